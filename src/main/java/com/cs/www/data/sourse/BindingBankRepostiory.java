/*
 * Hands bank card binding requests to a wrapped BindingBankSourse, with one shared instance that
 * getInstance creates lazily.
 */
package com.cs.www.data.sourse;

public class BindingBankRepostiory implements BindingBankSourse {
    private BindingBankSourse bindingBankSourse;
    private  static BindingBankRepostiory INSTANCE;

    public BindingBankRepostiory(BindingBankSourse bindingBankSourse) {
        this.bindingBankSourse = bindingBankSourse;
    }

    /**
     * The instance is fixed by the first caller's source, and later calls return it unchanged
     * whatever source they supply.
     */
    public static BindingBankRepostiory getInstance(BindingBankSourse sourse){
        if (INSTANCE==null){
            synchronized (BindingBankRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new BindingBankRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getBandingBank(String token, String bankCard, BindingBankSourseCallBack callBack) {
        // bankCard is forwarded as given, and no format check is done at this layer.
        bindingBankSourse.getBandingBank(token,bankCard,callBack);
    }
}
