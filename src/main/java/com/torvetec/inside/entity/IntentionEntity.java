/*
 * Carries one intention record as flat id and display-name strings, low and high bounds kept as
 * strings, and lists of region, estate, subway, school, purpose and room, hall and toilet counts.
 * Derived getters turn each object list into comma-joined id or name text, and each pair of bounds
 * into range text with a unit suffix. Room, hall and toilet lists are handed to RoomNumUtils for
 * formatting. Derived values are never cached; they are rebuilt from whatever the setters last
 * stored on every call, so there is no order of calls to keep beyond setting fields before reading
 * the derived text.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.RoomNumUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Every field is a String or a List and nothing is validated on the way in, so a low bound may
 * exceed its high bound, a numeric bound may hold non-numeric text, and all of it is passed
 * through untouched.
 */
public class IntentionEntity {

    /**
     * Multi-choice criteria come as pairs of fields, an id string and a matching display-name
     * string, each with its own setter, so keeping the two halves of a pair in step is left to
     * whoever fills them.
     */
    private String propertyTypes;
    private String propertyTypeNames;
    private String purposes;
    private String purposeNames;
    private String rentPurposes;
    private String rentPurposeNames;
    private String decorates;
    private String decorateNames;
    private String orientations;
    private String orientationNames;
    private String ruleTwo;

    private String paymentMethod;
    private String paymentMethodNames;
    private String estatePropertyType;


    /**
     * Starts as an empty string instead of null, so getFloorTypes returns "" until setFloorTypes
     * is called; every other String field here starts as null.
     */
    private String floorTypes = "";
    private String floorTypeNames;
    private String chargeMethods; // 缴费方式id
    private String chargeMethodNames;

    private String collectTime;
    /**
     * Read by isSell, which only treats the exact value "s" as selling; null or any other value
     * reads as not selling.
     */
    private String guestType;
    // 高楼层
    private String highLayer;
    // 单价高价
    private String highPrice;
    // 总价高价
    private String highTotalPrice;
    private String intentionId;

    private String intentionNo;
    // 建筑面积-大价
    private String largeSize;
    private String lastTime;
    private String lowLayer;
    // 单价低价
    private String lowPrice;
    // 总价低价
    private String lowTotalPrice;
    // 建筑面积-小价
    private String smallSize;
    private String transactionStatus;
    /**
     * The estate, region, subway and school lists feed the comma-joining getters below, while
     * hallNums, roomNums and toiletNums feed the NumStr getters; all may be null and each getter
     * copes with that.
     */
    private List<EstateSearchEntity> estateList;
    private List<String> hallNums;

    private List<PurposeListBean> purposeList;
    private List<RegionEntity> regionList;
    private List<SubwayListBean> subwayList;
    private List<String> roomNums;
    private List<SchoolEntity> schoolList;
    private List<String> toiletNums;
    private String lowMonthlyRent; // 租房：月租金低价
    private String highMonthlyRent; // 租房：月租金高价
    private String cotenancyRoomTypes; // 合租房间类型
    private String supportingFacility; // 配套设施id
    private String facilityName;  // 配套设施名称
    private String highBuildYear;
    private String lowBuildYear;

    public String getFloorTypes() {
        return floorTypes;
    }

    public void setFloorTypes(String floorTypes) {
        this.floorTypes = floorTypes;
    }

    public String getFloorTypeNames() {
        return floorTypeNames;
    }

    public void setFloorTypeNames(String floorTypeNames) {
        this.floorTypeNames = floorTypeNames;
    }

