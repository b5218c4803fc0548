/*
 * Backs a list of material rows, each with a part type picked from a PartsDialog and a price typed
 * into a decimal field. The adapter keeps two lists: datas, which it displays, and beanatas, a
 * parallel list of edited entries that is sent in full to the huidiao callback's shuju after each
 * edit. addData, removeData and changeData keep the two lists aligned by index, and convert reads
 * beanatas at the bound position, so each row must be added through addData before it is bound. A
 * scan action is reported through tantiao for rows whose product model is not "0".
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.CallBackId;
import com.cs.www.contract.huidiao;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.PartsDialog;

import java.util.ArrayList;
import java.util.List;

public class AddcailiaoAdepter extends CommonAdapter<Addpartbean.ProductsBean> {
    private Context mContext;
    /**
     * The list handed to the base adapter; rows are drawn from it, so adding and removing must
     * change it in step with beanatas.
     */
    private List<Addpartbean.ProductsBean> datas;

    private FragmentManager fragmentManager;
    /**
     * Edited entries, one per row at the same index; this is the list reported through shuju.
     */
    private List<Addpartbean.ProductsBean> beanatas = new ArrayList<>();
    private int zongacount = 1;
    /**
     * Type id of the last bound or picked row, shared by every row.
     */
    private String ids = "";
    private huidiao huidiao;
    private huidiao huidiaos;

    /**
     * A position equal to the list size is treated as the last row: with three rows, position 3
     * removes index 2. Both lists shrink together and the remaining entries go to the callback;
     * the full refresh afterwards renumbers the rows, since convert shows position plus one.
     */
    public void removeData(int position) {
        if (position == datas.size()) {
            beanatas.remove(position - 1);
            datas.remove(position - 1);
            notifyItemRemoved(position - 1);
            huidiaos.shuju(beanatas);
        } else {
            beanatas.remove(position);
            datas.remove(position);
            notifyItemRemoved(position);
            huidiaos.shuju(beanatas);
        }

        notifyDataSetChanged();
    }

    /**
     * The new blank entry is appended to datas but inserted into beanatas at position, so callers
     * pass the current size to keep both lists aligned; count starts at "1" and price, type name
     * and type id start empty.
     */
    public void addData(int position) {
        Addpartbean.ProductsBean hot = new Addpartbean.ProductsBean();
        hot.setPrice("");
        hot.setTypename("");
        hot.setType_id("");
        hot.setCount("1");
        datas.add(hot);
        beanatas.add(position, hot);
        notifyItemInserted(position);
    }

    public List<Addpartbean.ProductsBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the entry at position in both lists and redraws only that row.
     */
    public void changeData(int position, Addpartbean.ProductsBean ing) {
        datas.set(position, ing);
        beanatas.set(position, ing);
        notifyItemChanged(position);
    }

    public AddcailiaoAdepter(Context mContext, int layoutId, List<Addpartbean.ProductsBean> data, FragmentManager fragmentManager, huidiao huidiao) {
        // The row layout is add_cailiao_item whatever layoutId holds; the huidiao argument is kept
        // as huidiaos.
        super(mContext, R.layout.add_cailiao_item, data);
        this.mContext = mContext;
        this.datas = data;
        this.fragmentManager = fragmentManager;
        this.huidiaos = huidiao;
    }

    @Override
    public void convert(final ViewHolder holder, final Addpartbean.ProductsBean bean, final int position) {
        long time = System.currentTimeMillis();
        ids = beanatas.get(position).getType_id();
        String productModel = bean.getProduct_model();


        Addpartbean.ProductsBean hot = new Addpartbean.ProductsBean();
        hot.setPrice(bean.getPrice());
        hot.setName(bean.getTypename());
        hot.setType_id(bean.getType_id());
        hot.setCount("1");
        // Rebinding rebuilds the stored entry from bean with a count of 1 only while it still
        // holds the original bean, so values from an earlier edit are kept.
        if (beanatas.get(position) == bean) {
            beanatas.set(position, hot);
        }
        final EditText oney = (EditText) holder.getView(R.id.oney);
        // Views are recycled, so the price watcher left by the row this view showed before is
        // removed; otherwise typing here would overwrite that other row's entry.
        Object oldWatcher = oney.getTag(R.id.oney);
        if (oldWatcher instanceof TextWatcher) {
            oney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.setText(R.id.pinlei, beanatas.get(position).getName() + "");
        holder.setText(R.id.number, (position + 1) + "");
        // The price is filled in while no price watcher is attached, so binding does not itself
        // report a change.
        holder.setText(R.id.oney, beanatas.get(position).getPrice() + "");


        holder.setOnItemClickListener(R.id.re_pl, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PartsDialog dialog = new PartsDialog();
                dialog.setCallBack(new CallBackId() {


                    @Override
                    public void getid(String id, String name) {
                        // ids is shared by all rows; the price watcher below reads the type id
                        // from this row's stored entry instead.
                        ids = id;
                        Log.e("idshikong", id + "");
                        holder.setText(R.id.pinlei, name + "");
                        Addpartbean.ProductsBean palen = new Addpartbean.ProductsBean();
                        // The new entry takes the price already typed plus the picked name and id,
                        // then the whole list is reported.
                        palen.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
                        palen.setName(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                        palen.setType_id(id);
                        palen.setCount("1");
                        beanatas.set(position, palen);
                        huidiaos.shuju(beanatas);

                    }
                });
                dialog.show(fragmentManager, PartsDialog.class.getSimpleName());
            }
        });
        ((EditText) holder.getView(R.id.oney)).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText) holder.getView(R.id.oney)).addTextChangedListener(new DecimalInputTextWatcher((EditText) holder.getView(R.id.oney),
                10, 2));
        ((EditText) holder.getView(R.id.oney)).setMovementMethod(ScrollingMovementMethod.getInstance());
        // Each edit replaces this row's entry with a fresh one built from the visible name and
        // price and the entry's current type id, with count "1"; an empty field is stored as
        // "0.00".
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.e("danjia", s + "");
                if (!TextUtils.isEmpty(((EditText) holder.getView(R.id.oney)).getText().toString())) {
                    Addpartbean.ProductsBean hot = new Addpartbean.ProductsBean();
                    hot.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
                    hot.setName(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    hot.setType_id(beanatas.get(position).getType_id());
                    hot.setCount("1");
                    beanatas.set(position, hot);

                    huidiaos.shuju(beanatas);
                } else {
                    Addpartbean.ProductsBean hot = new Addpartbean.ProductsBean();
                    hot.setPrice("0.00");
                    hot.setName(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    hot.setType_id(beanatas.get(position).getType_id());
                    hot.setCount("1");
                    beanatas.set(position, hot);

                    huidiaos.shuju(beanatas);
                }

            }


        };
        // The watcher is stored on the view under its own id so the next bind of this view can
        // find and remove it.
        oney.setTag(R.id.oney, priceWatcher);
        oney.addTextChangedListener(priceWatcher);

        holder.setOnItemClickListener(R.id.cha, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time; the refresh in removeData rebinds
                // rows so later clicks see updated positions.
                removeData(position);
                huidiaos.shuju(beanatas);
            }
        });
        holder.setOnItemClickListener(R.id.re_saoma, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only products whose model is not "0" trigger the scan, passing the row position
                // and an empty string.
                if (!bean.getProduct_model().equals("0")) {
                    huidiaos.tantiao(position, "");
                }
            }
        });
    }


}
