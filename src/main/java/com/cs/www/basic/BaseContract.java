package com.cs.www.basic;

import android.os.Bundle;

/**
 * The MVP pair every contract extends: a View and a Presenter bound to it.
 */
public interface BaseContract {

    interface View {
    }

    interface Presenter<V extends View> {
        void attachView(V view);

        void detachView();

        boolean isViewAttached();

        V getView();

        void onPresenterCreated();

        void onPresenterDestroy();

        Bundle getStateBundle();
    }
}
