/*
 * A DialogFragment that inflates its layout, binds three TextViews with ButterKnife in
 * onCreateView and unbinds them in onDestroyView. This class sets no text on them, so they show
 * what the layout holds.
 */
package com.cs.www.weight;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;

/**
 * New-version notice with a title, the change text and a button that closes it.
 */
public class UpDataFragmentDialog extends DialogFragment {
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.updata)
    TextView updata;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_updata, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.updata)
    public void onViewClicked() {
        // The button only closes the dialog and reports nothing back.
        dismiss();
    }
}
