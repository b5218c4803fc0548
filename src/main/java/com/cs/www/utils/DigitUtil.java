package com.cs.www.utils;

public class DigitUtil {

    /**
     * Masks the middle four digits of a mobile number: "13812345678" gives "138****5678".
     * Shorter texts come back unchanged.
     */
    public static String phoneHide(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
