/*
 * One log or follow-up line for a contract: its creation time, the creator's name and the content,
 * all as read-only strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/contract/followup/getContractFollowupList,
 * contract/contract/log/getContractLogList.
 */
public class ContractLogFollowupEntity {
    private String createtime;
    private String creatorName;
    private String followContent;

    public String getCreatetime() {
        return createtime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getFollowContent() {
        return followContent;
    }
}
