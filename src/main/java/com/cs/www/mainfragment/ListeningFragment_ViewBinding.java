/*
 * Binds the views of the ListeningFragment layout to that fragment's fields in ButterKnife's
 * generated style. The constructor looks up each view by id inside `source`, checks its type and
 * assigns it to the matching field of `target`. `unbind` later clears all of those fields. The
 * expected order is one construction followed by at most one `unbind`, because a second `unbind`
 * throws.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ListeningFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is nulled in `unbind`, and that null is how a
   * repeated `unbind` is detected.
   */
  private ListeningFragment target;

  @UiThread
  public ListeningFragment_ViewBinding(ListeningFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent from `source` or the view is not of the
    // given class. The quoted field name only feeds that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // `rlTitle` is bound as a LinearLayout, so the view with this id in the layout must be a
    // LinearLayout or the lookup fails.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.mylistening = Utils.findRequiredViewAsType(source, R.id.mylistening, "field 'mylistening'", RecyclerView.class);
    target.acceptOrder = Utils.findRequiredViewAsType(source, R.id.acceptOrder, "field 'acceptOrder'", ImageView.class);
    target.myyuyuereceyview = Utils.findRequiredViewAsType(source, R.id.myyuyuereceyview, "field 'myyuyuereceyview'", RecyclerView.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.recb = Utils.findRequiredViewAsType(source, R.id.recb, "field 'recb'", LinearLayout.class);
    target.guangao = Utils.findRequiredViewAsType(source, R.id.guangao, "field 'guangao'", RelativeLayout.class);
    target.lunboreceyview = Utils.findRequiredViewAsType(source, R.id.lunboreceyview, "field 'lunboreceyview'", RecyclerView.class);
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", RelativeLayout.class);
    target.imageGonglve = Utils.findRequiredViewAsType(source, R.id.image_gonglve, "field 'imageGonglve'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding reference is copied to a local and cleared before the fields are nulled. A
    // second call therefore finds null and throws instead of silently repeating the work.
    ListeningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to its old view tree, so the views
    // can be collected after the view is destroyed.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.mylistening = null;
    target.acceptOrder = null;
    target.myyuyuereceyview = null;
    target.kongkong = null;
    target.reRight = null;
    target.recb = null;
    target.guangao = null;
    target.lunboreceyview = null;
    target.toubu = null;
    target.imageGonglve = null;
  }
}
