/*
 * Lists the user's complaints. init sets the title, then tousu requests the complaints with the
 * stored token and builds a CommonAdapter over the returned data. Tapping a row opens
 * TousuInfoActivity for that entry. The kongkong image stands for an empty or failed state and is
 * shown or hidden by each outcome of the request. The request's Disposable is saved so onDestroy
 * can cancel it.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.TouSuBean;
import com.cs.www.contract.TousuLitbiaoContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.TousuLitbiaoPresenter;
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

import okhttp3.ResponseBody;

/**
 * Layout and presenter are named here for BaseActivity to use.
 */
@Viewable(layout = R.layout.tousulayout,presenter = TousuLitbiaoPresenter.class)
public class TousuLitbiaoActivity extends BaseActivity<TousuLitbiaoContract.View, TousuLitbiaoContract.Presenter> implements TousuLitbiaoContract.View{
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
    @BindView(R.id.tousureceyview)
    RecyclerView tousureceyview;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    private DataApi dataApi;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    /**
     * Replaced with a new adapter on each successful load.
     */
    private CommonAdapter<TouSuBean.DataBean> mAdapter;
    private Disposable tousuDisposable;
    @Override
    public void init() {
        tvTitle.setText("我的投诉");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        // An empty token is sent when none is stored.
        tousu((String) SPUtils.get(this,"token",""));
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Loads the list. On errorCode "0" the list shows and kongkong is hidden unless the list is
     * empty. Any other code shows kongkong and leaves the adapter as it was.
     */
    public void tousu(String token){
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit()
                .create(DataApi.class);
        // The work runs on an io thread and the callbacks arrive on the main thread, so they may
        // touch the views.
        dataApi.tousu(token)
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
                            String nn = value.string();
                            Log.e("tousu", nn);
                            // Gson maps the whole body onto TouSuBean, and errorCode is compared
                            // as a string.
                            TouSuBean touSuBean = new Gson().fromJson(nn, TouSuBean.class);
                            if (touSuBean.getErrorCode().equals("0")){
                                kongkong.setVisibility(touSuBean.getData().isEmpty() ? View.VISIBLE : View.GONE);

                                mAdapter = new CommonAdapter<TouSuBean.DataBean>(MyAppliaction.getContext(),R.layout.item_tousu,touSuBean.getData()) {
                                    @Override
                                    protected void convert(ViewHolder viewHolder, final TouSuBean.DataBean dataBean, int i) {
                                        // The time shown drops the last three characters, so a
                                        // 19-character create_time shows its first 16.
                                        viewHolder.setText(R.id.time,""+dataBean.getCreate_time().substring(0,dataBean.getCreate_time().length()-3));
                                        viewHolder.setText(R.id.tszt,""+dataBean.getTitle());
                                        viewHolder.setText(R.id.tswt,""+dataBean.getContent());
                                        // States "0", "1" and "2" pick one of three status labels;
                                        // any other value sets no label.
                                        if (dataBean.getState().equals("0")){
                                            viewHolder.setText(R.id.state,"未处理");
                                        }else if (dataBean.getState().equals("1")){
                                            viewHolder.setText(R.id.state,"处理中");
                                        }else if (dataBean.getState().equals("2")){
                                            viewHolder.setText(R.id.state,"已处理");
                                        }
                                      // The listener is set each time the row is bound, so it
                                      // points at the entry the row currently shows.
                                      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              Intent intent = new Intent(MyAppliaction.getContext(), TousuInfoActivity.class);
                                              // The keys "id", "zhuti" and "wenti" must match the
                                              // ones TousuInfoActivity reads in init.
                                              intent.putExtra("id",dataBean.getId());
                                              intent.putExtra("zhuti",dataBean.getTitle());
                                              intent.putExtra("wenti",dataBean.getContent());
                                              startActivity(intent);
                                          }
                                      });
                                    }
                                };
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyAppliaction.getContext());
                                tousureceyview.setLayoutManager(linearLayoutManager);
                                tousureceyview.setAdapter(mAdapter);
                            }else {
                                kongkong.setVisibility(View.VISIBLE);

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed read of the body is shown the same way as an empty list.
                            kongkong.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or stream errors show the same empty-state image.
                        kongkong.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields after the superclass's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a late reply from touching the views of a destroyed activity.
        if (tousuDisposable != null) {
            tousuDisposable.dispose();
        }
        super.onDestroy();
    }
}