    /**
     * Walks regionList in order and joins each region id with commas, e.g. ids "3" and "7" give
     * "3,7". A null or empty list gives "" instead of null. StringUtils.join writes a null element
     * as an empty slot, so "3", null, "7" gives "3,,7".
     */
    public String getRegionIds(){
        List<String> list = new ArrayList<>();
        if(regionList != null){
            for(int i=0;i < regionList.size();i++){
                list.add(regionList.get(i).getRegionId());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Same walk as getRegionIds but over the names, so the n-th name lines up with the n-th id as
     * long as regionList is not replaced or changed between the two calls.
     */
    public String getRegionNames(){
        List<String> list = new ArrayList<>();
        if(regionList != null){
            for(int i=0;i < regionList.size();i++){
                list.add(regionList.get(i).getRegionName());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Joins each estate id with commas, in list order; a null or empty estateList gives "".
     */
    public String getEstateIds(){
        List<String> list = new ArrayList<>();
        if(estateList != null){
            for(int i=0;i < estateList.size();i++){
                list.add(estateList.get(i).getEstateId());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Name counterpart of getEstateIds, built in the same order so ids and names pair up by
     * position.
     */
    public String getEstateNames(){
        List<String> list = new ArrayList<>();
        if(estateList != null){
            for(int i=0;i < estateList.size();i++){
                list.add(estateList.get(i).getEstateName());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Joins the subwayId of each SubwayListBean with commas; a null or empty subwayList gives "".
     */
    public String getSubwayIds(){
        List<String> list = new ArrayList<>();
        if(subwayList != null){
            for(int i=0;i < subwayList.size();i++){
                list.add(subwayList.get(i).getSubwayId());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Name counterpart of getSubwayIds, read from the same list in the same order.
     */
    public String getSubwayNames(){
        List<String> list = new ArrayList<>();
        if(subwayList != null){
            for(int i=0;i < subwayList.size();i++){
                list.add(subwayList.get(i).getSubwayName());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Joins each school id with commas; a null or empty schoolList gives "".
     */
    public String getSchoolIds(){
        List<String> list = new ArrayList<>();
        if(schoolList != null){
            for(int i=0;i < schoolList.size();i++){
                list.add(schoolList.get(i).getSchoolId());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Name counterpart of getSchoolIds, built in the same order so the two strings pair up by
     * position.
     */
    public String getSchoolNames(){
        List<String> list = new ArrayList<>();
        if(schoolList != null){
            for(int i=0;i < schoolList.size();i++){
                list.add(schoolList.get(i).getSchoolName());
            }
        }
        return StringUtils.join(list, ",");
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    public String getOrientations() {
        return orientations;
    }

    public void setOrientationNames(String orientationNames) {
        this.orientationNames = orientationNames;
    }

    public String getRuleTwo() {
        return ruleTwo;
    }

    public void setRuleTwo(String ruleTwo) {
        this.ruleTwo = ruleTwo;
    }

    public String getOrientationNames() {
        return orientationNames;
    }

    public String getDecorates() {
        return decorates;
    }

    public void setDecorates(String decorates) {
        this.decorates = decorates;
    }

    public void setDecorateNames(String decorateNames) {
        this.decorateNames = decorateNames;
    }

    public String getDecorateNames() {
        return decorateNames;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public void setPaymentMethodNames(String paymentMethodNames) {
        this.paymentMethodNames = paymentMethodNames;
    }

    public String getPaymentMethodNames() {
        return paymentMethodNames;
    }

    public String getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(String propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public void setPropertyTypeNames(String propertyTypeNames) {
        this.propertyTypeNames = propertyTypeNames;
    }

    public String getPropertyTypeNames() {
        return propertyTypeNames;
    }

    public String getPurposes() {
        return purposes;
    }

    public void setPurposes(String purposes) {
        this.purposes = purposes;
    }

    public String getPurposeNames() {
        return purposeNames;
    }

    public void setPurposeNames(String purposeNames) {
        this.purposeNames = purposeNames;
    }

    public String getRentPurposes() {
        return rentPurposes;
    }

    public void setRentPurposes(String rentPurposes) {
        this.rentPurposes = rentPurposes;
    }

    public String getRentPurposeNames() {
        return rentPurposeNames;
    }

    public void setRentPurposeNames(String rentPurposeNames) {
        this.rentPurposeNames = rentPurposeNames;
    }

    public void setChargeMethods(String chargeMethods) {
        this.chargeMethods = chargeMethods;
    }

    public String getChargeMethods() {
        return chargeMethods;
    }

    public void setChargeMethodNames(String chargeMethodNames) {
        this.chargeMethodNames = chargeMethodNames;
    }

    public String getChargeMethodNames() {
        return chargeMethodNames;
    }

    /**
     * Builds the total-price range only when at least one bound is non-empty; otherwise it returns
     * "" so callers can test for empty text instead of null. Both bounds go through
     * MathUtils.removeDot and are joined by a dash with 万 (ten thousand) appended, so low "100"
     * and high "200" give removeDot("100"), a dash, removeDot("200"), then 万.
     */
    public String getTotalPrices(){
        if(StringUtils.isNotEmpty(lowTotalPrice) || StringUtils.isNotEmpty(highTotalPrice)){
            return MathUtils.removeDot(lowTotalPrice)+"-"+MathUtils.removeDot(highTotalPrice)+"万";
        }else {
            return "";
        }
    }

    /**
     * Same rule as getTotalPrices for the unit price bounds, with 元 appended; both empty or null
     * gives "".
     */
    public String getUnitPrices(){
        if(StringUtils.isNotEmpty(lowPrice) || StringUtils.isNotEmpty(highPrice)){
            return MathUtils.removeDot(lowPrice)+"-"+MathUtils.removeDot(highPrice)+"元";
        }else {
            return "";
        }
    }

    /**
     * Same rule for floor area, joining smallSize and largeSize through MathUtils.removeDot with ㎡
     * appended.
     */
    public String getAreas(){
        if(StringUtils.isNotEmpty(smallSize) || StringUtils.isNotEmpty(largeSize)){
            return MathUtils.removeDot(smallSize)+"-"+MathUtils.removeDot(largeSize)+"㎡";
        }else {
            return "";
        }
    }

    /**
     * Unlike the price and area ranges, the floor bounds are used as stored without
     * MathUtils.removeDot, so lowLayer "3" and highLayer "18" give "3-18层".
     */
    public String getLayers(){
        if(StringUtils.isNotEmpty(lowLayer) || StringUtils.isNotEmpty(highLayer)){
            return lowLayer+"-"+highLayer+"层";
        }else {
            return "";
        }
    }

    public String getHighBuildYear() {
        return highBuildYear;
    }

    public void setHighBuildYear(String highBuildYear) {
        this.highBuildYear = highBuildYear;
    }

    public String getLowBuildYear() {
        return lowBuildYear;
    }

    public void setLowBuildYear(String lowBuildYear) {
        this.lowBuildYear = lowBuildYear;
    }

    /**
     * Joins the build-year bounds as stored with 年 appended, e.g. "2005" and "2015" give
     * "2005-2015年"; both empty or null gives "".
     */
    public String getBuildAges(){
        if(StringUtils.isNotEmpty(lowBuildYear) || StringUtils.isNotEmpty(highBuildYear)){
            return lowBuildYear+"-"+highBuildYear+"年";
        }else {
            return "";
        }
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getHighLayer() {
        return highLayer;
    }

    public void setHighLayer(String highLayer) {
        this.highLayer = highLayer;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getHighTotalPrice() {
        return highTotalPrice;
    }

    public void setHighTotalPrice(String highTotalPrice) {
        this.highTotalPrice = highTotalPrice;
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

    public String getLargeSize() {
        return largeSize;
    }

    public void setLargeSize(String largeSize) {
        this.largeSize = largeSize;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLowLayer() {
        return lowLayer;
    }

    public void setLowLayer(String lowLayer) {
        this.lowLayer = lowLayer;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getLowTotalPrice() {
        return lowTotalPrice;
    }

    public void setLowTotalPrice(String lowTotalPrice) {
        this.lowTotalPrice = lowTotalPrice;
    }

    public String getSmallSize() {
        return smallSize;
    }

    public void setSmallSize(String smallSize) {
        this.smallSize = smallSize;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public List<EstateSearchEntity> getEstateList() {
        return estateList;
    }

    public void setEstateList(List<EstateSearchEntity> estateList) {
        this.estateList = estateList;
    }

    public List<String> getHallNums() {
        return hallNums;
    }

    public void setHallNums(List<String> hallNums) {
        this.hallNums = hallNums;
    }

    public List<PurposeListBean> getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(List<PurposeListBean> purposeList) {
        this.purposeList = purposeList;
    }

    public List<RegionEntity> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RegionEntity> regionList) {
        this.regionList = regionList;
    }

    public List<SubwayListBean> getSubwayList() {
        return subwayList;
    }

    public void setSubwayList(List<SubwayListBean> subwayList) {
        this.subwayList = subwayList;
    }

    public List<String> getRoomNums() {
        return roomNums;
    }

    public void setRoomNums(List<String> roomNums) {
        this.roomNums = roomNums;
    }

    public List<SchoolEntity> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolEntity> schoolList) {
        this.schoolList = schoolList;
    }

    public List<String> getToiletNums() {
        return toiletNums;
    }

    public void setToiletNums(List<String> toiletNums) {
        this.toiletNums = toiletNums;
    }

    /**
     * Formatting of the room counts is left entirely to RoomNumUtils; the list is passed as
     * stored, which may be null.
     */
    public String getRoomNumStr() {
        return RoomNumUtils.getRoomNames(roomNums);
    }

    /**
     * Hall counts go to RoomNumUtils the same way, passed as stored.
     */
    public String getHallNumStr() {
        return RoomNumUtils.getHallNames(hallNums);
    }

    /**
     * Toilet counts go to RoomNumUtils the same way, passed as stored.
     */
    public String getToiletNumStr(){
        return RoomNumUtils.getToiletNames(toiletNums);
    }

    public String getLowMonthlyRent() {
        return lowMonthlyRent;
    }

    public void setLowMonthlyRent(String lowMonthlyRent) {
        this.lowMonthlyRent = lowMonthlyRent;
    }

    public String getHighMonthlyRent() {
        return highMonthlyRent;
    }

    public void setHighMonthlyRent(String highMonthlyRent) {
        this.highMonthlyRent = highMonthlyRent;
    }

    /**
     * Rent range built from the bounds as stored, without MathUtils.removeDot, with 元 appended;
     * "1500" and "3000" give "1500-3000元", and both empty or null gives "".
     */
    public String getRentMoney(){
        if(StringUtils.isNotEmpty(lowMonthlyRent) || StringUtils.isNotEmpty(highMonthlyRent)){
            return lowMonthlyRent+"-"+highMonthlyRent+"元";
        }else {
            return "";
        }
    }

    public String getCotenancyRoomTypes() {
        return cotenancyRoomTypes;
    }

    public void setCotenancyRoomTypes(String cotenancyRoomTypes) {
        this.cotenancyRoomTypes = cotenancyRoomTypes;
    }

    public String getSupportingFacility() {
        return supportingFacility;
    }

    public void setSupportingFacility(String supportingFacility) {
        this.supportingFacility = supportingFacility;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    /**
     * The literal is the receiver of equals, so a null guestType returns false instead of
     * throwing.
     */
    public boolean isSell(){
        return "s".equals(guestType);
    }

    /**
     * Property type id paired with its display name; plain holder with no behaviour of its own.
     */
    public static class PropertyTypeListBean {

        private String propertyType;
        private String propertyTypeName;

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getPropertyTypeName() {
            return propertyTypeName;
        }

        public void setPropertyTypeName(String propertyTypeName) {
            this.propertyTypeName = propertyTypeName;
        }
    }

    /**
     * Element type of purposeList; unlike the region and subway lists, no getter here joins these
     * entries, and the flat purposes and purposeNames strings are kept separately.
     */
    public static class PurposeListBean {

        private String purpose;
        private String purposeName;

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getPurposeName() {
            return purposeName;
        }

        public void setPurposeName(String purposeName) {
            this.purposeName = purposeName;
        }
    }

    /**
     * Charge method id paired with its display name; plain holder.
     */
    public static class ChargeMethodListBean {

        private String chargeMethod;
        private String chargeMethodName;

        public String getChargeMethod() {
            return chargeMethod;
        }

        public void setChargeMethod(String chargeMethod) {
            this.chargeMethod = chargeMethod;
        }

        public String getChargeMethodName() {
            return chargeMethodName;
        }

        public void setChargeMethodName(String chargeMethodName) {
            this.chargeMethodName = chargeMethodName;
        }
    }

    /**
     * Orientation id paired with its display name; plain holder.
     */
    public static class OrientationListBean {

        private String orientation;
        private String orientationName;

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }
    }

    /**
     * Decoration id paired with its display name; plain holder.
     */
    public static class DecorateListBean {

        private String decorate;
        private String decorateName;

        public String getDecorate() {
            return decorate;
        }

        public void setDecorate(String decorate) {
            this.decorate = decorate;
        }

        public String getDecorateName() {
            return decorateName;
        }

        public void setDecorateName(String decorateName) {
            this.decorateName = decorateName;
        }
    }

    /**
     * Payment method id paired with its display name; plain holder.
     */
    public static class PaymentMethodListBean {

        private String paymentMethod;
        private String paymentMethodName;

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
    }

    /**
     * Element type of subwayList; getSubwayIds and getSubwayNames read subwayId and subwayName
     * from each entry in list order.
     */
    public static class SubwayListBean {

        private String subwayId;
        private String subwayName;

        public String getSubwayId() {
            return subwayId;
        }

        public void setSubwayId(String subwayId) {
            this.subwayId = subwayId;
        }

        public String getSubwayName() {
            return subwayName;
        }

        public void setSubwayName(String subwayName) {
            this.subwayName = subwayName;
        }
    }
}
