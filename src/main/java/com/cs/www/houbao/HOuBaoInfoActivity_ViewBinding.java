/*
 * Looks up every view the HOuBaoInfoActivity screen uses from one root view, stores each in a
 * field of the activity, and wires click handling onto two of them. The constructor does all the
 * lookups in one pass and stops with an IllegalStateException naming the field if an id is absent
 * or holds the wrong widget type. Both click listeners forward to the activity's onViewClicked,
 * passing the clicked view. unbind reverses the work: it clears every field it set and detaches
 * both listeners, and it can run only once per binding.
 */
package com.cs.www.houbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Implements the library's Unbinder contract, so the owner keeps the returned instance and calls
 * unbind once when the views must be released; until then the activity's view fields stay filled.
 */
public class HOuBaoInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It doubles as a "still bound" flag: unbind nulls it,
     * and a null value makes any later unbind call fail.
     */
    private HOuBaoInfoActivity target;

    /**
     * Holds the clickable back view separately from the activity's field, so unbind can still
     * reach it to remove its listener even after the activity's field is cleared.
     */
    private View view2131231365;
    /**
     * Same role as the field above, for the linchakan layout: it keeps the second clickable view
     * reachable for listener removal.
     */
    private View view2131231492;

    /**
     * Convenience constructor that searches the whole window of the activity. It assumes the
     * content view is already set; if it is not, the first required lookup throws.
     */
    @UiThread
    public HOuBaoInfoActivity_ViewBinding(HOuBaoInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does every lookup at construction time rather than lazily, so a layout missing any listed id
     * fails right here, before any screen code touches a null field. The target parameter is final
     * because the anonymous listeners below capture it.
     */
    @UiThread
    public HOuBaoInfoActivity_ViewBinding(final HOuBaoInfoActivity target, View source) {
        this.target = target;

        View view;
        // A plain required lookup is used here instead of the typed one because the same View
        // object is needed three times: cast into the field, kept for unbind, and given a
        // listener. The description string names both the field and the method so a missing id
        // reports everything that depended on it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the widget type against ImageView; a layout that puts a different widget
        // under iv_back fails here with the field name in the message.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Saved so that unbind can detach the listener set on the next line.
        view2131231365 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still pending
        // on the main thread, so a fast double tap on back runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handler receives the clicked view because both listeners in this constructor
                // call the same method, and the view is the only thing that tells the back button
                // apart from the linchakan layout.
                target.onViewClicked(clickedView);
            }
        });
        // Each typed lookup combines the required lookup and the cast. A missing id or a different
        // widget class under any of these ids throws IllegalStateException with the quoted field
        // name, and the fields assigned before it are left set.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.orderstate = Utils.findRequiredViewAsType(source, R.id.orderstate, "field 'orderstate'", TextView.class);
        target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
        target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", TextView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
        target.shoujiim = Utils.findRequiredViewAsType(source, R.id.shoujiim, "field 'shoujiim'", ImageView.class);
        target.reUserinfo = Utils.findRequiredViewAsType(source, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
        target.imagehangjia = Utils.findRequiredViewAsType(source, R.id.imagehangjia, "field 'imagehangjia'", ImageView.class);
        target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tv_dwname, "field 'tvDwname'", TextView.class);
        target.qyame = Utils.findRequiredViewAsType(source, R.id.qyame, "field 'qyame'", TextView.class);
        target.reQiyename = Utils.findRequiredViewAsType(source, R.id.re_qiyename, "field 'reQiyename'", RelativeLayout.class);
        // Bound with no cast, so this field and the other bare findRequiredView fields below must
        // be declared as plain View. Any widget type under this id is accepted.
        target.xianling = Utils.findRequiredView(source, R.id.xianling, "field 'xianling'");
        target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
        target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
        target.baoneiwai = Utils.findRequiredViewAsType(source, R.id.baoneiwai, "field 'baoneiwai'", TextView.class);
        target.reLx = Utils.findRequiredViewAsType(source, R.id.re_lx, "field 'reLx'", RelativeLayout.class);
        target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
        target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
        target.pinglei = Utils.findRequiredViewAsType(source, R.id.pinglei, "field 'pinglei'", TextView.class);
        target.weixiunumber = Utils.findRequiredViewAsType(source, R.id.weixiunumber, "field 'weixiunumber'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.xians = Utils.findRequiredView(source, R.id.xians, "field 'xians'");
        target.rePl = Utils.findRequiredViewAsType(source, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
        target.xianbf = Utils.findRequiredView(source, R.id.xianbf, "field 'xianbf'");
        target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
        target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
        target.reGz = Utils.findRequiredViewAsType(source, R.id.re_gz, "field 'reGz'", RelativeLayout.class);
        target.xianyixiu = Utils.findRequiredView(source, R.id.xianyixiu, "field 'xianyixiu'");
        target.tvBx = Utils.findRequiredViewAsType(source, R.id.tv_bx, "field 'tvBx'", TextView.class);
        target.shuliuang = Utils.findRequiredViewAsType(source, R.id.shuliuang, "field 'shuliuang'", TextView.class);
        target.reShulian = Utils.findRequiredViewAsType(source, R.id.re_shulian, "field 'reShulian'", RelativeLayout.class);
        target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
        target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
        target.shuom = Utils.findRequiredViewAsType(source, R.id.shuom, "field 'shuom'", TextView.class);
        target.guzhangShuoming = Utils.findRequiredViewAsType(source, R.id.guzhang_shuoming, "field 'guzhangShuoming'", RelativeLayout.class);
        target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
        target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
        target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
        target.reYuyueDate = Utils.findRequiredViewAsType(source, R.id.re_yuyue_date, "field 'reYuyueDate'", RelativeLayout.class);
        target.xiansi = Utils.findRequiredView(source, R.id.xiansi, "field 'xiansi'");
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
        target.xianbala = Utils.findRequiredView(source, R.id.xianbala, "field 'xianbala'");
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
        target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.imageDhlx = Utils.findRequiredViewAsType(source, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
        target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
        target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
        target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
        target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
        target.isdianti = Utils.findRequiredViewAsType(source, R.id.isdianti, "field 'isdianti'", TextView.class);
        target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
        target.reDianti = Utils.findRequiredViewAsType(source, R.id.re_dianti, "field 'reDianti'", RelativeLayout.class);
        target.xianshi = Utils.findRequiredView(source, R.id.xianshi, "field 'xianshi'");
        target.tvLy = Utils.findRequiredViewAsType(source, R.id.tv_ly, "field 'tvLy'", TextView.class);
        target.laiyuan = Utils.findRequiredViewAsType(source, R.id.laiyuan, "field 'laiyuan'", TextView.class);
        target.reLaiyuan = Utils.findRequiredViewAsType(source, R.id.re_laiyuan, "field 'reLaiyuan'", RelativeLayout.class);
        target.xianyuan = Utils.findRequiredView(source, R.id.xianyuan, "field 'xianyuan'");
        target.tvYikou = Utils.findRequiredViewAsType(source, R.id.tv_yikou, "field 'tvYikou'", TextView.class);
        target.yikoujia = Utils.findRequiredViewAsType(source, R.id.yikoujia, "field 'yikoujia'", TextView.class);
        target.reYikou = Utils.findRequiredViewAsType(source, R.id.re_yikou, "field 'reYikou'", RelativeLayout.class);
        target.xianqi = Utils.findRequiredView(source, R.id.xianqi, "field 'xianqi'");
        target.orderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid'", TextView.class);
        target.xiancbqi = Utils.findRequiredView(source, R.id.xiancbqi, "field 'xiancbqi'");
        target.tvdh = Utils.findRequiredViewAsType(source, R.id.tvdh, "field 'tvdh'", TextView.class);
        target.xinriqixian = Utils.findRequiredView(source, R.id.xinriqixian, "field 'xinriqixian'");
        target.tvRqx = Utils.findRequiredViewAsType(source, R.id.tv_rqx, "field 'tvRqx'", TextView.class);
        target.xinriqi = Utils.findRequiredViewAsType(source, R.id.xinriqi, "field 'xinriqi'", TextView.class);
        target.rexinyuyeriqi = Utils.findRequiredViewAsType(source, R.id.rexinyuyeriqi, "field 'rexinyuyeriqi'", RelativeLayout.class);
        target.xinsjijianxian = Utils.findRequiredView(source, R.id.xinsjijianxian, "field 'xinsjijianxian'");
        target.tvTimexin = Utils.findRequiredViewAsType(source, R.id.tv_timexin, "field 'tvTimexin'", TextView.class);
        target.xintime = Utils.findRequiredViewAsType(source, R.id.xintime, "field 'xintime'", TextView.class);
        target.xinretime = Utils.findRequiredViewAsType(source, R.id.xinretime, "field 'xinretime'", RelativeLayout.class);
        target.repeijiandaohuo = Utils.findRequiredViewAsType(source, R.id.repeijiandaohuo, "field 'repeijiandaohuo'", RelativeLayout.class);
        target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
        // Second clickable view, handled the same way as iv_back: looked up once, cast to
        // LinearLayout, kept for unbind, and given a listener that goes to the same handler.
        view = Utils.findRequiredView(source, R.id.linchakan, "field 'linchakan' and method 'onViewClicked'");
        target.linchakan = Utils.castView(view, R.id.linchakan, "field 'linchakan'", LinearLayout.class);
        view2131231492 = view;
        // It reuses onViewClicked, so the debouncing applies here too. A tap on this layout and a
        // tap on back in quick succession lead to a single handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first because the field is cleared two lines down, while the rest of
        // the method still needs the activity to null its view fields.
        HOuBaoInfoActivity target = this.target;
        // A second call finds the field already null and throws instead of silently doing nothing,
        // so a double unbind shows up as a failure.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding no longer refers to the activity even if a
        // later step in this method throws.
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order, so the activity
        // keeps no references to the old view tree. Adding a lookup to the constructor requires a
        // matching line in this list.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.reRight = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.orderstate = null;
        target.yuyue = null;
        target.yonghu = null;
        target.username = null;
        target.userphone = null;
        target.shoujiim = null;
        target.reUserinfo = null;
        target.imagehangjia = null;
        target.tvDwname = null;
        target.qyame = null;
        target.reQiyename = null;
        target.xianling = null;
        target.tvLx = null;
        target.leixing = null;
        target.baoneiwai = null;
        target.reLx = null;
        target.xianyi = null;
        target.tvPl = null;
        target.pinglei = null;
        target.weixiunumber = null;
        target.tvNumber = null;
        target.xians = null;
        target.rePl = null;
        target.xianbf = null;
        target.tvGz = null;
        target.yuanyin = null;
        target.reGz = null;
        target.xianyixiu = null;
        target.tvBx = null;
        target.shuliuang = null;
        target.reShulian = null;
        target.xianer = null;
        target.tvSm = null;
        target.shuom = null;
        target.guzhangShuoming = null;
        target.xiansan = null;
        target.tvRq = null;
        target.riqi = null;
        target.reYuyueDate = null;
        target.xiansi = null;
        target.tvTime = null;
        target.time = null;
        target.reTime = null;
        target.xianbala = null;
        target.tvAdress = null;
        target.adress = null;
        target.tvname = null;
        target.name = null;
        target.phone = null;
        target.imageDhlx = null;
        target.tvphone = null;
        target.reAdress = null;
        target.xianliu = null;
        target.tvDianti = null;
        target.isdianti = null;
        target.louceng = null;
        target.reDianti = null;
        target.xianshi = null;
        target.tvLy = null;
        target.laiyuan = null;
        target.reLaiyuan = null;
        target.xianyuan = null;
        target.tvYikou = null;
        target.yikoujia = null;
        target.reYikou = null;
        target.xianqi = null;
        target.orderid = null;
        target.xiancbqi = null;
        target.tvdh = null;
        target.xinriqixian = null;
        target.tvRqx = null;
        target.xinriqi = null;
        target.rexinyuyeriqi = null;
        target.xinsjijianxian = null;
        target.tvTimexin = null;
        target.xintime = null;
        target.xinretime = null;
        target.repeijiandaohuo = null;
        target.reOne = null;
        target.linchakan = null;

        // Removing the listener matters because the anonymous listener captured the activity.
        // While the view still held it, the view would keep the activity reachable even after the
        // fields above are cleared.
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        // Same release for the linchakan layout. Afterwards both stored views are nulled too, so
        // the binding holds no references at all.
        view2131231492.setOnClickListener(null);
        view2131231492 = null;
    }
}
