/*
 * Holds the app's dictionary data: many lists of DictEntity code/name pairs, each stored through a
 * plain setter, plus code-to-name maps that initMap builds from a subset of those lists. Callers
 * fill the lists, call initMap, then turn codes into display names through the lookup methods,
 * which give an empty string or null for a code they do not know. Many list getters reset every
 * entry's isSelect flag to false before returning, so each such read hands out a list with nothing
 * selected, and the same DictEntity objects reach every caller. Maps without an initializer stay
 * null until initMap runs.
 */
package com.torvetec.inside.entity;

import android.os.Build;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Lists and maps are paired only by name: replacing a list through its setter does not rebuild its
 * map, so initMap has to run again before a lookup sees the new entries.
 */
public class ConfigEntity {
    /**
     * 物业类型，房屋属性
     */
    private List<DictEntity> houseTypeList;

    /**
     * 物业类型，房屋属性
     */
    private List<DictEntity> propertyTypeList;

    /**
     * 询盘跟进步骤
     */
    private List<DictEntity> stepList;

    /**
     * 跟进进展状态
     */
    private List<DictEntity> guestProgressList;

    /**
     * 是否可以参与寻源
     */
    private List<DictEntity> participateList;

    /**
     * 提醒时间
     */
    private List<DictEntity> remindTimeList;

    /**
     * 提醒字典
     */
    private List<DictEntity> remindType;
    /**
     * Code-to-name map built from remindType by initMap; it has no initializer, so
     * getRemindTypeMap throws NullPointerException if called before initMap.
     */
    private Map<String, String> remindTypeMap;

    /**
     * eventType字典
     */
    private List<DictEntity> eventType;
    /**
     * Built from eventType by initMap and null before that, so getEventTypeMap needs initMap to
     * have run first.
     */
    private Map<String, String> eventTypeMap;

    /**
     * eventflag字典
     */
    private List<DictEntity> eventFlag;
    /**
     * Built from eventFlag by initMap and null before that, which makes getEventFlagMap depend on
     * initMap having run.
     */
    private Map<String, String> eventFlagMap;

    /**
     * out类型
     */
    private List<DictEntity> outTypeList;
    /**
     * Second out-type dictionary, kept apart from outTypeList; initMap turns it into oaOutTypeMap,
     * which getOAOutTypeName reads.
     */
    private List<DictEntity> oaOutTypeList;

    /**
     * 客源搜索关键字
     */
    private List<DictEntity> keySearchList;

    /**
     * 上架时间
     */
    private List<DictEntity> listedDateList;

    /**
     * 小区开放时间
     */
    private List<DictEntity> openingDateList;

    /**
     * 有效面积比例
     */
    private List<DictEntity> validAreaRateList;

    /**
     * 委托方式
     */
    private List<DictEntity> entrustModeList;

    /**
     * 二手房搜索标签
     */
    private List<DictEntity> sellLabelList;

    /**
     * 二手房房源标签
     */
    private List<DictEntity> sellTagList;

    /**
     * 二手房排序
     */
    private List<DictEntity> sellSortList;

    /**
     * 二手房公盘排序
     */
    private List<DictEntity> sellCollectSortList;

    /**
     * 租房排序
     */
    private List<DictEntity> rentSortList;

    /**
     * 租房公盘排序
     */
    private List<DictEntity> rentCollectSortList;

    /**
     * 合租排序
     */
    private List<DictEntity> cotenancySortList;

    /**
     * 合租公盘排序
     */
    private List<DictEntity> cotenancyCollectSortList;

    /**
     * 新房排序
     */
    private List<DictEntity> newSortList;

    /**
     * 租房搜索标签
     */
    private List<DictEntity> rentLabelList;

    /**
     * 合租搜索标签
     */
    private List<DictEntity> cotenancyLabelList;

    /**
     * 客源标签
     */
    private List<DictEntity> guestLabelList;

    /**
     * 客源当前状态
     */
    private List<DictEntity> guestTagList;

    /**
     * 签约排序
     */
    private List<DictEntity> checkSortList;

    /**
     * 客源搜索排序
     */
    private List<DictEntity> guestSortList;

    /**
     * 楼层
     */
    private List<DictEntity> layerList;

    /**
     * 建筑年代
     */
    private List<DictEntity> buildAgeList;

    /**
     * 签约、租金涨跌
     */
    private List<DictEntity> changePriceList;

    /**
     * 委托关系
     */
    private List<DictEntity> relationList;
    /**
     * Starts as an empty map so getRelationName gives "" instead of failing before initMap;
     * initMap swaps in a new map rather than filling this one.
     */
    private Map<String, String> relationMap = new HashMap<>();


