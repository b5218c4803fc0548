/*
 * Fragment tied to CirclePresenter through @Viewable, which also names the layout whose views
 * ButterKnife binds into the fields below. init only turns off pull-down refresh and loads no
 * data. One click handler covers four header views: three open an activity from the hosting
 * activity, and the fourth shows a toast.
 */
package com.cs.www.mainfragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseFragment;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.CircleContract;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.FabuCicleAvtivity;
import com.cs.www.user.MyTieziActivity;
import com.cs.www.user.TieziMessageActivity;
import com.cs.www.utils.MyScrollView;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.LoopViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Forum page: header links to my posts, messages and publishing. Nothing creates it; the forum
 * shown is CircleFragment.
 */
@Viewable(presenter = CirclePresenter.class, layout = R.layout.quanzi_fragment_layout)
public class QuanziFragment extends BaseFragment<CircleContract.View, CircleContract.Presenter> implements CircleContract.View {

    @BindView(R.id.image_wode)
    ImageView imageWode;
    @BindView(R.id.xiaoxi)
    ImageView xiaoxi;
    @BindView(R.id.tops)
    RelativeLayout tops;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.re_search)
    RelativeLayout reSearch;
    @BindView(R.id.banner)
    LoopViewPager banner;
    @BindView(R.id.linbanner)
    RelativeLayout linbanner;
    @BindView(R.id.imagejishus)
    ImageView imagejishus;
    @BindView(R.id.jishurexian)
    RelativeLayout jishurexian;
    @BindView(R.id.image_fabubuy)
    ImageView imageFabubuy;
    @BindView(R.id.fubutiezi)
    RelativeLayout fubutiezi;
    @BindView(R.id.line_rexian)
    LinearLayout lineRexian;
    @BindView(R.id.re_tb)
    RelativeLayout reTb;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rl_inside_fixed)
    RelativeLayout rlInsideFixed;
    @BindView(R.id.inside_fixed_bar_parent)
    LinearLayout insideFixedBarParent;
    @BindView(R.id.quanzireceyview)
    RecyclerView quanzireceyview;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.ll_fixed_parent)
    LinearLayout llFixedParent;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    @Override
    public void init() {
        // Only refresh is switched off; the SmartRefreshLayout stays in the layout, and no request
        // or adapter is set up in init.
        smartRefresh.setEnableRefresh(false);
    }

    /**
     * ButterKnife attaches this single method to all four ids. The switch picks the branch from
     * the clicked view's id, and any other id falls through and does nothing.
     */
    @OnClick({R.id.image_wode, R.id.xiaoxi, R.id.jishurexian, R.id.fubutiezi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_wode:
                // Each branch starts its screen with getActivity() as the context, so these clicks
                // rely on the fragment being attached.
                startActivity(new Intent(getActivity(), MyTieziActivity.class));
                break;
            case R.id.xiaoxi:
                startActivity(new Intent(getActivity(), TieziMessageActivity.class));
                break;
            // The hot-line entry opens no screen; it only shows a coming-soon toast through the
            // application context.
            case R.id.jishurexian:
                ToastUtil.showS(MyAppliaction.getContext(), "敬请期待");
                break;
            case R.id.fubutiezi:
                startActivity(new Intent(getActivity(), FabuCicleAvtivity.class));
                break;
        }
    }
}
