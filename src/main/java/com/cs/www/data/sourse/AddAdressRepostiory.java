/*
 * Forwards requests to add or edit an address to a wrapped AddAdressSourse, and offers one shared
 * instance through getInstance. Results reach the caller only through the callback it passes; the
 * repository keeps no data of its own.
 */
package com.cs.www.data.sourse;

public class AddAdressRepostiory implements AddAdressSourse {
    private AddAdressSourse addAdressSourse;
    private  static AddAdressRepostiory INSTANCE;

    public AddAdressRepostiory(AddAdressSourse addAdressSourse) {
        this.addAdressSourse = addAdressSourse;
    }

    /**
     * Only the first call's source is kept, and later calls return that same instance whatever
     * they pass. The second null check inside the lock stops two racing first calls from each
     * building an instance.
     */
    public static AddAdressRepostiory getInstance(AddAdressSourse sourse){
        if (INSTANCE==null){
            synchronized (AddAdressRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new AddAdressRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void AddAdress(String token, String address, AddAdressSourseCallBack callBack) {
        addAdressSourse.AddAdress(token,address,callBack);
    }

    @Override
    public void BianjiAdress(String token, String address, AddAdressSourseCallBack callBack) {
        addAdressSourse.BianjiAdress(token,address,callBack);
    }
}
