/*
 * Holds a request that applies one list of progress attributes to a list of contract ids, together
 * with a count of the selected contracts.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class AssignedProgressEntity {
    /**
     * contractIdList : ["7"]
     * progressAttrList : [{"attrDefault":"0","attrName":"测试","attrType":"2","attrValue":"1"},{"attrDefault":"0","attrName":"测试2","attrType":"1","attrValue":"1,2,3,4,5"}]
     * selectedContractNum : 1
     */
    private List<String> contractIdList;
    private List<ProgressAttrListBean> progressAttrList;
    /**
     * A plain int kept apart from contractIdList. It defaults to 0 and is not updated when the
     * list changes; in the sample above, one id goes with a count of 1.
     */
    private  int  selectedContractNum;

    public List<String> getContractIdList() {
        return contractIdList;
    }

    public void setContractIdList(List<String> contractIdList) {
        this.contractIdList = contractIdList;
    }

    public List<ProgressAttrListBean> getProgressAttrList() {
        return progressAttrList;
    }

    public void setProgressAttrList(List<ProgressAttrListBean> progressAttrList) {
        this.progressAttrList = progressAttrList;
    }

    public int getSelectedContractNum() {
        return selectedContractNum;
    }

    public void setSelectedContractNum(int selectedContractNum) {
        this.selectedContractNum = selectedContractNum;
    }

}
