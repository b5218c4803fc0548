package com.cs.www.weight;

import com.cs.www.bean.Addpartbean;

/**
 * Callback carrying the part an in-warranty report dialog built.
 */
public interface BackBaonei {

    void CallBack(Addpartbean.ProductsBean productsBean);
}
