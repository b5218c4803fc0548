package com.cs.www.data.sourse;

/**
 * Forwards both address calls unchanged to the source given at construction.
 */
public class AdressRepostiory implements AdressSourse {
    private AdressSourse creatOrderSourse;
    private  static AdressRepostiory INSTANCE;

    public AdressRepostiory(AdressSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * Only the first call's source is kept; later calls return that instance unchanged.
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
    public void Adress(String userId, AdressSourseCallBack callBack) {
        creatOrderSourse.Adress(userId,callBack);
    }

    @Override
    public void MoRenAdress(String userId, String adressId, MorenAdressCallBack callBack) {
        creatOrderSourse.MoRenAdress(userId,adressId,callBack);
    }
}
