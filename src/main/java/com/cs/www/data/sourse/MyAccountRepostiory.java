/*
 * Forwards the JIesuan request to a wrapped MyAccountSourse, through one shared instance created
 * on the first getInstance call.
 */
package com.cs.www.data.sourse;

public class MyAccountRepostiory implements MyAccountSourse {
    private MyAccountSourse myAccountSourse;
    private  static MyAccountRepostiory INSTANCE;

    public MyAccountRepostiory(MyAccountSourse myAccountSourse) {
        this.myAccountSourse = myAccountSourse;
    }

    /**
     * The first caller's source is kept, and later callers receive that instance regardless of the
     * source they pass.
     */
    public static MyAccountRepostiory getInstance(MyAccountSourse sourse){
        if (INSTANCE==null){
            synchronized (MyAccountRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new MyAccountRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void JIesuan(String token, MyAccountSourseCallBack callBack) {
        // Only the token is sent, and the result arrives as a JIeSuanBean.
        myAccountSourse.JIesuan(token,callBack);
    }
}
