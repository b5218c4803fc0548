/*
 * Singleton that forwards searches, given token, type, page and keyword as strings, to the
 * SearchSourse it was built with. Results come back as raw Strings through the callback.
 */
package com.cs.www.data.sourse;

public class SearchRepostiory implements SearchSourse {

    private SearchSourse searchSourse;
    private static SearchRepostiory INSTANCE=null;


    public SearchRepostiory(SearchSourse searchSourse) {
        this.searchSourse = searchSourse;
    }

    /**
     * Later calls return the first instance and drop their argument.
     */
    public static SearchRepostiory getInstance(SearchSourse searchSourse) {
        if (INSTANCE == null) {
            synchronized (SearchRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SearchRepostiory(searchSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void Search(String token, String type, String page, String keyword, CreatOrderCallBack callBack) {
        searchSourse.Search(token,type,page,keyword,callBack);
    }
}
