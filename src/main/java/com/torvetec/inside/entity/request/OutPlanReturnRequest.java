/*
 * Backs a return-from-outing evaluation form through Android data binding while also carrying the
 * request values. Each submitted field is a plain code string with an ordinary getter and setter.
 * Three display names (attitude, occupation, reason) are held in transient fields with @Bindable
 * getters. Their setters call notifyPropertyChanged, so bound views refresh when a name changes.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 出去回来 录入评价请求
 */

public class OutPlanReturnRequest extends BaseObservable {

    @Bindable
    public String getAttitudeName() {
        return attitudeName;
    }

    public void setAttitudeName(String attitudeName) {
        this.attitudeName = attitudeName;
        // The number passed must be the id that data binding assigned to this property. With a
        // different id, views bound to attitudeName would not refresh when the name is set from
        // code.
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
        // Same pattern as setAttitudeName: the fixed id passed here is what tells bound views to
        // re-read occupationName.
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
        // Notifies the fixed id for reasonName, so a form field showing the reason name updates
        // right after this setter runs.
        notifyPropertyChanged(120);
    }

    /**
     * attitude : 1
     */

    private String attitude;
    /**
     * Marked transient, so Java serialization and any serializer that honors the modifier leave
     * this display name out, while the attitude code beside it is kept.
     */
    private transient String attitudeName;
    /**
     * location : 1
     */

    private String location;
    /**
     * occupation : 回去，注意了
     */

    private String occupation;
    private transient String occupationName;
    /**
     * outDetailId : 00000000000000000020
     */

    private String outDetailId;
    /**
     * outId : 00000000000000000009
     */

    private String outId;
    /**
     * reason : null
     */

    private String reason;
    private transient String reasonName;
    /**
     * returnSummary : 未回访总结
     */

    private String returnSummary;


    /**
     * Unlike the *Name setters, the code setters below do not notify bound views. Setting a code
     * from code alone therefore does not refresh any view bound to it.
     */
    public String getAttitude() {
        return attitude;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOutDetailId() {
        return outDetailId;
    }

    public void setOutDetailId(String outDetailId) {
        this.outDetailId = outDetailId;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReturnSummary() {
        return returnSummary;
    }

    public void setReturnSummary(String returnSummary) {
        this.returnSummary = returnSummary;
    }

    /**
     * focusRemarks : 关注备注
     */

    private String focusRemarks;
    /**
     * focusResult : 关注结果
     */

    private String focusResult;
    /**
     * intentionLevel : 2
     */

    private String intentionLevel;

    /**
     * The focus fields and intentionLevel are plain strings with no binding notification. Per the
     * samples, focusRemarks and focusResult take free text and intentionLevel takes a code.
     */
    public String getFocusRemarks() {
        return focusRemarks;
    }

    public void setFocusRemarks(String focusRemarks) {
        this.focusRemarks = focusRemarks;
    }

    public String getFocusResult() {
        return focusResult;
    }

    public void setFocusResult(String focusResult) {
        this.focusResult = focusResult;
    }

    public String getIntentionLevel() {
        return intentionLevel;
    }

    public void setIntentionLevel(String intentionLevel) {
        this.intentionLevel = intentionLevel;
    }
}
