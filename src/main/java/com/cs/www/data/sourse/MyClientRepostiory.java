/*
 * Forwards the client list request to a wrapped MyClientSourse, exposed as one shared instance
 * built the first time getInstance runs.
 */
package com.cs.www.data.sourse;

public class MyClientRepostiory implements MyClientSourse {
    private MyClientSourse myClientSourse;
    private  static MyClientRepostiory INSTANCE;

    public MyClientRepostiory(MyClientSourse myClientSourse) {
        this.myClientSourse = myClientSourse;
    }

    /**
     * The source given on the first call serves every later caller. Any source passed afterwards
     * is ignored.
     */
    public static MyClientRepostiory getInstance(MyClientSourse sourse){
        if (INSTANCE==null){
            synchronized (MyClientRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new MyClientRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void getMyClient(String token, MyClientCallBack callBack) {
        // The token and callback are forwarded unchanged, and no state is kept between calls.
        myClientSourse.getMyClient(token,callBack);
    }
}
