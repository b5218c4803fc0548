/*
 * Lets the user build a bill for an order. The order code and a fixed price arrive as Intent
 * extras and are shown on screen, and the user enters a part description, picks a warranty period
 * and attaches photos. init wires the photo grid adapter to selectList, which the preview, delete,
 * picker and submit paths all share. Tapping the add tile opens a bottom popup that launches the
 * camera or gallery picker, and its result replaces selectList in onActivityResult. Submitting
 * validates the fields, packs them into an Addpartbean and hands its string form plus the photo
 * paths to createorder. createorder compresses the photos, uploads them as multipart parts and
 * acts on the errorCode in the JSON reply.
 */
package com.cs.www.user;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.ShouyintaiGridAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.MyScrollView;
import com.cs.www.weight.SelectFinish;
import com.cs.www.weight.SiRenCreadorderDialog;
import com.cs.www.weight.ZiliaoChoice;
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

/**
 * The activity passes itself as its own PhoneContract.View, so the BaseActivity generics name the
 * view and presenter contracts the annotation's presenter class belongs to.
 */
@Viewable(layout = R.layout.changjiashifulayout,presenter = PhonePresenter.class)
public class BaineiShifuCreatOrdderActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.scroll)
    MyScrollView scroll;
    @BindView(R.id.tishitu)
    TextView tishitu;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.tvzhibao)
    TextView tvzhibao;
    @BindView(R.id.rezhibao)
    RelativeLayout rezhibao;
    @BindView(R.id.tupianreceyview)
    RecyclerView tupianreceyview;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tvwenben)
    TextView tvwenben;
    @BindView(R.id.feiyongfuhao)
    TextView feiyongfuhao;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.xing)
    TextView xing;
    @BindView(R.id.zhibaoqi)
    TextView zhibaoqi;
    @BindView(R.id.xings)
    TextView xings;
    @BindView(R.id.re_xinxi)
    RelativeLayout reXinxi;
    @BindView(R.id.tianjiapeijian)
    EditText tianjiapeijian;
    /**
     * Slide-up animation for the popup content; it is rebuilt each time a fresh popup is created.
     */
    private TranslateAnimation animation;
    private View popupView;
    /**
     * Stays null until the first add-picture tap, and showPopwindow replaces it whenever it is not
     * showing.
     */
    private PopupWindow popupWindow;
    private ShouyintaiGridAdepter adapter;
    /**
     * Holds the selected media shared by the grid adapter, the preview, the delete handler, both
     * pickers (as their preselection) and the submit step. onActivityResult can swap in a new list
     * object, so every reader must go through this field rather than keep an old reference.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;
    /**
     * One limit of 90 is applied both to the adapter and to both picker configurations, so the
     * grid and the picker agree on how many images fit.
     */
    private int maxSelectNum = 90;
    private DialogManager mDialogManager;
    /**
     * Shown to the user as the order code; only orderid goes into the submitted bean.
     */
    private String orderids;
    private String orderid;
    private static final int REQUESTCODE = 1;
    /**
     * Price text from the Intent; it is displayed in money, and money's text is later sent as the
     * people cost.
     */
    private String yikoujia;

    /**
     * Reads the Intent extras into the header fields, sets up the 4-column photo grid and its
     * listeners, asks for storage permission and limits the part-description length.
     */
    @Override
    public void init() {
        mDialogManager = new DialogManager();
        themeId = R.style.picture_default_style;
        tvTitle.setText("生成账单");
        StatusUtil.setUseStatusBarColor(this,0xffffff);
        StatusUtil.setSystemStatus(this,false,true);
        yikoujia = getIntent().getStringExtra("yikoujia");
        orderid = getIntent().getStringExtra("orderid");
        orderids = getIntent().getStringExtra("orderids");
        ordercode.setText(orderids);
        money.setText(yikoujia);
        // FullyGridLayoutManager with 4 columns lays the photos out vertically, four per row,
        // inside the scroll view.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        tupianreceyview.setLayoutManager(manager);
        adapter = new ShouyintaiGridAdepter(this,onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        tupianreceyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
            }
        });

        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener(){

            @Override
            public void onItemDeleteClick(int position, View v) {
                // NO_POSITION is -1, and remove(-1) would throw, so a tap on a view that is no
                // longer bound is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // Removes by int index, which works because the adapter was given this same
                    // list object.
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    // Rebinds the items after the removed one so their stored positions shift
                    // down. For example, deleting index 1 of 4 rebinds what were items 2 and 3;
                    // the full notifyDataSetChanged then redraws everything anyway.
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setOnItemClickListener(new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens a preview only when there is at least one item; the tapped position
                // indexes directly into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The picture-type string is mapped to 1 for image, 2 for video or 3 for
                    // audio, and each opens the matching preview. Any other value falls through
                    // with no action.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(BaineiShifuCreatOrdderActivity.this)
                                    .themeStyle(themeId)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(BaineiShifuCreatOrdderActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(BaineiShifuCreatOrdderActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // Asks for storage write permission. If it is granted the picker's cache directory is
        // cleared; if it is denied a toast explains the need. Errors are ignored.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 全部允许
                    PictureFileUtils.deleteCacheDirFile(BaineiShifuCreatOrdderActivity.this);
                } else {
                    Toast.makeText(BaineiShifuCreatOrdderActivity.this,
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
        // Caps the part description at 100 characters; input past that is dropped by the filter.
        tianjiapeijian.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
    }

    /**
     * Callback for the grid's add tile. It opens the photo source popup anchored at the grid, then
     * dims the window behind it.
     */
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(tupianreceyview);
            lightoff();
        }
    };

    /**
     * Handles the back button, both warranty entries and the submit button.
     */
    @OnClick({R.id.iv_back, R.id.rezhibao, R.id.tuisong,R.id.zhibaoqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Tapping the warranty row or the warranty text opens the same ZiliaoChoice dialog.
            // The chosen text has its month suffix stripped so only the number remains (e.g.
            // "12个月" becomes "12"), and the dialog's second value is ignored.
            case R.id.rezhibao:
                ZiliaoChoice chioceShop22 = new ZiliaoChoice("",null);
                chioceShop22.setSelectFinish(new SelectFinish() {
                    @Override
                    public void finish(String zhibao, String money) {
                        zhibaoqi.setText(zhibao.replace("个月",""));
                    }
                });
                chioceShop22.show(getFragmentManager(),"address");
                break;
            case R.id.zhibaoqi:
                ZiliaoChoice chioceShop = new ZiliaoChoice("",null);
                chioceShop.setSelectFinish(new SelectFinish() {
                    @Override
                    public void finish(String zhibao, String money) {
                        zhibaoqi.setText(zhibao.replace("个月",""));
                    }
                });
                chioceShop.show(getFragmentManager(),"address");
                break;
            case R.id.tuisong:
                // Submission only proceeds when ButtonUtils.isFastClick() returns true; otherwise
                // a repeat-click toast is shown and nothing is sent.
                if (ButtonUtils.isFastClick()) {
                    // Checks run in a fixed order: part name, then warranty, then photos. The
                    // first missing value shows its toast and stops the submit.
                    if (EmptyUtil.isEmpty(tianjiapeijian.getText().toString()))
                    {
                        ToastUtil.showS(MyAppliaction.getContext(),"请输入配件名称");
                    } else if (EmptyUtil.isEmpty(zhibaoqi.getText().toString())){
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入质保期");
                    } else {
                        // Gathers the local file path of each selected item; these are the paths
                        // createorder compresses and uploads.
                        List<String> tupian = new ArrayList<>();
                        for (int i = 0;i<selectList.size();i++) {
                            tupian.add(selectList.get(i).getPath());
                            Log.e("patch", selectList.get(i).getPath());
                        }
                        if (EmptyUtil.isEmpty(tupian)) {
                            ToastUtil.showS(MyAppliaction.getContext(),"请添加完工照片");
                        } else {
                            // Builds the request body: type "2", product cost "0", people cost
                            // taken from the displayed price and the warranty as the bare number.
                            // The string sent is whatever Addpartbean.toString produces.
                            Addpartbean addpartbean = new Addpartbean();
                            addpartbean.setOrderId(orderid);
                            addpartbean.setType("2");
                            addpartbean.setPeopleCost(money.getText().toString());
                            addpartbean.setProductCost("0");
                            addpartbean.setProdcutComment(tianjiapeijian.getText().toString());
                            addpartbean.setWarranty(zhibaoqi.getText().toString());
                            Log.e("jiancefei",""+addpartbean.toString());
                            // The token is read from SPUtils, defaulting to "" when none is
                            // stored; at this point the photo list is known to be non-empty.
                            createorder((String) SPUtils.get( this, "token", ""),addpartbean.toString(),tupian);
                        }
                    }
                } else {
                    ToastUtil.showS(this,"请勿重复点击");
                }
                break;
        }
    }

    /**
     * Confirmation dialog shown after a successful upload, with "creatorder" passed in as its
     * text. The positive button closes this activity, and the negative button's listener does
     * nothing.
     */
    @Override
    public void showDialog(String str) {
        new SiRenCreadorderDialog(this,str).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Only a CHOOSE_REQUEST that returns RESULT_OK is handled; cancelled picks leave the current
     * photos untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The adapter must be handed the new list object, because it still holds the
                    // old one.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * 蒙板
     */
    public void lightoff() {
        // Sets window alpha to 0.3 so the activity dims behind the photo popup; lighton restores
        // it when the popup is dismissed.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        this.getWindow().setAttributes(params);
    }

    private void showPopwindow(View v) {
        //加载弹出框的布局
        if(popupWindow == null || !popupWindow.isShowing()) {
            popupView = View.inflate(this, R.layout.pop_choose_photo, null);
            popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT);
            //消失监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            //点击空白处隐藏弹出窗口
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置点击弹出框以外地方popupwindow消失
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //添加弹出动画
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0
            );
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            // Every option dismisses the popup first, which fires the dismiss listener and undims
            // the window before the camera or gallery opens.
            popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    takePhoto();
                }
            });
            popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    selectPhoto();
                }
            });
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            if(popupWindow.isShowing()) {
                popupWindow.dismiss();
                lighton();
            }

            // 设置好参数之后再show
            popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popupView.startAnimation(animation);
        }
    }


    /**
     * 取消蒙板
     */
    public void lighton() {
        // Resets window alpha to fully opaque; it is called from the popup's dismiss listener.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    /**
     * Opens the camera for images with compression on, cropping off and the current selection
     * passed along. The result comes back through onActivityResult under CHOOSE_REQUEST.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .enableCrop(false)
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
     * Opens the image gallery in a 4-column grid with multiple selection. Its camera tile, video
     * and audio preview and GIFs are off, and compression is on. Results go to onActivityResult
     * under CHOOSE_REQUEST, just like takePhoto.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * The loading dialog is shown before anything else. Each outcome below (success, error code,
     * parse failure, network error) hides it again.
     */
    public void createorder(String token,String body,List<String> tupian) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        if (!EmptyUtil.isEmpty(tupian)) {
            // Compression runs first, and the upload is built only inside its success callback,
            // from the compressed file paths.
            new CompressPhotoUtils().CompressPhoto(this,tupian, new CompressPhotoUtils.CompressCallBack() {
                @Override
                public void success(List<String> listtupian) {
                    MultipartBody.Builder builder= new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (int i = 0; i <listtupian.size() ; i++) {
                        // 压缩后的图片地址
                        File file=new File(listtupian.get(i));
                        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"),file);
                        // Each file gets its own form field named by index, with the file's own
                        // name as the filename. For example, two photos become parts "files0" and
                        // "files1".
                        builder.addFormDataPart("files"+i,file.getName(),requestBody);
                    }
                    // Only the parts list is used; the built body itself is not sent, and the
                    // parts go to createBills next to the token and the JSON body string.
                    List<MultipartBody.Part> ListPart= builder.build().parts();
                    // The request runs on the io scheduler and delivers results on the main
                    // thread, so onNext can update dialogs and start activities directly.
                    RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class).createBills(token,body, ListPart)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                // The body is read once as a string and parsed as JSON. getString
                                // throws JSONException when errorCode is absent, which the catch
                                // below handles.
                                String result = body.string();
                                Log.e("checkbody",result);
                                JSONObject errorbody = new JSONObject(result);
                                // errorCode "0" means success and opens the confirmation dialog.
                                // "004" calls MyAppliaction.getMytoke(), "003" forces a logout,
                                // and any other code just hides the loading dialog.
                                if (errorbody.getString("errorCode").equals("0")) {
                                    mDialogManager.hideLoadingDialogFragment();
                                    showDialog("creatorder");
                                } else if (errorbody.getString("errorCode").equals("004")) {
                                    MyAppliaction.getMytoke();
                                    mDialogManager.hideLoadingDialogFragment();
                                } else if (errorbody.getString("errorCode").equals("003")) {
                                    mDialogManager.hideLoadingDialogFragment();
                                    // Clears the stored token and logs out before opening the
                                    // login screen.
                                    SPUtils.put( MyAppliaction.getContext(), "token", "");
                                    MyAppliaction.logouts();
                                    Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                    // FLAG_ACTIVITY_NEW_TASK is required because the login
                                    // activity is started from the application context rather than
                                    // from this activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    MyAppliaction.getContext().startActivity(intent);
                                } else {
                                    mDialogManager.hideLoadingDialogFragment();
                                }
                            } catch (IOException e) {
                                // A failure to read the body or parse the JSON only hides the
                                // loading dialog; the user gets no message.
                                e.printStackTrace();
                                mDialogManager.hideLoadingDialogFragment();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mDialogManager.hideLoadingDialogFragment();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or server error likewise hides the loading dialog without
                            // telling the user.
                            mDialogManager.hideLoadingDialogFragment();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            });
        }

    }
}
