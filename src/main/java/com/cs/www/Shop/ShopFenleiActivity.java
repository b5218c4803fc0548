/*
 * Shows a three-column category picker: init reads the launch extras, sets the title and the rexia
 * bar, then YIJI loads the top-level categories into the first list. Clicking a top-level row
 * calls erjitype with its id, which fills the second list, and clicking a second-level row either
 * opens ButongChoicesGoodActivity (type "5") or calls gersanji, which fills the third list from
 * the same ShopErji endpoint. Each column keeps a parallel Integer list of 0/1 flags marking its
 * selected row, rewritten by the setpostion helpers before each redraw. The last third-level
 * choice is kept in ids and names for the wancheng button, and every request's Disposable goes
 * into compositeDisposable so onDestroy can cancel them.
 */
package com.cs.www.Shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.ErjiAdepter;
import com.cs.www.adepter.YiJIadepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShopFenLei;
import com.cs.www.bean.ShopTypeZiBean;
import com.cs.www.contract.ShopFenleContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.ShopFenlePrensenter;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zhy.adapter.recyclerview.CommonAdapter;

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

@Viewable(layout = R.layout.shopfenleilayout,presenter = ShopFenlePrensenter.class)
public class ShopFenleiActivity extends BaseActivity<ShopFenleContract.View, ShopFenleContract.Presenter> implements ShopFenleContract.View {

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
    /**
     * Launch mode from the "type" extra: "0" and "1" set the title in init, "5" makes a
     * second-level click open ButongChoicesGoodActivity, "0" makes a third-level click open
     * ShopChoiceGoodActivity, and "4" picks ButongChoicesGoodActivity for the wancheng button.
     */
    private String type;
    private List<Integer>list=new ArrayList<>();
    @BindView(R.id.yijireceyview)
    RecyclerView yijireceyview;
    @BindView(R.id.erjireceyview)
    RecyclerView erjireceyview;
    @BindView(R.id.sanjiReceyview)
    RecyclerView sanjiReceyview;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.reliebiao)
    RelativeLayout reliebiao;
    /**
     * Selection flags for the first column, one per category: 1 marks the clicked row and 0 the
     * rest; YiJIadepter is given this same list object, so edits show after notifyDataSetChanged.
     */
    private List<Integer>list1=new ArrayList<>();
    /**
     * Selection flags for the second column, handed to erjiAdepter and rebuilt on every erjitype
     * response.
     */
    private List<Integer>list2=new ArrayList<>();
    /**
     * Selection flags for the third column, handed to sanjiAdepter and rebuilt on every gersanji
     * response.
     */
    private List<Integer>list3=new ArrayList<>();

    /**
     * Created in init, before any request method runs.
     */
    private DataApi dataApi;
    /**
     * Collects every request subscription so onDestroy can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ErjiAdepter erjiAdepter;
    /**
     * Third-column adapter; it stays null until the first gersanji response, hence the null checks
     * before removeAll.
     */
    private ErjiAdepter sanjiAdepter;
    @BindView(R.id.xiancb)
    View xiancb;

    @BindView(R.id.chongzhi)
    Button chongzhi;
    @BindView(R.id.wancheng)
    Button wancheng;
    private List<ShopFenLei.DataBean>yijilist=new ArrayList<>();
    private CommonAdapter<ShopFenLei.DataBean> mAdapter;
    private YiJIadepter yiJIadepter;

    @BindView(R.id.rexia)
    RelativeLayout rexia;

    private CommonAdapter<ShopTypeZiBean.DataBean> zijiAdapter;
    private String name;
    /**
     * Type name and id of the last clicked third-level row; both stay null until such a click and
     * are sent as extras by the wancheng button.
     */
    private String names,ids;

    @Override
    public   void init() {
        StatusUtil.setUseStatusBarColor(this,0xffffff);
        StatusUtil.setSystemStatus(this,false, true);
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        // Builds the DataApi client from the shared Retrofit instance; YIJI and the click handlers
        // rely on it being set here.
        dataApi= RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        // Only "0" and "1" change the title and the rexia bar; for any other type both keep their
        // layout defaults.
        if(type.equals("0")){
            tvTitle.setText("分类");
            rexia.setVisibility(View.GONE);
        }else   if(type.equals("1")){
            tvTitle.setText("产品筛选");
            rexia.setVisibility(View.VISIBLE);
        }
        YIJI();
    }

    public  void  YIJI(){
        // Runs the request on an io thread and delivers the result on the main thread, so onNext
        // may touch the RecyclerViews directly.
        dataApi.getShopType("").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {

                 // string() consumes the body, so the text is read once and reused for the shape
                 // check, the errorCode check and Gson.
                 String json=responseBody.string();
                    Log.e("uijiremto", json);
                    // Only a JSON object goes further; any other valid JSON is just logged, and
                    // malformed text throws JsonParseException, caught below.
                    if (new JsonParser().parse(json).isJsonObject()) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(json);
                            if (jsonObject.getString("errorCode").equals("0")) {

                                // Rebuilds list1 with one 0 per category so its size matches the
                                // data, e.g. 4 categories give [0,0,0,0].
                                if (list1 != null) {
                                    list1.clear();
                                }

                                ShopFenLei shopFenLei = new Gson().fromJson(json, ShopFenLei.class);

                                for (int i = 0; i < shopFenLei.getData().size(); i++) {
                                    list1.add(0);
                                }
                                // A new adapter is built for each response rather than updating
                                // the old one.
                                yiJIadepter=new YiJIadepter(ShopFenleiActivity.this,R.layout.item_yiji,shopFenLei.getData(),list1);
                                yijireceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                yijireceyview.setAdapter(yiJIadepter);
                                yiJIadepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // Marks only the clicked row, e.g. position 2 of 4 turns
                                        // list1 into [0,0,1,0], then redraws the column.
                                        setpostion1(list1, position);
                                        yiJIadepter.notifyDataSetChanged();
                                        // Empties the third column so it does not keep showing
                                        // children of the previously chosen top-level category
                                        // while the new second level loads.
                                        if(sanjiAdepter!=null) {
                                            sanjiAdepter.removeAll();
                                        }
                                        erjitype(shopFenLei.getData().get(position).getId(),"2");

                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    Log.e(TAG, json);

                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("uijiremtoerror", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public  void  erjitype(String id, final String level){
        // Fetches the children of id and shows them in the second column.
        dataApi.ShopErji(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                try {
                    String json = responseBody.string();
                    ShopTypeZiBean shopTypeZiBean = new Gson().fromJson(json, ShopTypeZiBean.class);
                    // Flags are cleared before errorCode is checked; on a code other than "0" no
                    // new adapter is set.
                    if (list2 != null) {
                        list2.clear();
                    }

                    if(shopTypeZiBean.getErrorCode().equals("0")) {
                        for (int i = 0; i < shopTypeZiBean.getData().size(); i++) {
                            list2.add(0);
                        }
                        erjiAdepter=new ErjiAdepter(MyAppliaction.getContext(),R.layout.item_yiji,shopTypeZiBean.getData(),list2);
                        erjireceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                        erjireceyview.setAdapter(erjiAdepter);
                        erjiAdepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                setpostion12(list2,position);
                                erjiAdepter.notifyDataSetChanged();

                                // In mode "5" the second level is the final choice, so the picked
                                // id and name go straight to ButongChoicesGoodActivity and this
                                // screen closes.
                                if(type.equals("5")){
                                    Intent intent=new Intent(ShopFenleiActivity.this,ButongChoicesGoodActivity.class);
                                    Log.e("idlogzhengji",shopTypeZiBean.getData().get(position).getId()+"");
                                    intent.putExtra("id",shopTypeZiBean.getData().get(position).getId());
                                    intent.putExtra("name",shopTypeZiBean.getData().get(position).getTypeName());
                                    startActivity(intent);
                                    finish();
                                }else {
                                    // Any other mode drills one level deeper using the clicked
                                    // row's id.
                                    gersanji(shopTypeZiBean.getData().get(position).getId());
                                }
                            }
                        });
                    }

                    Log.e("erjibody",json);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears the second column and shows a short toast.
                if (erjiAdepter != null) {
                    erjiAdepter.removeAll();
                }
                Toast.makeText(ShopFenleiActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public  void  gersanji(String id){
        // Uses the same ShopErji call as erjitype; only the target column and the click handling
        // differ.
        dataApi.ShopErji(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    Log.e("sanji",json+"sanji");
                     ShopTypeZiBean shopTypeZiBean = new Gson().fromJson(json, ShopTypeZiBean.class);
                    if (list3 != null) {
                        list3.clear();
                    }

                    if(shopTypeZiBean.getErrorCode().equals("0")) {
                        for (int i = 0; i < shopTypeZiBean.getData().size(); i++) {
                            list3.add(0);
                        }
                        sanjiAdepter=new ErjiAdepter(MyAppliaction.getContext(),R.layout.item_yiji,shopTypeZiBean.getData(),list3);
                        sanjiReceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                        sanjiReceyview.setAdapter(sanjiAdepter);
                        sanjiAdepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                setpostion13(list3,position);
                                sanjiAdepter.notifyDataSetChanged();

                                // Recorded before the type check, so in every mode the wancheng
                                // button can send the latest third-level choice.
                                names = shopTypeZiBean.getData().get(position).getTypeName();
                                ids = shopTypeZiBean.getData().get(position).getId();
                                // Only mode "0" leaves the screen on a third-level click; other
                                // modes just keep the selection.
                                if (type.equals("0")) {
                                    Intent intent = new Intent(ShopFenleiActivity.this, ShopChoiceGoodActivity.class);
                                    Log.e("idlog", shopTypeZiBean.getData().get(position).getId()+"");
                                    intent.putExtra("id", shopTypeZiBean.getData().get(position).getId());
                                    intent.putExtra("name", shopTypeZiBean.getData().get(position).getTypeName());
                                    startActivity(intent);
                                    finish();
                                } else if (type.equals("1")) {


                                } else if (type.equals("4")) {

                                }
                            }
                        });

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears the third column and shows a short toast.
                if (sanjiAdepter != null) {
                    sanjiAdepter.removeAll();
                }
                Toast.makeText(ShopFenleiActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through
        // ShopFenleiActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // clear() disposes every pending request so no callback reaches views of a destroyed
        // activity.
        compositeDisposable.clear();
        super.onDestroy();
    }


    /**
     * Sets index positions to 1 and every other index to 0, in place; a position outside 0..size-1
     * leaves all flags 0.
     */
    public void setpostion1(List<Integer>list,int positions){
        for (int i=0;i<list.size();i++){
            if(i==positions){
                list.set(positions,1);
            }else {
                list.set(i,0);
            }
        }
    }

    /**
     * Same in-place selection update as setpostion1, applied to the second column's flags.
     */
    public void setpostion12(List<Integer>list,int positions){
        for (int i=0;i<list.size();i++){
            if(i==positions){
                list.set(positions,1);
            }else {
                list.set(i,0);
            }
        }
    }
    /**
     * Same in-place selection update as setpostion1, applied to the third column's flags.
     */
    public void setpostion13(List<Integer>list,int positions){
        for (int i=0;i<list.size();i++){
            if(i==positions){
                list.set(positions,1);
            }else {
                list.set(i,0);
            }
        }
    }

    @OnClick({R.id.iv_back,R.id.chongzhi, R.id.wancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // chongzhi only closes the screen, without starting another activity.
            case R.id.chongzhi:
                finish();
                break;
            case R.id.wancheng:
                // Mode "4" sends the choice to ButongChoicesGoodActivity; every other mode sends
                // it to ShangpuChoicesActivity, with ids and names null if no third-level row was
                // clicked.
                if (type.equals("4")) {
                    Intent intent = new Intent(this, ButongChoicesGoodActivity.class);
                    intent.putExtra("id", ids);
                    intent.putExtra("name",names);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, ShangpuChoicesActivity.class);
                    intent.putExtra("id", ids);
                    intent.putExtra("name",names);
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }



}
