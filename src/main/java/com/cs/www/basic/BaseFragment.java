/*
 * onCreateView reads the concrete class's @Viewable annotation for the layout and the presenter
 * class, so every subclass needs that annotation. The presenter is created through its no-argument
 * constructor. init() runs in onViewCreated, after the views are bound and the presenter is
 * attached. onDestroyView detaches the presenter, ends it and unbinds the views.
 */
package com.cs.www.basic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab pages. onCreateView inflates the @Viewable layout, binds the views, creates
 * the presenter and attaches this page; init() runs once the view exists.
 */
public abstract class BaseFragment<V extends BaseContract.View, P extends BaseContract.Presenter<V>>
        extends Fragment {

    protected P presenter;
    private Unbinder unbinder;

    public abstract void init();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without @Viewable, getAnnotation returns null and the next line fails with a
        // NullPointerException.
        Viewable viewable = getClass().getAnnotation(Viewable.class);
        View view = inflater.inflate(viewable.layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        try {
            // newInstance needs an accessible no-argument constructor. A failure becomes an
            // IllegalStateException that names the class.
            presenter = (P) viewable.presenter().newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create " + viewable.presenter(), e);
        }
        presenter.attachView((V) this);
        presenter.onPresenterCreated();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView makes a new presenter for each new view, so this one is ended together with
        // its view.
        presenter.detachView();
        presenter.onPresenterDestroy();
        unbinder.unbind();
    }
}
