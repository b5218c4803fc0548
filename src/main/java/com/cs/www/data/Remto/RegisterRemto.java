/*
 * Holds a DataApi proxy built from the RetrofitHelperstwo Retrofit behind one lazily created
 * shared instance, reached through getINSTANCE().
 */
package com.cs.www.data.Remto;

import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.RegisterSourse;

public class RegisterRemto implements RegisterSourse {
    private static RegisterRemto INSTANCE;
    private String TAG = "RegisterRemto";
    private DataApi dataApi;

    public RegisterRemto() {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }

    public static RegisterRemto getINSTANCE() {
        // The inner null check, taken under the class lock, keeps a racing thread from creating a
        // second instance.
        if (null == INSTANCE) {
            synchronized (RegisterRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new RegisterRemto();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void Register(String phone, String code, String pwd, String person, RegisterCallBack back) {
    }
}
