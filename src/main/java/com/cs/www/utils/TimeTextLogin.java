package com.cs.www.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The SMS-code button's countdown: disabled and showing the seconds left, then back to
 * "获取验证码" when it ends.
 */
public class TimeTextLogin extends CountDownTimer {
    private final TextView button;

    public TimeTextLogin(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
