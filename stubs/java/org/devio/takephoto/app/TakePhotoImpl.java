// Stand-in for TakePhoto's TakePhotoImpl: starts the system camera or picker and hands back a file
// path. No cropping or compressing: the compress path is the original path.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the camera, which writes into a new MediaStore row, or starts the system picker. In
 * onActivityResult it copies the image into the caller's file-scheme Uri, or into a cache file,
 * and reports that path as both the original and the compressed path. A result that is not OK
 * counts as a cancel, and the MediaStore row is deleted either way. Unlike TakePhoto, this stub
 * neither crops nor compresses: crop options and onEnableCompress are ignored.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int RC_CAPTURE = 0x3001;
    private static final int RC_GALLERY = 0x3002;
    private final Activity activity;
    private final TakeResultListener listener;
    // The file the result is copied to (the caller's file Uri), or null for the cache directory.
    private Uri outUri;
    // The camera writes into a MediaStore row, since it may not write to our files.
    private Uri captureUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        outUri = outPutUri;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "tp_" + System.currentTimeMillis() + ".jpg");
        captureUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        activity.startActivityForResult(intent, RC_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        outUri = null;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        onPickFromCapture(outPutUri);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        onPickFromGallery();
        outUri = outPutUri;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_GALLERY) {
            return;
        }
        Uri src = requestCode == RC_CAPTURE ? captureUri : (data == null ? null : data.getData());
        try {
            if (resultCode != Activity.RESULT_OK || src == null) {
                listener.takeCancel();
                return;
            }
            File out = outUri != null && "file".equals(outUri.getScheme()) ? new File(outUri.getPath())
                    : new File(activity.getCacheDir(), "tp_" + System.currentTimeMillis() + ".jpg");
            copy(src, out);
            listener.takeSuccess(new TResult(new TImage(out.getPath(), out.getPath())));
        } catch (IOException e) {
            listener.takeFail(new TResult(null), e.toString());
        } finally {
            if (requestCode == RC_CAPTURE && captureUri != null) {
                activity.getContentResolver().delete(captureUri, null, null);
                captureUri = null;
            }
        }
    }

    private void copy(Uri src, File out) throws IOException {
        out.getParentFile().mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(src);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
        }
    }
}
