/*
 * Shows replacement parts for an after-sales form, each row with a name, a type name, a delete
 * button and a scan area. Two lists are kept side by side: the data list passed in by the caller
 * and the private beanatas list, which starts empty. Adding, changing and removing touch both at
 * the same index, and getDatas returns the private one. Tapping the scan area hands the tag
 * "saola" and the row's position to the callback's tantiao.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.view.View;

import com.cs.www.R;
import com.cs.www.bean.TianjiaAddbean;
import com.cs.www.contract.CallBackPeijian;

import java.util.ArrayList;
import java.util.List;

public class genghuansaomanAdepter extends CommonAdapter<TianjiaAddbean> {
    private List<TianjiaAddbean> datas;
    private Context mContext;
    private CallBackPeijian huidiaos;
    private List<TianjiaAddbean> beanatas = new ArrayList<>();
    private String ids = "";
    public genghuansaomanAdepter(Context context, int layoutId, List<TianjiaAddbean> datas,CallBackPeijian callBackPeijian) {
        super(context,R.layout.itam_shouhougenghuan,datas);
        this.mContext=context;
        this.datas=datas;
        this.huidiaos = callBackPeijian;
    }

    /**
     * Both lists must hold an entry at position, since each is removed at that index.
     */
    public void removeData(int position) {
        beanatas.remove(position);
        datas.remove(position);
        // A full rebind re-runs convert for every visible row, which also refreshes the position
        // their click listeners captured.
        notifyDataSetChanged();
    }
    public void addData(int postion){
        TianjiaAddbean bean = new TianjiaAddbean();
        bean.setName("");
        bean.setTypename("");
        bean.setTypeid("");
        bean.setQrcode("");
        notifyItemInserted(postion);
        datas.add(postion,bean);
        beanatas.add(postion,bean);
    }
    /**
     * Replaces the entry at positon in both lists and rebinds only that row.
     */
    public void changeData( int positon,TianjiaAddbean tianjiaAddbean){
        datas.set(positon,tianjiaAddbean);
        beanatas.set(positon,tianjiaAddbean);
        notifyItemChanged(positon);
    }

    public List<TianjiaAddbean>  getDatas(){
        return beanatas;
    }

    @Override
    public void convert(com.cs.www.adepter.ViewHolder holder, TianjiaAddbean bean, final int position) {
        holder.setText(R.id.name,bean.getName());
        holder.setText(R.id.pinlei,bean.getTypename());
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when this row was last bound.
                removeData(position);
            }
        });
        holder.setOnItemClickListener(R.id.re_saoma, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the tag and the bound position; changeData takes a
                // position in the same index space.
                huidiaos.tantiao("saola",position);
            }
        });
    }
}
