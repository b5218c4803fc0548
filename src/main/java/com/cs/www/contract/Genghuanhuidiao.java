/*
 * shuju hands over a whole GenhuanLiatBean list, while tantiao passes a text and an int position.
 */
package com.cs.www.contract;

import com.cs.www.bean.GenhuanLiatBean;

import java.util.List;

/**
 * Plain callback of GengHuanAddPart.
 */
public interface Genghuanhuidiao {
    void shuju(List<GenhuanLiatBean> list);
    void tantiao(String text, int position);
}
