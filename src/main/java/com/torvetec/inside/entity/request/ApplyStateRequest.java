/*
 * Holds the form state for a house-state change request and extends BaseObservable so some values
 * can drive data-bound views. Only setLimitEndTime and setHouseSourceName send change
 * notifications, so only those two refresh bound views when set. The houseSource code and
 * houseSourceName text are kept apart, and the name, like the isCotenancy flag, is transient.
 * changeState starts as an empty string, while the other string fields start as null.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ApplyStateRequest extends BaseObservable {

    /**
     * 申请事由
     */
    private String applyReason;
    /**
     * 申请语音 不传
     */
    private String applyVoice;
    /**
     * 变更的状态
     */
    private String changeState = "";
    /**
     * 房源信息id
     */
    private String houseId;
    /**
     * 房源编号
     */
    private String houseNo;
    /***
     * 房源来源
     * <p>
     * topublic  myself  内部公海
     * house 外部私海
     * office 外部公海
     */
    private String houseSource;
    private transient String houseSourceName;

    /**
     * 物业性质
     */
    private String estatePropertyType;
    private String houseType;
    /**
     * 约看的过期时间
     */
    private String limitEndTime;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 联排房或者其他合租房源的id
     * 比如 type =1
     * houseId 为同一门牌号下已经挂牌的其中一套
     * <p>
     * type =2 或 type =1 同时此字段才会有值，如果没从列表点进来，传空串
     */
    private String cotenancyHouseId;
    /**
     * 是否是共用门牌号 的房源
     */
    private transient boolean isCotenancy;

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    @Bindable
    public String getLimitEndTime() {
        return limitEndTime;
    }

    /**
     * Stores the value, then notifies under this property's numeric id. The id must match the one
     * the binding layer uses for this property, or the view will not update.
     */
    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getHouseSourceName() {
        return houseSourceName;
    }

    /**
     * Notifies under its own id so the displayed source name refreshes, but it never touches
     * houseSource. Callers must set the code through setHouseSource separately.
     */
    public void setHouseSourceName(String houseSourceName) {
        this.houseSourceName = houseSourceName;
        notifyPropertyChanged(74);
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    /**
     * Returns "" rather than null until a setter runs, unless setChangeState(null) is called.
     */
    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Reads the transient flag, which defaults to false. Serializers that skip transient fields
     * leave it out of the request, and nothing in this class links it to cotenancyHouseId.
     */
    public boolean isCotenancy() {
        return isCotenancy;
    }

    public void setCotenancy(boolean cotenancy) {
        isCotenancy = cotenancy;
    }
}
