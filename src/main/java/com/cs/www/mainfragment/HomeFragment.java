/*
 * Shows the screen named by the @Viewable annotation, which pairs the shop_fragment_layout
 * resource with ShopPresenter under the PhoneContract view/presenter contract. onCreateView takes
 * the root view from the base class and binds every @BindView field to it, keeping the returned
 * Unbinder. onDestroyView releases those bindings, so the fields are usable only between those two
 * calls.
 */
package com.cs.www.mainfragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.BaseFragment;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.ShopPresenter;
import com.cs.www.weight.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

@Viewable(layout = R.layout.shop_fragment_layout, presenter = ShopPresenter.class)
public class HomeFragment extends BaseFragment<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract .View {
    @BindView(R.id.sy)
    TextView sy;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.fenleis)
    ImageView fenleis;
    @BindView(R.id.Line_fenlei)
    LinearLayout LineFenlei;
    @BindView(R.id.re_search)
    RelativeLayout reSearch;
    @BindView(R.id.receb)
    RelativeLayout receb;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.saomaanzhuang)
    ImageView saomaanzhuang;
    @BindView(R.id.goaz)
    Button goaz;
    @BindView(R.id.saomashenqing)
    ImageView saomashenqing;
    @BindView(R.id.gosq)
    Button gosq;
    @BindView(R.id.lin_saoma)
    LinearLayout linSaoma;
    @BindView(R.id.dinggou)
    ImageView dinggou;
    @BindView(R.id.goumai)
    ImageView goumai;
    @BindView(R.id.gaunggaoxia)
    LinearLayout gaunggaoxia;
    @BindView(R.id.mt)
    ImageView mt;
    @BindView(R.id.tv_tc)
    TextView tvTc;
    @BindView(R.id.re_ssan)
    RelativeLayout reSsan;
    @BindView(R.id.shopReceyview)
    RecyclerView shopReceyview;
    @BindView(R.id.scrollview)
    MyScrollView scrollview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Returned by ButterKnife.bind. It must be non-null by onDestroyView, which calls unbind on it
     * unconditionally.
     */
    Unbinder unbinder;

    /**
     * Left empty: this fragment does no setup of its own beyond binding its views.
     */
    @Override
    public void init() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind finds HomeFragment_ViewBinding for this class and fills the annotated
        // fields from view. It throws if any listed id is absent from the inflated layout or has
        // the wrong widget type.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the fields and throws if it is called twice, so the binding must not be
        // released anywhere else.
        unbinder.unbind();
    }
}
