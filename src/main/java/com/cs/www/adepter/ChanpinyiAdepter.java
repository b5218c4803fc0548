/*
 * Shows each entry's type name in a list row and colours the selected row with the weice colour
 * and every other row black; setSelects moves the selection and redraws.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.MyYijiType;

import java.util.List;

public class ChanpinyiAdepter extends CommonAdapter<MyYijiType.DataBean> {
    /**
     * Position of the highlighted row. The default of 0 highlights the first entry until
     * setSelects is called.
     */
    private int select = 0;
private Context mContext;
    public ChanpinyiAdepter(Context context, int layoutId, List<MyYijiType.DataBean> datas) {
        super(context, R.layout.item_yiji, datas);
mContext=context;
    }

    /**
     * There is no bounds check: a position that matches no row, such as -1, leaves all rows black.
     */
    public void setSelects(int postion) {
        this.select = postion;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MyYijiType.DataBean fensi, int position) {
        holder.setText(R.id.name,fensi.getType_name());
         // Setting the colour in both branches clears the old highlight when the list is redrawn.
         if (select==position){
             ((TextView) holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.weice));
         }else {
             ((TextView) holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.black));

         }
    }
}
