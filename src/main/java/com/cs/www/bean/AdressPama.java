/*
 * Request body carrying one address. Each setter fills one field, and BaseResult.toString() writes
 * only the non-null fields, so an address built without setId is sent with no id key.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class AdressPama extends BaseResult {

    private String address;
    private String area;
    private String city;
    private String province;
    private String user_name;
    private String phone;
    private String id;
    /**
     * is_default is a String, so it is sent quoted. The field names match the keys that
     * AdressBean.DataBean reads back, such as user_name and is_default.
     */
    private String is_default;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
