/*
 * Activity base class whose setRequestedOrientation override has an empty body and never calls the
 * superclass.
 */
package com.cs.www.saoma;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are deliberately ignored.
    }
}
