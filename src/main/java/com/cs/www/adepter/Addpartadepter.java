/*
 * Adapts a list of part rows in which each row edits a part's name, category, unit price and
 * quantity, and shows a computed total. Alongside the row data list it keeps a second list of
 * snapshot beans, indexed by position. Binding and most listeners rebuild a row's snapshot from
 * its current view text and hand the whole list to the huidiao callback through shuju. Binding
 * resets the count to 1, picks the replacement or detail layout by product_model and locks scanned
 * rows. The plus, minus, price and category listeners then recompute the total and report again.
 * Rows are added and removed through addData and removeData, which edit both lists and send the
 * matching item notifications.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.CallBackId;
import com.cs.www.contract.huidiao;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.weight.CalcUtils;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.MyEditText;
import com.cs.www.weight.PartsDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Addpartadepter extends CommonAdapter<Addpartbean.ProductsBean> {

    private Thread thread;
    /**
     * The list handed to the constructor and to CommonAdapter. addData, removeData and changeData
     * edit it directly before sending the matching notify call.
     */
    private List<Addpartbean.ProductsBean> datas;
    /**
     * Holds one snapshot per row, indexed by adapter position. It is rebuilt from the row's view
     * text on bind and on each edit, then passed whole to huidiaos.shuju. convert writes it with
     * set, which does not grow a list, so an entry must already exist at each bound position;
     * addData inserts one.
     */
    private List<Addpartbean.ProductsBean> beanatas = new ArrayList<>();//创建个LIst数组用来接收
    private huidiao huidiao;
    private Context mContext;
    /**
     * Shared by all rows. Each bind sets it to that row's type_id and a category pick overwrites
     * it; the listeners read their own row's type_id from productsBean instead.
     */
    private String ids = "";
    /**
     * Used only to show the PartsDialog category picker.
     */
    private FragmentManager fragmentManager;
    /**
     * Receives the snapshot list through shuju after changes. It also receives a row position
     * through tantiao when the scan area of a row whose model is not "0" is tapped.
     */
    private huidiao huidiaos;
    /**
     * Quantity used for totals, also shared across rows. Each bind resets it to 1, and the plus
     * and minus buttons and price edits copy the row's count button text into it.
     */
    private int zongacount = 1;

    /**
     * Rows always inflate add_part_item. The other arguments are stored for the listeners that
     * convert builds.
     */
    public Addpartadepter(Context mContext, int layoutType, List<Addpartbean.ProductsBean> datas, FragmentManager fragmentManager,
                          huidiao huidiaos) {
        super(mContext, R.layout.add_part_item, datas);
        this.mContext = mContext;
        this.datas = datas;
        this.fragmentManager = fragmentManager;
        this.huidiaos = huidiaos;
    }

    /**
     * A position equal to datas.size() is treated as the last row: with three rows, removeData(3)
     * removes index 2 from both lists and notifies removal at 2. Otherwise the entry at position
     * always leaves datas, but leaves beanatas only when position is not beyond its size. Both
     * paths report the shortened snapshot list through shuju.
     */
    public void removeData(int position) {
        if (position == datas.size()) {
            beanatas.remove(position - 1);
            datas.remove(position - 1);
            notifyItemRemoved(position - 1);//通知移除,并且执行移动动画
            huidiaos.shuju(beanatas);
        } else {
            if (position <= beanatas.size()) {
                beanatas.remove(position);
            }
            datas.remove(position);//数据集移除
            notifyItemRemoved(position);//通知移除,并且执行移动动画
            huidiaos.shuju(beanatas);
        }
    }

    /**
     * Builds an empty row whose count is "1", total "0" and saonma "0", so it binds as an
     * editable, unscanned row. product_model is set only when productModel is 0 or 1.
     */
    public void addData(int position, int productModel) {
        //在list中添加数据，并通知条目加入一条
        Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
        bean.setPrice("");
        bean.setCount("1");
        bean.setZongfei("0");
        bean.setName("");
        bean.setProductId("");
        bean.setQrcode("");
        bean.setTypename("");
        bean.setType_id("");
        bean.setSaonma("0");
        if (productModel == 1) {
            bean.setProduct_model("1");
        } else if (productModel == 0) {
            bean.setProduct_model("0");
        }
        // The bean is appended to datas but inserted at position in beanatas and in the
        // notification. With two rows, addData(2, 1) puts it at index 2 in each.
        datas.add(bean);//数据集加入新数据
        beanatas.add(position, bean);
        notifyItemInserted(position);//通知插入,并且执行移动动画
    }


    /**
     * Returns the live field rather than a copy, so a caller's edits change what the adapter
     * holds.
     */
    public List<Addpartbean.ProductsBean> getDatas() {
        return datas;
    }

    /**
     * Registers a watcher on the price field and records it in a list stored under the R.id.oney
     * tag. An existing list is reused, so clearPriceWatchers can later find and remove every
     * watcher added this way.
     */
    @SuppressWarnings("unchecked")
    private void addPriceWatcher(EditText view, TextWatcher watcher) {
        Object tag = view.getTag(R.id.oney);
        List<TextWatcher> watchers = tag instanceof List ? (List<TextWatcher>) tag : new ArrayList<TextWatcher>();
        watchers.add(watcher);
        view.setTag(R.id.oney, watchers);
        view.addTextChangedListener(watcher);
    }

    /**
     * Detaches every watcher recorded by addPriceWatcher and empties the stored list; a view
     * without such a tag is left untouched. convert calls this before writing a recycled row's
     * price. As a result, watchers bound for an earlier row neither fire on that write nor keep
     * updating that earlier position.
     */
    private void clearPriceWatchers(EditText view) {
        Object tag = view.getTag(R.id.oney);
        if (tag instanceof List) {
            for (Object watcher : (List<?>) tag) {
                view.removeTextChangedListener((TextWatcher) watcher);
            }
            ((List<?>) tag).clear();
        }
    }

    /**
     * 刷新指定item
     *
     * @param position item的位置
     * @param data     item的新数据
     */
    public void changeData(int position, Addpartbean.ProductsBean data) {
        // Replaces the row at the same index in both lists; notifyItemChanged leads to the row
        // being bound again, which rebuilds its snapshot through convert.
        datas.set(position, data);
        beanatas.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Binds one row. It resets the count to 1, fills the texts, chooses the layout and edit rules,
     * stores a fresh snapshot at position and reports it, then attaches the click, price and
     * composing listeners. The listeners capture position from this bind, except the delete
     * button, which asks the holder.
     */
    @Override
    public void convert(final ViewHolder holder, final Addpartbean.ProductsBean productsBean, final int position) {
        // Every bind overwrites the shared ids with this row's type_id.
        ids = productsBean.getType_id();
        long now = System.currentTimeMillis();
        // The count is not restored from the bean; every bind shows 1, and the totals start from
        // that.
        holder.setText(R.id.item_chlid_num, "1");
        holder.setText(R.id.totlemoney, productsBean.getZongfei() + "");//总金额
        // Shared by all rows. Listeners that do not re-read their own count button, such as the
        // composing listener's total, use whatever value the last bind or edit left here.
        zongacount = 1;
        String product_model = productsBean.getProduct_model();
        // Stored at position before any layout branch runs, so the slot holds this row's data even
        // when product_model matches neither "0" nor "1".
        Addpartbean.ProductsBean rowBean = new Addpartbean.ProductsBean();
        rowBean.setPrice(productsBean.getPrice());
        rowBean.setCount(zongacount + "");
        rowBean.setZongfei(""); //totlemoney
        rowBean.setName(productsBean.getName());
        rowBean.setProductId("");
        rowBean.setQrcode(productsBean.getQrcode());
        rowBean.setTypename(productsBean.getTypename());
        rowBean.setType_id(productsBean.getType_id());
        rowBean.setProduct_model(product_model);
        beanatas.set(position, rowBean);
        holder.setText(R.id.name, productsBean.getName() + "");
        holder.setText(R.id.pinlei, productsBean.getTypename() + "");
        // The row number shown is one-based.
        holder.setText(R.id.number, (position + 1) + "");
        // Old watchers are removed before the price is written, and the new ones are added only
        // after all the text is set. Binding's own text writes therefore never trigger the total
        // recalculation.
        clearPriceWatchers((EditText) holder.getView(R.id.oney));
        holder.setText(R.id.oney, productsBean.getPrice() + "");//单件

        // Model "0" rows show the replacement layout with the new and original category and name,
        // and hide the scan icon. Model "1" rows show the editable detail fields and the scan
        // icon.
        if (productsBean.getProduct_model().equals("0")) {
            ((RelativeLayout) holder.getView(R.id.re_pl)).setVisibility(View.GONE);
            ((RelativeLayout) holder.getView(R.id.re_plname)).setVisibility(View.GONE);
            ((RelativeLayout) holder.getView(R.id.re_pjdj)).setVisibility(View.GONE);
            ((RelativeLayout) holder.getView(R.id.peijianfei)).setVisibility(View.GONE);
            ((ScrollView) holder.getView(R.id.genghuan)).setVisibility(View.VISIBLE);
            holder.getView(R.id.xianyier).setVisibility(View.GONE);
            holder.getView(R.id.xianyi).setVisibility(View.GONE);
            holder.getView(R.id.xianyiersan).setVisibility(View.GONE);
            holder.getView(R.id.xianyi).setVisibility(View.GONE);
            holder.setText(R.id.jiage, productsBean.getPrice() + "");//价格
            holder.setText(R.id.pinleixin, productsBean.getTypename() + "");//品类
            holder.setText(R.id.namexin, productsBean.getName() + "");//名字
            holder.setText(R.id.genguhanpinlei, productsBean.getJjiupinlei() + "");//原品类
            holder.setText(R.id.namegh, productsBean.getJiuname() + "");//原商品名字
            holder.setText(R.id.onesp, "更换配件");
            ((ImageView) holder.getView(R.id.sao)).setVisibility(View.GONE);
            Log.e("genghuanpeijian", position + "");
            /**
             * 根据类型来传入不同的商品和配件
             *
             * **/
            Addpartbean.ProductsBean bean1 = new Addpartbean.ProductsBean();
            // Reads back the fields written just above, so this snapshot carries the bean's price,
            // name and category text, with the count reset to 1.
            bean1.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean1.setCount(zongacount + "");
            bean1.setZongfei(""); //totlemoney
            bean1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean1.setProductId("");
            bean1.setQrcode(productsBean.getQrcode());
            bean1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean1.setType_id(productsBean.getType_id());
            bean1.setProduct_model("0");
            beanatas.set(position, bean1);
            huidiaos.shuju(beanatas);
        } else if (productsBean.getProduct_model().equals("1")) {
            holder.setText(R.id.onesp, "配件详情");
            ((RelativeLayout) holder.getView(R.id.re_pl)).setVisibility(View.VISIBLE);
            ((RelativeLayout) holder.getView(R.id.re_plname)).setVisibility(View.VISIBLE);
            ((RelativeLayout) holder.getView(R.id.re_pjdj)).setVisibility(View.VISIBLE);
            ((RelativeLayout) holder.getView(R.id.peijianfei)).setVisibility(View.VISIBLE);
            ((ScrollView) holder.getView(R.id.genghuan)).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.sao)).setVisibility(View.VISIBLE);
            Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
            bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean.setCount(zongacount + "");
            bean.setZongfei(""); //totlemoney
            bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean.setProductId("");
            bean.setQrcode(productsBean.getQrcode());
            bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean.setType_id(productsBean.getType_id());
            bean.setProduct_model("1");
            Log.e("bugenghuanpeijian", position + "");
            beanatas.set(position, bean);
            huidiaos.shuju(beanatas);
        }
        // Scanned rows (saonma "1") have a fixed quantity, so the counter is hidden, the total
        // shown is the unit price and the name cannot be edited. They keep productsBean's type_id
        // and scanned code. Other rows take ids, which still holds that same value at this point
        // in binding.
        if (productsBean.getSaonma().equals("1")) {
            ((LinearLayout) holder.getView(R.id.amount_view)).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.pjsl)).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.jiantou)).setVisibility(View.GONE);
            holder.setText(R.id.totlemoney, productsBean.getPrice() + "");//总金额
            ((EditText) holder.getView(R.id.name)).setEnabled(false);
            // This scanned snapshot keeps productsBean's qrcode. The unscanned branch below and
            // all the listeners store an empty qrcode instead.
            Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
            bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean.setCount(zongacount + "");
            bean.setZongfei(""); //totlemoney
            bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean.setProductId("");
            bean.setQrcode(productsBean.getQrcode());
            bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean.setType_id(productsBean.getType_id());
            if (productsBean.getProduct_model().equals("1")) {
                bean.setProduct_model("1");
            } else bean.setProduct_model("0");
            beanatas.set(position, bean);
            Log.e("saoma", position + "");
            Log.e("saomatype", productsBean.getType_id() + "");
            Log.e("", "");
            huidiaos.shuju(beanatas);
        } else {
            ((ImageView) holder.getView(R.id.jiantou)).setVisibility(View.VISIBLE);
            ((LinearLayout) holder.getView(R.id.amount_view)).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.pjsl)).setVisibility(View.VISIBLE);
            ((EditText) holder.getView(R.id.name)).setEnabled(true);
            Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
            bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean.setCount(zongacount + "");
            bean.setZongfei(""); //totlemoney
            bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean.setProductId("");
            bean.setQrcode("");
            bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean.setType_id(ids);
            if (productsBean.getProduct_model().equals("1")) {
                bean.setProduct_model("1");
            } else bean.setProduct_model("0");
            beanatas.set(position, bean);
            Log.e("shoushu", ids + "");
            huidiaos.shuju(beanatas);

        }
        // An empty price clears the total, even if a stored zongfei or a scanned unit price was
        // shown above.
        if (TextUtils.isEmpty(((EditText) holder.getView(R.id.oney)).getText().toString())) {

            holder.setText(R.id.totlemoney, "");
        }
        // Plus reads the count from the button, adds one and copies the result into zongacount.
        // The total and snapshot change only when the price field is non-empty: price 12.5 with
        // the count going to 2 gives "25.00". An empty price still raises the shown count without
        // reporting anything.
        holder.setOnItemClickListener(R.id.item_chlid_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int addnum = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                addnum = addnum + 1;
                holder.setText(R.id.item_chlid_num, addnum + "");
                zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()); //传递数量
                Log.e("zongacountjia", zongacount + "");

                if (!TextUtils.isEmpty(((EditText) holder.getView(R.id.oney)).getText().toString())) {
                    // substring(0) is the whole text, so this check excludes only a price that is
                    // a lone ".".
                    if (!((EditText) holder.getView(R.id.oney)).getText().toString().substring(0).equals(".")) {
                        double f = Double.parseDouble("" + CalcUtils.multiply(Double.valueOf(((MyEditText) holder.getView(R.id.oney)).getText().toString()),
                                Double.valueOf(zongacount)));
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                        String p = decimalFormat.format(f);//format 返回的是字符串
                        holder.setText(R.id.totlemoney, p + "");//总金额
                    }

                    Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                    bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
                    bean.setCount(zongacount + "");
                    bean.setZongfei(""); //totlemoney
                    bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    bean.setProductId("");
                    bean.setQrcode("");
                    bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    bean.setType_id(productsBean.getType_id());
                    if (productsBean.getProduct_model().equals("1")) {
                        bean.setProduct_model("1");
                    } else bean.setProduct_model("0");

                    if (!((EditText) holder.getView(R.id.oney)).getText().toString().substring(0).equals(".")) {
                        beanatas.set(position, bean);
                        huidiaos.shuju(beanatas);

                    }

                }
            }
        });

        // Minus leaves a count of 1 at 1 and only resets zongacount, with no total or snapshot
        // update. Above 1 it drops the count by one and, when a price is present, recomputes the
        // total: a count of 3 at price 4 becomes 2 and shows "8.00".
        holder.setOnItemClickListener(R.id.item_chlid_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                if (num == 1) {
                    holder.setText(R.id.item_chlid_num, "1");
                    zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()); //传递数量

                } else {
                    num--;
                    holder.setText(R.id.item_chlid_num, num + "");

                    zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()); //传递数量
                    Log.e("zongacountjian", zongacount + "");
                    if (!TextUtils.isEmpty(((EditText) holder.getView(R.id.oney)).getText().toString())) {

                        double f = Double.parseDouble("" + CalcUtils.multiply(Double.valueOf(((MyEditText) holder.getView(R.id.oney)).getText().toString()),
                                Double.valueOf(zongacount)));
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                        String p = decimalFormat.format(f);//format 返回的是字符串
                        holder.setText(R.id.totlemoney, p + "");//总金额

                        Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                        bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
                        bean.setCount(zongacount + "");
                        bean.setZongfei(""); //totlemoney
                        bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                        bean.setProductId("");
                        bean.setQrcode("");
                        bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                        bean.setType_id(productsBean.getType_id());
                        if (productsBean.getProduct_model().equals("1")) {
                            bean.setProduct_model("1");
                        } else bean.setProduct_model("0");
                        beanatas.set(position, bean);
                        huidiaos.shuju(beanatas);

                    }
                }
            }
        });

        // The category picker is offered only to unscanned rows. A pick writes the id and name
        // into productsBean itself, so they survive a rebind. It also updates the shared ids and
        // the category label, and stores a snapshot that carries the new id.
        holder.setOnItemClickListener(R.id.re_pl, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!productsBean.getSaonma().equals("1")) {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String id, String name) {
                            ids = id;
                            productsBean.setType_id(id);
                            productsBean.setTypename(name);
                            Log.e("idshikong", id + "");
                            holder.setText(R.id.pinlei, name + "");
                            Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                            bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
                            bean.setCount(zongacount + "");
                            bean.setZongfei(""); //totlemoney
                            bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                            bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            bean.setType_id(id);
                            bean.setProductId("");
                            bean.setQrcode("");
                            if (productsBean.getProduct_model().equals("1")) {
                                bean.setProduct_model("1");
                            } else bean.setProduct_model("0");
                            beanatas.set(position, bean);
                            huidiaos.shuju(beanatas);
                        }
                    });
                    partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                }

            }
        });
        ((MyEditText) holder.getView(R.id.oney)).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Both price watchers are registered through addPriceWatcher so that the next bind of this
        // view can detach them.
        addPriceWatcher((MyEditText) holder.getView(R.id.oney), new DecimalInputTextWatcher(((EditText) holder.getView(R.id.oney)), 10, 2));
        //单价变化时重新计算总金额
        addPriceWatcher((MyEditText) holder.getView(R.id.oney), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Recomputes the total from the price and the count button's text on every price
            // change. The shown total uses plain double multiplication formatted to two places:
            // price 3.3 times 3 gives 9.899999… and displays "9.90". The CalcUtils result f is
            // only logged. An empty price clears the total and stores "0.00" as the snapshot
            // price.
            @Override
            public void afterTextChanged(Editable s) {
                // Reloads zongacount from this row's button, since another row's bind or edit may
                // have changed the shared field.
                zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()); //传递数量

                if (!TextUtils.isEmpty(((MyEditText) holder.getView(R.id.oney)).getText().toString())) {

                    double f = Double.parseDouble("" + CalcUtils.multiply(Double.valueOf(((MyEditText) holder.getView(R.id.oney)).getText().toString()),
                            Double.valueOf(zongacount)));
                    Log.e("danjia", f + "");
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    double price = Double.valueOf(((TextView) holder.getView(R.id.oney)).getText().toString());
                    String p = decimalFormat.format(Double.valueOf("" + price * zongacount));//format 返回的是字符串
                    holder.setText(R.id.totlemoney, p + "");//总金额
                    Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                    bean.setPrice(((MyEditText) holder.getView(R.id.oney)).getText().toString());
                    bean.setCount(zongacount + "");
                    bean.setZongfei(""); //totlemoney
                    bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    bean.setProductId("");
                    bean.setQrcode("");
                    bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    bean.setType_id(productsBean.getType_id());
                    if (productsBean.getProduct_model().equals("1")) {
                        bean.setProduct_model("1");
                    } else bean.setProduct_model("0");
                    beanatas.set(position, bean);
                    huidiaos.shuju(beanatas);
                } else {
                    holder.setText(R.id.totlemoney, "");//处理空判断
                    Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                    bean.setPrice("0.00");
                    bean.setCount(zongacount + "");
                    bean.setZongfei(""); //totlemoney
                    bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    bean.setProductId("");
                    bean.setQrcode("");
                    bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    bean.setType_id(productsBean.getType_id());
                    if (productsBean.getProduct_model().equals("1")) {
                        bean.setProduct_model("1");
                    } else bean.setProduct_model("0");
                    beanatas.set(position, bean);
                    huidiaos.shuju(beanatas);
                }
            }
        });

        ((MyEditText) holder.getView(R.id.oney)).setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            // Runs when MyEditText reports the end of composing. The total is computed as in the
            // text watcher, but with the shared zongacount and without the empty check, while the
            // snapshot count comes from the button text. The snapshot is replaced only when
            // position is in range and the stored price is empty per EmptyUtil, so a missing price
            // is filled in without overwriting one. shuju is still called either way when the list
            // is non-empty.
            @Override
            public void finishComposing() {
                double f = Double.parseDouble("" + CalcUtils.multiply(Double.valueOf(((MyEditText) holder.getView(R.id.oney)).getText().toString()),
                        Double.valueOf(zongacount)));
                Log.e("danjia", f + "");
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                double price = Double.valueOf(((TextView) holder.getView(R.id.oney)).getText().toString());
                String p = decimalFormat.format(Double.valueOf("" + price * zongacount));//format 返回的是字符串
                holder.setText(R.id.totlemoney, p + "");//总金额
                if (!(beanatas.size() == 0)) {
                    Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                    bean.setPrice(((MyEditText) holder.getView(R.id.oney)).getText().toString());
                    Log.e("danjia", f + "");
                    bean.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                    bean.setZongfei(""); //totlemoney
                    bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    bean.setProductId("");
                    bean.setQrcode("");
                    bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    bean.setType_id(productsBean.getType_id());
                    if (productsBean.getProduct_model().equals("1")) {
                        bean.setProduct_model("1");
                    } else bean.setProduct_model("0");
                    if ((position < beanatas.size()) && EmptyUtil.isEmpty(beanatas.get(position).getPrice())) {
                        beanatas.set(position, bean);
                    }
                    Log.e("shoushudanjia", ids + "");
                    huidiaos.shuju(beanatas);
                }
            }
        });
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // removeData already calls shuju, so the callback runs twice per removal. The row's
                // current adapter position is used.
                int current = holder.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder has no current position, and such
                // a tap removes nothing.
                if (current >= 0) {
                    removeData(current);
                }

                huidiaos.shuju(beanatas);


            }
        });
        // Reports the position captured at this bind, not the holder's current one, to
        // huidiaos.tantiao for rows whose model is not "0".
        holder.setOnItemClickListener(R.id.re_saoma, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(productsBean.getProduct_model().equals("0"))) {
                    huidiaos.tantiao(position, "");
                }
            }
        });


        // After the branches above, the list is reported once more only when the row ends up with
        // a non-empty total text.
        if (!TextUtils.isEmpty(((TextView) holder.getView(R.id.totlemoney)).getText().toString())) {
            huidiaos.shuju(beanatas);
        }
        // Tapping the row itself stores a snapshot from the current views, taking the count from
        // the button rather than from zongacount, and reports the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
                bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
                bean.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                bean.setZongfei(""); //totlemoney
                bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                bean.setProductId("");
                bean.setQrcode("");
                bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                bean.setType_id(productsBean.getType_id());
                if (productsBean.getProduct_model().equals("1")) {
                    bean.setProduct_model("1");
                } else bean.setProduct_model("0");
                beanatas.set(position, bean);
                Log.e("shoushudanjia", position + "");

                huidiaos.shuju(beanatas);
            }
        });
        // Elapsed time since the start of this bind. Only when it exceeds 3000 ms is the snapshot
        // rebuilt once more from the views and reported.
        long endtime = System.currentTimeMillis() - now;
        if (endtime > 3000) {
            Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
            bean.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean.setCount(zongacount + "");
            bean.setZongfei(""); //totlemoney
            bean.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean.setProductId("");
            bean.setQrcode("");
            bean.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean.setType_id(productsBean.getType_id());
            if (productsBean.getProduct_model().equals("1")) {
                bean.setProduct_model("1");
            } else bean.setProduct_model("0");
            beanatas.set(position, bean);
            Log.e("shoushudanjia", position + "");
            huidiaos.shuju(beanatas);
        }

    }

}
