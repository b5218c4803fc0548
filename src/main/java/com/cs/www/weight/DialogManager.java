package com.cs.www.weight;

import android.support.v4.app.FragmentManager;

/**
 * Shows and hides the one LoadingDialog of a screen while its requests run. Both go through
 * transactions on the same manager, so a hide that follows a show at once still removes it.
 */
public class DialogManager {
    private LoadingDialog loadingDialog;
    private FragmentManager fragmentManager;

    public void showLoadingDialogFragment(FragmentManager fragmentManager) {
        hideLoadingDialogFragment();
        this.fragmentManager = fragmentManager;
        loadingDialog = new LoadingDialog();
        fragmentManager.beginTransaction().add(loadingDialog, "loading").commitAllowingStateLoss();
    }

    public void hideLoadingDialogFragment() {
        if (loadingDialog != null) {
            fragmentManager.beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
            loadingDialog = null;
        }
    }
}
