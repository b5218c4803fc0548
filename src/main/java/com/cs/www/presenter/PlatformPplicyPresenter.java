/*
 * Requests platform policy data for a token from the policy repository, which is built around the
 * remote policy source, and forwards each ZhengeBean to the view's getZhengce. This presenter
 * stores nothing between calls, so each request stands alone, and any error code inside the bean
 * must be handled by the view.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.ZhengeBean;
import com.cs.www.contract.PlatformPolicyContract;
import com.cs.www.data.Remto.PlatformPolicyRemto;
import com.cs.www.data.sourse.PlatformPolicySourse;
import com.cs.www.data.sourse.PlatformPplicyRepostiory;

import io.reactivex.disposables.Disposable;

public class PlatformPplicyPresenter extends BasePresenter<PlatformPolicyContract.View> implements PlatformPolicyContract.Presenter {
    /**
     * Fetches the policy for token and gives the bean to getZhengce unchecked. Failures and
     * disposables never reach the view.
     */
    @Override
    public void getPlatformPolicy(String token) {
        // The remote source from getINSTANCE is passed to the repository factory on every call,
        // rather than being held in a field.
        PlatformPplicyRepostiory.getInstance(PlatformPolicyRemto.getINSTANCE()).getPlatformPolicy(token, new PlatformPolicySourse.IntegralSourseCallBack() {
            @Override
            public void onSuccess(ZhengeBean bean) {
                getView().getZhengce(bean);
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
