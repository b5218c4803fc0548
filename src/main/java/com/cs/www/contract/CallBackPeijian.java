package com.cs.www.contract;

import com.cs.www.bean.TianjiaAddbean;

import java.util.List;

/**
 * Plain callback of the after-sales part adapters.
 */
public interface CallBackPeijian {
    void shuju(List<TianjiaAddbean> list);
    void tantiao(String text, int position);
}
