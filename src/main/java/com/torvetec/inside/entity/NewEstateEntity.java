/*
 * Holds one estate record as mutable fields, almost all of them strings, plus nested contact and
 * picture beans and separate change lists for contacts and pictures. Nearly every member is a
 * plain getter or setter. Five getters derive text instead of returning a field: two add a day
 * unit to the protect-day fields, one adds a minute unit to the minimum valid time, one joins the
 * validity period, and one routes the reference unit price through MathUtils.removeDot. Each code
 * field and its matching display-name field are stored independently, so whoever sets one must
 * also set the other.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 楼盘实体
 */
public class NewEstateEntity extends BaseObservable implements Serializable {
    //楼盘ID
    private String estateId;
    //楼盘名
    private String estateName;
    //楼盘专员ID
    private String director = "";
    //楼盘专员名
    private String directorName;
    //楼盘别名
    private String estateNameAlias;
    //楼盘等级
    private String estateLevel;
    //楼盘等级名称
    private String estateLevelName;
    //物业类型
    private String propertyType;
    /**
     * These four figures are kept as text like every other count in this class and start null, so
     * any arithmetic on them needs parsing by the caller.
     */
    private String buildNum;
    private String houseNum;
    private String mortageNum;
    private String completeNum;
    //完整性
    private String completeness;
    //楼盘编号
    private String estateNo;
    //物业公司
    private String propertyCompany;
    //物业费
    private String propertyFee = "";
    //产权年限
    private String ownerYears = "";
    //产权年限名称
    private String ownerYearsName;
    //容积率
    private String volumeRate;
    //绿化率
    private String greenRate;
    //停车位
    private String parkingNum;
    /**
     * Starts null, unlike propertyFee, which starts as an empty string, so display code has to
     * cope with both kinds of blank.
     */
    private String parkingRent;
    //地址
    private String detailAddress;
    //所在区
    private String regionId;
    //所在区
    private String regionName;
    //所在街道ID
    private String streetId;
    //所在街道
    private String streetName;
    //城市ID
    private String cityId;
    //是否开启房源地是否只允许一位经纪人维护
    private String isOnlyBuild;
    //是否开启房源地是否只允许一位经纪人维护中文
    private String isOnlyBuildName;
    /**
     * Code and display text for the rent-parking flag; the two setters are independent, so
     * changing the code leaves the old name in place until it is set as well.
     */
    private String isRentParking;
    private String isRentParkingName;
    //查看保护期 天数
    private String lookProtectDays = "";
    //是否归档
    private String isFiling;
    //是否归档
    private String isFilingName;
    //成交保护期 天数
    private String sealProtectDays = "";
    //招商地址
    private String marketinglAddress;
    //联系人列表
    private List<ContactorListBean> contactorList;

    /**
     * Kept as an unparsed string; no method here formats or checks it.
     */
    private String outConfirmTime;
    //免责声明
    private String disclaimer;
    //卖点描述
    private String sellPointDescribe;

    //分佣条件
    private String commissionCondition;
    //分佣条件名称
    private String commissionConditionName;
    //分佣描述
    private String commissionDetail;
    //销售状态
    private String sellState;
    /**
     * Display name for sellState; like every other Name field here it is never derived from its
     * code field.
     */
    private String sellStateName;
    //特殊规则
    private String jointRule;
    //置业顾问
    private String contactorNames;
    //置业顾问电话
    private String phones;
    //总面积
    private String totalArea = "";
    //参考单价
    private String referenceUnitPrice = "";
    //面积段
    private String areaSection = "";
    //楼盘主力户型
    private String mainHouse;
    //主图ID
    private String mainPicId;
    //图片列表
    private List<PicListBean> picList;
    //收藏标记
    private String isCollect;
    //封面图id
    private String coverId;
    //开盘时间
    @SerializedName(value = "openDate", alternate = {"openingDate"})
    private String openDate = "--";
    //特色标签
    private List<EstateLabelEntity> labelList;
    //传递标签id集合
    private List<String> labelIdList;
    //开发商
    private String developers;
    //建筑年代
    private String buildYear;
    //周边学校
    private List<String> schoolIdList;
    //坐标
    private String coordinate;
    //周边地铁
    private List<SubwayEntity> subwayList;
    //是否自动审核
    private String isAutoCheck = "0";
    //是否自动审核 name
    private String isAutoCheckName = "否";
    //分销奖励
    private List<RewardEntity> rewardList;
    //楼盘视频ID
    private String videoId;
    //微信视频号视频状态
    private String wxVideoStatus;
    //排序码
    private String sortNum;
    //佣金规则
    private List<CommPlanEntity> commPlanList;

