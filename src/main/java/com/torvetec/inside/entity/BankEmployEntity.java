/*
 * A bank employee contact: name, position, phone, remark, employee id and the file id of a head
 * picture. All are strings with getters only.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/config/bank/employee/getConfigBankEmployeeList.
 */
public class BankEmployEntity {
    private String name;
    private String position;
    private String phone;
    private String bankEmployeeId;
    private String headFileId;
    private String remark;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public String getBankEmployeeId() {
        return bankEmployeeId;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public String getRemark() {
        return remark;
    }
}
