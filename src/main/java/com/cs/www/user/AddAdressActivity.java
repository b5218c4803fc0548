/*
 * Collects a contact name, phone number, region and street address, and either creates a new
 * address or edits an existing one, as chosen by the "type" intent extra. init fills the form from
 * the launching Intent; in edit mode it also loads the region codes and default flag. The region
 * row opens a picker dialog whose callback overwrites the three codes and the shown region text.
 * Submit checks the fields in order, builds an AdressPama and passes its toString form with the
 * stored token to the presenter. The presenter then calls Sucess, which shows a toast, or in mode
 * "8" returns the saved address to the caller, and closes the screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.adress.SelectAddresFinish;
import com.cs.www.adress.TestAdressPop;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.AdressPama;
import com.cs.www.bean.dhizhiBeanc;
import com.cs.www.contract.AddAdessContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.AddAdressPresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;

@Viewable(layout = R.layout.addadresslayout, presenter = AddAdressPresenter.class)
public class AddAdressActivity extends BaseActivity<AddAdessContract.View, AddAdessContract.Presenter> implements AddAdessContract.View {

    private DataApi dataApi;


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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.re_name)
    RelativeLayout reName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.adress)
    TextView adress;
    @BindView(R.id.re_city)
    RelativeLayout reCity;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.detliadress)
    EditText detliadress;
    @BindView(R.id.re_deteadress)
    RelativeLayout reDeteadress;
    @BindView(R.id.checkmoren)
    CheckBox checkmoren;
    @BindView(R.id.re_moren)
    RelativeLayout reMoren;
    @BindView(R.id.addadress)
    Button addadress;
    /**
     * Province, city and area codes sent with the address; they are null in the add modes until
     * the region picker fills them, and edit mode loads them from the Intent.
     */
    private String provinceCodes;
    private String cityCodes;
    private String areaCodes;
    // "0": add, "1": edit existing, "8": add and return the new address as result
    private String type;
    private String names;
    private String phones;
    private String adressc;
    private String ssx;
    /**
     * Default flag received in edit mode and sent back unchanged as is_default, since that mode
     * hides the checkbox.
     */
    private String moren;
    /**
     * Server id of the address being edited; only mode "1" sends it.
     */
    private String id;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
        names = getIntent().getStringExtra("name");
        phones = getIntent().getStringExtra("phone");
        adressc = getIntent().getStringExtra("adress");
        type = getIntent().getStringExtra("type");
        ssx = getIntent().getStringExtra("ssx");
        id = getIntent().getStringExtra("id");
        // The launcher must supply a "type" extra, since equals is called on it directly; a value
        // other than "0", "1" or "8" leaves the title and checkbox as laid out and makes submit
        // send nothing.
        if (type.equals("0")) {
            tvTitle.setText("添加地址");
            checkmoren.setVisibility(View.GONE);
        } else  if ( type.equals("1")) {
            checkmoren.setVisibility(View.GONE);
            tvTitle.setText("编辑地址");
            // Only edit mode takes region codes from the Intent, so an add screen cannot pass the
            // area check on submit until the picker has been used.
            provinceCodes = getIntent().getStringExtra("province");
            cityCodes = getIntent().getStringExtra("city");
            areaCodes = getIntent().getStringExtra("area");
            moren = getIntent().getStringExtra("moren");
        }else if (type.equals("8")){
            checkmoren.setVisibility(View.VISIBLE);
            tvTitle.setText("添加地址");
        }
        name.setText(names);
        phone.setText(phones);
        detliadress.setText(adressc);
        adress.setText(ssx);
        // Caps typed names at 5 characters; setFilters replaces any filters the layout set on this
        // field.
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
    }


    @OnClick({R.id.iv_back, R.id.re_city, R.id.addadress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_city:
                // A new dialog is built on each tap; its callback stores all three codes together
                // and shows the names joined without separators, e.g. "A", "B", "C" becomes "ABC".
                TestAdressPop testAdressPop = new TestAdressPop();
                testAdressPop.setSelectAddresFinish(new SelectAddresFinish() {
                    @Override
                    public void finish(String provinceCode, String cityCode, String areaCode, String strPro, String strCity, String strArea) {
                        provinceCodes = provinceCode;
                        cityCodes = cityCode;
                        areaCodes = areaCode;
                        adress.setText(strPro + strCity + strArea);
                    }
                });
                testAdressPop.show(getFragmentManager(), "address");
                break;
            case R.id.addadress:
                // Checks run in order and only the first failure shows a toast; the phone format
                // test is delegated to isPhoneNumber.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    Toast.makeText(AddAdressActivity.this, "名字不能为空", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(AddAdressActivity.this, "手机号不能为空", Toast.LENGTH_LONG).show();
                } else if (!isPhoneNumber(phone.getText().toString())) {
                    Toast.makeText(AddAdressActivity.this, "手机号不正确", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(detliadress.getText().toString())) {
                    Toast.makeText(AddAdressActivity.this, "详细地址不能为空", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(areaCodes)) {
                    Toast.makeText(AddAdressActivity.this, "请选择省市县", Toast.LENGTH_LONG).show();
                } else {
                    AdressPama adressPama = new AdressPama();
                    adressPama.setAddress(detliadress.getText().toString());
                    adressPama.setArea(areaCodes);
                    adressPama.setCity(cityCodes);
                    adressPama.setProvince(provinceCodes);
                    adressPama.setUser_name(name.getText().toString());
                    adressPama.setPhone(phone.getText().toString());
                    // Mode "0" sends an empty id and is_default "0". Mode "1" resends the id and
                    // the default flag it was given. Mode "8" sends an empty id and takes
                    // is_default from the checkbox.
                    if (type.equals("0")) {
                        adressPama.setId("");
                        adressPama.setIs_default("0");
                        // The token is read from SPUtils with an empty-string default, so a
                        // missing login still sends a request.
                        presenter.AddAdress((String) SPUtils.get(AddAdressActivity.this, "token", ""), adressPama.toString());
                    } else if (type.equals("1")) {
                        adressPama.setIs_default(moren);
                        adressPama.setId(id);
                        presenter.BianjiAdress((String) SPUtils.get(AddAdressActivity.this, "token", ""), adressPama.toString());
                    } else if ( type.equals("8")){
                        adressPama.setId("");
                        adressPama.setIs_default(checkmoren.isChecked() ? "1" : "0");
                        presenter.AddAdress((String) SPUtils.get(AddAdressActivity.this, "token", ""), adressPama.toString());
                    }
                }
                break;
        }
    }

    @Override
    public void Sucess(String string) {
        if (type.equals("0")) {
            ToastUtil.showS(AddAdressActivity.this, "添加地址成功");
        } else  if ( type.equals("1")) {
            ToastUtil.showS(AddAdressActivity.this, "修改地址成功");
        } else if ( type.equals("8")){
            // Mode "8" parses the reply into dhizhiBeanc, and the returned "adress" joins the
            // on-screen region text with the server's street address, e.g. "ABC" + "No.1" gives
            // "ABCNo.1".
            dhizhiBeanc dhizhiBeanc = new Gson().fromJson(string,dhizhiBeanc.class);
            Intent intent = new Intent();
            intent.putExtra("name",dhizhiBeanc.getData().getUser_name());
            intent.putExtra("phone",dhizhiBeanc.getData().getPhone());
            intent.putExtra("adress",adress.getText().toString()+dhizhiBeanc.getData().getAddress());
            intent.putExtra("id",dhizhiBeanc.getData().getId());
            // The caller must check for result code 2 to read these extras.
            setResult(2,intent);
        }
        // Closes the screen after every successful request, whatever the mode.
        finish();
    }
}
