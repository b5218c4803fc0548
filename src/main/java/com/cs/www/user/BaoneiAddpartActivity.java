/*
 * Builds the bill for an in-warranty order and uploads it with completion photos. init reads the
 * fee, order ids and a photo count from the launching Intent, sets up a list of part rows and a
 * four-column photo grid, and asks for storage permission. Photos come from the camera picker
 * opened by takePhoto and return through onActivityResult into selectList. The submit button
 * checks the warranty period and the photo count, then fills an Addpartbean from the screen and
 * the rows last reported by the parts adapter. gettuisong compresses the photos, uploads them with
 * the bean text, and acts on the errorCode in the reply.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.BaoneiaddPart;
import com.cs.www.adepter.ShouyintaiGridAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.contract.huidiao;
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
import com.cs.www.weight.PunchOrderDiaolg;
import com.cs.www.weight.SelectFinish;
import com.cs.www.weight.ZiliaoChoice;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observable;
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
 * 生成账单功能实现
 */
@Viewable(layout = R.layout.baoneiaddpartlayout,presenter = PhonePresenter.class)
public class BaoneiAddpartActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View  {

    @BindView(R.id.iv_back)
    ImageView        ivBack;
    @BindView(R.id.iv_right_1)
    ImageView        ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView        ivRight2;
    @BindView(R.id.tv_title)
    TextView         tvTitle;
    @BindView(R.id.tv_right)
    TextView         tvRight;
    @BindView(R.id.re_right)
    RelativeLayout   reRight;
    @BindView(R.id.rl_title)
    LinearLayout     rlTitle;
    @BindView(R.id.ordercode)
    TextView         ordercode;
    @BindView(R.id.tv_ordercode)
    TextView         tvOrdercode;
    @BindView(R.id.re_order)
    RelativeLayout   reOrder;
    @BindView(R.id.money)
    TextView         money;
    @BindView(R.id.tv_money)
    TextView         tvMoney;
    @BindView(R.id.re_money)
    RelativeLayout   reMoney;
    @BindView(R.id.xings)
    TextView         xings;
    @BindView(R.id.zhibaoqi)
    TextView         zhibaoqi;
    @BindView(R.id.wanggongreceyview)
    RecyclerView     wanggongreceyview;
    @BindView(R.id.scroll)
    MyScrollView     scroll;
    @BindView(R.id.tvzhibao)
    TextView         tvzhibao;
    @BindView(R.id.rezhibao)
    RelativeLayout   rezhibao;
    @BindView(R.id.wgzp)
    TextView         wgzp;
    @BindView(R.id.zhaopian)
    RelativeLayout   zhaopian;
    @BindView(R.id.tv_fuwu)
    TextView         tvFuwu;
    @BindView(R.id.re_fuwu)
    RelativeLayout   reFuwu;
    @BindView(R.id.peijianadd)
    TextView         peijianadd;
    @BindView(R.id.peijianadds)
    ImageView        peijianadds;
    @BindView(R.id.heji)
    TextView         heji;
    @BindView(R.id.genhuanadds)
    ImageView        genhuanadds;
    @BindView(R.id.adds)
    ImageView        adds;
    @BindView(R.id.tuisong)
    Button           tuisong;
    @BindView(R.id.tianjiareceyview)
    RecyclerView     tianjiareceyview;
    /**
     * Fee string from the Intent extra "yikoujia"; it is shown in money with a "¥" prefix, and
     * submit and the total read it back from money with the "¥" stripped.
     */
    private String yikoujia;
    private String orderid;
    /**
     * Only written by the tantiao callback with the position the adapter reports.
     */
    private int positionb;
    private BaoneiaddPart baoneiaddPart;
    private List<Addpartbean.ProductsBean> productsBeanList = new ArrayList<>();
    /**
     * Rows last handed over by the adapter's shuju callback; they become the bean's products on
     * submit. The field has no initializer, so it stays null until the adapter calls shuju.
     */
    private List<Addpartbean.ProductsBean> product;
    private String types;
    private ShouyintaiGridAdepter adapter;
    private int themeId;
    private String orderids;
    private String shuliang;
    /**
     * Photo limit shared by the grid, the camera picker and the submit check; defaults to 4 and is
     * overwritten in init when shuliang is given.
     */
    private int maxSelectNum = 4;
    /**
     * Current completion photos. onActivityResult replaces this list, the delete callback shrinks
     * it, and submit reads each entry's path for the upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private static final int DEVIATION = 6;
    private static final int PERMISSIONS_REQUEST_CODE = 1004;
    private static final int REQUESTCODE = 1;


    private DataApi dataApi;

    @Override
    public void init() {

        mDialogManager = new DialogManager();
        // shuliang sets the photo count. "0" gives 1, "3.0" keeps the part before the dot and
        // gives 3, "2" gives 2, and a null or empty value leaves the default of 4.
        shuliang = getIntent().getStringExtra("shuliang");
        Log.e("shuliang", "" + shuliang);
        if (!EmptyUtil.isEmpty(shuliang)) {
            if (shuliang.equals("0")) {
                maxSelectNum = 1;
            } else if (shuliang.contains(".")) {
                maxSelectNum = Integer.valueOf(shuliang.substring(0, shuliang.indexOf(".")));
            } else {
                maxSelectNum = Integer.valueOf(shuliang);
            }
        }

        // Style used by both the camera picker and the image preview.
        themeId = R.style.picture_default_style;
        // 使用浅色状态栏，同时自己设置状态栏颜色
        StatusUtil.setUseStatusBarColor(BaoneiAddpartActivity.this,
                16777215);
        // 将状态栏图标和文字颜色设置成深色
        StatusUtil.setSystemStatus(BaoneiAddpartActivity.this,
                false, true);

        tvTitle.setText("生成账单");
        yikoujia = getIntent().getStringExtra("yikoujia");
        orderid = getIntent().getStringExtra("orderid");
        orderids = getIntent().getStringExtra("orderids");
        ordercode.setText(orderids);
        money.setText("¥" + yikoujia);
        // Initial total is the fee alone in two-decimal form, so "120" becomes "合计：¥120.00".
        heji.setText("合计：¥" + new DecimalFormat("0.00").format(Double.valueOf(yikoujia)));
        // As in AddPartsActivity: shuju hands over the adapter's rows, kept in product for the
        // submit. In-warranty parts carry no price, so heji is the fee alone.
        baoneiaddPart = new BaoneiaddPart(BaoneiAddpartActivity.this, R.layout.baoneiaddpart_item, productsBeanList, getSupportFragmentManager(), new huidiao() {
            @Override
            public void shuju(List<Addpartbean.ProductsBean> s) {
                product = s;
                heji.setText("合计：¥" + new DecimalFormat("0.00").format(Double.valueOf(money.getText().toString().replace("¥", ""))));
            }

            @Override
            public void tantiao(int position, String tantiao) {
                positionb = position;
            }
        });
        tianjiareceyview.setLayoutManager(new LinearLayoutManager(this));
        tianjiareceyview.setAdapter(baoneiaddPart);

        // Four columns per row for the photo thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(BaoneiAddpartActivity.this,
                4, GridLayoutManager.VERTICAL, false);
        wanggongreceyview.setLayoutManager(manager);
        //添加图片的recycleview
        adapter = new ShouyintaiGridAdepter(BaoneiAddpartActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        // The grid is given the same limit as the picker, so both follow the count from shuliang.
        adapter.setSelectMax(maxSelectNum);
        wanggongreceyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View view) {

            }

        });
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                // A position of NO_POSITION is skipped so that remove cannot be called with -1.
                // Otherwise the photo is dropped from selectList and the adapter is notified of
                // the removal and of the shifted range.
                if (position != RecyclerView.NO_POSITION) {        // 删除图片
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //图片点击预览
        adapter.setOnItemClickListener(new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check stops get from running on an empty list. The type code chosen by
                // pictureToVideo decides whether the image preview, the video player or the audio
                // player opens.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1://预览图片
                            PictureSelector.create(BaoneiAddpartActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2://预览视频
                            PictureSelector.create(BaoneiAddpartActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3://预览音频
                            PictureSelector.create(BaoneiAddpartActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // 获取外部存储权限
        RxPermissions permissions = new RxPermissions(this);
        // Storage permission is requested on every init. When it is granted the picker's cache
        // directory is cleared, and when it is refused a toast explains that permission is needed.
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {

                            PictureFileUtils.deleteCacheDirFile(BaoneiAddpartActivity.this);

                        } else {

                            Toast.makeText(BaoneiAddpartActivity.this, getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT)
                                    .show();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and only for the picker's CHOOSE_REQUEST code. A cancelled
        // camera leaves selectList and the grid as they were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }


    /**
     * Opens the camera in multiple-selection mode, with compression on and no cropping. It passes
     * the current selectList as the already-selected media and maxSelectNum as the cap, and the
     * result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void takePhoto() {
        // 打开相机拍照
        PictureSelector.create(BaoneiAddpartActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                // 最小选择数量
                .minSelectNum(1)
                // 选择模式 1 单选/2 多选
                .selectionMode(PictureConfig.MULTIPLE)
                // 是否可预览图片
                .previewImage(true)
                // 是否裁剪
                .enableCrop(false)
                // 是否压缩
                .compress(true)
                // 列表图片加载尺寸
                .glideOverride(160, 160)
                // 是否隐藏裁剪底部控制栏
                .hideBottomControls(false)
                // 是否显示gif图片
                .isGif(false)
                // 是否开启点击声音
                .openClickSound(false)
                // 已选择的图片路径
                .selectionMedia(selectList)
                .previewEggs(false)
                // 图片最小质量 单位KB
                .minimumCompressSize(100)
                // 结果回调onActivityResult
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    private DialogManager           mDialogManager;
    /**
     * Subscription of the running upload, stored in onSubscribe so onDestroy can dispose it once
     * the screen is gone.
     */
    private Disposable uploadDisposable;

