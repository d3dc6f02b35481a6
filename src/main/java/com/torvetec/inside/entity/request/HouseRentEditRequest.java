/*
 * Holds the fields edited on a rental listing form and exposes some of them to Android data
 * binding through BaseObservable. A bound view is told of a change only when the getter is
 * @Bindable and the setter calls notifyPropertyChanged; every other field is a plain value that
 * callers read and write directly. The transient ...Name fields are among those that notify, while
 * same-stem value fields such as chargeMethod and minRentPeriod are set separately and fire
 * nothing, so a caller who updates one must update the other itself. remark and remarks mirror
 * each other: either setter writes both fields, but only setRemarks fires notifications.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.BR;

public class HouseRentEditRequest extends BaseObservable {

    /**
     * Plain fields with unannotated accessors; changing them from code fires no notification to
     * bound views.
     */
    private String area;
    private String orientation;
    /**
     * monthlyRental and annualRental are stored independently; neither setter derives the other,
     * so a monthly "3000" does not fill annualRental with "36000".
     */
    private String monthlyRental;
    private String annualRental;
    private String deposit;
    private String remark;
    private String remarks;
    private String supportingFacility;

    /**
     * Marked transient, so any serializer that honours the modifier leaves these out, unlike the
     * value fields declared beside them.
     */
    private transient String waterMethodName;
    private transient String electricityMethodName;
    private transient String houseOwnerSourceName;
    private transient String cotenancyRoomTypeName;
    private transient String cotenancyOrientationName;
    private transient String minRentPeriodName;
    private transient String chargeMethodName;

    /**
     * Room counts and areas are Strings like every other field here, so "2" rooms or an empty
     * entry is stored as typed, with no number check.
     */
    private String propertyType;//房屋类型
    private String roomNum;//室数量
    private String hallNum;//厅数量
    private String toiletNum;//卫生间数量
    private String insideArea;//套内面积
    private String kitchenNum;//厨房数量
    private String balconyNum;//附属阳台
    private String verificationUser;
    /**
     * These accessors appear above the verificationCode declaration, which Java allows; neither
     * they nor the verificationUser accessors notify bound views.
     */
    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationUser() {
        return verificationUser;
    }

    public void setVerificationUser(String verificationUser) {
        this.verificationUser = verificationUser;
    }

    private String verificationCode;


    @Bindable
    public String getWaterMethodName() {
        return waterMethodName;
    }

    /**
     * Assign first, then notify: listeners called by notifyPropertyChanged read the getter, so
     * reversing the order would show the old value.
     */
    public void setWaterMethodName(String waterMethodName) {
        this.waterMethodName = waterMethodName;
        notifyPropertyChanged(BR.waterMethodName);
    }

    @Bindable
    public String getElectricityMethodName() {
        return electricityMethodName;
    }

    public void setElectricityMethodName(String electricityMethodName) {
        this.electricityMethodName = electricityMethodName;
        notifyPropertyChanged(BR.electricityMethodName);
    }

    @Bindable
    public String getHouseOwnerSourceName() {
        return houseOwnerSourceName;
    }

    public void setHouseOwnerSourceName(String houseOwnerSourceName) {
        this.houseOwnerSourceName = houseOwnerSourceName;
        notifyPropertyChanged(BR.houseOwnerSourceName);
    }

    @Bindable
    public String getCotenancyOrientationName() {
        return cotenancyOrientationName;
    }

    public void setCotenancyOrientationName(String cotenancyOrientationName) {
        this.cotenancyOrientationName = cotenancyOrientationName;
        notifyPropertyChanged(BR.cotenancyOrientationName);
    }

    @Bindable
    public String getCotenancyRoomTypeName() {
        return cotenancyRoomTypeName;
    }

    public void setCotenancyRoomTypeName(String cotenancyRoomTypeName) {
        this.cotenancyRoomTypeName = cotenancyRoomTypeName;
        notifyPropertyChanged(BR.cotenancyRoomTypeName);
    }

    @Bindable
    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
        notifyPropertyChanged(BR.chargeMethodName);
    }

    @Bindable
    public String getMinRentPeriodName() {
        return minRentPeriodName;
    }

    public void setMinRentPeriodName(String minRentPeriodName) {
        this.minRentPeriodName = minRentPeriodName;
        notifyPropertyChanged(BR.minRentPeriodName);
    }

    /**
     * The fields from here down to waterType have plain accessors with no notification, including
     * chargeMethod, houseOwnerSource and minRentPeriod, whose Name counterparts do notify.
     */
    private String buildYear;

    private String chargeMethod;

    private String currentLayer;

    private String decorate;

    private String electricityType;

    private String hasNetwork;

    private String hasProperty;

    private String hasUtilities;

    private String heating;

    private String houseId;

    private String houseOwnerSource;

    private String basicFacilities;

    private String liftHouseNum;

    private String liftNum;

    private String minRentPeriod;

    private String outNetPrice;

    private String totalLayer;

    private String waterType;

    /**
     * Of the four cotenancy fields, only cotenancyArea is Bindable and notifies; the other three
     * change silently, even though their Name fields notify.
     */
    private String cotenancyArea;
    private String cotenancyHouseId;
    private String cotenancyOrientation;
    private String cotenancyRoomType;

    @Bindable
    public String getCotenancyArea() {
        return cotenancyArea;
    }

    public void setCotenancyArea(String cotenancyArea) {
        this.cotenancyArea = cotenancyArea;
        notifyPropertyChanged(BR.cotenancyArea);
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getCotenancyOrientation() {
        return cotenancyOrientation;
    }

    public void setCotenancyOrientation(String cotenancyOrientation) {
        this.cotenancyOrientation = cotenancyOrientation;
    }

    public String getCotenancyRoomType() {
        return cotenancyRoomType;
    }

    public void setCotenancyRoomType(String cotenancyRoomType) {
        this.cotenancyRoomType = cotenancyRoomType;
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    /**
     * Writes both fields and fires a change for each id, so views bound to either remark or
     * remarks update; for example, after setRemarks("quiet"), getRemark() also returns "quiet".
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
        this.remark = remarks;
        notifyPropertyChanged(com.torvetec.inside.BR.remarks);
        notifyPropertyChanged(com.torvetec.inside.BR.remark);
    }

    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getCurrentLayer() {
        return currentLayer;
    }

    public void setCurrentLayer(String currentLayer) {
        this.currentLayer = currentLayer;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    @Bindable
    public String getDeposit() {
        return deposit;
    }

    /**
     * deposit is one of the few value fields that notifies, so changing it from code updates any
     * view bound to getDeposit.
     */
    public void setDeposit(String deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(com.torvetec.inside.BR.deposit);
    }

    public String getElectricityType() {
        return electricityType;
    }

    public void setElectricityType(String electricityType) {
        this.electricityType = electricityType;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public String getHasNetwork() {
        return hasNetwork;
    }

    public void setHasNetwork(String hasNetwork) {
        this.hasNetwork = hasNetwork;
    }

    public String getHasProperty() {
        return hasProperty;
    }

    public void setHasProperty(String hasProperty) {
        this.hasProperty = hasProperty;
    }

    public String getHasUtilities() {
        return hasUtilities;
    }

    public void setHasUtilities(String hasUtilities) {
        this.hasUtilities = hasUtilities;
    }

    public String getHeating() {
        return heating;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseOwnerSource() {
        return houseOwnerSource;
    }

    public void setHouseOwnerSource(String houseOwnerSource) {
        this.houseOwnerSource = houseOwnerSource;
    }

    public String getInsideArea() {
        return insideArea;
    }

    public void setInsideArea(String insideArea) {
        this.insideArea = insideArea;
    }

    public String getBasicFacilities() {
        return basicFacilities;
    }

    public void setBasicFacilities(String basicFacilities) {
        this.basicFacilities = basicFacilities;
    }

    public String getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public String getLiftHouseNum() {
        return liftHouseNum;
    }

    public void setLiftHouseNum(String liftHouseNum) {
        this.liftHouseNum = liftHouseNum;
    }

    public String getLiftNum() {
        return liftNum;
    }

    public void setLiftNum(String liftNum) {
        this.liftNum = liftNum;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    /**
     * Mirrors into remarks like setRemarks but sends no notification for either id, so bound views
     * show the new text only after some later notification; use setRemarks when the screen must
     * refresh.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        this.remarks = remark;
    }

    public String getOutNetPrice() {
        return outNetPrice;
    }

    public void setOutNetPrice(String outNetPrice) {
        this.outNetPrice = outNetPrice;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    @Bindable
    public String getSupportingFacility() {
        return supportingFacility;
    }

    /**
     * Notifies under BR.supportingFacility; basicFacilities is a separate plain field that this
     * setter neither touches nor notifies.
     */
    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
        notifyPropertyChanged(com.torvetec.inside.BR.supportingFacility);
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    public String getWaterType() {
        return waterType;
    }

    /**
     * waterType is not linked to waterMethodName, so setting it leaves that bound display text
     * unchanged.
     */
    public void setWaterType(String waterType) {
        this.waterType = waterType;
    }
}
