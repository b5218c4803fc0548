/*
 * Wires the views of a MineFrragment layout into the fragment's fields and sends their clicks to
 * its onViewClicked method, then undoes that wiring on request. The constructor looks up each view
 * under the given source view and assigns it to the matching target field. For thirteen row views
 * it also installs a debouncing click listener and keeps the view in a private field. unbind later
 * nulls all thirty-four target fields, detaches those thirteen listeners and drops the target, so
 * it must follow construction and run only once.
 */
package com.cs.www.mainfragment;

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
import com.cs.www.weight.CircleImageView;

/**
 * Implementing Unbinder lets the fragment keep this object and call unbind when its view is torn
 * down, without knowing this concrete class.
 */
public class MineFrragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind detects that it has
     * already run.
     */
    private MineFrragment target;

    /**
     * Each of these thirteen fields holds a view that got a click listener, so unbind can still
     * reach that view to remove the listener after the target's own fields have been nulled.
     */
    private View view2131231810;
    private View view2131231875;
    private View view2131231876;
    private View view2131231877;
    private View view2131231878;
    private View view2131231866;
    private View view2131231985;
    private View view2131231952;
    private View view2131231864;
    private View view2131231986;
    private View view2131231929;
    private View view2131231988;
    private View view2131231868;

    /**
     * Must run on the main thread, since it touches views and sets listeners. Every lookup is
     * required: if source has no view with an id, or the view has an unexpected class, Utils
     * throws, and the description string (for example "field 'rlTitle'") names the field in the
     * message. A layout change that drops or retypes a view therefore fails here, not later as a
     * null dereference.
     */
    @UiThread
    public MineFrragment_ViewBinding(final MineFrragment target, View source) {
        this.target = target;

        // Reused for each clickable view; it holds the untyped result so the same object can be
        // cast into the target field and also stored for unbind.
        View view;
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
        target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", CircleImageView.class);
        // Views that also need a listener use two steps, findRequiredView then castView, because
        // the untyped view is needed for the private field. Plain fields use
        // findRequiredViewAsType, which does both steps in one call.
        view = Utils.findRequiredView(source, R.id.re_center, "field 'reCenter' and method 'onViewClicked'");
        target.reCenter = Utils.castView(view, R.id.re_center, "field 'reCenter'", RelativeLayout.class);
        view2131231810 = view;
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // fragment reachable; unbind removes it for that reason. DebouncingOnClickListener drops a
        // click that arrives while an earlier debounced click is still pending, so a fast double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All thirteen rows share this one handler; onViewClicked gets only the clicked
                // view, so it must tell the rows apart from that view.
                target.onViewClicked(v);
            }
        });
        // The order of the lookups does not matter, since each one depends only on source and on
        // no earlier assignment.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.reHead = Utils.findRequiredViewAsType(source, R.id.re_head, "field 'reHead'", RelativeLayout.class);
        target.imzh = Utils.findRequiredViewAsType(source, R.id.imzh, "field 'imzh'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_myaccount, "field 'reMyaccount' and method 'onViewClicked'");
        target.reMyaccount = Utils.castView(view, R.id.re_myaccount, "field 'reMyaccount'", RelativeLayout.class);
        view2131231875 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imerweima = Utils.findRequiredViewAsType(source, R.id.imerweima, "field 'imerweima'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_myerweima, "field 'reMyerweima' and method 'onViewClicked'");
        target.reMyerweima = Utils.castView(view, R.id.re_myerweima, "field 'reMyerweima'", RelativeLayout.class);
        view2131231876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imkehu = Utils.findRequiredViewAsType(source, R.id.imkehu, "field 'imkehu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_mykehu, "field 'reMykehu' and method 'onViewClicked'");
        target.reMykehu = Utils.castView(view, R.id.re_mykehu, "field 'reMykehu'", RelativeLayout.class);
        view2131231877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imyd = Utils.findRequiredViewAsType(source, R.id.imyd, "field 'imyd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_myruding, "field 'reMyruding' and method 'onViewClicked'");
        target.reMyruding = Utils.castView(view, R.id.re_myruding, "field 'reMyruding'", RelativeLayout.class);
        view2131231878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.qibei = Utils.findRequiredViewAsType(source, R.id.qibei, "field 'qibei'", ImageView.class);
        target.imageerweima = Utils.findRequiredViewAsType(source, R.id.imageerweima, "field 'imageerweima'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_liuyan, "field 'reLiuyan' and method 'onViewClicked'");
        target.reLiuyan = Utils.castView(view, R.id.re_liuyan, "field 'reLiuyan'", RelativeLayout.class);
        view2131231866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageGr = Utils.findRequiredViewAsType(source, R.id.image_gr, "field 'imageGr'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_zhengce, "field 'reZhengce' and method 'onViewClicked'");
        target.reZhengce = Utils.castView(view, R.id.re_zhengce, "field 'reZhengce'", RelativeLayout.class);
        view2131231985 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageCount = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'imageCount'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_tousu, "field 'reTousu' and method 'onViewClicked'");
        target.reTousu = Utils.castView(view, R.id.re_tousu, "field 'reTousu'", RelativeLayout.class);
        view2131231952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageLink = Utils.findRequiredViewAsType(source, R.id.image_link, "field 'imageLink'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_link, "field 'reLink' and method 'onViewClicked'");
        target.reLink = Utils.castView(view, R.id.re_link, "field 'reLink'", RelativeLayout.class);
        view2131231864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageZhinan = Utils.findRequiredViewAsType(source, R.id.image_zhinan, "field 'imageZhinan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_zhinan, "field 'reZhinan' and method 'onViewClicked'");
        target.reZhinan = Utils.castView(view, R.id.re_zhinan, "field 'reZhinan'", RelativeLayout.class);
        view2131231986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // reOne, reBg and xian take no clicks, so they are only assigned and get no private field
        // or listener.
        target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", LinearLayout.class);
        target.reBg = Utils.findRequiredViewAsType(source, R.id.re_bg, "field 'reBg'", RelativeLayout.class);
        // xian is bound as a plain View with no cast, so any view class in the layout under that
        // id is accepted.
        target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
        target.imageSkm = Utils.findRequiredViewAsType(source, R.id.image_skm, "field 'imageSkm'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_skm, "field 'reSkm' and method 'onViewClicked'");
        target.reSkm = Utils.castView(view, R.id.re_skm, "field 'reSkm'", RelativeLayout.class);
        view2131231929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageZsm = Utils.findRequiredViewAsType(source, R.id.image_zsm, "field 'imageZsm'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_zsm, "field 'reZsm' and method 'onViewClicked'");
        target.reZsm = Utils.castView(view, R.id.re_zsm, "field 'reZsm'", RelativeLayout.class);
        view2131231988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageLoginout = Utils.findRequiredViewAsType(source, R.id.image_loginout, "field 'imageLoginout'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_loginout, "field 'reLoginout' and method 'onViewClicked'");
        target.reLoginout = Utils.castView(view, R.id.re_loginout, "field 'reLoginout'", RelativeLayout.class);
        view2131231868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local first lets the instance field be cleared at once, while the local
        // still reaches the fragment for the assignments below.
        MineFrragment target = this.target;
        // A second call finds target null and throws, so unbind is not idempotent and must be
        // called exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all thirty-four bound fields lets the old view hierarchy be collected while the
        // fragment object lives on, for example when its view is recreated.
        target.rlTitle = null;
        target.lineTop = null;
        target.heard = null;
        target.reCenter = null;
        target.name = null;
        target.reHead = null;
        target.imzh = null;
        target.reMyaccount = null;
        target.imerweima = null;
        target.reMyerweima = null;
        target.imkehu = null;
        target.reMykehu = null;
        target.imyd = null;
        target.reMyruding = null;
        target.qibei = null;
        target.imageerweima = null;
        target.reLiuyan = null;
        target.imageGr = null;
        target.reZhengce = null;
        target.imageCount = null;
        target.reTousu = null;
        target.imageLink = null;
        target.reLink = null;
        target.imageZhinan = null;
        target.reZhinan = null;
        target.reOne = null;
        target.reBg = null;
        target.xian = null;
        target.imageSkm = null;
        target.reSkm = null;
        target.imageZsm = null;
        target.reZsm = null;
        target.imageLoginout = null;
        target.reLoginout = null;

        // Listeners are detached after the target's fields are cleared. This still works because
        // the views are reached through this object's private fields, not through target. Each
        // private field is then nulled, so this binding no longer holds the views either.
        view2131231810.setOnClickListener(null);
        view2131231810 = null;
        view2131231875.setOnClickListener(null);
        view2131231875 = null;
        view2131231876.setOnClickListener(null);
        view2131231876 = null;
        view2131231877.setOnClickListener(null);
        view2131231877 = null;
        view2131231878.setOnClickListener(null);
        view2131231878 = null;
        view2131231866.setOnClickListener(null);
        view2131231866 = null;
        view2131231985.setOnClickListener(null);
        view2131231985 = null;
        view2131231952.setOnClickListener(null);
        view2131231952 = null;
        view2131231864.setOnClickListener(null);
        view2131231864 = null;
        view2131231986.setOnClickListener(null);
        view2131231986 = null;
        view2131231929.setOnClickListener(null);
        view2131231929 = null;
        view2131231988.setOnClickListener(null);
        view2131231988 = null;
        // This is the last of the thirteen pairs. A clickable view added to the constructor needs
        // its own private field and a matching pair here; otherwise its listener, and the fragment
        // that listener captures, stay attached.
        view2131231868.setOnClickListener(null);
        view2131231868 = null;
    }
}
