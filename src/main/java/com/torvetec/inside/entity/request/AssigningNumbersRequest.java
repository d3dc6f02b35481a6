package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * Request body for assigning contract numbers to a department.
 */
public class AssigningNumbersRequest {

    private List<String> numberList;
    private String deptId;

    public void setNumberList(List<String> numberList) {
        this.numberList = numberList;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
