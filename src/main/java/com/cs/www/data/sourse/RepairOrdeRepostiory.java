package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards both repair calls unchanged to its source.
 */
public class RepairOrdeRepostiory implements RepairOrdeSourse {

    private RepairOrdeSourse repairOrdeSourse;
    private static RepairOrdeRepostiory INSTANCE=null;


    public RepairOrdeRepostiory(RepairOrdeSourse repairOrdeSourse) {
        this.repairOrdeSourse = repairOrdeSourse;
    }

    /**
     * The first source wins; later calls return the existing instance and drop their argument.
     */
    public static RepairOrdeRepostiory getInstance(RepairOrdeSourse repairOrdeSourse) {
        if (INSTANCE == null) {
            synchronized (RepairOrdeRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepairOrdeRepostiory(repairOrdeSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getRepairOrde(String userid, String orderId, String imgurl, RepairOrdeCallBack callBack) {
        repairOrdeSourse.getRepairOrde(userid,orderId,imgurl,callBack);
    }

    /**
     * Takes the callback type from ShouHouweixiuSourse, so the same handlers fit
     * ShouHouweixiuRepostiory.
     */
    @Override
    public void Shouhouweixiu(String userid, String orderId, ShouHouweixiuSourse.ShouHouweixiuCallBack callBack) {
        repairOrdeSourse.Shouhouweixiu(userid,orderId,callBack);
    }
}
