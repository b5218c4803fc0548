/*
 * A non-cancelable DialogFragment around a one-button AlertDialog. The phone number comes in
 * through the constructor, is shown in the message, and is passed as the second argument to the
 * CallBackId when the button is pressed.
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cs.www.bean.CallBackId;

/**
 * Tells that the order was grabbed and shows the customer's phone; 查看详情 calls back.
 */
@SuppressLint("ValidFragment")
public class OrderSucessFragmentDiaolg extends DialogFragment {
    private CallBackId callBackId;
    private String phone;

    /**
     * The lint check for a fragment without an empty constructor is silenced here. The phone is
     * held only in this field, not in fragment arguments.
     */
    @SuppressLint("ValidFragment")
    public OrderSucessFragmentDiaolg(String phone) {
        this.phone = phone;
    }

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("抢单成功")
                .setMessage("客户电话：" + phone)
                .setPositiveButton("查看详情", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBackId.getid("", phone);
                    }
                })
                .create();
    }
}