    @Override
    protected void onDestroy() {
        // The value stays null until an upload has subscribed, so the check covers a screen closed
        // before any submit.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showDialog(String s) {
        // Both buttons of the result dialog close the screen, so after a successful upload the
        // user always leaves this page.
        new PunchOrderDiaolg(this,s).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).show();
    }

    @OnClick({R.id.iv_back, R.id.zhibaoqi, R.id.rezhibao, R.id.peijianadds, R.id.adds, R.id.tuisong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhibaoqi:
            case R.id.rezhibao:
                ZiliaoChoice ziliaoChoice = new ZiliaoChoice("",null);
                ziliaoChoice.setSelectFinish(new SelectFinish() {
                    @Override
                    public void finish(String warranty, String code) {
                        // The chosen warranty text loses its "个月" suffix, so "12个月" is shown and
                        // later submitted as "12".
                        zhibaoqi.setText(warranty.replace("个月", ""));
                    }
                });
                ziliaoChoice.show(getFragmentManager(), "address");
                break;
            case R.id.peijianadds:
                //点击配件更换
                baoneiaddPart.addData(productsBeanList.size(), 0);
                // Scrolls to the bottom so the newly added row is in view.
                scroll.fullScroll(View.FOCUS_DOWN);
                break;
            case R.id.adds:
                baoneiaddPart.addData(productsBeanList.size(), 1);
                scroll.fullScroll(View.FOCUS_DOWN);
                break;
            case R.id.tuisong:
                //提交

                if (ButtonUtils.isFastClick()){
                    // An empty warranty field stops the submit before any bean is built.
                    if (EmptyUtil.isEmpty(zhibaoqi.getText().toString())) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入该订单质保期限");
                        return;
                    }
                    Addpartbean addpartbean = new Addpartbean();
                    addpartbean.setOrderId(orderid);
                    addpartbean.setWarranty(zhibaoqi.getText().toString());
                    // The labour cost is the money text without its "¥", so "¥120" is sent as
                    // "120".
                    addpartbean.setPeopleCost(money.getText().toString().replace("¥", ""));
                    addpartbean.setProducts(product);
                    Log.e("baoneiddpart", addpartbean.toString());
                    List<String> paths = new ArrayList<String>();
                    // Uses each photo's original path; compression happens later in gettuisong.
                    for (int i = 0; i < selectList.size(); i++) {
                        paths.add( selectList.get(i).getPath());
                        Log.e("patch",selectList.get(i).getPath());
                    }

                    if (paths.size()==0){
                        ToastUtil.showS(MyAppliaction.getContext(),"请上传张完工照片");
                        return;
                    }
                    //判断照片的数量是否满足要求
                    if (paths.size()<maxSelectNum){
                        ToastUtil.showS(MyAppliaction.getContext(),"请上传"+maxSelectNum+"张完工照片");
                        return;
                    }
                    Log.e("baogao", "" + addpartbean.toString());
                    // The token saved under "token" (with "" as the default) and the bean's
                    // toString() go to the upload together with the photo paths.
                    gettuisong((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), addpartbean.toString(), paths);

                }else{
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }

    /**
     * 点击添加图片
     */
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //启动相机
            takePhoto();
        }
    };


    /**
     * 上传配件申报
     *
     * @param token
     * @param data
     */
    public void gettuisong(String token, String data, List<String >paths) {
        final DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);

        // Uploading starts only from the compression callback. Its paths parameter shadows the
        // outer one, so the files sent are the compressed ones.
        new CompressPhotoUtils().CompressPhoto( BaoneiAddpartActivity.this, paths, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> paths) {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (int i = 0; i < paths.size(); i++) {
                    File file = new File(paths.get(i));
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // Each file becomes a form part named "files" plus its index, giving "files0",
                    // "files1" and so on, with its own file name.
                    builder.addFormDataPart("files"+i, file.getName(), requestBody);
                }
                // Only the built parts are passed on, so the names and files set above are what
                // reach the request.
                List<MultipartBody.Part> parts = builder.build().parts();

                Observable<ResponseBody> strOb = dataApi.addRepProduct(token, data, parts);
                // The request runs on the io scheduler and the reply is handled on the main
                // thread, where the toasts and the dialog must be shown.
                strOb.observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        uploadDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("AddPartsRemto", string);
                            JSONObject jsonObject = new JSONObject(string);
                            // errorCode "0" means success and opens the closing dialog with "5".
                            if (jsonObject.getString("errorCode").equals("0")) {
                                showDialog("5");
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // errorCode "004" calls MyAppliaction.getMytoke() and leaves the
                                // screen open without resubmitting.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // errorCode "003" logs out, clears the saved token and opens
                                // LoginActivity.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(),"token","");
                                final Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                // started from the application context rather than from an
                                // Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else {
                                // Any other code shows the server's "msg" text.
                                ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            // A body read or JSON parse failure is logged and a failure message is
                            // shown; the screen stays open.
                            e.printStackTrace();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failures only log and show a toast, so the screen stays
                        // open and the user can submit again.
                        Log.e("jiancebaogaoerror", "" + e.getMessage() );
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
