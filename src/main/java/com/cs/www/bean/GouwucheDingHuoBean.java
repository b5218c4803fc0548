/*
 * Holds parts grouped by factory: each factory name carries its list of parts, each with a name,
 * details, count, install and warranty fields, an image, an id and a compensation price. Only
 * getters exist, so nothing shown here writes its fields.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

/**
 * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
 */
public class GouwucheDingHuoBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String factory_name;
        private List<PartsBean> parts;

        public String getFactory_name() {
            return factory_name;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public static class PartsBean {

            /**
             * The only numeric field in a part; as a primitive double it reads 0.0 when unset, so
             * a missing price looks the same as a zero price.
             */
            private double compensationPrice;
            private String name;
            private String parts_details;
            /**
             * count is a string while compensationPrice is a double, so a total such as count "2"
             * times 10.0 gives 20.0 only after count is parsed.
             */
            private String count;
            private String install;
            private String warranty;
            private String image_url;
            private String id;

            public double getCompensationPrice() {
                return compensationPrice;
            }

            public String getName() {
                return name;
            }

            public String getParts_details() {
                return parts_details;
            }

            public String getCount() {
                return count;
            }

            public String getInstall() {
                return install;
            }

            public String getWarranty() {
                return warranty;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getId() {
                return id;
            }
        }
    }
}
