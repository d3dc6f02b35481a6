package com.torvetec.inside.utils.historysearch;

import java.io.Serializable;

/**
 * One recent search: what was typed or picked (keyword), the id and number of the item it led
 * to, and which search list it belongs to (one of the HistoryUtils keys).
 */
public class HistoryEntity implements Serializable {

    private String businessId;
    private String businessNo;
    private String keyword;
    private String searchType;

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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
