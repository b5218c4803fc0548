/*
 * Shows each entry's type name in a list row and colours the selected row with the weice colour
 * and every other row black; setSelects moves the selection and redraws.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.ErJIBean;

import java.util.List;

public class ChanPinSanjiAdepter extends CommonAdapter<ErJIBean.DataBean> {
    /**
     * Position of the highlighted row. It starts at 0, so the first entry is highlighted before
     * setSelects is ever called.
     */
    private int select = 0;
private Context mContext;
    public ChanPinSanjiAdepter(Context context, int layoutId, List<ErJIBean.DataBean> datas) {
        super(context, R.layout.item_yiji, datas);
mContext=context;
    }

    /**
     * There is no range check: a position outside the list, such as -1, leaves every row black.
     */
    public void setSelects(int postion) {
        this.select = postion;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, ErJIBean.DataBean fensi, int position) {
        holder.setText(R.id.name,fensi.getType_name());
         // Each branch sets a colour, so the previously selected row returns to black when the
         // list is redrawn.
         if (select==position){
             ((TextView) holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.weice));
         }else {
             ((TextView) holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.black));

         }
    }
}