    /**
     * 委托状态
     */
    private List<DictEntity> businessSellStatusList;

    /**
     * 二手房执行状态
     */
    private List<DictEntity> sellStatusList;
    /**
     * Read first by getHouseStateName, so when a code is present in both the sell and rent maps
     * the sell name is the one returned.
     */
    private Map<String, String> sellStateMap = new HashMap<>();

    /**
     * 租房执行状态
     */
    private List<DictEntity> rentStatusList;
    /**
     * Consulted by getHouseStateName only after sellStateMap misses; starts empty, so before
     * initMap every code falls through to null.
     */
    private Map<String, String> rentStateMap = new HashMap<>();

    /**
     * 客源当前状态
     */
    private List<DictEntity> guestStatusList;
    /**
     * Starts empty, so getGuestState gives null for every code until initMap fills it.
     */
    private Map<String, String> guestStateMap = new HashMap<>();

    /**
     * 二手房委托排序
     */
    private List<DictEntity> businessSellSortList;

    /**
     * 租房委托排序
     */
    private List<DictEntity> businessRentSortList;

    /**
     * Has no map and its getter does no isSelect reset; the stored list is returned as it is.
     */
    private List<DictEntity> askLeaveList;

    /**
     * 客源跟进状态
     */
    private List<DictEntity> checkStateList;

    /**
     * 房屋类型（新房、二手房）
     */
    private List<DictEntity> newSellStateList;
    /**
     * Null until initMap builds it from newSellStateList; getNewSellStateName reads it without a
     * null check.
     */
    private Map<String, String> newSellStateListMap;

    /**
     * 楼栋类型
     */
    private List<DictEntity> floorTypeList;

    /**
     * 报备状态
     */
    private List<DictEntity> reportStateList;
    /**
     * Null until initMap builds it from reportStateList; getReportStateName reads it without a
     * null check.
     */
    private Map<String, String> reportStateListMap;


    /**
     * 认证码状态
     */
    private List<DictEntity> verCodeStatusList;

    /**
     * 房间类型
     */
    private List<DictEntity> roomTypeList;

    /**
     * 厅类型
     */
    private List<DictEntity> hallTypeList;

    /**
     * 卫类型
     */
    private List<DictEntity> toiletTypeList;

    /**
     * 厨类型
     */
    private List<DictEntity> kitchenTypeList;

    /**
     * 阳台类型
     */
    private List<DictEntity> balconyTypeList;

    /**
     * 佣金类型
     */
    private List<DictEntity> commissionList;
    /**
     * Starts empty and is replaced by initMap from commissionList; getCommissionName gives null
     * for codes it lacks.
     */
    private Map<String, String> commissionMap = new HashMap<>();

    /**
     * 房源审核类型
     */
    private List<DictEntity> auditHouseList;
    /**
     * First map getAuditTypeName checks, so a house audit name wins over guest or contract names
     * for a shared code.
     */
    private Map<String, String> auditHouseMap = new HashMap<>();

    /**
     * 客源审核类型
     */
    private List<DictEntity> auditGuestList;
    /**
     * Second map getAuditTypeName checks, reached only when the house audit map lacks the code.
     */
    private Map<String, String> auditGuestMap = new HashMap<>();

    /**
     * 客源跟进招商标签
     */
    private List<DictEntity> groupRuleList;

    /**
     * 建成年份
     */
    private List<DictEntity> buildYearList;

    /**
     * 合租房间类型
     */
    private List<DictEntity> cotenancyRoomTypeList;
    /**
     * Null until initMap builds it from cotenancyRoomTypeList; getCotenancyRoomTypeName has no
     * null guard.
     */
    private Map<String, String> cotenancyRoomTypeMap;

    /**
     * 合同审核类型
     */
    private List<DictEntity> auditContractList;
    /**
     * Last map getAuditTypeName checks; a code found here but also in the house or guest map is
     * never resolved from here.
     */
    private Map<String, String> auditContractMap = new HashMap<>();

    /**
     * 合同状态
     */
    private List<DictEntity> contractStatusList;
    /**
     * Null until initMap builds it from contractStatusList; getContractStatusName reads it
     * directly.
     */
    private Map<String, String> contractStatusMap;

    /**
     * 二手房合同排序
     */
    private List<DictEntity> contractSort;

    /**
     * 二手房合同编号排序
     */
    private List<DictEntity> contractNoSort;

    /**
     * 二手房合同带看排序
     */
    private List<DictEntity> contractAssignedSort;
    /**
     * The only contract sort list with a map; getContractAssignedSortMap returns null, not "", for
     * an unknown code.
     */
    private Map<String, String> contractAssignedSortMap;

