/*
 * Builds a bill for an order. The technician enters a labor fee and, only when the intent's
 * severname is 电器安装, also a material total, a material name and up to four photos. Text watchers
 * on the two amount fields and the material adapter's callback keep the heji label showing the
 * running total to two decimals. Photos are taken or picked through PictureSelector from a bottom
 * popup, come back in onActivityResult and live in selectList, which the grid adapter, the delete
 * listener and submission all share. On submit the click handler validates the input and a minimum
 * of 30. Then getzhangdan compresses the photos and posts a multipart bill, or Addpeijian posts
 * the labor fee alone. A success response opens a dialog whose buttons both finish the activity.
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.AddcailiaoAdepter;
import com.cs.www.adepter.ShouyintaiGridAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelpersthree;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.contract.CreateZhangdanContract;
import com.cs.www.contract.huidiao;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.CreatZhangdanPresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.CalcUtils;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Viewable annotation names the layout and presenter class; the generic arguments tie this
 * activity to the CreateZhangdanContract view and presenter types.
 */
@Viewable(layout = R.layout.creatzhangdanlayout,presenter = CreatZhangdanPresenter.class)
public class CreateZhangdanActivity extends BaseActivity<CreateZhangdanContract.View, CreateZhangdanContract.Presenter> implements CreateZhangdanContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.xings)
    TextView xings;
    @BindView(R.id.re_konmgjian)
    RelativeLayout reKonmgjian;
    @BindView(R.id.yuan1)
    TextView yuan1;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.re_xinxi)
    RelativeLayout reXinxi;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.tv_cailiao)
    TextView tvCailiao;
    @BindView(R.id.addliao)
    ImageView addliao;
    @BindView(R.id.cailiaoreceyview)
    RecyclerView cailiaoreceyview;
    @BindView(R.id.scoll)
    ScrollView scoll;
    @BindView(R.id.tupianreceyview)
    RecyclerView tupianreceyview;
    @BindView(R.id.tishitu)
    TextView tishitu;
    @BindView(R.id.tvwenben)
    TextView tvwenben;
    @BindView(R.id.xing)
    TextView xing;
    @BindView(R.id.tuisongorder)
    Button tuisongorder;
    @BindView(R.id.cailiaofie)
    RelativeLayout cailiaofie;
    @BindView(R.id.tianjiapeijian)
    EditText tianjiapeijian;
    @BindView(R.id.cailiaototlemoney)
    EditText cailiaototlemoney;


    /**
     * orderid is what goes into the submitted Addpartbean, while orderids is only displayed in
     * ordercode; both come from intent extras in init.
     */
    private String orderid, orderids;
    /**
     * Service name from the intent; 电器安装 switches on the materials section, the combined total and
     * the stricter submit checks, and every comparison calls equals on it, so the extra has to be
     * present.
     */
    private String severname;
    /**
     * Backing list handed to AddcailiaoAdepter; its current size is the index passed to addData
     * when a material row is added.
     */
    private List<Addpartbean.ProductsBean> productsBeanList = new ArrayList<>();
    private AddcailiaoAdepter addcailiaoAdepter;
    /**
     * Sum of the material row prices, refreshed each time the adapter's shuju callback fires.
     */
    double zongfeiyong = 0;
    private CommonAdapter<Addpartbean.ProductsBean> mAdapter;
    /**
     * Last row list reported by the adapter through shuju.
     */
    private List<Addpartbean.ProductsBean> product;
    private View popupView;
    private TranslateAnimation animation;
    private PopupWindow popupWindow;
    private static final int REQUESTCODE = 1;


    /**
     * Photo cap, given both to the grid adapter and to PictureSelector for the camera and the
     * gallery.
     */
    private int maxSelectNum = 4;

    private int themeId;
    private ShouyintaiGridAdepter adapter;
    /**
     * Chosen photos: the grid displays this list, the delete listener removes from it and
     * submission reads its paths. onActivityResult replaces it with a new list, so the adapter has
     * to be handed the new reference again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private DataApi dataApis;
    private DataApi dataApi;
    private int positionb;
    private static final int DEVIATION = 6;

    private static final int PERMISSIONS_REQUEST_CODE = 1003;

    /**
     * Shows and hides the loading dialog around the network submissions.
     */
    private DialogManager mDialogManager;

    @Override
    @SuppressLint("NewApi")
    public void init() {
        mDialogManager = new DialogManager();
        themeId = R.style.picture_default_style;
        // Starts at zero so the label reads correctly before any amount is typed.
        heji.setText("合计：¥0.00");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("生成账单");
        orderid = getIntent().getStringExtra("orderid");
        orderids = getIntent().getStringExtra("orderids");
        severname = getIntent().getStringExtra("severname");
        // Only 电器安装 orders show the material fields; other services bill the labor fee alone.
        if (severname.equals("电器安装")) {
            cailiaofie.setVisibility(View.VISIBLE);
            reKonmgjian.setVisibility(View.VISIBLE);
        } else {
            cailiaofie.setVisibility(View.GONE);
            reKonmgjian.setVisibility(View.GONE);
        }
        ordercode.setText(orderids);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The adapter reports the whole row list through shuju whenever the materials change;
        // tantiao has no body here.
        addcailiaoAdepter = new AddcailiaoAdepter(MyAppliaction.getContext(), R.layout.add_cailiao_item, productsBeanList, supportFragmentManager, new huidiao() {
            @Override

            public void shuju(List<Addpartbean.ProductsBean> productsBeanList) {
                CreateZhangdanActivity.this.product = productsBeanList;
                double xiaoheji = 0;
                // Rows with an empty price are skipped rather than parsed; e.g. prices 20 and 19.5
                // plus one blank row give 39.5.
                for (int i = 0; i < productsBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(productsBeanList.get(i).getPrice())) {
                        xiaoheji = xiaoheji +
                                Double.valueOf(productsBeanList.get(i).getPrice());
                        Log.e("info", productsBeanList.get(i).toString() + "");
                        Log.e("moneydsf", xiaoheji + "");
                        Log.e("xiaoheji", Double.valueOf(productsBeanList.get(i).getPrice()) + "");
                    }
                }

                zongfeiyong = xiaoheji;
                Log.e("moneyxinde", productsBeanList.size() + "");
                double moneb = 0;
                // A blank labor fee counts as 0, so the total is then just the material sum.
                if (!TextUtils.isEmpty(money.getText().toString())) {
                    moneb = Double.valueOf(money.getText().toString());
                } else {
                    moneb = 0;
                }
                double addzong = CalcUtils.add(xiaoheji, moneb).doubleValue();
                // Values pass through double before
                // "0.00" formats them to two places, e.g. 39.5 becomes "39.50".
                double noheji = Double.parseDouble(String.valueOf(addzong));
                String xiaoheji1 = new DecimalFormat("0.00").format(noheji);
                double xiaohejia = Double.parseDouble(String.valueOf(xiaoheji));
                String xiaohejia2 = new DecimalFormat("0.00").format(xiaohejia);
                heji.setText("合计：¥" + xiaoheji1);
                // Writing the material total fires that field's own watcher, which recomputes heji
                // from it plus money, so the label settles on the same sum; e.g. money 100 with
                // materials 39.5 shows 合计：¥139.50.
                cailiaototlemoney.setText("" + xiaohejia2);


            }

            @Override

            public void tantiao(int position, String name) {

            }

        });
        cailiaoreceyview.setLayoutManager(new LinearLayoutManager(this));
        cailiaoreceyview.setAdapter(addcailiaoAdepter);
        // Decimal keypad; the DecimalInputTextWatcher is added before the total watcher, and
        // Android runs watchers in the order they were added.
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        money.addTextChangedListener(new DecimalInputTextWatcher(money, 5, 2));
        money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("qian", "+++++++");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For other services only money counts; e.g. typing 45 shows 合计：¥45.00 and
                // clearing it shows 0.00.
                if (!severname.equals("电器安装")) {
                    if (!TextUtils.isEmpty(s)) {
                        double parseFloat = Double.parseDouble(String.valueOf(Double.valueOf(s.toString())));
                        String format = new DecimalFormat("0.00").format(parseFloat);
                        heji.setText("合计：¥" + format);
                    } else {
                        heji.setText("合计：¥0.00");

                    }
                }else {
                    // For 电器安装 the total is money plus the material field, a blank side treated as
                    // zero; e.g. money 80 with materials 35.5 gives 115.50, and clearing money
                    // leaves 35.50.
                    if (!TextUtils.isEmpty(s)) {
                        if (!TextUtils.isEmpty(cailiaototlemoney.getText().toString())) {
                            double adda = CalcUtils.adda(Double.valueOf(s.toString()), Double.valueOf(cailiaototlemoney.getText().toString()));
                            double parseFloat = Double.parseDouble(String.valueOf(adda));
                            String format = new DecimalFormat("0.00").format(parseFloat);
                            heji.setText("合计：¥" + format);
                        } else {
                            double parseFloat = Double.parseDouble(String.valueOf(Double.valueOf(s.toString())));
                            String format = new DecimalFormat("0.00").format(parseFloat);
                            heji.setText("合计：¥" + format);
                        }
                    } else {
                        if (!TextUtils.isEmpty(cailiaototlemoney.getText().toString())) {
                            double parseFloat = Double.parseDouble(String.valueOf(Double.valueOf(cailiaototlemoney.getText().toString())));
                            String format = new DecimalFormat("0.00").format(parseFloat);
                            heji.setText("合计：¥" + format);

                        } else {
                            heji.setText("合计：¥0.00");

                        }
                    }
                }
                Log.e("zhong", "=======");

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        cailiaototlemoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        cailiaototlemoney.addTextChangedListener(new DecimalInputTextWatcher(cailiaototlemoney, 5, 2));
        // Mirror of the money watcher with the roles swapped, so editing either field keeps heji
        // equal to their sum; it is attached for every service, though the field is only visible
        // for 电器安装.
        cailiaototlemoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(money.getText().toString())) {
                        double adda = CalcUtils.adda(Double.valueOf(s.toString()), Double.valueOf(money.getText().toString()));
                        double parseFloat = Double.parseDouble(String.valueOf(adda));
                        String format = new DecimalFormat("0.00").format(parseFloat);
                        heji.setText("合计：¥" + format);
                    } else {
                        double parseFloat = Double.parseDouble(String.valueOf(Double.valueOf(s.toString())));
                        String format = new DecimalFormat("0.00").format(parseFloat);
                        heji.setText("合计：¥" + format);
                    }
                } else {
                    if (!TextUtils.isEmpty(money.getText().toString())) {
                        double parseFloat = Double.parseDouble(String.valueOf(Double.valueOf(money.getText().toString())));
                        String format = new DecimalFormat("0.00").format(parseFloat);
                        heji.setText("合计：¥" + format);

                    } else {
                        heji.setText("合计：¥0.00");

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Four columns to match maxSelectNum; the adapter gets selectList by reference and the
        // add-photo listener that opens the chooser popup.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        tupianreceyview.setLayoutManager(manager);
        adapter = new ShouyintaiGridAdepter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        tupianreceyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                // NO_POSITION covers a tap on a row that is already leaving the list; remove
                // shifts later photos down, so the range from position on is rebound.
                if (position != RecyclerView.NO_POSITION) {
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setOnItemClickListener(new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The media's picture type is mapped by PictureMimeType.pictureToVideo, and the
                // existing comments give the three handled cases; any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CreateZhangdanActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CreateZhangdanActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CreateZhangdanActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // 获取读取手机相册权限
        RxPermissions permissions = new RxPermissions(this);
        // Only the storage permission is requested; a refusal shows a toast but the screen stays
        // usable.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 删除图片选择器所需要的缓存数据
                            PictureFileUtils.deleteCacheDirFile(CreateZhangdanActivity.this);
                        } else {
                            Toast.makeText(CreateZhangdanActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The material name is capped at 100 characters.
        tianjiapeijian.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery both use PictureConfig.CHOOSE_REQUEST; the result is the full
        // selection rather than additions, because the current list was passed in as
        // selectionMedia.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the grid's add tile; the popup opens first, then the window is dimmed, and the
     * popup's dismiss listener undoes the dimming.
     */
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(tupianreceyview);
            lightoff();
        }
    };

    /**
     * Dims the whole activity window to 0.3 alpha behind the popup; lighton sets it back to 1.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    @SuppressLint("NewApi")
    private void showPopwindow(View v) {
        // A second tap while the popup is open is ignored, so popups do not stack.
        if (popupWindow != null && popupWindow.isShowing())
            return;
        // A fresh view and window are built on each open, so the listeners below always dismiss
        // the current popupWindow.
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();

            }
        });
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // or the back key dismiss the popup, which also runs the dismiss listener.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one parent height below its place to its place, accelerating,
        // over 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        // Each option dismisses first, which restores brightness, before the picker launches.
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

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);

    }

    public void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }


    /**
     * Opens the camera with selectList preselected so earlier picks survive; the result comes back
     * to onActivityResult under CHOOSE_REQUEST.
     */
    private void takePhoto() {

        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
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
     * Gallery picker: four per row, no camera tile, multiple choice up to maxSelectNum with
     * compression, preselecting selectList; handled in onActivityResult.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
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


    @OnClick({R.id.iv_back,R.id.addliao, R.id.tuisongorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.addliao:
                // addData receives the current row count as the new row's index; scrolling to the
                // bottom brings the new row into view.
                addcailiaoAdepter.addData(productsBeanList.size());
                scoll.fullScroll(View.FOCUS_DOWN);
                break;
            case R.id.tuisongorder:
                // Submission goes ahead only when ButtonUtils.isFastClick returns true; otherwise
                // a toast asks not to tap again.
                if (ButtonUtils.isFastClick()) {
                    // Checks run in order and stop at the first failure: labor fee, material
                    // total, material name, sum of at least 30, then at least one photo.
                    if (severname.equals("电器安装")) {
                        if (TextUtils.isEmpty(money.getText().toString())) {
                            ToastUtil.showS(this, "请输入工时费");
                            return;
                        }
                        if (TextUtils.isEmpty(cailiaototlemoney.getText().toString())) {
                            ToastUtil.showS(this, "请输入材料总费");
                            return;
                        }
                        if (EmptyUtil.isEmpty(tianjiapeijian.getText().toString())) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请输入材料名称");
                            return;
                        }
                        // The minimum uses plain double addition of the two fields; e.g. 20 plus 8
                        // is 28, under 30, so nothing is sent, while 20 plus 10 passes.
                        Double price = 30.0;
                        double moneyni = Double.valueOf(money.getText().toString()) + Double.valueOf(cailiaototlemoney.getText().toString());
                        if (moneyni < price) {
                            ToastUtil.showS(this, "当前总费用合计小于30元");
                            return;
                        }
                        // Collects the local path of each chosen photo; an empty list blocks
                        // submission.
                        List<String> path = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            path.add(selectList.get(i).getPath());
                            Log.e("patch", selectList.get(i).getPath());
                        }
                        if (EmptyUtil.isEmpty(path)) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加材料图片");
                            return;
                        }
                        // type 2 and an empty warranty are set only on this path; the bean's
                        // toString text is sent with the photo paths and the stored token, which
                        // defaults to an empty string.
                        Addpartbean addpartbean = new Addpartbean();
                        addpartbean.setOrderId(orderid);
                        addpartbean.setType("2");
                        addpartbean.setPeopleCost(money.getText().toString());
                        addpartbean.setProductCost(cailiaototlemoney.getText().toString());
                        addpartbean.setProdcutComment(tianjiapeijian.getText().toString());
                        addpartbean.setWarranty("");
                        getzhangdan((String) SPUtils.get(CreateZhangdanActivity.this, "token", ""), addpartbean.toString(), path);
                        Log.e("addpartbeanc", addpartbean.toString() + "kong");


                    } else {
                        // Other services need only a labor fee of at least 30, e.g. 25 is refused;
                        // products are null and no photos are sent.
                        if (TextUtils.isEmpty(money.getText().toString())) {
                            ToastUtil.showS(this, "请输入工时费");
                            return;
                        }
                        Double price = 30.0;
                        if (Double.valueOf(money.getText().toString()) < price) {
                            ToastUtil.showS(this, "当前总费用合计小于30元");
                            return;
                        }
                        Addpartbean addpartbean = new Addpartbean();
                        addpartbean.setOrderId(orderid);
                        addpartbean.setPeopleCost(money.getText().toString());
                        addpartbean.setProducts(null);
                        Log.e("shujusc", addpartbean.toString() + "kong");
                        Addpeijian((String) SPUtils.get(CreateZhangdanActivity.this, "token", ""), addpartbean.toString());

                    }
                } else {
                    ToastUtil.showS(this, "请勿重复点击");
                }
                break;
        }
    }

    /**
     * Posts the text to tuisongRepOrder through the RetrofitHelpersthree instance, doing the work
     * on the io scheduler and delivering on the main thread. Only errorCode 0 gets a reaction, a
     * dialog built with "5"; other codes get none, and read, parse and network failures are only
     * printed or logged.
     */
    public void getzhuangdan(String token, String jsonArry) {
        dataApis = RetrofitHelpersthree.getInstance().getRetrofit().create(DataApi.class);
        dataApis.tuisongRepOrder(token, jsonArry).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("tuisongsRemtots", string);
                    JSONObject jsonObject = new JSONObject(string);
                    String errorcode = jsonObject.getString("errorCode");
                    if (errorcode.equals("0")) {
                        showDialog("5");
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("tuisongRemtoerrorts", String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Shows the loading dialog, posts through addParts and hides the dialog on every branch;
     * onComplete hides it as well, which also covers a body that fails to read or parse, since
     * those exceptions are only printed.
     */
    public void Addpeijian(String token, String jsonArry) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        dataApis = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApis.addParts(token, jsonArry).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    Log.e("hejisqingxichiji", string);
                    JSONObject jsonObject = new JSONObject(string);
                    String errorcode = jsonObject.getString("errorCode");
                    // errorCode 0 opens the closing dialog; any other code just hides the loader
                    // and leaves the form open for another try.
                    if (errorcode.equals("0")) {
                        mDialogManager.hideLoadingDialogFragment();
                        showDialog("balabala");

                    } else {
                        mDialogManager.hideLoadingDialogFragment();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mDialogManager.hideLoadingDialogFragment();
                Log.e("AddPartsRemtoerror", String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {
                mDialogManager.hideLoadingDialogFragment();
            }
        });

    }


    /**
     * Both dialog buttons finish the activity, so a successful submission always ends the screen;
     * the string is handed to PunchOrderDiaolg unchanged.
     */
    @Override
    public void showDialog(String jiage) {
        new PunchOrderDiaolg(this, jiage)
                .builder()
                .setPositiveButton(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }


                ).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        })
                .show();

    }


    /**
     * Shows the loader, compresses the photo paths through CompressPhotoUtils and, in its success
     * callback, sends a multipart bill through createBills on the RetrofitHelperstwo instance. The
     * request is built only when img is non-empty, and the submit handler refuses an empty path
     * list before calling this.
     */
    public void getzhangdan(String token, String jsonArry, List<String> img) {
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        if (!EmptyUtil.isEmpty(img)) {
            new CompressPhotoUtils().CompressPhoto(this, img, new CompressPhotoUtils.CompressCallBack() {
                @Override
                public void success(final List<String> list) {
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM);
                    // Each compressed file becomes a form part named files0, files1 and so on,
                    // keeping its file name; e.g. three photos give parts files0 to files2.
                    for (int i = 0; i < list.size(); i++) {
                        File file = new File(list.get(i));
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("files" + i, file.getName(), fileBody);
                    }
                    // Only the parts are passed on; the FORM builder is just the means of
                    // producing them.
                    List<MultipartBody.Part> parts = builder.build().parts();
                    RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class)
                            .createBills(token, jsonArry, parts).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String string = responseBody.string();
                                Log.e("AddPartsRemtocsanhang", string);
                                JSONObject jsonObject = new JSONObject(string);
                                String errorcode = jsonObject.getString("errorCode");
                                // errorCode 0 shows the closing dialog, 004 calls
                                // MyAppliaction.getMytoke, 003 ends the session, and any other
                                // code only hides the loader.
                                if (errorcode.equals("0")) {
                                    showDialog("balabala");
                                    mDialogManager.hideLoadingDialogFragment();
                                } else if (errorcode.equals("004")) {
                                    MyAppliaction.getMytoke();
                                    mDialogManager.hideLoadingDialogFragment();
                                } else if (errorcode.equals("003")) {
                                    // For 003 the session is dropped and the stored token blanked
                                    // before LoginActivity opens, so the login screen starts
                                    // without the old token.
                                    mDialogManager.hideLoadingDialogFragment();
                                    MyAppliaction.logouts();
                                    SPUtils.put(MyAppliaction.getContext(), "token", "");
                                    Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                    // NEW_TASK is required because the start goes through the
                                    // application context rather than this activity;
                                    // EXCLUDE_FROM_RECENTS keeps that task out of the recents
                                    // list.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    MyAppliaction.getContext().startActivity(intent);
                                } else {
                                    mDialogManager.hideLoadingDialogFragment();
                                }

                            } catch (IOException e) {
                                // A body that cannot be read or parsed counts as a failed
                                // submission: the loader is hidden and a retry toast is shown.
                                e.printStackTrace();
                                mDialogManager.hideLoadingDialogFragment();
                                ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mDialogManager.hideLoadingDialogFragment();
                                ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                            }
                        }

                        // Network or server failures end the same way as a parse failure: loader
                        // hidden, message logged, retry toast shown.
                        @Override
                        public void onError(Throwable e) {
                            mDialogManager.hideLoadingDialogFragment();
                            Log.e("AddPartsRemtoerror", String.valueOf(e.getMessage()));
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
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
