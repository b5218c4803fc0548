/*
 * Keeps at most one progress dialog in a static field: showing a new one first dismisses any
 * current one.
 */
package com.cs.www.weight;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One spinner dialog with a message, shown while the update check runs.
 */
public class CProgressDialogUtils {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Activity activity, String msg) {
        cancelProgressDialog(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public static void cancelProgressDialog(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when not showing, so a second cancel does nothing.
        progressDialog = null;
    }
}
