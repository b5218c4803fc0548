/*
 * Builds a bill for one order: a list of part rows plus a typed service fee, with a running total
 * shown in heji. The adapter reports its rows through the huidiao callback, which stores them in
 * product, keeps their price-times-count sum in zongfeiyong and rewrites both totals. The fee
 * field's finish-composing listener recomputes the total from that stored sum, so it depends on
 * the callback having run first. Rows come from the add buttons or from the replacement-parts
 * screen, launched for a result; its result codes 3 and 6 either fill an existing row or append a
 * new row and record the old part. Submitting checks the fee and a minimum total, then hands the
 * order bean's string form to the presenter, whose success callbacks close the screen.
 */
package com.cs.www.order;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adepter.Addpartadepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Addpartbean;
import com.cs.www.bean.MessageEvn;
import com.cs.www.contract.AddPartsContract;
import com.cs.www.contract.huidiao;
import com.cs.www.presenter.AddpartsPresenter;
import com.cs.www.user.genghuanPartsActivity;
import com.cs.www.utils.ButtonUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.DecimalInputTextWatcher;
import com.cs.www.weight.DialogManager;
import com.cs.www.weight.MyEditText;
import com.cs.www.weight.MyScrollView;
import com.cs.www.weight.PunchOrderDiaolg;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ties this screen to its layout and its presenter class; presenter, used on submit, is of that
 * type.
 */
