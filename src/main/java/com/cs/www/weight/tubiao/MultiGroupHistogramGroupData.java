/*
 * Plain holder pairing a group's label with its bars; MultiGroupHistogramView reads both, drawing
 * the bars left to right in list order.
 */
package com.cs.www.weight.tubiao;

import java.util.List;

/**
 * One group of bars, labelled under the axis with its name.
 */
public class MultiGroupHistogramGroupData {
    private String groupName;
    /**
     * Must be non-null when the view draws, since onDraw iterates it without a check.
     */
    private List<MultiGroupHistogramChildData> childDataList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MultiGroupHistogramChildData> getChildDataList() {
        return childDataList;
    }

    public void setChildDataList(List<MultiGroupHistogramChildData> childDataList) {
        this.childDataList = childDataList;
    }
}
