/*
 * Runs the app's main screen, where four tab fragments share the fl_content frame and are swapped
 * by hiding and showing them rather than replacing them. Every tab except the first needs a saved
 * login token. On each resume it clears the launcher badge, may jump to a tab named by the
 * "fragment_pos" preference, and asks the server whether an update flow should start. At startup
 * it checks coarse-location permission and starts location once the permission is granted. Scan
 * results coming back to the activity go to one of two screens, chosen by the stored "position"
 * preference.
 */
package com.cs.www;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MessageEvn;
import com.cs.www.contract.MainContract;
import com.cs.www.data.DataApi;
import com.cs.www.mainfragment.HouBaoPeiJianFragment;
import com.cs.www.mainfragment.ListeningFragment;
import com.cs.www.mainfragment.MineFrragment;
import com.cs.www.mainfragment.ShopFragment;
import com.cs.www.mainfragment.dingdanFragment;
import com.cs.www.presenter.MainPresenter;
import com.cs.www.user.ApplyMoneyActivity;
import com.cs.www.user.LoginActivity;
import com.cs.www.user.SaoMaAzActivity;
import com.cs.www.utils.BadgeUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.LocationHelper;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.CProgressDialogUtils;
import com.cs.www.weight.PunchOrderDiaolg;
import com.cs.www.weight.updata.CustomUpdateParser;
import com.cs.www.weight.updata.CustomUpdatePrompter;
import com.huawei.hms.ml.scan.HmsScan;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.yinglan.alphatabs.OnTabChangedListner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.activity_main, presenter = MainPresenter.class)
public class MainActivity extends BaseActivity<MainContract.View, MainContract.Presenter> implements MainContract.View {
    private static final int DEVIATION = 6;//误差设置 一般用6m
    private static final int REQUESTCODE = 1;
    /**
     * Shares the value 1 with REQUESTCODE; onActivityResult treats a result as a scan only when
     * its request code is this value.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 1;
    LocationHelper locationHelper;
    private DataApi dataApi;
    private DataApi dataApis;

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tab_view)
    AlphaTabsIndicator tabView;

    private HouBaoPeiJianFragment houBaoPeiJianFragment;
    private ListeningFragment listeningFragment;
    private ShopFragment shopFragment;
    private dingdanFragment dingdanFragment;
    private MineFrragment mineFrragment;
    /**
     * Maps tab index to fragment as 0 shop, 1 listening, 2 dingdan, 3 mine; onTabSelected indexes
     * this list directly by tab number.
     */
    private List<Fragment> AfgList;
    private Fragment oldFragment;
    /**
     * The fragment currently shown; it changes only after a tab switch that passed the login
     * check.
     */
    private Fragment nowFragment;
    private String idcarde;
    private String workstate;
    private FragmentTransaction transaction;
    private AppCompatActivity mainActivity;
    private String states="0";
    private boolean types=false;
    private int weizhi=1;
    /**
     * Holds the update-check subscription so that onDestroy can dispose of it.
     */
    private final CompositeDisposable updataDisposables = new CompositeDisposable();
    @Override
    public void init() {
        // A fully transparent status bar colour (alpha 00).
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, true);//设置状态栏为沉浸式并且状态栏字体颜色深色
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApis = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        presenter.setActivity(this);
        transaction = getSupportFragmentManager().beginTransaction();
        // Fragments and the tab listener are set up before the location check; initFragmentContent
        // itself calls initEvent.
        initFragmentContent();
        //检测定位
        checkpermissck();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A "2" left in preferences selects the third tab once, and resetting it to "0" stops
        // later starts from selecting it again.
        if (SPUtils.getString(this, "fragment_pos", "0").equals("2")) {
            tabView.setTabCurrenItem(2);
            SPUtils.putString(this, "fragment_pos", "0");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        SPUtils.put(MyAppliaction.getContext(), "jiaobiao", "0");
        //清除角标
        BadgeUtils.setCount(0, MyAppliaction.getContext());
        // Runs on every resume, so each return to this screen sends a fresh version request.
        UpdataVersion();//检测更新
        // Repeats onStart's check because onResume can run without onStart, as after a pause; when
        // onStart has already used up a "2", this sees "0". Here a "1" selects tab 0 and is reset
        // in the same way.
        String fragmentPos = SPUtils.getString(this, "fragment_pos", "0");
        if (fragmentPos.equals("2")) {
            tabView.setTabCurrenItem(2);
            SPUtils.putString(this, "fragment_pos", "0");
        } else if (fragmentPos.equals("1")) {
            tabView.setTabCurrenItem(0);
            SPUtils.putString(this, "fragment_pos", "0");
        }
    }

