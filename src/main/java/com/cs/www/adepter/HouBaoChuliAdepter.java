/*
 * List adapter for part rows; each row is either a replaced part (model "0", showing old and new
 * part names) or an added part (model "1", showing category and name rows). It keeps two lists at
 * matching indexes: datas, the list given to the constructor, and beanatas, its own copy. addData,
 * removeData, changeData and convert each change both lists at the same position. Binding a row of
 * either model and removing a row both send the whole beanatas list to the huidiaos callback
 * through shuju. Taps on the scan areas call tantiao with the row position and a kind string.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.bean.Addpartbean;
import com.cs.www.contract.huidiao;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows use R.layout.item_houbaochuli. huidiaos must be non-null, because every removal and every
 * bind of a model "0" or "1" row calls it.
 */
public class HouBaoChuliAdepter extends CommonAdapter<Addpartbean
        .ProductsBean> {

    /**
     * The M context.
     */
    private Context mContext;
    /**
     * 回调的接口
     */
    private huidiao huidiao;
    /**
     * Callback taken from the constructor argument. It receives the whole beanatas list through
     * shuju, and scan requests through tantiao(position, kind), where kind is "", "jiu" or "xin".
     */
    private huidiao huidiaos;
    /**
     * The Datas.
     */
    private List<Addpartbean.ProductsBean> datas;
    /**
     * Separate copy of the rows, filled from products at construction and then changed at the same
     * indexes as datas; this is the list handed to shuju.
     */
    private List<Addpartbean.ProductsBean> beanatas = new ArrayList<>();
    private Thread worker;
    /**
     * Quantity written into each copied bean; convert resets it to 1 before use, so bound rows
     * carry count "1".
     */
    private int zongacount = 1;
    /**
     * Type id of the row bound most recently; each convert overwrites it.
     */
    private String ids = "";
    /**
     * The Fragment manager.
     */
    private FragmentManager fragmentManager;

    /**
     * The row layout is always item_houbaochuli. datas holds the caller's list itself, while
     * beanatas starts as a separate list with the same elements.
     */
    public HouBaoChuliAdepter(Context mContext, int item_chuli, List<Addpartbean
            .ProductsBean> products, FragmentManager fragmentManager, huidiao huidiao) {

        super(mContext, R.layout.item_houbaochuli, products);
        this.mContext = mContext;
        this.datas = products;
        this.beanatas.addAll(products);
        this.fragmentManager = fragmentManager;
        this.huidiaos = huidiao;

    }


    /**
     * Removes one row from both lists, sends the shortened beanatas to shuju and refreshes the
     * whole list. A position equal to the size counts as the last row: with 3 rows, position 3
     * removes index 2.
     */
    public void removeData(int position) {
        if (position == datas.size()) {
            notifyItemRemoved(position - 1);
            beanatas.remove(position - 1);
            datas.remove(position - 1);
            huidiaos.shuju(beanatas);
        } else {
            notifyItemRemoved(position);
            if (position <= beanatas.size()) {
                beanatas.remove(position);
            }
            datas.remove(position);
            huidiaos.shuju(beanatas);
        }
        // The full refresh rebinds the remaining rows, which renews the positions their click
        // listeners captured; those positions shift by one after a removal.
        notifyDataSetChanged();
    }

    /**
     * Inserts a blank row at position in both lists, with count "1", total fee "0", scan flags "0"
     * and empty text fields. pinzhong picks the model: 1 gives an added part and 0 a replaced
     * part; any other value leaves product_model unset here.
     */
    public void addData(int position, int pinzhong) {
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
        bean.setJiuTypename("");
        bean.setJiuname("");
        bean.setXinTypename("");
        bean.setJiuname("");
        bean.setJiuqrcode("");
        bean.setXinqrcode("");
        bean.setJiutype_id("");
        bean.setXintypeid("");
        bean.setXinname("");
        bean.setLeixing("");
        if (pinzhong == 1) {
            bean.setProduct_model("1");

        } else if (pinzhong == 0) {
            bean.setProduct_model("0");
        }
        bean.setIsSaoma("0");
        bean.setIsjiuSaoma("0");
        notifyItemInserted(position);
        datas.add(position, bean);
        beanatas.add(position, bean);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller act on the adapter's rows.
     */
    public List<Addpartbean.ProductsBean> getDatas() {
        return datas;
    }

    /**
     * Replaces one row in both lists and rebinds only that row, where convert copies it again.
     */
    public void changeData(int poisiton, Addpartbean.ProductsBean products) {
        datas.set(poisiton, products);
        beanatas.set(poisiton, products);
        notifyItemChanged(poisiton);

    }


    /**
     * 通过ViewHolder拿到各个控件对象
     *
     * @param holder   holder
     * @param productsBean productsBean
     * @param position position
     */

    @Override
    public void convert(com.cs.www.adepter.ViewHolder holder, Addpartbean.ProductsBean productsBean, final int
            position) {
        // Each bind replaces the row in both lists with a fresh copy, so later edits to the
        // caller's bean no longer reach the lists.
        ids = productsBean.getType_id();
        System.currentTimeMillis();
        holder.setText(R.id.item_chlid_num, "1");
        // Concatenating with "" turns a null total into the text "null" instead of throwing.
        holder.setText(R.id.totlemoney, productsBean.getZongfei() + "");
        zongacount = 1;
        // The index label, row title and scan icon start hidden on every row, and neither model
        // branch below shows them again.
        TextView number = holder.getView(R.id.number);
        number.setVisibility(View.GONE);
        TextView onesp = holder.getView(R.id.onesp);
        onesp.setVisibility(View.GONE);
        ImageView sao = holder.getView(R.id.sao);
        sao.setVisibility(View.GONE);
        String product_model = productsBean.getProduct_model();
        // This copy is stored before the model check. A row whose model is neither "0" nor "1" is
        // still replaced in both lists, with count "1" and an empty total and product id, but no
        // shuju call follows for it.
        final Addpartbean.ProductsBean bean = new Addpartbean.ProductsBean();
        bean.setPrice(productsBean.getPrice());
        bean.setCount(zongacount + "");
        bean.setZongfei("");
        bean.setName(productsBean.getName());
        bean.setProductId("");
        bean.setQrcode(productsBean.getQrcode());
        bean.setTypename(productsBean.getTypename());
        bean.setType_id(productsBean.getType_id());
        bean.setProduct_model(product_model);
        bean.setIsSaoma(productsBean.getIsSaoma());
        bean.setXintypeid(productsBean.getXintypeid());
        bean.setXinTypename(productsBean.getXinTypename());
        bean.setIsjiuSaoma(productsBean.getIsjiuSaoma());
        bean.setJiutype_id(productsBean.getJiutype_id());
        bean.setJiuTypename(productsBean.getJiuTypename());
        bean.setJiuname(productsBean.getJiuname());
        bean.setXinname(productsBean.getXinname());
        bean.setLeixing(productsBean.getLeixing());
        bean.setJiuqrcode(productsBean.getJiuqrcode());
        bean.setXinqrcode(productsBean.getXinqrcode());
        bean.setSaonma(productsBean.getSaonma());
        this.datas.set(position, bean);
        beanatas.set(position, bean);
        holder.setText(R.id.name, productsBean.getName() + "");
        holder.setText(R.id.pinlei, productsBean.getTypename() + "");
        // The index label is 1-based: position 0 shows "1".
        holder.setText(R.id.number, (position + 1) + "");
        // The branches below read the price back from this field, so a null price becomes the text
        // "null" in the stored bean.
        holder.setText(R.id.oney, productsBean.getPrice() + "");
        // Model "0" is a part replacement. It hides the re_pl, re_plname, re_pjdj and fee rows and
        // shows the genghuan panel, filled with the new (xin) and old (jiu) category and name.
        if (productsBean.getProduct_model().equals("0")) {
            ImageView saoisgone = holder.getView(R.id.sao);
            saoisgone.setVisibility(View.GONE);
            RelativeLayout rePl = holder.getView(R.id.re_pl);
            rePl.setVisibility(View.GONE);
            RelativeLayout replname = holder.getView(R.id.re_plname);
            replname.setVisibility(View.GONE);
            RelativeLayout pogefang = holder.getView(R.id.re_pjdj);
            pogefang.setVisibility(View.GONE);
            RelativeLayout peijianfei = holder.getView(R.id.peijianfei);
            peijianfei.setVisibility(View.GONE);
            ScrollView genghuan = holder.getView(R.id.genghuan);
            genghuan.setVisibility(View.VISIBLE);
            View view = holder.getView(R.id.xianyier);
            view.setVisibility(View.GONE);
            holder.getView(R.id.xianyi).setVisibility(View.GONE);
            holder.getView(R.id.xianyiersan).setVisibility(View.GONE);
            holder.getView(R.id.xianyi).setVisibility(View.GONE);
            holder.setText(R.id.pinleixin, productsBean.getXinTypename() + "");
            holder.setText(R.id.namexin, productsBean.getXinname() + "");
            holder.setText(R.id.genguhanpinlei, productsBean.getJiuTypename() + "");
            holder.setText(R.id.namegh, productsBean.getJiuname() + "");
            holder.setText(R.id.onesp, "更换配件");
            ((ImageView) holder.getView(R.id.sao)).setVisibility(View.GONE);
            //////////////////////////////////////////数据回传处理///////////////////////////////////////////////////
            Log.e("genghuanpeijian", position + "");
            // Price, name and category are read back from the views just filled above, not from
            // productsBean. The model is fixed to "0".
            final Addpartbean.ProductsBean bean1 = new Addpartbean.ProductsBean();
            bean1.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean1.setCount(zongacount + "");
            bean1.setZongfei("");
            bean1.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean1.setProductId("");
            bean1.setQrcode(productsBean.getQrcode());
            bean1.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean1.setType_id(productsBean.getType_id());
            bean1.setProduct_model("0");
            bean1.setIsSaoma(productsBean.getIsSaoma());
            bean1.setXintypeid(productsBean.getXintypeid());
            bean1.setXinTypename(productsBean.getXinTypename());
            bean1.setIsjiuSaoma(productsBean.getIsjiuSaoma());
            bean1.setJiutype_id(productsBean.getJiutype_id());
            bean1.setJiuTypename(productsBean.getJiuTypename());
            bean1.setJiuname(productsBean.getJiuname());
            bean1.setXinname(productsBean.getXinname());
            bean1.setLeixing(productsBean.getLeixing());
            bean1.setJiuqrcode(productsBean.getJiuqrcode());
            bean1.setXinqrcode(productsBean.getXinqrcode());
            bean1.setSaonma(productsBean.getSaonma());
            // Overrides the copy stored before the branch. The whole list then goes to shuju on
            // every bind of such a row.
            beanatas.set(position, bean1);
            this.datas.set(position, bean1);
            huidiaos.shuju(beanatas);
        } else if (productsBean.getProduct_model().equals("1")) {
            holder.setText(R.id.onesp, "新增配件");
            holder.getView(R.id.xianyiersan).setVisibility(View.GONE);
            View viewner = holder.getView(R.id.xianyier);
            viewner.setVisibility(View.GONE);
            RelativeLayout peijianfei = holder.getView(R.id.peijianfei);
            peijianfei.setVisibility(View.GONE);
            RelativeLayout reone = holder.getView(R.id.re_pl);
            reone.setVisibility(View.VISIBLE);
            RelativeLayout retwo = holder.getView(R.id.re_plname);
            retwo.setVisibility(View.VISIBLE);
            RelativeLayout rethree = holder.getView(R.id.re_pjdj);
            rethree.setVisibility(View.GONE);
            RelativeLayout rofour = holder.getView(R.id.peijianfei);
            rofour.setVisibility(View.GONE);
            ScrollView genghuan = holder.getView(R.id.genghuan);
            genghuan.setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.sao)).setVisibility(View.GONE);
            View otherview = holder.getView(R.id.xianyi);
            otherview.setVisibility(View.VISIBLE);
            //////////////////////////////////////////数据回传处理///////////////////////////////////////////////////
            final Addpartbean.ProductsBean bean2 = new Addpartbean.ProductsBean();
            // As in the replacement branch, price, name and category come from the fields just
            // filled, and the model is fixed to "1".
            bean2.setPrice(((EditText) holder.getView(R.id.oney)).getText().toString());
            bean2.setCount(zongacount + "");
            bean2.setZongfei("");
            bean2.setName(((EditText) holder.getView(R.id.name)).getText().toString());
            bean2.setProductId("");
            bean2.setQrcode(productsBean.getQrcode());
            bean2.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
            bean2.setType_id(productsBean.getType_id());
            bean2.setProduct_model("1");
            bean2.setIsSaoma(productsBean.getIsSaoma());
            bean2.setXintypeid(productsBean.getXintypeid());
            bean2.setXinTypename(productsBean.getXinTypename());
            bean2.setIsjiuSaoma(productsBean.getIsjiuSaoma());
            bean2.setJiutype_id(productsBean.getJiutype_id());
            bean2.setJiuTypename(productsBean.getJiuTypename());
            bean2.setJiuname(productsBean.getJiuname());
            bean2.setXinname(productsBean.getXinname());
            bean2.setLeixing(productsBean.getLeixing());
            bean2.setJiuqrcode(productsBean.getJiuqrcode());
            bean2.setXinqrcode(productsBean.getXinqrcode());
            bean2.setSaonma(productsBean.getSaonma());
            Log.e("bugenghuanpeijian", position + "");
            beanatas.set(position, bean2);
            this.datas.set(position, bean2);
            // shuju fires once per bound row of this kind, for example three times when three such
            // rows are first laid out.
            huidiaos.shuju(beanatas);
        }


        //这是移除该数据的点击事件
        holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal goes ahead only when ButtonUtils.isFastClick() returns true; otherwise a
                // toast asks the user not to click too fast. position is the value captured when
                // the row was bound.
                if (ButtonUtils.isFastClick()) {
                    removeData(position);
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿过快点击");
                }
            }
        });
        /**
         * 以下是数据点击
         */

        holder.setOnItemClickListener(R.id.re_saoma, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a scan with an empty kind unless the saonma flag is "1". The flag is
                // read from the bean passed to this bind, not from the copy stored in the lists.
                if (!productsBean.getSaonma().equals("1")) {
                    huidiaos.tantiao(position, "");
                }
            }
        });

        holder.setOnItemClickListener(R.id.re_jiu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An old-part scan ("jiu") is requested only while isjiuSaoma is exactly "0".
                if (productsBean.getIsjiuSaoma().equals("0")) {
                    huidiaos.tantiao(position, "jiu");
                }
            }
        });

        holder.setOnItemClickListener(R.id.re_xinpeijian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new-part scan ("xin") is requested only while isSaoma is exactly "0".
                if (productsBean.getIsSaoma().equals("0")) {
                    huidiaos.tantiao(position, "xin");
                }
            }
        });
    }
}