    /**
     * 二手房业务类型
     */
    private List<DictEntity> sellWorkList;
    /**
     * 二手房认证业务类型
     */
    private List<DictEntity> busSellWorkList;
    /**
     * 租房认证业务类型
     */
    private List<DictEntity> busRentWorkList;
    /**
     * 租房业务类型
     */
    private List<DictEntity> rentWorkList;
    /**
     * 合租业务类型
     */
    private List<DictEntity> cotenancyWorkList;
    /**
     * 新房业务类型
     */
    private List<DictEntity> newHouseWorkList;

    /**
     * 小区项目排序
     */
    private List<DictEntity> estateSortList;

    // 物业类型
    private Map<String, String> propertyTypeMap = new HashMap<>();

    public List<DictEntity> getAskLeaveList() {
        return askLeaveList;
    }

    public void setAskLeaveList(List<DictEntity> askLeaveList) {
        this.askLeaveList = askLeaveList;
    }

    public List<DictEntity> getCheckSortList() {
        return checkSortList;
    }

    public void setCheckSortList(List<DictEntity> checkSortList) {
        this.checkSortList = checkSortList;
    }

    public List<DictEntity> getCheckStateList() {
        return checkStateList;
    }

    public void setCheckStateList(List<DictEntity> checkStateList) {
        this.checkStateList = checkStateList;
    }

    public List<DictEntity> getFloorTypeList() {
        return floorTypeList;
    }

    public void setFloorTypeList(List<DictEntity> floorTypeList) {
        this.floorTypeList = floorTypeList;
    }

    public List<DictEntity> getNewSellStateList() {
        return newSellStateList;
    }

    public void setNewSellStateList(List<DictEntity> newSellStateList) {
        this.newSellStateList = newSellStateList;
    }

    public List<DictEntity> getReportStateList() {
        return reportStateList;
    }

    public void setReportStateList(List<DictEntity> reportStateList) {
        this.reportStateList = reportStateList;
    }

    public List<DictEntity> getVerCodeStatusList() {
        return verCodeStatusList;
    }

    public void setVerCodeStatusList(List<DictEntity> verCodeStatusList) {
        this.verCodeStatusList = verCodeStatusList;
    }

    public List<DictEntity> getBusinessSellSortList() {
        return businessSellSortList;
    }

    public void setBusinessSellSortList(List<DictEntity> businessSellSortList) {
        this.businessSellSortList = businessSellSortList;
    }

    public List<DictEntity> getBusinessRentSortList() {
        return businessRentSortList;
    }

    public void setBusinessRentSortList(List<DictEntity> businessRentSortList) {
        this.businessRentSortList = businessRentSortList;
    }

    public List<DictEntity> getRemindType() {
        return remindType;
    }

    public void setRemindType(List<DictEntity> remindType) {
        this.remindType = remindType;
    }

    public List<DictEntity> getEventType() {
        return eventType;
    }

    public void setEventType(List<DictEntity> eventType) {
        this.eventType = eventType;
    }

    public List<DictEntity> getEventFlag() {
        return eventFlag;
    }

    public void setEventFlag(List<DictEntity> eventFlag) {
        this.eventFlag = eventFlag;
    }

    public List<DictEntity> getEstateSortList() {
        return estateSortList;
    }

    public void setEstateSortList(List<DictEntity> estateSortList) {
        this.estateSortList = estateSortList;
    }

    public List<DictEntity> getContractNoSort() {
        return contractNoSort;
    }

    public void setContractNoSort(List<DictEntity> contractNoSort) {
        this.contractNoSort = contractNoSort;
    }

    public List<DictEntity> getContractSort() {
        return contractSort;
    }

    public void setContractSort(List<DictEntity> contractSort) {
        this.contractSort = contractSort;
    }

    public List<DictEntity> getContractAssignedSort() {
        return contractAssignedSort;
    }

    public void setContractAssignedSort(List<DictEntity> contractAssignedSort) {
        this.contractAssignedSort = contractAssignedSort;
    }

    public List<DictEntity> getHouseTypeList() {
        return houseTypeList;
    }

    public void setHouseTypeList(List<DictEntity> houseTypeList) {
        this.houseTypeList = houseTypeList;
    }

    public List<DictEntity> getPropertyTypeList() {
        return propertyTypeList;
    }

    public void setPropertyTypeList(List<DictEntity> propertyTypeList) {
        this.propertyTypeList = propertyTypeList;
    }

    public List<DictEntity> getStepList() {
        return stepList;
    }

    public void setStepList(List<DictEntity> stepList) {
        this.stepList = stepList;
    }

    public List<DictEntity> getParticipateList() {
        return participateList;
    }

