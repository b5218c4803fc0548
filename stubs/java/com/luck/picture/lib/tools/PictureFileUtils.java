// Stand-in for PictureSelector's PictureFileUtils: clears the copies PictureSelector made.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {

    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), "picture").listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
