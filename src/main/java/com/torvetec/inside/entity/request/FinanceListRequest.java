/*
 * Collects the filters of a commission list plus its page position. Each filter setter stores its
 * string unchanged, and a filter that is never set stays null. Only pageNo has a getter, so the
 * page is the one value a caller can read back.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for contract commissions.
 */
public class FinanceListRequest {

    /**
     * Page numbers start at 1, and pageSize stays 10 because no setter changes it. setPageNo
     * accepts any int, including 0 or a negative number.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String contractNo;
    private String estateName;
    private String busType;
    private String contractState;
    private String estatePropertyType;
    private String isUnionSale;
    /**
     * Date bounds are plain strings with no format or order check, so a minimum later than its
     * maximum is kept as given.
     */
    private String minLastCommissionDate;
    private String maxLastCommissionDate;
    private String minSignDate;
    private String maxSignDate;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setIsUnionSale(String isUnionSale) {
        this.isUnionSale = isUnionSale;
    }

    public void setMinLastCommissionDate(String minLastCommissionDate) {
        this.minLastCommissionDate = minLastCommissionDate;
    }

    public void setMaxLastCommissionDate(String maxLastCommissionDate) {
        this.maxLastCommissionDate = maxLastCommissionDate;
    }

    public void setMinSignDate(String minSignDate) {
        this.minSignDate = minSignDate;
    }

    public void setMaxSignDate(String maxSignDate) {
        this.maxSignDate = maxSignDate;
    }
}
