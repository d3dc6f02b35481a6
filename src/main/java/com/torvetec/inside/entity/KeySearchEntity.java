/*
 * Holds one row of a key search list. Implementing MultiItemEntity lets a
 * BaseRecyclerViewAdapterHelper multi-type adapter pick a layout for each row from getItemType,
 * while the four business strings carry the row's text.
 */
package com.torvetec.inside.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class KeySearchEntity implements MultiItemEntity {
    /**
     * This reads 0 until setItemType is called, so rows built without that call all share whatever
     * layout the adapter maps to type 0.
     */
    private int itemType;
    private String businessId;
    private String businessNo;
    private String businessName;
    private String businessRemarks;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessRemarks() {
        return businessRemarks;
    }

    public void setBusinessRemarks(String businessRemarks) {
        this.businessRemarks = businessRemarks;
    }
}
