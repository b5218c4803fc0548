package com.cs.www.basic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cs.www.bean.MessageEvn;

import java.text.DecimalFormat;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the screens. onCreate reads @Viewable: sets its layout, binds the views, creates the
 * presenter and attaches this screen to it, registers on the EventBus, then calls init().
 */
public abstract class BaseActivity<V extends BaseContract.View, P extends BaseContract.Presenter<V>>
        extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected P presenter;

    public abstract void init();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Viewable viewable = getClass().getAnnotation(Viewable.class);
        setContentView(viewable.layout());
        ButterKnife.bind(this);
        try {
            presenter = (P) viewable.presenter().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create " + viewable.presenter(), e);
        }
        presenter.attachView((V) this);
        presenter.onPresenterCreated();
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        presenter.onPresenterDestroy();
        super.onDestroy();
    }

    /**
     * Receives the app's bus messages; screens that react to them override this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvn event) {
    }

    /**
     * Screens that show a message dialog override this.
     */
    public void showDialog(String message) {
    }

    /**
     * The base shows no loading view of its own, so there is nothing to hide here.
     */
    public void hideLoadView() {
    }

    public Context getContext() {
        return this;
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public void call(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * A money text with two decimals, e.g. "12.5" gives "12.50".
     */
    public String erwei(String money) {
        return erwei(Double.parseDouble(money));
    }

    public String erwei(double money) {
        return new DecimalFormat("0.00").format(money);
    }

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
