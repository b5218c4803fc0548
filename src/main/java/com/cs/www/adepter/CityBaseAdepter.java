/*
 * Binds each order attribute row to a layout showing its part name and name, remarks, unit, logo
 * and an editable count, and reports count edits to an OnItemEditTextChangedListener as text plus
 * the row's current layout position. Every bind removes the count field's previous watcher before
 * writing the row's count, then attaches a new watcher. Taps on the row, the name, the remarks and
 * the xianc view hide the soft keyboard if it is showing. Tapping the logo opens it in a
 * single-image viewer.
 */
package com.cs.www.adepter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cs.www.R;
import com.cs.www.bean.AdvanceOrderBean;
import com.cs.www.utils.BitImageutil;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.weight.KeyboardUtils;
import com.cs.www.weight.MyEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is bound with the item_acvance_order_info layout.
 */
public class CityBaseAdepter extends BaseQuickAdapter<AdvanceOrderBean.DataBean.AttributeListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Receives count edits; it must be set through setListener before the user types, because the
     * watcher calls it directly.
     */
    private OnItemEditTextChangedListener mListener;

    public void setListener(OnItemEditTextChangedListener listener) {
        this.mListener = listener;
    }
    private List<AdvanceOrderBean.DataBean.AttributeListBean> list;
    /**
     * The context is later cast to Activity for the keyboard calls, so it must be an Activity.
     */
    public CityBaseAdepter(Context context, List<AdvanceOrderBean.DataBean.AttributeListBean> list) {
        super(R.layout.item_acvance_order_info);
        this.list=list;
        this.mContext=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdvanceOrderBean.DataBean.AttributeListBean dataBean) {
        // Each of the four click handlers does the same thing: if the soft keyboard is visible, it
        // hides it. This lets a tap outside the count field dismiss the keyboard.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible((Activity) mContext))
                {
                    KeyboardUtils.hideSoftInput((Activity) mContext);
                }
            }
        });
        helper.setOnClickListener(R.id.desc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible((Activity) mContext))
                {
                    KeyboardUtils.hideSoftInput((Activity) mContext);
                }
            }
        });
        helper.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible((Activity) mContext))
                {
                    KeyboardUtils.hideSoftInput((Activity) mContext);
                }
            }
        });
        helper.setOnClickListener(R.id.xianc,new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible((Activity) mContext))
                {
                    KeyboardUtils.hideSoftInput((Activity) mContext);
                }
            }
        });
        // The part name and the name are joined with one space, for example "Pipe" and "20mm" give
        // "Pipe 20mm".
        helper.setText(R.id.name,dataBean.getPartsName()+" " +
                ""+dataBean.getName());
        helper.setText(R.id.desc,dataBean.getRemarks());
        helper.setText(R.id.danwei,dataBean.getUnit());
        RequestOptions options = new RequestOptions()
                .error(R.drawable.morent);
        // The rounded-corner transform uses a radius of 10 pixels, and morent is shown if the load
        // fails.
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext).load(dataBean.getAttributeLogo()).apply(options1).apply(options).into((ImageView) helper.getView(R.id.logo));
        ((ImageView) helper.getView(R.id.logo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer opens only when the logo URL is not empty; it gets a one-element list
                // holding that URL.
                if (!EmptyUtil.isEmpty(dataBean.getAttributeLogo())){
                    List<String> list = new ArrayList<>();
                    list.add(dataBean.getAttributeLogo());
                    BitImageutil bitImageutil=new BitImageutil();
                    bitImageutil.ShowImage(mContext, list, (ImageView) helper.getView(R.id.logo));
                }
            }
        });
        //设置显示的文本
        MyEditText etNum = helper.getView(R.id.tv_num);
        // The watcher is stored as the field's tag under R.id.tv_num. Removing it before setText
        // stops a recycled field from reporting this row's count to the row it was bound to
        // before.
        Object oldWatcher = etNum.getTag(R.id.tv_num);
        if (oldWatcher instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The field is limited to 8 characters by the filter that follows.
        helper.setText(R.id.tv_num,dataBean.getCount());
        //使用最大长度过滤
        etNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable editable) {

                // A lone "0" is cleared rather than reported. Clearing it fires this method again
                // with empty text, and that empty text is reported, so typing "0" leaves the
                // listener holding "". Text such as "05" is reported as typed.
                if (editable.length()>0){
                    if (editable.toString().equals("0")){
                        etNum.setText("");
                    }else{
                        // The position is read when the edit happens, not captured at bind time,
                        // so it follows the row if the row moves.
                        mListener.onEditTextAfterTextChanged(editable.toString(), helper.getLayoutPosition());
                    }
                }else{
                    mListener.onEditTextAfterTextChanged(editable.toString(), helper.getLayoutPosition());
                }

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        };
        etNum.addTextChangedListener(watcher);
        // The watcher is added only after the count has been written, so binding itself never
        // calls the listener.
        etNum.setTag(R.id.tv_num, watcher);



    }

    /**
     * content is the raw field text, which may be empty; position is the adapter layout position.
     */
    public interface OnItemEditTextChangedListener {
        void onEditTextAfterTextChanged(String content, int position);
    }
}
