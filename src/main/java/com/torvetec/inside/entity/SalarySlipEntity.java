/*
 * Carries one month's pay slip: month, department, job, pay date, three money totals, a remark and
 * the item rows behind them. It is Serializable, so the slip can be written whole with Java
 * serialization, which succeeds only if each SalaryInfoEntity in the list is serializable too.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data the server returns from contract/final/user/wages/getMyWagesPageList.
 */
public class SalarySlipEntity implements Serializable {
    private String wagesMonth;
    private String deptName;
    private String jobName;
    private String payDate;
    private String actualMoney;
    private String id;
    private List<SalaryInfoEntity> ffGetWagesItemList;
    private String shouldMoney;
    private String deductMoney;
    private String remark;

    public String getWagesMonth() {
        return wagesMonth;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getActualMoney() {
        return actualMoney;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this slip.
     */
    public List<SalaryInfoEntity> getFfGetWagesItemList() {
        return ffGetWagesItemList;
    }

    public String getShouldMoney() {
        return shouldMoney;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public String getRemark() {
        return remark;
    }
}
