/*
 * Edits the list of service areas, at most five. Two parallel lists hold the data: list keeps area
 * codes and aceslist keeps display names, and index i in one matches index i in the other. Every
 * add, replace and remove changes both lists at the same index. Initial contents come from the
 * comma-separated intent extras "codet" and "quyu". Adding and editing open TestAdressPop and
 * reject a name already present, and deleting requires at least one entry to remain. Submitting
 * joins both lists back into comma strings and returns them as the result.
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
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.JIeDanDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.weixiugongquyulayout, presenter = PhonePresenter.class)
public class WEixugongquyuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    private String provinceCode;
    /**
     * City and area codes from the latest picker choice, handed to the picker the next time it
     * opens.
     */
    private String cityCodes;
    private String areaCodes;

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
    @BindView(R.id.quyureceyview)
    RecyclerView quyureceyview;
    @BindView(R.id.add)
    Button add;
    @BindView(R.id.shuliang)
    TextView shuliang;

    /**
     * Displays aceslist; after each change to that list, notifyDataSetChanged refreshes the rows.
     */
    private CommonAdapter<String> mAdapter;
    /**
     * Area codes, aligned by index with aceslist. Pairing holds only if the "codet" and "quyu"
     * extras list the same number of entries in the same order.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Display names (province + city + area). This is the same list object the adapter renders.
     */
    private List<String> aceslist = new ArrayList<>();
    private String[] shuzu;
    private String[] codeshuzu;
    /**
     * Index of the row being edited. It is set before the picker opens, so the picker callback
     * knows which entry to replace.
     */
    private int myprostion;
    private String codet;
    private String quyu;
    /**
     * Comma-joined codes and names, rebuilt from scratch on each submit.
     */
    private String codeshu = "";
    private String quyuname = "";

    @Override
    public void init() {
        tvTitle.setText("接单区域");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("提交");
        tvRight.setTextColor(getResources().getColor(R.color.weice));
        StatusUtil.setUseStatusBarColor(this, 0X00FFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        quyu = getIntent().getStringExtra("quyu");
        codet = getIntent().getStringExtra("codet");
        Log.e("codet", "" + codet);
        Log.e("quyu", "" + quyu);
        // Both lists are cleared so that running init again does not duplicate entries.
        if (list != null) {
            list.clear();
        }
        if (aceslist != null) {
            aceslist.clear();
        }

        if (!TextUtils.isEmpty(quyu)) {
            // For example, "A,B" gives two entries. String.split drops trailing empty strings, so
            // "A,B," also gives two.
            shuzu = quyu.split(",");
            for (int i = 0; i < shuzu.length; i++) {
                aceslist.add(shuzu[i]);
            }
        }

        if (!TextUtils.isEmpty(codet)) {
            codeshuzu = codet.split(",");
            for (int i = 0; i < codeshuzu.length; i++) {
                list.add(codeshuzu[i]);
            }
        }
        // With five or more entries, adding is hidden.
        if (aceslist.size() >= 5) {
            add.setVisibility(View.GONE);
        } else {
            add.setVisibility(View.VISIBLE);
        }
        mAdapter = new CommonAdapter<String>(WEixugongquyuActivity.this, R.layout.item_quyu, aceslist) {
            @Override
            protected void convert(ViewHolder holder, String s, final int position) {
                // Each row's text is read from aceslist at the row's position.
                holder.setText(R.id.name, aceslist.get(position));
                RelativeLayout re_bianji = holder.getView(R.id.re_bianji);
                re_bianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row position is captured when the row is bound and stored here, for
                        // the replace below.
                        myprostion = position;
                        TestAdressPop fragment = new TestAdressPop();
                        fragment.setSelectAddresFinish(new SelectAddresFinish() {
                            @Override
                            public void finish(String provinceId, String cityCode, String areaCode, String provinceName, String cityName, String areaName) {
                                cityCodes = cityCode;
                                areaCodes = areaCode;
                                // Compares the concatenated name against every entry, the edited
                                // row included, so re-choosing the row's current area is also
                                // rejected.
                                for (int j = 0; j < aceslist.size(); j++) {
                                    if ((provinceName + cityName + areaName).equals(aceslist.get(j))) {
                                        ToastUtil.showS(MyAppliaction.getContext(), "区域不能重复");
                                        return;
                                    }
                                }
                                Log.e("areaCode", areaCode + "空");
                                // set replaces the entry in place in both lists, keeping them
                                // aligned and the count unchanged.
                                list.set(myprostion, areaCode);
                                aceslist.set(myprostion, provinceName + cityName + areaName);
                                mAdapter.notifyDataSetChanged();
                                if (aceslist.size() == 5) {
                                    add.setVisibility(View.GONE);
                                } else {
                                    add.setVisibility(View.VISIBLE);
                                }
                                // The counter shows the count in green out of 5; for example,
                                // three entries render as "3/5".
                                shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));
                            }
                        });
                        fragment.setAddress(provinceCode, cityCodes, areaCodes);
                        fragment.show(getFragmentManager(), "address");
                    }
                });
                RelativeLayout re_laji = holder.getView(R.id.re_laji);
                re_laji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deleting is offered only when more than one entry exists.
                        if (aceslist.size() > 1) {
                            new JIeDanDialog(WEixugongquyuActivity.this, "83").builder()
                                    .setPositiveButton(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    }).setNegativeButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The same index is removed from both lists, so codes and
                                    // names stay paired.
                                    list.remove(position);
                                    aceslist.remove(position);
                                    mAdapter.notifyDataSetChanged();
                                    shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));
                                    if (aceslist.size() == 5) {
                                        add.setVisibility(View.GONE);
                                    } else {
                                        add.setVisibility(View.VISIBLE);
                                    }
                                }
                            }).show();
                        } else {
                            ToastUtil.showS(MyAppliaction.getContext(), "至少保留一个接单区域");
                        }
                        // This runs right after the dialog is shown, before any button is pressed,
                        // so it reflects the count before any deletion.
                        if (aceslist.size() == 5) {
                            add.setVisibility(View.GONE);
                        } else {
                            add.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        };
        // Rows are laid out in a single vertical list.
        quyureceyview.setLayoutManager(new LinearLayoutManager(WEixugongquyuActivity.this));
        quyureceyview.setAdapter(mAdapter);
        // The initial counter reflects the entries parsed from the intent.
        shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));
    }

    @OnClick({R.id.add,R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                // The limit is checked on the code list; below five entries the picker opens.
                if (list.size() < 5) {
                    TestAdressPop fragment = new TestAdressPop();
                    fragment.setSelectAddresFinish(new SelectAddresFinish() {
                        @Override
                        public void finish(String provinceId, String cityCode, String areaCode, String provinceName, String cityName, String areaName) {
                            cityCodes = cityCode;
                            areaCodes = areaCode;

                            // Duplicate names are rejected before anything is added, so neither
                            // list changes.
                            for (int j = 0; j < aceslist.size(); j++) {
                                if ((provinceName + cityName + areaName).equals(aceslist.get(j))) {
                                    ToastUtil.showS(MyAppliaction.getContext(), "区域不能重复");
                                    return;
                                }
                            }

                            Log.e("areaCode", areaCode + "空");
                            // Appending to both lists keeps the same index for code and name.
                            list.add(areaCode);
                            aceslist.add(provinceName + cityName + areaName);
                            mAdapter.notifyDataSetChanged();
                            shuliang.setText(Html.fromHtml("接单区域数量 <font color=\"#70BE68\">" + aceslist.size() + "</font>/5"));
                            if (aceslist.size() == 5) {
                                add.setVisibility(View.GONE);
                            } else {
                                add.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    fragment.setAddress(provinceCode, cityCodes, areaCodes);
                    fragment.show(getFragmentManager(), "address");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // 区域编码与名称各自以逗号拼接后返回
                codeshu = "";
                quyuname = "";
                if (!EmptyUtil.isEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        // Codes ["a","b"] build "a,b,", and the trailing comma is trimmed below to
                        // "a,b".
                        codeshu = codeshu + list.get(i) + ",";
                    }
                } else {
                    codeshu = "";
                }
                if (!EmptyUtil.isEmpty(aceslist)) {
                    for (int i = 0; i < aceslist.size(); i++) {
                        quyuname = quyuname + aceslist.get(i) + ",";
                    }
                } else {
                    quyuname = "";
                }
                Intent intent = new Intent();
                // With no entries the string is empty and is passed as is; trimming it would call
                // substring with a negative end.
                if(TextUtils.isEmpty(codeshu)){
                    intent.putExtra("shuu", codeshu);
                }else {
                    intent.putExtra("shuu", codeshu.substring(0, codeshu.length() - 1));
                }
                if(TextUtils.isEmpty(quyuname)){
                    intent.putExtra("affesshuju", quyuname);
                }else {
                    intent.putExtra("affesshuju", quyuname.substring(0, quyuname.length() - 1));
                }

                // The caller receives the codes under "shuu" and the names under "affesshuju",
                // with result code 90.
                setResult(90, intent);
                finish();
                break;
        }
    }
}
