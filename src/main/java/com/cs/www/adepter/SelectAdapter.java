/*
 * Keeps one tick flag per day in a parallel list that is sized once, at construction, with a false
 * entry for each item. Binding shows the date, the amount with a ¥ prefix and the stored flag, and
 * a tap on the box writes its new state back. CheckedAll and CheckedFalseAll set every flag and
 * redraw. getSelectedItem walks both lists by the same index.
 */
package com.cs.www.adepter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.ApplyForInvonceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Days not invoiced yet, each with its date, amount and a tick; the ticked ones make up the
 * invoice request.
 */
public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.DayHolder> {
    private List<ApplyForInvonceBean.DataBean> list;
    /**
     * checked[i] belongs to list[i]. Flags are only created in the constructor, so the list must
     * not change size afterwards.
     */
    private List<Boolean> checked = new ArrayList<>();

    public SelectAdapter(List<ApplyForInvonceBean.DataBean> list) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            checked.add(false);
        }
    }

    /**
     * The ticked days, in list order.
     */
    public List<ApplyForInvonceBean.DataBean> getSelectedItem() {
        List<ApplyForInvonceBean.DataBean> selected = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // For example, with flags false, true, true only the second and third days are
            // returned.
            if (checked.get(i)) {
                selected.add(list.get(i));
            }
        }
        return selected;
    }

    public void CheckedAll() {
        setAll(true);
    }

    public void CheckedFalseAll() {
        setAll(false);
    }

    private void setAll(boolean check) {
        for (int i = 0; i < checked.size(); i++) {
            checked.set(i, check);
        }
        // Redraws every row so each box shows the new flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_bill, parent, false));
    }

    @Override
    public void onBindViewHolder(final DayHolder holder, int position) {
        holder.time.setText(list.get(position).getCreateDate());
        holder.money.setText("¥" + list.get(position).getAllMoney());
        // The stored flag, not the recycled box, sets the state, so a reused row does not carry
        // the previous day's tick.
        holder.check.setChecked(checked.get(position));
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so isChecked is its new state.
                // The adapter position is read at tap time.
                checked.set(holder.getAdapterPosition(), holder.check.isChecked());
            }
        });
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        TextView time;
        TextView money;

        DayHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.bill_check);
            time = itemView.findViewById(R.id.bill_date);
            money = itemView.findViewById(R.id.bill_money);
        }
    }
}
