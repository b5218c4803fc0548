/*
 * Two callbacks: one takes an index and string, one a ProductsBean list.
 */
package com.cs.www.contract;

import com.cs.www.bean.Addpartbean;

import java.util.List;

public interface huidiao {
    void tantiao(int index,String imgname);
    void shuju(List<Addpartbean.ProductsBean> list);
}
