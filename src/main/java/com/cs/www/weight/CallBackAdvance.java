package com.cs.www.weight;

/**
 * Callback a dialog calls once its confirm button is pressed.
 */
public interface CallBackAdvance {

    void Callback(String value);
}
