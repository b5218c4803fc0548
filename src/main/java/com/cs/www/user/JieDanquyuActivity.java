/*
 * Lets the user keep a list of at most five order-taking areas and sends every change to the
 * server. On start, init parses the JSON in the "areashuju" extra into two parallel lists.
 * aceslist holds the display names shown by the RecyclerView. list holds the matching ids (from
 * the initial data) or area codes (picked later), at the same indices. Row delete and edit, the
 * add button, bulk delete and the header's right text each build a comma-joined string from list
 * and pass it to getmyJiedanquyu, which posts it with the saved token. After each change the add
 * button's visibility and the count label are recomputed so the five-item cap shows in the UI.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adress.SelectAddresFinish;
import com.cs.www.adress.TestAdressPop;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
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

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.jiedanquyulayout, presenter = PhonePresenter.class)
public class JieDanquyuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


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
    @BindView(R.id.shuliang)
    TextView shuliang;
    @BindView(R.id.quyureceyview)
    RecyclerView quyureceyview;
    @BindView(R.id.add)
    Button add;
    @BindView(R.id.shangchuquyu)
    ImageView shangchuquyu;
    /**
     * Ids parallel to aceslist: the id at index i belongs to the name at index i there, so every
     * add, set and remove must touch both lists.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Display names; the adapter is built on this same list object, so changing it and then
     * calling notifyDataSetChanged refreshes the rows.
     */
    private List<String> aceslist = new ArrayList<>();
    private CommonAdapter<String> mAdapter;
    private DataApi dataApi;
    private String areashuju;
    /**
     * Codes of the last address picked in either picker; they are handed back to
     * TestAdressPop.setAddress so the next picker opens on that choice, and they are null until a
     * first pick.
     */
    private String provinceCode;
    private String cityCodes;
    private String areaCodes;
    /**
     * Row index saved when an edit starts and read later when the picker reports its result.
     */
    private int myprostion;
    /**
     * Comma-joined id string for the save action; it is a field, so it is reset before each
     * rebuild.
     */
    private String shuu = "";
    /**
     * Names and ids consumed by bulk delete, which removes entries by value from aceslist and list
     * respectively.
     */
    private List<String> xuanzhonglist = new ArrayList<>();
    private List<String> idlist = new ArrayList<>();


    @Override
    public void init() {
        tvTitle.setText("接单区域");
        StatusUtil.setUseStatusBarColor(this, 0x00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);//状态栏入侵，字体
        tvRight.setVisibility(View.VISIBLE);
        // With a null or empty extra, parsing is skipped and both lists start empty.
        areashuju = getIntent().getStringExtra("areashuju");
        Log.e("areashuju", areashuju + "");
        if (!TextUtils.isEmpty(areashuju)) {
            // Each element of data.area adds its name to aceslist and its id to list, so both
            // lists stay aligned from the start.
            MyinfogerenBean myinfogerenBean = new Gson().fromJson(areashuju, MyinfogerenBean.class);
            for (int i = 0; i < myinfogerenBean.getData().getArea().size(); i++) {
                aceslist.add(myinfogerenBean.getData().getArea().get(i).getArea());
                list.add(myinfogerenBean.getData().getArea().get(i).getId());

            }
        }
        // Five is the cap: at five or more areas the add button is hidden.
        if (aceslist.size() >= 5) {
            add.setVisibility(View.GONE);
        } else {
            add.setVisibility(View.VISIBLE);
        }

        // Binds one row per name in aceslist and wires that row's delete and edit buttons to its
        // adapter position.
        mAdapter = new CommonAdapter<String>(this, R.layout.item_xinjiedan, aceslist) {
            @Override
            protected void convert(ViewHolder holder, String area, int position) {
                holder.setText(R.id.name, aceslist.get(position));
                holder.<CheckBox>getView(R.id.xuanze).isChecked();
                // The checkbox is forced to unchecked on every bind, so no checked state survives
                // a refresh.
                holder.setChecked(R.id.xuanze, false);

                holder.<RelativeLayout>getView(R.id.re_laji).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion is refused while only one area remains, so this row button
                        // never empties the list.
                        if (aceslist.size() > 1) {
                            new JIeDanDialog(JieDanquyuActivity.this, "83").builder()
                                    .setPositiveButton(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    }).setNegativeButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog's negative button performs the delete. It drops
                                    // the id first, then sends the remaining ids. Example: ids
                                    // [a,b,c], position 1 gives "a,c".
                                    list.remove(position);
                                    String strlist = "";
                                    if (list.size() > 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            strlist += list.get(i) + ",";
                                        }
                                        // Trims the trailing comma: "a,c," becomes "a,c". With no
                                        // ids left, the literal text "null" is sent instead.
                                        strlist = strlist.substring(0, strlist.length() - 1);
                                    } else {
                                        strlist = "null";
                                    }


                                    getmyJiedanquyu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "", strlist, "");
                                    // The name is removed at the same index as the id, which keeps
                                    // the two lists aligned.
                                    aceslist.remove(position);

                                    mAdapter.notifyDataSetChanged();
                                    // The count label shows the current size over the cap of five,
                                    // with the number coloured green through Html.fromHtml.
                                    shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));

                                    if (aceslist.size() >= 5) {
                                        add.setVisibility(View.GONE);
                                    } else {
                                        add.setVisibility(View.VISIBLE);
                                    }
                                }
                            }).show();
                        } else {
                            ToastUtil.showS(MyAppliaction.getContext(), "至少保留一个接单区域");
                        }
                    }
                });
                holder.<RelativeLayout>getView(R.id.re_bianji).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row index goes into a field because the picker callback runs later,
                        // after this click handler has returned.
                        myprostion = position;

                        TestAdressPop testAdressPop = new TestAdressPop();
                        testAdressPop.setSelectAddresFinish(new SelectAddresFinish() {
                            @Override
                            public void finish(String provinceCode, String cityCode, String areaCode, String provinceName, String cityName, String areaName) {
                                cityCodes = cityCode;
                                areaCodes = areaCode;
                                JieDanquyuActivity.this.provinceCode = provinceCode;
                                // Rejects a pick whose joined province+city+area name already
                                // appears in aceslist, including the row being edited. In that
                                // case both lists are left unchanged and nothing is sent.
                                for (int i = 0; i < aceslist.size(); i++) {
                                    if ((provinceName + cityName + areaName).equals(aceslist.get(i))) {
                                        ToastUtil.showS(MyAppliaction.getContext(), "区域不能重复");
                                        return;
                                    }
                                }
                                Log.e("areaCode", areaCode + "空");
                                // Replaces the id and the name at the same index, so the row count
                                // does not change.
                                list.set(myprostion, areaCode);
                                aceslist.set(myprostion, provinceName + cityName + areaName);

                                mAdapter.notifyDataSetChanged();
                                shuliang.setText("接单区域数量 " + aceslist.size() + "/5");
                                if (aceslist.size() >= 5) {
                                    add.setVisibility(View.GONE);
                                } else {
                                    add.setVisibility(View.VISIBLE);
                                }
                                // Appends a comma after every id, e.g. [a,b] gives "a,b,".
                                String strlist = "";
                                for (int i = 0; i < list.size(); i++) {
                                    strlist += list.get(i) + ",";
                                }
                                getmyJiedanquyu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "", strlist, "");

                            }
                        });

                        // Preselects the codes from the most recent pick; all three are null
                        // before any pick.
                        testAdressPop.setAddress(provinceCode, cityCodes, areaCodes);

                        testAdressPop.show(getFragmentManager(), "address");
                    }
                });
            }
        };
        quyureceyview.setLayoutManager(new LinearLayoutManager(this));
        quyureceyview.setAdapter(mAdapter);
        // Initial count label, e.g. three parsed areas show 3/5.
        shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));
    }


    @OnClick({R.id.iv_back, R.id.tv_right, R.id.add, R.id.shangchuquyu})
    public void onViewClicked(View view) {
        // All four cases are reached through the click listeners installed by the view binding.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Cleared first so the field does not carry text from an earlier save.
                shuu = "";
                for (int i = 0; i < list.size(); i++) {

                    shuu += list.get(i) + ",";
                }

                // Sends the whole current id list, each id followed by a comma.
                getmyJiedanquyu((String) SPUtils.get(JieDanquyuActivity.this, "token", ""), "", shuu, "");
                break;
            case R.id.add:
                // The picker opens only while fewer than five ids are stored; otherwise the click
                // does nothing.
                if (list.size() < 5) {
                    TestAdressPop testAdressPop = new TestAdressPop();
                    testAdressPop.setSelectAddresFinish(new SelectAddresFinish() {
                        @Override
                        public void finish(String provinceCode, String cityCode, String areaCode, String provinceName, String cityName, String areaName) {
                            cityCodes = cityCode;
                            areaCodes = areaCode;
                            JieDanquyuActivity.this.provinceCode = provinceCode;


                            for (int i = 0; i < aceslist.size(); i++) {
                                if ((provinceName + cityName + areaName).equals(aceslist.get(i))) {
                                    ToastUtil.showS(MyAppliaction.getContext(), "区域不能重复");
                                    return;
                                }
                            }
                            Log.e("areaCode", areaCode + "空");
                            // The new area is appended to both lists, so its id and name share the
                            // last index.
                            list.add(areaCode);
                            aceslist.add(provinceName + cityName + areaName);

                            mAdapter.notifyDataSetChanged();
                            shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));
                            // The guard above keeps the count at five or fewer after this add, so
                            // reaching exactly five hides the button.
                            if (aceslist.size() == 5) {
                                add.setVisibility(View.GONE);
                            } else {
                                add.setVisibility(View.VISIBLE);
                            }
                            String strlist = "";
                            for (int i = 0; i < list.size(); i++) {
                                strlist += list.get(i) + ",";
                            }
                            // The list holds at least the new entry here, so the joined string is
                            // never empty when its last comma is cut: [a,b] gives "a,b".
                            getmyJiedanquyu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "", strlist.substring(0, strlist.length() - 1), "");

                        }
                    });

                    testAdressPop.setAddress(provinceCode, cityCodes, areaCodes);

                    testAdressPop.show(getFragmentManager(), "address");
                }
                break;
            case R.id.shangchuquyu:
                // Bulk delete needs at least one id in idlist; with none, a toast is shown and the
                // handler returns.
                if (EmptyUtil.isEmpty(idlist)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请选择删除区域");
                    return;
                }
                // ButtonUtils.isFastClick gates repeated taps; when it returns false, a toast is
                // shown instead of the dialog.
                if (ButtonUtils.isFastClick()) {
                    new JIeDanDialog(JieDanquyuActivity.this, "83").builder()
                            .setPositiveButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // remove(Object) is used here, so each name and id goes wherever its
                            // first occurrence sits, regardless of row position.
                            for (int i = 0; i < xuanzhonglist.size(); i++) {
                                aceslist.remove(xuanzhonglist.get(i));

                            }
                            for (int i = 0; i < idlist.size(); i++) {
                                list.remove(idlist.get(i));

                            }
                            mAdapter.notifyDataSetChanged();
                            String shu = "";

                            for (int i = 0; i < list.size(); i++) {
                                shu += list.get(i) + ",";
                            }

                            getmyJiedanquyu((String) SPUtils.get(MyAppliaction.getContext(), "token", ""), "", shu, "");


                        }
                    })
                            .show();
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                }

                break;
        }

    }


    /**
     * Creates a DataApi client from RetrofitHelperstwo on each call and posts the four arguments.
     * Every caller in this class passes the joined id string as area and empty strings for userId
     * and addarea. The request is subscribed on the io scheduler and results arrive on the main
     * thread, so the toasts and activity start below run on the UI thread.
     */
    public void getmyJiedanquyu(String token, String userId, String area, String addarea) {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.Modifyjiedanquyu(token, userId, area, addarea).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String mybody = response.string();
                            Log.e("mybodys", mybody);
                            JSONObject jsonObject = new JSONObject(mybody);
                            // errorCode "0" shows a success toast. "003" logs the user out, shows
                            // the server's msg, clears the stored token and opens LoginActivity.
                            // Any other code produces no message.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ToastUtil.showS(MyAppliaction.getContext(), "修改成功");
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                MyAppliaction.logouts();
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                // NEW_TASK is needed because the intent is started from the
                                // application context rather than from an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            }
                        } catch (IOException e) {
                            // Read and parse failures are only printed; the user sees no message
                            // for them.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors show a failure toast here.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showS(MyAppliaction.getContext(), "修改失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
