/*
 * Holds the paging and filter values for listing follow-up records of a house, with optional
 * label, content and house type filters.
 */
package com.torvetec.inside.entity.request;

public class FollowListRequest {

    /**
     * Paging starts at page 1 with 10 rows, so a request sent without calling the paging setters
     * asks for the first ten records. The setters accept any int, including zero.
     */
    private int pageNo=1;
    private int pageSize=10;
    private String followLabel;
    private String followContent;
    private String houseId;
    private String houseType;

    public String getFollowLabel() {
        return followLabel;
    }

    public void setFollowLabel(String followLabel) {
        this.followLabel = followLabel;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
