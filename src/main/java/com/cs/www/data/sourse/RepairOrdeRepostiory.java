/*
 * Singleton that exposes two calls, a paged repair-order listing by status and the Shouhouweixiu
 * request by state. It forwards both to one RepairOrdeSourse fixed at first creation.
 */
package com.cs.www.data.sourse;

public class RepairOrdeRepostiory implements RepairOrdeSourse {

    private RepairOrdeSourse repairOrdeSourse;
    private static RepairOrdeRepostiory INSTANCE=null;


    public RepairOrdeRepostiory(RepairOrdeSourse repairOrdeSourse) {
        this.repairOrdeSourse = repairOrdeSourse;
    }

    /**
     * Only the first source supplied is stored; subsequent calls get the same object back,
     * whatever their argument.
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
    public void getRepairOrde(String token, String status, String page, RepairOrdeCallBack callBack) {
        repairOrdeSourse.getRepairOrde(token,status,page,callBack);
    }

    /**
     * Takes the callback type declared in ShouHouweixiuSourse.
     */
    @Override
    public void Shouhouweixiu(String token, String state, ShouHouweixiuSourse.ShouHouweixiuCallBack callBack) {
        repairOrdeSourse.Shouhouweixiu(token,state,callBack);
    }
}
