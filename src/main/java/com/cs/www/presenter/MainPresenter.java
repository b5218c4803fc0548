/*
 * Holds the hosting activity for the main screen, supplied through setActivity, alongside fields
 * typed for four tab fragments and for the fragment last shown.
 */
package com.cs.www.presenter;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.MainContract;
import com.cs.www.mainfragment.CircleFragment;
import com.cs.www.mainfragment.ListeningFragment;
import com.cs.www.mainfragment.MineFrragment;
import com.cs.www.mainfragment.ShopFragment;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private AppCompatActivity mainActivity;


    @Override
    public void setActivity(AppCompatActivity mainActivity) {
        // mainActivity is assigned only here, so setActivity must be called before anything reads
        // it.
        this.mainActivity=mainActivity;
    }

    /**
     * Typed as the general support Fragment so it can refer to whichever of the four tab fragments
     * below was last shown.
     */
    private Fragment oldFragment;
    private MineFrragment mineFrragment;
    private CircleFragment circleFragment;
    private ListeningFragment listeningFragment;
    private ShopFragment shopFragment;

    @Override
    public void setTabBar(BottomNavigationView navigation) {

    }
}
