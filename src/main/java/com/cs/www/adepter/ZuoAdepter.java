/*
 * Binds left-hand rows of part types, each showing its type name and switching between a
 * highlighted and a plain look according to a parallel integer flag list held by the caller.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.PeijianBean;

import java.util.List;

public class ZuoAdepter extends CommonAdapter<PeijianBean.DataBean> {
    private Context mContext;
    private List<Integer> list;
    private int select;
    public ZuoAdepter(Context context, int layoutId, List<PeijianBean.DataBean> mdatas,List<Integer> lists) {
        super(context, R.layout.item_zuo, mdatas);
        this.mContext=context;
        this.list=lists;
    }
    @Override
    public void convert(ViewHolder holder, PeijianBean.DataBean dataBean, int position) {
        holder.setText(R.id.name,dataBean.getType_name());
        // A flag of 1 shows the marker image with the pingleico background and weice text; any
        // other value hides the marker and sets black text on white. Both branches set all three
        // views, so a recycled row never keeps the other row's look. The flag list must hold an
        // entry for every position.
        if(list.get(position)==1){
            ((ImageView)holder.getView(R.id.imagezhu)).setVisibility(View.VISIBLE);
            ((RelativeLayout)holder.getView(R.id.rebg)).setBackgroundColor(mContext.getResources().getColor(R.color.pingleico));
            ((TextView)holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.weice));
        }else{
            ((ImageView)holder.getView(R.id.imagezhu)).setVisibility(View.GONE);
            ((TextView)holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.black));
            ((RelativeLayout)holder.getView(R.id.rebg)).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
