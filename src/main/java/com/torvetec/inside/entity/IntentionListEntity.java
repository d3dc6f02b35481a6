/*
 * Holds the four identifying values of an intention record, guest type, id, number and estate
 * property type, as plain strings with getters and setters and no other logic.
 */
package com.torvetec.inside.entity;

public class IntentionListEntity {
    /**
     * Same field names as the matching fields of IntentionEntity, but nothing here derives isSell
     * or any range text from them.
     */
    private String guestType;
    private String intentionId;
    private String intentionNo;
    private String estatePropertyType;

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getIntentionNo() {
        return intentionNo;
    }

    public void setIntentionNo(String intentionNo) {
        this.intentionNo = intentionNo;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }
}
