/*
 * Builds a list view of the cities under one province and reports the user's choice through an
 * AddressCallBack. setCode clears the current cities and calls getProvince, which cancels any
 * pending request, fetches the areas for the code using the stored token, fills cityList and
 * installs a fresh adapter on the main thread. A tap records the city's code in the shared field
 * code, sends the city to the callback and redraws the list, so the row whose code matches is
 * marked.
 */
package com.cs.www.adress;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.www.R;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.OrderChoiceBean;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.bean.ShengFen;
import com.cs.www.data.DataApi;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CityFragment implements AdapterView.OnItemClickListener  {

    private ListView listview;
    private Context context;
    private String code;
    private AddressCallBack callBack;
    List<ShengFen> shnglists;
    private String provinceCode;
    private AddressAdapter adapter;
    private List<OrderChoiceBean.DataBean.BrandProvinceListBean> cityselist;
    private List<AddressManager.City> cityList = new ArrayList<>();
    private DataApi dataApi;
    private Disposable disposable;

    public void setCode(String code, String areas) {

        Log.e("provinceCodebbs",code+"kon");
        StringUtils.isNoEmpty(areas);
        provinceCode = code;
        // The adapter wraps this same list, so clearing it and redrawing empties the view before
        // the new request returns.
        this.cityList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getProvince(code);
    }

    public CityFragment(Context context, AddressCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        // initView runs in the constructor, so getListview has a view straight away; the adapter
        // stays null until the first successful response.
        initView();
    }

    public ListView getListview() {
        return listview;
    }

    public View initView(){
        listview = (ListView) LayoutInflater.from(context).inflate(R.layout.select_address_pop_listview, null);
        listview.setOnItemClickListener(this);
        return listview;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // cityList and the list view's rows share indices, so position picks the tapped city; its
        // code becomes the mark that getView compares against.
        code = cityList.get(position).getCode();
        if (callBack != null)
            callBack.selectCity(cityList.get(position));
        adapter.notifyDataSetChanged();
    }

    class AddressAdapter extends BaseAdapter{

        private List<AddressManager.City> list;

        public AddressAdapter(List<AddressManager.City> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call instead of reusing convertView, so the red text
            // and visible check mark set below never carry over to another row.
            convertView = LayoutInflater.from(context).inflate(R.layout.address_listiew_item_textview, null);

            TextView tv_name = (TextView) convertView.findViewById(R.id.tvTextName);
            ImageView iv_select = (ImageView) convertView.findViewById(R.id.ivSelect);
            AddressManager.City city = list.get(position);
            tv_name.setText(city.getName());

            // code starts null, so no row is marked until the first tap.
            if (city.getCode().equals(code)) {
                tv_name.setTextColor(context.getResources().getColor(R.color.new_redbg));//选中后改变颜色
                iv_select.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

    public void getProvince(String code) {
        // Cancelling the previous subscription keeps a late response for an earlier province code
        // from adding its cities to the list.
        if (disposable != null) {
            disposable.dispose();
        }
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        // The token is read from SPUtils under "token", with an empty string as fallback; the
        // request runs on the io scheduler and results arrive on the main thread, where the list
        // view may be touched.
        dataApi.getCityArea((String) SPUtils.get(context, "token", ""), code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<PrivicesBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the next getProvince call can cancel this request.
                disposable = d;
            }

            @Override
            public void onNext(PrivicesBean shengFenBaen) {
                Log.e("shiqu", shengFenBaen.toString());
                // Only errorCode "0" counts as success; any other code leaves the list as setCode
                // cleared it.
                if (shengFenBaen.getErrorCode().equals("0")) {
                    if (!EmptyUtil.isEmpty(shengFenBaen.getData())) {
                        for (int i = 0; i < shengFenBaen.getData().size(); i++) {
                            // Each area becomes a City built from its area name, its id and the
                            // province code that was requested, appended after whatever cityList
                            // already holds.
                            AddressManager.City city = new AddressManager.City(shengFenBaen.getData().get(i).getAreaName(), shengFenBaen.getData().get(i).getId(),
                                    code);
                            cityList.add(city);
                        }
                    }
                    // A new adapter is set even when the data is empty, so after a successful
                    // response the view shows exactly cityList.
                    adapter = new AddressAdapter(cityList);
                    listview.setAdapter(adapter);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and shown to the user, and the list stays empty.
                Log.e("shiquerr", "getCityArea failed", e);
                Toast.makeText(context, "城市加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
