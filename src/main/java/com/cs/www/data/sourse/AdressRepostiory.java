/*
 * Delegates loading addresses and marking one address by id to a wrapped AdressSourse, through a
 * singleton built the first time getInstance runs.
 */
package com.cs.www.data.sourse;

public class AdressRepostiory implements AdressSourse {
    private AdressSourse adressSourse;
    private  static AdressRepostiory INSTANCE;

    public AdressRepostiory(AdressSourse adressSourse) {
        this.adressSourse = adressSourse;
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops a waiting
     * thread from replacing an instance built meanwhile. Sources passed after the first call are
     * ignored.
     */
    public static AdressRepostiory getInstance(AdressSourse sourse){
        if (INSTANCE==null){
            synchronized (AdressRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new AdressRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void Adress(String token, AdressSourseCallBack callBack) {
        adressSourse.Adress(token,callBack);
    }

    @Override
    public void MoRenAdress(String token, String adressId, MorenAdressCallBack callBack) {
        // adressId passes through unchanged, so it is the source that decides what the id refers
        // to.
        adressSourse.MoRenAdress(token,adressId,callBack);
    }
}
