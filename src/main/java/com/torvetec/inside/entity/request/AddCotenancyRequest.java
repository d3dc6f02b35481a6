/*
 * Collects the fields of an add-cotenancy request as string properties, with no parsing or
 * validation, so numbers, dates and flags all stay text the caller formats. It extends the data
 * binding BaseObservable: the setters whose getters carry @Bindable call notifyPropertyChanged
 * with a fixed integer id, and observers listening for that id then re-read the getter. Every
 * other setter only stores its value. Several properties come in pairs of a stored value and a
 * display label, set by separate calls that nothing here keeps in step.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.entity.HousingOwnerInfo;

import java.util.ArrayList;
import java.util.List;

public class AddCotenancyRequest extends BaseObservable {
    /**
     * Set on its own; nothing in this class derives it from monthlyRental or the reverse.
     */
    private String annualRental;

    public String getEstateHouseId() {
        return estateHouseId;
    }

    public void setEstateHouseId(String estateHouseId) {
        this.estateHouseId = estateHouseId;
    }

    /**
     * Separate from houseId and estateId; no accessor fills one of these from another.
     */
    private String estateHouseId;
    private String estateId;
    private String buildId;
    private String unitId;
    private String currentLayer;
    private String roomNo;
    private String unitNo;
    private String houseOwnerSource;
    /**
     * These flags are Strings rather than booleans, so null (never set) differs from every given
     * value, and no value format is checked here.
     */
    private String hasProperty;
    private String decorate;
    private String propertyType;
    private String hasNetwork;
    private String heating;
    private String totalLayer;
    private String hasUtilities;
    private String supportingFacility;
    private String liftHouseNum;
    private String liftNum;
    private String remarks;
    /**
     * Region and street each keep an id and a name, set by separate calls, so an id and its name
     * can disagree if only one is updated.
     */
    private String regionId;
    private String streetId;
    private String regionName;
    private String streetName;
    private String cotenancyRoomType;
    private String cotenancyArea;
    private String cotenancyOrientation;
    private String monthlyRental;
    private String deposit;
    private String minRentPeriod;
    private String buildYear;
    private String waterType;
    private String electricityType;
    private String houseId;
    /**
     * Starts as an empty string, as buildUnit does, so both can be read or concatenated before any
     * set; a setter can still store null.
     */
    private String buildNo = "";
    private String buildUnit = "";
    private String isAllowUpdate;

    /**
     * Not transient, unlike most of the display-label fields below, so serializers that skip
     * transient fields still include it.
     */
    private String estateName;

    /**
     * Transient and fires no change notification, so it is only for local use and is read again
     * only when a caller asks.
     */
    private transient String estateInfo;

    private transient String unitNoName;

    private transient String decorateName;

    /**
     * Not transient, while decorateName and propertyTypeName are, so serializers that skip
     * transient fields keep this label but drop those.
     */
    private String heatingName;

    private transient String propertyTypeName;

    /**
     * The rent fields from here to rentArea are transient and their setters notify nobody, so they
     * hold values that stay on the client.
     */
    private transient String startRentTime;

    private transient String rentMoney;

    private transient String rentMoneyDuration;


    private transient String rentArea;

    /**
     * Its setter notifies observers, but setChargeMethodName does not, so a view bound to the name
     * is not refreshed by that call.
     */
    private String chargeMethod;

    private String chargeMethodName;

    /**
     * Transient and separate from waterType and electricityType; setting one leaves the other
     * unchanged.
     */
    private transient String waterMethod;

    private transient String electricityMethod;

    @Bindable
    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
        // Observers are matched on this exact integer; if it is not the id they listen for, they
        // miss the change or the wrong property is refreshed.
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
        notifyPropertyChanged(8);
    }

    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * request's list directly.
     */
    public List<HousingOwnerInfo> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<HousingOwnerInfo> phoneList) {
        // Stores the given reference as is; after setPhoneList(null), getPhoneList returns null
        // instead of a list.
        this.phoneList = phoneList;
    }

    /**
     * Starts as an empty ArrayList, so getPhoneList gives a non-null list until a caller replaces
     * it.
     */
    private List<HousingOwnerInfo> phoneList = new ArrayList<>();

    @Bindable
    public String getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(String phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        notifyPropertyChanged(111);
    }

    /**
     * Independent of phoneList; nothing here builds this string from the list's entries or checks
     * that they match.
     */
    private transient String phoneNumbers;

    @Bindable
    public String getHouseOwnerSourceName() {
        return houseOwnerSourceName;
    }

    public void setHouseOwnerSourceName(String houseOwnerSourceName) {
        this.houseOwnerSourceName = houseOwnerSourceName;
        // Only the label notifies; setHouseOwnerSource stores the underlying value without telling
        // observers.
        notifyPropertyChanged(72);
    }

    private transient String houseOwnerSourceName;

    public String getRentMoneyDuration() {
        return rentMoneyDuration;
    }

    /**
     * None of the rent setters call notifyPropertyChanged, so a bound view keeps showing the old
     * text until it is rebound.
     */
    public void setRentMoneyDuration(String rentMoneyDuration) {
        this.rentMoneyDuration = rentMoneyDuration;
    }


    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }


    public String getStartRentTime() {
        return startRentTime;
    }

    public void setStartRentTime(String startRentTime) {
        this.startRentTime = startRentTime;
    }

    public String getRentArea() {
        return rentArea;
    }

    public void setRentArea(String rentArea) {
        this.rentArea = rentArea;
    }

    public String getWaterMethod() {
        return waterMethod;
    }

    public void setWaterMethod(String waterMethod) {
        this.waterMethod = waterMethod;
    }

    public String getElectricityMethod() {
        return electricityMethod;
    }

    public void setElectricityMethod(String electricityMethod) {
        this.electricityMethod = electricityMethod;
    }
    @Bindable
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        // Set as one whole string; this class does not assemble it from the estate, region, street
        // or room fields.
        notifyPropertyChanged(65);
    }

    private transient String houseAddress;

    public String getIsAllowUpdate() {
        return isAllowUpdate;
    }

    /**
     * Held as text, so how it is read as allowed or not depends on the caller, not on this class.
     */
    public void setIsAllowUpdate(String isAllowUpdate) {
        this.isAllowUpdate = isAllowUpdate;
    }

    public String getEstateInfo() {
        return estateInfo;
    }

    public void setEstateInfo(String estateInfo) {
        this.estateInfo = estateInfo;
    }

    @Bindable
    public String getUnitNoName() {
        return unitNoName;
    }

    public void setUnitNoName(String unitNoName) {
        this.unitNoName = unitNoName;
        // unitNo and unitNoName notify under different ids, so observers of one do not hear about
        // changes to the other.
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
        notifyPropertyChanged(118);
    }

    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    @Bindable
    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
        // setBuildUnit does not notify, so only the building number refreshes bound views.
        notifyPropertyChanged(4);
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    @Bindable
    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
        notifyPropertyChanged(5);
    }

    public String getCotenancyArea() {
        return cotenancyArea;
    }

    public void setCotenancyArea(String cotenancyArea) {
        this.cotenancyArea = cotenancyArea;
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

    public String getElectricityType() {
        return electricityType;
    }

    public void setElectricityType(String electricityType) {
        this.electricityType = electricityType;
    }

    @Bindable
    public String getEstateId() {
        return estateId;
    }

    /**
     * Notifies under its own id; estateName is set and notified separately, so a change to one
     * leaves the other as it was.
     */
    public void setEstateId(String estateId) {
        this.estateId = estateId;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
        notifyPropertyChanged(44);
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
        // Fires no notification even though its label setter does.
        this.houseOwnerSource = houseOwnerSource;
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
        // Stores only; no notification and no link to annualRental or deposit.
        this.monthlyRental = monthlyRental;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Bindable
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        // Together with buildNo and unitNo, this is one of the location fields that refresh bound
        // views when set.
        notifyPropertyChanged(129);
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    public String getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        this.totalLayer = totalLayer;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Bindable
    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
        notifyPropertyChanged(146);
    }

    public String getWaterType() {
        return waterType;
    }

    public void setWaterType(String waterType) {
        this.waterType = waterType;
    }

    @Bindable
    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
        // setDecorate stores the underlying value without notifying, so observers only see changes
        // made through this label setter.
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getHeatingName() {
        return heatingName;
    }

    public void setHeatingName(String heatingName) {
        this.heatingName = heatingName;
        // Like decorateName, only the label notifies; setHeating fires nothing.
        notifyPropertyChanged(57);
    }
}
