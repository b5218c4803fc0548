/*
 * Shows the account page of the signed-in user and routes its menu rows to other screens. On each
 * resume the token saved through SPUtils decides the mode: an empty token shows the default avatar
 * and hides the name, otherwise `getMyInfo` loads the profile, fills the name and avatar, and
 * caches nickname, avatar URL, id, refusal reasons and license state. A successful profile load
 * then triggers `xuanshuju`, which saves the service-range response in preferences. Most click
 * targets send a user without a token to LoginActivity first. Logout goes through a dialog to
 * `LoginOut`, which clears the stored token and push alias and opens the login screen. Request
 * subscriptions are collected in `disposables` and cleared when the view is destroyed.
 */
package com.cs.www.mainfragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.FuWuFanweiBeanb;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.data.DataApi;
import com.cs.www.user.CityMineOrderActivity;
import com.cs.www.user.LiuYanListActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.MyAccountActivity;
import com.cs.www.user.MyClientActivity;
import com.cs.www.user.MyErweimaActivity;
import com.cs.www.user.MyInfoActivity;
import com.cs.www.user.PaymentBillActivity;
import com.cs.www.user.PaymentCodeActivity;
import com.cs.www.user.PlatformPolicyActivity;
import com.cs.www.user.TousuLitbiaoActivity;
import com.cs.www.user.ZhinanActivity;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.BaseFragment;
import com.cs.www.weight.CallBackAdvance;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.JIeDanDialog;
import com.cs.www.weight.LoginOutDialog;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields below are filled by ButterKnife from `mine_fragment_layout`. The plain String
 * fields are filled by the network callbacks and read by the click handler.
 */
