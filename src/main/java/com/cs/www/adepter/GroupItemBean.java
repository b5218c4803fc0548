/*
 * Cart group entry that holds its ChildItemBean children and implements IGroupItem so that
 * children can nest under it.
 */
package com.cs.www.adepter;

import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.bean.IGroupItem;

import java.util.List;

public class GroupItemBean extends CartItemBean implements IGroupItem<ChildItemBean> {
    private List<ChildItemBean> childs;

    @Override
    public List<ChildItemBean> getChilds() {
        // Stays null until setChilds is called.
        return childs;
    }

    @Override
    public void setChilds(List<ChildItemBean> childs) {
        this.childs = childs;
    }
}
