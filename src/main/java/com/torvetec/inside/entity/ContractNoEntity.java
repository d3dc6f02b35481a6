/*
 * Describes one contract number record as string fields, plus two boolean flags that hold per-row
 * list state. Every value, including times and state codes, is kept as unparsed text with no
 * checking. The class has no logic beyond getters and setters, so any parsing, or mapping of
 * distributionState or numberState to names, happens in the caller.
 */
package com.torvetec.inside.entity;

public class ContractNoEntity {

    private String busType;
    private String contractCategory;
    private String contractNo;
    private String createtime;
    private String deptId;
    private String deptName;
    private String distributionState;
    /**
     * These times, like createtime, invalidTime and useTime, are text in whatever format the
     * source sent.
     */
    private String distributionTime;
    private String estatePropertyType;
    private String id;
    private String invalidTime;
    private String numberState;
    private String useTime;
    /**
     * showCheck and isSelect both start false and are independent of each other; nothing here
     * resets isSelect when showCheck is turned off.
     */
    private boolean showCheck;
    private boolean isSelect;

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    /**
     * The accessor pair is isSelect/setSelect, so JavaBeans-style tools see a property named
     * select, not isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getContractCategory() {
        return contractCategory;
    }

    public void setContractCategory(String contractCategory) {
        this.contractCategory = contractCategory;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDistributionState() {
        return distributionState;
    }

    public void setDistributionState(String distributionState) {
        this.distributionState = distributionState;
    }

    public String getDistributionTime() {
        return distributionTime;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getNumberState() {
        return numberState;
    }

    public void setNumberState(String numberState) {
        this.numberState = numberState;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
