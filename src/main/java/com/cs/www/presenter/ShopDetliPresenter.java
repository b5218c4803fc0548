package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.GoodInfo;
import com.cs.www.contract.ShopDetliContract;
import com.cs.www.data.Remto.ShopDetliRemto;
import com.cs.www.data.sourse.ShopDetliRepostiory;
import com.cs.www.data.sourse.ShopDetliSourse;

import io.reactivex.disposables.Disposable;

public class ShopDetliPresenter extends BasePresenter<ShopDetliContract.View> implements ShopDetliContract.Presenter {


    /**
     * Loads the goods by goodId for token and type. Failures never reach the view.
     */
    @Override
    public void getGoodInfo(String token,String goodId,String type) {
        ShopDetliRepostiory.getInstance(ShopDetliRemto.getINSTANCE()).getGoodInfo(token, goodId,type, new ShopDetliSourse.ShopDetliCallBack() {
            @Override
            public void onSuccess(GoodInfo info) {
                // The view first gets the bean's toString text, then the bean itself, in that
                // order.
                getView().getdata(info.toString());
                getView().GoodInfodata(info);
                            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {

            }
        });
    }

    /**
     * Adds data to token's cart. The raw result string goes to AddShopCar, which must read
     * the outcome from it, and failures are not passed on.
     */
    @Override
    public void AddShopCar(String token, String data) {

        ShopDetliRepostiory.getInstance(ShopDetliRemto.getINSTANCE()).AddShopCar(token, data, new ShopDetliSourse.AddShopCarCallBack() {
            @Override
            public void onSuccess(String result) {
                       getView().AddShopCar(result);
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {

            }
        });
    }
}
