/*
 * Edits a list of part-replacement rows. Each row has an old part, stored in the jiu fields and
 * shown in name and pinlei, and a new part, shown in namexin and pinleixin. Any name edit or
 * category pick builds a fresh GenhuanLiatBean from the row's views and bean, writes it into datas
 * and beanatas at the bound position, and passes the whole beanatas list to Genghuanhuidiao.shuju.
 * The scan buttons ask the same callback to scan via tantiao, and changeData writes a result back.
 * A part whose scan flag is "1" has its name field unfocusable and its category picker detached.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.GenhuanLiatBean;
import com.cs.www.contract.Genghuanhuidiao;
import com.cs.www.weight.PartsDialog;

import java.util.ArrayList;
import java.util.List;

public class GengHuanAddPart extends CommonAdapter<GenhuanLiatBean> {
    private Context mContext;
    /**
     * The constructor's list, which is also given to CommonAdapter; add, remove and set here
     * change it directly.
     */
    private List<GenhuanLiatBean> datas;
    /**
     * The list that getDatas returns. It starts empty and only addData grows it, so it holds rows
     * added through addData.
     */
    private List<GenhuanLiatBean> beanatas = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * Gets the full beanatas list after every edit or pick, and gets scan requests through
     * tantiao.
     */
    private Genghuanhuidiao huidiaos;
    /**
     * ids and xinids are shared by all rows. Each convert overwrites them with the values of the
     * row being bound; the pickers set them just before writing, and the watchers read the row's bean.
     */
    private String ids = "";
    private String xinids = "";
    public GengHuanAddPart(Context context, int layoutId, List<GenhuanLiatBean> datas, FragmentManager fragmentManager, Genghuanhuidiao huidiao) {
        super(context, R.layout.genghuanitem, datas);
        this.mContext = context;
        this.datas = datas;
        this.fragmentManager = fragmentManager;
        this.huidiaos = huidiao;

    }

    /**
     * 删除
     *
     * @param position 下标
     */
    public void removeData(int position) {
        // The position must be valid in both lists. beanatas is removed first, so an index that is
        // out of range there throws before datas changes.
        beanatas.remove(position);
        datas.remove(position);
        notifyDataSetChanged();

    }

    /**
     * 添加
     *
     * @param position 下标
     */
    public void addData(int position) {
        // A new row starts with empty names, ids, codes and prices, counts of "1", and both scan
        // flags set to "0", so its pickers and scan buttons are active.
        GenhuanLiatBean info = new GenhuanLiatBean();
        info.setPrice("");
        info.setTypename("");
        info.setType_id("");
        info.setCount("1");
        info.setName("");
        info.setQrcode("");
        info.setIsSaoma("0");
        info.setJiuprice("");
        info.setJiucount("1");
        info.setJiuname("");
        info.setJiuqrcode("");
        info.setJiutype_id("");
        info.setIsjiuSaoma("0");
        info.setJiutypename("");
        notifyItemInserted(position);// 通知演示插入动画
        // The same bean object is inserted at the same index in both lists, which keeps them
        // aligned.
        datas.add(position, info);// 插入数据，更新数据源
        beanatas.add(position, info);// 插入数据，更新数据源

    }

    /**
     * 获取数据
     */
    public List<GenhuanLiatBean> getDatas() {
        // Returns the live list, so later edits are visible through it.
        return beanatas;
    }

    /**
     * Replaces the row in both lists and redraws only that row; the position must exist in both
     * lists.
     */
    public void changeData(int position, GenhuanLiatBean bean) {
        datas.set(position, bean);// 更新数据源
        beanatas.set(position, bean);// 更新数据源
        notifyItemChanged(position);
    }

    /**
     * Uses the view's untagged slot, which setWatcher fills.
     */
    private void clearWatcher(EditText editText) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
    }

    /**
     * Removes the old watcher, adds the new one, then tags it so the next bind can remove it.
     */
    private void setWatcher(EditText editText, TextWatcher watcher) {
        clearWatcher(editText);
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    @Override
    public void convert(ViewHolder holder, GenhuanLiatBean productsBean, int position) {
        long currentTime = System.currentTimeMillis();
        // Watchers are detached before the texts are set below. Otherwise a recycled view's old
        // watcher would fire and write this row's text into the previously bound position.
        clearWatcher((EditText) holder.getView(R.id.name));
        clearWatcher((EditText) holder.getView(R.id.namexin));
        ids = productsBean.getJiutype_id();
        xinids = productsBean.getType_id();
        holder.setText(R.id.name, productsBean.getJiuname());
        holder.setText(R.id.pinlei, productsBean.getJiutypename());
        holder.setText(R.id.namexin, productsBean.getName());
        holder.setText(R.id.pinleixin, productsBean.getTypename());
        // Shows a 1-based row number, so position 0 displays "1".
        holder.setText(R.id.number, "" + (position + 1));

        // A scanned old part cannot be retyped, and its picker listener is cleared so a recycled
        // view does not keep the previous row's listener.
        if (productsBean.getIsjiuSaoma().equals("1")) {
            ((EditText) holder.getView(R.id.name)).setFocusable(false);
            holder.getView(R.id.re_pl).setOnClickListener(null);


        } else {
            ((EditText) holder.getView(R.id.name)).setFocusable(true);

            // Opens PartsDialog to pick the old part's category. The callback stores the id on the
            // row's bean, shows the name, then rebuilds the row from the four views.
            holder.setOnItemClickListener(R.id.re_pl, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String id, String atname) {
                            ids = id;
                            productsBean.setJiutype_id(id);
                            Log.e("idshikong",""+id);
                            holder.setText(R.id.pinlei, "" + atname);
                            // The rebuilt bean always resets both prices to "" and both counts to
                            // "1". Ids, QR codes and scan flags come from productsBean.
                            GenhuanLiatBean bean = new GenhuanLiatBean();
                            bean.setPrice("");
                            bean.setName(((TextView) holder.getView(R.id.namexin)).getText().toString());
                            bean.setType_id(productsBean.getType_id());
                            bean.setCount("1");
                            bean.setTypename(((TextView) holder.getView(R.id.pinleixin)).getText().toString());
                            bean.setQrcode(productsBean.getQrcode());
                            bean.setIsSaoma(productsBean.getIsSaoma());


                            bean.setJiutypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            bean.setJiutype_id(ids);
                            bean.setJiuqrcode(productsBean.getJiuqrcode());
                            bean.setJiucount("1");
                            bean.setJiuname(((EditText) holder.getView(R.id.name)).getText().toString());
                            bean.setIsjiuSaoma(productsBean.getIsjiuSaoma());
                            bean.setJiuprice("");

                            // The write is skipped for rows that beanatas does not hold, for
                            // example rows that came in through the constructor list. The callback
                            // below still runs.
                            if (position < beanatas.size()) {
                                beanatas.set(position, bean);
                                datas.set(position, bean);
                            }

                            // The whole list is sent, not just the changed row.
                            huidiaos.shuju(beanatas);
                        }
                    });
                    partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                }
            });
            }



        // Handles the new part the same way as the old part, using re_plxin, namexin and
        // pinleixin.
        if (productsBean.getIsSaoma().equals("1")) {
            ((EditText) holder.getView(R.id.namexin)).setFocusable(false);
            holder.getView(R.id.re_plxin).setOnClickListener(null);


        } else {
            holder.setOnItemClickListener(R.id.re_plxin, new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    PartsDialog partsDialog = new PartsDialog();
                    partsDialog.setCallBack(new CallBackId() {
                        @Override
                        public void getid(String id, String atname) {
                            // The picked id becomes the new part's type_id. The old part's id is
                            // taken unchanged from productsBean.
                            xinids = id;
                            productsBean.setType_id(id);
                            Log.e("idshikong",""+id);
                            holder.setText(R.id.pinleixin, "" + atname);
                            GenhuanLiatBean bean = new GenhuanLiatBean();
                            bean.setPrice("");
                            bean.setName(((TextView) holder.getView(R.id.namexin)).getText().toString());
                            bean.setType_id(xinids);
                            bean.setCount("1");
                            bean.setTypename(((TextView) holder.getView(R.id.pinleixin)).getText().toString());
                            bean.setQrcode(productsBean.getQrcode());
                            bean.setIsSaoma(productsBean.getIsSaoma());

                            bean.setJiutypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            bean.setJiutype_id(productsBean.getJiutype_id());
                            bean.setJiuqrcode(productsBean.getJiuqrcode());
                            bean.setJiucount("1");
                            bean.setJiuname(((TextView) holder.getView(R.id.name)).getText().toString());
                            bean.setIsjiuSaoma(productsBean.getIsjiuSaoma());
                            bean.setJiuprice("");

                            if (position < beanatas.size()) {
                                beanatas.set(position, bean);
                                datas.set(position, bean);
                            }

                            huidiaos.shuju(beanatas);
                        }
                    });
                    partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                }
            });
            ((EditText) holder.getView(R.id.namexin)).setFocusable(true);
        }
            // Runs on every change to the new part's name, so shuju is called once per keystroke.
            // The typed text becomes the new part's name, and the other texts are read from their
            // views.
            setWatcher((EditText) holder.getView(R.id.namexin), new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    GenhuanLiatBean bean = new GenhuanLiatBean();
                    bean.setPrice("");
                    bean.setName(""+editable.toString());
                    // Picker callbacks also call setType_id on productsBean, so an edit made after
                    // a pick carries the picked id.
                    bean.setType_id(productsBean.getType_id());
                    bean.setCount("1");
                    bean.setTypename(""+((TextView) holder.getView(R.id.pinleixin)).getText().toString());
                    bean.setQrcode(productsBean.getQrcode());
                    bean.setIsSaoma(productsBean.getIsSaoma());

                    bean.setJiutypename(""+((TextView) holder.getView(R.id.pinlei)).getText().toString());
                    bean.setJiutype_id(productsBean.getJiutype_id());
                    bean.setJiuqrcode(productsBean.getJiuqrcode());
                    bean.setJiucount("1");
                    bean.setJiuname(""+((TextView) holder.getView(R.id.name)).getText().toString());
                    bean.setIsjiuSaoma(productsBean.getIsjiuSaoma());
                    bean.setJiuprice("");

                    if (position < beanatas.size()) {
                        beanatas.set(position, bean);
                        datas.set(position, bean);
                    }

                    huidiaos.shuju(beanatas);
                }
            });


        // Mirrors the new-name watcher: the typed text becomes the old part's name, and the new
        // part's fields are read from their views.
        setWatcher((EditText) holder.getView(R.id.name), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                GenhuanLiatBean bean = new GenhuanLiatBean();
                bean.setPrice("");
                bean.setName(""+((TextView) holder.getView(R.id.namexin)).getText().toString());
                bean.setType_id(productsBean.getType_id());
                bean.setCount("1");
                bean.setTypename(""+((TextView) holder.getView(R.id.pinleixin)).getText().toString());
                bean.setQrcode(productsBean.getQrcode());
                bean.setIsSaoma(productsBean.getIsSaoma());

                bean.setJiutypename(""+((TextView) holder.getView(R.id.pinlei)).getText().toString());
                bean.setJiutype_id(productsBean.getJiutype_id());
                bean.setJiuqrcode(productsBean.getJiuqrcode());
                bean.setJiucount("1");
                bean.setJiuname(""+editable.toString());
                bean.setIsjiuSaoma(productsBean.getIsjiuSaoma());
                bean.setJiuprice("");

                if (position < beanatas.size()) {
                    beanatas.set(position, bean);
                    datas.set(position, bean);
                }

                huidiaos.shuju(beanatas);
            }
        });



        // Deletes using the position captured at bind; removeData then redraws every row, which
        // refreshes the positions the closures capture.
        holder.setOnItemClickListener(R.id.re_cha, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeData(position);
            }
        });
        // Asks for a scan of the old part only while it is not yet scanned, that is while its flag
        // is "0".
        holder.setOnItemClickListener(R.id.re_jsao, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (productsBean.getIsjiuSaoma().equals("0")) {

                    huidiaos.tantiao("jiu", position);
                }
            }
        });
        // Same as the old part's scan button, but for the new part, tagged "xin".
        holder.setOnItemClickListener(R.id.re_xinsao, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productsBean.getIsSaoma().equals("0")) {
                    huidiaos.tantiao("xin", position);
                }
            }
        });
        }



    }
