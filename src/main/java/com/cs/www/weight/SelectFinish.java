/*
 * Callback that reports a completed selection as a service code and a message.
 */
package com.cs.www.weight;

public interface SelectFinish {

    void finish(String serviceCode, String messages);
}
