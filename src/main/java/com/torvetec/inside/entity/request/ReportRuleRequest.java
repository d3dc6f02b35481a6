/*
 * Pairs an estate id with the list of report rules to save for it. Each rule is a
 * ReportRuleEntity, and the sample shows rules with nested detail lists, set types and back-to
 * targets. The object only holds the two values and adds no checks.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.ReportRuleEntity;

import java.util.List;

public class ReportRuleRequest {

    /**
     * estateId : 111111
     * ruleList : [{"backTo":"1","detailList":[{"rank":"1","rankContent":"11"},{"rank":"7","rankContent":"999"}],"operateUserId":"222222","setType":"1"},{"backTo":"2","detailList":[{"rank":"1","rankContent":"11"},{"rank":"7","rankContent":"999"}],"operateUserId":"222222","setType":"3"},{"backTo":"3","description":"11111","setType":"1"}]
     */

    private String estateId;
    /**
     * The list reference is kept as given. A null or empty list is stored without complaint.
     */
    private List<ReportRuleEntity> ruleList;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public List<ReportRuleEntity> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<ReportRuleEntity> ruleList) {
        this.ruleList = ruleList;
    }

}
