/*
 * A screen for installing a part found by its scanned QR code: it loads the part's details,
 * collects the customer's details and photos, and submits an installation order. init reads the
 * "data" extra and calls scanQrCode, whose reply fills the views and stores partsId, qrcode,
 * quality, warranty and subsidyMoney for later. Photos come from a bottom popup that opens
 * PictureSelector; onActivityResult puts the result into selectList, which the grid adapter also
 * shows. On submit, the user confirms in a dialog, then updateCertificateImgs compresses and
 * uploads the local images and passes the returned image data to gettijiao, which creates the
 * order. The two requests share one loading dialog, the visibility of bnt and the tijiaozhong
 * flag, which tells the upload's cleanup whether the order request has started.
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.cs.www.R;
import com.cs.www.adepter.JInengzhengjianAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.JsonDataBean;
import com.cs.www.bean.SaoMaHouBaobean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.SpaceFilter;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.Timeutils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.AzSucessDiaolg;
import com.cs.www.weight.CallBackAdvance;
import com.cs.www.weight.CanCelDialog;
import com.cs.www.weight.FilterEmojiTextWatcher;
import com.cs.www.weight.MyObserver;
import com.cs.www.weight.NoZhushiYhuanDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.activity_sabmaoaz, presenter = PhonePresenter.class)
public class SaoMaAzActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pl)
    TextView pl;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv_aztime)
    TextView tvAztime;
    @BindView(R.id.aztime)
    TextView aztime;
    @BindView(R.id.erweimatime)
    TextView erweimatime;
    @BindView(R.id.tvpeiyong)
    TextView tvpeiyong;
    @BindView(R.id.feiyong)
    EditText feiyong;
    @BindView(R.id.tv_wuyou)
    TextView tvWuyou;
    @BindView(R.id.wuyou)
    TextView wuyou;
    @BindView(R.id.moneytime)
    TextView moneytime;
    @BindView(R.id.tvbuzhidao)
    TextView tvbuzhidao;
    @BindView(R.id.xinxire)
    RelativeLayout xinxire;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.miaoshuxiaoxi)
    TextView miaoshuxiaoxi;
    @BindView(R.id.anuserinfo)
    TextView anuserinfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.re_name)
    RelativeLayout reName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.detliadress)
    EditText detliadress;
    @BindView(R.id.re_deteadress)
    RelativeLayout reDeteadress;
    @BindView(R.id.tv_erweima)
    TextView tvErweima;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.bnt)
    Button bnt;
    @BindView(R.id.tv_buzhumoney)
    TextView tvBuzhumoney;
    @BindView(R.id.shadress)
    RelativeLayout shadress;
    @BindView(R.id.plname)
    TextView plname;
    @BindView(R.id.tvpl)
    TextView tvpl;
    @BindView(R.id.tvplname)
    TextView tvplname;
    private DataApi dataApi;
    /**
     * Kept so showPopwindow can see whether a popup is already on screen; a new PopupWindow
     * replaces it each time one is shown.
     */
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private View popupView;
    /**
     * Created once in init and reused; it is shown only when the order request succeeds, and its
     * callback closes this screen.
     */
    private AzSucessDiaolg azSucessDiaolg;
    private JInengzhengjianAdepter adapter;
    private int type;
    /**
     * Shared by reference with the adapter: deletes change this list directly, and
     * onActivityResult swaps in a new list and hands it to the adapter. Both pickers also receive
     * it as the current selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Caps both the adapter's slots and the pickers' selection at 4, matching the 4-column grid
     * set up in init.
     */
    private int maxSelectNum = 4;
    private int themeId;
    private static final int REQUESTCODE = 1;
    /**
     * qrcode, partsId, quality, warranty and subsidyMoney are set only by a successful scanQrCode
     * reply and read when the order body is built. If that reply failed they are still null.
     */
    private String qrcode;
    private String partsId;
    private String validity;
    private String quality;
    private String warranty;
    private String subsidyMoney;
    private String faultCommon;
    private String imgUrl;
    /**
     * The raw scanned text taken from the intent extra "data" and sent to scanQrCode unchanged.
     */
    private String data;
    // Set once the order request is started, whose reply paths close the loading dialog.
    private boolean tijiaozhong;

    @Override
    public void init() {
        // The picker style must be set before any preview or picker opens, because those calls
        // read themeId.
        themeId = R.style.picture_default_style;
        tvTitle.setText("扫码安装");
        // The success dialog is built now but shown only after the order request returns errorCode
        // "0".
        azSucessDiaolg = new AzSucessDiaolg();
        data = getIntent().getStringExtra("data");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // The scan request starts before the grid is built. Its reply comes back later on the main
        // thread, so the views it fills are already bound. The token falls back to "" when none is
        // stored.
        scanQrCode((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), data);
        // Four columns, the same as maxSelectNum and the gallery's imageSpanCount, so a full
        // selection fills exactly one row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        receyview.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it already exists when init runs and is
        // not null here.
        adapter = new JInengzhengjianAdepter(this, onAddPicClickListener);
        // The adapter gets the same list object, so removing from selectList in the delete handler
        // also changes what the adapter shows.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        receyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new JInengzhengjianAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View viewx) {

            }
        });
        adapter.setOnItemDeleteClickListener(new JInengzhengjianAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View view) {
                // The adapter can report RecyclerView.NO_POSITION (-1) for a view that is no
                // longer bound. Calling remove(-1) would throw, so such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    // The range is counted from the new size. Example: 3 photos, delete index 1,
                    // size becomes 2, so items from index 1 for a count of 2 are refreshed and the
                    // old last photo redraws at index 1.
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnItemClickListener(new JInengzhengjianAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check stops get(position) from running on an empty list. The switch
                // maps the result of PictureMimeType.pictureToVideo to the image, video and audio
                // previews, and any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(SaoMaAzActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(SaoMaAzActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(SaoMaAzActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // The storage permission is asked for on every entry. If it is granted, the picker's cache
        // folder is emptied. If it is denied, a toast is shown. Errors are ignored, and the screen
        // stays usable either way.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(SaoMaAzActivity.this);
                        } else {
                            Toast.makeText(SaoMaAzActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The customer name is capped at 10 characters. This filter array replaces any filters the
        // EditText had before.
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        detliadress.setFilters(new InputFilter[]{new SpaceFilter()});
        // All three overrides only call super, so each of these watchers behaves exactly like
        // FilterEmojiTextWatcher.
        name.addTextChangedListener(new FilterEmojiTextWatcher(getContext()) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });
        detliadress.addTextChangedListener(new FilterEmojiTextWatcher(getContext()) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });
    }

    @OnClick({R.id.bnt, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bnt:
                // Only paths that do not contain "http" are treated as local files to upload.
                // Example: with one camera photo and one item whose path contains "http", only the
                // camera photo goes into imgUrlList.
                List<String> imgUrlList = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia localMedia = selectList.get(i);
                    if (!localMedia.getPath().contains("http")) {
                        imgUrlList.add(selectList.get(i).getPath());
                        Log.e("patch", selectList.get(i).getPath());
                    }
                }
                // At least one local image is required. With none, only a toast is shown and no
                // request is made.
                if (imgUrlList.size() != 0) {
                    CanCelDialog canCelDialog = new CanCelDialog();
                    // Both callback arguments are ignored; confirming the dialog is what starts
                    // the upload. The token is read again here, so a token saved after init is the
                    // one used.
                    canCelDialog.setCallBack(new CallBackId() {
                        @SuppressLint("WrongConstant")
                        @Override
                        public void getid(String id, String moneyid) {
                            updateCertificateImgs((String) SPUtils.get(SaoMaAzActivity.this, "token", ""), imgUrlList);
                        }
                    });
                    canCelDialog.show(getSupportFragmentManager(), "");
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请上传图片");
                }

                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void scanQrCode(String token, String qrcode) {
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // the reply on the UI thread so the handlers can touch views.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).scanQrCode(token, qrcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body once and can throw IOException, which
                            // the catch below only logs.
                            String json = responseBody.string();
                            Log.e("saoma", json);
                            JSONObject jsonObject = new JSONObject(json);
                            // Every branch calls getString("errorCode"), so a reply without that
                            // key throws JSONException and leaves the screen unfilled. Codes not
                            // listed below are ignored.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                SaoMaHouBaobean baobean = new Gson().fromJson(json, SaoMaHouBaobean.class);
                                pl.setText(baobean.getData().getParts_name());
                                // The attribute row is shown only when is_view_attrs is present
                                // and not "0". An empty or missing value hides it, the same as
                                // "0".
                                if (!EmptyUtil.isEmpty(baobean.getData().getIs_view_attrs())) {
                                    if (baobean.getData().getIs_view_attrs().equals("0")) {
                                        plname.setVisibility(View.GONE);
                                        tvplname.setVisibility(View.GONE);

                                    } else {
                                        plname.setVisibility(View.VISIBLE);
                                        tvplname.setVisibility(View.VISIBLE);
                                        plname.setText(baobean.getData().getAttributeName());

                                    }
                                } else {
                                    plname.setVisibility(View.GONE);
                                    tvplname.setVisibility(View.GONE);
                                }
                                plname.setText(baobean.getData().getAttributeName());
                                money.setText("¥" + baobean.getData().getCompensationPrice());
                                // The validity range is shown as "production date 至 term
                                // validity"; this same text is later sent as the order's validity.
                                erweimatime.setText(baobean.getData().getProductionDate() + " 至 " + baobean.getData().getTermValidity());
                                wuyou.setText(baobean.getData().getFreeWarranty() + "个月");
                                moneytime.setText("候保工时费补贴期：" + baobean.getData().getWarranty() + "个月");
                                aztime.setText(baobean.getData().getAnTime());
                                // These values are kept for the order body. quality and
                                // subsidyMoney go through string concatenation, so numeric fields
                                // become their decimal text.
                                partsId = baobean.getData().getPartsId();
                                SaoMaAzActivity.this.qrcode = baobean.getData().getQrcode();
                                validity = baobean.getData().getTermValidity();
                                quality = baobean.getData().getFreeWarranty() + "";
                                warranty = baobean.getData().getWarranty();
                                subsidyMoney = baobean.getData().getCompensationPrice() + "";
                                // A non-empty install time means the part was already installed,
                                // so the customer form and submit button are hidden and a notice
                                // icon is shown instead.
                                if (!EmptyUtil.isEmpty(baobean.getData().getAnTime())) {
                                    kongkong.setVisibility(View.VISIBLE);
                                    kongkong.setImageResource(R.drawable.ic_az_guo);
                                    miaoshuxiaoxi.setText("该配件已经安装过，请勿重复安装哦~");
                                    reUserinfo.setVisibility(View.GONE);
                                    bnt.setVisibility(View.GONE);
                                } else {
                                    kongkong.setVisibility(View.GONE);
                                    reUserinfo.setVisibility(View.VISIBLE);
                                    bnt.setVisibility(View.VISIBLE);
                                }
                                // This check runs after the install-time check. When TimeCompare
                                // returns "1", the expired icon and message replace the
                                // already-installed ones, and the form and button stay hidden.
                                Integer integer = Integer.valueOf(Timeutils.TimeCompare(baobean.getData().getTermValidity(), baobean.getData().getNewTime()));
                                if (integer == 1) {
                                    kongkong.setVisibility(View.VISIBLE);
                                    kongkong.setImageResource(R.drawable.ic_guo_time);
                                    reUserinfo.setVisibility(View.GONE);
                                    bnt.setVisibility(View.GONE);
                                    miaoshuxiaoxi.setText("此配件已过二维码有效期");
                                }


                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("10001")) {
                                NoZhushiYhuanDialog noZhushiYhuanDialog = new NoZhushiYhuanDialog();
                                noZhushiYhuanDialog.setCallBack(new CallBackId() {
                                    @Override
                                    public void getid(String id, String names) {
                                        finish();
                                    }
                                });
                                noZhushiYhuanDialog.show(getSupportFragmentManager(), "");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; the views keep their layout defaults and the submit button
                        // stays as the layout sets it.
                        Log.e("morentixinerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST is handled. A cancelled picker keeps the current
        // list.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // Both pickers receive the current list as their starting selection, so the
                    // returned list replaces selectList instead of being appended to it. The
                    // delete handler reads the field, so it then works on this new list.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Tapping the adapter's add slot opens the photo-source popup and dims the window. The popup's
     * dismiss listener restores the brightness.
     */
    private JInengzhengjianAdepter.onAddPicClickListener onAddPicClickListener = new JInengzhengjianAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(receyview);
            lightoff();

        }
    };

    /**
     * 窗口变暗
     */
    public void lightoff() {

        // Setting alpha to 0.3 on the activity window dims everything behind the popup until
        // lighton sets it back to 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.alpha = 0.3f;

        getWindow().setAttributes(lp);

    }

    @SuppressLint("NewApi")
    private void showPopwindow(View parent) {
        // A popup already on screen is not rebuilt. lightoff still runs after this early return,
        // but it only sets the same alpha again.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Each call inflates a new view and creates a new PopupWindow, so the listeners below are
        // always attached to the popup that is shown.
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        // 创建popupWindow 宽高
        popupWindow = new PopupWindow(popupView, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // Every way of closing the popup ends here, whether by a button, an outside tap or the
        // back key, so the window is always brightened again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();


            }
        });
        //如果不设置PopupWindow的背景，有些版本就会出现一个问题：无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 设置可以获取焦点
        popupWindow.setFocusable(true);

        // 设置可以触摸弹出框以外的区域
        popupWindow.setOutsideTouchable(true);
        //设置动画
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        // The content slides up from one full parent height below its place to its place over 200
        // ms, speeding up as it goes.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        // 设置popupWindow里的按钮的事件
        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                takePhoto();
            }
        });
        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                selectPhoto();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Anchored to the bottom edge and centred across the screen, with no offset.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    public void lighton() {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 窗口完全不透明的
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The result comes back through onActivityResult, which only takes it under
        // PictureConfig.CHOOSE_REQUEST. Images under 100 KB are not compressed.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .enableCrop(false)// 是否裁剪
                .compress(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .previewEggs(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择图片
     */
    private void selectPhoto() {
        // The gallery shows images only, with the camera tile turned off. The result comes back
        // through onActivityResult under CHOOSE_REQUEST, the same as for the camera.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)
                .selectionMedia(selectList)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Sends the order body and takes charge of the loading dialog opened by updateCertificateImgs.
     * Because onComplete closes the dialog after every reply that reaches onNext, branches that do
     * not dismiss it still end with it closed.
     */
    public void gettijiao(String token, RequestBody body, LoadingDailog dialog) {
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).createScanOrderhoubao(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that calls subscribe. Here that is inside
                        // the upload's onSuccess, so the flag is already true when the upload's
                        // onComplete checks it, and that check leaves the dialog alone.
                        tijiaozhong = true;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            Log.e("anzhuangsucess", json);
                            JSONObject jsonObject = new JSONObject(json);
                            // On success, bnt stays hidden and the success dialog's callback
                            // finishes the screen, so the same QR code cannot be submitted twice
                            // from here.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                azSucessDiaolg.setCallBack(new CallBackAdvance() {
                                    @Override
                                    public void Callback(String item) {
                                        finish();
                                    }
                                });
                                azSucessDiaolg.show(getSupportFragmentManager(), "");
                                dialog.dismiss();

                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // The login screen is started from the application context, which
                                // is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // "004" and "005" show the button again so the user can retry; the
                                // dialog is left for onComplete to close.
                                bnt.setVisibility(View.VISIBLE);
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("005")) {
                                bnt.setVisibility(View.VISIBLE);
                            } else {
                                dialog.dismiss();
                                bnt.setVisibility(View.VISIBLE);
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                            bnt.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.dismiss();
                            bnt.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        bnt.setVisibility(View.VISIBLE);
                        Log.e("anzhuangsucesserror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        dialog.dismiss();
                    }
                });
    }

    public void updateCertificateImgs(String token, List<String> patch) {
        // The dialog cannot be closed by the back key or an outside tap, so only the handlers in
        // this method and in gettijiao close it.
        LoadingDailog dialog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        dialog.show();
        // The submit button stays hidden from here until a failure path shows it again, which
        // blocks a second submission while the upload and order requests run. After success, or
        // after an "003" reply to the order request, it stays hidden.
        bnt.setVisibility(View.GONE);
        // The flag is reset for each attempt. Without this, a true value left from an earlier
        // order request would stop onComplete from cleaning up after a failed upload.
        tijiaozhong = false;
        // A new DataApi is created locally for this upload; the field of the same name is not used
        // here.
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // Compression runs first, and the upload starts only from its success callback with the
        // compressed file paths.
        new CompressPhotoUtils().CompressPhoto(this, patch, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> patchs) {
                // Each file becomes a form part named by its index and keeping its file name.
                // Example: three images give parts "0", "1" and "2".
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                for (int i = 0; i < patchs.size(); i++) {
                    File file = new File(patchs.get(i));
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // 添加到body里面
                    builder.addFormDataPart(i + "", file.getName(), body);
                }
                List<MultipartBody.Part> parts = builder.build().parts();
                // Only the parts list is passed to uploadImgd; the MultipartBody built here is
                // used just to create those parts.
                dataApi.uploadImgd(token, parts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver(SaoMaAzActivity.this, false) {
                            @Override
                            protected void onError(String msg) {
                                // Upload failed, so the dialog is closed and the button shown
                                // again for a retry; tijiaozhong stays false.
                                dialog.dismiss();
                                bnt.setVisibility(View.VISIBLE);


                            }

                            @Override
                            protected void onSuccess(String json) {
                                try {
                                    Log.e("tupiantu", json);
                                    JSONObject jsonObject = new JSONObject(json);
                                    // Only errorCode "0" leads to the order request, with the
                                    // reply's "data" string used as the image URL value.
                                    if (jsonObject.getString("errorCode").equals("0")) {
                                        JsonDataBean jsonDataBean = new JsonDataBean();
                                        jsonDataBean.setPartsId(partsId);
                                        // Cost, name, phone and address are sent as typed,
                                        // including when they are empty. faultCommon is always
                                        // sent as an empty string.
                                        jsonDataBean.setCost(feiyong.getText().toString());
                                        jsonDataBean.setFaultCommon("");
                                        jsonDataBean.setQrcode(qrcode);
                                        jsonDataBean.setQuality(quality);
                                        jsonDataBean.setSubsidyMoney(subsidyMoney);
                                        jsonDataBean.setUserName(name.getText().toString());
                                        // This is the displayed range "start 至 end" built by
                                        // scanQrCode, not only the validity field.
                                        jsonDataBean.setValidity(erweimatime.getText().toString());
                                        jsonDataBean.setWarranty(warranty);
                                        jsonDataBean.setUserPhone(phone.getText().toString());
                                        jsonDataBean.setUserAddress(detliadress.getText().toString());
                                        jsonDataBean.setImgUrl(jsonObject.getString("data"));
                                        // The body is whatever JsonDataBean.toString returns, sent
                                        // with a UTF-8 JSON content type.
                                        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonDataBean.toString());
                                        Log.e("json", jsonDataBean.toString() + "");
                                        // The dialog is handed on, and from here gettijiao's
                                        // handlers take care of closing it.
                                        gettijiao((String) SPUtils.get(SaoMaAzActivity.this, "token", ""), body1, dialog);
                                    } else {
                                        // The upload was rejected. The server's message is shown
                                        // and the form is ready for another attempt.
                                        dialog.dismiss();
                                        bnt.setVisibility(View.VISIBLE);
                                        ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    // If parsing fails before gettijiao is called, the flag is
                                    // still false, so onComplete closes the dialog and shows the
                                    // button again.
                                    e.printStackTrace();

                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // MyObserver passes an "004", "003" or unreadable reply to neither
                                // callback, so a dialog still up here, with no order request
                                // started, is closed for a retry.
                                if (dialog.isShowing() && !tijiaozhong) {
                                    dialog.dismiss();
                                    bnt.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            }
        });


    }
}
