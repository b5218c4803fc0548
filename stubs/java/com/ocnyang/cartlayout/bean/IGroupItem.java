// Stand-in for cartlayout's IGroupItem: a group row that holds its child rows.
package com.ocnyang.cartlayout.bean;

import java.util.List;

public interface IGroupItem<T> {
    List<T> getChilds();

    void setChilds(List<T> childs);
}
