package com.cs.www.adepter;

import com.ocnyang.cartlayout.bean.CartItemBean;

/**
 * Header row of the pre-order cart list.
 */
public class NormalBean extends CartItemBean {

    private int markdownNumber;

    public void setMarkdownNumber(int markdownNumber) {
        this.markdownNumber = markdownNumber;
    }
}