    public void setParticipateList(List<DictEntity> participateList) {
        this.participateList = participateList;
    }

    public List<DictEntity> getRemindTimeList() {
        return remindTimeList;
    }

    public void setRemindTimeList(List<DictEntity> remindTimeList) {
        this.remindTimeList = remindTimeList;
    }


    public List<DictEntity> getOutTypeList() {
        return outTypeList;
    }

    public void setOutTypeList(List<DictEntity> outTypeList) {
        this.outTypeList = outTypeList;
    }

    public List<DictEntity> getOaOutTypeList() {
        return oaOutTypeList;
    }

    public void setOaOutTypeList(List<DictEntity> oaOutTypeList) {
        this.oaOutTypeList = oaOutTypeList;
    }

    public List<DictEntity> getKeySearchList() {
        return keySearchList;
    }

    public void setKeySearchList(List<DictEntity> keySearchList) {
        this.keySearchList = keySearchList;
    }

    public List<DictEntity> getListedDateList() {
        return listedDateList;
    }

    public void setListedDateList(List<DictEntity> listedDateList) {
        this.listedDateList = listedDateList;
    }

    public List<DictEntity> getOpeningDateList() {
        return openingDateList;
    }

    public void setOpeningDateList(List<DictEntity> openingDateList) {
        this.openingDateList = openingDateList;
    }

    public List<DictEntity> getValidAreaRateList() {
        return validAreaRateList;
    }

    public void setValidAreaRateList(List<DictEntity> validAreaRateList) {
        this.validAreaRateList = validAreaRateList;
    }

    public List<DictEntity> getEntrustModeList() {
        // Clears isSelect on every entry before returning, so a screen reading this list starts
        // with nothing chosen; a null list makes the loop in setSelectNomal throw
        // NullPointerException.
        setSelectNomal(entrustModeList);
        return entrustModeList;
    }

    public void setEntrustModeList(List<DictEntity> entrustModeList) {
        this.entrustModeList = entrustModeList;
    }

    public List<DictEntity> getSellLabelList() {
        // Same reset as the entrust mode getter: any selection made on these entries is lost on
        // the next read.
        setSelectNomal(sellLabelList);
        return sellLabelList;
    }

    public void setSellLabelList(List<DictEntity> sellLabelList) {
        this.sellLabelList = sellLabelList;
    }

    public List<DictEntity> getSellTagList() {
        setSelectNomal(sellTagList);
        return sellTagList;
    }

    public void setSellTagList(List<DictEntity> sellTagList) {
        this.sellTagList = sellTagList;
    }

    public List<DictEntity> getSellSortList() {
        // Resets isSelect, while the rent and cotenancy sort getters return their lists untouched.
        setSelectNomal(sellSortList);
        return sellSortList;
    }

    public void setSellSortList(List<DictEntity> sellSortList) {
        this.sellSortList = sellSortList;
    }

    public List<DictEntity> getRentSortList() {
        // Returns the list without clearing isSelect, so a selection set on these entries survives
        // between reads, unlike the sell sort list.
        return rentSortList;
    }

    public void setRentSortList(List<DictEntity> rentSortList) {
        this.rentSortList = rentSortList;
    }

    public List<DictEntity> getCotenancySortList() {
        return cotenancySortList;
    }

    public void setCotenancySortList(List<DictEntity> cotenancySortList) {
        this.cotenancySortList = cotenancySortList;
    }

    public List<DictEntity> getNewSortList() {
        return newSortList;
    }

    public void setNewSortList(List<DictEntity> newSortList) {
        this.newSortList = newSortList;
    }

    public List<DictEntity> getSellCollectSortList() {
        // Resets isSelect; the rent and cotenancy collect sort getters do not.
        setSelectNomal(sellCollectSortList);
        return sellCollectSortList;
    }

    public void setSellCollectSortList(List<DictEntity> sellCollectSortList) {
        this.sellCollectSortList = sellCollectSortList;
    }

    public List<DictEntity> getRentCollectSortList() {
        return rentCollectSortList;
    }

    public void setRentCollectSortList(List<DictEntity> rentCollectSortList) {
        this.rentCollectSortList = rentCollectSortList;
    }

    public List<DictEntity> getCotenancyCollectSortList() {
        return cotenancyCollectSortList;
    }

    public void setCotenancyCollectSortList(List<DictEntity> cotenancyCollectSortList) {
        this.cotenancyCollectSortList = cotenancyCollectSortList;
    }

    public List<DictEntity> getRentLabelList() {
        return rentLabelList;
    }

    public void setRentLabelList(List<DictEntity> rentLabelList) {
        this.rentLabelList = rentLabelList;
    }

