/*
 * Shows a paged list of subsidy applications loaded from the server, with pull-to-refresh,
 * load-more, and a detail screen for each entry. init sets the title and status bar, requests page
 * 1, builds an adapter over the shared lishiList and hooks the refresh and load-more gestures to
 * getApplyGrantsList. onResume asks for page 1 again. pageNo is the shared page cursor: refresh
 * resets it, load-more advances it before the request, and rollbackPage undoes that advance when
 * the page fails. Successful replies replace the list on page 1 and append on later pages; error
 * codes "004" and "003" are handled separately from other failures.
 */
package com.cs.www.user;

import android.content.Intent;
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

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ShengqingBean;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

@Viewable(layout = R.layout.applylistlayout, presenter = PhonePresenter.class)
public class ApplyListActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter>  implements PhoneContract.View{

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
    @BindView(R.id.bujujinreceyview)
    RecyclerView bujujinreceyview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Renders lishiList; getApplyGrantsList changes that list and then calls notifyDataSetChanged
     * on this adapter.
     */
    private CommonAdapter<ShengqingBean.DataBean.RowsBean> mAdepter;
    /**
     * Sent to the server as a decimal string such as "3"; the value "1" is what getApplyGrantsList
     * treats as a full reload.
     */
    private int pageNo = 1;//页数参数
    /**
     * Shared backing list of the adapter: a page 1 reply clears it before adding rows, and any
     * other page only appends.
     */
    private List<ShengqingBean.DataBean.RowsBean> lishiList = new ArrayList<>();
    @BindView(R.id.kongkong)
    ImageView kongkong;
    @BindView(R.id.re_kong)
    RelativeLayout reKong;

