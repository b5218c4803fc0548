/*
 * Lets a logged-in user apply for a parts subsidy after scanning a part's QR code. The code from
 * the "data" extra is looked up, the part, warranty and install details are shown, and a second
 * request checks whether the part can still be claimed. The user types a fault description and
 * picks at least two local photos through PictureSelector; the picker, the grid adapter and the
 * submit handler all share selectList. Submitting compresses and uploads the photos as a multipart
 * form, then posts a JSON application that carries the returned image reference and the fields
 * cached from the scan. A profile request on every resume sets bangding, which decides what the
 * submit button does, and every response is branched on its errorCode string.
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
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

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.adepter.JInengzhengjianAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ApplyXinxiBean;
import com.cs.www.bean.ApplysaomaBean;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.FilterEmojiTextWatcher;
import com.cs.www.weight.NoZhushiYhuanDialog;
import com.cs.www.weight.TiShiDialogFragment;
import com.cs.www.weight.tangkuangDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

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

@Viewable(layout = R.layout.applypeijianinfo, presenter = PhonePresenter.class)
public class ApplyMoneyActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * ButterKnife fills these view fields from ids in the applypeijianinfo layout. The
     * asynchronous callbacks below write into them on the main thread, so binding must already
     * have happened before any request is started.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvjine)
    TextView tvjine;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.erweimatime)
    TextView erweimatime;
    @BindView(R.id.tv_erweima)
    TextView tvErweima;
    @BindView(R.id.wuyou)
    TextView wuyou;
    @BindView(R.id.tv_wuyou)
    TextView tvWuyou;
    @BindView(R.id.moneytime)
    TextView moneytime;
    @BindView(R.id.tv_buzhumoney)
    TextView tvBuzhumoney;
    @BindView(R.id.detliadress)
    EditText detliadress;
    @BindView(R.id.edguzhang)
    EditText edguzhang;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.bnt)
    Button bnt;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.re_deteadress)
    RelativeLayout reDeteadress;
    @BindView(R.id.re_name)
    RelativeLayout reName;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.re_xian)
    RelativeLayout reXian;
    @BindView(R.id.cuowumsg)
    TextView cuowumsg;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tvpeiyong)
    TextView tvpeiyong;
    @BindView(R.id.feiyong)
    TextView feiyong;
    @BindView(R.id.shxiangxiadress)
    TextView shxiangxiadress;
    @BindView(R.id.shphone)
    TextView shphone;
    @BindView(R.id.shname)
    TextView shname;
    @BindView(R.id.anuserinfo)
    TextView anuserinfo;
    @BindView(R.id.anzp)
    TextView anzp;
    @BindView(R.id.anzrecveyview)
    RecyclerView anzrecveyview;
    @BindView(R.id.aztime)
    TextView aztime;
    @BindView(R.id.tv_aztime)
    TextView tvAztime;
    @BindView(R.id.shadress)
    RelativeLayout shadress;
    @BindView(R.id.xinxire)
    RelativeLayout xinxire;
    @BindView(R.id.fangxiang)
    ImageView fangxiang;
    @BindView(R.id.kongzhuangtai)
    ImageView kongzhuangtai;
    @BindView(R.id.re_azinfo)
    RelativeLayout reAzinfo;
    @BindView(R.id.tvc_dizhi)
    TextView tvcDizhi;
    @BindView(R.id.juzhu)
    ImageView juzhu;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.pl)
    TextView pl;
    @BindView(R.id.plname)
    TextView plname;
    @BindView(R.id.tvpl)
    TextView tvpl;
    @BindView(R.id.tvplname)
    TextView tvplname;
    @BindView(R.id.buzhujinmmoney)
    TextView buzhujinmmoney;
    @BindView(R.id.re_tianxie)
    RelativeLayout reTianxie;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.hushuo)
    TextView hushuo;
    @BindView(R.id.imageqian)
    ImageView imageqian;
    @BindView(R.id.re_xinxi)
    LinearLayout reXinxi;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.imxijt)
    ImageView imxijt;
    @BindView(R.id.xianyi)
    View xianyi;
    @BindView(R.id.imgzhanyuanyin)
    ImageView imgzhanyuanyin;
    /**
     * A new popup is created on every showPopwindow call. It is kept in a field so that a second
     * tap on the add tile while the popup is showing is ignored.
     */
    private PopupWindow popupWindow;
    private DataApi dataApi;
    /**
     * Grid adapter for the fault photos. It holds the list handed to setList, so whenever
     * selectList is reassigned the adapter must be given the new reference.
     */
    private JInengzhengjianAdepter adapter; //图片的展示
    /**
     * The current photo selection. It is shared by the adapter, by both picker launches (as
     * preselected media) and by the submit handler, which uploads only entries whose path lacks
     * "http".
     */
    private List<LocalMedia> selectList = new ArrayList<>();//添加集合;
    /**
     * Sets both the adapter's selectMax and the picker's maxSelectNum, so at most four photos can
     * be chosen. Submitting separately requires at least two.
     */
    private int maxSelectNum = 4; //上传图片最大张数

    /**
     * PictureSelector theme resource, set in init and passed to the preview, camera and gallery
     * launches.
     */
    private int themeId;
    /**
     * Adapter for the read-only install photos taken from the scan result. It is built only when
     * the scan carries a non-empty image URL string.
     */
    private CommonAdapter<String> mtupianAdepter;

    private View popupView;
    private TranslateAnimation animation;
    /**
     * Values cached from the scan response in scanQrCode. The upload success handler later reads
     * partsId, qrcode, factoryId, compensationPrice, freeWarranty, warranty, installImg and
     * installDate to fill ApplyXinxiBean, so they are null until a scan has succeeded.
     */
    private String partsId;
    private String qrcode;
    private String validity;
    private String quality;
    private String warranty;
    private String subsidyMoney;
    private String data;
    private String userPhone;
    private String userAddress;
    private String username;
    private String factoryId;
    private String install;
    private String freeWarranty;
    private String compensationPrice;
    private String imgUrl;
    /**
     * Set by getMyInfo to "1" when the profile's type is non-empty and to "" otherwise. While
     * EmptyUtil reports it empty, the submit button opens TiShiDialogFragment instead of
     * submitting.
     */
    private String bangding;
    private String installDate;
    private String installImg;
    private String faultCommon;
    private String faultDetails;
    private String faultImg;

    /**
     * Runs on every resume, so coming back from MyZhanghuActivity fetches the profile again and
     * can change bangding without rebuilding the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMyInfo((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
    }

    @Override
    public void init() {
        // Limits the name field to 15 characters. setFilters replaces any filters the layout
        // declared.
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // Clears the stored "zhengjian" preference each time the screen initialises.
        SPUtils.put(ApplyMoneyActivity.this, "zhengjian", "");
        tvTitle.setText("申请补助金");
        // The "data" extra is the scanned code string; it is passed as the qrCode argument to
        // scanQrCode below.
        data = getIntent().getStringExtra("data");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Starts the scan lookup at once. partsReturn is called only from the scan's success
        // branch, so the claim-status check never runs when the scan fails.
        scanQrCode((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), data);
        themeId = R.style.picture_default_style;
        // Four columns, matching maxSelectNum of four photos.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ApplyMoneyActivity.this, 4, GridLayoutManager.VERTICAL, false);
        receyview.setLayoutManager(manager);
        adapter = new JInengzhengjianAdepter(ApplyMoneyActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        receyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new JInengzhengjianAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
            }
        });
        // Removes the tapped photo from the shared selectList. The NO_POSITION check skips the -1
        // RecyclerView reports for a holder that is not bound to a position. notifyItemRemoved and
        // notifyItemRangeChanged shift the later items, and notifyDataSetChanged then rebinds
        // everything. For example, deleting position 1 of 3 leaves 2 items and refreshes positions
        // 1 onward.
        adapter.setOnItemDeleteClickListener(new JInengzhengjianAdepter.OnItemDeleteClickListener() {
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
        // Opens a preview of the tapped entry. pictureToVideo maps the stored picture type to 1, 2
        // or 3, as the case comments show; any other value does nothing. The size check ignores
        // taps when the list is empty.
        adapter.setOnItemClickListener(new JInengzhengjianAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ApplyMoneyActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ApplyMoneyActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ApplyMoneyActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        //申请读写存储卡权限
        RxPermissions permissions = new RxPermissions(this);
        // Asks for the storage write permission on every init. If it is granted, PictureSelector's
        // cache directory is emptied; if it is refused, only a toast is shown.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            //申请成功
                            PictureFileUtils.deleteCacheDirFile(ApplyMoneyActivity.this);
                        } else {
                            //失败
                            Toast.makeText(ApplyMoneyActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Each hook only calls through to FilterEmojiTextWatcher's super method. The overrides add
        // no behaviour of their own.
        edguzhang.addTextChangedListener(new FilterEmojiTextWatcher(getContext()) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                //输入前
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                //输入中

            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                //输入后

            }
        });
        // Runs after the watcher is attached and replaces edguzhang's input filters with one that
        // drops a lone space or newline.
        setEditTextInputSpace(edguzhang);
    }

    /**
     * Installs one InputFilter that rejects an insertion only when the whole inserted chunk is
     * exactly " " or "\n". Returning "" discards the insertion and returning null keeps it
     * unchanged. A typed space key is blocked, but pasting "a b" passes because the source is not
     * a lone space; the submit handler still strips spaces before its empty check.
     */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                if (source.toString().contentEquals(" ") || source.toString().contentEquals("\n"))
                    return "";
                return null;
            }
        };
        // setFilters replaces the whole filter array, so any filters already on the field are
        // dropped.
        editText.setFilters(new InputFilter[]{filter});
    }

    //配件扫码获取到的信息
    public void scanQrCode(String token, String qrCode) {
        // The shared dataApi field is reassigned by each request method. This one is built from
        // RetrofitHelper, while the profile, submit and status requests use other helpers.
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // subscribeOn moves the request onto the io scheduler wherever it sits in the chain.
        // observeOn delivers onNext and onError on the main thread, which is why the callbacks may
        // update views directly.
        dataApi.scanQrCode(token, qrCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once, so it is read into a string. That
                            // string is parsed twice: as a JSONObject for errorCode and by Gson
                            // into ApplysaomaBean for the fields.
                            String re = responseBody.string();
                            Log.e("saoma", re);
                            JSONObject jsonObject = new JSONObject(re);
                            // getString throws JSONException when errorCode is absent. The catch
                            // below only prints it, so nothing on screen changes.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ApplysaomaBean bean = new Gson().fromJson(re, ApplysaomaBean.class);
                                // The attribute row is shown only when is_view_attrs is present
                                // and not "0". A missing value hides it, just as "0" does.
                                if (!EmptyUtil.isEmpty(bean.getData().getIs_view_attrs())) {
                                    if (bean.getData().getIs_view_attrs().equals("0")) {
                                        plname.setVisibility(View.GONE);
                                        tvplname.setVisibility(View.GONE);
                                    } else {
                                        plname.setVisibility(View.VISIBLE);
                                        tvplname.setVisibility(View.VISIBLE);
                                        plname.setText(bean.getData().getAttributeName());
                                    }
                                } else {
                                    plname.setVisibility(View.GONE);
                                    tvplname.setVisibility(View.GONE);
                                }
                                pl.setText(bean.getData().getParts_name());
                                // Prices are shown with a "¥" prefix and warranty periods with a
                                // month suffix, built by string concatenation from the bean's
                                // values.
                                money.setText("¥" + bean.getData().getCompensationPrice());
                                // Displayed as "<productionDate> 至 <termValidity>". This exact
                                // text is later sent as the application's install field.
                                erweimatime.setText(bean.getData().getProductionDate() + " 至 " + bean.getData().getTermValidity());
                                wuyou.setText(bean.getData().getFreeWarranty() + "个月");
                                moneytime.setText("候保工时费补贴期：" + bean.getData().getWarranty() + "个月");
                                // When the scan has no AnTime, the install time value is cleared
                                // and its label hidden. Otherwise both are shown.
                                if (!EmptyUtil.isEmpty(bean.getData().getAnTime())) {
                                    aztime.setText(bean.getData().getAnTime());
                                    tvAztime.setVisibility(View.VISIBLE);
                                } else {
                                    aztime.setText("");
                                    tvAztime.setVisibility(View.GONE);
                                }


                                partsId = bean.getData().getPartsId();
                                qrcode = bean.getData().getQrcode();
                                validity = bean.getData().getTermValidity();
                                // Concatenating with "" turns whatever these getters return into
                                // strings for the later request bean. A null reference would
                                // become the text "null".
                                quality = bean.getData().getQuantity() + "";
                                warranty = bean.getData().getWarranty();
                                subsidyMoney = bean.getData().getCompensationPrice() + "";
                                shname.setText(bean.getData().getUser_name());
                                shphone.setText(bean.getData().getUser_phone());
                                shxiangxiadress.setText(bean.getData().getUser_address());
                                // An empty cost leaves the label blank instead of showing "¥" with
                                // nothing after it.
                                if (EmptyUtil.isEmpty(bean.getData().getCost())) {
                                    feiyong.setText("");
                                } else {
                                    feiyong.setText("¥" + bean.getData().getCost());
                                }

                                factoryId = bean.getData().getFactory_id();
                                install = bean.getData().getInstall();
                                freeWarranty = bean.getData().getFreeWarranty();
                                compensationPrice = bean.getData().getCompensationPrice() + "";
                                buzhujinmmoney.setText("¥" + compensationPrice);
                                installDate = bean.getData().getAnTime();
                                installImg = bean.getData().getImgUrl();
                                // The image field holds several URLs joined by "|". split takes a
                                // regular expression, so the pipe is escaped. For
                                // "a.jpg|b.jpg|c.jpg" three URLs are loaded by Glide into a
                                // four-column grid. Tapping one passes just that URL and the
                                // tapped view to BitImageutil.ShowImage.
                                if (!EmptyUtil.isEmpty(bean.getData().getImgUrl())) {
                                    String imageUrls = bean.getData().getImgUrl();
                                    String[] urlParts = imageUrls.split("\\|");
                                    String[] str = new String[urlParts.length];
                                    List<String> pic = new ArrayList<>();
                                    for (int i = 0; i < urlParts.length; i++) {
                                        String url = urlParts[i];
                                        pic.add(url);
                                        str[i] = urlParts[i];
                                    }
                                    mtupianAdepter = new CommonAdapter<String>(MyAppliaction.getContext(), R.layout.item_tutu, pic) {
                                        @Override
                                        protected void convert(final ViewHolder holder, final String data, int position) {
                                            Glide.with(mContext).load(data).into((ImageView) holder.getView(R.id.imagetupian));
                                            holder.setOnClickListener(R.id.imagetupian, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    List<String> strimg = new ArrayList<>();
                                                    strimg.add(data);
                                                    BitImageutil utli = new BitImageutil();
                                                    utli.ShowImage(ApplyMoneyActivity.this, strimg, (ImageView) holder.getView(R.id.imagetupian));
                                                }
                                            });
                                        }
                                    };
                                    anzrecveyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                                    anzrecveyview.setAdapter(mtupianAdepter);
                                }
                                //请求接口判断配件状态
                                partsReturn((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), bean.getData().getQrcode());
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // On "004" only MyAppliaction.getMytoke is called. This screen
                                // does not reissue the scan afterwards.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // On "003" the saved token is set to "" before LoginActivity
                                // opens, so later SPUtils reads of "token" get an empty string.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("10001")) {
                                // On "10001" a NoZhushiYhuanDialog is shown, and its callback
                                // closes this activity. Any other errorCode falls through with no
                                // visible effect.
                                NoZhushiYhuanDialog dialog = new NoZhushiYhuanDialog();
                                dialog.setCallBack(new CallBackId() {
                                    @Override
                                    public void getid(String id, String type) {
                                        finish();
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "");
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures are only logged; the screen keeps whatever it already
                        // shows.
                        Log.e("morentixinerror", e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //请求接口获取到当前登录人
    public void getMyInfo(String token) {
        // The profile request goes through RetrofitHelperstwo and is typed directly as
        // MyinfogerenBean, so the response is converted by Retrofit's converter rather than parsed
        // here.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getMyInfo(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyinfogerenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyinfogerenBean myinfogerenBean) {
                        Log.e("MineRemto", myinfogerenBean.toString() + "");
                        if (myinfogerenBean.getErrorCode().equals("0")) {
                            // The profile phone is cached in SPUtils under "myphone".
                            SPUtils.put(getContext(), "myphone", myinfogerenBean.getData().getPhone());
                            Log.e("geren", myinfogerenBean.toString());
                            // Only whether type is empty is recorded in bangding; the value of
                            // type itself is not kept.
                            if (EmptyUtil.isEmpty(myinfogerenBean.getData().getType())) {
                                bangding = "";
                            } else {
                                bangding = "1";
                            }
                        } else if (myinfogerenBean.getErrorCode().equals("004")) {
                            // The refresh and logout paths run only when a non-empty token was
                            // sent. With an empty token these codes are ignored.
                            if (!EmptyUtil.isEmpty(token)) {
                                MyAppliaction.getMytoke();
                            }
                        } else if (myinfogerenBean.getErrorCode().equals("003")) {
                            if (!EmptyUtil.isEmpty(token)) {
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intents = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                // started from the application context rather than from this
                                // activity. EXCLUDE_FROM_RECENTS keeps the login screen out of the
                                // recents list.
                                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intents);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MineRemtoerror", e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Tapping the adapter's add tile opens the photo-source popup and then dims the window. The
     * popup's dismiss listener restores the brightness.
     */
    private JInengzhengjianAdepter.onAddPicClickListener onAddPicClickListener = new JInengzhengjianAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(receyview);
            lightoff();
        }
    };

    /**
     * Only results with RESULT_OK are handled, so a cancelled picker leaves the selection
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker returns a new list object. Because selectList was passed in as
                    // the preselection, the result is taken as the whole new selection. The
                    // adapter must get this new reference, or it would keep showing, previewing
                    // and deleting from the old list.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    private static final int REQUESTCODE = 1;

    /**
     * Lowers the whole activity window's alpha to 0.3 while the popup is up. lighton sets it back
     * to 1.
     */
    public void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    @SuppressLint("NewApi")
    private void showPopwindow(View v) {
        // Stops a repeated tap from stacking a second popup over the one already visible.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The popup and its content view are rebuilt on every call, so the listeners below are
        // bound to the fresh view.
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置可点击
        popupWindow.setFocusable(true);
        //设置点击外部收起
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one parent height below its resting place to zero offset. It
        // runs for 200 ms with an accelerating interpolator.
        animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f
        );
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        // Each option dismisses the popup first, which triggers lighton through the dismiss
        // listener, and then launches the picker.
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
        // Shown at the bottom centre of the window that holds v, after which the slide-in
        // animation starts on the content view.
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    public void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }


    @OnClick({R.id.iv_back, R.id.re_userinfo, R.id.bnt, R.id.re_azinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bnt:
                // When bangding is empty, the TiShiDialogFragment callback opens MyZhanghuActivity
                // with an empty "myphone" extra. onResume refreshes bangding when the user comes
                // back.
                if (EmptyUtil.isEmpty(bangding)) {
                    TiShiDialogFragment dialog = new TiShiDialogFragment();
                    dialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String id, String type) {
                            Intent intent = new Intent(ApplyMoneyActivity.this, MyZhanghuActivity.class);
                            intent.putExtra("myphone", "");
                            startActivity(intent);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    // Spaces are stripped before the empty check, so a description made only of
                    // spaces is rejected. Other whitespace, such as tabs, is not stripped.
                    if (EmptyUtil.isEmpty(edguzhang.getText().toString().replaceAll(" ", ""))) {
                        ToastUtil.showS(MyAppliaction.getContext(), "请输入故障描述");
                    } else {
                        //收集新添加的本地图片
                        List<String> paths = new ArrayList<>();
                        // Entries whose path contains "http" are skipped and only local paths are
                        // collected. Three local photos go on to updateCertificateImgs, one gets
                        // the "at least 2 images" toast, and none gets the "please upload images"
                        // toast.
                        for (int i = 0; i < selectList.size(); i++) {
                            if (!selectList.get(i).getPath().contains("http")) {
                                paths.add(selectList.get(i).getPath());
                                Log.e("patch", selectList.get(i).getPath());
                            }
                        }
                        if (paths.size() != 0) {
                            //判断现在是否有新添加的图片
                            if (paths.size() < 2) {
                                ToastUtil.showS(MyAppliaction.getContext(), "至少上传2张图片");
                            } else {
                                updateCertificateImgs((String) SPUtils.get(this, "token", ""), paths);
                            }
                        } else {
                            ToastUtil.showS(MyAppliaction.getContext(), "请上传图片");
                        }
                    }
                }
                break;
            case R.id.re_azinfo:
                // Toggles the install-detail block and swaps the arrow between the up and down
                // drawables.
                if (shadress.getVisibility() == View.GONE) {
                    shadress.setVisibility(View.VISIBLE);
                    fangxiang.setImageResource(R.drawable.shangup);
                } else {
                    shadress.setVisibility(View.GONE);
                    fangxiang.setImageResource(R.drawable.xiaju);
                }
                break;
        }
    }

    /**
     * Camera capture through PictureSelector, passing the current selection and the four-photo
     * cap. With compression on, images of 100 KB or less are left as they are. The result returns
     * to onActivityResult under CHOOSE_REQUEST.
     */
    private void takePhoto() {
        // 打开相机拍照
        PictureSelector.create(ApplyMoneyActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// Glide加载大小 越小越不占内存
                .hideBottomControls(false)// 显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于xx kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Gallery picker with the same cap, preselection and compression settings as the camera, but
     * with no camera tile in the grid. Both launches return under CHOOSE_REQUEST, so
     * onActivityResult handles them the same way.
     */
    private void selectPhoto() {
        // 进入相册
        PictureSelector.create(ApplyMoneyActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)//主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// Glide加载大小 越小越不占内存
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于xx kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    // 数据网络请求
    public void updateCertificateImgs(String token, List<String> paths) {
        //定义loading框
        LoadingDailog dialog = new LoadingDailog.Builder(ApplyMoneyActivity.this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        // The loading dialog cannot be cancelled, and the submit button is hidden while the
        // requests run, so the form cannot be submitted again mid-flight. The failure branches
        // below dismiss the dialog and show the button again.
        dialog.show();
        bnt.setVisibility(View.GONE);
        // A local DataApi built from RetrofitHelper is used here instead of the shared field, and
        // the callback below captures this local one.
        DataApi dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        //压缩图片的集合
        CompressPhotoUtils compressPhotoUtils = new CompressPhotoUtils();
        // Photos are compressed first. The multipart request is built only inside the success
        // callback, from the compressed file paths it receives.
        compressPhotoUtils.CompressPhoto(ApplyMoneyActivity.this, paths, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> stringList) {
                MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // Each file becomes a form part named by its index, with its own file name; for
                // two photos the part names are "0" and "1". The parts keep the order of the
                // compressed list.
                for (int i = 0; i < stringList.size(); i++) {
                    //表示路径
                    File file = new File(stringList.get(i));
                    //创建RequestBody
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    //将文件添加到请求正文，第一个参数是后台接收到的名字，第二个是文件名，第三个就是requestBody
                    multipartBody.addFormDataPart(i + "", file.getName(), requestBody);
                }
                // The built form is used only to get its list of parts, and that list is what
                // uploadImgd takes.
                List<MultipartBody.Part> parts = multipartBody.build().parts();
                //发送请求
                dataApi.uploadImgd(token, parts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String str = responseBody.string();
                                    JSONObject jsonObject = null;
                                    Log.e("tupiantu", str);
                                    jsonObject = new JSONObject(str);
                                    /*根据错误码判断状态码*/
                                    if (jsonObject.getString("errorCode").equals("0")) {
                                        ApplyXinxiBean xinxiBean = new ApplyXinxiBean();
                                        xinxiBean.setPartsId(partsId);
                                        xinxiBean.setFactoryId(factoryId);
                                        xinxiBean.setCompensationPrice(compensationPrice);
                                        xinxiBean.setQrcode(qrcode);
                                        xinxiBean.setFaultImg(jsonObject.getString("data"));
                                        xinxiBean.setFaultDetails(edguzhang.getText().toString());
                                        xinxiBean.setFreeWarranty(freeWarranty);
                                        // install receives the date-range text shown in
                                        // erweimatime, not the install value cached from the scan.
                                        xinxiBean.setInstall(erweimatime.getText().toString());
                                        xinxiBean.setWarranty(warranty);
                                        // User phone, address and name are sent as empty strings.
                                        xinxiBean.setUserPhone("");
                                        xinxiBean.setUserAddress("");
                                        xinxiBean.setUsername("");
                                        xinxiBean.setInstallImg(installImg);
                                        xinxiBean.setInstallDate(installDate);
                                        // Whatever ApplyXinxiBean.toString returns is sent as the
                                        // JSON body. The loading dialog is passed to gettijiao so
                                        // that it stays up across both requests.
                                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), xinxiBean.toString());
                                        gettijiao((String) SPUtils.get(ApplyMoneyActivity.this, "token", ""), body, dialog);
                                        Log.e("json", xinxiBean.toString() + "");
                                    } else if (jsonObject.getString("errorCode").equals("003")) {
                                        // On "003" the token is cleared, MyAppliaction.logouts
                                        // runs, and LoginActivity opens as a new task from the
                                        // application context.
                                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                                        MyAppliaction.logouts();
                                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                        MyAppliaction.getContext().startActivity(intent);
                                    } else if (jsonObject.getString("errorCode").equals("004")) {
                                        // On "004", "005" and any other non-zero code, the dialog
                                        // is dismissed and the button shown again. Every code
                                        // except "005" also shows the server's msg as a toast, and
                                        // "004" additionally calls MyAppliaction.getMytoke.
                                        dialog.dismiss();
                                        bnt.setVisibility(View.VISIBLE);
                                        MyAppliaction.getMytoke();
                                    } else if (!jsonObject.getString("errorCode").equals("005")) {
                                        dialog.dismiss();
                                        bnt.setVisibility(View.VISIBLE);
                                        ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                    } else {
                                        dialog.dismiss();
                                        bnt.setVisibility(View.VISIBLE);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport failures close the dialog and bring the button back,
                                // so the user can submit again.
                                dialog.dismiss();
                                bnt.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    //提交申请
    public void gettijiao(String token, RequestBody body, LoadingDailog dialog) {
        // Submission goes through RetrofitHelpers, a different helper from the RetrofitHelper used
        // for the upload.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.applyGrantsApp(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String str = responseBody.string();
                            Log.e("shangchuang", str);
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(str);
                            /*根据错误码判断状态码*/
                            if (jsonObject.getString("errorCode").equals("0")) {
                                tangkuangDialog dialog1 = new tangkuangDialog();
                                dialog1.setCallBack(new CallBackId() {
                                    @Override
                                    public void getid(String id, String type) {
                                        finish();
                                    }
                                });
                                dialog1.show(getSupportFragmentManager(), "");
                                dialog.dismiss();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // The remaining branches match the upload response: "003" clears
                                // the token and opens login, while the other codes dismiss the
                                // dialog and show the button again, with a msg toast for every
                                // code except "005".
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                dialog.dismiss();
                                bnt.setVisibility(View.VISIBLE);
                                MyAppliaction.getMytoke();
                            } else if (!jsonObject.getString("errorCode").equals("005")) {
                                dialog.dismiss();
                                bnt.setVisibility(View.VISIBLE);
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            } else {
                                dialog.dismiss();
                                bnt.setVisibility(View.VISIBLE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is logged and the form restored so that the application can
                        // be sent again.
                        dialog.dismiss();
                        bnt.setVisibility(View.VISIBLE);
                        Log.e("cuowu", e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //查询配件状态
    public void partsReturn(String tokens, String code) {
        // Claim-status check through RetrofitHelpers, called only after a successful scan, with
        // the server's qrcode.
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.judgePartsStatus(tokens, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            Log.e("shenqingpeijianinfo", body);
                            JSONObject jsonObject = new JSONObject(body);
                            // "0" clears the error text and leaves the form and button visible.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                cuowumsg.setText("");
                            } else if (jsonObject.getString("errorCode").equals("10001")) {
                                // For "10001" the form, button and user-info section are hidden.
                                // The data field is loaded as an image URL into kongzhuangtai, and
                                // msg is shown as the error text.
                                reTianxie.setVisibility(View.GONE);
                                bnt.setVisibility(View.GONE);
                                reUserinfo.setVisibility(View.GONE);
                                Glide.with(MyAppliaction.getContext()).load(jsonObject.getString("data")).into(kongzhuangtai);
                                cuowumsg.setText(jsonObject.getString("msg"));
                            } else if (jsonObject.getString("errorCode").equals("10002")) {
                                // "10002" is handled exactly like "10001".
                                reTianxie.setVisibility(View.GONE);
                                bnt.setVisibility(View.GONE);
                                reUserinfo.setVisibility(View.GONE);
                                Glide.with(MyAppliaction.getContext()).load(jsonObject.getString("data")).into(kongzhuangtai);
                                cuowumsg.setText(jsonObject.getString("msg"));
                            } else {
                                // Any other code hides the form and button in the same way but
                                // leaves the user-info section visible.
                                reTianxie.setVisibility(View.GONE);
                                bnt.setVisibility(View.GONE);
                                Glide.with(MyAppliaction.getContext()).load(jsonObject.getString("data")).into(kongzhuangtai);
                                cuowumsg.setText(jsonObject.getString("msg"));
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the form stays as it was laid out.
                        Log.e("cuowu", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
