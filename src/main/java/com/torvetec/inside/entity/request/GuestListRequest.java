/*
 * Collects the search, filter, sort and paging options for a guest list query as a flat mutable
 * bean with no logic beyond getters and setters. Paging defaults to page 1 of 10 rows. Every other
 * option is a String that stays null until set, so an untouched filter is absent rather than zero
 * or empty. Multi-choice filters pack their codes into one comma-joined string, and numeric ranges
 * are split into low/high or small/large pairs kept as text. Nothing here parses, validates or
 * cross-checks values, so each reaches the consumer exactly as the setter received it.
 */
package com.torvetec.inside.entity.request;

public class GuestListRequest {

    /**
     * Defaults of 1 and 10 mean an untouched request asks for the first ten guests; the setters
     * accept any int.
     */
    private int pageNo=1;
    private int pageSize=10;
    /**
     * Choosing two rooms and three rooms together gives "2,3". The order and any spaces are kept
     * as the caller wrote them, since the bean only stores the string.
     */
    private String roomNums;//房间数 1.1室及以下,2.二室,3.三室,4.四室,5.五室及以上  多选逗号拼接

    private String hallNums;//厅数 1.1厅及以下,2.二厅,3.三厅及以上  多选逗号拼接

    private String toiletNums;//卫生间数 1.1间及以下,2.二间,3.三间及以上  多选逗号拼接

    private String name;

    private String guestState;

    private String guestType;

    /**
     * layer is free text with no range or unit enforced by the bean.
     */
    private String layer;

    /**
     * The is-prefixed flags are Strings, not booleans, so besides the values the consumer reads as
     * yes or no they have a third state, null.
     */
    private String isProtected;

    private String isCotenancy;

    private String isMySelf;

    private String isSale;

    private String isRent;

    private String isTurnPublicSoon;

    /**
     * guestNo and phoneNumber are plain text filters; whether they match exactly or partially is
     * not decided here.
     */
    private String guestNo;

    private String phoneNumber;

    /**
     * lowPrice/highPrice and lowTotalPrice/highTotalPrice are separate range pairs held as text.
     * Each bound can be set alone, for example only highPrice for an upper limit, and the bean
     * never compares the two.
     */
    private String lowPrice;

    private String highPrice;

    private String lowTotalPrice;

    private String highTotalPrice;

    /**
     * smallSize and largeSize form the same kind of range pair for size, stored as text, with
     * either bound optional.
     */
    private String smallSize;

    private String largeSize;

    /**
     * regionIds, schoolIds and estateIds are each a single String, so any list of ids must already
     * be joined by the caller.
     */
    private String regionIds;

    private String subwayId;

    private String schoolIds;

    private String estateIds;

    private String keyword;//小区关键字
    /**
     * guestSource is a single String and, unlike the fields marked as comma-joined, has no
     * multi-select format defined here.
     */
    private String guestSource;

    /**
     * Selecting codes 1 and 3 yields the single value "1,3".
     */
    private  String  orientations; //朝向：1 南北, 2 东西, 3 东, 4 东南, 5 东北, 6 南, 7 西南, 8 西,' 9西北, 10 北, 多个 逗号拼接

    private  String buildYear;   //1 5年内,2 十年内, 3十年以上  多选逗号拼接

    private  String progressBar;

    /**
     * The three intention flags are independent Strings, so any combination of them can be set at
     * once; nothing makes them mutually exclusive.
     */
    private  String isHighIntention;

    private  String isMiddleIntention;

    private  String isLowIntention;

    private String guestLevel;

    /**
     * guestUserId is a separate filter from isMySelf; setting one does not set the other.
     */
    private String guestUserId;
    /**
     * propertyTypes, decorates and estatePropertyType are separate Strings. The plural names carry
     * no parsing, so any multi-value form is the caller's choice.
     */
    private String propertyTypes;

    private String purpose;

    private String decorates;

    private String estatePropertyType;


    /**
     * Creation time bounds are unparsed text, and either may be left null on its own.
     */
    private String createStartTime;
    private String createEndTime;

    /**
     * sortField and sortOrder are stored as given; nothing limits them to known fields or
     * directions.
     */
    private String sortField;
    private String sortOrder;



    public String getGuestLevel() {
        return guestLevel;
    }

    public void setGuestLevel(String guestLevel) {
        this.guestLevel = guestLevel;
    }

    public String getIsLowIntention() {
        return isLowIntention;
    }

    public void setIsLowIntention(String isLowIntention) {
        this.isLowIntention = isLowIntention;
    }

    public String getIsMiddleIntention() {
        return isMiddleIntention;
    }

    public void setIsMiddleIntention(String isMiddleIntention) {
        this.isMiddleIntention = isMiddleIntention;
    }

    public String getIsHighIntention() {
        return isHighIntention;
    }

    public void setIsHighIntention(String isHighIntention) {
        this.isHighIntention = isHighIntention;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getDecorates() {
        return decorates;
    }

    public void setDecorates(String decorates) {
        this.decorates = decorates;
    }

    public String getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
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

    public String getGuestUserId() {
        return guestUserId;
    }

    public void setGuestUserId(String guestUserId) {
        this.guestUserId = guestUserId;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getHallNums() {
        return hallNums;
    }

    public void setHallNums(String hallNums) {
        this.hallNums = hallNums;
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

    public String getIsMySelf() {
        return isMySelf;
    }

    public void setIsMySelf(String isMySelf) {
        this.isMySelf = isMySelf;
    }

    public String getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(String isProtected) {
        this.isProtected = isProtected;
    }

    public String getIsCotenancy() {
        return isCotenancy;
    }

    public void setIsCotenancy(String isCotenancy) {
        this.isCotenancy = isCotenancy;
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

    public String getIsTurnPublicSoon() {
        return isTurnPublicSoon;
    }

    public void setIsTurnPublicSoon(String isTurnPublicSoon) {
        this.isTurnPublicSoon = isTurnPublicSoon;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLargeSize() {
        return largeSize;
    }

    public void setLargeSize(String largeSize) {
        this.largeSize = largeSize;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Zero or negative sizes are stored as well; no bound is applied.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }

    public String getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(String propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(String regionIds) {
        this.regionIds = regionIds;
    }

    public String getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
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

    public String getSmallSize() {
        return smallSize;
    }


    public void setSmallSize(String smallSize) {
        this.smallSize = smallSize;
    }


    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getToiletNums() {
        return toiletNums;
    }

    public void setToiletNums(String toiletNums) {
        this.toiletNums = toiletNums;
    }


    public String getGuestSource() {
        return guestSource;
    }

    public void setGuestSource(String guestSource) {
        this.guestSource = guestSource;
    }

    public String getOrientations() {
        return orientations;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }
}