    private void initFragmentContent() {
        listeningFragment = new ListeningFragment();
        shopFragment = new ShopFragment();
        mineFrragment = new MineFrragment();
        dingdanFragment = new dingdanFragment();
        AfgList = new ArrayList<>();
        AfgList.add(shopFragment);
        AfgList.add(listeningFragment);
        AfgList.add(dingdanFragment);
        AfgList.add(mineFrragment);
        nowFragment = shopFragment;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Removes fragments that the manager restored into fl_content after recreation, so the new
        // instances below are not stacked on top of old copies.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored != null && restored.getId() == R.id.fl_content) {
                fragmentTransaction.remove(restored);
            }
        }
        fragmentTransaction.add(R.id.fl_content, shopFragment, "homeFragment");
        // Hiding and then showing in one transaction leaves the shop fragment visible;
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        fragmentTransaction.hide(shopFragment);
        fragmentTransaction.show(shopFragment).commitAllowingStateLoss();

        // The tab listener is registered only after AfgList and nowFragment exist, because it
        // reads both.
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initEvent() {
        tabView.setOnTabChangedListner(new OnTabChangedListner() {
            @Override
            public void onTabSelected(int tabNum) {
                Log.e("tabNum", "" + tabNum);

                // Tab 0 is open to everyone and asks subscribers to refresh; any other tab needs a
                // non-empty token.
                if (tabNum == 0) {
                    EventBus.getDefault().post(new MessageEvn("0", "Refresh"));
                } else {
                    String token = (String) SPUtils.get(MainActivity.this, "token", "");
                    if (EmptyUtil.isEmpty(token)) {
                        Intent LoginIntent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(LoginIntent);
                        // Returning here skips the switch, so nowFragment stays as it was and the
                        // chosen tab's fragment is not shown.
                        return;
                    }
                }

                // Tab 1 also posts a refresh event for its content before it is shown.
                if (tabNum == 1) {
                    EventBus.getDefault().post(new MessageEvn("0", "Refreshorder"));
                }
                // For example, on tab 2, AfgList.get(2) is the dingdan fragment, which then
                // becomes nowFragment.
                switchFragment(nowFragment, AfgList.get(tabNum));
                nowFragment = AfgList.get(tabNum);
            }
        });

    }

    //显示隐藏
    private void switchFragment(Fragment nowFragment, Fragment fragment) {
        // Compares against the field, which the parameter shadows, so reselecting the current tab
        // does nothing.
        if (this.nowFragment != fragment) {
            // Every list entry is first hidden in its own committed transaction, so only the
            // target is visible after the next one.
            hideAllFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Fragments other than the shop one are added to fl_content lazily, the first time
            // they are selected.
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.fl_content, fragment);
                fragmentTransaction.show(fragment).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(nowFragment).show(fragment).commitAllowingStateLoss();
            }
        }
    }

    private void hideAllFragment() {
        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < AfgList.size(); i++) {
            if (AfgList.get(i) != null) {
                tran.hide(AfgList.get(i));
            }
        }
        tran.commitAllowingStateLoss();

    }

    @Override
    public void showDialog(String msg) {
        // Both button listeners are empty, so any effect of a click comes from PunchOrderDiaolg
        // itself.
        PunchOrderDiaolg builder = new PunchOrderDiaolg(this, msg).builder().
                setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.show();
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();//返回栈中的fragment数量
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first clears the whole back stack in one step, including every entry.
            if (count > 0) {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                // For example, a press at time t shows the toast and records t; another press
                // before t+2000 ms finishes the activity, while one at t+2500 ms shows the toast
                // again.
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    mExitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
            }
            // Back is always consumed here; other keys fall through to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final int PERMISSIONS_REQUEST_CODE = 1003;//定位

    public void checkpermissck() {
        //判断当前系统大于6.0就需要找配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission exists only from API 23; earlier versions grant it at install, so
            // location starts straight away.
            int checkPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 must match the check in onRequestPermissionsResult.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            } else {
                dingwei();
            }
        } else {
            dingwei();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; if the permission is denied, location is never started
        // and nothing here asks again.
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dingwei();
        }
    }

    //开始定位
    public void dingwei() {
        // Uses the application context; both listener callbacks are empty, so this class never
        // uses the location result.
        locationHelper = new LocationHelper(this.getApplication(), new LocationHelper.LocationListener() {
            //获取定位中
            @Override
            public void loadingLocation() {
            }

            //定位结束
            @Override
            public void finishLocation(boolean isSuccess, AMapLocation location) {
            }
        });
        locationHelper.startLocate();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Disposing of the pending update subscription keeps onNext from running against a
        // destroyed activity.
        updataDisposables.clear();
        super.onDestroy();
    }

    //升级
    public void UpdataVersion() {
        // Sends "1" and the local version code as text, such as "19". The request runs on an IO
        // thread and the reply is delivered on the main thread, where the dialogs and XUpdate are
        // started.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.UpdataBanben("1", "" + initLocalVersion())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                updataDisposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // A response body can be read only once, so it is kept in a local variable.
                    String string = responseBody.string();
                    Log.e("gengxin", string);
                    // An errorCode of "0" starts XUpdate's own check against getVersion, and any
                    // other code ends here. A missing key or a body that is not JSON is caught and
                    // logged below.
                    if (new JSONObject(string).getString("errorCode").equals("0")) {
                        XUpdate.newBuild(MainActivity.this)
                                .updateUrl(RetrofitHelper.getInstance().releaseUrl + "cs_user/getVersion")
                                .updateChecker(new DefaultUpdateChecker() {
                                    @Override
                                    public void onBeforeCheck() {
                                        super.onBeforeCheck();
                                        //检查前提前显示dialog，等待数据返回
                                        CProgressDialogUtils.showProgressDialog(MainActivity.this, "查询中...");
                                    }

                                    @Override
                                    public void onAfterCheck() {
                                        super.onAfterCheck();
                                        //检查后关闭dialog
                                        Log.e("zheli", "走了这儿离");
                                        CProgressDialogUtils.cancelProgressDialog(MainActivity.this);
                                    }
                                })
                                .updateParser(new CustomUpdateParser())
                                .updatePrompter(new CustomUpdatePrompter(MainActivity.this, getSupportFragmentManager()))
                                .update();
                        getSupportFragmentManager();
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

    /**
     * 获取本地版本号，获取失败时返回1
     *
     * @return
     */
    public int initLocalVersion() {
        int versionCode;
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS);

            manager.getApplicationInfo(this.getPackageName(), 0);
            // versionCode is the integer build number that UpdataVersion sends.
            versionCode = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 1;
        }
        return versionCode;
    }

    private static final int REQUEST_CODE_SELECT_APK_FILE = 1000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with a null intent are ignored.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == REQUEST_CODE_SCAN_ONE) {
                // The scan result is an HmsScan parcelable stored under "SCAN_RESULT"; its raw
                // originalValue is passed on unchanged.
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj == null) {
                    return;
                }
                String scanValue = obj.originalValue;
                Log.e("objview", obj.originalValue);
                String positons = (String) SPUtils.get(MainActivity.this, "position", "");
                // The stored "position" preference picks where the scan goes; any value other than
                // "98" or "101" discards it.
                if (positons.equals("98")) {
                    Intent intent = new Intent(this, SaoMaAzActivity.class);
                    intent.putExtra("data", scanValue);
                    startActivity(intent);
                } else if (positons.equals("101")) {
                    Intent intent = new Intent(this, ApplyMoneyActivity.class);
                    intent.putExtra("data", scanValue);
                    startActivity(intent);
                }
            }
        }
    }

}
