/*
 * Holds the fields of an outing-plan submission as plain strings, each with a getter and setter
 * that store or return the value with no checks or conversion. It extends BaseObservable, but no
 * getter is marked @Bindable and no setter calls notifyPropertyChanged, so changing a field does
 * not by itself refresh bound views.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

public class AddOutPlanRequest extends BaseObservable {

    /**
     * estatePropertyType : dxmf
     * guestNo : 客源编号
     * houseIds : 写字楼："A/C","A/C","A/C","A/C","A/C"  商铺:"短租房","长租房","转让",
     * "广告位"  公寓 :"即装即住"
     * houseType : 写字楼 officeBuilding  商铺 store  公寓 apartment
     * outReason : 外出事由
     * outType : 1 长时间外出 2 暂时外出
     * planTime : 预计外出时间点（时间戳）
     */

    private String estatePropertyType;
    private String guestId;//客源id
    private String guestNo;
    /**
     * The documented values are quoted labels joined by commas, and the allowed labels depend on
     * houseType, so the caller must build the whole string; nothing here splits or validates it.
     */
    private String houseIds;
    private String houseType;
    private String outReason;
    /**
     * The codes are kept as text, so the value must be the string "1" for a long outing or "2" for
     * a short one, not a number.
     */
    private String outType;
    /**
     * The timestamp is stored as a string, and this class never parses it or checks its unit.
     */
    private String planTime;
    private String filingId;

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(String houseIds) {
        this.houseIds = houseIds;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getOutReason() {
        return outReason;
    }

    public void setOutReason(String outReason) {
        this.outReason = outReason;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getFilingId() {
        return filingId;
    }

    public void setFilingId(String filingId) {
        this.filingId = filingId;
    }
}
