/*
 * Holds a nested tree of lists used when choosing an order. The top-level object carries code,
 * businessCode and msg strings plus one data node. That data node holds three independent lists:
 * province groups with their cities, colour groups with their colour entries, and payment-period
 * groups with their period options. Every class extends BaseResult and is a mutable holder of
 * private fields with paired getters and setters and no logic. Callers build the tree through the
 * setters and read it back through the getters in any order, and nothing here checks or links the
 * values.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;

import java.util.List;

/**
 * Keeps the status strings beside the payload. code and businessCode are plain Strings and are
 * neither checked nor converted here, so any comparison against an expected value is left to the
 * caller.
 */
public class OrderChoiceBean  extends BaseResult {

    private String businessCode;
    private String code;
    /**
     * Null until setData is called, so readers must check it before walking into any of the three
     * lists.
     */
    private DataBean data;
    private String msg;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups the three lists. Each list is stored and returned as the same reference that was
     * passed in, so changes a caller makes to a returned list show up in this object, and the
     * reverse.
     */
    public static class DataBean  extends BaseResult{
        private List<BrandProvinceListBean> brandProvinceList;
        private List<CarLibColorListBean> carLibColorList;
        private List<CarPeriodListBean> carPeriodList;

        public List<BrandProvinceListBean> getBrandProvinceList() {
            return brandProvinceList;
        }

        public void setBrandProvinceList(List<BrandProvinceListBean> brandProvinceList) {
            this.brandProvinceList = brandProvinceList;
        }

        public List<CarLibColorListBean> getCarLibColorList() {
            return carLibColorList;
        }

        public void setCarLibColorList(List<CarLibColorListBean> carLibColorList) {
            this.carLibColorList = carLibColorList;
        }

        public List<CarPeriodListBean> getCarPeriodList() {
            return carPeriodList;
        }

        public void setCarPeriodList(List<CarPeriodListBean> carPeriodList) {
            this.carPeriodList = carPeriodList;
        }

        /**
         * One province entry that pairs a province name with its cities. A single city is
         * therefore reached as data, then brandProvinceList[i], then provinceCityList[j].
         */
        public static class BrandProvinceListBean  extends BaseResult{

            private String province;
            private List<ProvinceCityListBean> provinceCityList;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public List<ProvinceCityListBean> getProvinceCityList() {
                return provinceCityList;
            }

            public void setProvinceCityList(List<ProvinceCityListBean> provinceCityList) {
                this.provinceCityList = provinceCityList;
            }

            public static class ProvinceCityListBean extends BaseResult {

                private String city;
                /**
                 * Kept as a String rather than a number, so leading zeros survive unchanged. For
                 * example, "0571" stays "0571", where an int would become 571.
                 */
                private String numberCode;

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getNumberCode() {
                    return numberCode;
                }

                public void setNumberCode(String numberCode) {
                    this.numberCode = numberCode;
                }
            }
        }

        /**
         * One colour group: a type name together with its list of colour entries.
         */
        public static class CarLibColorListBean  extends BaseResult{

            private String typeName;
            private List<CarLibColorParamListBean> carLibColorParamList;

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public List<CarLibColorParamListBean> getCarLibColorParamList() {
                return carLibColorParamList;
            }

            public void setCarLibColorParamList(List<CarLibColorParamListBean> carLibColorParamList) {
                this.carLibColorParamList = carLibColorParamList;
            }

            public static class CarLibColorParamListBean  extends BaseResult{

                /**
                 * Primitive int, so an entry whose id was never set reads as 0 rather than null,
                 * and 0 cannot be told apart from a missing id.
                 */
                private int carColorId;
                private String colorName;
                /**
                 * The colour value is held as an opaque String; nothing here parses or validates
                 * it.
                 */
                private String colorValue;

                public int getCarColorId() {
                    return carColorId;
                }

                public void setCarColorId(int carColorId) {
                    this.carColorId = carColorId;
                }

                public String getColorName() {
                    return colorName;
                }

                public void setColorName(String colorName) {
                    this.colorName = colorName;
                }

                public String getColorValue() {
                    return colorValue;
                }

                public void setColorValue(String colorValue) {
                    this.colorValue = colorValue;
                }
            }
        }

        /**
         * One period group: a down-payment ratio shared by a list of period options.
         */
        public static class CarPeriodListBean  extends BaseResult {

            /**
             * The ratio is stored as text, so callers must parse it before any arithmetic, and a
             * malformed value fails only at that point.
             */
            private String downPaymentRatio;

            public String getDownPaymentRatio() {
                return downPaymentRatio;
            }

            public void setDownPaymentRatio(String downPaymentRatio) {
                this.downPaymentRatio = downPaymentRatio;
            }

            /**
             * Declared after the accessors above. Field declaration order within a Java class does
             * not change how these members behave.
             */
            private List<CarPeriodParamListBean> carPeriodParamList;

            public List<CarPeriodParamListBean> getCarPeriodParamList() {
                return carPeriodParamList;
            }

            public void setCarPeriodParamList(List<CarPeriodParamListBean> carPeriodParamList) {
                this.carPeriodParamList = carPeriodParamList;
            }

            public static class CarPeriodParamListBean  extends BaseResult{

                /**
                 * Uses long where carColorId uses int, so ids above 2147483647 fit here but would
                 * not fit the colour id. Both read as 0 when unset.
                 */
                private long carPeriodId;
                /**
                 * Amounts are Strings, so "1000.00" and "1000" compare unequal as text even though
                 * they name the same sum. Convert them before comparing or adding.
                 */
                private String downPaymentMoney;
                private String monthlyPayment;
                /**
                 * Primitive int that reads as 0 when unset, so any division by this count must
                 * guard against that zero default.
                 */
                private int periodCnt;

                public long getCarPeriodId() {
                    return carPeriodId;
                }

                public void setCarPeriodId(long carPeriodId) {
                    this.carPeriodId = carPeriodId;
                }

                public String getDownPaymentMoney() {
                    return downPaymentMoney;
                }

                public void setDownPaymentMoney(String downPaymentMoney) {
                    this.downPaymentMoney = downPaymentMoney;
                }

                public String getMonthlyPayment() {
                    return monthlyPayment;
                }

                public void setMonthlyPayment(String monthlyPayment) {
                    this.monthlyPayment = monthlyPayment;
                }

                public int getPeriodCnt() {
                    return periodCnt;
                }

                public void setPeriodCnt(int periodCnt) {
                    this.periodCnt = periodCnt;
                }
            }
        }
    }
}
