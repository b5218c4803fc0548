/*
 * Drives the shop tab: a two-column grid of parts loaded page by page, topped by a header with a
 * banner and shortcut buttons. initData wires the views and starts the banner, first-page and
 * machine-flag requests. Load-more and the "Refresh" event both feed the shared list through
 * getGouwuliebiao. onResume refreshes iszhengzhou, which the buy button reads to choose its target
 * screen. Most shortcuts read the stored token and open LoginActivity when it is empty. The scan
 * shortcuts store a "position" value, then go through the camera permission check to an HMS QR
 * scan.
 */
package com.cs.www.mainfragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.adepter.CustomViewHolder;
import com.cs.www.basic.RetrofitHelp;
import com.cs.www.bean.HotGoodBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.ShouYeGoodBean;
import com.cs.www.bean.ZhengzhouBean;
import com.cs.www.data.DataApi;
import com.cs.www.order.AcvanceOrderActivity;
import com.cs.www.user.ApplyListActivity;
import com.cs.www.user.AzListActivity;
import com.cs.www.user.CityPartsActivity;
import com.cs.www.user.CitySearchActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.LunBoActivity;
import com.cs.www.user.TaoBaoActivity;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.weight.BaseFragment;
import com.cs.www.weight.MyFragementObserver;
import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.ms.banner.Banner;
import com.ms.banner.listener.OnBannerClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopFragment extends BaseFragment {

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.sy)
    TextView sy;
    @BindView(R.id.re_search)
    RelativeLayout reSearch;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.toubu)
    RelativeLayout toubu;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    Unbinder unbinder;
    /**
     * Not read or written anywhere in this class; the grid's data lives in list below.
     */
    private List<ShouYeGoodBean.DataBean> arraylist = new ArrayList<>();
    private DataApi dataApi;
    /**
     * Holds the data string from the last getRepairUserIsTaoBao reply; stays null until that reply
     * arrives, and the buy button treats null like any value other than "1".
     */
    private String iszhengzhou;

    private BaseQuickAdapter<HotGoodBean.DataBean.RowsBean, BaseViewHolder> mHotAdepter;
    private TextView tv_azlist, tv_applylist;
    private String weidu, jingdu;
    private Banner banner;
    /**
     * Not read anywhere in this class; paging is tracked by pagenumber.
     */
    private int index = 1;

    /**
     * Page number of the most recent load-more request; it is advanced before the request goes out
     * and moved back by onError when that page fails.
     */
    private int pagenumber = 1;
    private ImageView image_zj;
    private ImageView image_apply, image_saoma_az;
    private ImageView parts;
    private static final int PERMISSIONS_REQUEST_CODE = 1004;
    private static final int REQUESTCODE = 1;

    private static final int REQUEST_CODE_SCAN_ONE = 1;
    private static final int REQUEST_CODE_SCAN_MULTI = 17;

    private static final int DEVIATION = 6;
    private static final int REQUEST_CODE_DEFINE = 273;
    /**
     * Backing list shared with mHotAdepter; getGouwuliebiao and MessageEventBus change it in place
     * and then call notifyDataSetChanged, so it must never be replaced by a new list object.
     */
    private List<HotGoodBean.DataBean.RowsBean> list = new ArrayList<>();
    public static final int DECODE = 1;
    public static final int GENERATE = DECODE + 1;

    @Override
    protected int initLayout() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    public void initData() {

        EventBus.getDefault().register(this);

        // Pull-to-refresh is switched off, so the grid only grows by load-more; resets come from
        // the "Refresh" event instead.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableAutoLoadMore(true);

        //各种api
        dataApi = RetrofitHelp.getInstance().getRetrofit().create(DataApi.class);
        // These requests start before mHotAdepter and banner are assigned. Their results are
        // delivered through AndroidSchedulers.mainThread(), so the callbacks run only after this
        // method returns, when both fields are set.
        getShopBanner((String) SPUtils.get(getActivity(), "token", ""));
        getGouwuliebiao((String) SPUtils.get(getActivity(), "token", ""), "1", "10", "", "", "1");

        mHotAdepter = new BaseQuickAdapter<HotGoodBean.DataBean.RowsBean, BaseViewHolder>(R.layout.item_shopfragment_hot, list) {
            @Override
            protected void convert(@NonNull final BaseViewHolder helper, HotGoodBean.DataBean.RowsBean dataBean) {


                // Adapter positions count the header as 0, so the first part is at 1, which is
                // odd, and gets padding 35 left and 10 right; the part at 2 gets 10 left and 35
                // right. The wider gap sits on the outer edge of each column.
                if (helper.getPosition() % 2 != 0) {
                    helper.itemView.setPadding(35, 0, 10, 0);
                } else {
                    helper.itemView.setPadding(10, 0, 35, 0);
                }
                // Descriptions longer than 10 characters are capped at two lines and end with an
                // ellipsis.
                if (dataBean.getPartsDetails().length() > 10) {
                    ((TextView) helper.getView(R.id.shopdescribe)).setLines(2);
                    ((TextView) helper.getView(R.id.shopdescribe)).setEllipsize(TextUtils.TruncateAt.END);//设置文字末尾断开方式
                }

                // With a video URL the player is shown, using the image as its cover; otherwise
                // the player is hidden and only the logo image shows.
                if (!EmptyUtil.isEmpty(dataBean.getVideoUrl())) {
                    Log.e("vidourl", "" + dataBean.getVideoUrl());
                    ((JCVideoPlayer) helper.getView(R.id.videocontroller)).setVisibility(View.VISIBLE);
                    ((JCVideoPlayer) helper.getView(R.id.videocontroller)).setUp(dataBean.getVideoUrl(), dataBean.getImageUrl(), "");
                } else {

                    ((JCVideoPlayer) helper.getView(R.id.videocontroller)).setVisibility(View.GONE);

                }

                helper.setText(R.id.shopname, dataBean.getPartsName());
                helper.setText(R.id.shopdescribe, dataBean.getPartsDetails());
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.morent);
                RequestOptions roundedCorners = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(mContext).load(dataBean.getImageUrl()).apply(options).apply(roundedCorners).into((ImageView) helper.getView(R.id.logo));
                // A tap on the logo opens the full image viewer only for parts without a video.
                helper.setOnClickListener(R.id.logo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (EmptyUtil.isEmpty(dataBean.getVideoUrl())) {
                            List<String> list = new ArrayList<>();
                            list.add(dataBean.getImageUrl());
                            BitImageutil bitImageutil = new BitImageutil();
                            bitImageutil.ShowImage(getActivity(), list, helper.getView(R.id.logo));
                        }
                    }
                });
                // Without a token this opens login. With a token, iszhengzhou "1" opens
                // TaoBaoActivity with the part's Taobao URL, and any other value, null included,
                // opens AcvanceOrderActivity with the part id.
                helper.setOnClickListener(R.id.gobuy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            getActivity().startActivity(intent);
                        } else {
                            if ("1".equals(iszhengzhou)) {

                                Intent intent = new Intent(getActivity(), TaoBaoActivity.class);
                                intent.putExtra("url", "" + dataBean.getTaobaoUrl());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), AcvanceOrderActivity.class);
                                intent.putExtra("partid", dataBean.getId());
                                startActivity(intent);
                            }

                        }

                    }
                });
            }
        };

        myreceyview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        myreceyview.setAdapter(mHotAdepter);
        // The header is inflated with no parent and then handed to the adapter, which shows it at
        // position 0 above the parts.
        View mheadView = LayoutInflater.from(getActivity()).inflate(R.layout.shop_heard_view, null);
        mHotAdepter.addHeaderView(mheadView);
        myreceyview.getLayoutManager().setAutoMeasureEnabled(false);
        banner = (Banner) mheadView.findViewById(R.id.banner);
        tv_azlist = (TextView) mheadView.findViewById(R.id.tv_azlist);
        tv_applylist = (TextView) mheadView.findViewById(R.id.tv_applylist);
        image_saoma_az = (ImageView) mheadView.findViewById(R.id.image_saoma_az);
        image_apply = (ImageView) mheadView.findViewById(R.id.image_apply);
        parts = (ImageView) mheadView.findViewById(R.id.parts);
        image_zj = (ImageView) mheadView.findViewById(R.id.image_zj);

        // Each header shortcut reads the token at tap time: when it is empty the user goes to
        // login, otherwise the screen opens only when ButtonUtils.isFastClick() returns true.
        parts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    if (ButtonUtils.isFastClick()) {
                        Intent intent = new Intent(getActivity(), CityPartsActivity.class);
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        image_zj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tv_azlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    if (ButtonUtils.isFastClick()) {
                        Intent intent = new Intent(getActivity(), AzListActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        tv_applylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    if (ButtonUtils.isFastClick()) {
                        Intent intent = new Intent(getActivity(), ApplyListActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Stores "98" under "position" before the scan. This is the only difference from the
        // image_apply shortcut, which stores "101".
        image_saoma_az.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    if (ButtonUtils.isFastClick()) {

                        SPUtils.put(getActivity(), "position", "98");
                        // The argument is not read by requestPermission.
                        requestPermission(0);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });
        image_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    if (ButtonUtils.isFastClick()) {
                        SPUtils.put(getActivity(), "position", "101");
                        requestPermission(0);

                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Example: after page 1 pagenumber is 1, so the first load-more requests page "2". If that
        // request fails, onError puts pagenumber back to 1 and the next load-more asks for page 2
        // again.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                smartRefresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
                pagenumber = pagenumber + 1;
                Log.e("index", "" + pagenumber);
                getGouwuliebiao((String) SPUtils.get(getActivity(), "token", ""), "" + pagenumber, "10", "", "", "1");


            }
        });

        // The search box works as a button: a tap opens CitySearchActivity with a token or login
        // without one, and unlike the header shortcuts it skips the isFastClick check.
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), CitySearchActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent i = new Intent(getActivity(), LoginActivity.class);

                    startActivity(i);
                }
            }
        });

        // Shows or hides image_zj from the server's reply; see IsMachine.
        IsMachine((String) SPUtils.get(getActivity(), "token", ""));
    }

    //购物车列表
    public void getGouwuliebiao(String token, String page, String row, String num, String city, String number1) {
        if (!EmptyUtil.isEmpty(token)) {
            dataApi.hotGood(token, page, row, num, city, number1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody value) {
                    try {
                        String json = value.string();
                        Log.e("dinggoulist", json);
                        JSONObject jsonObject = new JSONObject(json);
                        String err = jsonObject.getString("errorCode");
                        // A body whose errorCode is not "0" leaves list as it is and only ends the
                        // refresh or load-more animation.
                        if (err.equals("0")) {
                            HotGoodBean hotGoodBean = new Gson().fromJson(json, HotGoodBean.class);
                            // Clearing happens only after a successful page-1 reply, so the old
                            // rows stay on screen while the reload is in flight.
                            if (page.equals("1")) {
                                list.clear();
                                smartRefresh.finishRefresh();
                            }
                            // Rows are appended in server order; no duplicate check is made
                            // against rows already in list.
                            for (int i = 0; i < hotGoodBean.getData().getRows().size(); i++) {
                                list.add(hotGoodBean.getData().getRows().get(i));
                            }
                            mHotAdepter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } else {
                            if (page.equals("1")) {
                                smartRefresh.finishRefresh();
                            }
                            smartRefresh.finishLoadMore();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("dinggoulisterror", String.valueOf(e.getMessage()));
                    // The rollback applies only when the failed page is still the current one and
                    // above 1. A failed page-1 request, as from the initial load or a refresh,
                    // leaves pagenumber at 1.
                    if (page.equals("" + pagenumber) && pagenumber > 1) {
                        pagenumber = pagenumber - 1;
                    }
                    smartRefresh.finishLoadMore();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Same reply handling as the token branch above, for users who are not logged in.
            dataApi.hotGoodNoToken(page, row, num, city, number1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody value) {
                    try {
                        String json = value.string();
                        Log.e("dinggoulist", json);
                        JSONObject jsonObject = new JSONObject(json);
                        String err = jsonObject.getString("errorCode");
                        if (err.equals("0")) {
                            HotGoodBean hotGoodBean = new Gson().fromJson(json, HotGoodBean.class);
                            if (page.equals("1")) {
                                list.clear();
                                smartRefresh.finishRefresh();
                            }
                            for (int i = 0; i < hotGoodBean.getData().getRows().size(); i++) {
                                list.add(hotGoodBean.getData().getRows().get(i));
                            }
                            mHotAdepter.notifyDataSetChanged();
                            smartRefresh.finishLoadMore();
                        } else {
                            if (page.equals("1")) {
                                smartRefresh.finishRefresh();
                            }
                            smartRefresh.finishLoadMore();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("dinggoulisterror", String.valueOf(e.getMessage()));
                    if (page.equals("" + pagenumber) && pagenumber > 1) {
                        pagenumber = pagenumber - 1;
                    }
                    smartRefresh.finishLoadMore();
                }

                @Override
                public void onComplete() {

                }
            });
        }


    }

    /**
     * Runs on the main thread for each posted MessageEvn. Only the exact message "Refresh" acts:
     * it empties the grid, resets paging to 1 and reloads the first page with the current token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn messageEvn) {
        if (messageEvn.getMessage().equals("Refresh")) {
            if (list != null) {
                list.clear();
            }
            pagenumber = 1;
            // Notifying right after clearing removes the old rows from the screen at once, before
            // the new page arrives.
            mHotAdepter.notifyDataSetChanged();
            getGouwuliebiao((String) SPUtils.get(getActivity(), "token", ""), "1", "10", "", "", "1");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData so the bus holds no reference to this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * With the CAMERA permission already granted the QR scan starts at once. Otherwise the system
     * dialog is shown through the host activity under PERMISSIONS_REQUEST_CODE, and the scan waits
     * for onRequestPermissionsResult.
     */
    private void requestPermission(int code) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CODE);
        } else {//有权限直接调起扫码
            // The scanner is limited to QR codes and started through the host activity with
            // REQUEST_CODE_SCAN_ONE.
            ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Acts only on this class's own request code. An empty result array, which means the
        // request was interrupted, or any denied entry ends here without scanning.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length == 0) {
                return;
            }
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }
            ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());

        }
    }

    /**
     * Loads the banner images and starts the carousel: autoplay every 3000 ms, with a tap handler.
     * A reply whose errorCode is not "0" leaves the banner unset.
     */
    public void getShopBanner(String token) {

        dataApi.getBanner(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ShopBanner>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ShopBanner value) {
                Log.e("shopBanner", "" + value.toString());
                if (value.getErrorCode().equals("0")) {
                    //获取图片的url
                    final List<String> list = new ArrayList<>();
                    for (int i = 0; i < value.getData().size(); i++) {
                        // URLs are collected in the same order as value.getData(), so a carousel
                        // position also indexes the matching entry in the click handler below.
                        list.add(value.getData().get(i).getPic_url());
                    }
                    banner.setAutoPlay(true)
                            .setPages(list, new CustomViewHolder())
                            .setDelayTime(3000)
                            .setOnBannerClickListener(new OnBannerClickListener() {
                                @Override
                                public void onBannerClick(List banners, int position) {
                                    // Only entries with non-empty details open LunBoActivity,
                                    // which gets that entry's id and title; taps on other entries
                                    // do nothing.
                                    if (!EmptyUtil.isEmpty(value.getData().get(position).getDetails())) {
                                        //跳转到详情页
                                        Intent intent = new Intent(getActivity(), LunBoActivity.class);
                                        intent.putExtra("id", value.getData().get(position).getId());
                                        intent.putExtra("name", value.getData().get(position).getTitle());
                                        startActivity(intent);
                                    }
                                }
                            })
                            .start();

                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("shopbanner", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Same token check as the search box, plus the isFastClick check before opening city search.
     */
    @OnClick(R.id.tv_city)
    public void onViewClicked() {
        if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
            if (ButtonUtils.isFastClick()) {
                Intent intent = new Intent(getActivity(), CitySearchActivity.class);
                getActivity().startActivity(intent);
            }
        } else {
            Intent i = new Intent(getActivity(), LoginActivity.class);

            startActivity(i);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops every video player when the tab pauses, so playback does not go on off screen.
        JCVideoPlayer.releaseAllVideos();
    }


    /**
     * Reads the data field of a reply whose errorCode is "0": "0" hides image_zj and "1" shows it.
     * Any other value, an error code or a failed request leaves its visibility as it is.
     */
    public void IsMachine(String token) {
        dataApi.IsMachine(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {


            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(ResponseBody value) {
                try {
                    String json = value.string();
                    Log.e("zj", "" + json);

                    JSONObject jsonObject = new JSONObject(json);
                    String err = jsonObject.getString("errorCode");
                    if (err.equals("0")) {

                        String data = jsonObject.getString("data");
                        if (data.equals("0")) {
                            image_zj.setVisibility(View.GONE);
                        } else if (data.equals("1")) {
                            image_zj.setVisibility(View.VISIBLE);
                        }

                    } else {

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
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
    public void onResume() {
        super.onResume();
        // Runs on each resume, so a login made on another screen updates iszhengzhou when the user
        // comes back. Without a token no request is made and the previous value stays.
        if (!EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
            IsZhengZhouCity((String) SPUtils.get(getActivity(), "token", ""));
        }
    }

    /**
     * Stores the reply's data field in iszhengzhou, and the buy button reads it at tap time. The
     * error callback is empty, so a failed request keeps the previous value.
     */
    public void IsZhengZhouCity(String token) {
        dataApi.getRepairUserIsTaoBao(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyFragementObserver(getActivity(), false) {
            @Override
            protected void onSuccess(String message) {
                ZhengzhouBean zhengzhouBean = new Gson().fromJson(message, ZhengzhouBean.class);
                iszhengzhou = zhengzhouBean.getData();
            }

            @Override
            protected void onError(String message) {
            }
        });
    }
}
