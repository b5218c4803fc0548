/*
 * Shows a bill screen for one order and submits it with photos. init reads the order id, the
 * display number, the price, a type flag and a parts JSON string from the launching Intent, then
 * sets up a four-column photo grid backed by selectList. The grid's add button opens a bottom
 * popup that starts the picker library. The picker's result comes back through onActivityResult
 * and replaces selectList. On submit, onViewClicked builds an Addpartbean payload and calls
 * gettuisong, which compresses the photos, uploads them as multipart parts with the stored token,
 * and reacts to the server's errorCode.
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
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
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.PunchOrderDiaolg;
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

/**
 * The annotation links this screen to its layout and to PhonePresenter; the class also serves as
 * the PhoneContract view, and showDialog is the only contract method written here.
 */
@Viewable(layout = R.layout.shengchengzhangdanlayout, presenter = PhonePresenter.class)
public class ShengchengAccountActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    private static final int REQUESTCODE = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.wanggongreceyview)
    RecyclerView wanggongreceyview;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.wgzp)
    TextView wgzp;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    /**
     * These are the photos picked for upload, shared by reference with the adapter and read by the
     * click listeners. onActivityResult swaps in a new list, so it must also pass that list to the
     * adapter, or the grid and the submitted paths would differ.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ShouyintaiGridAdepter adapter;
    /**
     * The cap is used both by the adapter, which controls when the add tile shows, and by the two
     * picker calls, so the grid never holds more than four images.
     */
    private int maxSelectNum = 4;
    private TranslateAnimation animation;
    private View popupView;
    private PopupWindow popupWindow;
    private int themeId;
    private List<File> listfile = new ArrayList<>();
    private DialogManager mDialogManager;
    /**
     * This is the raw parts JSON from the Intent, parsed into Addpartbean only when submitting
     * with type "0".
     */
    private String data;
    private String ercis = "0";
    /**
     * orderid goes into the submitted payload; orderids below is only shown in the order-number
     * field.
     */
    private String orderid;
    private DataApi dataApi;
    /**
     * "0" hides the service row and enables the parts-parsing submit path; any other value shows
     * the row and submits only the order id.
     */
    private String type;
    private String yikoujia;
    private String orderids;

    @Override
    public void init() {
        mDialogManager = new DialogManager();
        themeId = R.style.picture_default_style;
        // Every value comes from Intent extras, so the caller must supply orderid, orderids, data,
        // type and yikoujia before this screen opens.
        orderid=getIntent().getStringExtra("orderid");
        orderids = getIntent().getStringExtra("orderids");
        data=getIntent().getStringExtra("data");
        type=getIntent().getStringExtra("type");
        yikoujia = getIntent().getStringExtra("yikoujia");
        money.setText("¥"+yikoujia);
        // type is compared with equals on the extra itself, so the launching code has to put a
        // "type" string in the Intent.
        if(type.equals("0")){
            reFuwu.setVisibility(View.GONE);
        }else {
            reFuwu.setVisibility(View.VISIBLE);
        }

        ordercode.setText(orderids);
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("生成账单");

        // This is a four-column vertical grid, matching maxSelectNum, so four photos fill exactly
        // one row.
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(ShengchengAccountActivity.this,
                4, GridLayoutManager.VERTICAL, false);
        wanggongreceyview.setLayoutManager(manager2);
       adapter = new ShouyintaiGridAdepter(ShengchengAccountActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        wanggongreceyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {

            }
        });
      // This second registration replaces the first, so this listener handles deletes. It drops
      // the photo from selectList and refreshes the grid so later tiles shift left and the add
      // tile can return.
      adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                if (position != RecyclerView.NO_POSITION) {
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // A tapped tile is previewed according to its media type. pictureToVideo's result drives
        // the switch: 1 opens the image gallery at that position, 2 plays a video, 3 plays audio,
        // and any other value does nothing.
        adapter.setOnItemClickListener( new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard skips the preview when no photo is selected, so get(position) is
                // never called on an empty list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ShengchengAccountActivity.this).themeStyle(themeId)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ShengchengAccountActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ShengchengAccountActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });


        // The app asks for storage permission once when the screen opens. If it is granted, the
        // picker library's cache directory is cleared. If it is refused, a toast explains the
        // missing permission, and the screen stays usable.
        RxPermissions rxPermission = new RxPermissions(ShengchengAccountActivity.this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(ShengchengAccountActivity.this);
                        } else {
                            Toast.makeText(ShengchengAccountActivity.this,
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
    }
    /**
     * Back closes the screen; the submit button runs the checks and upload described below.
     */
    @OnClick({R.id.iv_back, R.id.tuisong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tuisong:
                // The submit only goes ahead when ButtonUtils.isFastClick() returns true;
                // otherwise a do-not-click-repeatedly toast is shown and nothing is sent.
                if (ButtonUtils.isFastClick()) {
                    if(type.equals("0")){
                        List<String> image_list = new ArrayList<>();//图片集合变量
                        // The file paths of the chosen photos are collected in grid order, and at
                        // least one is required; with none a toast is shown and nothing is
                        // uploaded.
                        for (int i = 0; i < selectList.size(); i++) {
                            image_list.add(selectList.get(i).getPath());
                            Log.e("patch",selectList.get(i).getPath());
                        }
                        if(image_list.size()==0){
                            ToastUtil.showS(MyAppliaction.getContext(),"至少上传一张图片");
                            return;
                        }
                        Gson gson=new Gson();
                        Log.e("gettuisong",data);
                        // The parts JSON passed in by the caller is turned into an Addpartbean so
                        // that its product list can be rebuilt into the submit format.
                        Addpartbean xinjiansheng=gson.fromJson(data,Addpartbean.class);
                        // With products present, a new payload is built holding the order id, the
                        // installed parts and the removed parts. With none, only the order id is
                        // sent.
                        if(!EmptyUtil.isEmpty(xinjiansheng.getProducts())){
                            List<Addpartbean.ProductsBean> productss=new ArrayList<>();
                            List<Addpartbean.UpProductsBean> up_productss=new ArrayList<>();
                            // Each source product yields one ProductsBean and at most one
                            // UpProductsBean, so the products list always has as many entries as
                            // the source list. Price is sent as an empty string in both.
                            for(int i=0;i<xinjiansheng.getProducts().size();i++){
                                Addpartbean.ProductsBean produ=new Addpartbean.ProductsBean();
                                Addpartbean.UpProductsBean up=new Addpartbean.UpProductsBean();
                                produ.setProduct_model(xinjiansheng.getProducts().get(i).getProduct_model());
                                produ.setPrice("");
                                // A non-empty type_id means the entry uses its plain fields;
                                // otherwise the xin* fields of a new part supply type, count, name
                                // and QR code.
                                if(!EmptyUtil.isEmpty(xinjiansheng.getProducts().get(i).getType_id())){
                                    produ.setType_id(xinjiansheng.getProducts().get(i).getType_id());
                                    produ.setCount(xinjiansheng.getProducts().get(i).getCount());
                                    produ.setName(xinjiansheng.getProducts().get(i).getName());
                                    produ.setQrcode(xinjiansheng.getProducts().get(i).getQrcode());
                                }else{
                                    //新件
                                    produ.setType_id(xinjiansheng.getProducts().get(i).getXintypeid());
                                    produ.setCount(xinjiansheng.getProducts().get(i).getXincount());
                                    produ.setName(xinjiansheng.getProducts().get(i).getXinname());
                                    produ.setQrcode(xinjiansheng.getProducts().get(i).getXinqrcode());
                                }

                                productss.add(produ);
                                // A removed part is recorded only when jiutype_id is non-empty.
                                // Example: source entries A with type_id "5" and B with xintypeid
                                // "7" and jiutype_id "3" give two products (A from its plain
                                // fields, B from its xin* fields) and one up_product built from
                                // B's jiu* fields.
                                if(!EmptyUtil.isEmpty(xinjiansheng.getProducts().get(i).getJiutype_id())){
                                    up.setCount(xinjiansheng.getProducts().get(i).getJiucount());
                                    up.setName(xinjiansheng.getProducts().get(i).getJiuname());
                                    up.setPrice("");
                                    up.setQrcode(xinjiansheng.getProducts().get(i).getJiuqrcode());
                                    up.setType_id(xinjiansheng.getProducts().get(i).getJiutype_id());
                                    up_productss.add(up);
                                }

                            }
                            // The rebuilt payload's toString() text is what gettuisong sends as
                            // its data argument, with the token read from SPUtils and an empty
                            // string when none is stored.
                            Addpartbean corr=new Addpartbean();
                            corr.setOrderId(orderid);
                            corr.setProducts(productss);
                            corr.setUp_products(up_productss);
                            gettuisong((String) SPUtils.get(MyAppliaction.getContext(), "token", ""),
                                    corr.toString(),image_list);
                        }else{
                            Addpartbean addpart=new Addpartbean();
                            addpart.setOrderId(orderid);
                            gettuisong((String) SPUtils.get(MyAppliaction.getContext(), "token", ""),
                                    addpart.toString(),image_list);
                        }
                }else{
                        // The non-"0" path checks photos the same way but sends only the order id,
                        // without reading data.
                        List<String> image_list = new ArrayList<>();//图片集合变量
                        for (int i = 0; i < selectList.size(); i++) {
                            image_list.add(selectList.get(i).getPath());
                            Log.e("patch",selectList.get(i).getPath());
                        }
                        if(image_list.size()==0){
                            ToastUtil.showS(MyAppliaction.getContext(),"至少上传一张图片");
                            return;
                        }
                        Addpartbean addpart=new Addpartbean();
                        addpart.setOrderId(orderid);
                        Log.e("ceshimoqi",addpart.toString()+"");
                        gettuisong((String) SPUtils.get(MyAppliaction.getContext(), "token", ""),
                                addpart.toString(),image_list);
                    }
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }
                break;
        }
    }
    /**
     * The upload runs in three steps: show the loading dialog, compress the given image paths,
     * then post the compressed files with the token and data string through DataApi.addRepProduct.
     * Results arrive on the main thread, so the handlers can touch the UI and dialogs directly.
     */
    public void gettuisong(String token,String data,List<String> list){
        // The loading dialog is shown before compression starts, so it also covers compression
        // time; each outcome handler below hides it.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        DataApi dataApi1 = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        new CompressPhotoUtils().CompressPhoto(ShengchengAccountActivity.this, list, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> list) {
                // The compressed paths replace the originals from here on. Each file becomes a
                // form part named with its index, for example two images become files0 and files1.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (int i = 0; i < list.size(); i++) {
                    File file = new File(list.get(i));
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("files" + i, file.getName(), body);
                }
                // Only the built parts are passed on; the data string travels as a separate
                // argument of addRepProduct.
                List<MultipartBody.Part> parts = builder.build().parts();
              // The network call is subscribed on the io scheduler and observed on the Android
              // main thread.
              dataApi1.addRepProduct(token, data,parts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                   @Override
                   public void onSubscribe(Disposable d) {

                   }
                   @Override
                   public void onNext(ResponseBody responseBody) {
                       try {
                           String reString = responseBody.string();
                          Log.e("AddPartsRemto",reString);
                           JSONObject jsonObject = new JSONObject(reString);
                           // errorCode "0" means success: the dialog is hidden and the result
                           // dialog opens with code "5", and both of its buttons close this
                           // screen.
                           if (jsonObject.getString("errorCode").equals("0")) {

                               mDialogManager.hideLoadingDialogFragment();
                               showDialog("5");
                           }else if(jsonObject.getString("errorCode").equals("004")) {
                               mDialogManager.hideLoadingDialogFragment();
                               MyAppliaction.getMytoke();
                           }else if(jsonObject.getString("errorCode").equals("003")) {
                               mDialogManager.hideLoadingDialogFragment();
                               MyAppliaction.logouts();
                               ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                               SPUtils.put(MyAppliaction.getContext(),"token","");
                               Intent intent=new Intent(MyAppliaction.getContext(), LoginActivity.class);
                               // The login screen is started from the application context rather
                               // than this activity, which is why FLAG_ACTIVITY_NEW_TASK is set.
                               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                               MyAppliaction.getContext().startActivity(intent);
                           }
                            else {
                               mDialogManager.hideLoadingDialogFragment();
                               ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg")+"请检查数据输入正确");
                           }
                       } catch (IOException e) {
                           e.printStackTrace();
                           ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                       } catch (JSONException e) {
                           e.printStackTrace();
                           ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");
                       }

                   }

                   // Transport or HTTP failures end here; the dialog is hidden and a retry toast
                   // is shown.
                   @Override
                   public void onError(Throwable e) {
                       mDialogManager.hideLoadingDialogFragment();
                       Log.e("jiancebaogaoerror",String.valueOf(e.getMessage()));
                       ToastUtil.showS(MyAppliaction.getContext(), "提交失败，请重试");

                   }

                   // The dialog is hidden again after a normal finish, so paths that did not hide
                   // it in onNext still close it.
                   @Override
                   public void onComplete() {
                       mDialogManager.hideLoadingDialogFragment();
                   }
               });
            }
        });
    }
    // 选择图片后刷新列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves selectList and the grid as they
        // were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }

    }
    /**
     * Dims the whole window to 30% alpha while the photo popup is open; lighton sets it back to
     * full.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }
    /**
     * Builds and shows a bottom popup with take-photo, pick-from-gallery and cancel options,
     * returning early if one is already showing.
     */
    @SuppressLint("NewApi")
    private void showPopwindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        popupView = View.inflate(ShengchengAccountActivity.this, R.layout.pop_choose_photo, null);

        // The popup is full width and content height. A background drawable, focus and
        // outside-touch together let a tap outside or the back key dismiss it, and the dismiss
        // listener then restores brightness.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The content slides up from one parent height below to its final place, in 200 ms and
        // speeding up as it moves.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses the popup first, which also restores brightness through
                // the dismiss listener, before opening the picker.
                popupWindow.dismiss();
                // 单独拍照
               takePhoto();
            }
        });
        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // 进入相册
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

        // The popup is anchored to the bottom centre of the window that holds the given view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);

    }
    /**
     * Restores full window opacity; it is called from the popup's dismiss listener.
     */
    public void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }
    /**
     * Opens the camera for images through the picker library. It uses the same limit,
     * pre-selection and request code as the gallery picker, so onActivityResult handles both the
     * same way.
     */
    private void takePhoto() {
        // 拍照
       PictureSelector.create(ShengchengAccountActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)//主题样式设置 具体参考 values/styles
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    /**
     * Opens the image gallery with up to four picks, no camera tile, no crop and compression on,
     * pre-selecting the current photos so that picking again edits the existing set.
     */
    private void selectPhoto() {
        PictureSelector.create(ShengchengAccountActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)//主题样式设置 具体参考 values/styles
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * The adapter calls this from its add tile. It shows the popup anchored to the grid, then dims
     * the window.
     */
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(wanggongreceyview);
            lightoff();
        }
    };

/*****************************************弹出提交工单结果*********************************************************************************/
    @Override
    public void showDialog(final String errornum) {
        // Shows the order-result dialog for the given code; both of its buttons finish this
        // screen, so after a successful submit the user returns to the previous screen.
        new PunchOrderDiaolg(ShengchengAccountActivity.this, errornum)
                .builder()
                .setPositiveButton( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).show();
    }
}
