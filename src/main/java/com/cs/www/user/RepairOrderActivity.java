/*
 * Shows repair orders fetched with the stored token in a list that can be filtered by order state,
 * and sends each row's buttons to the next screen for that order. A request goes to the presenter
 * with the token, the current state filter and page "1" when the screen initialises, when a filter
 * tab is tapped and whenever the activity resumes. The presenter answers through getMyRepairOrder
 * or onerror, which refill or empty the list shared with the adapter in place. The row binder
 * reads the row's order_state, and whether fault_type is "3", to pick the status text, which of
 * the three action images are visible and what each one launches. The state field is the only
 * memory of the chosen filter, which lets onResume repeat the last tab's request and styling.
 */
package com.cs.www.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.ShouHouBean;
import com.cs.www.contract.RepairOrderContract;
import com.cs.www.order.AddPartsActivity;
import com.cs.www.order.SeekCheckReportActivity;
import com.cs.www.order.SeekZhangdanActivity;
import com.cs.www.presenter.RepairOrdePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Names the presenter class and the layout resource paired with this screen.
 */
@Viewable(presenter = RepairOrdePresenter.class,layout = R.layout.repairorder_layout)
public class RepairOrderActivity extends BaseActivity<RepairOrderContract.View, RepairOrderContract.Presenter> implements RepairOrderContract.View {

    /**
     * This filter tab sets state "4". Like the other four tabs, it gets white text when selected
     * and the weice colour otherwise.
     */
    @BindView(R.id.nopinjia)
    TextView nopinjia;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    /**
     * The order list. Its adapter and a default vertical LinearLayoutManager are attached at the
     * end of init.
     */
    @BindView(R.id.orderReceyview)
    RecyclerView orderReceyview;
    @BindView(R.id.lin_codes)
    LinearLayout linCodes;
    /**
     * This tab maps to the empty state filter and is the one styled as selected when the screen
     * opens.
     */
    @BindView(R.id.allorder)
    TextView allorder;
    @BindView(R.id.jiedanorder)
    TextView jiedanorder;
    @BindView(R.id.nopay)
    TextView nopay;
    @BindView(R.id.jiance)
    TextView jiance;
    /**
     * Backing list handed to the adapter when it is built. It is cleared and refilled in place and
     * never reassigned, so the adapter always sees this same object.
     */
    private List<RepairOrderBean.DataBean> list = new ArrayList<>();
    /**
     * Built in init over list. getMyRepairOrder and onerror call notifyDataSetChanged on it after
     * they change list.
     */
    private CommonAdapter<RepairOrderBean.DataBean> mAdapter;

    /**
     * Order state filter sent to the server; empty means all orders.
     */
    private String state = "";
    /**
     * Only assigned here, so every request asks for the first page, sent as the string "1" through
     * concatenation.
     */
    private int pagenumber = 1;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // The token is read through SPUtils under key "token" with "" as the default. Both the
        // filter and the page go to the presenter as strings.
        presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
        tvTitle.setText("服务单");
        // This styling matches the empty-state branch of onResume: the all tab gets white text on
        // heiby, the others get weice text, nopinjia sits on weipj and the rest on uang.
        allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
        jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
        nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
        nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
        jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
        allorder.setBackgroundResource(R.drawable.heiby);
        jiedanorder.setBackgroundResource(R.drawable.uang);
        nopay.setBackgroundResource(R.drawable.uang);
        jiance.setBackgroundResource(R.drawable.uang);
        nopinjia.setBackgroundResource(R.drawable.weipj);

