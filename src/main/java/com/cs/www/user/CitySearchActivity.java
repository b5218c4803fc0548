/*
 * Wires the back and search views by hand in init. A search tap trims the text, refuses an empty
 * keyword with a toast, and otherwise starts the results screen.
 */
package com.cs.www.user;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;

/**
 * Search box for parts, opened from the shop tab. The results open in CitySearchResultActivity
 * with the keyword as extra "name"; both screens share the layout.
 */
@Viewable(layout = R.layout.citysearch_layout, presenter = PhonePresenter.class)
public class CitySearchActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // final so the click listener below can read the field when the tap happens.
        final EditText editText = findViewById(R.id.editText);
        findViewById(R.id.re_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.soucuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only spaces count as empty, and it strips the spaces from
                // the keyword that is sent.
                String name = editText.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请输入配件名称");
                    return;
                }
                // This activity is not finished, so pressing back on the results screen returns to
                // the box with the keyword still typed.
                Intent intent = new Intent(CitySearchActivity.this, CitySearchResultActivity.class);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
    }
}
