/*
 * Binds each row of an editable parts list: a type label, a name field, a count with plus and
 * minus buttons, and two photo slots filled from the camera. Rows are kept in two parallel lists,
 * datas and beanatas, which addData, removeData, changeData and the row listeners update together
 * by index. Each edit builds a new ProductsBean from the row's current views and the shared ids,
 * url1 and url2 fields, writes it at the row's position, then passes beanatas to huidiaos.shuju.
 * The name, count and photo listeners call loadRow first, because convert overwrites the shared
 * fields each time it binds any row.
 */
package com.cs.www.adepter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.ImageBeans;
import com.cs.www.contract.huidiao;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.weight.PartsDialog;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.List;

public class BaogaoAdrpter extends CommonAdapter<Addpartbean.ProductsBean> {
    /**
     * Holds the count last parsed by convert or by a plus or minus tap, for whichever row touched
     * it last; it starts at 1.
     */
    private int zongacount=1;
    private FragmentManager fragmentManager;
    /**
     * Second list of rows, handed to huidiaos.shuju after every change. It starts empty and gains
     * entries only through addData, so indexes line up with datas only for rows added that way.
     */
    private List<Addpartbean.ProductsBean> beanatas=new ArrayList<>();
    private huidiao huidiaos;
    private  Activity mContext;
    /**
     * Same list reference that is passed to the base adapter's constructor, kept so rows can be
     * added, replaced and removed here.
     */
    private List<Addpartbean.ProductsBean> datas;
    /**
     * ids, url1 and url2 are adapter-wide. Each convert call overwrites them, and the row
     * listeners reload them from their own row's entry (loadRow) when they fire.
     */
    private String ids="";
    private List<ImageBeans> imageList=new ArrayList<>();
    private String url1="";
    private String url2="";
    /**
     * Keeps the hosting activity for Glide, the camera and resources, and keeps the fragment
     * manager used to show the parts dialog.
     */
    public BaogaoAdrpter(Activity context, int layoutId, List<Addpartbean.ProductsBean> datas,
                         FragmentManager fragmentManager, huidiao huidiao) {
        super(context, R.layout.baogao_item, datas);
        this.mContext = context;
        this.datas = datas;
        this.fragmentManager = fragmentManager;
        this.huidiaos = huidiao;
    }
    //进行删除操作
    public void removeData(int po) {
        // A po equal to the size is treated as the last row. With 3 rows, po 3 and po 2 both
        // remove index 2, and po 4 does nothing. The removal is announced before the lists change,
        // and both lists lose the same index so they stay aligned.
        if (po == datas.size()) {
            notifyItemRemoved(po - 1);
            beanatas.remove(po - 1);
            datas.remove(po - 1);
            huidiaos.shuju(beanatas);
        } else if (po < datas.size()) {
            notifyItemRemoved(po);
            beanatas.remove(po);
            datas.remove(po);
            huidiaos.shuju(beanatas);
        }
    }
    //增加数据
    public void addData(int po) {
        // A new row starts with count "1", model "1" and empty strings everywhere else. The empty
        // image paths make convert show the placeholder in both photo slots.
        Addpartbean.ProductsBean datse=new Addpartbean.ProductsBean();
        datse.setPrice("");
        datse.setName("");
        datse.setTypename("");
        datse.setType_id("");
        datse.setCount("1");
        datse.setProduct_model("1");
        datse.setImageurlone("");
        datse.setImageurltwo("");
        notifyItemInserted(po);
        // The same object is inserted at po in both lists. po must lie between 0 and the current
        // size, or add throws IndexOutOfBoundsException.
        datas.add(po,datse);
        beanatas.add(po,datse);
    }
    //获取确定的adraty集合
    public List<Addpartbean.ProductsBean> getDatas() {
        // Returns the list reference itself, so the caller sees later edits made by the row
        // listeners.
        return datas;
    }
    /**
     * Puts the same object at po in both lists. po must be a valid index in each list. Callers in
     * this adapter have already set both lists, so this repeats the same write.
     */
    public void changeData(int po, Addpartbean.ProductsBean mData) {
        datas.set(po, mData);
        beanatas.set(po, mData);
    }
    /**
     * Loads ids, url1 and url2 from the stored entry at po, if there is one.
     */
    private void loadRow(int po) {
        // An out-of-range po leaves all three fields as they were, holding whatever the last
        // convert or listener set.
        if (po < beanatas.size()) {
            ids = beanatas.get(po).getType_id();
            url1 = beanatas.get(po).getImageurlone();
            url2 = beanatas.get(po).getImageurltwo();
        }
    }
    /**
     * Binds one row and attaches its listeners. Every listener captures the position given here
     * and writes to that index until the view is bound again.
     */
    @Override
    public void convert(ViewHolder holder, final Addpartbean.ProductsBean productsBean, final int position) {
        final ImageBeans imageBeans=new ImageBeans();

                    // Integer.valueOf throws NumberFormatException unless the count is a plain
                    // integer, such as the "1" that addData seeds.
                    zongacount = Integer.valueOf(productsBean.getCount());
                    ids = productsBean.getType_id();
                    String whichline = productsBean.getProduct_model();
                    // The stored image paths are read from beanatas and decide only whether each
                    // slot shows the placeholder. When a path is present, the picture itself is
                    // loaded from productsBean's own URL.
                    url1 = beanatas.get(position).getImageurlone();
                    url2 = beanatas.get(position).getImageurltwo();
        if (EmptyUtil.isEmpty(url1)) {
            ((ImageView)holder.getView(R.id.tupianyi)).setImageResource(R.drawable.addaogaotp);
        }else {
            Glide.with(mContext).load(productsBean.getImageurlone()).into((ImageView)holder.getView(R.id.tupianyi));
        }
        if (EmptyUtil.isEmpty(url2)) {
            ((ImageView)holder.getView(R.id.tupianer)).setImageResource(R.drawable.addaogaotp);
        }else {
            Glide.with(mContext).load(productsBean.getImageurltwo()).into((ImageView)holder.getView(R.id.tupianer));
        }
            // The count shows the parsed number, so a stored "01" is displayed as 1.
            holder.setText(R.id.item_chlid_num, ""+zongacount);
                    holder.setText(R.id.onesp, "配件详情");
                    holder.setText(R.id.pinlei, "" + productsBean.getTypename());
                    // Rows are numbered from one for display, so position 0 shows 1.
                    holder.setText(R.id.number, "" + (position + 1));
                    EditText nameEdit = (EditText) holder.getView(R.id.name);
                    // A recycled EditText still carries the previous row's watcher in its
                    // R.id.name tag. Removing it before setText stops the new row's name from
                    // firing the old watcher and being written into the old row's position.
                    if (nameEdit.getTag(R.id.name) instanceof TextWatcher) {
                        nameEdit.removeTextChangedListener((TextWatcher) nameEdit.getTag(R.id.name));
                    }
                    holder.setText(R.id.name, "" + productsBean.getName());
                    ((RelativeLayout)holder.getView(R.id.re_pl)).setVisibility(View.GONE);
                    //进行弹窗选择
                    holder.setOnItemClickListener(R.id.re_pl, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker is a dialog fragment. Its callback replaces the whole row
                            // once an entry is chosen.
                            PartsDialog partsDialog = new PartsDialog();
                            partsDialog.setCallBack(new CallBackId() {
                                @Override
                                public void getid(String idss, String names) {
                                    ids = idss;
                                    Log.e("idshikong", "" + idss);
                                    holder.setText(R.id.pinlei, "" + names);
                                    // The rebuilt row keeps the bound bean's price, takes the name
                                    // and count from the views, and stores the picked id and name
                                    // as type_id and typename.
                                    Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                                    datase.setPrice(productsBean.getPrice());
                                    datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                                    datase.setType_id(idss);
                                    datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                    datase.setTypename(names);
                                    datase.setProduct_model("1");
                                    datase.setImageurlone(url1);
                                    datase.setImageurltwo(url2);
                                    beanatas.set(position, datase);
                                    datas.set(position, datase);
                                    huidiaos.shuju(beanatas);
                                }
                            });
                            // The dialog is shown under its simple class name as the fragment tag.
                            partsDialog.show(fragmentManager, PartsDialog.class.getSimpleName());
                        }
                    });
                    //编辑框编辑监听
                    TextWatcher nameWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }
                        //图片的存储集合封装
                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Reloads this row's stored id and paths, because binding other rows
                            // may have replaced the shared fields since this watcher was attached.
                            loadRow(position);
                            // A slot still showing the addaogaotp placeholder, compared by
                            // ConstantState, counts as having no photo. Its path is then cleared
                            // even if the stored entry had one.
                            if (((ImageView)holder.getView(R.id.tupianer)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                url2 = "";
                            }
                            if (((ImageView)holder.getView(R.id.tupianyi)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                url1 = "";
                            }
                            // Both branches write the same fields. An empty name only changes the
                            // stored price to an empty string instead of the bound bean's price.
                            if (!TextUtils.isEmpty(((EditText)holder.getView(R.id.name)).getText().toString())) {
                                Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                                datase.setPrice(productsBean.getPrice());
                                datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                                datase.setType_id(ids);
                                datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                datase.setProduct_model("1");
                                datase.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                                datase.setImageurlone(url1);
                                datase.setImageurltwo(url2);
                                // When beanatas does not reach position, nothing is written, but
                                // the callback still fires with the unchanged list.
                                if (position < beanatas.size()) {
                                    beanatas.set(position, datase);
                                    datas.set(position, datase);
                                    changeData(position, datase);
                                }
                                huidiaos.shuju(beanatas);
                            }else {
                                Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                                datase.setPrice("");
                                datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                                datase.setType_id(ids);
                                datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                datase.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                                datase.setProduct_model("1");
                                datase.setImageurlone(url1);
                                datase.setImageurltwo(url2);
                                if (position < beanatas.size()) {
                                    beanatas.set(position, datase);
                                    datas.set(position, datase);
                                    changeData(position, datase);
                                }
                                huidiaos.shuju(beanatas);
                            }
                        }
                    };
                    // Storing the watcher in the view's tag lets the next convert on this recycled
                    // view find it and detach it.
                    nameEdit.setTag(R.id.name, nameWatcher);
                    nameEdit.addTextChangedListener(nameWatcher);
                    //删除条目
                    holder.setOnItemClickListener(R.id.cha, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes the row at the position captured when the row was bound,
                            // using removeData's rule for the last index.
                            removeData(position);
                        }
                    });
                    //进行item加号点击
                    holder.setOnItemClickListener(R.id.item_chlid_add, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same reload and placeholder check as the name watcher, so the
                            // rebuilt row keeps only the photos still on screen.
                            loadRow(position);
                            if (((ImageView)holder.getView(R.id.tupianer)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                url2 = "";
                            }
                            if (((ImageView)holder.getView(R.id.tupianyi)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                url1 = "";
                            }
                            // The count is read from the button text rather than from the bean, so
                            // repeated taps before a rebind keep adding: 2 becomes 3, then 4.
                            int i=Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                            holder.setText(R.id.item_chlid_num, ""+(i+1));
                            // zongacount is re-parsed from the text just written, so it always
                            // equals the new count.
                            zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                            Log.e("zongacountjia", "" + zongacount);
                            Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                            datase.setPrice(productsBean.getPrice());
                            datase.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                            datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                            datase.setType_id(ids);
                            datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                            datase.setProduct_model("1");
                            datase.setImageurlone(url1);
                            datase.setImageurltwo(url2);
                            // The rebuilt row is stored only while position still exists in datas.
                            // The callback fires either way.
                            if (position < datas.size()) {
                                beanatas.set(position, datase);
                                datas.set(position, datase);
                                changeData(position, datase);
                            }
                            huidiaos.shuju(beanatas);
                        }
                    });
                    //进行item减号点击
                    holder.setOnItemClickListener(R.id.item_chlid_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reloads this row's stored values and clears any path whose slot
                            // still shows the placeholder, as the plus button does.
                            loadRow(position);
                            if (((ImageView)holder.getView(R.id.tupianer)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                url2 = "";
                            }
                            if (((ImageView)holder.getView(R.id.tupianyi)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                url1 = "";
                            }
                            int i=Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                            // The count never goes below 1. At 1 the text is reset to "1" and
                            // nothing is stored or reported. At 3 it becomes 2, and the row is
                            // rebuilt and sent.
                            if (i == 1) {
                                //默认是1
                                holder.setText(R.id.item_chlid_num, "1");
                                zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                            } else {
                                holder.setText(R.id.item_chlid_num, "" + (i-1));
                                zongacount = Integer.valueOf(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                Log.e("zongacountjian", "" + zongacount);
                                Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                                datase.setPrice(productsBean.getPrice());
                                datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                                datase.setType_id(ids);
                                datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                datase.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                                datase.setProduct_model("1");
                                datase.setImageurlone(url1);
                                datase.setImageurltwo(url2);
                                if (position < datas.size()) {
                                    beanatas.set(position, datase);
                                    datas.set(position, datase);
                                    changeData(position, datase);
                                }
                                huidiaos.shuju(beanatas);
                            }
                        }
                    });
                    // Saves this position through SPUtils under "wodeweizhi" on every bind. After
                    // several rows are bound, it holds the one bound most recently.
                    SPUtils.put(MyAppliaction.getContext(), "wodeweizhi", position+"");
                    //照片选择
                    holder.setOnItemClickListener(R.id.tupianyi, new View.OnClickListener() {
                        // Opens the Album camera for one image. On success the returned path
                        // becomes this row's first photo; on cancel a toast is shown.
                        @Override
                        public void onClick(View view) {
                            //拍照
                            Album.camera(mContext)
                                    .image()
                                    .onResult(new Action<String>() {
                                        @Override
                                        public void onAction(@NonNull String result) {
                                            // loadRow must run before url1 is assigned. Otherwise
                                            // the stored path would overwrite the photo just
                                            // taken.
                                            loadRow(position);
                                            url1 = result;
                                            // Only the other slot is checked against the
                                            // placeholder, because this slot is about to receive
                                            // the new picture.
                                            if (((ImageView)holder.getView(R.id.tupianer)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                                url2 = "";
                                            }
                                            Glide.with(mContext).load(result).into((ImageView) holder.getView(R.id.tupianyi));

                                            // The row is rebuilt with result as the first image
                                            // and the reloaded or cleared url2 as the second.
                                            Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                                            datase.setPrice(productsBean.getPrice());
                                            datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                                            datase.setType_id(ids);
                                            datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                            datase.setProduct_model("1");
                                            datase.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                                            datase.setImageurlone(result);
                                            datase.setImageurltwo(url2);
                                            if (position < datas.size()) {
                                                beanatas.set(position, datase);
                                                datas.set(position, datase);
                                                changeData(position, datase);
                                            }
                                            huidiaos.shuju(beanatas);
                                        }
                                    }).onCancel(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {
                                    Toast.makeText(mContext, R.string.canceled, Toast.LENGTH_LONG).show();
                                }
                            })
                                    .start();
                        }
                    });
                    //第二张
                    holder.setOnItemClickListener(R.id.tupianer, new View.OnClickListener() {
                        // Mirrors the first photo slot for the second image. Its cancel action is
                        // empty, so cancelling shows nothing.
                        @Override
                        public void onClick(View view) {
                            //拍照
                            Album.camera(mContext)
                                    .image()
                                    .onResult(new Action<String>() {
                                        @Override
                                        public void onAction(@NonNull String result) {
                                            // As with the first slot, the row is reloaded before
                                            // url2 takes the new path, and only the first slot is
                                            // checked against the placeholder.
                                            loadRow(position);
                                            url2 = result;
                                            if (((ImageView)holder.getView(R.id.tupianyi)).getDrawable().getCurrent().getConstantState().equals(mContext.getResources().getDrawable(R.drawable.addaogaotp).getConstantState())) {
                                                url1 = "";
                                            }
                                            // The new picture is loaded into the same view twice,
                                            // first through Album's configured loader and then
                                            // through Glide.
                                            Album.getAlbumConfig().getAlbumLoader().load((ImageView) holder.getView(R.id.tupianer), result);
                                            Glide.with(mContext).load(result).into((ImageView) holder.getView(R.id.tupianer));
                                            Addpartbean.ProductsBean datase = new Addpartbean.ProductsBean();
                                            datase.setPrice(productsBean.getPrice());
                                            datase.setName(((TextView) holder.getView(R.id.name)).getText().toString());
                                            datase.setType_id(ids);
                                            datase.setCount(((Button) holder.getView(R.id.item_chlid_num)).getText().toString());
                                            datase.setProduct_model("1");
                                            datase.setTypename(((TextView) holder.getView(R.id.pinlei)).getText().toString());
                                            datase.setImageurlone(url1);
                                            // The second image is stored from result directly, and
                                            // the first comes from the reloaded url1.
                                            datase.setImageurltwo(result);
                                            if (position < datas.size()) {
                                                beanatas.set(position, datase);
                                                datas.set(position, datase);
                                                changeData(position, datase);
                                            }
                                            huidiaos.shuju(beanatas);
                                        }
                                    }).onCancel(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {

                                }
                            })
                                    .start();
                        }
                    });
    }
}
