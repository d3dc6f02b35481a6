/*
 * Carries one guest record between JSON, the UI and Java serialization. Gson fills the private
 * fields by name, two fields also accept alternate keys, and transient fields are left out of Java
 * serialization and, by default, of Gson too. Most accessors pass values straight through, but a
 * few derive them: getPhones rebuilds a masked, comma-joined string from phoneList and stores it
 * back into phones, the price, size and rent getters go through MathUtils.removeDot, and
 * getStarLevel parses guestLevel into a float. Only setGuestSourceName raises a data-binding
 * notification. hashCode covers eight basic fields and hashCode2 covers a separate set of 29
 * requirement fields, with no field in both.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class GuestEntity extends BaseObservable implements Serializable {
    private String age;
    private String alertDay;
    private String appointLookplan;
    /**
     * Because this field is transient, it resets to false after a Java-serialization round trip
     * and never appears in Gson output by default.
     */
    private transient boolean addComplete;

    /**
     * This list and updPhoneList are separate from phoneList: getPhones and hashCode read only
     * phoneList, and nothing in this class copies between the three lists.
     */
    private List<PhoneEntity> addPhoneList;

    private String chargeMethods;
    private String cotenancyRoomTypes;
    private String cotenancyRoomTypesName;
    private String createtime;
    private String decorates;
    private String decorateNames;
    private String estateIds;
    /**
     * This list and estateIds/estateNames are independent fields. Setting one does not update the
     * others, so callers must keep them consistent themselves. The same holds for schoolList and
     * the school strings.
     */
    private List<EstateSearchEntity> estateList;
    private String estateNames;
    private String estatePropertyType;
    private String estatePropertyTypeName;
    private String filingId;
    private String floorTypes;
    private String floorTypesNames;
    private String guestId;
    private String guestLevel;

    private String guestLevelName;
    private String guestNo;
    private String guestSource;

    private String guestSourceName;
    private String guestState;
    private String guestType;
    private String guestUserId;

    private String guestUserName;
    private String hallNumNames;
    private String hallNums;
    /**
     * The server-supplied flag is a string, while the matching sameGuestList is transient. The
     * flag survives serialization, but the list exists only in memory on this instance.
     */
    private String hasSameGuest;
    private String highBuildYear;
    private String highLayer;
    private String highMonthlyRent;
    private String highPrice;
    private String highTotalPrice;

    private String intentionId;
    /**
     * Gson accepts either "intentionNum" or "intentionNums" and writes "intentionNum". If both
     * keys appear, the one read last is kept.
     */
    @SerializedName(value = "intentionNum", alternate = "intentionNums")
    private String intentionNum;
    private String isLookAgain;
    private  String isDispenseScan;

    public String getIsDispenseScan() {
        return isDispenseScan;
    }

    public void setIsDispenseScan(String isDispenseScan) {
        this.isDispenseScan = isDispenseScan;
    }

    /**
     * Gson maps this field by its own name, so the JSON key is "isMyGuest" even though the
     * accessors are isMyGuest() and setMyGuest(). It defaults to false when the key is absent.
     */
    private boolean isMyGuest;
    private String isNew;
    private String isProtected;
    private String isRent;
    private String isSale;
    private String largeSize;
    private String lastContactTime;
    private String lastFollowTime;
    /**
     * This is a primitive, so a missing or null JSON value leaves it at 0 rather than null; Gson
     * skips nulls for primitive fields.
     */
    private int lastFollowDay;
    private String lastLookTime;
    private String lookTimes;
    private String lowBuildYear;
    private String lowLayer;
    private String lowMonthlyRent;
    private String lowPrice;
    private String lowTotalPrice;

    private String name;
    private String orientationNames;
    private String orientations;
    private String paymentMethod;
    private String paymentMethodName;
    /**
     * Gson fills this list from either "phoneList" or "phoneNumbers" and serializes it as
     * "phoneList". getPhones and hashCode both depend on this list.
     */
    @SerializedName(value = "phoneList", alternate = "phoneNumbers")
    private List<PhoneEntity> phoneList;
    /**
     * This field works as a cache: it keeps whatever Gson or setPhones stored only while phoneList
     * is null. Gson serializes the field itself, so the output shows the last value getPhones
     * wrote, not a fresh join.
     */
    private String phones;
    private String progressBar;
    private String propertyTypeNames;
    private String propertyTypes;
    private String purposes;
    private String regionIds;
    private String regionNames;
    private String remarks;
    private String rentPurposes;
    /**
     * Transient, so a value set here never survives serialization and is null on a deserialized
     * copy.
     */
    private transient String resultErrMsg;
    private String roomNumNames;
    private String roomNums;
    /**
     * Transient, so a deserialized or unmarshalled guest always starts with a null list, whatever
     * hasSameGuest says.
     */
    private transient List<GuestEntity> sameGuestList;

    private String schoolIds;
    private List<SchoolEntity> schoolList;
    private String schoolNames;

    private String sex;
    private String shareName;
    private String smallSize;
    private String subwayIds;
    private String subwayNames;
    private String supportingFacility;
    private String toiletNumNames;
    private String toiletNums;
    private List<PhoneEntity> updPhoneList;
    private String visitorId;
    /**
     * This default survives Gson parsing when the key is absent, because Gson builds the object
     * through the no-arg constructor. An explicit JSON null still overwrites it with null.
     */
    private String ruleTwo = "1";

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getFilingId() {
        return filingId;
    }

    public void setFilingId(String filingId) {
        this.filingId = filingId;
    }

    public List<EstateSearchEntity> getEstateList() {
        return estateList;
    }

    public void setEstateList(List<EstateSearchEntity> estateList) {
        this.estateList = estateList;
    }

    public List<SchoolEntity> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolEntity> schoolList) {
        this.schoolList = schoolList;
    }

    public String getAlertDay() {
        return alertDay;
    }

    public void setAlertDay(String alertDay) {
        this.alertDay = alertDay;
    }

    public String getAppointLookplan() {
        return appointLookplan;
    }

    public void setAppointLookplan(String appointLookplan) {
        this.appointLookplan = appointLookplan;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getGuestState() {
        return guestState;
    }

    public void setGuestState(String guestState) {
        this.guestState = guestState;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getIntentionNum() {
        return intentionNum;
    }

    public void setIntentionNum(String intentionNum) {
        this.intentionNum = intentionNum;
    }

    public String getIsLookAgain() {
        return isLookAgain;
    }

    public void setIsLookAgain(String isLookAgain) {
        this.isLookAgain = isLookAgain;
    }

    public String getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(String isProtected) {
        this.isProtected = isProtected;
    }

    public String getIsRent() {
        return isRent;
    }

    public void setIsRent(String isRent) {
        this.isRent = isRent;
    }

    public String getIsSale() {
        return isSale;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getLastContactTime() {
        return lastContactTime;
    }

    public void setLastContactTime(String lastContactTime) {
        this.lastContactTime = lastContactTime;
    }

    public String getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(String lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public int getLastFollowDay() {
        return lastFollowDay;
    }

    public void setLastFollowDay(int lastFollowDay) {
        this.lastFollowDay = lastFollowDay;
    }

    public String getLastLookTime() {
        return lastLookTime;
    }

    public void setLastLookTime(String lastLookTime) {
        this.lastLookTime = lastLookTime;
    }

    public String getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(String lookTimes) {
        this.lookTimes = lookTimes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHasSameGuest() {
        return hasSameGuest;
    }

    public void setHasSameGuest(String hasSameGuest) {
        this.hasSameGuest = hasSameGuest;
    }

    public List<GuestEntity> getSameGuestList() {
        return sameGuestList;
    }

    public void setSameGuestList(List<GuestEntity> sameGuestList) {
        this.sameGuestList = sameGuestList;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getGuestSource() {
        return guestSource;
    }

    public void setGuestSource(String guestSource) {
        this.guestSource = guestSource;
    }

    /**
     * Marks this getter for the data-binding generator. Together with the notification in the
     * setter, bound views refresh when guestSourceName changes.
     */
    @Bindable
    public String getGuestSourceName() {
        return guestSourceName;
    }

    public void setGuestSourceName(String guestSourceName) {
        this.guestSourceName = guestSourceName;
        // This is the only setter in the class that notifies observers. Every other setter changes
        // state without telling bound views.
        notifyPropertyChanged(52);
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }

    public String getGuestUserId() {
        return guestUserId;
    }

    public void setGuestUserId(String guestUserId) {
        this.guestUserId = guestUserId;
    }

    public String getGuestUserName() {
        return guestUserName;
    }

    public void setGuestUserName(String guestUserName) {
        this.guestUserName = guestUserName;
    }

    public List<PhoneEntity> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<PhoneEntity> phoneList) {
        this.phoneList = phoneList;
    }

    /**
     * Rebuilds phones on each call while phoneList is non-null. Each PhoneEntity's number goes
     * through AppUtils.hidePhoneNum, then the results are joined with ",". For two entries with
     * numbers a and b, the result is hidePhoneNum(a) + "," + hidePhoneNum(b). An empty list gives
     * "". A null list returns the stored phones unchanged.
     */
    public String getPhones() {
        if (phoneList != null) {
            List<Object> phoneStrList = new ArrayList<>();
            for (int i = 0; i < phoneList.size(); i++) {
                phoneStrList.add(AppUtils.hidePhoneNum(phoneList.get(i).getPhoneNumber()));
            }
            // Writing the joined value back into the field means a later setPhones value is
            // overwritten as soon as this getter runs with a non-null phoneList.
            phones = StringUtils.join(phoneStrList, ",");
        }
        return phones;
    }

    public List<PhoneEntity> getAddPhoneList() {
        return addPhoneList;
    }

    public void setAddPhoneList(List<PhoneEntity> addPhoneList) {
        this.addPhoneList = addPhoneList;
    }

    public List<PhoneEntity> getUpdPhoneList() {
        return updPhoneList;
    }

    public void setUpdPhoneList(List<PhoneEntity> updPhoneList) {
        this.updPhoneList = updPhoneList;
    }

    /**
     * A value stored here is returned by getPhones only while phoneList is null. Otherwise the
     * next getPhones call replaces it.
     */
    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getGuestLevel() {
        return guestLevel;
    }

    public void setGuestLevel(String guestLevel) {
        this.guestLevel = guestLevel;
    }

    /**
     * Turns guestLevel into a float for display. For example, "4" gives 4.0 and "3.5" gives 3.5. A
     * null or empty string gives 0. Text that Float.valueOf cannot parse, such as "abc" or " ",
     * throws, which is caught and printed, and the method returns 0.
     */
    public float getStarLevel() {
        if (StringUtils.isNotEmpty(guestLevel)) {
            try {
                return Float.valueOf(guestLevel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return 0;
    }

    public String getGuestLevelName() {
        return guestLevelName;
    }

    public void setGuestLevelName(String guestLevelName) {
        this.guestLevelName = guestLevelName;
    }

    public String getDecorates() {
        return decorates;
    }

    public void setDecorates(String decorates) {
        this.decorates = decorates;
    }

    public String getDecorateNames() {
        return decorateNames;
    }

    public void setDecorateNames(String decorateNames) {
        this.decorateNames = decorateNames;
    }

    public String getFloorTypes() {
        return floorTypes;
    }

    public void setFloorTypes(String floorTypes) {
        this.floorTypes = floorTypes;
    }

    public String getFloorTypesNames() {
        return floorTypesNames;
    }

    public void setFloorTypesNames(String floorTypesNames) {
        this.floorTypesNames = floorTypesNames;
    }

    public String getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
    }

    public String getEstateNames() {
        return estateNames;
    }

    public void setEstateNames(String estateNames) {
        this.estateNames = estateNames;
    }

    public String getHallNums() {
        return hallNums;
    }

    public void setHallNums(String hallNums) {
        this.hallNums = hallNums;
    }

    public String getHighBuildYear() {
        return highBuildYear;
    }

    public void setHighBuildYear(String highBuildYear) {
        this.highBuildYear = highBuildYear;
    }

    public String getHighLayer() {
        return highLayer;
    }

    public void setHighLayer(String highLayer) {
        this.highLayer = highLayer;
    }

    public String getHighPrice() {
        // Returns the stored price after MathUtils.removeDot, so the getter's result can differ
        // from the raw field. Gson serialization and hashCode2 both read the raw field, not this
        // result. The same split applies to every getter here that calls removeDot.
        return MathUtils.removeDot(highPrice);
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getHighTotalPrice() {
        return MathUtils.removeDot(highTotalPrice);
    }

    public void setHighTotalPrice(String highTotalPrice) {
        this.highTotalPrice = highTotalPrice;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getEstatePropertyTypeName() {
        return estatePropertyTypeName;
    }

    public void setEstatePropertyTypeName(String estatePropertyTypeName) {
        this.estatePropertyTypeName = estatePropertyTypeName;
    }

    public String getLargeSize() {
        return MathUtils.removeDot(largeSize);
    }

    public void setLargeSize(String largeSize) {
        this.largeSize = largeSize;
    }

    public String getLowBuildYear() {
        return lowBuildYear;
    }

    public void setLowBuildYear(String lowBuildYear) {
        this.lowBuildYear = lowBuildYear;
    }

    public String getLowLayer() {
        return lowLayer;
    }

    public void setLowLayer(String lowLayer) {
        this.lowLayer = lowLayer;
    }

    public String getLowPrice() {
        return MathUtils.removeDot(lowPrice);
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getLowTotalPrice() {
        return MathUtils.removeDot(lowTotalPrice);
    }

    public void setLowTotalPrice(String lowTotalPrice) {
        this.lowTotalPrice = lowTotalPrice;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(String propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public String getPropertyTypeNames() {
        return propertyTypeNames;
    }

    public void setPropertyTypeNames(String propertyTypeNames) {
        this.propertyTypeNames = propertyTypeNames;
    }

    public String getPurposes() {
        return purposes;
    }

    public void setPurposes(String purposes) {
        this.purposes = purposes;
    }

    public String getRentPurposes() {
        return rentPurposes;
    }

    public void setRentPurposes(String rentPurposes) {
        this.rentPurposes = rentPurposes;
    }

    public String getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(String regionIds) {
        this.regionIds = regionIds;
    }

    public String getRegionNames() {
        return regionNames;
    }

    public void setRegionNames(String regionNames) {
        this.regionNames = regionNames;
    }

    public String getRoomNums() {
        return roomNums;
    }

    public void setRoomNums(String roomNums) {
        this.roomNums = roomNums;
    }

    public String getSchoolIds() {
        return schoolIds;
    }

    public void setSchoolIds(String schoolIds) {
        this.schoolIds = schoolIds;
    }

    public String getSchoolNames() {
        return schoolNames;
    }

    public void setSchoolNames(String schoolNames) {
        this.schoolNames = schoolNames;
    }

    public String getSmallSize() {
        return MathUtils.removeDot(smallSize);
    }

    public void setSmallSize(String smallSize) {
        this.smallSize = smallSize;
    }

    public String getSubwayIds() {
        return subwayIds;
    }

    public void setSubwayIds(String subwayIds) {
        this.subwayIds = subwayIds;
    }

    public String getSubwayNames() {
        return subwayNames;
    }

    public void setSubwayNames(String subwayNames) {
        this.subwayNames = subwayNames;
    }

    public String getChargeMethods() {
        return chargeMethods;
    }

    public void setChargeMethods(String chargeMethods) {
        this.chargeMethods = chargeMethods;
    }

    public String getLowMonthlyRent() {
        return MathUtils.removeDot(lowMonthlyRent);
    }

    public void setLowMonthlyRent(String lowMonthlyRent) {
        this.lowMonthlyRent = lowMonthlyRent;
    }

    public String getHighMonthlyRent() {
        return MathUtils.removeDot(highMonthlyRent);
    }

    public void setHighMonthlyRent(String highMonthlyRent) {
        this.highMonthlyRent = highMonthlyRent;
    }

    public String getCotenancyRoomTypes() {
        return cotenancyRoomTypes;
    }

    public void setCotenancyRoomTypes(String cotenancyRoomTypes) {
        this.cotenancyRoomTypes = cotenancyRoomTypes;
    }

    public String getCotenancyRoomTypesName() {
        return cotenancyRoomTypesName;
    }

    public void setCotenancyRoomTypesName(String cotenancyRoomTypesName) {
        this.cotenancyRoomTypesName = cotenancyRoomTypesName;
    }

    public String getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    public String getToiletNums() {
        return toiletNums;
    }

    public void setToiletNums(String toiletNums) {
        this.toiletNums = toiletNums;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getRuleTwo() {
        return ruleTwo;
    }

    public void setRuleTwo(String ruleTwo) {
        this.ruleTwo = ruleTwo;
    }

    public boolean isMyGuest() {
        return isMyGuest;
    }

    public void setMyGuest(boolean myGuest) {
        isMyGuest = myGuest;
    }

    public boolean isAddComplete() {
        return addComplete;
    }

    public void setAddComplete(boolean addComplete) {
        this.addComplete = addComplete;
    }

    public String getResultErrMsg() {
        return resultErrMsg;
    }

    public void setResultErrMsg(String resultErrMsg) {
        this.resultErrMsg = resultErrMsg;
    }

    public String getHallNumNames() {
        return hallNumNames;
    }

    public void setHallNumNames(String hallNumNames) {
        this.hallNumNames = hallNumNames;
    }

    public String getRoomNumNames() {
        return roomNumNames;
    }

    public void setRoomNumNames(String roomNumNames) {
        this.roomNumNames = roomNumNames;
    }

    public String getToiletNumNames() {
        return toiletNumNames;
    }

    public void setToiletNumNames(String toiletNumNames) {
        this.toiletNumNames = toiletNumNames;
    }

    public String getOrientationNames() {
        return orientationNames;
    }

    public void setOrientationNames(String orientationNames) {
        this.orientationNames = orientationNames;
    }

    public String getOrientations() {
        return orientations;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    /**
     * Hashes eight basic fields through Objects.hash, which tolerates nulls. phoneList adds its
     * List.hashCode, so phone order and PhoneEntity's own hashCode affect the result. Changing any
     * of these fields after putting the guest in a hash-based collection changes its bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, guestSource, sex, age, phoneList, remarks, guestState, guestLevel);
    }

    /**
     * Hashes 29 requirement fields using their raw values, including prices and sizes before
     * removeDot. It uses the id strings rather than the name strings, estateList or schoolList, so
     * changing only a display name or a list leaves the result unchanged.
     */
    public int hashCode2() {
        return Objects.hash(decorates, estateIds, hallNums, highBuildYear, highLayer, highPrice,
                highTotalPrice, estatePropertyType, largeSize, lowBuildYear, lowLayer, lowPrice, lowTotalPrice, paymentMethod, propertyTypes, purposes, regionIds, roomNums, schoolIds, smallSize, subwayIds, orientations, toiletNums,
                lowMonthlyRent, highMonthlyRent, floorTypes, chargeMethods, rentPurposes, cotenancyRoomTypes);
    }
}
