/*
 * Runs a search by token, type, page and keyword through the search repository, which is obtained
 * with its remote source on every call. The raw result string goes to SearchSucess, which must
 * parse it. Any transport failure becomes onerror without its message.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SearchContract;
import com.cs.www.data.Remto.SearchRemto;
import com.cs.www.data.sourse.SearchRepostiory;
import com.cs.www.data.sourse.SearchSourse;

import io.reactivex.disposables.Disposable;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {
    @Override
    public void Search(String token, String type, String page, String keyword) {
        SearchRepostiory.getInstance(SearchRemto.getINSTANCE()).Search(token, type, page, keyword,new SearchSourse.CreatOrderCallBack() {
            @Override
            public void onSuccess(String result) {

                // No status check happens here, so a response carrying an error code still arrives
                // at SearchSucess.
                getView().SearchSucess(result);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {
                getView().onerror();
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });

    }
}
