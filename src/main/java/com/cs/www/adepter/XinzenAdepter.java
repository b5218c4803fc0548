package com.cs.www.adepter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.TianjiaAddbean;
import com.cs.www.contract.CallBackPeijian;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of editable part names. datas backs the visible rows and beanatas is the list handed to the
 * callback. Both must stay the same length and index for index.
 */
public class XinzenAdepter extends CommonAdapter<TianjiaAddbean> {

    private List<TianjiaAddbean> datas;
    private Context mContext;
    private CallBackPeijian huidiaos;
    private List<TianjiaAddbean> beanatas = new ArrayList<>();
    private String ids = "";

    /**
     * layoutId is not used; rows always inflate xinzengpeijian_item.
     */
    public XinzenAdepter(Context context, int layoutId, List<TianjiaAddbean> datas, CallBackPeijian huidiao) {
        super(context, R.layout.xinzengpeijian_item, datas);
        this.mContext = context;
        this.datas = datas;
        this.huidiaos = huidiao;
    }

    /**
     * The same index is removed from both lists, then the shortened beanatas is reported through
     * shuju before the row is animated out.
     */
    public void removeData(int position) {
        beanatas.remove(position);
        datas.remove(position);
        huidiaos.shuju(beanatas);
        notifyItemRemoved(position);
    }

    /**
     * 添加数据
     *
     * @param position
     */
    public void addDatas(int position) {
        // A new row starts with all four fields as empty strings, and the same object goes into
        // both lists.
        TianjiaAddbean addbean = new TianjiaAddbean();
        addbean.setName("");
        addbean.setTypename("");
        addbean.setTypeid("");
        addbean.setQrcode("");
        datas.add(position, addbean);
        beanatas.add(position, addbean);
        notifyItemInserted(position);
    }

    public List<TianjiaAddbean> getDatad() {
      return  beanatas;
    }

    @Override
    public void convert(final com.cs.www.adepter.ViewHolder holder, TianjiaAddbean bean, final int position) {
        // The watcher of the row this holder showed before is taken off first, so neither the
        // text set here nor later typing reaches that row.
        EditText nameField = (EditText) holder.getView(R.id.pinlei);
        Object oldWatcher = nameField.getTag(R.id.pinlei);
        if (oldWatcher instanceof TextWatcher) {
            nameField.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.setText(R.id.pinlei, datas.get(position).getName());
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's current index: rows below a removed one are not rebound, so the bound
                // position may be stale.
                int current = holder.getAdapterPosition();
                Log.e("weizhi", current + "");
                if (current >= 0) {
                    removeData(current);
                }
            }
        });
        /**
         * 监听配件名称的唯一方法
         *
         */
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit builds a fresh bean holding only the typed name. Qrcode, typeid and
                // typename are reset to empty strings.
                TianjiaAddbean addbean = new TianjiaAddbean();
                addbean.setName(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                addbean.setQrcode("");
                addbean.setTypeid("");
                addbean.setTypename("");
                // current is the row's index now. The write is skipped if the row is gone or
                // beanatas holds no entry at that index, but shuju is still called.
                int current = holder.getAdapterPosition();
                if (current >= 0 && current < beanatas.size()) {
                    beanatas.set(current, addbean);
                    datas.set(current, addbean);
                }
                huidiaos.shuju(beanatas);
            }
        };
        nameField.addTextChangedListener(nameWatcher);
        nameField.setTag(R.id.pinlei, nameWatcher);
    }
}
