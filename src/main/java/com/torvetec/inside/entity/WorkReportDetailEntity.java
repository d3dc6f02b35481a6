package com.torvetec.inside.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Data the server returns from sys/tj/use/work/record/getTjUseWorkRecordPageList.
 */
public class WorkReportDetailEntity implements MultiItemEntity {
    /**
     * Rows from the server are data rows (type 1); type 0 is the title row.
     */
    private int itemType = 1;
    private String userName;
    private String deptName;
    private String businessNo;
    private String statNum;
    private String statTime;
    private String remark;

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getStatNum() {
        return statNum;
    }

    public String getStatTime() {
        return statTime;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
