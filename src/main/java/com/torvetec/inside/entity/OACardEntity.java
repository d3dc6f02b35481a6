/*
 * Holds one clock-in record as string fields and builds a display label from it. getValue maps the
 * action code to one of four fixed labels, for morning or afternoon start and end of work, then
 * appends cardTimeNode in parentheses. The other members are plain accessors, and the name field
 * for the time node plays no part in the label.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

public class OACardEntity extends BaseObservable {
    private String action;
    private String applicant;
    private String applyFile;
    private String cardDate;
    private String cardReason;
    private String cardTimeNode;
    private String cardTimeNodeName;
    private String checkState;
    private String creator;
    private String deptName;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplyFile() {
        return applyFile;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

    public String getCardDate() {
        return cardDate;
    }

    public void setCardDate(String cardDate) {
        this.cardDate = cardDate;
    }

    public String getCardReason() {
        return cardReason;
    }

    public void setCardReason(String cardReason) {
        this.cardReason = cardReason;
    }

    public String getCardTimeNode() {
        return cardTimeNode;
    }

    public void setCardTimeNode(String cardTimeNode) {
        this.cardTimeNode = cardTimeNode;
    }

    /**
     * getValue reads cardTimeNode, not this name field, so setting only this one leaves the label
     * unchanged.
     */
    public String getCardTimeNodeName() {
        return cardTimeNodeName;
    }

    public void setCardTimeNodeName(String cardTimeNodeName) {
        this.cardTimeNodeName = cardTimeNodeName;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Actions "1" to "4" pick the morning start, morning end, afternoon start and afternoon end
     * labels. Any other action, including null, adds no label. For example, action "3" with
     * cardTimeNode "N" gives "下午上班打卡(N)", and action "9" gives "(N)".
     */
    public String getValue() {
        String value = "";
        if ("1".equals(action)){
            value+= "上午上班打卡";
        }else if ("2".equals(action)){
            value+= "上午下班打卡";
        }else if ("3".equals(action)){
            value+= "下午上班打卡";
        }else if ("4".equals(action)){
            value+= "下午下班打卡";
        }
        // Runs for every action, so the parenthesised node is always present; a null node is
        // concatenated as the text null.
        value+= "("+cardTimeNode+")";
        return value;
    }
}
