/*
 * Callback told the position of the clicked banner item.
 */
package com.cs.www.banner;

/**
 * Describetion: item点击监听事件
 */
public interface BannerPageClickListener {
    void onClick(int position);
}
