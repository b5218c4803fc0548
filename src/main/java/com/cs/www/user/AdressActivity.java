/*
 * Shows the signed-in user's saved addresses in a list. From it the user can add, edit or delete
 * an address, or set a default; when the screen is started with tp "1", tapping a row picks that
 * address and returns it to the caller. The presenter loads the list, and getMyAdress refills the
 * shared list before redrawing. Changes are followed by a reload: deletion after a successful
 * reply, getSetmiren after a default change, and onResume on return from the edit screen. Deletion
 * and the province request go directly through a DataApi built from RetrofitHelperstwo, and each
 * request sends the token stored in SPUtils.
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
import com.cs.www.adepter.CheckBoxAdapter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AdressBean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.contract.AdressContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.AdressPresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.JIeDanDialog;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.adress_layout, presenter = AdressPresenter.class)
public class AdressActivity extends BaseActivity<AdressContract.View, AdressContract.Presenter> implements AdressContract.View {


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
    /**
     * Rebuilt by getProvince and deteles right before each of their requests.
     */
    private DataApi dataApi;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;


    @BindView(R.id.bankreeiw)
    RecyclerView bankreeiw;


    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.kongkong)
    ImageView kongkong;
    private CheckBoxAdapter adapter;
    private CommonAdapter<AdressBean.DataBean> mAdapter;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place and never reassigned,
     * so the adapter always sees the same object.
     */
    private List<AdressBean.DataBean> list = new ArrayList<>();
    /**
     * Read from the "tp" extra; the value "1" makes a row tap return that address as the activity
     * result.
     */
    private String tp;   //类型

    @Override
    public void init() {
        // Province data is requested first and stored in preferences under the "shenb" key when
        // the server answers with errorCode "0".
        getProvince();
        tvTitle.setText("我的地址");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        ivRight2.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.tianjiaban);
        tp = getIntent().getStringExtra("tp");


        ivRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty extras with type "0" open AddAdressActivity in add mode; the edit button
                // sends type "1" with the row's own fields instead.
                Intent intent = new Intent(AdressActivity.this, AddAdressActivity.class);
                intent.putExtra("name","");
                intent.putExtra("phone","");
                intent.putExtra("adress","");
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
        // First load of the list; onResume sends the same request again each time the screen
        // returns to the front.
        presenter.getAdress((String) SPUtils.get(this, "token", ""));
        // Adapter over the shared list; convert binds each address row and gives its buttons
        // handlers that capture that row's bean.
        mAdapter = new CommonAdapter<AdressBean.DataBean>(this, R.layout.item_adress, list) {
            @Override
            protected void convert(ViewHolder holder, final AdressBean.DataBean dataBean,final int position) {
                holder.setText(R.id.name, "" + dataBean.getUser_name());//收货人
                holder.setText(R.id.phone, dataBean.getPhone());//收货人电话
                holder.setText(R.id.adress, dataBean.getAddressName()+dataBean.getAddress());//收货地址
                holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion runs only from the dialog's negative button, which sends this
                        // row's id; the list reloads once the server replies with errorCode "0".
                        new JIeDanDialog(AdressActivity.this, "82").builder().setPositiveButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setNegativeButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deteles((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), dataBean.getId());

                            }
                        }).show();

                    }
                });

                // A default flag of "1" gives a checked box with no click handler, so the current
                // default cannot be chosen again; any other non-empty value shows unchecked, and a
                // tap asks the presenter to make this row the default.
                if (!EmptyUtil.isEmpty(dataBean.getIs_default())){
                    if (dataBean.getIs_default().equals("1")){
                        holder.setChecked(R.id.check,true);
                        holder.setOnClickListener(R.id.check, null);

                    }else {
                        holder.setChecked(R.id.check,false);
                        holder.setOnClickListener(R.id.check, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.morenAdress((String) SPUtils.get(AdressActivity.this, "token", ""), dataBean.getId());
                            }
                        });
                    }
                }

                /**
                 * 编辑当前地址
                 */
                holder.setOnClickListener(R.id.bianji, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes every field AddAdressActivity needs to prefill the edit form,
                        // including separate province, city and area values; the default flag is
                        // concatenated into a string, so an absent flag arrives as "null".
                        Intent intent = new Intent(AdressActivity.this, AddAdressActivity.class);
                        intent.putExtra("name",dataBean.getUser_name());
                        intent.putExtra("phone",dataBean.getPhone());
                        intent.putExtra("adress",dataBean.getAddress());
                        intent.putExtra("ssx",dataBean.getAddressName());
                        intent.putExtra("type", "1");
                        intent.putExtra("id", dataBean.getId());
                        intent.putExtra("province",dataBean.getProvince() );
                        intent.putExtra("city",dataBean.getCity());
                        intent.putExtra("area", dataBean.getArea());
                        intent.putExtra("moren", dataBean.getIs_default()+"");
                        startActivity(intent);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // In selection mode the tapped row is returned with result code 2, its
                        // address joined from region name and street exactly as the row shows it,
                        // and the screen closes; in any other mode the row tap does nothing.
                        if ("1".equals(tp)){
                            Intent intent = new Intent();
                            intent.putExtra("name",dataBean.getUser_name());
                            intent.putExtra("phone",dataBean.getPhone());
                            intent.putExtra("adress",dataBean.getAddressName()+dataBean.getAddress());
                            intent.putExtra("id",dataBean.getId());
                            setResult(2, intent);
                            finish();
                        }

                    }
                });

            }
        };
        // A vertical linear layout shows one address per row in list order.
        bankreeiw.setLayoutManager(new LinearLayoutManager(this));
        bankreeiw.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the activity resumes, which picks up rows added or edited in
        // AddAdressActivity.
        presenter.getAdress((String) SPUtils.get(this, "token", ""));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMyAdress(AdressBean bean) {
        // Copies the response rows into the shared list and redraws; for example, three rows from
        // the server leave list.size() at 3 and hide the placeholder.
        if (list != null) {
            list.clear();
        }
        for (int i = 0; i < bean.getData().size(); i++) {
            list.add(bean.getData().get(i));
        }
        mAdapter.notifyDataSetChanged();
        // Shows the empty placeholder only when the response has zero rows.
        kongkong.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn evn) {
        // Another component can request a new default by posting an event with code "moren" and
        // the address id as the message; it is handled on the main thread.
        if (evn.getCode().equals("moren")) {
            presenter.morenAdress((String) SPUtils.get(this, "token", ""), evn.getMessage());

        }
    }

    @Override
    public void getSetmiren() {
        // Reloads after a default change; the notify here only redraws the current rows, and the
        // updated flags appear when getMyAdress runs.
        presenter.getAdress((String) SPUtils.get(this, "token", ""));
        mAdapter.notifyDataSetChanged();

    }



    /**
     * 获取省份数据并缓存
     */
    public void getProvince(){
        // The response is parsed twice: org.json checks errorCode, and only when it is "0" does
        // Gson build the bean that is stored.
        dataApi= RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getProvince((String) SPUtils.get(this,"token","")).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody body) {

                try {
                    // OkHttp's body.string() consumes the body, so the text is read once and kept
                    // in json for both parsers.
                    String json=body.string();

                    Log.e("bodyAdress",json);
                    JSONObject object=new JSONObject(json);
                    if (object.getString("errorCode").equals("0")){



                        Log.e("logs","走这一步");

                        PrivicesBean bean = new Gson().fromJson(json,PrivicesBean.class);
                        SPUtils.put(AdressActivity.this, "shenb", bean.toString());
                    }


                }catch (IOException e){
                    // Read and parse failures are only logged, and the stored value is left as it
                    // was.
                    e.printStackTrace();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

                Log.e("bodyAdresserror",String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * 删除地址
     */
    public void deteles(String token,String id){
        // Sends the delete request for the given id; no row is removed locally, and the reload
        // after success is what updates the list.
        dataApi= RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.deteleAdress(token,id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody body) {

                try {
                    String json=body.string();

                    Log.e("getMessagebody",json);

                    JSONObject object=new JSONObject(json);

                    if (object.getString("errorCode").equals("0")){

                        presenter.getAdress((String) SPUtils.get(MyAppliaction.getContext(), "token", ""));
                    }


                }catch (IOException e){
                    e.printStackTrace();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failures are only logged, so the row stays in the list.
                Log.e("getMessage",String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getOnerror() {
        // Called when a load fails; the list is emptied and redrawn so rows from an earlier load
        // do not remain.
        if (list != null) {
            list.clear();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks views up through the window's decor view, so the layout
        // must already be on the window when this runs.
        ButterKnife.bind(this);
    }
}
