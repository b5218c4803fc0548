/*
 * Lets the user bind a bank card. Tapping the card image fetches the card types from the server
 * and shows them in a picker. The chosen type's id is kept in blongid, and then the camera screen
 * opens to photograph a bank card. When the photo returns, it is sent to the OCR service, and the
 * recognized number and bank name are written into bankid and banknames. The bind button checks
 * those two views and gives the token, the type id and the bare card number to the presenter,
 * whose success callback closes the screen; the OCR token is requested in init and the OCR
 * instance is released in onDestroy.
 */
package com.cs.www.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.BindBankBean;
import com.cs.www.bean.MyBankNamelist;
import com.cs.www.contract.BindingBankConract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.BindBankPresenter;
import com.cs.www.utils.FileUtils;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 绑定银行卡
 */
@Viewable(layout = R.layout.bindbank_layout, presenter = BindBankPresenter.class)
public class BindingBank extends BaseActivity<BindingBankConract.View, BindingBankConract.Presenter> implements BindingBankConract.View {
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
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.jiantou)
    ImageView jiantou;
    @BindView(R.id.bankname)
    EditText bankname;
    @BindView(R.id.tv_bankcode)
    TextView tvBankcode;
    @BindView(R.id.bankcode)
    EditText bankcode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tv_sfz)
    TextView tvSfz;
    @BindView(R.id.jiantou3)
    ImageView jiantou3;
    @BindView(R.id.sfcode)
    EditText sfcode;
    @BindView(R.id.bnt_bind)
    Button bntBind;
    @BindView(R.id.image_bank)
    ImageView imageBank;
    @BindView(R.id.bankid)
    TextView bankid;
    @BindView(R.id.banknames)
    TextView banknames;
    /**
     * Request code that onActivityResult matches to tell the bank-card camera result apart from
     * any other result.
     */
    private static final int REQUEST_CODE_BANKCARD = 100;
    private boolean hasGotToken = false;//是否审核了licence接口
    /**
     * Id of the card type picked in the picker; it is set just before scanBank, so a scan always
     * follows a type choice.
     */
    private String blongid;
    private TranslateAnimation animation;
    private DataApi dataApi;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Type records kept in the same order as options1Items, so a picker index selects the matching
     * record here.
     */
    private List<MyBankNamelist.DataBean> banknamelist = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this screen; getBank clears it before each
     * refill.
     */
    private static final List<String> options1Items = new ArrayList<>();

    @Override
    public void init() {
        tvTitle.setText("绑定银行卡");
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        // Requests the OCR token early so recognition can run once a card is scanned; the result
        // only sets a flag or shows a toast.
        initAccessToken();
    }

    @OnClick({R.id.iv_back, R.id.bnt_bind, R.id.image_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bnt_bind:
                // Both checks read the display views. Only a successful OCR result fills them and
                // an OCR error empties them, so binding needs a recognized card.
                if (TextUtils.isEmpty(banknames.getText().toString())) {
                    Toast.makeText(BindingBank.this, "银行名字为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(bankid.getText().toString())) {
                    Toast.makeText(BindingBank.this, "银行卡号为空", Toast.LENGTH_SHORT).show();
                } else {
                    BindBankBean bindBankBean = new BindBankBean();
                    bindBankBean.setBand_card_type("1");
                    bindBankBean.setBank_card_belong(blongid);
                    // The view holds the prefixed text set in recBankCard, and stripping the
                    // prefix sends only the number, e.g. "银行卡号：1234" becomes "1234".
                    bindBankBean.setBank_card(bankid.getText().toString().replace("银行卡号：", ""));
                    // The token is read from SPUtils with "" as the default, and the bean is sent
                    // in its toString form.
                    presenter.BindBank((String) SPUtils.get(BindingBank.this, "token", ""), bindBankBean.toString());
                }
                break;
            case R.id.image_bank:
                showBan();
                break;
        }
    }

    /**
     * Starts only the type lookup; the camera opens after a type is picked.
     */
    public void showBan() {
        getBank((String) SPUtils.get(BindingBank.this, "token", ""));
    }

    private void scanBank() {
        Intent intent = new Intent(BindingBank.this, CameraActivity.class);
        // The camera writes the photo to the app's save file, the same path that onActivityResult
        // later reads back.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtils.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
    }

    @Override
    public void BindSucess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，银行卡正面识别
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            Log.e("zoule", "zouzheli");
            // Takes the save-file path from FileUtils again instead of from the Intent; it matches
            // the path passed in scanBank.
            recBankCard(FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath());
        }
    }

    public void recBankCard(String filePath) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        // Shows the photo in the card image before recognition finishes.
        Glide.with(this).load(filePath).into(imageBank);
        // 调用银行卡识别服务
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                String bankCardNumber = result.getBankCardNumber();
                String bankName = result.getBankName();
                String bankType = result.getBankCardType().toString();
                Log.e("yinhangkahao", "bankCardNumber:---->" + bankCardNumber);
                Log.e("yinghangningzi", "bankName:---->" + bankName);
                Log.e("yinhangleixing", "type:---->" + bankType);
                // This label prefix is what the bind handler strips off before sending.
                bankid.setText("银行卡号：" + bankCardNumber);
                banknames.setText("开户行名称：" + bankName);
            }

            @Override
            public void onError(OCRError error) {
                // On failure the card views are cleared, so an earlier card is not bound with the
                // newly picked type.
                Log.e("bankcuowu", "onError: 扫描银行卡错误  " + error.getMessage());
                bankid.setText("");
                banknames.setText("");
                Toast.makeText(BindingBank.this, "扫描银行卡错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the OCR access token with the application context. Success only sets hasGotToken;
     * failure shows a toast with the error message.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Log.i("IDCARD", "token obtained");
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.i("IDCARDERROR", "onError:licence方式获取token失败---->" + error.getMessage());
                ToastUtil.showS(MyAppliaction.getContext(), "licence方式获取token失败  " + error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * 获取银行
     */
    public void getBank(String token) {
        // Builds a new DataApi from the shared Retrofit helper on every call.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The request runs on an io thread and its callbacks on the main thread, so onNext can
        // touch views and show the picker.
        dataApi.bankleixing(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String json = value.string();
                    MyBankNamelist myBankNamelist = new Gson().fromJson(json, MyBankNamelist.class);
                    // Only errorCode "0" fills the lists and shows the picker; any other code just
                    // logs the body.
                    if (myBankNamelist.getErrorCode().equals("0")) {
                        options1Items.clear();
                        banknamelist.clear();
                        // Fills both lists in one pass, so index i of options1Items is the type
                        // name of banknamelist.get(i).
                        for (int i = 0; i < myBankNamelist.getData().size(); i++) {
                            options1Items.add(myBankNamelist.getData().get(i).getType_name());
                            banknamelist.add(myBankNamelist.getData().get(i));
                        }
                        OptionsPickerView pvOptions = new OptionsPickerView.Builder(BindingBank.this, new OptionsPickerView.OnOptionsSelectListener() {
                            // options1 is the picked row. The other two levels carry nothing,
                            // since only one list is set.
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                //银行卡类别
                                blongid = banknamelist.get(options1).getId();
                                scanBank();
                            }
                        })
                                .setSubCalSize(20)
                                .setSubmitColor(Color.BLUE)
                                .setCancelColor(Color.BLUE)
                                .setTextColorCenter(Color.BLACK)
                                .build();
                        // A single-level picker that shows the type names.
                        pvOptions.setPicker(options1Items);
                        pvOptions.show();
                    }
                    Log.e("mybankbody", json);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("mybankbody", "onError: " + e.getMessage());
                // A failed request only shows a toast, and the picker is not opened.
                Toast.makeText(BindingBank.this, "获取银行类型失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(BindingBank.this).release();
    }
}