        // convert runs each time a row is bound. Holders are recycled, so every state branch sets
        // the visibility of jiedanstate, zuobian, hongjian and zuiright. It also attaches fresh
        // click listeners that capture this row's bean, so a tap always refers to the order
        // currently shown.
        mAdapter = new CommonAdapter<RepairOrderBean.DataBean>(RepairOrderActivity.this, R.layout.item_erpairorder, list) {
            @Override
            protected void convert(ViewHolder holder, final RepairOrderBean.DataBean dataBean, int i) {
                // Drops the last eight characters of create_time, so a value ending in an
                // eight-character hh:mm:ss time shows without it. A value shorter than eight
                // characters throws StringIndexOutOfBoundsException.
                holder.setText(R.id.tv_code, "" + dataBean.getCreate_time().substring(0, dataBean.getCreate_time().length() - 8));
                holder.setText(R.id.ordertype, dataBean.getService_name());
                Log.e("leixing", "" + dataBean.getService_name());
                holder.setText(R.id.pinglei,  "  " + dataBean.getFault_name());
                holder.setText(R.id.orderadress, dataBean.getAddress_content() + "");
                holder.setText(R.id.tv_type, "故障说明: " + dataBean.getFault_comment());
                // The indices assume a four-digit year, a separator, a two-digit month at indices
                // 5 and 6, another separator, and then the day from index 8 to the end. Anything
                // after the day, such as a time, would appear in the label too. The label reads
                // month 月 day 日.
                String year = dataBean.getOrder_date().substring(0, 4);
                String month = dataBean.getOrder_date().substring(5, 7);
                String day = dataBean.getOrder_date().substring(8, dataBean.getOrder_date().length());
                Log.e("shiujan", dataBean.getOrder_time() + "");
                // order_time must equal one AM entry exactly, spaces included, to get the 上午
                // label. Any other value, including a slot spelled like the PM entries or a null,
                // falls to 下午.
                if (useList(AM, dataBean.getOrder_time())) {
                    holder.setText(R.id.tvyuyuetime, month + "月" + day + "日  上午  " + dataBean.getOrder_time());

                } else {
                    holder.setText(R.id.tvyuyuetime, month + "月" + day + "日  下午  " + dataBean.getOrder_time());

                }
                // user_type "2" shows the imagehangjia badge. The badge is set both ways so a
                // recycled holder drops a badge left by an earlier row.
                if (dataBean.getUser_type().equals("2")) {
                    holder.setVisible(R.id.imagehangjia, true);
                } else {
                    holder.setVisible(R.id.imagehangjia, false);
                }
                // State "0" is labelled 已接单 and shows only zuiright. Its image and target depend
                // on fault_type: "3" leads to CheckRePortsActivity, and any other value leads to
                // CreateZhangdanActivity.
                if (dataBean.getOrder_state().equals("0")) {
                    holder.setText(R.id.orderiaoshu, "已接单");
                    holder.setVisible(R.id.zuobian, false);
                    holder.setVisible(R.id.hongjian, false);
                    holder.setVisible(R.id.zuiright, true);
                    holder.setVisible(R.id.jiedanstate, false);
                    // These visibility calls repeat the ones just above, so the two fault-type
                    // arms differ only in the image placed on zuiright.
                    if (dataBean.getFault_type().equals("3")) {
                        holder.setImageResource(R.id.zuiright, R.drawable.shengchengjiace);
                        holder.setVisible(R.id.hongjian, false);
                        holder.setVisible(R.id.zuiright, true);
                        holder.setVisible(R.id.jiedanstate, false);
                    } else {
                        holder.setVisible(R.id.hongjian, false);
                        holder.setVisible(R.id.zuiright, true);
                        holder.setVisible(R.id.jiedanstate, false);
                        holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                    }
                    // fault_type is tested again at click time on the captured bean, so the target
                    // matches the image chosen at bind time.
                    holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (dataBean.getFault_type().equals("3")) {
                                Intent intent = new Intent(RepairOrderActivity.this, CheckRePortsActivity.class);
                                // The two targets get the same ids under swapped keys. Here
                                // orderids carries getOrderId and orderid carries getId, while
                                // CreateZhangdanActivity gets orderid as getOrderId and orderids
                                // as getId. typeid carries fault_category here, not fault_type.
                                intent.putExtra("orderids", dataBean.getOrderId());
                                intent.putExtra("orderid", dataBean.getId());
                                intent.putExtra("typeid", dataBean.getFault_category());
                                intent.putExtra("typename", dataBean.getFault_name());
                                RepairOrderActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(RepairOrderActivity.this, CreateZhangdanActivity.class);
                                intent.putExtra("severname", dataBean.getService_name());
                                intent.putExtra("orderid", dataBean.getOrderId());
                                intent.putExtra("orderids", dataBean.getId());
                                RepairOrderActivity.this.startActivity(intent);
                            }

                        }
                    });


                } else if (dataBean.getOrder_state().equals("1")) {
                    // State "1" is labelled 已检测 and ignores fault_type. zuiright shows
                    // shengcengorder and opens AddPartsActivity, and hongjian shows baogao and
                    // opens the check report.
                    holder.setText(R.id.orderiaoshu, "已检测");// 已检测
                    holder.setVisible(R.id.jiedanstate, false);
                    holder.setVisible(R.id.zuiright, true);
                    holder.setImageResource(R.id.zuiright, R.drawable.shengcengorder);
                    holder.setVisible(R.id.zuobian, false);
                    holder.setVisible(R.id.hongjian, true);
                    holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                    holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(RepairOrderActivity.this, AddPartsActivity.class);

                            // Uses the same key pairing as the CreateZhangdanActivity launch:
                            // orderid is getOrderId and orderids is getId.
                            intent.putExtra("orderid", dataBean.getOrderId());
                            intent.putExtra("orderids", dataBean.getId());
                            RepairOrderActivity.this.startActivity(intent);

                        }
                    });

                    holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(RepairOrderActivity.this, SeekCheckReportActivity.class);
                            // Report and bill screens take orderId from app_order_id and orderIds
                            // from getOrderId. Every SeekCheckReportActivity and
                            // SeekZhangdanActivity launch in this adapter uses that pairing.
                            intent.putExtra("orderId", dataBean.getApp_order_id());
                            intent.putExtra("orderIds", dataBean.getOrderId());
                            RepairOrderActivity.this.startActivity(intent);
                        }
                    });
                } else if (dataBean.getOrder_state().equals("2")) {
                    // State "2" is labelled 待支付. zuiright always shows seekorder and opens the
                    // bill with ty "0". hongjian, showing baogao, is visible only when fault_type
                    // is "3".
                    holder.setText(R.id.orderiaoshu, "待支付");// 待支付
                    holder.setVisible(R.id.jiedanstate, false);
                    if (dataBean.getFault_type().equals("3")) {
                        holder.setVisible(R.id.jiedanstate, false);
                        holder.setVisible(R.id.zuiright, true);
                        holder.setImageResource(R.id.zuiright, R.drawable.seekorder);
                        holder.setVisible(R.id.hongjian, true);
                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                        holder.setVisible(R.id.zuobian, false);
                    } else {
                        holder.setVisible(R.id.zuiright, true);
                        holder.setVisible(R.id.hongjian, false);
                        holder.setVisible(R.id.zuobian, false);
                        holder.setImageResource(R.id.zuiright, R.drawable.seekorder);
                    }
                    // ty is "0" here whatever the fault type. In states "3" and "4", fault types
                    // other than "3" send "1" instead.
                    holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(RepairOrderActivity.this, SeekZhangdanActivity.class);
                            intent.putExtra("state", dataBean.getOrder_state());
                            intent.putExtra("ty", "0");
                            intent.putExtra("orderId", dataBean.getApp_order_id());
                            intent.putExtra("orderIds", dataBean.getOrderId());
                            RepairOrderActivity.this.startActivity(intent);

                        }
                    });
                    // Both arms launch the same screen with the same extras. The listener is
                    // attached even when hongjian is hidden for other fault types, and a hidden
                    // view receives no taps.
                    holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (dataBean.getFault_type().equals("3")) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekCheckReportActivity.class);
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekCheckReportActivity.class);
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        }
                    });
                } else if (dataBean.getOrder_state().equals("3")) {
                    // State "3" is labelled 已支付. Fault type "3" shows a bill button with ty "0"
                    // and a report button. Other fault types show only the bill button, with ty
                    // "1", and hide hongjian.
                    holder.setVisible(R.id.jiedanstate, false);
                    holder.setText(R.id.orderiaoshu, "已支付");// 已支付
                    holder.setVisible(R.id.zuobian, false);
                    if (dataBean.getFault_type().equals("3")) {
                        holder.setVisible(R.id.zuiright, true);
                        holder.setVisible(R.id.hongjian, true);
                        holder.setImageResource(R.id.zuiright, R.drawable.seekorder);
                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                        // The bill launched from this arm gets ty "0", the same value state "2"
                        // sends.
                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekZhangdanActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("ty", "0");
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        });
                        holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekCheckReportActivity.class);
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        });
                    } else {
                        holder.setVisible(R.id.zuiright, true);
                        holder.setVisible(R.id.hongjian, false);
                        holder.setVisible(R.id.zuobian, false);
                        holder.setImageResource(R.id.zuiright, R.drawable.seekorder);
                        // For fault types other than "3", only zuiright gets a listener here;
                        // hongjian stays hidden.
                        holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekZhangdanActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("ty", "1");
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        });
                    }

                } else if (dataBean.getOrder_state().equals("4")) {
                    // State "4" is labelled 已评价, and zuiright always shows ckpj. For fault type
                    // "3", the bill image sits on zuobian next to the report on hongjian.
                    // Otherwise the bill moves onto hongjian and zuobian is hidden.
                    holder.setText(R.id.orderiaoshu, "已评价");
                    holder.setVisible(R.id.jiedanstate, false);
                    if (dataBean.getFault_type().equals("3")) {
                        holder.setVisible(R.id.zuiright, true);
                        holder.setImageResource(R.id.zuiright, R.drawable.ckpj);
                        holder.setVisible(R.id.hongjian, true);
                        holder.setImageResource(R.id.hongjian, R.drawable.baogao);
                        holder.setVisible(R.id.zuobian, true);
                        holder.setImageResource(R.id.zuobian, R.drawable.seekorder);
                    } else {
                        holder.setVisible(R.id.zuobian, false);
                        holder.setVisible(R.id.hongjian, true);
                        holder.setImageResource(R.id.hongjian, R.drawable.seekorder);
                        holder.setVisible(R.id.zuiright, true);
                        holder.setImageResource(R.id.zuiright, R.drawable.ckpj);
                    }

                    // Both arms are identical and pass only orderId, filled from getOrderId. The
                    // report and bill screens instead fill that key from app_order_id.
                    holder.setOnClickListener(R.id.zuiright, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (dataBean.getFault_type().equals("3")) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekFuwuDanPingjiaActivity.class);
                                intent.putExtra("orderId", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekFuwuDanPingjiaActivity.class);
                                intent.putExtra("orderId", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        }
                    });
                    // What hongjian opens follows the image set above: the check report for fault
                    // type "3", and otherwise the bill with ty "1".
                    holder.setOnClickListener(R.id.hongjian, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (dataBean.getFault_type().equals("3")) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekCheckReportActivity.class);
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekZhangdanActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("ty", "1");
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        }
                    });

                    // zuobian is visible only for fault type "3", so only the ty "0" arm can be
                    // reached by a tap. The other arm sends ty "1".
                    holder.setOnClickListener(R.id.zuobian, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (dataBean.getFault_type().equals("3")) {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekZhangdanActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("ty", "0");
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(RepairOrderActivity.this, SeekZhangdanActivity.class);
                                intent.putExtra("state", dataBean.getOrder_state());
                                intent.putExtra("ty", "1");
                                intent.putExtra("orderId", dataBean.getApp_order_id());
                                intent.putExtra("orderIds", dataBean.getOrderId());
                                RepairOrderActivity.this.startActivity(intent);
                            }
                        }
                    });

                } else if (dataBean.getOrder_state().equals("5")) {
                    // State "5" is labelled 已取消. All four action views are hidden and no button
                    // listeners are set, leaving only the row click.
                    holder.setText(R.id.orderiaoshu, "已取消");// 已取消
                    holder.setVisible(R.id.jiedanstate, false);
                    holder.setVisible(R.id.zuobian, false);
                    holder.setVisible(R.id.hongjian, false);
                    holder.setVisible(R.id.zuiright, false);
                }
                // A tap elsewhere on the row opens RePairOrderInfo. Both orderids and orderid
                // carry getOrderId, typeid carries fault_type rather than fault_category, and info
                // is the bean's toString text.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(RepairOrderActivity.this, RePairOrderInfo.class);
                        intent.putExtra("orderids", dataBean.getOrderId());
                        intent.putExtra("orderid", dataBean.getOrderId());
                        intent.putExtra("typeid", dataBean.getFault_type());
                        intent.putExtra("orderstate", dataBean.getOrder_state());
                        intent.putExtra("info", dataBean.toString());
                        RepairOrderActivity.this.startActivity(intent);

                    }
                });


            }
        };
        // LinearLayoutManager defaults to vertical. Rows appear once a result fills list and the
        // adapter is notified.
        orderReceyview.setLayoutManager(new LinearLayoutManager(RepairOrderActivity.this));
        orderReceyview.setAdapter(mAdapter);


    }

    /**
     * The back arrow closes this screen, returning to whatever launched it.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Morning slots written as hour ranges with a space on each side of an ASCII colon. order_time
     * is compared to these strings exactly, so a morning slot spelled any other way is labelled
     * afternoon.
     */
    private static final String[] AM = {
            "00 : 00-01 : 00", "01 : 00-02 : 00", "02 : 00-03 : 00",
            "03 : 00-04 : 00", "04 : 00-05 : 00", "05 : 00-06 : 00",
            "06 : 00-07 : 00", "07 : 00-08 : 00", "08 : 00-09 : 00",
            "09 : 00-10 : 00", "10 : 00-11 : 00", "11 : 00-12 : 00"
    };
    /**
     * Afternoon slots use a different colon character with no surrounding spaces and end with two
     * empty entries.
     */
    private static final String[] PM = {
            "12：00-13：00", "13：00-14：00", "14：00-15：00",
            "15：00-16：00", "16：00-17：00", "17：00-18：00", "18：00-19：00",
            "19：00-20：00", "20：00-21：00", "21：00-22：00", "22：00-23：00"
            , "23：00-24：00", "", ""

    };

    /**
     * Wraps the array in a fixed-size list view and scans it with equals. The result is true only
     * on an exact, case- and space-sensitive match, and false for a null target when the array
     * holds no nulls.
     */
    public static boolean useList(String[] arr, String targetValue) {
        return Arrays.asList(arr).contains(targetValue);
    }

    /**
     * Presenter success callback. It empties list, notifies the adapter, copies each element of
     * getData in order, and notifies again. The adapter then shows exactly the latest result for
     * the current filter, and an empty data list leaves an empty screen.
     */
    @Override
    public void getMyRepairOrder(RepairOrderBean repairorderbean) {

        // list is set at declaration and is only cleared and appended to afterwards, so this check
        // always passes.
        if (list != null) {
            list.clear();
        }

        mAdapter.notifyDataSetChanged();
        // Elements are appended into the same list object because the adapter was built over this
        // reference. Assigning a new list here would leave the adapter showing the old one.
        for (int i = 0; i < repairorderbean.getData().size(); i++) {
            list.add(repairorderbean.getData().get(i));
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Failure callback. Clearing the rows means a failed reload, for example after switching tabs,
     * shows an empty list rather than the previous filter's orders.
     */
    @Override
    public void onerror() {


        if (list != null) {
            list.clear();
        }

        mAdapter.notifyDataSetChanged();


    }

    /**
     * Tab to filter mapping sent as state: jiedanorder "0", jiance "1", nopay "3", nopinjia "4",
     * allorder "" for all. The filter is stored before the request so onResume can repeat it.
     */
    @OnClick({R.id.jiedanorder, R.id.nopay, R.id.nopinjia, R.id.jiance, R.id.allorder})
    public void onViewClicked(View view) {
        // Each case stores the filter, sends the request and restyles the five tabs. Selected tabs
        // get white text and unselected ones weice. Backgrounds switch between heiby and noquanbu
        // for the all tab, pinjias and weipj for nopinjia, and jiedan and uang for the other
        // three.
        switch (view.getId()) {
            case R.id.jiedanorder:
                // state is stored before the request so that onResume repeats this filter after
                // any screen launched from a row returns.
                state = "0";
                presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
                allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
                nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                allorder.setBackgroundResource(R.drawable.noquanbu);
                jiedanorder.setBackgroundResource(R.drawable.jiedan);
                nopay.setBackgroundResource(R.drawable.uang);
                jiance.setBackgroundResource(R.drawable.uang);
                nopinjia.setBackgroundResource(R.drawable.weipj);
                break;
            case R.id.nopay:
                state = "3";
                presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
                allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
                nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                allorder.setBackgroundResource(R.drawable.noquanbu);
                jiedanorder.setBackgroundResource(R.drawable.uang);
                nopay.setBackgroundResource(R.drawable.jiedan);
                jiance.setBackgroundResource(R.drawable.uang);
                nopinjia.setBackgroundResource(R.drawable.weipj);
                break;
            case R.id.nopinjia:
                state = "4";
                allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
                jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
                allorder.setBackgroundResource(R.drawable.noquanbu);
                jiedanorder.setBackgroundResource(R.drawable.uang);
                nopay.setBackgroundResource(R.drawable.uang);
                jiance.setBackgroundResource(R.drawable.uang);
                nopinjia.setBackgroundResource(R.drawable.pinjias);
                break;
            case R.id.jiance:
                state = "1";
                allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
                allorder.setBackgroundResource(R.drawable.noquanbu);
                jiedanorder.setBackgroundResource(R.drawable.uang);
                nopay.setBackgroundResource(R.drawable.uang);
                jiance.setBackgroundResource(R.drawable.jiedan);
                nopinjia.setBackgroundResource(R.drawable.weipj);
                presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
                break;
            case R.id.allorder:
                // Resetting to "" asks for all orders and restores the styling used when the
                // screen opens.
                state = "";
                presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
                allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
                jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
                allorder.setBackgroundResource(R.drawable.heiby);
                jiedanorder.setBackgroundResource(R.drawable.uang);
                nopay.setBackgroundResource(R.drawable.uang);
                jiance.setBackgroundResource(R.drawable.uang);
                nopinjia.setBackgroundResource(R.drawable.weipj);

                break;
        }
    }

    /**
     * Repeats the last filter's request and tab styling, so returning from any screen launched by
     * a row reloads the list with changes made there. The tab handler and the declaration can set
     * state only to "0", "1", "3", "4" or "", and each of those values has a branch here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each branch matches the styling of the corresponding tab case in onViewClicked(View), so
        // the highlighted tab and the loaded filter stay in step.
        if (state.equals("0")) {
            presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
            allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
            nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            allorder.setBackgroundResource(R.drawable.noquanbu);
            jiedanorder.setBackgroundResource(R.drawable.jiedan);
            nopay.setBackgroundResource(R.drawable.uang);
            jiance.setBackgroundResource(R.drawable.uang);
            nopinjia.setBackgroundResource(R.drawable.weipj);
        } else if (state.equals("1")) {
            allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
            allorder.setBackgroundResource(R.drawable.noquanbu);
            jiedanorder.setBackgroundResource(R.drawable.uang);
            nopay.setBackgroundResource(R.drawable.uang);
            jiance.setBackgroundResource(R.drawable.jiedan);
            nopinjia.setBackgroundResource(R.drawable.weipj);
            presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
        } else if (state.equals("3")) {
            presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
            allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
            nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            allorder.setBackgroundResource(R.drawable.noquanbu);
            jiedanorder.setBackgroundResource(R.drawable.uang);
            nopay.setBackgroundResource(R.drawable.jiedan);
            jiance.setBackgroundResource(R.drawable.uang);
            nopinjia.setBackgroundResource(R.drawable.weipj);
        } else if (state.equals("4")) {
            allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
            jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
            allorder.setBackgroundResource(R.drawable.noquanbu);
            jiedanorder.setBackgroundResource(R.drawable.uang);
            nopay.setBackgroundResource(R.drawable.uang);
            jiance.setBackgroundResource(R.drawable.uang);
            nopinjia.setBackgroundResource(R.drawable.pinjias);
        } else if (state.equals("")) {
            presenter.getRepairOrder((String) SPUtils.get(RepairOrderActivity.this, "token", ""), state, pagenumber + "");
            allorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.white));
            jiedanorder.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopay.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            nopinjia.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            jiance.setTextColor(RepairOrderActivity.this.getResources().getColor(R.color.weice));
            allorder.setBackgroundResource(R.drawable.heiby);
            jiedanorder.setBackgroundResource(R.drawable.uang);
            nopay.setBackgroundResource(R.drawable.uang);
            jiance.setBackgroundResource(R.drawable.uang);
            nopinjia.setBackgroundResource(R.drawable.weipj);
        }


    }

    /**
     * Part of RepairOrderContract.View; this screen takes no action when the presenter calls it.
     */
    @Override
    public void onerrorc() {


    }

    /**
     * Part of RepairOrderContract.View; the ShouHouBean passed in is ignored on this screen.
     */
    @Override
    public void sucess(ShouHouBean shouhouBean) {

    }
}
