/*
 * Fetches a token's bank list through the bank repository, which is obtained with its remote
 * source on every call, and hands the BankListBean to the view's getMyBankList. The bean's content
 * is not checked here, and failures reach only an empty callback, so the view never learns that a
 * request failed.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.BankListBean;
import com.cs.www.contract.MyBankContract;
import com.cs.www.data.Remto.MyBankRemto;
import com.cs.www.data.sourse.MyBankRepostiory;
import com.cs.www.data.sourse.MyBankSourse;

import io.reactivex.disposables.Disposable;

public class MyBankPresenter extends BasePresenter<MyBankContract.View> implements MyBankContract.Presenter {
    @Override
    public void getBankList(String token) {
        MyBankRepostiory.getInstance(MyBankRemto.getINSTANCE()).getMyBankList(token, new MyBankSourse.MyBankSourseCallBack() {
            @Override
            public void onSuccess(BankListBean bean) {
                    getView().getMyBankList(bean);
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
