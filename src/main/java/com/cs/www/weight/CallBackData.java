package com.cs.www.weight;

/**
 * Callback carrying the three values a form dialog collected.
 */
public interface CallBackData {

    void getdata(String one, String two, String three);
}
