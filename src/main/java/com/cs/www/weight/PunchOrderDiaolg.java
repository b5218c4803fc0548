/*
 * Builds and shows a notice dialog whose headline and message texts are picked from a state string
 * given at construction. The constructor only stores the context and state and reads the default
 * display. builder() inflates the layout, wires the buttons, creates the Dialog and fills in the
 * texts, so it must run before setCancelable, setPositiveButton or show, which all use the dialog
 * or button it creates. The setters return this so calls can be chained, as in new
 * PunchOrderDiaolg(ctx, "1").builder().setPositiveButton(l).show().
 */
package com.cs.www.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.www.R;

public class PunchOrderDiaolg {
    private Context context;
    private Dialog dialog;
    /**
     * builder() always writes the headline into dkcg and the main message into neirong; neironger
     * is filled only for a few states.
     */
    private TextView neirong, sure,dkcg,hongxin, neironger;
    private ImageView ivClose, tingdan,img_line;
    private LinearLayout lLayout_bg;
   private RelativeLayout re_tishi;
    private Display display;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * Compared against literal strings in builder(). It must be non-null, because builder() calls
     * states.equals directly and a null throws NullPointerException there.
     */
    private String states;
    public PunchOrderDiaolg(Context context,String states) {
        this.context = context;
        this.states=states;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Kept so builder() can size the dialog background as a fraction of the screen width.
        display = windowManager.getDefaultDisplay();
    }
    public PunchOrderDiaolg builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.contacts_service_dialog, null);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        ivClose=view.findViewById(R.id.iv_close);
         neirong=view.findViewById(R.id.neirong);
        sure=view.findViewById(R.id.sure);
       dkcg=view.findViewById(R.id.dkcg);
        hongxin=view.findViewById(R.id.hongxin);
        re_tishi=view.findViewById(R.id.re_tishi);
        neironger=view.findViewById(R.id.neironger);
        tingdan=view.findViewById(R.id.tingdan);
        // By default both the sure text and the close icon only dismiss the dialog;
        // setPositiveButton later replaces the listener on sure.
        sure.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }
        );
        ivClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }
        );
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // With cancel off, neither the back key nor an outside touch closes the dialog, so it ends
        // only through sure, the close icon, or a later setCancelable(true).
        dialog.setCancelable(false);
        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth()
                 * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        // The width set just above is 85 percent of the display width, so a 1080 px wide screen
        // gives 918 px. The texts are applied in three separate chains: this one, a standalone
        // check for "13", and a chain starting at "14". Each state string matches at most one
        // branch, and an unmatched state keeps the texts from the layout.
        if (states.equals("0")){
            dkcg.setText("结束接单");
            neirong.setText("明天继续努力");
        }else if (states.equals("1")){
            dkcg.setText("打卡成功");
            neirong.setText("请注意查看订单信息");
        }else if (states.equals("3")){
            dkcg.setText("报告发送成功");
            neirong.setText("");
        }else if (states.equals("5")){
            dkcg.setText("账单推送成功");
            // Html.fromHtml renders the leading asterisk in red, followed by the rest of the
            // message in the view's normal colour.
            neirong.setText(Html.fromHtml("<font color=\"#FF0000\">*</font>厂家已知晓"));
            neironger.setText("24小时内会完成费用支付");
        }else if (states.equals("11")){
            dkcg.setText("账单支付完成");
            neirong.setText("师傅您辛苦了");
            // Only this state and a few later ones relabel the sure button; the others keep the
            // label from the layout.
            sure.setText("结束订单");
        }else if (states.equals("12")){
            dkcg.setText("发送成功");
            neirong.setText("请准时上门处理！");
        }
        // This check is not part of the else-if chain above. For "13", the first chain matches
        // nothing, this block sets the texts, and the next chain also matches nothing.
        if (states.equals("13")){
            dkcg.setText("处理成功");
            neirong.setText("提醒客户下单给我！");
        }
        if (states.equals("14")){
            dkcg.setText("处理成功，结束售后");
            neirong.setText("");
        }else if (states.equals("18")){
            dkcg.setText("评价成功");
            neirong.setText("");
        } else if (states.equals("99")){
            dkcg.setText("发布成功");
            neirong.setText("");
        } else if (states.equals("98")){
            // hongxin is hidden only for this state and "changjia"; every other state leaves its
            // visibility as inflated.
            hongxin.setVisibility(View.GONE);
                dkcg.setText("接单成功");
            neirong.setText(Html.fromHtml("<font color=\"#FF0000\">*</font>可在我的订单查看此单"));
        }else if (states.equals("1001")){
            dkcg.setText("提交成功");
            neirong.setText("");
        }else if (states.equals("50")){
            dkcg.setText("申请结算已提交");
            neirong.setText("");
        }else if (states.equals("33")){
            dkcg.setText("金额为0无法结算");
            neirong.setText("");
        }else if (states.equals("199")){
            dkcg.setText("");
            neirong.setText("检测费支付完成");
        } else if (states.equals("97")){
            dkcg.setText("提交成功");
            neirong.setText(Html.fromHtml("<font color=\"#FF0000\">*</font>可在我的订单查看此单"));
        }
        else if (states.equals("balabala")){
            dkcg.setText("账单推送成功");
            neirong.setText(Html.fromHtml("<font color=\"#FF0000\">*</font>为保障您的收益"));
            neironger.setText("请您确认用户支付费用后离开");
        }
        else if (states.equals("creatorder")){
            dkcg.setText("账单推送成功");
            neirong.setText("");
            // re_tishi is made visible only for this state.
            re_tishi.setVisibility(View.VISIBLE);
        }
        else if (states.equals("changjia")){
            hongxin.setVisibility(View.GONE);
            dkcg.setText("接单成功");
            neirong.setText(Html.fromHtml("<font color=\"#FF0000\">*</font>请滑动至底部联系用户并填写预约信息"));
            neironger.setText("如暂不填写之后请在我的订单处查看填写");
        } else if (states.equals("123")){
            // The \n breaks split the headline into three lines inside the TextView.
            dkcg.setText("信息已提交\n可在我的订单该单的服务单详情\n页面中查看配件详情");
            neirong.setText("");
        }
        else if (states.equals("tijiao")){
            dkcg.setText("订单已提交");
            neirong.setText("感谢您使用候保产品\n您可在我的订单服务单中\n查看该订单");
        }
        else if (states.equals("url")){
            dkcg.setText("");
            neirong.setText("请更新新的版本！");
            sure.setText("确定");
        }else if (states.equals("liuyan")){
            // This replaces the icon in tingdan; states that do not set it keep the image from the
            // layout.
            tingdan.setImageResource(R.drawable.duihao);
            dkcg.setText("");
            neirong.setText("您的留言已提交成功");
            sure.setText("好的");
        }
        else if (states.equals("join")){
            tingdan.setImageResource(R.drawable.duihao);
            dkcg.setText("添加成功");
            neirong.setText("可在个人中心我的预订中查看");
            sure.setText("好的");
        }else if (states.equals("bangding")){
            dkcg.setText("绑定成功");
            neirong.setText("");
            sure.setText("好的");
        }else if (states.equals("fuwudan")){
            dkcg.setText(Html.fromHtml("<font color=\"#FF0000\">*</font>系统已自动为您接取厂家所下维修单"));
            neirong.setText("请到我的订单服务单中查看该订单");
            tingdan.setImageResource(R.drawable.fuwudanim);
        }
        // Returning this lets the caller chain the setters and show().
        return this;
    }
    public PunchOrderDiaolg setTitle(String title) {
        showTitle = true;
        if ("".equals(title)) {
        }
        return this;
    }
    public PunchOrderDiaolg setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
        }
        return this;
    }
    /**
     * This overrides the false set in builder(). It must be called after builder(), because dialog
     * is null before then.
     */
    public PunchOrderDiaolg setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }
    /**
     * This replaces the dismiss-only listener on sure. A tap first runs the caller's listener and
     * then dismisses the dialog.
     */
    public PunchOrderDiaolg setPositiveButton(final View.OnClickListener listener) {
        showPosBtn = true;
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }
    public PunchOrderDiaolg setNegativeButton(final View.OnClickListener listener) {
        showNegBtn = true;
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }
    private void setLayout() {
        if (!showTitle && !showMsg) {
        }
        if (showTitle) {
        }
        if (showMsg) {
        }
        if (!showPosBtn && !showNegBtn) {
        }
        if (showPosBtn && showNegBtn) {
        }
        if (showPosBtn && !showNegBtn) {
        }
        if (!showPosBtn && showNegBtn) {
        }
    }
    /**
     * This shows the Dialog created in builder(); calling it before builder() throws
     * NullPointerException on dialog.
     */
    public void show() {
        setLayout();
        dialog.show();
    }
}
