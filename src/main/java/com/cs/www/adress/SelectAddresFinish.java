package com.cs.www.adress;

/**
 * Told the picked province, city and area (codes, then names) when TestAdressPop closes.
 */
public interface SelectAddresFinish {
    void finish(String provinceCode, String cityCode, String areaCode, String provinceName, String cityName, String areaName);
}
