/*
 * Passes parts submissions and TsRepOrder requests straight to a wrapped AddPartsSourse, through
 * an instance that is created lazily and shared.
 */
package com.cs.www.data.sourse;

public class AddPartsRepostiory implements AddPartsSourse {
    private AddPartsSourse addPartsSourse;
    private  static AddPartsRepostiory INSTANCE;

    public AddPartsRepostiory(AddPartsSourse addPartsSourse) {
        this.addPartsSourse = addPartsSourse;
    }

    /**
     * The source given on the first call serves every later caller, and a different argument
     * passed afterwards has no effect. The public constructor still allows separate instances that
     * are not shared.
     */
    public static AddPartsRepostiory getInstance(AddPartsSourse sourse){
        if (INSTANCE==null){
            synchronized (AddPartsRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new AddPartsRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void addParts(String token, String json, AddPartsSourseCallBack callBack) {
        // json is forwarded as an already built string, and it is neither parsed nor checked here.
        addPartsSourse.addParts(token,json,callBack);
    }

    @Override
    public void TsRepOrder(String token, String RepOrderId, TsRepOrderCallBack callBack) {
        addPartsSourse.TsRepOrder(token,RepOrderId,callBack);
    }
}
