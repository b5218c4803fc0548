/*
 * Declares the listener that a picker calls when the user chooses a province, city or district.
 */
package com.cs.www.adress;

/**
 * 地址选择监听接口
 */
public interface AddressCallBack {

    public void selectCity(AddressManager.City mCity);

    public void selectProvince(AddressManager.Province mProvince);

    public void selectDistrict(AddressManager.District mDistrict);
}