    //是否注册模块
    private boolean isRegisterMode;

    /**
     * Contact change set kept apart from contactorList: additions and edits carry whole
     * ContactorListBean objects, while deletions carry only strings.
     */
    private List<ContactorListBean> addContactorList;
    private List<String> delContactorList;
    private List<ContactorListBean> updContactorList;

    /**
     * Picture change set with the same shape as the contact one: full PicListBean entries for
     * additions and edits, bare strings for deletions, and picList itself is not altered by
     * filling these.
     */
    private List<PicListBean> addPicList;
    private List<PicListBean> updPicList;
    private List<String> delPicList;

    //----扩展字段
    //是否被勾选
    private boolean checked;
    /**
     * String flag that starts null, kept next to the boolean checked, which Java initialises to
     * false.
     */
    private String isLock;

    //启用时间段
    private String validDateStart;
    /**
     * Read by getValidDate together with validDateStart, but only the start is tested there.
     */
    private String validDateEnd;

    //最少有效时长(分钟)
    private String minValidTimes;

    /**
     * Returns the held list itself, not a copy, so a caller that edits it changes this entity;
     * every list getter and setter in this class passes references the same way.
     */
    public List<RewardEntity> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<RewardEntity> rewardList) {
        this.rewardList = rewardList;
    }

    public List<CommPlanEntity> getCommPlanList() {
        return commPlanList;
    }

    public void setCommPlanList(List<CommPlanEntity> commPlanList) {
        this.commPlanList = commPlanList;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getIsFiling() {
        return isFiling;
    }

    public void setIsFiling(String isFiling) {
        this.isFiling = isFiling;
    }

    public String getIsFilingName() {
        return isFilingName;
    }

    public void setIsFilingName(String isFilingName) {
        this.isFilingName = isFilingName;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getSellPointDescribe() {
        return sellPointDescribe;
    }

    public void setSellPointDescribe(String sellPointDescribe) {
        this.sellPointDescribe = sellPointDescribe;
    }

    /**
     * Starts as "0", paired with isAutoCheckName starting as "否", so a fresh entity shows a
     * matching off state; setting either one does not update the other.
     */
    public String getIsAutoCheck() {
        return isAutoCheck;
    }

    public void setIsAutoCheck(String isAutoCheck) {
        this.isAutoCheck = isAutoCheck;
    }

    public String getIsAutoCheckName() {
        return isAutoCheckName;
    }

    public void setIsAutoCheckName(String isAutoCheckName) {
        this.isAutoCheckName = isAutoCheckName;
    }

    public String getWxVideoStatus() {
        return wxVideoStatus;
    }

    public void setWxVideoStatus(String wxVideoStatus) {
        this.wxVideoStatus = wxVideoStatus;
    }

    /**
     * Boolean selection flag that starts false; only its own getter and setter touch it.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Display form of minValidTimes: a non-empty value gets the minute unit appended, so "30"
     * becomes "30分钟", while null stays null and "" stays "", because StringUtils.isNotEmpty is
     * false for both.
     */
    public String getMinValidTimesStr() {
        if (StringUtils.isNotEmpty(minValidTimes)) {
            return minValidTimes + "分钟";
        }
        return minValidTimes;
    }

    /**
     * Raw value without the unit; use this one when sending the value back rather than the Str
     * variant.
     */
    public String getMinValidTimes() {
        return minValidTimes;
    }

    public void setMinValidTimes(String minValidTimes) {
        this.minValidTimes = minValidTimes;
    }

    public String getOutConfirmTime() {
        return outConfirmTime;
    }

    public void setOutConfirmTime(String outConfirmTime) {
        this.outConfirmTime = outConfirmTime;
    }

    public List<ContactorListBean> getAddContactorList() {
        return addContactorList;
    }

    public void setAddContactorList(List<ContactorListBean> addContactorList) {
        this.addContactorList = addContactorList;
    }

    public List<String> getDelContactorList() {
        return delContactorList;
    }

    public void setDelContactorList(List<String> delContactorList) {
        this.delContactorList = delContactorList;
    }

    public List<ContactorListBean> getUpdContactorList() {
        return updContactorList;
    }

    public void setUpdContactorList(List<ContactorListBean> updContactorList) {
        this.updContactorList = updContactorList;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getMortageNum() {
        return mortageNum;
    }

    public void setMortageNum(String mortageNum) {
        this.mortageNum = mortageNum;
    }

    public String getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(String completeNum) {
        this.completeNum = completeNum;
    }

    public String getCompleteness() {
        return completeness;
    }

    public void setCompleteness(String completeness) {
        this.completeness = completeness;
    }

    /**
     * The accessors sit above their field, which is declared just below and starts null; Java
     * allows members in any order.
     */
    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    /**
     * 楼盘或地址关联id
     */
    private String relationId;

    /**
     * Starts as an empty string rather than null, as do totalArea, referenceUnitPrice and
     * priceSection.
     */
    public String getAreaSection() {
        return areaSection;
    }

    public void setAreaSection(String areaSection) {
        this.areaSection = areaSection;
    }

    public String getMainHouse() {
        return mainHouse;
    }

    public void setMainHouse(String mainHouse) {
        this.mainHouse = mainHouse;
    }

    /**
     * Returns "--" until a value is assigned, so an unset opening date shows a dash pair instead
     * of null; when Gson reads this class, either the JSON key openDate or the alternate
     * openingDate fills the field.
     */
    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    /**
     * Backed by priceSection, which is declared after these accessors and starts as an empty
     * string.
     */
    public String getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    /**
     * Declared after its accessors; the empty-string start means getPriceSection returns "" rather
     * than null on a fresh entity.
     */
    private String priceSection = "";

    public String getAttrLabel() {
        return attrLabel;
    }

    public void setAttrLabel(String attrLabel) {
        this.attrLabel = attrLabel;
    }

    /**
     * Starts null; it has no paired display or code field.
     */
    private String attrLabel;

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getPhones(){
        return phones;
    }

    public void setPhones(String phones){
        this.phones=phones;
    }
    public String getContactorNames(){
        return contactorNames;
    }

    public void setContactorNames(String contactorNames){
        this.contactorNames=contactorNames;
    }


    /**
     * The field keeps its is prefix while the accessors are isRegisterMode and setRegisterMode, so
     * JavaBeans-based tools see a property named registerMode, whereas field-based mappers such as
     * Gson use the field name isRegisterMode.
     */
    public boolean isRegisterMode() {
        return isRegisterMode;
    }

    public void setRegisterMode(boolean registerMode) {
        isRegisterMode = registerMode;
    }

    /**
     * Full contact list, separate from the add, upd and del change lists; nothing here reconciles
     * the full list with those changes.
     */
    public List<ContactorListBean> getContactorList() {
        return contactorList;
    }

    public void setContactorList(List<ContactorListBean> contactorList) {
        this.contactorList = contactorList;
    }

    public List<EstateLabelEntity> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<EstateLabelEntity> labelList) {
        this.labelList = labelList;
    }

    /**
     * Full picture list; mainPicId and coverId are stored separately and are not checked against
     * the entries here.
     */
    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public List<PicListBean> getAddPicList() {
        return addPicList;
    }

    public void setAddPicList(List<PicListBean> addPicList) {
        this.addPicList = addPicList;
    }

    public List<PicListBean> getUpdPicList() {
        return updPicList;
    }

    public void setUpdPicList(List<PicListBean> updPicList) {
        this.updPicList = updPicList;
    }

    public List<String> getDelPicList() {
        return delPicList;
    }

    public void setDelPicList(List<String> delPicList) {
        this.delPicList = delPicList;
    }

    /**
     * Plain string list kept next to labelList; setting either one does not rebuild the other.
     */
    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    /**
     * Stored as plain strings with no link to any entity list in this class.
     */
    public List<String> getSchoolIdList() {
        return schoolIdList;
    }

    public void setSchoolIdList(List<String> schoolIdList) {
        this.schoolIdList = schoolIdList;
    }

    public List<SubwayEntity> getSubwayList() {
        return subwayList;
    }

    public void setSubwayList(List<SubwayEntity> subwayList) {
        this.subwayList = subwayList;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCommissionCondition() {
        return commissionCondition;
    }

    public void setCommissionCondition(String commissionCondition) {
        this.commissionCondition = commissionCondition;
    }

    public String getCommissionConditionName() {
        return commissionConditionName;
    }

    public void setCommissionConditionName(String commissionConditionName) {
        this.commissionConditionName = commissionConditionName;
    }

    public String getCommissionDetail() {
        return commissionDetail;
    }

    public void setCommissionDetail(String commissionDetail) {
        this.commissionDetail = commissionDetail;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDevelopers() {
        return developers;
    }

    public void setDevelopers(String developers) {
        this.developers = developers;
    }

    /**
     * Starts as an empty string while directorName starts null, so a fresh entity gives "" for the
     * id but null for the name.
     */
    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    /**
     * Code half of the level pair; estateLevelName must be set on its own to keep the displayed
     * level in line with this.
     */
    public String getEstateLevel() {
        return estateLevel;
    }

    public void setEstateLevel(String estateLevel) {
        this.estateLevel = estateLevel;
    }

    public String getEstateLevelName() {
        return estateLevelName;
    }

    public void setEstateLevelName(String estateLevelName) {
        this.estateLevelName = estateLevelName;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getEstateNo() {
        return estateNo;
    }

    public void setEstateNo(String estateNo) {
        this.estateNo = estateNo;
    }

    public String getEstateNameAlias() {
        return estateNameAlias;
    }

    public void setEstateNameAlias(String estateNameAlias) {
        this.estateNameAlias = estateNameAlias;
    }


    public String getGreenRate() {
        return greenRate;
    }

    public void setGreenRate(String greenRate) {
        this.greenRate = greenRate;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsOnlyBuild() {
        return isOnlyBuild;
    }

    public void setIsOnlyBuild(String isOnlyBuild) {
        this.isOnlyBuild = isOnlyBuild;
    }

    public String getIsRentParking() {
        return isRentParking;
    }

    public void setIsRentParking(String isRentParking) {
        this.isRentParking = isRentParking;
    }

    public String getJointRule() {
        return jointRule;
    }

    public void setJointRule(String jointRule) {
        this.jointRule = jointRule;
    }

    /**
     * Raw day count, starting as an empty string; getLookProtectDaysName adds the unit.
     */
    public String getLookProtectDays() {
        return lookProtectDays;
    }

    /**
     * Adds the day unit only when the value is non-empty: "7" gives "7天", while the default "" and
     * null come back unchanged; a blank such as " " counts as non-empty and gives " 天".
     */
    public String getLookProtectDaysName() {
        if (StringUtils.isNotEmpty(lookProtectDays)) {
            return lookProtectDays + "天";
        }
        return lookProtectDays;
    }

    public void setLookProtectDays(String lookProtectDays) {
        this.lookProtectDays = lookProtectDays;
    }

    public String getMainPicId() {
        return mainPicId;
    }

    public void setMainPicId(String mainPicId) {
        this.mainPicId = mainPicId;
    }

    public String getMarketinglAddress() {
        return marketinglAddress;
    }

    public void setMarketinglAddress(String marketinglAddress) {
        this.marketinglAddress = marketinglAddress;
    }

    /**
     * Starts as an empty string, while ownerYearsName starts null, so the pair can disagree until
     * both are set.
     */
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

    public String getParkingNum() {
        return parkingNum;
    }

    public void setParkingNum(String parkingNum) {
        this.parkingNum = parkingNum;
    }
    public String getParkingRent() {
        return parkingRent;
    }

    public void setParkingRent(String parkingRent) {
        this.parkingRent = parkingRent;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    /**
     * Starts as an empty string rather than null, so a fresh entity shows nothing instead of the
     * text null when concatenated.
     */
    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * Unlike the setter, this returns the stored value passed through MathUtils.removeDot, so a
     * get-then-set round trip stores the processed form instead of the original; on a fresh entity
     * the empty-string start is what removeDot receives.
     */
    public String getReferenceUnitPrice() {
        return MathUtils.removeDot(referenceUnitPrice);
    }

    public void setReferenceUnitPrice(String referenceUnitPrice) {
        this.referenceUnitPrice = referenceUnitPrice;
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

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public String getIsOnlyBuildName() {
        return isOnlyBuildName;
    }

    public void setIsOnlyBuildName(String isOnlyBuildName) {
        this.isOnlyBuildName = isOnlyBuildName;
    }

    public String getIsRentParkingName() {
        return isRentParkingName;
    }

    public void setIsRentParkingName(String isRentParkingName) {
        this.isRentParkingName = isRentParkingName;
    }

    /**
     * Raw day count, starting as an empty string; getSealProtectDaysName adds the unit.
     */
    public String getSealProtectDays() {
        return sealProtectDays;
    }

    /**
     * Same rule as getLookProtectDaysName: "15" gives "15天", while "" or null are returned as they
     * are.
     */
    public String getSealProtectDaysName() {
        if (StringUtils.isNotEmpty(sealProtectDays)) {
            return sealProtectDays + "天";
        }
        return sealProtectDays;
    }

    public void setSealProtectDays(String sealProtectDays) {
        this.sealProtectDays = sealProtectDays;
    }

    public String getSellState() {
        return sellState;
    }

    public void setSellState(String sellState) {
        this.sellState = sellState;
    }

    public String getSellStateName() {
        return sellStateName;
    }

    public void setSellStateName(String sellStateName) {
        this.sellStateName = sellStateName;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    /**
     * Starts as an empty string; no method here reads it as a number.
     */
    public String getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    /**
     * Only joined into the period text when validDateStart is non-empty.
     */
    public String getValidDateEnd() {
        return validDateEnd;
    }

    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public String getValidDateStart() {
        return validDateStart;
    }

    public void setValidDateStart(String validDateStart) {
        this.validDateStart = validDateStart;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVolumeRate() {
        return volumeRate;
    }

    public void setVolumeRate(String volumeRate) {
        this.volumeRate = volumeRate;
    }

    /**
     * Joins start and end with " 到 " only when validDateStart is non-empty: a start of "S" and an
     * end of "E" give "S 到 E", while a null or empty start returns "" whatever the end holds.
     */
    public String getValidDate() {
        if (StringUtils.isNotEmpty(validDateStart)) {
            return validDateStart + " 到 " + validDateEnd;
        }
        return "";
    }

    /**
     * Contact row. The only constructor takes showDelete, so every instance is created with that
     * flag chosen, while id, name, phone and remarks start null and changed starts false.
     */
    public static class ContactorListBean implements Serializable {
        /**
         * Changes only through setChanged; none of the other setters in this bean flip it.
         */
        private boolean changed;
        private String id;
        private String name;
        private String phone;
        private String remarks;
        private boolean showDelete;

        public ContactorListBean(boolean showDelete) {
            this.showDelete = showDelete;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * The value passed to the constructor unless later replaced through setShowDelete.
         */
        public boolean isShowDelete() {
            return showDelete;
        }

        public void setShowDelete(boolean showDelete) {
            this.showDelete = showDelete;
        }

        public boolean isChanged() {
            return changed;
        }

        public void setChanged(boolean changed) {
            this.changed = changed;
        }
    }

    /**
     * Picture entry pairing a file identifier string with a mark string; both start null and
     * neither setter checks its input.
     */
    public static class PicListBean implements Serializable {
        private String fileId;
        private String picMark;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getPicMark() {
            return picMark;
        }

        public void setPicMark(String picMark) {
            this.picMark = picMark;
        }
    }

}
