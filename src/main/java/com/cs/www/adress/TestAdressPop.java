/*
 * Lays out two columns side by side, each 360 dp tall: a province ListView built here and the list
 * view of a CityFragment. Province ids and names are kept in two parallel lists filled from the
 * response. The chosen province and city stay in fields until an area is tapped. CityFragment
 * calls selectCity for both a city tap and an area tap, and showingAreas tells the two apart. The
 * province request runs on an io thread, and its result is handled on the main thread.
 */
package com.cs.www.adress;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.data.DataApi;
import com.cs.www.utils.SPUtils;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Area picker dialog. The left column lists the provinces (cs_user/getProvince); tapping one
 * fills the right column with its cities, tapping a city replaces them with its areas
 * (cs_user/getSysDtAreasByParId, through CityFragment), and tapping an area reports all three
 * levels to the SelectAddresFinish and closes the dialog.
 */
public class TestAdressPop extends DialogFragment implements AddressCallBack {

    private SelectAddresFinish selectAddresFinish;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    /**
     * False while the right column shows cities, true once it shows one city's areas.
     */
    private boolean showingAreas;
    private final List<String> provinceIds = new ArrayList<>();
    private final List<String> provinceNames = new ArrayList<>();
    private ListView provinces;
    private CityFragment right;

    public void setSelectAddresFinish(SelectAddresFinish selectAddresFinish) {
        this.selectAddresFinish = selectAddresFinish;
    }

    /**
     * The current choice; its province is opened once the provinces have loaded. The city and
     * area are picked again by the user.
     */
    public void setAddress(String provinceCode, String cityCode, String areaCode) {
        // A code that is not among the loaded province ids opens nothing.
        this.provinceCode = provinceCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        getDialog().setTitle("选择地区");
        // 360 dp converted to pixels, so at density 3.0 the columns are 1080 px tall.
        int height = (int) (360 * context.getResources().getDisplayMetrics().density);
        provinces = new ListView(context);
        // Single choice together with the activated row layout keeps the opened province
        // highlighted.
        provinces.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        provinces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openProvince(position);
            }
        });
        // CityFragment gets this dialog as its AddressCallBack, so its taps come back through
        // selectCity.
        right = new CityFragment(context, this);
        LinearLayout root = new LinearLayout(context);
        // Width 0 with weight 1 on both columns splits the dialog width evenly.
        root.addView(provinces, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(right.getListview(), new LinearLayout.LayoutParams(0, height, 1));
        // Loading starts only after both columns exist, since the response fills provinces and may
        // open a province in right.
        loadProvinces(context);
        return root;
    }

    private void openProvince(int position) {
        // position indexes both parallel lists, which were filled in the same order.
        provinceCode = provinceIds.get(position);
        provinceName = provinceNames.get(position);
        provinces.setItemChecked(position, true);
        // Resetting the flag makes the next selectCity count as a city, even if another province's
        // areas were showing.
        showingAreas = false;
        // Asks CityFragment to list the children of this code, here the province's cities.
        right.setCode(provinceCode, provinceName);
    }

    private void loadProvinces(final Context context) {
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The token stored through SPUtils is sent with the request.
        dataApi.getProvince((String) SPUtils.get(context, "token", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    // Only an IOException from reading the body is caught here.
                    PrivicesBean bean = new Gson().fromJson(body.string(), PrivicesBean.class);
                    // Any errorCode other than "0" leaves the province column empty.
                    if (!bean.getErrorCode().equals("0")) {
                        return;
                    }
                    // Ids and names are appended in step, so one index serves both lists.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        provinceIds.add(bean.getData().get(i).getId());
                        provinceNames.add(bean.getData().get(i).getAreaName());
                    }
                } catch (IOException e) {
                    Log.e("provinceerr", "" + e.getMessage());
                    return;
                }
                provinces.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, provinceNames));
                // Reopens the province given to setAddress. indexOf returns -1 when the code is
                // absent, and then nothing opens.
                int preset = provinceIds.indexOf(provinceCode);
                if (preset >= 0) {
                    openProvince(preset);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors are only logged, and the column stays empty.
                Log.e("provinceerr", "" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void selectCity(AddressManager.City mCity) {
        // First tap after a province opens: remember the city and show its areas.
        if (!showingAreas) {
            cityCode = mCity.getCode();
            cityName = mCity.getName();
            showingAreas = true;
            // The same CityFragment call as for provinces, now with a city code, so the column
            // lists that city's areas.
            right.setCode(cityCode, cityName);
            return;
        }
        // Second tap: mCity is an area, and all three levels go out, codes first and then names.
        if (selectAddresFinish != null) {
            selectAddresFinish.finish(provinceCode, cityCode, mCity.getCode(), provinceName, cityName, mCity.getName());
        }
        // The dialog closes even when no SelectAddresFinish is set.
        dismiss();
    }

    @Override
    public void selectProvince(AddressManager.Province mProvince) {
        // CityFragment reports every level through selectCity.
    }

    @Override
    public void selectDistrict(AddressManager.District mDistrict) {
        // CityFragment reports every level through selectCity.
    }
}
