/*
 * Shows a list of part entries, each either a replaced part with old and new sides or an added
 * part, chosen by the bean's product_model of "0" or "1". Alongside the adapter's datas list it
 * keeps beanatas, a list of snapshot beans matched to datas by index. convert and every row
 * listener rebuild a row's snapshot from the bound bean plus the row's current view texts, then
 * pass the whole list to huidiaos.shuju. Category picks go through a PartsDialog callback that
 * writes into one of three shared id fields. The count buttons edit a shared counter, and scan
 * taps hand the row position to huidiaos.tantiao.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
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
import com.cs.www.weight.PartsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * CommonAdapter calls convert once per bound row with that row's ViewHolder, bean and position.
 * The list given to the superclass is the same object kept here as datas.
 */
public class BaoneiaddPart extends CommonAdapter<Addpartbean.ProductsBean> {
    private Context mContext;
    /**
     * Same list object the constructor received, so adds and removals made through datas change
     * the adapter's rows.
     */
    private List<Addpartbean.ProductsBean> datas;
    /**
     * Used only to show the PartsDialog category pickers opened from the rows.
     */
    private FragmentManager fragmentManager;
    /**
     * Receives the whole beanatas list through shuju after each row change, and scan requests
     * through tantiao.
     */
    private huidiao huidiaos;

    public BaoneiaddPart(Context context, int layoutId, List<Addpartbean.ProductsBean> datas, FragmentManager mFragmentManager, huidiao mhuidiaos) {
        super(context, R.layout.baoneiaddpart_item, datas);
        this.mContext = context;
        this.datas = datas;
        this.fragmentManager = mFragmentManager;
        this.huidiaos = mhuidiaos;
    }

    /**
     * Removes one row from datas and beanatas, notifies the view and reports the remaining
     * beanatas. A position equal to datas.size() is read as one past the end and drops the last
     * row. With three rows, removeData(3) removes index 2, while removeData(1) removes index 1 and
     * shifts the later rows up by one.
     */
    public void removeData(int position) {
        if (position == datas.size()) {
            beanatas.remove(position - 1);
            datas.remove(position - 1);
            notifyItemRemoved(position - 1);
            huidiaos.shuju(beanatas);
        } else {
            // The beanatas removal is skipped when position lies past this bound, but datas still
            // loses the row below.
            if (position <= beanatas.size()) {
                beanatas.remove(position);
            }
            datas.remove(position);
            // notifyItemRemoved does not rebind the rows after it, so their listeners keep the
            // position captured at their last bind until they are bound again.
            notifyItemRemoved(position);
            huidiaos.shuju(beanatas);
        }
    }

