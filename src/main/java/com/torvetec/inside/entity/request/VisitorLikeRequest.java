/*
 * Holds a paged query with a houseType, a shareVisitorId and a type switch, defaulting to page 1
 * of 5 rows. All values go through plain accessors.
 */
package com.torvetec.inside.entity.request;

/**
 * 客源点赞请求
 */

public class VisitorLikeRequest {
    private String houseType;
    private int pageNo = 1;
    private int pageSize = 5;
    private String shareVisitorId;//查当前以及相关用
    /**
     * type defaults to "1", so a request built without calling setType asks for the first case in
     * the trailing comment; being a String, any other value is stored unchanged.
     */
    private String type="1";//1 查当前以及相关, 2查当前以外

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public String getShareVisitorId() {
        return shareVisitorId;
    }

    public void setShareVisitorId(String shareVisitorId) {
        this.shareVisitorId = shareVisitorId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