    public List<DictEntity> getCotenancyLabelList() {
        return cotenancyLabelList;
    }

    public void setCotenancyLabelList(List<DictEntity> cotenancyLabelList) {
        this.cotenancyLabelList = cotenancyLabelList;
    }

    public List<DictEntity> getGuestLabelList() {
        // Resets isSelect before returning, so guest labels come back unselected on each read.
        setSelectNomal(guestLabelList);
        return guestLabelList;
    }

    public void setGuestLabelList(List<DictEntity> guestLabelList) {
        this.guestLabelList = guestLabelList;
    }

    public List<DictEntity> getGuestTagList() {
        setSelectNomal(guestTagList);
        return guestTagList;
    }

    public void setGuestTagList(List<DictEntity> guestTagList) {
        this.guestTagList = guestTagList;
    }

    public List<DictEntity> getGuestSortList() {
        setSelectNomal(guestSortList);
        return guestSortList;
    }

    public void setGuestSortList(List<DictEntity> guestSortList) {
        this.guestSortList = guestSortList;
    }

    public List<DictEntity> getLayerList() {
        setSelectNomal(layerList);
        return layerList;
    }

    public void setLayerList(List<DictEntity> layerList) {
        this.layerList = layerList;
    }

    public List<DictEntity> getBuildAgeList() {
        setSelectNomal(buildAgeList);
        return buildAgeList;
    }

    public void setBuildAgeList(List<DictEntity> buildAgeList) {
        this.buildAgeList = buildAgeList;
    }

    public List<DictEntity> getChangePriceList() {
        setSelectNomal(changePriceList);
        return changePriceList;
    }

    public void setChangePriceList(List<DictEntity> changePriceList) {
        this.changePriceList = changePriceList;
    }

    public List<DictEntity> getRelationList() {
        // Besides callers, initMap calls this getter, so building relationMap also clears the
        // relation entries' selections.
        setSelectNomal(relationList);
        return relationList;
    }

    public void setRelationList(List<DictEntity> relationList) {
        this.relationList = relationList;
    }

    public List<DictEntity> getBusinessSellStatusList() {
        return businessSellStatusList;
    }

    public void setBusinessSellStatusList(List<DictEntity> businessSellStatusList) {
        this.businessSellStatusList = businessSellStatusList;
    }

    public List<DictEntity> getSellStatusList() {
        // Also used by initMap, so building sellStateMap clears these flags; the same holds for
        // the rent and guest status getters.
        setSelectNomal(sellStatusList);
        return sellStatusList;
    }

    public void setSellStatusList(List<DictEntity> sellStatusList) {
        this.sellStatusList = sellStatusList;
    }

    public List<DictEntity> getRentStatusList() {
        setSelectNomal(rentStatusList);
        return rentStatusList;
    }

    public void setRentStatusList(List<DictEntity> rentStatusList) {
        this.rentStatusList = rentStatusList;
    }

    public List<DictEntity> getGuestStatusList() {
        setSelectNomal(guestStatusList);
        return guestStatusList;
    }

    public void setGuestStatusList(List<DictEntity> guestStatusList) {
        this.guestStatusList = guestStatusList;
    }

    public List<DictEntity> getGuestProgressList() {
        return guestProgressList;
    }

    public void setGuestProgressList(List<DictEntity> guestProgressList) {
        this.guestProgressList = guestProgressList;
    }

    public List<DictEntity> getRoomTypeList() {
        // The room, hall, toilet, kitchen and balcony getters all clear isSelect, so each read
        // returns an unselected set of layout choices.
        setSelectNomal(roomTypeList);
        return roomTypeList;
    }

