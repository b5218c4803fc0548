/*
 * Loads and updates the user's shopping cart through the cart repository singleton. MyShoppingCart
 * forwards the typed response to the view on success and calls shibai on failure. ModifyShopCart
 * only logs the server reply and gives the view no callback.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;
import android.util.Log;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.MyShoppingCartRespone;
import com.cs.www.contract.ShoppingCartContract;
import com.cs.www.data.Remto.ShoppingCartRemto;
import com.cs.www.data.sourse.ShoppingCartRepostiory;
import com.cs.www.data.sourse.ShoppingCartSourse;

import io.reactivex.disposables.Disposable;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.View> implements ShoppingCartContract.Presenter{
    @Override
    public void MyShoppingCart(String token) {
        ShoppingCartRepostiory.getInstance(ShoppingCartRemto.getINSTANCE()).MyShoppingCart(token, new ShoppingCartSourse.ShoppingCartCallBack() {
            @Override
            public void onSuccess(MyShoppingCartRespone body) {
                // The response is logged before it reaches the view, on every successful load.
                Log.e("ShoppingCartPresenter",body.toString());
                getView().MyShopCart(body);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {
                // Any failure ends in the view's shibai method, whatever its message or cause, and
                // both of those arguments may be null.
                getView().shibai();
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void ModifyShopCart(String token, String data) {
        // The token and the data string go to the repository as given; nothing here checks or
        // encodes them.
        ShoppingCartRepostiory.getInstance(ShoppingCartRemto.getINSTANCE()).ModifyShopCart(token, data, new ShoppingCartSourse.ModifyShopCartCallBack() {
            @Override
            public void onSuccess(String body) {

                Log.e("body",body);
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
