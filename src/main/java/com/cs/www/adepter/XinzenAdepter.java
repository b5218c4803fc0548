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
        holder.setText(R.id.pinlei, datas.get(position).getName());
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("weizhi", position + "");
                removeData(position);
            }
        });
        /**
         * 监听配件名称的唯一方法
         *
         */
        EditText nameField = (EditText) holder.getView(R.id.pinlei);
        nameField.addTextChangedListener(new TextWatcher() {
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
                // position is the index captured when the row was bound. The write is skipped if
                // the list has since shrunk to that size or below, but shuju is still called.
                if (position < beanatas.size()) {
                    beanatas.set(position, addbean);
                    datas.set(position, addbean);
                }
                huidiaos.shuju(beanatas);
            }
        });
    }
}
