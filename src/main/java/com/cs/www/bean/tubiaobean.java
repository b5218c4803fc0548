/*
 * Holds a response whose payload is nested two levels deep: DataBeanX carries one DataBean of
 * twelve monthly doubles and a list of ListBean entries, each wrapping one String. Gson's
 * @SerializedName ties the numeric JSON keys to the month fields. Everything else is plain getters
 * and setters with no computation. A month value is reached as getData().getData().getMonth03(),
 * and either of the first two calls returns null if that level was never filled.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares its own errorCode and success Strings. Unlike haveDataBean and wodeliuyanbeans, it has
 * no msg field.
 */
public class tubiaobean extends BaseResult {

    private DataBeanX data;
    private String errorCode;
    private String success;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Both the single data record and the list start as null, and they are set independently of
     * each other.
     */
    public static class DataBeanX {

        private DataBean data;
        private List<ListBean> list;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Returns the stored list itself, or null when it was never set. Changes made through it
         * affect this object.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class DataBean  extends BaseResult{
            // One value per month, keyed "01" to "12" in the JSON

            @SerializedName("01")
            private double month01;
            /**
             * A Java field can't be named "02", so the annotation maps that key to month02. A key
             * written "2", without the leading zero, would not match, and month02 would stay 0.0.
             */
            @SerializedName("02")
            private double month02;
            @SerializedName("03")
            private double month03;
            @SerializedName("04")
            private double month04;
            @SerializedName("05")
            private double month05;
            @SerializedName("06")
            private double month06;
            @SerializedName("07")
            private double month07;
            @SerializedName("08")
            private double month08;
            @SerializedName("09")
            private double month09;
            @SerializedName("10")
            private double month10;
            @SerializedName("11")
            private double month11;
            @SerializedName("12")
            private double month12;

            /**
             * Returns 0.0 when the key was absent, which looks the same as a real zero. For
             * example, after {"01": 5.0, "12": 7.5}, getMonth01() gives 5.0, getMonth12() gives
             * 7.5 and the other ten getters give 0.0.
             */
            public double getMonth01() {
                return month01;
            }

            public void setMonth01(double month01) {
                this.month01 = month01;
            }

            public double getMonth02() {
                return month02;
            }

            public void setMonth02(double month02) {
                this.month02 = month02;
            }

            public double getMonth03() {
                return month03;
            }

            public void setMonth03(double month03) {
                this.month03 = month03;
            }

            public double getMonth04() {
                return month04;
            }

            public void setMonth04(double month04) {
                this.month04 = month04;
            }

            public double getMonth05() {
                return month05;
            }

            public void setMonth05(double month05) {
                this.month05 = month05;
            }

            public double getMonth06() {
                return month06;
            }

            public void setMonth06(double month06) {
                this.month06 = month06;
            }

            public double getMonth07() {
                return month07;
            }

            public void setMonth07(double month07) {
                this.month07 = month07;
            }

            public double getMonth08() {
                return month08;
            }

            public void setMonth08(double month08) {
                this.month08 = month08;
            }

            public double getMonth09() {
                return month09;
            }

            public void setMonth09(double month09) {
                this.month09 = month09;
            }

            public double getMonth10() {
                return month10;
            }

            public void setMonth10(double month10) {
                this.month10 = month10;
            }

            public double getMonth11() {
                return month11;
            }

            public void setMonth11(double month11) {
                this.month11 = month11;
            }

            public double getMonth12() {
                return month12;
            }

            public void setMonth12(double month12) {
                this.month12 = month12;
            }
        }

        /**
         * Each entry holds a single String named data. If the value represents a number, the
         * caller has to parse it, and must handle null.
         */
        public static class ListBean {

            private String data;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }
        }
    }
}
