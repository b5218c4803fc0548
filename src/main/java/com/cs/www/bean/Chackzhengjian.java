package com.cs.www.bean;

import java.util.List;

public class Chackzhengjian {

    private List<List<List<Mk__Chackzhengjian__data__E>__E>__E> data;

    public List<List<List<Mk__Chackzhengjian__data__E>__E>__E> getData() {
        return data;
    }
}
