package com.cs.www.adepter;

import com.ocnyang.cartlayout.bean.CartItemBean;

/**
 * Child row of a GroupItemBean in the cart list.
 */
public class ChildItemBean extends CartItemBean {
}