    @Override
    public void init() {
    tvTitle.setText("申请补助金列表");
        StatusUtil.setUseStatusBarColor(this, 16777215);
        StatusUtil.setSystemStatus(this, false, true);
        getApplyGrantsList((String) SPUtils.get(MyAppliaction.getContext(),"token",""),pageNo+"");
// Each row's status field drives the status text, its colour, the contact button, the payment row
// and the screen opened on click.
mAdepter=new CommonAdapter<ShengqingBean.DataBean.RowsBean>(ApplyListActivity.this,R.layout.item_app_list,lishiList) {
    @Override
    protected void convert(ViewHolder holder, ShengqingBean.DataBean.RowsBean rowsBean, int i) {
        holder.setText(R.id.name,rowsBean.getParts_name()+"");
        // The attribute row shows only when is_view_attrs is non-empty and not "0"; empty or "0"
        // hides both the label and the value.
        if(!EmptyUtil.isEmpty(rowsBean.getIs_view_attrs())){
            if(rowsBean.getIs_view_attrs().equals("0")){
                holder.setVisible(R.id.phone,false);
                holder.setVisible(R.id.tvphone,false);
            }else {
                holder.setVisible(R.id.phone,true);
                holder.setVisible(R.id.tvphone,true);
                holder.setText(R.id.phone, rowsBean.getAttributeName());
            }
        }else {
            holder.setVisible(R.id.phone,false);
            holder.setVisible(R.id.tvphone,false);
        }
        holder.setText(R.id.pjname,"¥"+rowsBean.getCompensationPrice());
        holder.setText(R.id.pjxh,rowsBean.getCreateTime());
        holder.setText(R.id.adress,"故障描述："+rowsBean.getFaultDetails());
        holder.setText(R.id.ordercode,"订单编号："+rowsBean.getId());
        // Statuses "0" and "1" show the same in-progress text and colour, and only "-1" shows the
        // kef contact button; any other status leaves these views as they were set before.
        if(rowsBean.getStatus().equals("-1")){
            holder.setText(R.id.zhuangtai,"补助金申请失败");
            holder.setVisible(R.id.kef,true);
            holder.setTextColor(R.id.zhuangtai,getResources().getColor(R.color.maincolor));
        }else if(rowsBean.getStatus().equals("0")){
            holder.setVisible(R.id.kef,false);
            holder.setText(R.id.zhuangtai,"补助金申请中…");
            holder.setTextColor(R.id.zhuangtai,getResources().getColor(R.color.sqingzhong));
        }else if(rowsBean.getStatus().equals("1")){
            holder.setVisible(R.id.kef,false);
            holder.setText(R.id.zhuangtai,"补助金申请中…");
            holder.setTextColor(R.id.zhuangtai,getResources().getColor(R.color.sqingzhong));
        }else if(rowsBean.getStatus().equals("2")){
            holder.setVisible(R.id.kef,false);
            holder.setText(R.id.zhuangtai,"补助金申请结束");
            holder.setTextColor(R.id.zhuangtai,getResources().getColor(R.color.bzjsucess));
        }
        // Tapping kef passes a fixed phone number string to call().
        holder.setOnClickListener(R.id.kef, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call("400-000-0000");
            }
        });
        // The payment row shows only for status "2" when transfer is "2".
        // transferType "1" shows WeChat, and any other value shows Alipay.
        ((RelativeLayout)holder.getView(R.id.re_pay)).setVisibility(View.GONE);
        // re_pay is hidden just above, before this check, because RecyclerView reuses holders;
        // without that reset, a holder last bound to a paid entry would keep showing the payment
        // row.
        if(rowsBean.getStatus().equals("2")){
            if(EmptyUtil.isEmpty(rowsBean.getTransfer())){
                ((RelativeLayout)holder.getView(R.id.re_pay)).setVisibility(View.GONE);
            }else {
                if(rowsBean.getTransfer().equals("2")){
                    ((RelativeLayout)holder.getView(R.id.re_pay)).setVisibility(View.VISIBLE);
                    if(rowsBean.getTransferType().equals("1")){
                        holder.setText(R.id.pay_stales,"转账方式：微信");
                    }else {
                        holder.setText(R.id.pay_stales,"转账方式：支付宝");
                    }
                }else if(rowsBean.getTransfer().equals("1")){
                    ((RelativeLayout)holder.getView(R.id.re_pay)).setVisibility(View.GONE);
                }else{
                    ((RelativeLayout)holder.getView(R.id.re_pay)).setVisibility(View.GONE);
                }
            }

        }

// Every branch passes the row id as "id". Statuses "-1" and "2" both open GrantsOverActivity with
// type "1", "1" opens GrantsApplyReviewedActovoty with type "1", and "0" opens GrantsApplyActivity
// with no type; other statuses open nothing.
holder.itemView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        if(rowsBean.getStatus().equals("-1")){
            Intent intent=new Intent(ApplyListActivity.this,GrantsOverActivity.class);
            intent.putExtra("id",rowsBean.getId());
            intent.putExtra("type","1");
            startActivity(intent);

        }else  if(rowsBean.getStatus().equals("0")){
            Intent intent=new Intent(ApplyListActivity.this,GrantsApplyActivity.class);
            intent.putExtra("id",rowsBean.getId());
            startActivity(intent);
        } else if(rowsBean.getStatus().equals("1")){
            Intent intent=new Intent(ApplyListActivity.this,GrantsApplyReviewedActovoty.class);
            intent.putExtra("id",rowsBean.getId());
            intent.putExtra("type","1");
            startActivity(intent);
        }else if(rowsBean.getStatus().equals("2")){
            Intent intent=new Intent(ApplyListActivity.this,GrantsOverActivity.class);
            intent.putExtra("id",rowsBean.getId());
            intent.putExtra("type","1");
            startActivity(intent);
        }

    }
});
    }
};
        // The vertical layout manager must be set before rows can be laid out.
        bujujinreceyview.setLayoutManager(new LinearLayoutManager(this));
        bujujinreceyview.setAdapter(mAdepter);
        // A refresh always restarts at page 1, so the reply clears the list instead of appending
        // to it.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.setEnableRefresh(true);
                pageNo =1 ;
                getApplyGrantsList((String) SPUtils.get(MyAppliaction.getContext(),"token",""),pageNo+"");
            }
        });
        // pageNo is raised before the request, so a failed page must be rolled back. For example,
        // 2 becomes 3, page "3" fails, and rollbackPage("3") returns pageNo to 2, so the next
        // load-more asks for "3" again.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefresh.setEnableAutoLoadMore(true);
                pageNo =pageNo+1 ;
                getApplyGrantsList((String) SPUtils.get(MyAppliaction.getContext(),"token",""),pageNo+"");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the list is reloaded from the first page, so paging restarts there
        pageNo = 1;
        getApplyGrantsList((String) SPUtils.get(MyAppliaction.getContext(),"token",""),"1");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
    finish();
    }
    /**
     * Requests one page of 10 rows with the stored token. Work runs on the io scheduler and
     * results arrive on the main thread, so onNext can change views and the list directly. page is
     * a string, and "1" means a reload.
     */
    public void getApplyGrantsList(String token, final String page){
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class)
                .getApplyGrantsListApp(token,page,"10")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String str=response.string();
                            Log.e("applylist",str);
                            JSONObject jsonObject=new JSONObject(str);
                            // errorCode "0" is the only code that changes the list; the other
                            // branches only adjust the empty view, the loading indicators or
                            // pageNo.
                            if(jsonObject.getString("errorCode").equals("0")){
                                ShengqingBean listbean=new Gson().fromJson(str,ShengqingBean.class);

                                // The empty placeholder reKong depends only on the first page: an
                                // empty page 1 shows it, and later pages never change it.
                                if(page.equals("1")){

                                    if(!EmptyUtil.isEmpty(listbean.getData().getRows())){
                                        reKong.setVisibility(View.GONE);
                                    }else {
                                        reKong.setVisibility(View.VISIBLE);
                                    }
                                    // Clearing and notifying before the new rows are added keeps
                                    // the adapter consistent if the reply has no rows.
                                    lishiList.clear();
                                    mAdepter.notifyDataSetChanged();
                                    smartRefresh.finishRefresh();

                                } else {

                                    smartRefresh.finishLoadMore();
                                }
                                // Rows are added after the branch above, so page 1 fills the list
                                // it just cleared and later pages extend it.
                                for (int i=0;i<listbean.getData().getRows().size();i++){
                                    lishiList.add(listbean.getData().getRows().get(i));
                                }

                                mAdepter.notifyDataSetChanged();
                            } else if (jsonObject.getString("errorCode").equals("004")){
                                rollbackPage(page);
                                MyAppliaction.getMytoke();
                            }else if (jsonObject.getString("errorCode").equals("003")){
                                rollbackPage(page);
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(),"token","");
                                Intent intent=new Intent(MyAppliaction.getContext(),LoginActivity.class);
                                startActivity(intent);
                            }
                            else {
                                // On any other code, page 1 shows the placeholder but keeps the
                                // rows already in lishiList, while a later page is rolled back and
                                // stops the load-more indicator.
                                if(page.equals("1")){
                                    reKong.setVisibility(View.VISIBLE);
                                    mAdepter.notifyDataSetChanged();
                                    smartRefresh.finishRefresh();

                                }else {

                                    rollbackPage(page);
                                    smartRefresh.finishLoadMore();

                                }

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            finishLoading(page);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            finishLoading(page);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures get the same clean-up as parse failures, so the
                        // indicator never keeps spinning.
                        Log.e("morentixinerror",String.valueOf(e.getMessage()));
                        finishLoading(page);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The step back happens only for pages after the first, and only while pageNo still equals the
     * failed page. If a refresh reset pageNo to 1 while page "3" was in flight, the failure of "3"
     * leaves pageNo at 1.
     */
    private void rollbackPage(String page){
        if(!page.equals("1") && pageNo==Integer.parseInt(page)){
            pageNo=pageNo-1;
        }
    }

    /**
     * Stops whichever indicator started the request: refresh for "1", load-more for any other
     * page, which is also rolled back.
     */
    private void finishLoading(String page){
        if(page.equals("1")){
            smartRefresh.finishRefresh();
        }else {
            rollbackPage(page);
            smartRefresh.finishLoadMore();
        }
    }

}
