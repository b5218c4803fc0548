package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

/**
 * Search returns its result as a raw string, left for the view to parse.
 */
public interface SearchContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * The page travels as a string alongside token, type and keyword.
         */
        void Search(String token ,String type, String page,String keyword);
    }

    interface View extends BaseContract.View{
        /**
         * Receives the unparsed response body.
         */
        void SearchSucess(String string);
        void onerror();
    }
}
