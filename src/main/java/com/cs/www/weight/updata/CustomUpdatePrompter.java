package com.cs.www.weight.updata;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;

/**
 * Asks whether to update now; "立即更新" opens the download link, "以后再说" closes the dialog.
 */
public class CustomUpdatePrompter implements IUpdatePrompter {
    private final Context context;

    /**
     * The dialog is shown on the given screen; the fragment manager is not needed for it.
     */
    public CustomUpdatePrompter(Context context, FragmentManager fragmentManager) {
        this.context = context;
    }

    @Override
    public void showPrompt(final UpdateEntity updateEntity) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + updateEntity.getVersionName())
                .setMessage(updateEntity.getUpdateContent())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateEntity.getDownloadUrl())));
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
