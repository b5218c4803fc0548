/*
 * Binds each shop in the shared list to a row whose items are built as child views inside a
 * LinearLayout, not as nested RecyclerView rows, so every bind clears and rebuilds them. Item
 * ticks and quantity changes update the model objects in place before the listener is told, while
 * a shop tick only reports its new state and position. removeChecked then trims the same list.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.Shop.CartInfo;
import com.cs.www.itemclick.OnItemMoneyClickListener;
import com.cs.www.itemclick.OnViewItemClickListener;

import java.util.Iterator;
import java.util.List;

/**
 * Shopping cart: one row per shop with its tick, its items below it, each with a tick and a
 * "- n +" quantity. A shop tick goes to OnViewItemClickListener (the screen ticks its items); an
 * item tick or quantity change updates the data and goes to OnItemMoneyClickListener.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ShopHolder> {
    private Context context;
    /**
     * The same list the caller passed in; removeChecked removes from it directly, so the caller's
     * list changes too.
     */
    private List<CartInfo.DataBean> data;
    private OnViewItemClickListener onItemClickListener;
    private OnItemMoneyClickListener onItemMoneyClickListener;

    public CartAdapter(Context context, List<CartInfo.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemMoneyClickListener(OnItemMoneyClickListener onItemMoneyClickListener) {
        this.onItemMoneyClickListener = onItemMoneyClickListener;
    }

    /**
     * Drops every ticked item, and every shop left without items.
     */
    public void removeChecked() {
        // Removing through the iterators avoids ConcurrentModificationException. For shop A with
        // items x (ticked) and y, and shop B with only z (ticked), A keeps y and B is removed.
        // Every shop's items must be non-null.
        for (Iterator<CartInfo.DataBean> shops = data.iterator(); shops.hasNext(); ) {
            CartInfo.DataBean shop = shops.next();
            for (Iterator<CartInfo.DataBean.ItemsBean> items = shop.getItems().iterator(); items.hasNext(); ) {
                if (items.next().ischeck()) {
                    items.remove();
                }
            }
            if (shop.getItems().isEmpty()) {
                shops.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public ShopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(final ShopHolder holder, int position) {
        final CartInfo.DataBean shop = data.get(position);
        holder.check.setChecked(shop.ischeck());
        holder.name.setText(shop.getShop_name());
        // The CheckBox toggles before the listener runs, so isChecked gives the new state;
        // getAdapterPosition is read at click time because the bound position may be stale.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.check.isChecked(), v, holder.getAdapterPosition());
                }
            }
        });
        // Holders are recycled, so the item rows of the shop bound before must be removed first,
        // or they would pile up.
        holder.items.removeAllViews();
        for (final CartInfo.DataBean.ItemsBean item : shop.getItems()) {
            // Inflated with attachToRoot false so the parent's layout params apply; the row is
            // added below with addView.
            View row = LayoutInflater.from(context).inflate(R.layout.item_cart_goods, holder.items, false);
            final CheckBox check = row.findViewById(R.id.cart_goods_check);
            final TextView num = row.findViewById(R.id.cart_goods_num);
            check.setChecked(item.ischeck());
            ((TextView) row.findViewById(R.id.cart_goods_name)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.cart_goods_price)).setText("¥" + item.getPrice());
            num.setText(String.valueOf(item.getNum()));
            Glide.with(context).load(item.getImage()).into((ImageView) row.findViewById(R.id.cart_goods_image));
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setIscheck(check.isChecked());
                    // The shop tick is the AND of all item ticks: with three items of which two
                    // are ticked it stays false, ticking the third makes it true, and unticking
                    // any item clears it.
                    boolean all = true;
                    for (CartInfo.DataBean.ItemsBean other : shop.getItems()) {
                        all = all && other.ischeck();
                    }
                    shop.setIscheck(all);
                    holder.check.setChecked(all);
                    changed(v, holder);
                }
            });
            View.OnClickListener step = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // jia adds one and any other step button subtracts one; the result must be at
                    // least 1, so minus at 1 gives 0, which is ignored with no callback.
                    int next = item.getNum() + (v.getId() == R.id.cart_goods_jia ? 1 : -1);
                    if (next >= 1) {
                        item.setNum(next);
                        num.setText(String.valueOf(next));
                        changed(v, holder);
                    }
                }
            };
            row.findViewById(R.id.cart_goods_jian).setOnClickListener(step);
            row.findViewById(R.id.cart_goods_jia).setOnClickListener(step);
            holder.items.addView(row);
        }
    }

    /**
     * Sends the clicked view and the shop's current adapter position to the money listener, if one
     * is set.
     */
    private void changed(View v, ShopHolder holder) {
        if (onItemMoneyClickListener != null) {
            onItemMoneyClickListener.onItemClick(v, holder.getAdapterPosition());
        }
    }

    /**
     * Holds the shop tick, the shop name and the container that onBindViewHolder fills with item
     * rows.
     */
    static class ShopHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        TextView name;
        LinearLayout items;

        ShopHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.cart_shop_check);
            name = itemView.findViewById(R.id.cart_shop_name);
            items = itemView.findViewById(R.id.cart_shop_items);
        }
    }
}
