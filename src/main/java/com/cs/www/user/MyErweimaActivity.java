/*
 * Shows the user's QR card: the name, id and avatar URL arrive as intent extras, the avatar goes
 * into a round view, and a QR code of a fixed link prefix plus the id is drawn with a logo in its
 * centre. init runs the whole flow. generateBmp turns the link into a 400x400 black-and-white
 * bitmap, and addlogo paints a logo over its middle, using either the avatar fetched by Picasso or
 * the bundled default drawable. When the id is empty or the text "null", the QR view is hidden and
 * neither helper runs.
 */
package com.cs.www.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CircleImageView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashMap;
import java.util.Map;

@Viewable(
        layout = R.layout.myerweimalayout,
        presenter = PhonePresenter.class
)
public class MyErweimaActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.erwei)
    ImageView erwei;
    private String namec;
    private String touxiangc;
    private String id;
    /**
     * The user id is appended to this prefix in init to form qrUrl, the text that gets encoded.
     */
    private String url= "https://www.app.example/index.html#/Ewm_binding?repUserId=";
    private String qrUrl;
    private Bitmap bitmaps;
    /**
     * Picasso holds its Target weakly, so keeping the anonymous callback in this field keeps it
     * reachable until the avatar load finishes.
     */
    private Target logoTarget;
    /**
     * The literal string "null" in the extras is treated the same as a missing value for the
     * avatar and the id, and as an empty name.
     */
    @Override
    public void init() {
        tvTitle.setText("我的二维码");
        StatusUtil.setUseStatusBarColor(MyErweimaActivity.this, 0x00ffffff);
        StatusUtil.setSystemStatus(MyErweimaActivity.this, false, true);
        namec = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        touxiangc = getIntent().getStringExtra("touxiang");
        Log.e("touxiangc",""+touxiangc);
        Log.e("touxiangid",""+id);
        qrUrl=url+id;
        Log.e("touxiangid",""+qrUrl);
        if (EmptyUtil.isEmpty(touxiangc)) {
            touxiang.setImageResource(R.drawable.morent);
        }else if (touxiangc.equals("null")){
            touxiang.setImageResource(R.drawable.morent);
        }else {
            Glide.with(this).load(touxiangc).into(touxiang);
        }
        if (namec.equals("null")) {
            name.setText("");
        } else {
            name.setText(namec);
        }
        // The QR code is shown only for a non-empty id that is not "null"; otherwise the view is
        // hidden and no bitmap is built.
        if (!EmptyUtil.isEmpty(id)){
            if (!id.equals("null")){
                erwei.setVisibility(View.VISIBLE);
                if (EmptyUtil.isEmpty(touxiangc)) {
                    // With no avatar URL, the default drawable becomes the logo and addlogo
                    // shrinks it to fit the centre.
                    Bitmap output = addlogo(generateBmp(qrUrl,400,400),BitmapFactory.decodeResource(MyErweimaActivity.this.getResources(), R.drawable.morent));
                    erwei.setImageBitmap(output);
                }else if (touxiangc.equals("null")){
                    Bitmap output = addlogo(generateBmp(qrUrl,400,400),BitmapFactory.decodeResource(MyErweimaActivity.this.getResources(), R.drawable.morent));
                    erwei.setImageBitmap(output);
                }else {
                    // The avatar is fetched at 50x50, centre-cropped, for the logo. If this load
                    // fails, the QR code is drawn with the default logo.
                    Picasso.with(this).load(touxiangc).resize(50,50).centerCrop().into(logoTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                              // Picasso delivers this callback on the main thread, so the
                              // ImageView can be set directly; the 50x50 avatar already fits under
                              // the 80-pixel limit in addlogo, so it is drawn unscaled.
                              Bitmap output = addlogo(generateBmp(qrUrl,400,400),bitmap);
                              erwei.setImageBitmap(output);
                            // Load the bitmap into the ImageView
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {
                            Bitmap output = addlogo(generateBmp(qrUrl,400,400),BitmapFactory.decodeResource(MyErweimaActivity.this.getResources(), R.drawable.morent));
                            erwei.setImageBitmap(output);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
                    // The round avatar view is filled by a separate Glide load at full size; the
                    // Picasso request above only supplies the QR logo.
                    Glide.with(this).load(touxiangc).into(touxiang);
                }
            }else {
                erwei.setVisibility(View.GONE);
            }
        }else {
            erwei.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    /**
     * Encodes str as a QR code with a UTF-8 hint and maps each matrix cell to one pixel, stored
     * row by row at index y*width+x. Set cells become 0 (black) and clear cells opaque white. On
     * an encoding exception it prints the trace and returns null.
     */
    private Bitmap generateBmp(String str, int widthPix, int heightPix) {
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, String> hst = new HashMap();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            int[] pixelMat = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixelMat[y * widthPix + x] = 0;
                    } else {
                        pixelMat[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            // RGB_565 keeps no alpha channel, which the two opaque colours don't need.
            return Bitmap.createBitmap(pixelMat, 0, widthPix, widthPix, heightPix, Bitmap.Config.RGB_565);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Copies the QR bitmap onto a new ARGB canvas, then draws the logo centred and scaled down by
     * a power of two, so that neither side is wider than a fifth of the code.
     */
    private  Bitmap addlogo(Bitmap bm,Bitmap bmp){
        int bmpWidth=bm.getWidth();
        int bmpHeight=bm.getHeight();
        int collogoWidth=bmp.getWidth();
        int collogoheigh=bmp.getHeight();
        Bitmap output = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(output);
        canvas.drawBitmap(bm, 0, 0, null);
        canvas.save();
        float multiple = 1;
        // Example: a 400x400 code gives a limit of 80 (integer division); a 300-pixel logo gives
        // 300>80, so the scale is 2, then 150>80, so it is 4, then 75 stops the loop, and the logo
        // is drawn 75 pixels wide.
        while ( (collogoWidth/multiple)>(bmpWidth/5) || (collogoheigh/multiple)>(bmpHeight/5)){
            multiple*=2;
        }
        // Scaling about the centre keeps the logo centred: with a 300-pixel logo at offset 50 and
        // scale 1/4, it lands from 162.5 to 237.5 on a 400-pixel code.
        canvas.scale(1/multiple,1/multiple,bmpWidth/2,bmpHeight/2);
        canvas.drawBitmap(bmp, (bmpWidth-collogoWidth)/2, (bmpHeight-collogoheigh)/2,null);
        // Restoring drops the scale, so only the logo is shrunk; the QR image was drawn before the
        // save.
        canvas.restore();
        return output;
    }
}
