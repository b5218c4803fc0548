/*
 * Shows one complaint's details. It takes the id, subject and problem text passed in the launching
 * Intent and shows the last two at once. It then requests the record from the server with the
 * stored token. When the response's errorCode is "0", the creation time fills the time view, and
 * the record's nodes become a list of Trace entries shown through a TraceAdapter in the
 * RecyclerView. The request's Disposable is kept in a field so onDestroy can cancel it and stop
 * callbacks once the activity is gone.
 */
package com.cs.www.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.Trace;
import com.cs.www.adepter.TraceAdapter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.TunSongXiangqingBean;
import com.cs.www.contract.TouSuInfoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.TouSuInfoPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;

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

/**
 * The annotation names the layout and presenter class this activity is paired with through
 * BaseActivity.
 */
@Viewable(layout = R.layout.tousuinfolayout,presenter = TouSuInfoPresenter.class)
public class TousuInfoActivity extends BaseActivity<TouSuInfoContract.View, TouSuInfoContract.Presenter> implements TouSuInfoContract.View{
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
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.fs)
    TextView fs;
    @BindView(R.id.dhts)
    TextView dhts;
    @BindView(R.id.zt)
    TextView zt;
    @BindView(R.id.tszt)
    TextView tszt;
    @BindView(R.id.wt)
    TextView wt;
    @BindView(R.id.tswt)
    TextView tswt;
    @BindView(R.id.re_line)
    RelativeLayout reLine;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    /**
     * Complaint id from the Intent's "id" extra, the same key the list screen writes.
     */
    private String id;
    private DataApi dataApi;
    /**
     * Rebuilt from scratch on each successful response, so a repeated load never appends to an
     * older list.
     */
    private List<Trace> mTraceList;
    private TraceAdapter mAdapter;

    private String zhuti,wenti;
    /**
     * Set in onSubscribe and checked in onDestroy.
     */
    private Disposable tousuDisposable;
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("投诉详情");
        // These three extras are written by TousuLitbiaoActivity when a row is tapped; an extra
        // that is absent yields null here.
        id = getIntent().getStringExtra("id");
        zhuti = getIntent().getStringExtra("zhuti");
        wenti = getIntent().getStringExtra("wenti");
        // The token falls back to an empty string when none is stored, and the request still goes
        // out.
        gerInfo((String) SPUtils.get(this,"token",""),id);
        // Subject and problem text come from the extras, so they appear before the network reply
        // and do not depend on it.
        tszt.setText(zhuti);
        tswt.setText(wenti);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops onNext from writing to views after the activity is destroyed.
        if (tousuDisposable != null && !tousuDisposable.isDisposed()) {
            tousuDisposable.dispose();
        }
        super.onDestroy();
    }

    public void gerInfo(String token,String id){
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The request runs on an io thread while the callbacks are delivered on the main thread,
        // which is why onNext may write to the views directly.
        dataApi.tousuxiangqing(token,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        tousuDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // The body is read once into a string, which is parsed twice: first as
                            // a JSONObject to check errorCode, then by Gson into the bean.
                            String nn = value.string();
                            Log.e("tousuxiangqing",nn);
                            JSONObject jsonObject = new JSONObject(nn);
                            // Any other errorCode leaves the screen with only the extras' text and
                            // no timeline.
                            if (jsonObject.getString("errorCode").equals("0")){
                                TunSongXiangqingBean bean = new Gson().fromJson(nn,TunSongXiangqingBean.class);
                                // Drops the last three characters of create_time; a 19-character
                                // value shows its first 16.
                                time.setText(bean.getData().getCreate_time().substring(0,bean.getData().getCreate_time().length()-3));
                                mTraceList = new ArrayList<>();
                                if (!EmptyUtil.isEmpty(bean.getData().getNodes())){
                                    for (int i = 0;i<bean.getData().getNodes().size();i++){
                                        Trace trace = new Trace();
                                        trace.setAcceptTime(bean.getData().getNodes().get(i).getDel_time());
                                        trace.setAcceptStation(bean.getData().getNodes().get(i).getDel_content());
                                        trace.setStatemiaoshu("0");
                                        // States "0", "1" and "2" map to Trace types 0, 1 and 2;
                                        // any other state leaves setType uncalled.
                                        if (bean.getData().getNodes().get(i).getState().equals("0")){
                                            trace.setType(0);
                                        }else if (bean.getData().getNodes().get(i).getState().equals("1")){
                                            trace.setType(1);
                                        }else if (bean.getData().getNodes().get(i).getState().equals("2")){
                                            trace.setType(2);
                                        }
                                        trace.setAcceptContent(bean.getData().getNodes().get(i).getDel_content());
                                        mTraceList.add(trace);
                                    }
                                    // The submission itself is always the last node of the timeline
                                    Trace traces = new Trace();
                                    traces.setType(0);
                                    traces.setAcceptTime(bean.getData().getCreate_time());
                                    traces.setAcceptStation("提交投诉");
                                    traces.setStatemiaoshu("0");
                                    traces.setXianshiyincahng(0);
                                    traces.setAcceptContent("提交投诉");
                                    mTraceList.add(traces);

                                }else {
                                    // With no nodes the timeline has this single entry, marked
                                    // type 2 rather than the type 0 used for the trailing entry
                                    // above.
                                    Trace trace = new Trace();
                                    trace.setType(2);
                                    trace.setAcceptTime(bean.getData().getCreate_time());
                                    trace.setAcceptStation("提交投诉");
                                    trace.setStatemiaoshu("0");
                                    trace.setXianshiyincahng(0);
                                    trace.setAcceptContent("提交投诉");
                                    mTraceList.add(trace);
                                }


                                // A fresh adapter and layout manager are installed on each
                                // success, both built with the application context.
                                mAdapter = new TraceAdapter(MyAppliaction.getContext(),mTraceList);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyAppliaction.getContext(), LinearLayoutManager.VERTICAL,false);
                                receyview.setLayoutManager(linearLayoutManager);
                                receyview.setAdapter(mAdapter);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" for the log.
                        Log.e("tousuxiangqingerror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