    public void setRoomTypeList(List<DictEntity> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    public List<DictEntity> getHallTypeList() {
        setSelectNomal(hallTypeList);
        return hallTypeList;
    }

    public void setHallTypeList(List<DictEntity> hallTypeList) {
        this.hallTypeList = hallTypeList;
    }

    public List<DictEntity> getToiletTypeList() {
        setSelectNomal(toiletTypeList);
        return toiletTypeList;
    }

    public void setToiletTypeList(List<DictEntity> toiletTypeList) {
        this.toiletTypeList = toiletTypeList;
    }

    public List<DictEntity> getKitchenTypeList() {
        setSelectNomal(kitchenTypeList);
        return kitchenTypeList;
    }

    public void setKitchenTypeList(List<DictEntity> kitchenTypeList) {
        this.kitchenTypeList = kitchenTypeList;
    }

    public List<DictEntity> getBalconyTypeList() {
        setSelectNomal(balconyTypeList);
        return balconyTypeList;
    }

    public void setBalconyTypeList(List<DictEntity> balconyTypeList) {
        this.balconyTypeList = balconyTypeList;
    }

    public List<DictEntity> getCommissionList() {
        // Called from initMap as well, so commission selections are cleared whenever the maps are
        // rebuilt.
        setSelectNomal(commissionList);
        return commissionList;
    }

    public void setCommissionList(List<DictEntity> commissionList) {
        this.commissionList = commissionList;
    }

    public List<DictEntity> getAuditHouseList() {
        // Resets isSelect, and initMap reads this getter, so rebuilding the maps clears house
        // audit selections too.
        setSelectNomal(auditHouseList);
        return auditHouseList;
    }

    public void setAuditHouseList(List<DictEntity> auditHouseList) {
        this.auditHouseList = auditHouseList;
    }

    public List<DictEntity> getAuditGuestList() {
        setSelectNomal(auditGuestList);
        return auditGuestList;
    }

    public void setAuditGuestList(List<DictEntity> auditGuestList) {
        this.auditGuestList = auditGuestList;
    }

    public List<DictEntity> getAuditContractList() {
        // Unlike the house and guest audit getters, this one does not reset isSelect, so initMap
        // leaves these entries' flags as they were.
        return auditContractList;
    }

    public void setAuditContractList(List<DictEntity> auditContractList) {
        this.auditContractList = auditContractList;
    }

    public List<DictEntity> getGroupRuleList() {
        setSelectNomal(groupRuleList);
        return groupRuleList;
    }

    public void setGroupRuleList(List<DictEntity> groupRuleList) {
        this.groupRuleList = groupRuleList;
    }

    public List<DictEntity> getBuildYearList() {
        setSelectNomal(buildYearList);
        return buildYearList;
    }

    public void setBuildYearList(List<DictEntity> buildYearList) {
        this.buildYearList = buildYearList;
    }

    public List<DictEntity> getCotenancyRoomTypeList() {
        // Plain getter: initMap builds cotenancyRoomTypeMap from this list without touching
        // isSelect.
        return cotenancyRoomTypeList;
    }

    public void setCotenancyRoomTypeList(List<DictEntity> cotenancyRoomTypeList) {
        this.cotenancyRoomTypeList = cotenancyRoomTypeList;
    }

    public List<DictEntity> getContractStatusList() {
        return contractStatusList;
    }

    public void setContractStatusList(List<DictEntity> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }

    public List<DictEntity> getSellWorkList() {
        return sellWorkList;
    }

    public void setSellWorkList(List<DictEntity> sellWorkList) {
        this.sellWorkList = sellWorkList;
    }

    public List<DictEntity> getBusSellWorkList() {
        return busSellWorkList;
    }

    public void setBusSellWorkList(List<DictEntity> busSellWorkList) {
        this.busSellWorkList = busSellWorkList;
    }

    public List<DictEntity> getBusRentWorkList() {
        return busRentWorkList;
    }

    public void setBusRentWorkList(List<DictEntity> busRentWorkList) {
        this.busRentWorkList = busRentWorkList;
    }

    public List<DictEntity> getRentWorkList() {
        return rentWorkList;
    }

    public void setRentWorkList(List<DictEntity> rentWorkList) {
        this.rentWorkList = rentWorkList;
    }

    public List<DictEntity> getCotenancyWorkList() {
        return cotenancyWorkList;
    }

    public void setCotenancyWorkList(List<DictEntity> cotenancyWorkList) {
        this.cotenancyWorkList = cotenancyWorkList;
    }

    public List<DictEntity> getNewHouseWorkList() {
        return newHouseWorkList;
    }

    public void setNewHouseWorkList(List<DictEntity> newHouseWorkList) {
        this.newHouseWorkList = newHouseWorkList;
    }

    public List<DictEntity> getIdCardTypeList() {
        return idCardTypeList;
    }

    public void setIdCardTypeList(List<DictEntity> idCardTypeList) {
        this.idCardTypeList = idCardTypeList;
    }

    /**
     * ID card type dictionary, reachable only through its plain accessors; initMap builds no map
     * from it.
     */
    private List<DictEntity> idCardTypeList;

    /**
     * 初始化字典Map
     */
    public void initMap() {
        // Streams and Collectors need API level 24 (Build.VERSION_CODES.N); older devices take the
        // loop branch, which assigns the same set of maps.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Collectors.toMap throws IllegalStateException when two entries share a dictCode and
            // NullPointerException when a dictName is null, so on this branch one such entry stops
            // initMap at that line and leaves every later map as it was; for example two entries
            // with code "1" in propertyTypeList mean no other map here is rebuilt.
            propertyTypeMap = getPropertyTypeList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            // getRelationList clears isSelect on the relation entries, so calling initMap resets
            // those selections as a side effect; the commission, audit house, audit guest and
            // three status getters below do the same.
            relationMap = getRelationList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            commissionMap = getCommissionList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            auditHouseMap = getAuditHouseList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            auditGuestMap = getAuditGuestList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            // Read through a getter that does no reset, so contract audit entries keep their
            // isSelect flags.
            auditContractMap = getAuditContractList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));

