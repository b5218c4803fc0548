// Stand-in for HMS ScanKit's HmsScanAnalyzerOptions. The typed-in stand-in takes any text, so the
// scan types are not kept.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public static class Creator {
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
