/*
 * Fetches shop categories, shop lists, the banner and home-page goods through the shop repository
 * singleton, and hands each result to the attached view. Category replies are parsed by hand into
 * ShopBean entries kept in the shared list field. List and home-page replies are checked for
 * errorCode "0" to choose the view's success or error method. The failure and disposable callbacks
 * have empty bodies, so only successful replies reach the view.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;
import android.util.Log;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.ShopBean;
import com.cs.www.bean.ShopListBean;
import com.cs.www.bean.ShouYeGoodBean;
import com.cs.www.contract.ShopContract;
import com.cs.www.data.Remto.ShopRemto;
import com.cs.www.data.sourse.ShopRePostiory;
import com.cs.www.data.sourse.ShopSourse;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopPresenter extends BasePresenter<ShopContract.View> implements ShopContract.Presenter {
    /**
     * Reused for every getShopType reply: it is cleared and refilled on success, and then the same
     * instance is handed to the view.
     */
    private List<ShopBean> list = new ArrayList<>();

    @Override
    public void getShopType(String token) {
        // Unlike the other methods here, this reply arrives as a raw string and is parsed with
        // org.json rather than Gson.
        ShopRePostiory.getInstance(ShopRemto.getINSTANCE()).getShopType(token, new ShopSourse.ShopTypeCallBack() {
            @Override
            public void onSuccess(String body) {
                Log.e("ShopPresenter", body);
                if (list != null) {
                    list.clear();
                }
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONArray array = jsonObject.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        // Each array element is read back as a string and parsed again into an
                        // object, which must hold both id and typeName.
                        String arr = array.getString(i);
                        JSONObject jb = new JSONObject(arr);
                        String id = jb.getString("id");
                        String name = jb.getString("typeName");
                        ShopBean bean = new ShopBean();
                        bean.setId(id);
                        bean.setName(name);
                        list.add(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after parsing whatever the outcome, so a reply with no data array gives the
                // view the list just cleared, now empty.
                getView().getTypedata(list);

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });

    }

    @Override
    public void getShopList(String typeId, String token) {
        ShopRePostiory.getInstance(ShopRemto.getINSTANCE()).getShopList(typeId, token, new ShopSourse.ShopListCallBack() {
            @Override
            public void onSuccess(ShopListBean body) {
                // Only errorCode "0" counts as success; any other code calls OnField, which is
                // given no details.
                if (body.getErrorCode().equals("0")) {
                    getView().getShopListData(body);
                } else {
                    getView().OnField();
                }

                // Logged after the view call, on both the success and the error path.
                Log.e("shopListsucess", body.toString());
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void getBanner(String token) {
        ShopRePostiory.getInstance(ShopRemto.getINSTANCE()).getShopBanner(token, new ShopSourse.BannerCallBack() {
            @Override
            public void onSuccess(ShopBanner body) {
                // The banner is passed on as received, with no error-code check.
                getView().BannerSucess(body);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void ShopSHoye(String typeId, String pageNum, String local, String sales, String type) {
        ShopRePostiory.getInstance(ShopRemto.getINSTANCE()).ShopShouye(typeId, pageNum, local, sales, type, new ShopSourse.ShopShouyeCallBack() {
            @Override
            public void onSuccess(String body) {
                // Gson maps the raw reply onto ShouYeGoodBean. Then errorCode "0" selects
                // GetShouYeData, and any other code selects ShouyedataOerror.
                ShouYeGoodBean bean = new Gson().fromJson(body, ShouYeGoodBean.class);
                if (bean.getErrorCode().equals("0")) {
                    getView().GetShouYeData(bean);
                } else {
                    getView().ShouyedataOerror();
                }
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }
}
