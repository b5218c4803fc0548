/*
 * Builds and submits a bill for an order: the user types a labor fee in money and a parts fee in
 * peijianmoey, picks a value for zhibaoqi, describes the parts in tianjiapeijian and attaches
 * photos. init wires the two fee fields so heji shows their running sum, sets up the photo grid,
 * and asks for storage permission. The grid's add tile opens a bottom popup that leads to the
 * camera or gallery picker, whose result comes back through onActivityResult and replaces
 * selectList. The grid, the delete handler and submission all read selectList. Pressing tuisong
 * validates the inputs, then createorder compresses the photos and uploads them with the bill text
 * as multipart through DataApi.createBills; on success showDialog offers either closing or moving
 * on to HoubaochuliActivity.
 */
package com.cs.www.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.Configs;
import com.cs.www.R;
import com.cs.www.adepter.ShouyintaiGridAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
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
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.MyEditText;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

@Viewable(layout = R.layout.weixuorderlayout, presenter = PhonePresenter.class)
public class PrivateCreatWeiXiuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.money)
    MyEditText money;
    @BindView(R.id.scroll)
    MyScrollView scroll;
    @BindView(R.id.zhibaoqi)
    TextView zhibaoqi;
    @BindView(R.id.tianjiapeijian)
    EditText tianjiapeijian;
    @BindView(R.id.tupianreceyview)
    RecyclerView tupianreceyview;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.re_xinxi)
    RelativeLayout reXinxi;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.rezhibao)
    RelativeLayout rezhibao;
    @BindView(R.id.tvzhibao)
    TextView tvzhibao;
    @BindView(R.id.re_money)
    RelativeLayout reMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.xing)
    TextView xing;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.peijianmoey)
    EditText peijianmoey;
    @BindView(R.id.tvwenben)
    TextView tvwenben;
    @BindView(R.id.xings)
    TextView xings;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.feiyongfuhao)
    TextView feiyongfuhao;
    @BindView(R.id.tishitu)
    TextView tishitu;
    /**
     * Media chosen for the grid; onActivityResult replaces the whole list, the delete handler
     * removes from it, and submission uploads the path of each entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Passed both to the grid adapter and to both pickers as their limit, so the grid and the
     * pickers use the same cap.
     */
    private int maxSelectNum = 4;
    private ShouyintaiGridAdepter adapter;
    private static final int REQUESTCODE = 1;
    /**
     * Popup pieces are rebuilt on each showPopwindow call; popupWindow is also checked there so a
     * second popup is not opened over an open one.
     */
    private TranslateAnimation animation;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Picker theme, set in init and passed to the preview and to both pickers.
     */
    private int themeId;
    /**
     * Order id from the launching intent's "id" extra; sent to the server as orderId and forwarded
     * to HoubaochuliActivity.
     */
    private String id;
    /**
     * Value of the "zhanshiid" extra; only shown in ordercode and forwarded as the "ids" extra,
     * never put into the bill.
     */
    private String zhanshiid;
    /**
     * Shows the loading dialog when an upload starts; each response branch in createorder hides it
     * again.
     */
    private DialogManager mDialogManager;
    private DataApi dataApi;

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        themeId = R.style.picture_default_style;
        tvTitle.setText("生成帐单");
        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF);//设置状态栏和字体颜色
        StatusUtil.setSystemStatus(this, false, true);

        // Read once here; both values are reused by submission and by showDialog.
        id = getIntent().getStringExtra("id");
        zhanshiid = getIntent().getStringExtra("zhanshiid");

        ordercode.setText(zhanshiid);

        // Starting total before any fee is typed; submission parses this text back after removing
        // "合计：¥", so every text written to heji must keep that prefix.
        heji.setText("合计：¥0.00");

        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Registered before the total watchers below; Android notifies TextWatchers in the order
        // they were added, so this one sees each change first.
        money.addTextChangedListener(new DecimalInputTextWatcher(money, 5, 2));
        peijianmoey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        peijianmoey.addTextChangedListener(new DecimalInputTextWatcher(peijianmoey, 5, 2));

        // Recomputes heji whenever money changes, reading peijianmoey's current text for the other
        // term; the mirror watcher on peijianmoey does the same, so the total follows edits in
        // either field.
        money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Four cases: both fields filled adds them, only one filled shows that one alone,
                // neither filled shows zero.
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(peijianmoey.getText().toString())) {
                        // The two field values are added as doubles, then passed through a double
                        // and formatted to two decimals. For example, "12.5" and "3" give
                        // "合计：¥15.50".
                        double a1 = Double.parseDouble("" + (Double.valueOf(s.toString()) + Double.valueOf(peijianmoey.getText().toString())));
                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String s2 = df1.format(a1);
                        heji.setText("合计：" + "¥" + s2);
                    } else {
                        // Only money has text, e.g. "7" shows "合计：¥7.00".
                        double a1 = Double.parseDouble("" + Double.valueOf(s.toString()));
                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String s2 = df1.format(a1);
                        heji.setText("合计：" + "¥" + s2);
                    }
                } else {
                    // money was cleared, so the total falls back to peijianmoey alone.
                    if (!TextUtils.isEmpty(peijianmoey.getText().toString())) {
                        double a1 = Double.parseDouble("" + Double.valueOf(peijianmoey.getText().toString()));

                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String s2 = df1.format(a1);
                        heji.setText("合计：" + "¥" + s2);
                    } else {
                        heji.setText("合计：¥ 0.00");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirror of the money watcher, e.g. peijianmoey "20" with money "9.9" sums to 29.9 and
        // shows "合计：¥29.90", which the submit check still refuses as below 30.
        peijianmoey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(money.getText().toString())) {
                        double a1 = Double.parseDouble("" + (Double.valueOf(s.toString()) + Double.valueOf(money.getText().toString())));
                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String s2 = df1.format(a1);
                        heji.setText("合计：" + "¥" + s2);
                    } else {
                        double a1 = Double.parseDouble("" + Double.valueOf(s.toString()));
                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String s2 = df1.format(a1);
                        heji.setText("合计：" + "¥" + s2);
                    }
                } else {
                    if (!TextUtils.isEmpty(money.getText().toString())) {
                        double a1 = Double.parseDouble("" + Double.valueOf(money.getText().toString()));

                        DecimalFormat df1 = new DecimalFormat("0.00");
                        String s2 = df1.format(a1);
                        heji.setText("合计：" + "¥" + s2);
                    } else {
                        heji.setText("合计：¥0.00");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Four columns per row, matching imageSpanCount(4) in the gallery picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        tupianreceyview.setLayoutManager(manager);
        // The adapter calls onAddPicClickListener from its add tile, which opens the photo source
        // popup.
        adapter = new ShouyintaiGridAdepter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        tupianreceyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {

            }
        });
        /**
         * 删除图片
         */
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                // NO_POSITION arrives when the item is no longer bound; removing at that index
                // would fail on the list.
                if (position != RecyclerView.NO_POSITION) {
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    // Rebinds the items that shifted down, e.g. deleting position 1 of 3 moves the
                    // old item 2 to index 1, so its next click reports the new index.
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        /**
         * 点击事件
         */
        adapter.setOnItemClickListener(new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check keeps get(position) from running on an empty selection.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // PictureMimeType maps the stored picture type to a code; the three cases
                    // below pick the preview kind, and any other code does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(PrivateCreatWeiXiuActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(PrivateCreatWeiXiuActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(PrivateCreatWeiXiuActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asked on every init; when granted, the picker library's cache directory is cleared; a
        // denial only shows a toast, and the add tile still works.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(PrivateCreatWeiXiuActivity.this);
                        } else {
                            Toast.makeText(PrivateCreatWeiXiuActivity.this,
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

        // Caps tianjiapeijian at 100 characters; this text is sent as prodcutComment.
        tianjiapeijian.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; until this runs they are null, so code reading them must run
        // after it.
        ButterKnife.bind(this);
    }

    /**
     * Handles the back arrow, submission, and both ways of opening the zhibaoqi chooser: the text
     * itself and the rezhibao row around it.
     */
    @OnClick({R.id.iv_back, R.id.tuisong, R.id.zhibaoqi, R.id.rezhibao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                PrivateCreatWeiXiuActivity.this.finish();
                break;
            case R.id.tuisong:

                // Proceeds only when ButtonUtils.isFastClick returns true; otherwise the press is
                // rejected with a toast asking not to click repeatedly.
                if (ButtonUtils.isFastClick()) {
                    // Checks run in a fixed order and stop at the first failure: money,
                    // peijianmoey, zhibaoqi, tianjiapeijian, then photos, then the minimum total.
                    if (EmptyUtil.isEmpty(money.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入工时费");
                        return;
                    } else if (EmptyUtil.isEmpty(peijianmoey.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入配件总费");
                        return;
                    } else if (EmptyUtil.isEmpty(zhibaoqi.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入该订单质保期限");
                        return;
                    } else if (EmptyUtil.isEmpty(tianjiapeijian.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入配件名称");
                        return;
                    } else {
                        // Collects each selected media path in selection order; these are the
                        // files compressed and uploaded.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            list.add(i, selectList.get(i).getPath());
                            Log.e("patch", selectList.get(i).getPath());
                        }
                        if (EmptyUtil.isEmpty(list)) {
                            ToastUtil.showS(MyAppliaction.getContext(), "请添加完工照片");
                            return;
                        } else {
                            // Reads the total back from heji's text instead of re-adding the
                            // fields, e.g. "合计：¥45.00" becomes 45.0 and passes, while "合计：¥29.90"
                            // is refused as below 30.
                            if (Double.valueOf(heji.getText().toString().replace("合计：¥", "")) < 30) {
                                ToastUtil.showS(PrivateCreatWeiXiuActivity.this, "当前总费用合计小于30元");
                                return;
                            } else {
                                // Bill fields go into Addpartbean, and its toString output is what
                                // createorder sends as the data argument; orderId comes from the
                                // "id" extra and type is fixed at "2".
                                Addpartbean addpartbean = new Addpartbean();
                                addpartbean.setOrderId(id);
                                addpartbean.setType("2");
                                addpartbean.setPeopleCost(money.getText().toString());
                                addpartbean.setProductCost(peijianmoey.getText().toString());
                                addpartbean.setProdcutComment(tianjiapeijian.getText().toString());
                                addpartbean.setWarranty(zhibaoqi.getText().toString());
                                Log.e("genggai", "" + addpartbean.toString());
                                // Token saved under "token", defaulting to "" when none is stored.
                                String token = (String) SPUtils.get(PrivateCreatWeiXiuActivity.this, "token", "");
                                createorder(token, addpartbean.toString(), list);
                            }

                        }
                    }
                } else {
                    ToastUtil.showS(PrivateCreatWeiXiuActivity.this, "请勿重复点击");
                }


                break;
            case R.id.zhibaoqi:
                // The chooser reports its choice as the first string; "个月" is stripped before
                // display, e.g. "12个月" becomes "12", and that bare text is what gets sent as
                // warranty.
                ZiliaoChoice ziliaoChoice = new ZiliaoChoice("", null);
                ziliaoChoice.setSelectFinish(new SelectFinish() {
                    @Override
                    public void finish(String sheng, String diwei) {
                        zhibaoqi.setText(sheng.replace("个月", ""));

                    }
                });
                ziliaoChoice.show(getFragmentManager(), "address");

                break;
            case R.id.rezhibao:
                // Same chooser as the zhibaoqi case, reached from the surrounding row.
                ZiliaoChoice ziliaoChoice1 = new ZiliaoChoice("", null);
                ziliaoChoice1.setSelectFinish(new SelectFinish() {
                    @Override
                    public void finish(String sheng, String diwei) {
                        zhibaoqi.setText(sheng.replace("个月", ""));

                    }
                });
                ziliaoChoice1.show(getFragmentManager(), "address");
                break;
        }
    }

    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with the CHOOSE_REQUEST code used by both pickers is handled; a cancelled
        // pick leaves the earlier selection in place.
        switch (resultCode) {
            case RESULT_OK:
                // 图片、视频、音频选择结果回调
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:

                        // Replaces selectList outright instead of appending; the pickers were
                        // seeded with the previous selection through selectionMedia.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // The adapter is pointed at the new list object, since the field now
                        // refers to a different list than the one given to it in init.
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    public void createorder(String token, String data, List<String> list) {
        // The loading dialog opens before compression; each server response path below closes it.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // Submission already refuses an empty photo list, so when called from tuisong this branch
        // is always taken.
        if (!EmptyUtil.isEmpty(list)) {
            // Compression runs first; the upload starts only in its success callback, using the
            // compressed paths, which shadow the outer list.
            new CompressPhotoUtils().CompressPhoto(PrivateCreatWeiXiuActivity.this, list, new CompressPhotoUtils.CompressCallBack() {
                @Override
                public void success(List<String> list) {
                    MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // Each image becomes its own form part, e.g. three photos give files0, files1
                    // and files2, each carrying that file's own name.
                    for (int i = 0; i < list.size(); i++) {
                        //获取图片
                        File imageFile = new File(list.get(i));
                        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                        //"files"+i 后台接收图片流的参数名
                        requestBody.addFormDataPart("files" + i, imageFile.getName(), image);
                    }
                    // Only the parts are kept; createBills receives them as a list together with
                    // the token and the bill text.
                    List<MultipartBody.Part> parts = requestBody.build().parts();

                    Retrofit retrofit = RetrofitHelper.getInstance().getRetrofit();
                    // Work is subscribed on the io scheduler and observed on the main thread, so
                    // the callbacks below may update views and show dialogs.
                    retrofit.create(DataApi.class).createBills(token, data, parts)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBody value) {
                                    try {
                                        // OkHttp's ResponseBody.string reads and consumes the
                                        // body, so it is read once here and the JSON is parsed
                                        // from this copy.
                                        String checkbody = value.string();
                                        Log.e("checkbody", checkbody);
                                        JSONObject object = new JSONObject(checkbody);
                                        // errorCode "0" counts as accepted: the loader is hidden
                                        // and showDialog offers the next step.
                                        if (object.getString("errorCode").equals("0")) {
                                            mDialogManager.hideLoadingDialogFragment();
                                            showDialog("creatorder");
                                        } else {
                                            // On "004" only MyAppliaction.getMytoke is called; the
                                            // bill is not resent and the activity stays open.
                                            if (object.getString("errorCode").equals("004")) {
                                                mDialogManager.hideLoadingDialogFragment();
                                                MyAppliaction.getMytoke();
                                            } else if (object.getString("errorCode").equals("003")) {
                                                mDialogManager.hideLoadingDialogFragment();
                                                // On "003" the stored token is blanked,
                                                // MyAppliaction.logouts runs and LoginActivity is
                                                // launched.
                                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                                MyAppliaction.logouts();
                                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                                // NEW_TASK is required because the start goes
                                                // through the application context rather than this
                                                // activity.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                                MyAppliaction.getContext().startActivity(intent);
                                            } else {
                                                // Any other code shows the server's "msg" field; a
                                                // missing errorCode or msg key throws JSONException,
                                                // caught below.
                                                ToastUtil.showS(MyAppliaction.getContext(), object.getString("msg"));
                                                mDialogManager.hideLoadingDialogFragment();
                                            }
                                        }
                                    } catch (IOException e) {
                                        // Reading the body or parsing the JSON failed; both catch
                                        // blocks hide the loader and ask the user to retry.
                                        e.printStackTrace();
                                        mDialogManager.hideLoadingDialogFragment();
                                        ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        mDialogManager.hideLoadingDialogFragment();
                                        ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A network failure or a non-success HTTP status ends here;
                                    // after hiding the loader the screen closes, so the entered
                                    // bill is not kept.
                                    mDialogManager.hideLoadingDialogFragment();
                                    PrivateCreatWeiXiuActivity.this.finish();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });
        }

    }

    @Override
    public void showDialog(String type) {

        // The positive button only closes this screen; the negative one opens HoubaochuliActivity
        // with the order id as "id" and zhanshiid as "ids", sets Configs.tiaozhuan to 2, then
        // closes this screen.
        new SiRenCreadorderDialog(PrivateCreatWeiXiuActivity.this, type)
                .builder()
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PrivateCreatWeiXiuActivity.this.finish();

                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(PrivateCreatWeiXiuActivity.this, HoubaochuliActivity.class);
                        intent.putExtra("id", "" + id);
                        intent.putExtra("ids", "" + zhanshiid);
                        startActivity(intent);
                        Configs.tiaozhuan = 2;
                        PrivateCreatWeiXiuActivity.this.finish();

                    }
                }).show();
    }

    /**
     * Dims the whole window to 30% opacity while the photo popup is open; lighton restores full
     * opacity.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    private void showPopwindow(View view) {
        // Returns early when the popup is already open, so repeated taps on the add tile do not
        // stack popups.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        //设置contentView
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        // Full width and content height; showAtLocation below places it at the bottom.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every way the popup closes (outside tap, cancel or one of the two choices) ends in this
        // listener, which undoes the dimming from lightoff.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // A background drawable is set so that, with setOutsideTouchable, a touch outside the
        // popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);// 使其聚集 ，要想监听菜单里控件的事件就必须要调用此方法
        popupWindow.setOutsideTouchable(true);// 设置允许在外点击消失
        // Slides the content up from one full parent height below its resting place, over 200 ms.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first also restores brightness through the dismiss listener before
                // the picker opens.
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
            // 隐藏窗口，如果设置了点击窗口外消失即不需要此方式隐藏
            popupWindow.dismiss();
            lighton();
        }
        // The passed view only supplies the window to attach to; the gravity puts the popup at the
        // bottom center.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Called by the grid's add tile; opens the popup, then dims the window. If the popup is
     * already open, showPopwindow returns and the window stays dimmed.
     */
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(tupianreceyview);
            lightoff();
        }
    };

    /**
     * 拍照
     */
    private void takePhoto() {
        // Camera capture limited to images, seeded with the current selection and reporting back
        // through onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 相册
     */
    private void selectPhoto() {
        // Gallery pick limited to images, with no camera tile inside the gallery; like takePhoto
        // it is capped by maxSelectNum and reports under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
}
