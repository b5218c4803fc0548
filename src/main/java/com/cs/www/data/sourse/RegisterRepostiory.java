/*
 * Singleton pass-through for registration: user name, password, telephone and code go unaltered,
 * in that order, to the RegisterSourse held since first creation.
 */
package com.cs.www.data.sourse;

public class RegisterRepostiory implements RegisterSourse {

    private RegisterSourse registerSourse;

    private static RegisterRepostiory INSTANCE=null;


    public RegisterRepostiory(RegisterSourse registerSourse) {
        this.registerSourse = registerSourse;
    }

    /**
     * Returns the existing wrapper when one exists, so a different source passed later is never
     * used.
     */
    public static RegisterRepostiory getInstance(RegisterSourse registerSourse) {
        if (INSTANCE == null) {
            synchronized (RegisterRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RegisterRepostiory(registerSourse);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void Register(String userName, String password, String telephone, String code, RegisterCallBack callBack) {
        registerSourse.Register(userName, password, telephone, code, callBack);

    }
}
