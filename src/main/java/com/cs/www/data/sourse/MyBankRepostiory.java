package com.cs.www.data.sourse;

/**
 * Forwards getMyBankList unchanged to the source given at construction.
 */
public class MyBankRepostiory implements MyBankSourse {
    private MyBankSourse creatOrderSourse;
    private  static MyBankRepostiory INSTANCE;

    public MyBankRepostiory(MyBankSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static MyBankRepostiory getInstance(MyBankSourse sourse){
        if (INSTANCE==null){
            synchronized (MyBankRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new MyBankRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void getMyBankList(String userId, MyBankSourseCallBack callBack) {
        creatOrderSourse.getMyBankList(userId,callBack);
    }
}
