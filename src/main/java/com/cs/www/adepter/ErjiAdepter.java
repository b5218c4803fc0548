/*
 * Lists ShopTypeZiBean subtypes by typeName. Each row is coloured weice when the integer list
 * holds 1 at the same position, and black otherwise. The constructor's list is kept so removeAll
 * can empty it and redraw.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.ShopTypeZiBean;

import java.util.List;

public class ErjiAdepter extends CommonAdapter<ShopTypeZiBean.DataBean> {
    private int select=0;
    private Context mContext;
    private List<Integer> list;
    /**
     * The constructor's own list object, kept so removeAll can clear it in place.
     */
    private List<ShopTypeZiBean.DataBean> datas;
    public ErjiAdepter(Context context, int layoutId, List<ShopTypeZiBean.DataBean> datas, List<Integer> list) {
        super(context, R.layout.item_yiji, datas);
        this.mContext=context;
        this.list=list;
        this.datas=datas;

    }

    /**
     * Saves the index and redraws all rows.
     */
    public void setSelects(int selec){
        this.select =selec;
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's data list and redraws. The integer flag list keeps its size and values.
     */
    public void removeAll() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, ShopTypeZiBean.DataBean dataBean, int position) {
        holder.setText(R.id.name,dataBean.getTypeName());
        if (list.get(position)==1){
            ((TextView)(holder.getView(R.id.name))).setTextColor(mContext.getResources().getColor(R.color.weice));
        }else{
            ((TextView)(holder.getView(R.id.name))).setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
