package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.R;
import com.cs.www.basic.BasePresenter;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.contract.MineContract;
import com.cs.www.data.Remto.MineRemto;
import com.cs.www.data.sourse.MineRepostoiry;
import com.cs.www.data.sourse.MineSourse;

import io.reactivex.disposables.Disposable;

/**
 * Viewable ties mine_fragment_layout and this presenter class to the same screen.
 */
@Viewable(layout = R.layout.mine_fragment_layout, presenter = MinePresenter.class)
public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {


    /**
     * Loads the info for token and hands the bean to getMyIfo. Failures never reach the view.
     */
    @Override
    public void getMyInfo(String token) {
        MineRepostoiry.getInstance(MineRemto.getINSTANCE()).getMyInfo(token, new MineSourse.MineSourseCallBack() {
            @Override
            public void onSuccess(MyinfogerenBean bean) {
                getView().getMyIfo(bean);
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
     * Logs out with token and userAgent. The raw result string goes to getLoginout, which must
     * interpret it, and failures are not passed on.
     */
    @Override
    public void Loginout(String token, String userAgent) {

        MineRepostoiry.getInstance(MineRemto.getINSTANCE()).LoginOut(token,userAgent, new MineSourse.LoginOutCallBack() {
            @Override
            public void onSuccess(String result) {
                getView().getLoginout(result);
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
