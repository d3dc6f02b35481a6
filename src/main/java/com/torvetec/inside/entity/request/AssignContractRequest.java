package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.ProgressAttrListBean;

import java.util.List;

/**
 * Request body for assigning contracts: the first assignment sends contractIdList with userIdList,
 * the second one assignedList, and the progress query contractIdList.
 */
public class AssignContractRequest {

    private List<String> contractIdList;
    private List<String> userIdList;
    private List<ProgressAttrListBean> assignedList;

    public void setContractIdList(List<String> contractIdList) {
        this.contractIdList = contractIdList;
    }

    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    public void setAssignedList(List<ProgressAttrListBean> assignedList) {
        this.assignedList = assignedList;
    }
}
