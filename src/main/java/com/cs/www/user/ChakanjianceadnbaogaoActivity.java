/*
 * Shows a test report for a work order whose id arrives in the launching intent: init reads that
 * id and a stored token, then getjiancebaogao fetches the report and fills the screen. The
 * response is parsed twice, first as a JSONObject to read errorCode and then, only when it is "0",
 * through Gson into JianceDanBaogaoBean. Each product becomes a row of a vertical list, and each
 * row builds its own three-column image grid whose cells open a larger view of the tapped image.
 * The loading dialog is shown before the request and hidden in the response branches, the two
 * caught parse errors and onError.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cs.www.bean.JianceDanBaogaoBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.DialogManager;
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

/**
 * Pairs the screen with PhonePresenter and the jiancedanbaogao layout; every BindView id below has
 * to be present in that layout or binding fails.
 */
@Viewable(presenter = PhonePresenter.class, layout = R.layout.jiancedanbaogao)
public class ChakanjianceadnbaogaoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_one)
    RelativeLayout reOne;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_pj)
    TextView tvPj;
    @BindView(R.id.tpj)
    TextView tpj;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    @BindView(R.id.shuoming)
    TextView shuoming;
    @BindView(R.id.baoneigz)
    TextView baoneigz;
    /**
     * Retrofit service created in init; getjiancebaogao dereferences it, so init must run before
     * any request.
     */
    private DataApi dataApi;
    /**
     * Holds the product list; a RecyclerView with the same id name also sits inside each product
     * row, and there it is looked up through the row's holder, not through this field.
     */
    @BindView(R.id.tupianreceyview)
    RecyclerView tupianreceyview;
    /**
     * Outer adapter over the report's products, replaced on each successful response.
     */
    private CommonAdapter<JianceDanBaogaoBean.DataBean.ProductsBean> mAdapter;
    /**
     * Reassigned every time a product row is bound, so it only refers to the inner image adapter
     * of the most recently bound row.
     */
    private CommonAdapter<JianceDanBaogaoBean.DataBean.ProductsBean.ImgsBean> TpianAdapter;
    /**
     * Created in init before the request, because getjiancebaogao shows the loading dialog through
     * it straight away.
     */
    private DialogManager mDialogManager;
    /**
     * Work-order id taken from the intent extra "id"; it is also shown in ordercode and sent as
     * the testId of the request.
     */
    private String id;


    @Override
    public void init() {
        mDialogManager = new DialogManager();
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("检测报告");
        //获取api
        dataApi = RetrofitHelper.getInstance().
                getRetrofit().create(DataApi.class);
        //传给我工单id,在这个id里面获取检测报告
        Intent intent = getIntent();
        // If the intent carries no "id" extra this is null, ordercode shows empty text and null is
        // passed as the test id.
        id = intent.getStringExtra("id");
        Log.e("", "");
        ordercode.setText(id);
        // Token saved under "token"; an empty string is sent when none is stored.
        String token = (String) SPUtils.get(this, "token", "");
        getjiancebaogao(token, id);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes this screen; it is reached through the back image's debounced click listener set
        // up in the binding class.
        finish();
    }

    public void getjiancebaogao(String token, String testId) {
        // Shown before subscribing so the dialog covers the whole request; the branches in onNext
        // and onError hide it again.
        mDialogManager.showLoadingDialogFragment(getSupportFragmentManager());
        // subscribeOn runs the network call on the io scheduler, while observeOn delivers onNext
        // and onError on the main thread, which the view updates below require; in RxJava the
        // position of subscribeOn in the chain does not change this.
        dataApi.getTestReportByTestId(token, testId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody o) {
                        try {
                            // string() reads the whole body once; the same text then feeds both
                            // the JSONObject check and the Gson parse.
                            String json = o.string();
                            Log.e("baogaojiaced", json);
                            JSONObject jsonObject = new JSONObject(json);
                            // getString throws JSONException when errorCode is missing, which
                            // lands in the catch below and hides the dialog.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // Only a "0" response is mapped to the bean; its fault name and
                                // fault comment go into tpj and shuoming.
                                JianceDanBaogaoBean bean = new Gson().fromJson(json, JianceDanBaogaoBean.class);
                                tpj.setText(bean.getData().getFault_name());
                                shuoming.setText(bean.getData().getFault_comment());
                                mAdapter = new CommonAdapter<JianceDanBaogaoBean.DataBean.ProductsBean>
                                        (MyAppliaction.getContext(), R.layout.item_jiancebgs,
                                                bean.getData().getProducts()) {
                                    @Override
                                    protected void convert(ViewHolder itemHolder, final JianceDanBaogaoBean.DataBean.ProductsBean dataBean, int position) {
                                        // Row title is the product name and count joined by an
                                        // asterisk, e.g. a product named Filter with count 2 shows
                                        // Filter*2; below it the row's own tupianreceyview shows
                                        // this product's images in a three-column grid, so seven
                                        // images fill rows of 3, 3 and 1.
                                        itemHolder.setText(R.id.peijianinfo, dataBean.getProduct_name() + "*" + dataBean.getCount());
                                        String[] s = new String[bean.getData().getProducts().get(position).getImgs().size()];
                                        for (int i = 0; i < bean.getData().getProducts().get(position).getImgs().size(); i++) {
                                            s[i] = bean.getData().getProducts().get(position).getImgs().get(i).getImageUrl();
                                        }
                                        //下方是图片
                                        TpianAdapter = new CommonAdapter<JianceDanBaogaoBean.DataBean.ProductsBean.ImgsBean>
                                                (MyAppliaction.getContext(), R.layout.item_xinimages, dataBean.getImgs()) {
                                            @Override
                                            protected void convert(ViewHolder xinsZimuHolder, final JianceDanBaogaoBean.DataBean.ProductsBean.ImgsBean imgsBeans, final int position) {
                                                // Loads each image URL into images_cb through Glide,
                                                // using the adapter's context.
                                                Glide.with(mContext).load(imgsBeans.getImageUrl()).into(((ImageView) xinsZimuHolder.getView(R.id.images_cb)));
                                                // The click uses the inner position, which shadows
                                                // the outer row position, so it picks the tapped
                                                // image within this product's imgs.
                                                xinsZimuHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Only the tapped image's URL goes into the list, so
                                                        // the viewer receives a single image together with
                                                        // the ImageView that was tapped.
                                                        List<String> lst = new ArrayList<String>();
                                                        lst.add(dataBean.getImgs().get(position).getImageUrl());
                                                        BitImageutil bitImageutil = new BitImageutil();
                                                        bitImageutil.ShowImage(ChakanjianceadnbaogaoActivity.this, lst, (ImageView) xinsZimuHolder.getView(R.id.images_cb));
                                                    }
                                                });
                                            }
                                        };
                                        ((RecyclerView) itemHolder.getView(R.id.tupianreceyview)).setLayoutManager(new GridLayoutManager(MyAppliaction.getContext(), 3));
                                        ((RecyclerView) itemHolder.getView(R.id.tupianreceyview)).setAdapter(TpianAdapter);


                                    }
                                };
                                // The outer list is vertical and receives the freshly built
                                // adapter on every successful response.
                                tupianreceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                tupianreceyview.setAdapter(mAdapter);
                                // Hidden only after both the texts and the list adapter are in
                                // place.
                                mDialogManager.hideLoadingDialogFragment();
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                mDialogManager.hideLoadingDialogFragment();
                                // For errorCode "004" the dialog is hidden and
                                // MyAppliaction.getMytoke is called; the report views are left
                                // unfilled.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // "003" and any other code only hide the dialog, leaving the
                                // screen showing just the order id.
                                mDialogManager.hideLoadingDialogFragment();
                            } else {
                                mDialogManager.hideLoadingDialogFragment();
                            }

                        } catch (IOException e) {
                            // IOException comes from reading the body and JSONException from the
                            // errorCode check; both leave the screen unfilled and hide the dialog.
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mDialogManager.hideLoadingDialogFragment();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failures end here; the dialog is hidden and nothing else
                        // is shown.
                        mDialogManager.hideLoadingDialogFragment();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
