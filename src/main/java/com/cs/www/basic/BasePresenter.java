package com.cs.www.basic;

import android.os.Bundle;

/**
 * Holds the attached view; getView() returns null once the screen has detached it.
 */
public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    private V view;
    private Bundle stateBundle;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public void onPresenterCreated() {
        // Nothing to set up here; subclasses may override.
    }

    @Override
    public void onPresenterDestroy() {
        stateBundle = null;
    }

    @Override
    public Bundle getStateBundle() {
        if (stateBundle == null) {
            stateBundle = new Bundle();
        }
        return stateBundle;
    }
}
