package com.cs.www.bean;

import java.util.List;

public class dinggoudanbean {

    private List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<Mk__dinggoudanbean__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> data;

    public List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<Mk__dinggoudanbean__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }
}