public class MineFrragment extends BaseFragment {
    @BindView(R.id.re_head)
    RelativeLayout reHead;
    Unbinder unbinder;
    @BindView(R.id.re_center)
    RelativeLayout reCenter;
    @BindView(R.id.re_myerweima)
    RelativeLayout reMyerweima;
    @BindView(R.id.re_myruding)
    RelativeLayout reMyruding;
    @BindView(R.id.re_mykehu)
    RelativeLayout reMykehu;
    @BindView(R.id.re_myaccount)
    RelativeLayout reMyaccount;
    @BindView(R.id.re_link)
    RelativeLayout reLink;
    @BindView(R.id.re_loginout)
    RelativeLayout reLoginout;
    @BindView(R.id.re_bg)
    RelativeLayout reBg;
    @BindView(R.id.heard)
    CircleImageView heard;
    @BindView(R.id.imyd)
    ImageView imyd;
    @BindView(R.id.re_one)
    LinearLayout reOne;
    @BindView(R.id.name)
    TextView name;
    Unbinder unbinder1;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.imzh)
    ImageView imzh;
    @BindView(R.id.imkehu)
    ImageView imkehu;
    @BindView(R.id.imerweima)
    ImageView imerweima;
    @BindView(R.id.re_liuyan)
    RelativeLayout reLiuyan;
    @BindView(R.id.image_gr)
    ImageView imageGr;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.image_count)
    ImageView imageCount;
    @BindView(R.id.imageerweima)
    ImageView imageerweima;
    @BindView(R.id.image_zhinan)
    ImageView imageZhinan;
    @BindView(R.id.image_link)
    ImageView imageLink;
    @BindView(R.id.image_loginout)
    ImageView imageLoginout;

    @BindView(R.id.image_skm)
    ImageView imageSkm;
    @BindView(R.id.image_zsm)
    ImageView imageZsm;

    @BindView(R.id.re_tousu)
    RelativeLayout reTousu;
    @BindView(R.id.qibei)
    ImageView qibei;
    @BindView(R.id.re_zhinan)
    RelativeLayout reZhinan;
    /**
     * Holds the avatar URL, but only when the profile's image URL contains "http".
     */
    private String urlim;
    @BindView(R.id.re_skm)
    RelativeLayout reSkm;
    @BindView(R.id.re_zsm)
    RelativeLayout reZsm;
    @BindView(R.id.re_zhengce)
    RelativeLayout reZhengce;

    /**
     * The layout resource this fragment hands to BaseFragment through `initLayout`.
     */
    @Override
    protected int initLayout() {
        return R.layout.mine_fragment_layout;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Runs on every resume, so returning from the login or profile screens refreshes what the page
     * shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A missing "token" key reads as the default "", so both an absent and a cleared token
        // count as signed out.
        if (EmptyUtil.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
            name.setVisibility(View.GONE);
            heard.setImageResource(R.drawable.morent);

        } else {
            // The name is made visible at once but keeps its old text until the `getMyInfo`
            // response arrives.
            getMyInfo((String) SPUtils.get(getActivity(), "token", ""));
            name.setVisibility(View.VISIBLE);
        }
    }

    private static final int DEVIATION = 6;
    private static final int REQUESTCODE = 1;

    /**
     * `getMyInfo` and `LoginOut` register their subscriptions here so they can be cut off
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Clearing before `super.onDestroyView()` disposes any request still in flight, so its
        // `onNext` cannot touch views that are being torn down. `clear()` also leaves the
        // container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it places no call, so no call
     * permission is involved.
     */
    public void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void initData() {

    }

    /**
     * Requests the service range for `token`. Only when the parsed errorCode is "0" is the whole
     * raw response string saved under "fuwufanwei"; other codes and errors only reach the log.
     */
    public void xuanshuju(String token) {
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Observable<ResponseBody> so = dataApi.Fuwu(token);
        // `subscribeOn` sends the request to the IO scheduler and `observeOn` delivers the
        // callbacks on the main thread. Both settings hold whichever comes first in the chain.
        so.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // The body can be read only once; a read failure throws IOException,
                            // which is caught below.
                            String s = value.string();
                            Log.e("fuwufanwei", s);
                            FuWuFanweiBeanb bean = new Gson().fromJson(s, FuWuFanweiBeanb.class);
                            if (bean.getErrorCode().equals("0")) {
                                // The unparsed JSON string is what gets stored, so readers of
                                // "fuwufanwei" must parse it themselves.
                                SPUtils.put(MyAppliaction.getContext(), "fuwufanwei", s);

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("fuwufanweierror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the logout request with the user token and the fixed platform value "Android" passed
     * by the click handler. Local sign-out happens only when the response's errorCode is "0".
     */
    public void LoginOut(String usertoken, String myandroid) {
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Observable<ResponseBody> so = dataApi.Loginout(usertoken, myandroid);
        so.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String s = value.string();
                            Log.e("loginout", "" + s);
                            JSONObject jsObj = new JSONObject(s);
                            // `getString` throws JSONException when "errorCode" is missing; that
                            // is caught below and nothing changes on screen.
                            if (jsObj.getString("errorCode").equals("0")) {
                                name.setVisibility(View.GONE);
                                // Writing "" here is what `onResume` and every token check in
                                // `onViewClicked` treat as signed out.
                                SPUtils.put(getActivity(), "token", "");
                                ToastUtil.showS(getActivity(), "退出成功");
                                heard.setImageResource(R.drawable.morent);
                                SPUtils.put(MyAppliaction.getContext(), "wodefanwei", "");

                                // The "jiguang" value is stored as a string and is converted to an
                                // int only when non-empty before being passed to
                                // `JPushInterface.deleteAlias`.
                                if (!EmptyUtil.isEmpty((String) SPUtils.get(MyAppliaction.getContext(), "jiguang", ""))) {
                                    int jg = Integer.valueOf((String) SPUtils.get(MyAppliaction.getContext(), "jiguang", ""));
                                    JPushInterface.deleteAlias(MyAppliaction.getContext(), jg);


                                }

                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                MineFrragment.this.startActivity(intent);


                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("loginerror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private String nicheng;
    private String touxiangurl;
    private String userid;

    /**
     * Loads the profile for `token` and branches on the errorCode: "0" updates the page and caches
     * fields, "004" and "003" hand off to MyAppliaction, and any other code changes nothing.
     */
    public void getMyInfo(String token) {
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        Observable<MyinfogerenBean> so = dataApi.getMyInfo(token);
        so.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyinfogerenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(final MyinfogerenBean bean) {
                        Log.e("MineRemto", "" + bean.toString());
                        if (bean.getErrorCode().equals("0")) {
                            Log.e("geren", bean.toString());
                            // Saves the phone number from the profile under "myphone" in
                            // preferences.
                            SPUtils.put(getContext(), "myphone", bean.getData().getPhone());

                            name.setText(bean.getData().getNickname());
                            MineFrragment.this.nicheng = bean.getData().getNickname();
                            MineFrragment.this.touxiangurl = bean.getData().getImage_url();
                            MineFrragment.this.userid = bean.getData().getId();
                            // Cached into `yuanyin`, which otherwise keeps its initial "".
                            MineFrragment.this.yuanyin = bean.getData().getRefusalReasons();

                            // Avatar choice: an empty URL or one without "http" shows the default
                            // drawable. A URL containing "http" is loaded by Glide and also gets a
                            // click listener that opens the image through BitImageutil.
                            if (EmptyUtil.isEmpty(bean.getData().getImage_url())) {
                                heard.setImageResource(R.drawable.morent);

                            } else {
                                if (bean.getData().getImage_url().contains("http")) {
                                    urlim = bean.getData().getImage_url();
                                    String[] mImageUrl = new String[]{MineFrragment.this.urlim};
                                    heard.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            List<String> mlist = new ArrayList<String>();
                                            mlist.add(bean.getData().getImage_url());
                                            BitImageutil bt = new BitImageutil();
                                            bt.ShowImage(getActivity(), mlist, heard);
                                        }
                                    });

                                    Glide.with(getActivity()).load(bean.getData().getImage_url()).into(heard);


                                } else {
                                    heard.setImageResource(R.drawable.morent);
                                }
                            }

                            // Only the values "-1", "0", "1" and "2" are copied into `yyzz`. An
                            // empty or any other license state leaves the previous value
                            // untouched.
                            if (!EmptyUtil.isEmpty(bean.getData().getLicenseState())) {
                                if (bean.getData().getLicenseState().equals("-1")) {
                                    yyzz = "-1";
                                } else if (bean.getData().getLicenseState().equals("0")) {
                                    yyzz = "0";

                                } else if (bean.getData().getLicenseState().equals("1")) {
                                    yyzz = "1";

                                }else if (bean.getData().getLicenseState().equals("2")) {
                                    yyzz = "2";

                                }
                            }


                            // The service range is fetched only after a successful profile load,
                            // using the token read again from preferences.
                            xuanshuju((String) SPUtils.get(getActivity(), "token", ""));
                        } else if (bean.getErrorCode().equals("004")) {
                            if (!EmptyUtil.isEmpty(token)) {

                                MyAppliaction.getMytoke();
                            }
                        } else if (bean.getErrorCode().equals("003")) {
                            if (!EmptyUtil.isEmpty(token)) {
                                MyAppliaction.logouts();

                                SPUtils.put(MyAppliaction.getContext(), "token", "");

                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);

                                // The login screen is started from the application context, which
                                // is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required.
                                // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("MineRemtoerror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    /**
     * License state copied from the profile; it stays null until a profile carrying one of the
     * four recognised values arrives.
     */
    private String yyzz;
    private String yuanyin = "";

    /**
     * ButterKnife routes clicks on each listed id to this method, and the switch picks the screen.
     */
    @OnClick({R.id.re_myaccount, R.id.re_tousu, R.id.re_skm, R.id.re_zhengce,R.id.re_zsm, R.id.re_center, R.id.re_mykehu, R.id.re_myerweima, R.id.re_liuyan, R.id.re_zhinan, R.id.re_myruding, R.id.re_link, R.id.re_loginout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_center:
                // Each case except `re_liuyan` and `re_loginout` follows this pattern: an empty
                // token opens LoginActivity, otherwise the target screen opens.
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MyInfoActivity.class);
                    getActivity().startActivity(intent);

                }


                break;
            case R.id.re_zhinan:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ZhinanActivity.class);
                    getActivity().startActivity(intent);

                }




                break;
            case R.id.re_mykehu:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MyClientActivity.class);
                    getActivity().startActivity(intent);

                }


                break;
            case R.id.re_myerweima:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), PaymentBillActivity.class));
                }
                break;
            // This row opens without a token check. The nickname and avatar extras are built with
            // `"" +`, so before a successful `getMyInfo` they hold the text "null".
            case R.id.re_liuyan: {
                Intent intent = new Intent(getActivity(), LiuYanListActivity.class);
                intent.putExtra("nicheng", "" + nicheng);
                intent.putExtra("touxiangurl", "" + touxiangurl);


                startActivity(intent);

                break;
            }
            case R.id.re_myruding:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent inte = new Intent(getActivity(), CityMineOrderActivity.class);
                    getActivity().startActivity(inte);
                }
                break;
            case R.id.re_zhengce:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), PlatformPolicyActivity.class);
                    getActivity().startActivity(intent);

                }
                break;
            case R.id.re_tousu:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), TousuLitbiaoActivity.class);
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.re_link:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent inten = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(inten);
                } else {
                    // Builds a JIeDanDialog with the argument "1". The positive button's listener
                    // is empty, and the negative button dials the fixed number through `call`.
                    JIeDanDialog jdl = new JIeDanDialog(getActivity(), "1").builder()
                            .setPositiveButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    jdl.setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            call("400-000-0000");

                        }
                    });

                    jdl.show();


                }




                break;
            case R.id.re_myaccount:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent inten = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(inten);
                } else {
                    Intent intent = new Intent(getActivity(), MyAccountActivity.class);
                    getActivity().startActivity(intent);

                }


                break;
            case R.id.re_skm:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent inten = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(inten);
                } else {
                    startActivity(new Intent(getActivity(), PaymentCodeActivity.class));
                }
                break;
            case R.id.re_zsm:
                if (TextUtils.isEmpty((String) SPUtils.get(getActivity(), "token", ""))) {
                    Intent inten = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(inten);
                } else {
                    //商家二维码
                    Intent intent = new Intent(getActivity(), MyErweimaActivity.class);
                    intent.putExtra("name", "" + nicheng);
                    intent.putExtra("touxiang", "" + touxiangurl);
                    intent.putExtra("id", "" + userid);

                    startActivity(intent);

                }


                break;
            case R.id.re_loginout:
                // Logout is offered without a token check. The callback ignores its `address`
                // argument and calls `LoginOut` with the current token and "Android".
                LoginOutDialog loginOutDialog = new LoginOutDialog();
                loginOutDialog.setCallBack(new CallBackAdvance() {
                    @Override
                    public void Callback(String address) {

                        LoginOut((String) SPUtils.get(getActivity(), "token", ""), "Android");


                    }
                });
                // The dialog is shown through the activity's support fragment manager with an
                // empty tag.
                loginOutDialog.show(getActivity().getSupportFragmentManager(), "");


                break;
        }
    }
}
