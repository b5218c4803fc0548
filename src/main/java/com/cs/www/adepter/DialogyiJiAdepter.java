/*
 * Lists first-level MyYijiType entries by type_name in item_yiji rows. A row's name is coloured
 * weice when the parallel integer list holds 1 at that row's position, and black otherwise.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.MyYijiType;

import java.util.List;

public class DialogyiJiAdepter extends CommonAdapter<MyYijiType.DataBean> {
    private int select=0;
    private Context mContext;
    /**
     * The flags are read by row position, so this list must be at least as long as the data list.
     */
    private List<Integer> list;
    public DialogyiJiAdepter(Context context, int layoutId, List<MyYijiType.DataBean> datas, List<Integer> list) {
        super(context, R.layout.item_yiji, datas);
        this.mContext=context;
        this.list=list;
    }

    /**
     * Saves the index and refreshes every row.
     */
    public void setSelects(int selec){
        this.select =selec;
        notifyDataSetChanged();
    }


    @Override
    public void convert(ViewHolder holder, MyYijiType.DataBean dataBean, int position) {
        holder.setText(R.id.name,dataBean.getType_name());

        if (list.get(position)==1){
            ((TextView)(holder.getView(R.id.name))).setTextColor(mContext.getResources().getColor(R.color.weice));
        }else{
            ((TextView)(holder.getView(R.id.name))).setTextColor(mContext.getResources().getColor(R.color.black));
        }

    }
}
