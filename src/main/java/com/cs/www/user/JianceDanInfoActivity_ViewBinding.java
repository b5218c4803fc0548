/*
 * Binds the widgets of a JianceDanInfoActivity's layout to the activity's fields and sends clicks
 * on seven of them to the activity's single onViewClicked handler. The constructor looks up each
 * view by resource id under a root view and assigns it to the matching field. For the clickable
 * views it also keeps its own reference, so that unbind can later detach their listeners. unbind
 * then clears every field and listener and drops the target. It may run once per binding, and a
 * second call throws. Both methods are annotated for the UI thread.
 */
package com.cs.www.user;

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

public class JianceDanInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the looked-up views. unbind sets it to null, and that null is how a
     * repeated unbind is detected and rejected.
     */
    private JianceDanInfoActivity target;

    /**
     * Private copies of the seven views that get click listeners. unbind nulls the activity's
     * fields before removing listeners, so it needs these copies to reach those views.
     */
    private View ivBackView;
    private View baogaoView;
    private View seeaccountView;
    private View genhuanpartsView;
    private View reUserinfoView;
    private View phoneView;
    private View imageDhlxView;

    /**
     * Uses the window's decor view as the search root, so any id anywhere in the activity's window
     * can be found. The content view must already be set when this runs, or the required lookups
     * below throw.
     */
    @UiThread
    public JianceDanInfoActivity_ViewBinding(JianceDanInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JianceDanInfoActivity_ViewBinding(final JianceDanInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which needs both a typed field assignment and a
        // listener, so the raw View is fetched first and then cast.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView. If the layout declares a different
        // widget class under iv_back, binding fails here with the "field 'ivBack'" description.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can clear this listener after target.ivBack has already been nulled.
        ivBackView = view;
        // DebouncingOnClickListener instances share one enabled flag. After a click is handled,
        // further clicks on any of these views are ignored until a re-enable posted to the main
        // thread runs, so a fast double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All seven clickable views call this same method with the view that was clicked,
                // so the activity has to tell them apart from that argument.
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast in one step and is used for
        // views that get no listener. The declared field type, here TextView, must match the
        // widget in the layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // rl_title is cast to LinearLayout even though its field name starts with "rl". The cast
        // follows the layout's actual widget class, not the name.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.orderstate = Utils.findRequiredViewAsType(source, R.id.orderstate, "field 'orderstate'", TextView.class);
        target.seekwuliu = Utils.findRequiredViewAsType(source, R.id.seekwuliu, "field 'seekwuliu'", TextView.class);
        // Second clickable view. It follows the same find, cast, store and listen sequence as
        // iv_back, with its own slot in baogaoView.
        view = Utils.findRequiredView(source, R.id.baogao, "field 'baogao' and method 'onViewClicked'");
        target.baogao = Utils.castView(view, R.id.baogao, "field 'baogao'", TextView.class);
        baogaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Third clickable view. It follows the same pattern, and its click also goes to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.seeaccount, "field 'seeaccount' and method 'onViewClicked'");
        target.seeaccount = Utils.castView(view, R.id.seeaccount, "field 'seeaccount'", TextView.class);
        seeaccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Fourth clickable view. It has the same sequence, and its listener is removed through
        // genhuanpartsView in unbind.
        view = Utils.findRequiredView(source, R.id.genhuanparts, "field 'genhuanparts' and method 'onViewClicked'");
        target.genhuanparts = Utils.castView(view, R.id.genhuanparts, "field 'genhuanparts'", TextView.class);
        genhuanpartsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
        target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", TextView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
        target.shoujiim = Utils.findRequiredViewAsType(source, R.id.shoujiim, "field 'shoujiim'", ImageView.class);
        // The whole re_userinfo RelativeLayout is clickable, not just the text views inside it. A
        // tap anywhere in that row reaches onViewClicked with the layout as the argument.
        view = Utils.findRequiredView(source, R.id.re_userinfo, "field 'reUserinfo' and method 'onViewClicked'");
        target.reUserinfo = Utils.castView(view, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
        reUserinfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.imagehangjia = Utils.findRequiredViewAsType(source, R.id.imagehangjia, "field 'imagehangjia'", ImageView.class);
        target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tv_dwname, "field 'tvDwname'", TextView.class);
        target.qyame = Utils.findRequiredViewAsType(source, R.id.qyame, "field 'qyame'", TextView.class);
        target.reQiyename = Utils.findRequiredViewAsType(source, R.id.re_qiyename, "field 'reQiyename'", RelativeLayout.class);
        // Looked up as a plain View with no cast, so the layout may use any widget class for
        // xianling. The same holds for the other fields bound with findRequiredView alone further
        // down.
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
        // phone is a TextView that also acts as a button. Its found view is stored in phoneView
        // before the listener is attached.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // image_dhlx is the last of the seven clickable views. Adding another clickable view means
        // adding a matching private field here and a matching listener removal in unbind.
        view = Utils.findRequiredView(source, R.id.image_dhlx, "field 'imageDhlx' and method 'onViewClicked'");
        target.imageDhlx = Utils.castView(view, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
        imageDhlxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here to the end, the remaining lookups attach no listeners. Their fields are only
        // cleared in unbind, with no other cleanup.
        target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
        target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
        target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
        target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
        target.isdianti = Utils.findRequiredViewAsType(source, R.id.isdianti, "field 'isdianti'", TextView.class);
        target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
        target.reDianti = Utils.findRequiredViewAsType(source, R.id.re_dianti, "field 'reDianti'", RelativeLayout.class);
        target.xianshi = Utils.findRequiredView(source, R.id.xianshi, "field 'xianshi'");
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
        // line_top is the last binding. If any earlier lookup threw, the constructor never reaches
        // this point and the activity is left with only some fields assigned.
        target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    }

    /**
     * Must be called at most once per binding object. Annotated CallSuper, so a subclass that
     * overrides it has to call this version to get the fields and listeners released.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field. The null check and the clearing
        // below both work on this snapshot while this.target becomes null, so a second call
        // reaches the throw.
        JianceDanInfoActivity target = this.target;
        // A second unbind finds target already null and throws here. No listener is removed twice,
        // and nothing touches a view that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field assigned in the constructor, including the plain View separators, so
        // the activity holds no widgets after unbinding. A field added to the constructor must
        // also be nulled in this list.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.reRight = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.orderstate = null;
        target.seekwuliu = null;
        target.baogao = null;
        target.seeaccount = null;
        target.genhuanparts = null;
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
        target.lineTop = null;

        // Each anonymous listener captures target, so the views would otherwise keep a path back
        // to the activity. Clearing the listener and then this binding's own copy removes both
        // references for each of the seven clickable views.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        baogaoView.setOnClickListener(null);
        baogaoView = null;
        seeaccountView.setOnClickListener(null);
        seeaccountView = null;
        genhuanpartsView.setOnClickListener(null);
        genhuanpartsView = null;
        reUserinfoView.setOnClickListener(null);
        reUserinfoView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        // The last listener removal. After this call, neither the binding nor the activity refers
        // to any view, and target is already null, so a second call to unbind throws.
        imageDhlxView.setOnClickListener(null);
        imageDhlxView = null;
    }
}
