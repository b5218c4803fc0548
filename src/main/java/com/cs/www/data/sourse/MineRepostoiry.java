/*
 * Delegates loading the user's own info and logging out to a wrapped MineSourse, held as a lazily
 * created shared instance.
 */
package com.cs.www.data.sourse;

public class MineRepostoiry implements MineSourse {
    private MineSourse mineSourse;
    private  static MineRepostoiry INSTANCE;

    public MineRepostoiry(MineSourse mineSourse) {
        this.mineSourse = mineSourse;
    }

    /**
     * The instance keeps its first source. A source passed on any later call has no effect.
     */
    public static MineRepostoiry getInstance(MineSourse sourse){
        if (INSTANCE==null){
            synchronized (MineRepostoiry.class){
                if (INSTANCE==null){
                    INSTANCE=new MineRepostoiry(sourse);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getMyInfo(String token, MineSourseCallBack callBack) {
        mineSourse.getMyInfo(token,callBack);
    }

    @Override
    public void LoginOut(String token, String userAgent, LoginOutCallBack callBack) {
        // Forwards both token and userAgent unchanged, and the result comes back as a String
        // through LoginOutCallBack.
        mineSourse.LoginOut(token,userAgent,callBack);
    }
}
