/*
 * Lays the groups out as one flat list of CheckBox rows and keeps tick flags inside the
 * ShoppingBean objects, so the caller's list is the only state. Each bind walks the groups to map
 * a position to a header or an item; each click writes the model, rebinds all rows and posts the
 * ticked ids on the default EventBus.
 */
package com.cs.www.fuwuadepter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cs.www.bean.ShoppingBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Service-range picker rows: each category (a "store") is a tick box followed by its items'
 * tick boxes. Ticking a category ticks all its items; a category is ticked while all its items
 * are. Every change posts an UpdataButton with the ticked item ids, e.g. "3,7,".
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.Holder> {

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, ShoppingBean.DataBean data);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, String total);
    }

    private final Context context;
    /**
     * Stored without copying; the ticks written by the click handlers land in the caller's
     * objects.
     */
    private final List<ShoppingBean.DataBean> data;

    public ShoppingCartAdapter(Context context, List<ShoppingBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // One header row per group plus one row per item: groups of 2 and 3 items give
        // (1+2)+(1+3)=7. Every getList() must be non-null.
        int count = 0;
        for (ShoppingBean.DataBean group : data) {
            count += 1 + group.getList().size();
        }
        return count;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one view type and a bare CheckBox, so binding must reset text, checked
        // state, margin and listener each time.
        return new Holder(new CheckBox(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CheckBox box = (CheckBox) holder.itemView;
        // With groups of 2 and 3 items, position 4 passes group one (4 to 3, not below 2, minus 2
        // gives 1), then in group two 1 drops to 0, below 3: its item 0.
        int rest = position;
        for (final ShoppingBean.DataBean group : data) {
            if (rest == 0) {
                indent(box, 0);
                box.setText(group.getStore_name());
                // setChecked does not fire the OnClickListener, so the recycled row's previous
                // listener does not run before it is replaced.
                box.setChecked(group.isSelect());
                box.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When onClick runs the CheckBox has already toggled, so isChecked is the
                        // new state, copied to the group and each of its items.
                        group.setSelect(box.isChecked());
                        for (ShoppingBean.DataBean.ListBean item : group.getList()) {
                            item.setSelect(box.isChecked());
                        }
                        changed();
                    }
                });
                return;
            }
            rest--;
            if (rest < group.getList().size()) {
                final ShoppingBean.DataBean.ListBean item = group.getList().get(rest);
                indent(box, 32);
                box.setText(item.getGoods_name());
                box.setChecked(item.isSelect());
                box.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setSelect(box.isChecked());
                        // The header is ticked only if every item is: ticks true and false give
                        // false.
                        boolean all = true;
                        for (ShoppingBean.DataBean.ListBean other : group.getList()) {
                            all &= other.isSelect();
                        }
                        group.setSelect(all);
                        changed();
                    }
                });
                return;
            }
            rest -= group.getList().size();
        }
    }

    private void indent(CheckBox box, int dp) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels: 32dp at density 2.0 gives 64px; headers pass 0.
        params.leftMargin = (int) (dp * context.getResources().getDisplayMetrics().density);
        box.setLayoutParams(params);
    }

    private void changed() {
        // Rebinding every row is what makes a header reflect item ticks and the reverse.
        notifyDataSetChanged();
        StringBuilder ids = new StringBuilder();
        for (ShoppingBean.DataBean group : data) {
            for (ShoppingBean.DataBean.ListBean item : group.getList()) {
                if (item.isSelect()) {
                    ids.append(item.getGoods_id()).append(',');
                }
            }
        }
        // With nothing ticked the posted string is empty.
        EventBus.getDefault().post(new UpdataButton(ids.toString()));
    }

    /**
     * Holds no view references; bind casts itemView back to CheckBox.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