            // These three maps feed getHouseStateName (sell, then rent) and getGuestState.
            sellStateMap = getSellStatusList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            rentStateMap = getRentStatusList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            guestStateMap = getGuestStatusList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));

            // None of the maps from here on has an initializer, so these assignments are what make
            // their lookups usable.
            outTypeMap = getOutTypeList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            oaOutTypeMap = getOaOutTypeList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            participateMap = getParticipateList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            stepMap = getStepList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            contractAssignedSortMap = getContractAssignedSort().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            eventTypeMap = getEventType().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            eventFlagMap = getEventFlag().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            remindTypeMap = getRemindType().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            cotenancyRoomTypeMap = getCotenancyRoomTypeList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            contractStatusMap = getContractStatusList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));

            // Built last; if any earlier toMap throws, these two stay null and their lookups throw
            // NullPointerException.
            reportStateListMap = getReportStateList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
            newSellStateListMap = getNewSellStateList().stream().collect(Collectors.toMap(DictEntity::getDictCode, DictEntity::getDictName));
        } else {
            // Loop branch: a repeated dictCode keeps the last entry's name instead of throwing,
            // and a null dictName is stored, so on older devices the same input that aborts the
            // stream branch builds every map.
            propertyTypeMap = getMapFromDictList(getPropertyTypeList());
            relationMap = getMapFromDictList(getRelationList());
            commissionMap = getMapFromDictList(getCommissionList());
            auditHouseMap = getMapFromDictList(getAuditHouseList());
            auditGuestMap = getMapFromDictList(getAuditGuestList());
            auditContractMap = getMapFromDictList(getAuditContractList());

            // Same three state maps as the stream branch, built through the shared loop helper.
            sellStateMap = getMapFromDictList(getSellStatusList());
            rentStateMap = getMapFromDictList(getRentStatusList());
            guestStateMap = getMapFromDictList(getGuestStatusList());

            outTypeMap = getMapFromDictList(getOutTypeList());
            oaOutTypeMap = getMapFromDictList(getOaOutTypeList());
            participateMap = getMapFromDictList(getParticipateList());
            stepMap = getMapFromDictList(getStepList());
            contractAssignedSortMap = getMapFromDictList(getContractAssignedSort());
            eventTypeMap = getMapFromDictList(getEventType());
            eventFlagMap = getMapFromDictList(getEventFlag());
            remindTypeMap = getMapFromDictList(getRemindType());
            cotenancyRoomTypeMap = getMapFromDictList(getCotenancyRoomTypeList());
            contractStatusMap = getMapFromDictList(getContractStatusList());

            // Built in the same order as the stream branch, though here a duplicate code cannot
            // stop the sequence early.
            reportStateListMap = getMapFromDictList(getReportStateList());
            newSellStateListMap = getMapFromDictList(getNewSellStateList());
        }

    }

    /**
     * 字典列表转为 code-name Map
     */
    private Map<String, String> getMapFromDictList(List<DictEntity> dictEntityList) {
        // A fresh HashMap on each call, so each field initMap assigns gets its own map.
        Map<String, String> map = new HashMap<>();
        // A null list throws NullPointerException here, just as a null list does on the stream
        // branch.
        for (DictEntity entity : dictEntityList) {
            // put overwrites earlier values: with entries ("1","A") then ("1","B") the result
            // holds "1" mapped to "B".
            map.put(entity.getDictCode(), entity.getDictName());
        }
        return map;
    }

    public String getRemindTypeMap(String dictCode) {
        // Gives "" for an unknown code, as the event type, event flag and relation lookups do,
        // while the other lookups give null; a code stored with a null name still returns null.
        return (remindTypeMap.containsKey(dictCode)) ? remindTypeMap.get(dictCode) : "";
    }

    public String getEventTypeMap(String dictCode) {
        // Gives "" when the code is absent; throws NullPointerException if initMap has not yet
        // built eventTypeMap.
        return (eventTypeMap.containsKey(dictCode)) ? eventTypeMap.get(dictCode) : "";
    }

    public String getEventFlagMap(String dictCode) {
        // Gives "" when the code is absent; throws NullPointerException if initMap has not yet
        // built eventFlagMap.
        return (eventFlagMap.containsKey(dictCode)) ? eventFlagMap.get(dictCode) : "";
    }

    public String getContractAssignedSortMap(String dictCode) {
        // Gives null for a missing code, so callers must handle null here even though the
        // neighbouring lookups give "".
        return (contractAssignedSortMap.containsKey(dictCode)) ? contractAssignedSortMap.get(dictCode) : null;
    }

    public String getPropertyTypeName(String code) {
        // propertyTypeMap starts empty, so before initMap every code gives null here rather than
        // throwing.
        return (propertyTypeMap.containsKey(code)) ? propertyTypeMap.get(code) : null;
    }

    /**
     * Null until initMap builds it from participateList.
     */
    private Map<String, String> participateMap;

    public String getParticipateName(String code) {
        // Throws NullPointerException before initMap; afterwards gives null for an unknown code.
        return (participateMap.containsKey(code)) ? participateMap.get(code) : null;
    }

    /**
     * Null until initMap builds it from outTypeList.
     */
    private Map<String, String> outTypeMap;

    public String getOutTypeName(String code) {
        // Needs initMap first; a code missing from outTypeList gives null.
        return (outTypeMap.containsKey(code)) ? outTypeMap.get(code) : null;
    }

    /**
     * Null until initMap builds it from oaOutTypeList.
     */
    private Map<String, String> oaOutTypeMap;

    public String getOAOutTypeName(String code) {
        // Needs initMap first; a code missing from oaOutTypeList gives null.
        return (oaOutTypeMap.containsKey(code)) ? oaOutTypeMap.get(code) : null;
    }

    public String getRelationName(String code) {
        // Gives "" for an unknown code, both before initMap (empty map) and after it.
        return (relationMap.containsKey(code)) ? relationMap.get(code) : "";
    }

    public String getCommissionName(String code) {
        // Gives null for an unknown code; before initMap every code is unknown.
        return (commissionMap.containsKey(code)) ? commissionMap.get(code) : null;
    }

    public String getAuditTypeName(String code) {
        // Checks house, then guest, then contract audit names and returns the first hit; for
        // example a code in both the house and contract maps gives the house name.
        if (auditHouseMap.containsKey(code)) {
            return auditHouseMap.get(code);
        } else if (auditGuestMap.containsKey(code)) {
            return auditGuestMap.get(code);
        } else if (auditContractMap.containsKey(code)) {
            return auditContractMap.get(code);
        }
        // Reached only when none of the three maps holds the code, including every code before
        // initMap.
        return null;
    }

    public String getHouseStateName(String code) {
        // Sell status is checked before rent status, so a code present in both gives the sell
        // name.
        if (sellStateMap.containsKey(code)) {
            return sellStateMap.get(code);
        } else if (rentStateMap.containsKey(code)) {
            return rentStateMap.get(code);
        }
        return null;
    }

    public String getGuestState(String code) {
        // guestStateMap starts empty, so this misses and gives null until initMap has filled it.
        if (guestStateMap.containsKey(code)) {
            return guestStateMap.get(code);
        }
        return null;
    }


    /**
     * 厨卫阳台map取值
     */
    public String getCotenancyRoomTypeName(String code) {
        // Needs initMap first; an unknown code gives null.
        return (cotenancyRoomTypeMap.containsKey(code)) ? cotenancyRoomTypeMap.get(code) : null;
    }

    /**
     * 合同map取值
     */
    public String getContractStatusName(String code) {
        // Needs initMap first; an unknown code gives null.
        return (contractStatusMap.containsKey(code)) ? contractStatusMap.get(code) : null;
    }

    /**
     * 报备状态
     */
    public String getReportStateName(String code) {
        // Needs initMap first; an unknown code gives null.
        return (reportStateListMap.containsKey(code)) ? reportStateListMap.get(code) : null;
    }

    /**
     * 新房二手房标识
     */
    public String getNewSellStateName(String code) {
        // Needs initMap first; an unknown code gives null.
        return (newSellStateListMap.containsKey(code)) ? newSellStateListMap.get(code) : null;
    }

    /**
     * Null until initMap builds it from stepList.
     */
    private Map<String, String> stepMap;

    public String getOutStep(String code) {
        // Resolves a code from stepList to its name; throws NullPointerException before initMap
        // and gives null for an unknown code.
        return (stepMap.containsKey(code)) ? stepMap.get(code) : null;
    }

    private void setSelectNomal(List<DictEntity> list) {
        // Changes the DictEntity objects in place, and because getters return the stored list,
        // every holder of these entries sees isSelect cleared; an empty list leaves nothing to
        // change.
        for (DictEntity entity : list) {
            entity.isSelect = false;
        }
    }

}
