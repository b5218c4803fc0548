/*
 * A timeline entry read by TraceAdapter, which shows acceptStation as the text and acceptTime as
 * the time, and colours the text by type. acceptContent, statemiaoshu and xianshiyincahng only
 * have setters here.
 */
package com.cs.www.adepter;

/**
 * One step of a complaint's handling timeline. type 0, 1 or 2 is the step's state; 2 is
 * drawn highlighted.
 */
public class Trace {

    /**
     * TraceAdapter draws type 2 in red and any other value in dark grey.
     */
    private int type;
    private String acceptTime;
    private String acceptStation;
    private String acceptContent;
    private String statemiaoshu;
    private int xianshiyincahng;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public void setAcceptContent(String acceptContent) {
        this.acceptContent = acceptContent;
    }

    public void setStatemiaoshu(String statemiaoshu) {
        this.statemiaoshu = statemiaoshu;
    }

    public void setXianshiyincahng(int xianshiyincahng) {
        this.xianshiyincahng = xianshiyincahng;
    }
}
