/*
 * Shows one entry per report type. Each row displays the type name, and its background comes from
 * the matching entry in a parallel integer list, where 1 selects one style and any other value the
 * other.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.cs.www.R;
import com.cs.www.bean.ErJIBean;

import java.util.List;

public class BaogaoJiBieAdepter extends CommonAdapter<ErJIBean.DataBean> {
        private Context mContext;
        private List<Integer> list;
    private int select = 0;   //默认不选中状态
        public void setSelects(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
                public BaogaoJiBieAdepter(Context context, int layoutId, List<ErJIBean.DataBean> datas, List<Integer> rodiobuton) {
            super(context, R.layout.item_baogaosanji, datas);
            mContext = context;
            list = rodiobuton;
        }
        @Override
        public void convert(ViewHolder holder, ErJIBean.DataBean dataBean, final int position) {
            holder.setText(R.id.name,dataBean.getType_name());
            // list must be at least as long as the data, since each row reads list.get(position).
            // For example, a value of 0 gives baogaodrablefa.
            if (list.get(position)==1){
                ((RelativeLayout)holder.getView(R.id.reb)).setBackgroundResource(R.drawable.baogaodrabletu);
            }else {
                ((RelativeLayout)holder.getView(R.id.reb)).setBackgroundResource(R.drawable.baogaodrablefa);
            }
        }
}
