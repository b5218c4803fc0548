/*
 * The presenter declares four string-only requests: banner, shop types, shop list and a home-page
 * goods query. The view has four data callbacks that receive a ShopBanner, a List of ShopBean, a
 * ShopListBean and a ShouYeGoodBean. OnField and ShouyedataOerror are its two argument-free
 * failure callbacks.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.ShopBean;
import com.cs.www.bean.ShopListBean;
import com.cs.www.bean.ShouYeGoodBean;

import java.util.List;

public interface ShopContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getBanner(String string);
        void getShopType(String string);
        /**
         * Answered by getShopListData; type comes before token.
         */
        void getShopList(String type,String token);
        /**
         * All five filters, including pageNum, travel as strings, so any numeric conversion
         * happens before the call.
         */
        void ShopSHoye(String typeId,String pageNum,String local,String sales,String type);
    }

    interface View extends BaseContract.View{
        void BannerSucess(ShopBanner shopListBean);
        void getTypedata(List<ShopBean> shopListBean);
        void getShopListData(ShopListBean shopListBean);
        void  GetShouYeData(ShouYeGoodBean shouYeGoodBean);

        void OnField();
        void ShouyedataOerror();
    }
}
