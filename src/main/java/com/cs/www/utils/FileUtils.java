package com.cs.www.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The one file the bank-card camera writes its photo to and the recogniser reads back.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
