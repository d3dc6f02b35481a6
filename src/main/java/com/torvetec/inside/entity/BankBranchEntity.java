/*
 * Describes one bank branch entry, with its bank, branch, handling employee, remark and two loan
 * proportions. Every field is a plain String with a getter and a setter and no checks.
 */
package com.torvetec.inside.entity;

/**
 * 银行列表
 */
public class BankBranchEntity {
    /**
     * id : ff808081563b13b701563e9fa2390305
     * bankEmployeeId : ff808081511ca61e01511ced6ec40267
     * bankEmployeeIdInfo : 微信共享收尾款验收
     * bankName : 上海农商银行
     * branchName : 莘庄支行
     * firstLoanProportion : 60
     * remark :
     * secondLoanProportion : 40
     */

    private String id;

    /**
     * An id kept beside bankEmployeeIdInfo, which holds the display text. The two are set
     * separately, and nothing keeps them consistent.
     */
    private String bankEmployeeId;

    private String bankEmployeeIdInfo;       /*银行经办人*/

    private String bankName;                  /*银行*/

    private String branchName;                /*分支机构*/

    /**
     * Held as text such as "60". Nothing ties it to secondLoanProportion: the sample's 60 and 40
     * happen to sum to 100, but no such rule is enforced here, and callers must parse both values
     * before doing arithmetic.
     */
    private String firstLoanProportion;        /*首期贷款占比*/

    private String remark;                      /*备注*/

    private String secondLoanProportion;      /*次期贷款占比*/

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankEmployeeId() {
        return bankEmployeeId;
    }

    public void setBankEmployeeId(String bankEmployeeId) {
        this.bankEmployeeId = bankEmployeeId;
    }

    public String getBankEmployeeIdInfo() {
        return bankEmployeeIdInfo;
    }

    public void setBankEmployeeIdInfo(String bankEmployeeIdInfo) {
        this.bankEmployeeIdInfo = bankEmployeeIdInfo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getFirstLoanProportion() {
        return firstLoanProportion;
    }

    public void setFirstLoanProportion(String firstLoanProportion) {
        this.firstLoanProportion = firstLoanProportion;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSecondLoanProportion() {
        return secondLoanProportion;
    }

    public void setSecondLoanProportion(String secondLoanProportion) {
        this.secondLoanProportion = secondLoanProportion;
    }
}
