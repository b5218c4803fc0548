/*
 * Passes login requests to a wrapped LoginSourse, exposed as one shared instance that getInstance
 * builds on first use.
 */
package com.cs.www.data.sourse;

public class LoinRepostiory implements LoginSourse {
    private LoginSourse loginSourse;
    private  static LoinRepostiory INSTANCE;

    public LoinRepostiory(LoginSourse loginSourse) {
        this.loginSourse = loginSourse;
    }

    /**
     * The source passed first is kept. Later calls return that same repository and ignore their
     * argument.
     */
    public static LoinRepostiory getInstance(LoginSourse sourse){
        if (INSTANCE==null){
            synchronized (LoinRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new LoinRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The three strings are forwarded by position.
     */
    @Override
    public void Login(String userAgent, String phone, String code, LoginSourseCallBack callBack) {
        loginSourse.Login(userAgent,phone,code,callBack);
    }
}
