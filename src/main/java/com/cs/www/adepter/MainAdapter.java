/*
 * Builds on the cart library's RecyclerViewAdapter. onCreateViewHolder picks one of three row
 * layouts by item type, and onBindViewHolder lets the base class bind first and then writes the
 * row's text. Group rows show the ShopBean shop name, child rows show the GoodsBean fields and
 * picture, and every other type shows a fixed title. Each item's class must match its type,
 * because the bind casts the item to ShopBean or GoodsBean according to the holder's class.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.ocnyang.cartlayout.RecyclerViewAdapter;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.List;

/**
 * Pre-order cart: a header (NormalBean), then each factory (ShopBean, ticked as a group)
 * followed by its parts (GoodsBean) with name, model, count and picture.
 */
public class MainAdapter extends RecyclerViewAdapter<CartViewHolder> {

    public MainAdapter(Context context, List<CartItemBean> datas) {
        super(context, datas);
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == ICartItem.TYPE_GROUP) {
            // The second argument is the id of the group row's checkbox.
            return new GroupViewHolder(inflater.inflate(R.layout.item_cart_group, parent, false), R.id.cart_group_check);
        } else if (viewType == ICartItem.TYPE_CHILD) {
            return new GoodsViewHolder(inflater.inflate(R.layout.item_cart_child, parent, false));
        }
        // Any type other than group or child gets the header layout, and View.NO_ID is passed in
        // place of a checkbox id.
        return new NormalViewHolder(inflater.inflate(R.layout.item_cart_normal, parent, false), View.NO_ID);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        // The base class's binding runs before the texts are set here.
        super.onBindViewHolder(holder, position);
        ICartItem item = mDatas.get(position);
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).textView.setText(((ShopBean) item).getShop_name());
        } else if (holder instanceof GoodsViewHolder) {
            GoodsBean goods = (GoodsBean) item;
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            goodsHolder.name.setText(goods.getGoods_name());
            goodsHolder.xinghao.setText(goods.getXinghao());
            // The count is shown with a leading x, so goods_amount 3 shows as "x3".
            goodsHolder.amount.setText("x" + goods.getGoods_amount());
            // Glide loads the picture from the part's url into the row's image view.
            Glide.with(mContext).load(goods.getUrl()).into(goodsHolder.image);
        } else {
            ((NormalViewHolder) holder).textView.setText("预订清单");
        }
    }

    /**
     * Holder of a part row; its checkbox id is cart_child_check.
     */
    static class GoodsViewHolder extends CartViewHolder {
        ImageView image;
        TextView name;
        TextView xinghao;
        TextView amount;

        GoodsViewHolder(View itemView) {
            super(itemView, R.id.cart_child_check);
            image = itemView.findViewById(R.id.cart_child_image);
            name = itemView.findViewById(R.id.cart_child_name);
            xinghao = itemView.findViewById(R.id.cart_child_xinghao);
            amount = itemView.findViewById(R.id.cart_child_amount);
        }
    }
}
