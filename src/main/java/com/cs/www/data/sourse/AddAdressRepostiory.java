package com.cs.www.data.sourse;

/**
 * Forwards each call unchanged to the source given at construction.
 */
public class AddAdressRepostiory implements AddAdressSourse {
    private AddAdressSourse creatOrderSourse;
    private  static AddAdressRepostiory INSTANCE;

    public AddAdressRepostiory(AddAdressSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * Only the first call's source is kept; later calls return that instance and ignore their
     * argument.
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
    public void AddAdress(String userId, String address, AddAdressSourseCallBack callBack) {
        creatOrderSourse.AddAdress(userId,address,callBack);
    }

    @Override
    public void BianjiAdress(String addressId, String address, AddAdressSourseCallBack callBack) {
        creatOrderSourse.BianjiAdress(addressId,address,callBack);
    }
}