@Viewable(layout = R.layout.addpartslayout, presenter = AddpartsPresenter.class)
public class AddPartsActivity extends BaseActivity<AddPartsContract.View, AddPartsContract.Presenter> implements AddPartsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.tv_ordercode)
    TextView tvOrdercode;
    @BindView(R.id.ordercode)
    TextView ordercode;
    @BindView(R.id.re_order)
    RelativeLayout reOrder;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.re_fuwu)
    RelativeLayout reFuwu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.peijianmoey)
    EditText peijianmoey;
    @BindView(R.id.re_money)
    RelativeLayout reMoney;
    @BindView(R.id.tuisong)
    Button tuisong;
    @BindView(R.id.adds)
    ImageView adds;
    @BindView(R.id.tianjiareceyview)
    RecyclerView tianjiareceyview;
    @BindView(R.id.peijianadd)
    TextView peijianadd;
    @BindView(R.id.genhuanadds)
    ImageView genhuanadds;
    @BindView(R.id.peijianadds)
    TextView peijianadds;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.money)
    MyEditText money;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.scroll)
    MyScrollView scroll;
    /**
     * Adapter that owns the part rows; every add, fill and read of rows goes through it.
     */
    private Addpartadepter addpartadepter;
    /**
     * List given to the adapter at construction; its size is the index used when appending rows.
     */
    private List<Addpartbean.ProductsBean> productsBeanList = new ArrayList<>();
    /**
     * Latest row list delivered by the adapter callback; this is what gets attached to the
     * submitted bean, and it stays null until the callback first fires.
     */
    private List<Addpartbean.ProductsBean> product;//新的list
    /**
     * Old parts reported by the replacement screen with result code 6, one entry per returned
     * replacement, sent as up_products on submit.
     */
    private List<Addpartbean.UpProductsBean> UpProductsBeanBeanList = new ArrayList<>();
    private CommonAdapter<Addpartbean.ProductsBean> mAdapter;
    /**
     * Request code for the replacement-parts screen; onActivityResult acts only on results
     * carrying it.
     */
    private static final int REQUESTCODE = 1;
    private String orderid;
    private String orderids;
    private String leixing;
    /**
     * Row position last reported through the adapter's tantiao callback.
     */
    private int positionb;
    private DialogManager mDialogManager;
    private String ids;
    private int zongacount = 1;
    double total;
    /**
     * Parts-only sum from the last adapter callback; the fee listener adds the fee to it without
     * walking the rows again.
     */
    double zongfeiyong = 0;
    private final static int DEVIATION = 6;
    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    private String moneys;
    private String Plname;

    @Override
    public void init() {
        // Sets up the title bar, reads the order id and display code from the launching intent,
        // and wires the row adapter and the fee field.
        mDialogManager = new DialogManager();
        tvRight.setText("推送");
        tvRight.setVisibility(View.GONE);
        tvRight.setTextColor(getResources().getColor(R.color.weice));
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("生成账单");
        heji.setText("合计：¥0.0");
        FragmentManager fragmentManager = getSupportFragmentManager();
        ivRight2.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.drawable.saoyisaos);
        // orderid goes into the bean and the replacement intent; orderids is only displayed.
        orderid = getIntent().getStringExtra("orderid");
        orderids = getIntent().getStringExtra("orderids");
        ivRight2.setVisibility(View.GONE);
        ordercode.setText(orderids);
        // Empties the row list before it is handed to the adapter, so the screen opens with no
        // rows.
        if (productsBeanList != null) {
            productsBeanList.clear();
        }
        // The adapter calls shuju with its rows to have the totals recomputed and tantiao to
        // report a position.
        addpartadepter = new Addpartadepter(MyAppliaction.getContext(), R.layout.add_part_item, productsBeanList, fragmentManager, new huidiao() {
            @Override
            public void shuju(List<Addpartbean.ProductsBean> s) {
                product = s;//赋值给另外一个
                double zongjiam = 0;
                Double moneys;
                // Rows with an empty price are skipped, so a scanned row (price "") adds nothing
                // until a price is entered; e.g. 12.5 × 2 plus 5 × 1 gives 30.0.
                for (int i = 0; i < s.size(); i++) {
                    if (!TextUtils.isEmpty(s.get(i).getPrice())) {//单价不为空
                        double price = Double.valueOf(s.get(i).getPrice());//单价
                        // Count is parsed as an int and widened to double, so a count must be a
                        // whole number string.
                        double k = Integer.valueOf(s.get(i).getCount());//数量
                        zongjiam = zongjiam + price * k;//单价*数量
                        Log.e("info", "" + s.get(i).toString());
                        Log.e("moneydsf", "" + zongjiam);
                        double bz = Double.valueOf(s.get(i).getPrice());//单价
                        double c = Integer.valueOf(s.get(i).getCount());//数量
                        Log.e("xiaoheji", "" + bz * c);
                    }
                }
                zongfeiyong = zongjiam;//总费用
                Log.e("moneyxinde", "" + s.size());
                // An empty fee counts as 0, so the total then equals the parts sum.
                if (TextUtils.isEmpty(money.getText().toString())) {
                    moneys = 0d;
                } else {
                    moneys = Double.valueOf(money.getText().toString());
                }
                // Rounded through "0.00", e.g. parts 25.0 plus fee "10" gives "35.00".
                double hejiValue = zongjiam + moneys;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化float类
                String p = decimalFormat.format(hejiValue);//返回的是String类型的
                DecimalFormat decimalFormats = new DecimalFormat("0.00");//格式化float类
                String ps = decimalFormats.format(zongjiam);//返回的是String类型的
                heji.setText("合计：¥" + p + "");
                // The parts-only sum goes into peijianmoey, formatted to two decimals like the
                // total.
                peijianmoey.setText("" + ps);
            }

            @Override
            public void tantiao(int position, String tantiao) {
                positionb = position;
            }
        });//适配器
        LinearLayoutManager ms = new LinearLayoutManager(this);
        // Rows are laid out from the bottom, so the newest row at the end stays in view.
        ms.setStackFromEnd(true);
        tianjiareceyview.setLayoutManager(ms);
        tianjiareceyview.setAdapter(addpartadepter);
        // Fee field accepts digits and a decimal point only; the watcher below further limits what
        // can be typed.
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        DecimalInputTextWatcher mInputTextWatcher = new DecimalInputTextWatcher(money, 10, 2);
        money.addTextChangedListener(mInputTextWatcher);
        money.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                //输入完成后重新计算合计
                if (TextUtils.isEmpty(money.getText().toString())) {//如果值为空
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化float类
                    String p = decimalFormat.format(zongfeiyong);//返回的是String类型的
                    heji.setText("合计：¥" + p + "");
                } else {
                    double hejims = zongfeiyong + Double.valueOf(money.getText().toString());
                    DecimalFormat decimalFormats = new DecimalFormat("0.00");//格式化float类
                    String ps = decimalFormats.format(hejims);//返回的是String类型的
                    heji.setText("合计：¥" + ps + "");
                }
            }
        });
    }


    /**
     * One handler for the six bound views; code is shared by the two branches that collect QR
     * codes.
     */
    @OnClick({R.id.iv_back, R.id.tuisong, R.id.genhuanadds, R.id.peijianadds, R.id.adds, R.id.peijianadd})
    public void onViewClicked(View view) {
        String code = "";
        Intent s;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tuisong:
                // Submit refuses an empty service fee before building anything.
                if (TextUtils.isEmpty(money.getText().toString())) {
                    ToastUtil.showS(this, "服务费不能为空");
                    return;
                }
                // The bean carries the order id, the raw fee text, the rows from the last adapter
                // callback and the collected old parts.
                Addpartbean aa = new Addpartbean();
                aa.setOrderId(orderid);
                aa.setPeopleCost(money.getText().toString());
                aa.setProducts(product);
                aa.setUp_products(UpProductsBeanBeanList);
                if (!EmptyUtil.isEmpty(product)) {
                    for (int i = 0; i < product.size(); i++) {
                    }
                }
                // The total is read back from the label by stripping its prefix, e.g. "合计：¥29.99"
                // becomes 29.99, which is below 30 and blocks submission.
                String hejiText;
                if (heji.getText().toString().contains("合计：¥")) {
                    hejiText = heji.getText().toString().replace("合计：¥", "");
                } else {
                    hejiText = "";
                }
                if (Double.valueOf(hejiText) < 30) {
                    ToastUtil.showS(MyAppliaction.getContext(), "总费用不能低于30元");
                    return;
                }
                // Submission proceeds only when ButtonUtils.isFastClick returns true; otherwise a
                // toast tells the user not to tap twice.
                if (ButtonUtils.isFastClick()) {
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "请勿重复点击");
                    return;
                }
                Log.e("addPArts", "" + aa.toString());
                // The stored token, or "" when none is saved, and the bean's toString output are
                // what the presenter receives.
                presenter.addPArts((String) SPUtils.get(this, "token", ""), aa.toString());
                break;
            case R.id.adds://配件
                // Requests a new row at the end of the current list with flag 1, then scrolls the
                // page to the bottom.
                addpartadepter.addData(productsBeanList.size(), 1);
                scroll.fullScroll(View.FOCUS_DOWN);
                break;
            case R.id.genhuanadds://更换
                List<Addpartbean.ProductsBean> mDatass = addpartadepter.getDatas();//获得
                // QR codes of all rows are joined with no separator, e.g. "A1" and "B2" give
                // "A1B2", and passed as xulielist.
                for (int i = 0; i < mDatass.size(); i++) {
                    code = code + mDatass.get(i).getQrcode();
                }
                Log.e("shuju", "" + code + "kong");
                s = new Intent(AddPartsActivity.this, genghuanPartsActivity.class);
                s.putExtra("orderid", orderid);
                s.putExtra("xulielist", code);
                startActivityForResult(s, REQUESTCODE);
                break;
            // Same behaviour as the genhuanadds branch: same extras, same request code.
            case R.id.peijianadds://更换
                List<Addpartbean.ProductsBean> mDatasss = addpartadepter.getDatas();//获得
                for (int i = 0; i < mDatasss.size(); i++) {
                    code = code + mDatasss.get(i).getQrcode();
                }
                Log.e("shujuc", "" + code + "kong");
                s = new Intent(AddPartsActivity.this, genghuanPartsActivity.class);
                s.putExtra("orderid", orderid);
                s.putExtra("xulielist", code);
                startActivityForResult(s, REQUESTCODE);
                break;
            case R.id.peijianadd:
                // Same as the adds branch.
                addpartadepter.addData(productsBeanList.size(), 1);
                scroll.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 fills an existing row with a scanned part; code 6 appends a replacement
        // and records the part it replaces.
        if (resultCode == 3) {
            if (requestCode == REQUESTCODE) {
                String price = data.getStringExtra("price");
                String atype = data.getStringExtra("type_id");
                String count = data.getStringExtra("count");
                String name = data.getStringExtra("name");
                String prcid = data.getStringExtra("productId");
                String position = data.getStringExtra("position");
                String tyename = data.getStringExtra("tyename");
                String qrcode = data.getStringExtra("qrcode");
                // position arrives as a string and must parse as an int, or Integer.valueOf
                // throws.
                int positons = Integer.valueOf(position);//int型
                List<Addpartbean.ProductsBean> mDatas = addpartadepter.getDatas();
                //在循环添加之前要去循环集合判断这个二维碼是否存在，防止重复扫码
                boolean isfalg = false;
                // Scans every row for the returned QR code; any match sets the flag and the scan
                // is rejected with a toast.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getQrcode().equals(qrcode)) {
                        isfalg = true;
                    }
                }
                if (!isfalg) {
                    // Price is left empty so the row adds nothing to the total until one is
                    // entered; model and scan flags are both "1" for this path.
                    Addpartbean.ProductsBean product = new Addpartbean.ProductsBean();//新的bean实例化 类型ID
                    product.setCount(count);//数量
                    product.setName(name);//名字
                    product.setPrice("");//单价
                    product.setProductId(prcid);//产品ID
                    product.setType_id(atype);//new 库存
                    product.setTypename(tyename);//名字
                    product.setQrcode(qrcode);//二维码
                    product.setProduct_model("1");//产品模式
                    product.setZongfei("");//总费用
                    product.setSaonma("1");//扫码
                    Log.e("postions", position);
                    // Replaces the row at the returned position with the scanned part.
                    addpartadepter.changeData(Integer.valueOf(position), product);
                    //相当于添加进集合在刷新
                } else {
                    ToastUtil.showS(MyAppliaction.getContext(), "二维码不可重复扫码");
                }
            }
        } else if (resultCode == 6) {//新增配件扫码
            if (requestCode == REQUESTCODE) {
                String pricenew = data.getStringExtra("price");
                String atypenew = data.getStringExtra("type_id");
                String countnew = data.getStringExtra("count");
                String namenew = data.getStringExtra("name");
                String prcidnew = data.getStringExtra("productId");
                String qrcodenew = data.getStringExtra("qrcode");
                String tyenamenew = data.getStringExtra("tyename");
                String issaomanew = data.getStringExtra("issaoma");
                // The plain keys describe the new part and the keys ending in jiu describe the
                // part it replaces.
                Addpartbean.ProductsBean products = new Addpartbean.ProductsBean();//新的bean实例化 类型ID
                String shiyongs = data.getStringExtra("pricejiu");
                String atypes = data.getStringExtra("type_idjiu");
                String countnews = data.getStringExtra("countjiu");
                String names = data.getStringExtra("namejiu");
                String prcids = data.getStringExtra("productIdjiu");
                String qrcodes = data.getStringExtra("qrcodejiu");
                String jiu = data.getStringExtra("tyenamejiu");

                Log.e("tyename", tyenamenew);
                products.setCount(countnew);//数量
                products.setName(namenew);//名字
                products.setPrice(pricenew);//单价
                products.setProductId(prcidnew);//产品ID
                products.setType_id(atypenew);//new 库存
                products.setQrcode(qrcodenew);
                products.setTypename(tyenamenew);
                products.setSaonma(issaomanew);
                // Model "0" marks rows from this path, against "1" for rows filled by result code
                // 3.
                products.setProduct_model("0");//产品模式
                products.setJiuname(names);//旧名字
                products.setJjiupinlei(jiu);//旧品类
                //添加
                addpartadepter.addData(productsBeanList.size(), 0);
                // The index is read after addData, so it names the last entry of productsBeanList
                // at that moment.
                addpartadepter.changeData(productsBeanList.size() - 1, products);
                tianjiareceyview.scrollToPosition(addpartadepter.getItemCount() - 1);
                //旧配件数据
                Addpartbean.UpProductsBean upproductsBean = new Addpartbean.UpProductsBean();
                upproductsBean.setCount(countnews);//数量
                upproductsBean.setName(names);//名字
                upproductsBean.setPrice(shiyongs);//单价
                upproductsBean.setType_id(atypes);//new 库存
                upproductsBean.setQrcode(qrcodes);
                UpProductsBeanBeanList.add(upproductsBean);//添加进去
            }

        }
    }

    @Override
    public void getAddParts() {
        finish();
    }

    @Override
    public void TsSucess() {
        showDialog("5");
    }

    @Override
    public void showDialog(String plintq) {
        // Both dialog buttons close the screen, so after the dialog there is no way back to
        // editing.
        new PunchOrderDiaolg(AddPartsActivity.this, plintq).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn messageEvent) {
        // Only the "zongjia" message is handled; it sums each row's zongfei, e.g. "12.5" and "7.5"
        // give 20.0, written unformatted.
        if (messageEvent.getMessage().equals("zongjia")) {
            double money = 0;
            for (int i = 0; i < productsBeanList.size(); i++) {
                money += Double.valueOf(productsBeanList.get(i).getZongfei());
                Log.e("moneys", "" + money);
                Log.e("moneyb", "" + productsBeanList.get(i).getZongfei());
            }
            peijianmoey.setText("" + money);
        }
    }

    @Override
    public void onerror() {

    }
}
