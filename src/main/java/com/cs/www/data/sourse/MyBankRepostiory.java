/*
 * Delegates loading the bank card list to a wrapped MyBankSourse, via one lazily created instance
 * shared by all callers.
 */
package com.cs.www.data.sourse;

public class MyBankRepostiory implements MyBankSourse {
    private MyBankSourse myBankSourse;
    private  static MyBankRepostiory INSTANCE;

    public MyBankRepostiory(MyBankSourse myBankSourse) {
        this.myBankSourse = myBankSourse;
    }

    /**
     * Only the first source is ever stored. Later calls return the existing instance and ignore
     * their argument.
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
    public void getMyBankList(String token, MyBankSourseCallBack callBack) {
        // The token passes through unchanged, and the list arrives as a BankListBean.
        myBankSourse.getMyBankList(token,callBack);
    }
}
