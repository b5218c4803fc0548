/*
 * Shows the details of one record fetched from the server by the id passed in the launching
 * Intent. init reads that id and the stored token, styles the status bar and starts the request.
 * The response arrives on the main thread, where its errorCode decides whether the views are
 * filled, a token call is made, or the user is logged out and sent to login. The subscription
 * handle is kept in a field so onDestroy can cancel an unfinished request, and the back row just
 * closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AzxiangqingBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(presenter = PhonePresenter.class, layout = R.layout.activity_azinfo)
public class AzInfoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


    /**
     * Fields injected by butterknife by id from the layout; they must not be private so the
     * binding can assign them.
     */
    @BindView(R.id.imback)
    ImageView imback;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.re_tob)
    RelativeLayout reTob;
    @BindView(R.id.pl)
    TextView pl;
    @BindView(R.id.plname)
    TextView plname;
    @BindView(R.id.tv_buzhumoney)
    TextView tvBuzhumoney;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tvpl)
    TextView tvpl;
    @BindView(R.id.tvplname)
    TextView tvplname;
    @BindView(R.id.tvbuzhidao)
    TextView tvbuzhidao;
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
    @BindView(R.id.aztime)
    TextView aztime;
    @BindView(R.id.tv_aztime)
    TextView tvAztime;
    @BindView(R.id.xinxire)
    RelativeLayout xinxire;
    @BindView(R.id.anuserinfo)
    TextView anuserinfo;
    @BindView(R.id.shname)
    TextView shname;
    @BindView(R.id.shphone)
    TextView shphone;
    @BindView(R.id.shxiangxiadress)
    TextView shxiangxiadress;
    @BindView(R.id.tvpeiyong)
    TextView tvpeiyong;
    @BindView(R.id.feiyong)
    TextView feiyong;
    @BindView(R.id.re_userinfo)
    RelativeLayout reUserinfo;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.shadress)
    RelativeLayout shadress;
    /**
     * Adapter for the image grid, created anew on each successful response that carries image
     * URLs.
     */
    private CommonAdapter<String> mtupianAdepter;
    /**
     * Record id from the Intent's "id" extra; null when the extra is missing, and passed to the
     * request as is.
     */
    private String id;
    /**
     * Handle of the latest request, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // The token defaults to an empty string when none was saved, and the request is sent
        // either way.
        String token = (String) SPUtils.get(MyAppliaction.getContext(), "token", "");
        shezhimorentixian(token, id);
    }


    @OnClick(R.id.re_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops callbacks from touching the views of a destroyed activity; the null
        // check covers a destroy before onSubscribe has run.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Requests the record for id with the given token, running the network call on the io
     * scheduler and delivering results on the main thread, which the view updates in onNext need.
     */
    public void shezhimorentixian(String token, String id) {
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).getScanOrderByIds(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // string() reads the whole body and can be called only once, so the
                            // same text feeds both the errorCode check and the Gson parse.
                            String json = responseBody.string();
                            Log.e("anlistinfo", json);
                            JSONObject jsonObject = new JSONObject(json);
                            // Only errorCode is read before the full parse; getString throws
                            // JSONException if the key is missing, and the catch below only logs
                            // it.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                AzxiangqingBean azxiangqingBean = new Gson().fromJson(json, AzxiangqingBean.class);
                                pl.setText(azxiangqingBean.getData().getParts_name());
                                // is_view_attrs controls the attribute row: empty or "0" hides
                                // both label and value, any other value shows them with
                                // attributeName.
                                if (!EmptyUtil.isEmpty(azxiangqingBean.getData().getIs_view_attrs())) {
                                    if (azxiangqingBean.getData().getIs_view_attrs().equals("0")) {
                                        plname.setVisibility(View.GONE);
                                        tvplname.setVisibility(View.GONE);
                                    } else {
                                        plname.setVisibility(View.VISIBLE);
                                        tvplname.setVisibility(View.VISIBLE);
                                        plname.setText(azxiangqingBean.getData().getAttributeName());
                                    }
                                } else {
                                    plname.setVisibility(View.GONE);
                                    tvplname.setVisibility(View.GONE);
                                }
                                // String concatenation turns a null getter result into the text
                                // "null" rather than throwing.
                                money.setText("¥" + azxiangqingBean.getData().getSubsidyMoney());
                                erweimatime.setText(azxiangqingBean.getData().getValidity() + "");
                                wuyou.setText(azxiangqingBean.getData().getQuality() + "个月");
                                moneytime.setText("候保工时费补贴期：" + azxiangqingBean.getData().getWarranty() + "个月");
                                aztime.setText(azxiangqingBean.getData().getCreate_time());
                                if (!EmptyUtil.isEmpty(azxiangqingBean.getData().getImgUrl())) {
                                    // The URLs are separated by '|', escaped because split takes a
                                    // regex in which a bare | matches the empty string and would
                                    // split every character. For "a.jpg|b.jpg" the grid gets two
                                    // cells.
                                    String[] tupianurl = azxiangqingBean.getData().getImgUrl().split("\\|");
                                    String[] tupianurl1 = new String[tupianurl.length];
                                    List<String> list = new ArrayList<>();
                                    for (int i = 0; i < tupianurl.length; i++) {
                                        list.add(tupianurl[i]);
                                        tupianurl1[i] = tupianurl[i];
                                    }

                                    // Each cell loads its URL with Glide into imagetupian; tapping
                                    // it opens BitImageutil's viewer with a one-element list
                                    // holding just that image.
                                    mtupianAdepter = new CommonAdapter<String>(MyAppliaction.getContext(), R.layout.item_tutu, list) {
                                        @Override
                                        protected void convert(ViewHolder viewHolder, String url, final int i) {
                                            Glide.with(mContext).load(url).into((ImageView) viewHolder.getView(R.id.imagetupian));
                                            viewHolder.setOnClickListener(R.id.imagetupian, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    List<String> list = new ArrayList<>();
                                                    list.add(url);
                                                    BitImageutil bitImageutil = new BitImageutil();
                                                    bitImageutil.ShowImage(AzInfoActivity.this, list, (ImageView) viewHolder.getView(R.id.imagetupian));
                                                }
                                            });
                                        }

                                    };
                                    // Four columns per row.
                                    receyview.setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 4));
                                    receyview.setAdapter(mtupianAdepter);
                                }

                                shname.setText(azxiangqingBean.getData().getUser_name());
                                shphone.setText(azxiangqingBean.getData().getUser_phone());
                                shxiangxiadress.setText("地址  " + azxiangqingBean.getData().getUser_address() + "");
                                // An empty cost blanks the text but leaves visibility as it is; a
                                // present cost is made visible and prefixed with ¥.
                                if (EmptyUtil.isEmpty(azxiangqingBean.getData().getCost())) {
                                    feiyong.setText("");
                                } else {
                                    feiyong.setVisibility(View.VISIBLE);
                                    feiyong.setText("¥" + azxiangqingBean.getData().getCost() + "");
                                }
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // Code 004 calls MyAppliaction.getMytoke and does not repeat this
                                // request.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // Code 003 logs out, clears the saved token and opens
                                // LoginActivity; this screen is not finished. Any other code
                                // leaves the views untouched.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                startActivity(intent);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and stream failures end here with only a log; String.valueOf
                        // turns a null message into "null" so Log.e gets a non-null string.
                        Log.e("morentixinerror", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
