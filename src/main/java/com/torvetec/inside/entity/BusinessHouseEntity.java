/*
 * Holds one house record, for sale or for rent, as a data-binding observable and serializable
 * bean, with string fields for location, pricing, ownership, verification and media. Setters for
 * the bindable name, location and media fields call notifyPropertyChanged with the matching BR id,
 * and the other setters only assign. Several getters return a derived value instead of the field:
 * amounts pass through MathUtils.removeDot, state names come from Config, and houseType "s"
 * selects the sale values over the rent values. compare builds a sparse bean holding only the
 * fields this instance changed against an older copy, plus the identifying fields.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.BR;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BusinessHouseEntity extends BaseObservable implements Serializable {
    private String id;
    private String houseId;
    private String houseNo;

    private String area;
    private String buildYear;
    private String chargeMethod;
    private String chargeMethodName;
    private String childType;
    private String childTypeName;
    private String cityId;
    private String coordinate;
    private String deposit;
    /**
     * s:出售
     */
    private String houseType;
    /**
     * Only written by setHouseTypeName and by getHouseTypeName, which overwrites it on every read.
     */
    private String houseTypeName;
    private String saleState;
    private String rentState;
    /**
     * Defaults to "" rather than null, so a fresh bean returns an empty address and compare treats
     * it as a non-null candidate value.
     */
    private String detailAddress = "";
    private String estatePropertyType;
    private String estatePropertyTypeName;
    private String regionId;
    /**
     * regionName and streetName default to "", so their bindable getters return an empty string
     * until the setter runs.
     */
    private String regionName = "";
    private String streetId;
    private String streetName = "";
    private List<String> idar;
    private List<String> delar;
    private String mainPic;
    private String housePic;
    private String minRentPeriod;
    private String minRentPeriodName;
    private String monthlyRental;
    private String feeMethod;
    private String feeMethodName;
    private String title;
    private String totalPrice;
    /**
     * Defaults to "0", so a fresh bean never hands null to MathUtils.removeDot in getAnnualRental,
     * and compare's rent branch always has a value to compare.
     */
    private String annualRental = "0";
    private List<HousingOwnerInfo> phoneList;
    private String remarks;
    private String videoFile;
    private String listingDate;
    private String lastLookTime;
    private String ownerYears;
    private String ownerYearsName;
    private String ownerProperty;
    private String ownerPropertyName;
    private String mortgage;
    private String verificationUser;
    private String verificationUserName;
    private String verificationCode;

    private String isKey;
    private String originalPrice;
    private String verificationStatus;
    private String unitPrice;

    /**
     * 调价信息
     */
    private String lastPriceDate;
    private String lastPrice;
    private String priceDifference;

    // 是否有照片
    private boolean hasPic;
    // 是否设置独家
    private String isExclusive;



    /**
     * Bindable and stored on its own; nothing in this class derives it from phoneList or the
     * reverse.
     */
    private String phones;

    public String getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getLastPriceDate() {
        return lastPriceDate;
    }

    public void setLastPriceDate(String lastPriceDate) {
        this.lastPriceDate = lastPriceDate;
    }

    public String getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(String priceDifference) {
        this.priceDifference = priceDifference;
    }

    public boolean isHasPic() {
        return hasPic;
    }

    public void setHasPic(boolean hasPic) {
        this.hasPic = hasPic;
    }

    public String getIsKey() {
        return isKey;
    }

    public void setIsKey(String isKey) {
        this.isKey = isKey;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOwnerYears() {
        return ownerYears;
    }

    public void setOwnerYears(String ownerYears) {
        this.ownerYears = ownerYears;
    }

    public String getOwnerYearsName() {
        return ownerYearsName;
    }

    public void setOwnerYearsName(String ownerYearsName) {
        this.ownerYearsName = ownerYearsName;
    }

    public String getOwnerProperty() {
        return ownerProperty;
    }

    public void setOwnerProperty(String ownerProperty) {
        this.ownerProperty = ownerProperty;
    }

    public String getOwnerPropertyName() {
        return ownerPropertyName;
    }

    public void setOwnerPropertyName(String ownerPropertyName) {
        this.ownerPropertyName = ownerPropertyName;
    }

    public String getMortgage() {
        return mortgage;
    }

    public String getMortgageName() {
        // Maps mortgage to a label. Null or blank gives "", exactly "1" gives "是", and any other
        // non-blank value, for example "0", gives "否".
        if (StringUtils.isNotBlank(mortgage)) {
            return "1".equals(mortgage) ? "是" : "否";
        } else {
            return "";
        }
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getFeeMethodName() {
        return feeMethodName;
    }

    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
    }

    // 核验码图片
    private String verificationCodePath;

    public String getVerificationCodePath() {
        return verificationCodePath;
    }

    public void setVerificationCodePath(String verificationCodePath) {
        this.verificationCodePath = verificationCodePath;
    }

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

    public String getVerificationUserName() {
        return verificationUserName;
    }

    public void setVerificationUserName(String verificationUserName) {
        this.verificationUserName = verificationUserName;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastLookTime() {
        return lastLookTime;
    }

    public void setLastLookTime(String lastLookTime) {
        this.lastLookTime = lastLookTime;
    }

    public String getListingDate() {
        return listingDate;
    }

    public void setListingDate(String listingDate) {
        this.listingDate = listingDate;
    }

    public String getRentStateName(){

        // The label comes from the Config singleton's getHouseStateName. getSaleStateName uses the
        // same lookup, so rentState and saleState are resolved by one mapping.
        return Config.getConfig().getHouseStateName(rentState);
    }

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public String getSaleState() {
        return saleState;
    }

    public String getSaleStateName(){

        return Config.getConfig().getHouseStateName(saleState);
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getUnitPrice() {
        // Returns MathUtils.removeDot of the stored value, so what is read can differ from what
        // was set. getArea, getDeposit, getMonthlyRental and getAnnualRental follow the same
        // pattern.
        return MathUtils.removeDot(unitPrice);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getHouseState(){
        // Chooses the state label by type. houseType "s" gives the sale-state name, and any other
        // value, null included, gives the rent-state name.
        if ("s".equals(houseType)){
            return getSaleStateName();
        }else {
            return getRentStateName();
        }
    }

    public String getAnnualRental() {
        return MathUtils.removeDot(annualRental);
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    @Bindable
    public String getMinRentPeriodName() {
        return minRentPeriodName;
    }

    public void setMinRentPeriodName(String minRentPeriodName) {
        this.minRentPeriodName = minRentPeriodName;
        // Setting the value through this setter tells bound observers to re-read
        // getMinRentPeriodName. Assigning the field directly would not notify them.
        notifyPropertyChanged(BR.minRentPeriodName);
    }

    @Bindable
    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
        notifyPropertyChanged(BR.chargeMethodName);
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    @Bindable
    public String getVideoFilePatch() {
        return videoFilePatch;
    }

    public void setVideoFilePatch(String videoFilePatch) {
        // Kept apart from videoFile: setting one leaves the other unchanged, and only this one
        // notifies observers.
        this.videoFilePatch = videoFilePatch;
        notifyPropertyChanged(BR.videoFilePatch);
    }

    @Bindable
    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
        notifyPropertyChanged(BR.phones);
    }

    private String videoFilePatch;




    @Bindable
    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
        notifyPropertyChanged(BR.streetName);
    }

    @Bindable
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        notifyPropertyChanged(BR.regionName);
    }

    @Bindable
    public String getChildTypeName() {
        return childTypeName;
    }

    public void setChildTypeName(String childTypeName) {
        this.childTypeName = childTypeName;
        notifyPropertyChanged(BR.childTypeName);
    }

    @Bindable
    public String getEstatePropertyTypeName() {
        return estatePropertyTypeName;
    }

    public void setEstatePropertyTypeName(String estatePropertyTypeName) {
        this.estatePropertyTypeName = estatePropertyTypeName;
        notifyPropertyChanged(BR.estatePropertyTypeName);
    }

    public String getArea() {
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Bindable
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

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;

    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
        notifyPropertyChanged(BR.coordinate);
    }

    public String getDeposit() {
        return MathUtils.removeDot(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }


    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeName(){
        // Recomputes houseTypeName from houseType on every call and stores it ("s" gives "在售",
        // anything else "在租"). A value passed to setHouseTypeName is therefore replaced the next
        // time this runs.
        if ("s".equals(houseType)){
            houseTypeName = "在售";
        }else {
            houseTypeName = "在租";
        }
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;

    }

    public List<String> getIdar() {
        return idar;
    }

    public void setIdar(List<String> idar) {
        this.idar = idar;
    }

    public List<String> getDelar() {
        return delar;
    }

    public void setDelar(List<String> delar) {
        this.delar = delar;
    }

    @Bindable
    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getHousePic() {
        return housePic;
    }

    public void setHousePic(String housePic) {
        this.housePic = housePic;
    }


    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getMonthlyRental() {
        return MathUtils.removeDot(monthlyRental);
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public List<HousingOwnerInfo> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<HousingOwnerInfo> phoneList) {
        this.phoneList = phoneList;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;

    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalPrice() {
        // Unlike the other removeDot getters, this one writes the result back into totalPrice, so
        // each read replaces the stored value. compare reads the field directly and sees whatever
        // earlier reads left there.
        return totalPrice = MathUtils.removeDot(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 封面
     */
    public String getCover(){
        // Uses mainPic when it is non-empty. Otherwise it takes the first comma-separated entry of
        // housePic, so "a.jpg,b.jpg" gives "a.jpg". When both are empty, mainPic itself is
        // returned, which may be null or "".
        String thumbnailPic = mainPic;
        if(StringUtils.isEmpty(thumbnailPic)&&StringUtils.isNotEmpty(housePic)){
            // split(",") on a value with no comma yields the whole string, and a leading comma, as
            // in ",b.jpg", makes the first part "".
            thumbnailPic = housePic.split(",")[0];
        }
        return thumbnailPic;
    }

    /**
     * 比较得到发生更新的字段
     */
    public BusinessHouseEntity compare(BusinessHouseEntity oldBean) {
        // The result starts from a fresh object, so every field it does not set keeps the class
        // defaults. annualRental is cleared below, and the names that default to "" stay "".
        BusinessHouseEntity resultBean = new BusinessHouseEntity();
        // In the result a changed field is non-null and an unchanged one is null. These two
        // defaults are non-null, so they are reset to keep that rule for address and yearly rent.
        resultBean.setDetailAddress(null);
        resultBean.setAnnualRental(null);

        // Each field is copied only when this bean's value is non-null and not equal to oldBean's,
        // so a null here never clears anything. oldBean is dereferenced for every non-null field
        // and must not be null. For example, title "A" against old "B" sets "A"; "A" against "A"
        // leaves it null.
        if(estatePropertyType!=null&&!estatePropertyType.equals(oldBean.getEstatePropertyType())){
            resultBean.setEstatePropertyType(estatePropertyType);
        }
        if(childType!=null&&!childType.equals(oldBean.getChildType())){
            resultBean.setChildType(childType);
        }
        if(title!=null&&!title.equals(oldBean.getTitle())){
            resultBean.setTitle(title);
        }
        if(regionId!=null&&!regionId.equals(oldBean.getRegionId())){
            resultBean.setRegionId(regionId);
        }
        if(streetId!=null&&!streetId.equals(oldBean.getStreetId())){
            resultBean.setStreetId(streetId);
        }
        if(coordinate!=null&&!coordinate.equals(oldBean.getCoordinate())){
            resultBean.setCoordinate(coordinate);
        }
        if(detailAddress!=null&&!detailAddress.equals(oldBean.getDetailAddress())){
            resultBean.setDetailAddress(detailAddress);
        }
        // The stored area is compared with oldBean.getArea(), which is the MathUtils.removeDot
        // form of the old value. totalPrice, monthlyRental, annualRental and deposit below are
        // compared the same way.
        if(area!=null&&!area.equals(oldBean.getArea())){
            resultBean.setArea(area);
        }
        // Price and state fields are split by type. "s" compares only totalPrice and saleState,
        // and any other houseType compares minRentPeriod, monthlyRental, annualRental,
        // chargeMethod, deposit and rentState. Fields of the other type are never reported.
        if("s".equals(houseType)){
            if(totalPrice!=null&&!totalPrice.equals(oldBean.getTotalPrice())){
                resultBean.setTotalPrice(totalPrice);
            }
            // getSaleState() returns the field that was just checked for null, so this equals call
            // cannot throw on the left side.
            if(saleState!=null&&!getSaleState().equals(oldBean.getSaleState())){
                resultBean.setSaleState(saleState);
            }
        }else{
            if(minRentPeriod!=null&&!minRentPeriod.equals(oldBean.getMinRentPeriod())){
                resultBean.setMinRentPeriod(minRentPeriod);
            }
            if(monthlyRental!=null&&!monthlyRental.equals(oldBean.getMonthlyRental())){
                resultBean.setMonthlyRental(monthlyRental);
            }
            // Because of the "0" default, a rent bean that never had annualRental set still
            // reports "0" whenever the old bean's value differs.
            if(annualRental!=null&&!annualRental.equals(oldBean.getAnnualRental())){
                resultBean.setAnnualRental(annualRental);
            }
            if(chargeMethod!=null&&!chargeMethod.equals(oldBean.getChargeMethod())){
                resultBean.setChargeMethod(chargeMethod);
            }
            if(deposit!=null&&!deposit.equals(oldBean.getDeposit())){
                resultBean.setDeposit(deposit);
            }
            // 出租出售状态
            if(rentState!=null&&!getRentState().equals(oldBean.getRentState())){
                resultBean.setRentState(rentState);
            }
        }
        // The fields from here on are compared whatever the houseType.
        if(buildYear!=null&&!buildYear.equals(oldBean.getBuildYear())){
            resultBean.setBuildYear(buildYear);
        }
        if(feeMethod!=null&&!feeMethod.equals(oldBean.getFeeMethod())){
            resultBean.setFeeMethod(feeMethod);
        }
        if(ownerYears!=null&&!ownerYears.equals(oldBean.getOwnerYears())){
            resultBean.setOwnerYears(ownerYears);
        }
        if(mortgage!=null&&!mortgage.equals(oldBean.getMortgage())){
            resultBean.setMortgage(mortgage);
        }
        if(ownerProperty!=null&&!ownerProperty.equals(oldBean.getOwnerProperty())){
            resultBean.setOwnerProperty(ownerProperty);
        }
        if(verificationUser!=null&&!verificationUser.equals(oldBean.getVerificationUser())){
            resultBean.setVerificationUser(verificationUser);
        }
        if(verificationCode!=null&&!verificationCode.equals(oldBean.getVerificationCode())){
            resultBean.setVerificationCode(verificationCode);
        }
        if(remarks!=null&&!remarks.equals(oldBean.getRemarks())){
            resultBean.setRemarks(remarks);
        }
        if(housePic!=null&&!housePic.equals(oldBean.getHousePic())){
            resultBean.setHousePic(housePic);
        }
        if(videoFile!=null&&!videoFile.equals(oldBean.getVideoFile())){
            resultBean.setVideoFile(videoFile);
        }
        // Identity and type are copied unconditionally, so the result always carries houseId,
        // houseNo and houseType even when nothing changed. phoneList is assigned by reference, so
        // the result and this bean share one list instance.
        resultBean.setHouseId(this.houseId);
        resultBean.setHouseNo(this.houseNo);
        resultBean.setHouseType(houseType);
        resultBean.setPhoneList(phoneList);

        return resultBean;
    }
}
