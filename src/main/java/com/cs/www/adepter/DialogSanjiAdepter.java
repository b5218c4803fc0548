/*
 * Lists ErJIBean types by type_name. A parallel integer list decides each row's colour: 1 gives
 * weice and any other value gives black. removeAll empties the data list and redraws.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.ErJIBean;

import java.util.List;

public class DialogSanjiAdepter extends CommonAdapter<ErJIBean.DataBean> {
    private int select=0;
    private Context mContext;
    private List<Integer> list;
    /**
     * The same list object that was passed to the constructor and handed to CommonAdapter.
     */
    private List<ErJIBean.DataBean> datas;
    public DialogSanjiAdepter(Context context, int layoutId, List<ErJIBean.DataBean> datas, List<Integer> list) {
        super(context, R.layout.item_yiji, datas);
        this.mContext=context;
        this.datas=datas;
        this.list=list;
    }

    /**
     * Stores the index and redraws every row through notifyDataSetChanged.
     */
    public void setSelects(int selec){
        this.select =selec;
        notifyDataSetChanged();
    }

    /**
     * Clears the caller's list itself, so the caller sees it empty too. The integer flag list is
     * left unchanged.
     */
    public void removeAll() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, ErJIBean.DataBean dataBean, int position) {
        holder.setText(R.id.name,dataBean.getType_name());
        // list.get(position) needs an entry for every row; a missing index throws
        // IndexOutOfBoundsException.
        if (list.get(position)==1){
            ((TextView)(holder.getView(R.id.name))).setTextColor(mContext.getResources().getColor(R.color.weice));
        }else{
            ((TextView)(holder.getView(R.id.name))).setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
