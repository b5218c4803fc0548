// Stand-in for PictureSelector (com.luck.picture.lib): opens the system picker or camera, and turns
// the result into LocalMedia (files copied into the cache directory), after the preselected ones.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    // State of the one pending request, read back by obtainMultipleResult.
    static Context appContext;
    static List<LocalMedia> selected = new ArrayList<>();
    static int maxSelectNum = Integer.MAX_VALUE;
    static Uri cameraUri;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * mimeType is ignored in this stub; the library limits the gallery to that media kind.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, true);
    }

    /**
     * The theme id is ignored here; the library applies that style.
     */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(activity, false);
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    /**
     * This stub hands the path to any app taking ACTION_VIEW; the library plays it in its own
     * screen.
     */
    private void view(String path, String type) {
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
        } catch (RuntimeException e) {
            Log.e("PictureSelector", "cannot open " + path, e);
        }
    }

    /** Shows one image (file path or URL) full screen; a tap closes it. */
    static void preview(Activity activity, String path) {
        ImageView image = new ImageView(activity);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Glide.with(activity).load(path).into(image);
        dialog.show();
    }

    /** The preselected media followed by what the picker or camera returned. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (appContext == null) {
            // The process was restarted while the picker was open: the request is gone.
            return new ArrayList<>();
        }
        // Unlike the library, which reads the selection from the result Intent's extras, this stub
        // copies each returned URI into the cache.
        List<Uri> uris = new ArrayList<>();
        if (cameraUri != null) {
            uris.add(cameraUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>(selected);
        File dir = new File(appContext.getCacheDir(), "picture");
        dir.mkdirs();
        for (int i = 0; i < uris.size() && result.size() < maxSelectNum; i++) {
            File out = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
            try (InputStream in = appContext.getContentResolver().openInputStream(uris.get(i));
                 OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    os.write(buf, 0, n);
                }
                LocalMedia media = new LocalMedia();
                media.setPath(out.getPath());
                media.setCompressPath(out.getPath());
                // Typed image/jpeg even for a video pick.
                media.setPictureType("image/jpeg");
                result.add(media);
            } catch (Exception e) {
                Log.e("PictureSelector", "cannot read " + uris.get(i), e);
            }
        }
        if (cameraUri != null) {
            appContext.getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
        }
        return result;
    }
}
