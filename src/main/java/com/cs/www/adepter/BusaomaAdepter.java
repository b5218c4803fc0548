/*
 * Shows an editable list of name rows, each with a delete button, and keeps a second list,
 * beanatas, at the same indexes as the displayed list, datas. Typing in a row or removing one
 * sends beanatas to the CallBackPeijian through shuju. Adding a row does not. Views are reused, so
 * each bind first drops the TextWatcher that an earlier bind stored in the EditText tag.
 */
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

public class BusaomaAdepter extends CommonAdapter<TianjiaAddbean> {
    private Context mContext;
    private List<TianjiaAddbean> datas;
    /**
     * Read and written by index next to datas, so each add, remove and edit touches both lists at
     * the same position.
     */
    private List<TianjiaAddbean> beanatas = new ArrayList<>();
    private CallBackPeijian huidiaos;
    private String ids = "";

    public BusaomaAdepter(Context mContext, int itemLayout, List<TianjiaAddbean> datas, CallBackPeijian huidiaos) {
        super(mContext, R.layout.xinzengpeijian_item, datas);
        this.mContext = mContext;
        this.datas = datas;
        this.huidiaos = huidiaos;
    }

    /**
     * Rebuilds every row, so the click listeners and watchers that hold a position are bound again
     * to the new indexes.
     */
    public void removeData(int weizhi) {
        beanatas.remove(weizhi);
        datas.remove(weizhi);
        huidiaos.shuju(beanatas);
        notifyDataSetChanged();
    }

    /**
     * The blank bean is shared by both lists, and the callback stays silent until text is typed.
     */
    public void addData(int weizhi) {
        TianjiaAddbean addbean = new TianjiaAddbean();
        addbean.setName("");
        addbean.setTypename("");
        addbean.setTypeid("");
        addbean.setQrcode("");
        datas.add(weizhi, addbean);
        beanatas.add(weizhi, addbean);
        notifyItemInserted(weizhi);
    }

    public List<TianjiaAddbean> getDatas(){
        return beanatas;
    }

    public void convert(final ViewHolder holder, TianjiaAddbean t, final int position) {
        EditText paishu = holder.getView(R.id.pinlei);
        // If the old watcher stayed on a reused view, its edits would be written to the row it
        // showed before.
        Object oldWatcher = paishu.getTag(R.id.pinlei);
        if (oldWatcher instanceof TextWatcher) {
            paishu.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Runs after the old watcher is removed and before the new one is added, so filling the
        // text fires no afterTextChanged.
        holder.setText(R.id.pinlei, datas.get(position).getName());
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("weizhi", position + "");
                removeData(position);

            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the name is kept, and the other fields go back to empty.
                TianjiaAddbean addbean = new TianjiaAddbean();
                addbean.setName(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                addbean.setQrcode("");
                addbean.setTypeid("");
                addbean.setTypename("");
                // Skips the write when the position is now past the end of the list, yet the
                // callback below still fires.
                if (position < beanatas.size()) {
                    beanatas.set(position, addbean);
                    datas.set(position, addbean);
                }
                huidiaos.shuju(beanatas);
            }
        };
        paishu.addTextChangedListener(watcher);
        paishu.setTag(R.id.pinlei, watcher);

    }
}
