/*
 * Groups the three level types. Only City carries data (a name, a code and its parent's code), and
 * TestAdressPop reads it back through getName and getCode.
 */
package com.cs.www.adress;

/**
 * The address picker's levels, as AddressCallBack reports them.
 */
public class AddressManager {

    public static class Province {
    }

    public static class City {
        private final String name;
        private final String code;
        private final String parentCode;

        public City(String name, String code, String parentCode) {
            this.name = name;
            this.code = code;
            this.parentCode = parentCode;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    public static class District {
    }
}
