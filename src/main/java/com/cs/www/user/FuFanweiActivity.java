/*
 * Lets the user pick service categories and their sub-items from a server catalogue, then either
 * saves the choice to the server or hands it back to the calling screen. init reads the type,
 * token and earlier picks (fanwei) from the intent and starts xuanshuju. xuanshuju fetches the
 * catalogue on an IO thread and, on the main thread, turns it into a two-level list for
 * ShoppingCartAdapter with earlier picks already ticked. The current pick lives in shuju as a
 * comma-separated id string: it starts as fanwei and each UpdataButton event replaces it. A click
 * then either sends shuju through xiugaifanwei or returns it to the caller with result code 18.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.FuWuFanweiBeanb;
import com.cs.www.bean.ShoppingBean;
import com.cs.www.contract.FuFanweiConTract;
import com.cs.www.data.DataApi;
import com.cs.www.fuwuadepter.ShoppingCartAdapter;
import com.cs.www.fuwuadepter.UpdataButton;
import com.cs.www.presenter.FuFanweiPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.JIeDanDialog;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation pairs the fuwufanwei layout with FuFanweiPresenter; the class also acts as the
 * adapter's item-click and delete listener.
 */
@Viewable(layout = R.layout.fuwufanwei, presenter = FuFanweiPresenter.class)
public class FuFanweiActivity extends BaseActivity<FuFanweiConTract.View, FuFanweiConTract.Presenter> implements FuFanweiConTract.View, ShoppingCartAdapter.OnRecyclerViewItemClickListener, ShoppingCartAdapter.OnDeleteClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.receyview1)
    RecyclerView receyview1;
    @BindView(R.id.re_ones)
    RelativeLayout reOnes;
    @BindView(R.id.bntqueding)
    Button bntqueding;
    /**
     * Created anew on each successful catalogue load and attached to receyview1.
     */
    private ShoppingCartAdapter mallShopCartAdapter;
    private DataApi dataApi;
    private String token;
    private String type;
    /**
     * The category list built in xuanshuju and shown by the adapter; null until the first
     * successful load.
     */
    private List<ShoppingBean.DataBean> data;
    /**
     * The earlier picks split on commas, for example "3,7" gives {"3","7"}. It is only set when
     * fanwei is non-empty, and xuanshuju only reads it in that case.
     */
    private String[] xuanzewei;
    /**
     * Never null after init: a missing "fanwei" extra becomes "".
     */
    private String fanwei;
    /**
     * The selection both submit paths send. The empty string means nothing is picked, and both
     * clicks then refuse with a toast.
     */
    private String shuju = "";

    @Override
    public void init() {
        // The caller must supply the "type" extra: "0" means return the pick to the caller, "1"
        // means save it on the server. Any other value keeps the layout's default visibility.
        type = getIntent().getStringExtra("type");
        token = getIntent().getStringExtra("token");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);//修改状态栏颜色
        StatusUtil.setSystemStatus(this, false, true);
        // The request starts before fanwei and xuanzewei are set below, but its result is handled
        // in a later main-thread callback, after init has returned and both fields are filled.
        xuanshuju(token);

        tvRight.setText("提交");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.weice));

        fanwei = getIntent().getStringExtra("fanwei") == null ? "" : getIntent().getStringExtra("fanwei");
        // Seeds the selection with the earlier picks, so submitting without changes resends them.
        shuju = fanwei;
        Log.e("fanwei", fanwei);
        if (!TextUtils.isEmpty(fanwei)) {
            // No trailing empty entry is kept by split, so "3,7," gives two ids.
            xuanzewei = fanwei.split(",");
        }
        // Type "0" shows the bottom confirm button and hides the title-bar submit text; type "1"
        // does the reverse. The two choose which branch of onViewClicked can run.
        if (type.equals("0")) {
            tvTitle.setText("服务范围");
            tvRight.setVisibility(View.GONE);
            bntqueding.setVisibility(View.VISIBLE);
        } else if (type.equals("1")) {
            tvTitle.setText("服务范围");
            tvRight.setVisibility(View.VISIBLE);
            bntqueding.setVisibility(View.GONE);
        }


    }

    /**
     * Loads the catalogue for this token and rebuilds the list on each success. A reply whose
     * errorCode is not "0" leaves the screen unchanged.
     */
    public void xuanshuju(String token) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The network call runs on an IO thread and the callbacks on the main thread, which is
        // needed because onNext touches receyview1.
        dataApi.Fuwu(token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // The body can be read only once; an IOException here is printed and
                            // the list is not built.
                            String Json = value.string();
                            Log.e("fuwufanwei", Json);
                            FuWuFanweiBeanb fuWuFanweiBeanb = new Gson().fromJson(Json, FuWuFanweiBeanb.class);
                            if (fuWuFanweiBeanb.getErrorCode().equals("0")) {
                                ShoppingBean shopCartBean = new ShoppingBean();
                                shopCartBean.setStatus(true);
                                shopCartBean.setMsg("");

                                List<ShoppingBean.DataBean> changjiaLiebad = new ArrayList<>();
                                // Each top-level catalogue entry becomes one category row named by
                                // its service_name. It holds a sub-list with one item per entry of
                                // its "second" list.
                                for (int i = 0; i < fuWuFanweiBeanb.getData().size(); i++) {
                                    ShoppingBean.DataBean changjiabada = new ShoppingBean.DataBean();
                                    changjiabada.setData_tag(false);
                                    changjiabada.setStore_id("1");
                                    changjiabada.setStore_name(fuWuFanweiBeanb.getData().get(i).getService_name());
                                    List<ShoppingBean.DataBean.ListBean> liebad = new ArrayList<>();
                                    // Collects the category's ids as "a,b,"; only its emptiness is
                                    // used, to tell a category with no items from one with items.
                                    String shuzudizhi = "";
                                    // Stays true only while every item of this category is found
                                    // among the earlier picks.
                                    boolean quanxuan = true;
                                    for (int s = 0; s < fuWuFanweiBeanb.getData().get(i).getSecond().size(); s++) {
                                        shuzudizhi = shuzudizhi + fuWuFanweiBeanb.getData().get(i).getSecond().get(s).getId() + ",";
                                        ShoppingBean.DataBean.ListBean ba = new ShoppingBean.DataBean.ListBean();
                                        ba.setCart_id("");
                                        // The item id is what the selection string is made of, and
                                        // the fault name is its label.
                                        ba.setGoods_id(fuWuFanweiBeanb.getData().get(i).getSecond().get(s).getId());
                                        ba.setGoods_name(fuWuFanweiBeanb.getData().get(i).getSecond().get(s).getFault_name());
                                        ba.setGoods_image("");
                                        // The cart fields unrelated to service picks are filled
                                        // with fixed placeholders so the adapter has values to
                                        // show.
                                        ba.setGoods_num(1);
                                        ba.setGoods_points("");
                                        ba.setGoods_price(1.00);
                                        ba.setGoods_tag(false);
                                        ba.setIs_have_point("");
                                        ba.setMember_id("");
                                        ba.setModel_id("");
                                        ba.setProportion_return("");
                                        if (EmptyUtil.isEmpty(fanwei)) {
                                            ba.setSelect(false);
                                        } else {
                                            boolean zhaodao = false;
                                            // Linear scan over the earlier picks. With picks
                                            // "3,7", item 7 is ticked; with item 8 the category
                                            // loses its tick.
                                            for (int v = 0; v < xuanzewei.length; v++) {
                                                if (xuanzewei[v].equals(fuWuFanweiBeanb.getData().get(i).getSecond().get(s).getId())) {
                                                    ba.setSelect(true);
                                                    zhaodao = true;
                                                }
                                            }
                                            if (!zhaodao) {
                                                quanxuan = false;
                                            }
                                        }
                                        ba.setSpec1_name("");
                                        ba.setSpec2_name("");
                                        ba.setSpec2_value("");
                                        ba.setSpec_desc("");
                                        ba.setUser_id("");
                                        liebad.add(ba);
                                    }
                                    changjiabada.setList(liebad);
                                    changjiabada.setUser_id("");
                                    Log.e("shujuces", shuzudizhi + "");
                                    if (!EmptyUtil.isEmpty(fanwei)) {
                                        // The category is ticked when it has items and every one
                                        // of its ids is an earlier pick.
                                        if (!shuzudizhi.isEmpty() && quanxuan) {
                                            changjiabada.setSelect(true);
                                        } else {
                                            changjiabada.setSelect(false);
                                        }
                                    } else {
                                        changjiabada.setSelect(false);
                                    }
                                    changjiaLiebad.add(changjiabada);
                                }
                                shopCartBean.setData(changjiaLiebad);
                                data = shopCartBean.getData();
                                // Built with the application context rather than the activity.
                                mallShopCartAdapter = new ShoppingCartAdapter(MyAppliaction.getContext(), data);
                                receyview1.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext(), LinearLayoutManager.VERTICAL, false));
                                receyview1.setAdapter(mallShopCartAdapter);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("fuwufanweierror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the selection to the server. The two coordinates are passed as given, and fanweico is
     * not part of the request. Only the callbacks below decide what the user sees next.
     */
    public void xiugaifanwei(String token, String longitude, String latitude, String fanwei, String fanweico) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.Xiugaidizu(token, longitude, latitude, fanwei)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String Json = value.string();
                            Log.e("xiugaifuwudiqu", Json);
                            JSONObject object = new JSONObject(Json);
                            // The reply's errorCode chooses the outcome: "0" confirms and closes,
                            // "003" logs out, "004" calls MyAppliaction.getMytoke, "005" opens a
                            // dialog, and any other code shows the server's msg. A reply missing
                            // these keys throws JSONException, which is only printed.
                            if (object.getString("errorCode").equals("0")) {
                                ToastUtil.showS(MyAppliaction.getContext(), "服务范围修改成功");
                                finish();
                            } else if (object.getString("errorCode").equals("003")) {
                                // Clears the stored token before logging out, so the login screen
                                // starts with no session.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // FLAG_ACTIVITY_NEW_TASK is required because the login screen is
                                // started from the application context, not from an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (object.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (object.getString("errorCode").equals("005")) {
                                // The dialog needs the activity as its context. Only its negative
                                // button acts, by opening xiugaizhengjianActivity; the positive
                                // button just closes it.
                                new JIeDanDialog(FuFanweiActivity.this,"10086").builder()
                                        .setPositiveButton(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                            }
                                        }).setNegativeButton(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(FuFanweiActivity.this, xiugaizhengjianActivity.class);
                                        startActivity(intent);
                                    }
                                }).show();
                            }
                            else {
                                ToastUtil.showS(MyAppliaction.getContext(), object.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or HTTP failures end here, not in onNext, and the screen stays
                        // open.
                        ToastUtil.showS(MyAppliaction.getContext(), "服务范围修改失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.bntqueding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Saves on the server. shuju is sent as it stands, trailing comma included, unlike
                // the confirm path below.
                if (TextUtils.isEmpty(shuju)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "至少选择一个服务范围");
                    return;
                }
                Log.e("waidan", shuju + "");
                // Empty coordinates are sent; the last argument is not used by xiugaifanwei.
                xiugaifanwei(token, "", "", shuju, "0");
                break;
            case R.id.bntqueding:
                // Returns the pick to the caller instead of saving it.
                if (TextUtils.isEmpty(shuju)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "至少选择一个服务范围");
                    return;
                }
                Intent intent = new Intent();
                // Drops a trailing comma from shuju, so "3,7," becomes "3,7". The caller must
                // match result code 18.
                intent.putExtra("fuwushuju", shuju.endsWith(",") ? shuju.substring(0, shuju.length() - 1) : shuju);
                setResult(18, intent);
                finish();
                break;
        }
    }


    @Override
    public void onItemClick(View view, ShoppingBean.DataBean data) {
    }

    @Override
    public void onDeleteClick(View view, String total) {
    }


    /**
     * Runs on the main thread, so it never races the click handlers that read shuju.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UpdataButton updataButton) {
        // Replaces the whole selection with the event's string; nothing is merged with the earlier
        // value.
        shuju = updataButton.getDiscribe();
    }
}
