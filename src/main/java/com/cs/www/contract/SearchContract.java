package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

/**
 * Search returns its result as a raw string, left for the view to parse.
 */
public interface SearchContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Both paging values travel as strings alongside keyword and type.
         */
        void Search(String keyword ,String page, String type,String pages);
    }

    interface View extends BaseContract.View{
        /**
         * Receives the unparsed response body.
         */
        void SearchSucess(String string);
        void onerror();
    }
}