    /**
     * Builds a blank row: empty names, ids and qrcodes, counts of "1" and scan flags of "0", so a
     * new row binds as unscanned with a count of 1.
     */
    public void addData(int position, int pinlei) {
        Addpartbean.ProductsBean data = new Addpartbean.ProductsBean();
        data.setPrice("");
        data.setCount("1");
        data.setZongfei("0");
        data.setName("");
        data.setProductId("");
        data.setQrcode("");
        data.setTypename("");
        data.setType_id("");
        data.setSaonma("0");
        data.setJiuname("");
        data.setJiucount("1");
        data.setJiuqrcode("");
        data.setJiusaoma("0");
        data.setJiutype_id("");
        data.setJiuTypename("");
        data.setJjiupinlei("");
        data.setXinsaoma("0");
        // pinlei 1 gives model "1" and pinlei 0 gives model "0". Any other value leaves
        // product_model as the new bean holds it by default.
        if (pinlei == 1) {
            data.setProduct_model("1");
        } else if (pinlei == 0) {
            data.setProduct_model("0");
        }
        data.setXinname("");
        data.setXintypeid("");
        data.setXinTypename("");
        data.setXinsaoma("0");
        data.setXincount("1");
        data.setXinqrcode("");
        // datas gets the bean at its end, while beanatas and the insert notification use position.
        // The two lists line up by index only when position is the old list size.
        datas.add(data);
        beanatas.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Finds a bean by reference, not by equals, so two rows with equal fields are still told
     * apart. A bean replaced through changeData is no longer found through its old reference, and
     * the search returns -1.
     */
    private int indexOfRow(Addpartbean.ProductsBean row) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Restores the three shared ids from one row's snapshot. An out-of-range row, such as -1 from
     * indexOfRow, leaves the fields as they were.
     */
    private void loadIds(int row) {
        if (row >= 0 && row < beanatas.size()) {
            ids = beanatas.get(row).getType_id();
            jiuids = beanatas.get(row).getJiutype_id();
            xinids = beanatas.get(row).getXintypeid();
        }
    }

    /**
     * Returns the live list, so edits made by a caller bypass beanatas and send no view
     * notification.
     */
    public List<Addpartbean.ProductsBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the bean at pos in both lists and rebinds that row. pos must be valid for both
     * lists, or List.set throws IndexOutOfBoundsException.
     */
    public void changeData(int pos, Addpartbean.ProductsBean data) {
        datas.set(pos, data);
        beanatas.set(pos, data);
        notifyItemChanged(pos);
    }

    /**
     * ids, jiuids and xinids are shared by all rows. Each bind overwrites them with that row's
     * values, and each category pick overwrites one of them. The listeners first reload them from
     * their own row's beanatas entry through loadIds.
     */
    private String ids = "";
    private String jiuids = "";
    private String xinids = "";
    /**
     * Snapshot list reported through shuju and matched to datas by index. Entries are always
     * replaced with new beans, never edited in place. convert reads the entry at the bound
     * position, so every row in datas needs an entry here before it is bound; addData supplies
     * one.
     */
    private List<Addpartbean.ProductsBean> beanatas = new ArrayList<>();
    /**
     * Also shared by all rows. It is set from the bound row's reported count on every bind, and
     * the plus and minus buttons set
     * it from the counter text of whichever row was tapped.
     */
    private int zongacount = 1;
    private huidiao huidiao;
    private Thread thread;

    /**
     * Runs on every bind and recycle. It restores the counter from this row's beanatas entry,
     * rewrites that entry and reports it, then attaches fresh listeners that capture this bind's
     * position and bean.
     */
    @Override
    public void convert(final ViewHolder holder, final Addpartbean.ProductsBean productsBean, final int position) {
        // The shared ids start from the bound bean, so the snapshots built later in this bind see
        // this row's values.
        ids = productsBean.getType_id();
        jiuids = productsBean.getJiutype_id();
        xinids = productsBean.getXintypeid();
        final EditText nameField = (EditText) holder.getView(R.id.name);
        // A recycled view still carries the watcher of the row it last showed, stored in its tag.
        // That watcher is detached before any text is set, or the setText calls below would fire
        // it and write into the other row's entry.
        Object oldWatcher = nameField.getTag(R.id.name);
        if (oldWatcher instanceof TextWatcher) {
            nameField.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        System.currentTimeMillis();
        // The counter restarts from this row's reported count, or 1 without one, and the entry
        // written below uses this count.
        String rowCount = beanatas.get(position).getCount();
        // A count of "3" shows 3. A null, empty or non-digit count such as "2a" gives 1.
        zongacount = TextUtils.isEmpty(rowCount) || !TextUtils.isDigitsOnly(rowCount) ? 1 : Integer.valueOf(rowCount);
        // The plus and minus listeners later parse this button text, so it must stay a plain
        // number.
        holder.setText(R.id.item_chlid_num, "" + zongacount + "");
        final String product_model = productsBean.getProduct_model();
        // This first snapshot keeps the bound bean's price. The model branches below replace it
        // with one whose price is blank.
        Addpartbean.ProductsBean beans = new Addpartbean.ProductsBean();
        beans.setPrice(productsBean.getPrice());
        beans.setCount("" + zongacount + "");
        beans.setZongfei("");
        beans.setName(productsBean.getName());
        beans.setProductId("");
        beans.setQrcode(productsBean.getQrcode());
        beans.setTypename(productsBean.getTypename());
        beans.setType_id(productsBean.getType_id());
        beans.setProduct_model(product_model);
        beans.setSaonma(productsBean.getSaonma());
        beans.setJiuname(productsBean.getJiuname());
        beans.setJiucount(productsBean.getJiucount());
        beans.setJiuqrcode(productsBean.getJiuqrcode());
        beans.setJiusaoma(productsBean.getJiusaoma());
        beans.setJiutype_id(productsBean.getJiutype_id());
        beans.setJiuTypename(productsBean.getJiuTypename());
        beans.setJjiupinlei(productsBean.getJjiupinlei());
        beans.setXinsaoma(productsBean.getXinsaoma());
        beans.setXintypeid(xinids);
        beans.setXinname(productsBean.getXinname());
        beans.setXinqrcode(productsBean.getXinqrcode());
        beans.setXincount(productsBean.getXincount());
        beans.setXinTypename(productsBean.getXinTypename());
        // Stored without being reported. For model "0" or "1" rows it is overwritten in the branch
        // below before huidiaos sees it.
        beanatas.set(position, beans);
        //新增配件
        holder.setText(R.id.name, "" + productsBean.getName());
        holder.setText(R.id.pinlei, "" + productsBean.getTypename());
        // Shows the row number counted from one, so position 0 shows 1.
        holder.setText(R.id.number, "" + (position + 1) + "");
        holder.setText(R.id.namexin, "" + productsBean.getXinname() + "");
        holder.setText(R.id.namegh, "" + productsBean.getJiuname() + "");
        holder.setText(R.id.pinleixin, "" + productsBean.getXinTypename() + "");
        holder.setText(R.id.genguhanpinlei, "" + productsBean.getJiuTypename() + "");
        //判断是更换配件还是新增配件
        if (productsBean.getProduct_model().equals("0")) {
            ((RelativeLayout) holder.getView(R.id.re_pl)).setVisibility(View.GONE);
            ((RelativeLayout) holder.getView(R.id.re_plname)).setVisibility(View.GONE);
            ((RelativeLayout) holder.getView(R.id.re_pjdj)).setVisibility(View.GONE);
            ((ScrollView) holder.getView(R.id.genghuan)).setVisibility(View.VISIBLE);
            // For model "0" the replacement layout applies: the added-part rows and the scan icon
            // are hidden and the genghuan scroll area is shown.
            holder.getView(R.id.xianyier).setVisibility(View.GONE);
            holder.getView(R.id.xianyi).setVisibility(View.GONE);
            holder.getView(R.id.xianyi).setVisibility(View.GONE);
            holder.setText(R.id.jiage, productsBean.getPrice() + "");
            holder.setText(R.id.pinleixin, productsBean.getXinTypename() + "");
            holder.setText(R.id.namexin, productsBean.getXinname() + "");
            // The old-part category label is reset here from jjiupinlei, replacing the jiuTypename
            // text set above. The old-part picker writes the chosen name into both fields.
            holder.setText(R.id.genguhanpinlei, productsBean.getJjiupinlei() + "");
            holder.setText(R.id.namegh, productsBean.getJiuname() + "");
            holder.setText(R.id.onesp, "更换配件");
            Log.e("genghuanpeijian",position+"");
            holder.getView(R.id.sao).setVisibility(View.GONE);
            // The names and category are read back from the views just filled, so the snapshot
            // stores exactly what the row shows.
            Addpartbean.ProductsBean beans1 = new Addpartbean.ProductsBean();
            beans1.setPrice("");
            beans1.setCount("" + zongacount + "");
            beans1.setZongfei("");
            beans1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            beans1.setProductId("");
            beans1.setQrcode(productsBean.getQrcode());
            beans1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            beans1.setType_id(productsBean.getType_id());
            beans1.setProduct_model("0");
            beans1.setSaonma(productsBean.getSaonma());
            beans1.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
            beans1.setJiucount(productsBean.getJiucount());
            beans1.setJiuqrcode(productsBean.getJiuqrcode());
            beans1.setJiusaoma(productsBean.getJiusaoma());
            beans1.setJiutype_id(productsBean.getJiutype_id());
            beans1.setJiuTypename(productsBean.getJiuTypename());
            beans1.setJjiupinlei(productsBean.getJjiupinlei());
            beans1.setXinsaoma(productsBean.getXinsaoma());
            beans1.setXintypeid(xinids);
            beans1.setXinqrcode(productsBean.getXinqrcode());
            beans1.setXincount(productsBean.getXincount());
            beans1.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
            beans1.setXinTypename(productsBean.getXinTypename());
            beanatas.set(position, beans1);
            // Reported now; the scan branch below replaces this entry and reports again, so each
            // bind of a model "0" or "1" row calls shuju twice with the same list object.
            huidiaos.shuju(beanatas);
        } else if (productsBean.getProduct_model().equals("1")) {
            // For model "1" the added-part layout applies: the category, name and price rows and
            // the scan icon are shown, and the replacement area is hidden.
            holder.setText(R.id.onesp, "配件详情");
            ((RelativeLayout) holder.getView(R.id.re_pl)).setVisibility(View.VISIBLE);
            ((RelativeLayout) holder.getView(R.id.re_plname)).setVisibility(View.VISIBLE);
            ((RelativeLayout) holder.getView(R.id.re_pjdj)).setVisibility(View.VISIBLE);
            ((ScrollView) holder.getView(R.id.genghuan)).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.sao)).setVisibility(View.VISIBLE);
            Addpartbean.ProductsBean beans2 = new Addpartbean.ProductsBean();
            beans2.setPrice("");
            beans2.setCount("" + zongacount + "");
            beans2.setZongfei("");
            beans2.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            beans2.setProductId("");
            beans2.setQrcode(productsBean.getQrcode());
            beans2.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            beans2.setType_id(productsBean.getType_id());
            beans2.setProduct_model("1");
            beans2.setSaonma(productsBean.getSaonma());
            beans2.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
            beans2.setJiucount(productsBean.getJiucount());
            beans2.setJiuqrcode(productsBean.getJiuqrcode());
            beans2.setJiusaoma(productsBean.getJiusaoma());
            beans2.setJiutype_id(productsBean.getJiutype_id());
            beans2.setJiuTypename(productsBean.getJiuTypename());
            beans2.setJjiupinlei(productsBean.getJjiupinlei());
            beans2.setXinsaoma(productsBean.getXinsaoma());
            beans2.setXintypeid(xinids);
            beans2.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
            beans2.setXinqrcode(productsBean.getXinqrcode());
            beans2.setXincount(productsBean.getXincount());
            beans2.setXinTypename(productsBean.getXinTypename());
            Log.e("bugenghuanpeijian", position + "");
            beanatas.set(position, beans2);
            huidiaos.shuju(beanatas);

        }
        //新配件扫码
        if (productsBean.getSaonma().equals("1")) {
            ((LinearLayout) holder.getView(R.id.amount_view)).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.pjsl)).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.jiantou)).setVisibility(View.GONE);
            ((RelativeLayout) holder.getView(R.id.re_pjdj)).setVisibility(View.GONE);
            ((EditText) holder.getView(R.id.name)).setEnabled(false);
            // A scanned part gets a locked name field and hidden count and price controls. Its
            // snapshot keeps the bound bean's qrcode and type_id.
            Addpartbean.ProductsBean beansa = new Addpartbean.ProductsBean();
            beansa.setPrice("");
            beansa.setCount("" + zongacount + "");
            beansa.setZongfei("");
            beansa.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            beansa.setProductId("");
            beansa.setQrcode(productsBean.getQrcode());
            beansa.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            beansa.setType_id(productsBean.getType_id());
            // Any model other than "1", including values that are neither "1" nor "0", is stored
            // as "0" here and in the listener snapshots below.
            if (productsBean.getProduct_model().equals("1")) {
                beansa.setProduct_model("1");
            } else {
                beansa.setProduct_model("0");
            }
            beansa.setSaonma(productsBean.getSaonma());
            beansa.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
            beansa.setJiucount(productsBean.getJiucount());
            beansa.setJiuqrcode(productsBean.getJiuqrcode());
            beansa.setJiusaoma(productsBean.getJiusaoma());
            beansa.setJiutype_id(productsBean.getJiutype_id());
            beansa.setJiuTypename(productsBean.getJiuTypename());
            beansa.setJjiupinlei(productsBean.getJjiupinlei());
            beansa.setXinsaoma(productsBean.getXinsaoma());
            beansa.setXintypeid(xinids);
            beansa.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
            beansa.setXinqrcode(productsBean.getXinqrcode());
            beansa.setXincount(productsBean.getXincount());
            beansa.setXinTypename(productsBean.getXinTypename());
            beanatas.set(position, beansa);
            Log.e("saoma", position + "");
            Log.e("saomatype", productsBean.getType_id() + "");
            Log.e("", "");
            huidiaos.shuju(beanatas);
        } else {
            ((ImageView) holder.getView(R.id.jiantou)).setVisibility(View.VISIBLE);
            ((LinearLayout) holder.getView(R.id.amount_view)).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.pjsl)).setVisibility(View.VISIBLE);
            ((EditText) holder.getView(R.id.name)).setEnabled(true);
            // An unscanned part has its qrcode cleared, and type_id comes from ids, which still
            // holds the bound bean's value set at the start of convert.
            Addpartbean.ProductsBean beans3 = new Addpartbean.ProductsBean();
            beans3.setPrice("");
            beans3.setCount("" + zongacount + "");
            beans3.setZongfei("");
            beans3.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            beans3.setProductId("");
            beans3.setQrcode("");
            beans3.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            beans3.setType_id(ids);
            if (productsBean.getProduct_model().equals("1")) {
                beans3.setProduct_model("1");
            } else {
                beans3.setProduct_model("0");
            }
            beans3.setSaonma(productsBean.getSaonma());
            beans3.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
            beans3.setJiucount(productsBean.getJiucount());
            beans3.setJiuqrcode(productsBean.getJiuqrcode());
            beans3.setJiusaoma(productsBean.getJiusaoma());
            beans3.setJiutype_id(productsBean.getJiutype_id());
            beans3.setJiuTypename(productsBean.getJiuTypename());
            beans3.setJjiupinlei(productsBean.getJjiupinlei());
            beans3.setXinsaoma(productsBean.getXinsaoma());
            beans3.setXintypeid(xinids);
            beans3.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
            beans3.setXinqrcode(productsBean.getXinqrcode());
            beans3.setXincount(productsBean.getXincount());
            beans3.setXinTypename(productsBean.getXinTypename());
            beanatas.set(position, beans3);
            Log.e("shoushu", ids + "");
            huidiaos.shuju(beanatas);

        }
        productsBean.getJiusaoma().equals("1");
        productsBean.getXinsaoma().equals("1");
        //旧配件分类
        holder.setOnItemClickListener(R.id.re_pljiu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when the old part was scanned. The flag is read from the
                // bound bean at tap time, not from beanatas.
                if (productsBean.getJiusaoma().equals("1")) {

                } else {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(final String id, final String lei) {
                            // Another row's bind or pick may have overwritten the shared ids, so
                            // this row's values are restored from beanatas first. Only jiuids then
                            // takes the chosen id.
                            loadIds(position);
                            jiuids = id;
                            Log.e("idshikong", id + "");
                            holder.setText(R.id.genguhanpinlei, lei + "");
                            Addpartbean.ProductsBean beans1 = new Addpartbean.ProductsBean();
                            beans1.setPrice("");
                            beans1.setCount("" + zongacount + "");
                            beans1.setZongfei("");
                            beans1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                            beans1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            beans1.setType_id(ids);
                            beans1.setProductId("");
                            beans1.setQrcode("");
                            if (productsBean.getProduct_model().equals("1")) {
                                beans1.setProduct_model("1");
                            } else {
                                beans1.setProduct_model("0");
                            }
                            beans1.setSaonma(productsBean.getSaonma());
                            beans1.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                            beans1.setJiucount(productsBean.getJiucount());
                            beans1.setJiuqrcode(productsBean.getJiuqrcode());
                            beans1.setJiusaoma(productsBean.getJiusaoma());
                            beans1.setJiutype_id(jiuids);
                            // The chosen name goes into both jiuTypename and jjiupinlei, the field
                            // a model "0" bind shows in the old-part category label.
                            beans1.setJiuTypename(lei);
                            beans1.setJjiupinlei(lei);
                            beans1.setXinsaoma(productsBean.getXinsaoma());
                            beans1.setXintypeid(xinids);
                            beans1.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                            beans1.setXinqrcode(productsBean.getXinqrcode());
                            beans1.setXincount(productsBean.getXincount());
                            beans1.setXinTypename(productsBean.getXinTypename());
                            // Writes at the position captured when this row was last bound.
                            beanatas.set(position, beans1);
                            huidiaos.shuju(beanatas);
                        }

                    });
                    // Each tap builds a new dialog, so the callback above belongs to this row
                    // only.
                    partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                }
            }
        });
        //新配件分类
        holder.setOnItemClickListener(R.id.re_plxin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when the new part was scanned, judged from the bound bean at
                // tap time.
                if (productsBean.getXinsaoma().equals("1")) {

                } else {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(final String id, final String lei) {
                            // The ids are restored from this row first, then only xinids takes the
                            // chosen id, so the other two ids in the snapshot stay this row's own.
                            loadIds(position);
                            xinids = id;
                            Log.e("idshikong", id + "");
                            holder.setText(R.id.pinleixin, lei + "");
                            Addpartbean.ProductsBean beans1 = new Addpartbean.ProductsBean();
                            beans1.setPrice("");
                            beans1.setCount("" + zongacount + "");
                            beans1.setZongfei("");
                            beans1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                            beans1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            beans1.setType_id(ids);
                            beans1.setProductId("");
                            beans1.setQrcode("");
                            if (productsBean.getProduct_model().equals("1")) {
                                beans1.setProduct_model("1");
                            } else {
                                beans1.setProduct_model("0");
                            }
                            beans1.setSaonma(productsBean.getSaonma());
                            beans1.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                            beans1.setJiucount(productsBean.getJiucount());
                            beans1.setJiuqrcode(productsBean.getJiuqrcode());
                            beans1.setJiusaoma(productsBean.getJiusaoma());
                            beans1.setJiutype_id(jiuids);
                            // The old-side names come from the bound bean rather than from this
                            // row's beanatas entry.
                            beans1.setJiuTypename(productsBean.getJiuTypename());
                            beans1.setJjiupinlei(productsBean.getJjiupinlei());
                            beans1.setXinsaoma(productsBean.getXinsaoma());
                            beans1.setXintypeid(xinids);
                            beans1.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                            beans1.setXinqrcode(productsBean.getXinqrcode());
                            beans1.setXincount(productsBean.getXincount());
                            beans1.setXinTypename(productsBean.getXinTypename());
                            beanatas.set(position, beans1);
                            huidiaos.shuju(beanatas);
                        }

                    });
                    partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                }
            }
        });
        //数量加一
        holder.setOnItemClickListener(R.id.item_chlid_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared ids are restored from this row so the snapshot does not carry another
                // row's ids.
                loadIds(position);
                // Parses the counter text: "2" becomes "3", zongacount becomes 3 and the entry's
                // count becomes "3".
                int number = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                holder.setText(R.id.item_chlid_num, "" + (number + 1) + "");
                zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()).intValue();
                Log.e("zongacountjia", "" + zongacount);
                Addpartbean.ProductsBean beans = new Addpartbean.ProductsBean();
                beans.setPrice("");
                beans.setCount("" + zongacount + "");
                beans.setZongfei("");
                beans.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                beans.setProductId("");
                // Count changes clear the qrcode in the snapshot, whatever the row held before.
                beans.setQrcode("");
                beans.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                beans.setType_id(ids);
                if (productsBean.getProduct_model().equals("1")) {
                    beans.setProduct_model("1");
                } else {
                    beans.setProduct_model("0");
                }
                beans.setSaonma(productsBean.getSaonma());
                beans.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                beans.setJiucount(productsBean.getJiucount());
                beans.setJiuqrcode(productsBean.getJiuqrcode());
                beans.setJiusaoma(productsBean.getJiusaoma());
                beans.setJiutype_id(jiuids);
                beans.setJiuTypename(productsBean.getJiuTypename());
                beans.setJjiupinlei(productsBean.getJjiupinlei());
                beans.setXinsaoma(productsBean.getXinsaoma());
                beans.setXintypeid(xinids);
                beans.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                beans.setXinqrcode(productsBean.getXinqrcode());
                beans.setXincount(productsBean.getXincount());
                beans.setXinTypename(productsBean.getXinTypename());
                beanatas.set(position, beans);
                huidiaos.shuju(beanatas);
            }
        });
        holder.setOnItemClickListener(R.id.item_chlid_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadIds(position);
                int number = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()).intValue();
                // At 1 the counter is rewritten as 1 and nothing is reported, so the count never
                // drops below 1. From "3" it goes to "2" and is reported.
                if (number == 1) {
                    holder.setText(R.id.item_chlid_num, "1");
                    zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()).intValue();
                } else {
                    holder.setText(R.id.item_chlid_num, "" + (number - 1) + "");
                    zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString()).intValue();
                    Log.e("zongacountjian", "" + zongacount);
                    Addpartbean.ProductsBean beans = new Addpartbean.ProductsBean();
                    beans.setPrice("");
                    beans.setCount("" + zongacount + "");
                    beans.setZongfei("");
                    beans.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    beans.setProductId("");
                    beans.setQrcode("");
                    beans.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    beans.setType_id(ids);
                    if (productsBean.getProduct_model().equals("1")) {
                        beans.setProduct_model("1");
                    } else {
                        beans.setProduct_model("0");
                    }
                    beans.setSaonma(productsBean.getSaonma());
                    beans.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                    beans.setJiucount(productsBean.getJiucount());
                    beans.setJiuqrcode(productsBean.getJiuqrcode());
                    beans.setJiusaoma(productsBean.getJiusaoma());
                    beans.setJiutype_id(jiuids);
                    beans.setJiuTypename(productsBean.getJiuTypename());
                    beans.setJjiupinlei(productsBean.getJjiupinlei());
                    beans.setXinsaoma(productsBean.getXinsaoma());
                    beans.setXintypeid(xinids);
                    beans.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                    beans.setXinqrcode(productsBean.getXinqrcode());
                    beans.setXincount(productsBean.getXincount());
                    beans.setXinTypename(productsBean.getXinTypename());
                    beanatas.set(position, beans);
                    huidiaos.shuju(beanatas);
                }
            }
        });
        //新增配件的分类选择
        holder.setOnItemClickListener(R.id.re_pl, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A scanned added part keeps its category; the tap is ignored.
                if (productsBean.getSaonma().equals("1")) {
                } else {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(final String ids, String pinleis) {
                            loadIds(position);
                            // The callback parameter ids hides the field of the same name, so the
                            // field is assigned through the outer instance. The snapshot below
                            // uses the parameter, which holds the same value.
                            BaoneiaddPart.this.ids = ids;
                            Log.e("idshikong", ids + "");
                            // The chosen category name is set on the view first, because the
                            // snapshot reads typename back from that view.
                            holder.setText(R.id.pinlei, pinleis + "");
                            Addpartbean.ProductsBean beans1 = new Addpartbean.ProductsBean();
                            beans1.setPrice("");
                            beans1.setCount("" + zongacount + "");
                            beans1.setZongfei("");
                            beans1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                            beans1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            beans1.setType_id(ids);
                            beans1.setProductId("");
                            beans1.setQrcode("");
                            if (productsBean.getProduct_model().equals("1")) {
                                beans1.setProduct_model("1");
                            } else {
                                beans1.setProduct_model("0");
                            }
                            beans1.setSaonma(productsBean.getSaonma());
                            beans1.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                            beans1.setJiucount(productsBean.getJiucount());
                            beans1.setJiuqrcode(productsBean.getJiuqrcode());
                            beans1.setJiusaoma(productsBean.getJiusaoma());
                            beans1.setJiutype_id(jiuids);
                            beans1.setJiuTypename(productsBean.getJiuTypename());
                            beans1.setJjiupinlei(productsBean.getJjiupinlei());
                            beans1.setXinsaoma(productsBean.getXinsaoma());
                            beans1.setXintypeid(xinids);
                            beans1.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                            beans1.setXinqrcode(productsBean.getXinqrcode());
                            beans1.setXincount(productsBean.getXincount());
                            beans1.setXinTypename(productsBean.getXinTypename());
                            // The entry is replaced and reported only while the bind-time position
                            // still lies inside beanatas.
                            if (position < beanatas.size()) {
                                beanatas.set(position, beans1);
                                huidiaos.shuju(beanatas);
                            }
                        }
                    });
                    partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                }
            }

        });
        //新增配件编辑框
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks the row up again at edit time, since rows above it may have been removed
                // since the bind. A result of -1 means the row is gone, loadIds keeps the ids
                // unchanged and nothing is written.
                int row = indexOfRow(productsBean);
                loadIds(row);
                // Both branches build the same snapshot, using the text as typed.
                if (!TextUtils.isEmpty(((EditText) holder.getView(R.id.name)).getText().toString())) {
                    Addpartbean.ProductsBean beans1 = new Addpartbean.ProductsBean();
                    beans1.setPrice("");
                    beans1.setCount("" + zongacount + "");
                    beans1.setZongfei("");
                    beans1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    beans1.setProductId("");
                    beans1.setQrcode("");
                    beans1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    beans1.setType_id(ids);
                    if (productsBean.getProduct_model().equals("1")) {
                        beans1.setProduct_model("1");
                    } else {
                        beans1.setProduct_model("0");
                    }
                    beans1.setSaonma(productsBean.getSaonma());
                    beans1.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                    beans1.setJiucount(productsBean.getJiucount());
                    beans1.setJiuqrcode(productsBean.getJiuqrcode());
                    beans1.setJiusaoma(productsBean.getJiusaoma());
                    beans1.setJiutype_id(jiuids);
                    beans1.setJiuTypename(productsBean.getJiuTypename());
                    beans1.setJjiupinlei(productsBean.getJjiupinlei());
                    beans1.setXinsaoma(productsBean.getXinsaoma());
                    beans1.setXintypeid(xinids);
                    beans1.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                    beans1.setXinqrcode(productsBean.getXinqrcode());
                    beans1.setXincount(productsBean.getXincount());
                    beans1.setXinTypename(productsBean.getXinTypename());
                    if (row >= 0) {
                        beanatas.set(row, beans1);
                        huidiaos.shuju(beanatas);
                    }
                } else {
                    Addpartbean.ProductsBean beans1 = new Addpartbean.ProductsBean();
                    beans1.setPrice("");
                    beans1.setCount("" + zongacount + "");
                    beans1.setZongfei("");
                    beans1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
                    beans1.setProductId("");
                    beans1.setQrcode("");
                    beans1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    beans1.setType_id(ids);
                    if (productsBean.getProduct_model().equals("1")) {
                        beans1.setProduct_model("1");
                    } else {
                        beans1.setProduct_model("0");
                    }
                    beans1.setSaonma(productsBean.getSaonma());
                    beans1.setJiuname(((EditText) holder.getView(R.id.namegh)).getText().toString());
                    beans1.setJiucount(productsBean.getJiucount());
                    beans1.setJiuqrcode(productsBean.getJiuqrcode());
                    beans1.setJiusaoma(productsBean.getJiusaoma());
                    beans1.setJiutype_id(jiuids);
                    beans1.setJiuTypename(productsBean.getJiuTypename());
                    beans1.setJjiupinlei(productsBean.getJjiupinlei());
                    beans1.setXinsaoma(productsBean.getXinsaoma());
                    beans1.setXintypeid(xinids);
                    beans1.setXinname(((EditText) holder.getView(R.id.namexin)).getText().toString());
                    beans1.setXinqrcode(productsBean.getXinqrcode());
                    beans1.setXincount(productsBean.getXincount());
                    beans1.setXinTypename(productsBean.getXinTypename());
                    // Empty and non-empty text both write to the row's current index, and only
                    // while the row is still listed.
                    if (row >= 0) {
                        beanatas.set(row, beans1);
                        huidiaos.shuju(beanatas);
                    }
                }
            }
        };
        // Attached only after every setText in this bind. It is saved under the R.id.name tag so
        // the next bind of this view can detach it.
        nameField.addTextChangedListener(nameWatcher);
        nameField.setTag(R.id.name, nameWatcher);

        //删除
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's current index in datas is used. removeData already calls shuju, so
                // huidiaos receives the list twice.
                int index = indexOfRow(productsBean);
                if (index >= 0) {
                    removeData(index);
                }
                huidiaos.shuju(beanatas);
            }
        });
        //新配件扫码
        holder.setOnItemClickListener(R.id.re_saoma, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Model "0" rows ignore this tap; their scan icon is hidden as well.
                if (productsBean.getProduct_model().equals("0")) {

                } else {
                    // Passes the bind-time position with an empty tag. The other two scan areas
                    // pass "jiu" and "xin".
                    huidiaos.tantiao(position, "");
                }
            }
        });
        //旧配件扫码
        holder.setOnItemClickListener(R.id.re_jiu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not gated by model or scan flag; every tap sends the bind-time position with the
                // "jiu" tag.
                huidiaos.tantiao(position, "jiu");
            }
        });
        //新配件扫码
        holder.setOnItemClickListener(R.id.re_xinpeijian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the old-part scan, every tap sends the bind-time position, here with the
                // "xin" tag.
                huidiaos.tantiao(position, "xin");
            }
        });

    }

}
