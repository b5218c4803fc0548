/*
 * The presenter is handed the host AppCompatActivity and a BottomNavigationView through two
 * setters; the view declares nothing of its own.
 */
package com.cs.www.contract;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;

import com.cs.www.basic.BaseContract;

public interface MainContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void setActivity(AppCompatActivity activity);
        void setTabBar(BottomNavigationView navigation);
    }

    interface View extends BaseContract.View{

    }
}
