/*
 * Banner adapters implement this to report their actual data size.
 */
package com.cs.www.banner;

/**
 * Describetion: 自定义adapter的时候,需要实现实际数据的大小
 */
public interface IBannerAdapter {
    int realDataSize();
}
