/*
 * Binds first-level shop category rows, showing each type name and colouring it from a parallel
 * list of integer flags that the caller supplies and owns.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.ShopFenLei;

import java.util.List;

public class YiJIadepter extends CommonAdapter<ShopFenLei.DataBean> {

    private Context mContext;
    private int select = 0;
    private List<Integer> list;

    public YiJIadepter(Context context, int layoutId, List<ShopFenLei.DataBean> mdatas, List<Integer> lists) {
        super(context, R.layout.item_yiji, mdatas);
        this.mContext = context;
        this.list = lists;
    }

    /**
     * 选中一级分类
     *
     * @param position
     */
    public void setSelects(int position) {
        // Stores the chosen index and rebinds every row; the colour each row gets comes from the
        // flag list alone, so the caller must update that list for the highlight to move.
        this.select = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, ShopFenLei.DataBean dataBean, int position) {
        holder.setText(R.id.name, dataBean.getTypeName());
        // The flag list is read at the row's index, so it must be at least as long as the data
        // list; a flag of 1 gives weice text, any other value black.
        if (list.get(position)==1) {
            ((TextView) holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.weice));
        } else {
            ((TextView) holder.getView(R.id.name)).setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
