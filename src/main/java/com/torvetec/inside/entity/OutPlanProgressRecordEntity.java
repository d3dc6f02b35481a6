/*
 * Pairs the list of participating OutPartnerEntity entries with a list of ProgressListBean
 * entries; both lists start null.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class OutPlanProgressRecordEntity {

    private List<OutPartnerEntity> userInfoList;//参与经纪人
    private List<ProgressListBean>progressList;

    /**
     * Despite the outDetailId name, this getter and setOutDetailId read and write userInfoList.
     */
    public List<OutPartnerEntity> getOutDetailId() {
        return userInfoList;
    }

    public void setOutDetailId(List<OutPartnerEntity> outDetailId) {
        this.userInfoList = outDetailId;
    }

    public List<ProgressListBean> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<ProgressListBean> progressList) {
        this.progressList = progressList;
    }
}
