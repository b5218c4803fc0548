// Stand-in for XUpdate's DefaultUpdateChecker: hooks run on the main thread before the update
// request and after its answer (or failure).
package com.xuexiang.xupdate.proxy.impl;

public class DefaultUpdateChecker {

    public void onBeforeCheck() {
    }

    public void onAfterCheck() {
    }
}
