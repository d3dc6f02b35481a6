/*
 * Holds one residential estate record as a mutable bean. It carries search-list data, editable
 * estate attributes, the building and unit fields used for linked building updates, and
 * display-mode flags. Values go in and out through plain accessors with no validation, and
 * cityName is the only property that notifies data-binding observers when it changes. Four getters
 * (greenRate, parkingRent, propertyFee, totalArea) return the stored string passed through
 * MathUtils.removeDot rather than the raw value. hashCode works on the raw fields and covers a
 * fixed subset of them, so it reflects changes to that subset only.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.utils.MathUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 小区搜索item实体类
 */
public class EstateEntity extends BaseObservable implements Serializable {
    //返佣链接
    private String link = "";
    //默认密码
    private String linkPassword;
    /**
     * 返佣等级
     */
    private String estateLevel;
    /**
     * 返佣等级名称
     */
    private String estateLevelName;

    /**
     * 待完善的字段数量:小区
     */
    private String countComplete;
    //业主年限名称
    private String ownerYearsName;


    //单元id:用于楼栋关联小区更新
    private String unitId;
    //单元号:用于楼栋关联小区更新
    private String unitNo;

    //栋座号(后台处理后):用于楼栋关联小区更新
    private String buildNoStr;
    //完整性:用于楼栋关联小区更新
    private String completenessStr;


    /**
     * 标签选中状态:用于楼栋关联小区更新
     */
    private List<EstateLabelEntity> labelList;
    /**
     * 是否仅供楼栋查询使用
     */
    private boolean isShowBuilding;
    /**
     * 是否支持楼栋选择模式:选择模式
     */
    private boolean isSelectBuilding;
    /**
     * 栋座id:用于楼栋关联小区更新
     */
    private String buildId;
    /**
     * 栋座号:用于楼栋关联小区更新
     */
    private String buildNo;
    /**
     * 栋座单位:用于楼栋关联小区更新
     */
    private String buildUnit;
    /**
     * 物业类型:用于楼栋关联小区更新
     */
    private String propertyType;
    /**
     * 操作类型:用于楼栋关联小区更新
     */
    private String opType;

    /**
     * link starts as an empty string rather than null, so this returns "" until a value is set.
     * The setter stores whatever it is given, including null.
     */
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Unlike link, linkPassword has no default, so this returns null until set.
     */
    public String getLinkPassword() {
        return linkPassword;
    }

    public void setLinkPassword(String linkPassword) {
        this.linkPassword = linkPassword;
    }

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

    public String getCountComplete() {
        return countComplete;
    }

    public void setCountComplete(String countComplete) {
        this.countComplete = countComplete;
    }

    public String getOwnerYearsName() {
        return ownerYearsName;
    }

    public void setOwnerYearsName(String ownerYearsName) {
        this.ownerYearsName = ownerYearsName;
    }

    /**
     * unitId, unitNo, buildNoStr, completenessStr, buildId, buildNo, buildUnit, propertyType and
     * opType all feed hashCode, so setting any of them changes the hash.
     */
    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getBuildNoStr() {
        return buildNoStr;
    }

    public void setBuildNoStr(String buildNoStr) {
        this.buildNoStr = buildNoStr;
    }

    public String getCompletenessStr() {
        return completenessStr;
    }

    public void setCompletenessStr(String completenessStr) {
        this.completenessStr = completenessStr;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * 建成年代
     */
    private String buildYear;
    /**
     * 城市Id
     */
    private String cityId;
    /**
     * 坐标
     */
    private String coordinate;
    /**
     * 详细地址
     */
    private String detailAddress;
    /**
     * 开发商
     */
    private String developers;
    /**
     * 负责人
     */
    private String director;
    /**
     * 小区名称
     */
    private String estateName;
    /**
     * 小区别名
     */
    private String estateNameAlias;
    /**
     * 绿化率
     */
    private String greenRate;
    /**
     * 是否有独栋
     */
    private String isOnlyBuild;
    /**
     * 是否出租车位
     */
    private String isRentParking;
    /**
     * 业主年限
     */
    private String ownerYears;
    /**
     * 停车位数量
     */
    private String parkingNum;
    /**
     * 停车位租金
     */
    private String parkingRent;
    /**
     * 物业公司
     */
    private String propertyCompany;
    /**
     * 物业费
     */
    private String propertyFee;
    /**
     * 地铁线路
     */
    private List<SubwayEntity> subwayList;
    /**
     * 区域Id
     */
    private String regionId;
    /**
     * 街道Id
     */
    private String streetId;
    /**
     * 占地面积
     */
    private String totalArea;
    /**
     * 容积率
     */
    private String volumeRate;

    /**
     * 区域名称
     */
    private String regionName;
    /**
     * 街道名称
     */
    private String streetName;
    /**
     * 小区编号
     */
    private String estateNo;

    /**
     * 建筑栋数:营业员数据展示
     */
    private String buildNum;

    /**
     * 房屋数量:营业员数据展示
     */
    private String houseNum;

    /**
     * 学校数量:营业员数据展示
     */
    private String schoolNum;

    /**
     * 图片数量:营业员数据展示
     */
    private String picNum;

    /**
     * 地铁站数量:营业员数据展示
     */
    private String subwaystationNum;

    /**
     * 标签Id
     */
    private List<String> labelIdList;

    /**
     * picList is left out of hashCode, while addPicList and delPicList are included. Replacing
     * only the full picture list therefore leaves the hash unchanged.
     */
    private List<String> picList;// 用于修改

    /**
     * The list setters keep the caller's reference. Later changes the caller makes to that list
     * show through this object and through its hashCode.
     */
    private List<String> addPicList;// 用于修改

    private List<String> delPicList;// 用于修改

    private List<String> schoolIdList;// 用于修改学校

    private String mainPicId;

    //暖通名称
    private String heatingName;
    //暖通code
    private String heating;

    /**
     * 小区id
     */
    private String estateId;
    /**
     * 是否锁定
     */
    private String isLock;

    /**
     * 是否注册模式
     */
    private boolean isRegisterMode;
    /**
     * 用来记录小区展示模式
     */
    private boolean isLookMode;

    @Bindable
    public String getCityName() {
        return cityName;
    }

    /**
     * The field is assigned before notifying, so observers that read getCityName inside their
     * callback see the new value. The id passed must match the generated id for cityName, or the
     * refresh reaches another property's bindings instead.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        // 11 为生成的 BR 中 cityName 的 id
        notifyPropertyChanged(11);
    }

    /**
     * cityName is not part of hashCode, so renaming the city alone leaves the hash unchanged.
     */
    private String cityName;

    /**
     * Codes and their display names are separate fields: heating/heatingName,
     * isOnlyBuild/isOnlyBuildName, isRentParking/isRentParkingName, director/directorName,
     * regionId/regionName and streetId/streetName. Setting one never updates the other.
     */
    public String getHeatingName() {
        return heatingName;
    }

    public void setHeatingName(String heatingName) {
        this.heatingName = heatingName;
    }

    public String getHeating() {
        return heating;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    public String getEstateId() {
        return estateId;
    }


    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    /**
     * The boolean flags (select, show, register and look mode) default to false and are left out
     * of hashCode. Toggling a mode therefore never changes the hash.
     */
    public boolean isSelectBuilding() {
        return isSelectBuilding;
    }

    public void setSelectBuilding(boolean selectBuilding) {
        isSelectBuilding = selectBuilding;
    }

    public boolean isShowBuilding() {
        return isShowBuilding;
    }

    public void setShowBuilding(boolean showBuilding) {
        isShowBuilding = showBuilding;
    }

    public boolean isRegisterMode() {
        return isRegisterMode;
    }

    public void setRegisterMode(boolean registerMode) {
        isRegisterMode = registerMode;
    }

    public boolean isLookMode() {
        return isLookMode;
    }

    public void setLookMode(boolean lookMode) {
        isLookMode = lookMode;
    }


    /**
     * isLock is a string, not a boolean, and is not part of hashCode.
     */
    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateNo() {
        return estateNo;
    }

    public void setEstateNo(String estateNo) {
        this.estateNo = estateNo;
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

    public void setCityId(String city) {
        this.cityId = city;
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

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }


    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getEstateNameAlias() {
        return estateNameAlias;
    }

    public void setEstateNameAlias(String estateNameAlias) {
        this.estateNameAlias = estateNameAlias;
    }

    /**
     * Returns the stored value passed through MathUtils.removeDot, not the raw string given to
     * setGreenRate. hashCode uses the raw field, so two instances whose getters return the same
     * text can still hash differently.
     */
    public String getGreenRate() {
        return MathUtils.removeDot(greenRate);
    }

    public void setGreenRate(String greenRate) {
        this.greenRate = greenRate;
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

    public String getOwnerYears() {
        return ownerYears;
    }

    public void setOwnerYears(String ownerYears) {
        this.ownerYears = ownerYears;
    }

    public String getParkingNum() {
        return parkingNum;
    }

    public void setParkingNum(String parkingNum) {
        this.parkingNum = parkingNum;
    }

    /**
     * Same treatment as getGreenRate: the raw parkingRent stays stored and is what hashCode sees.
     */
    public String getParkingRent() {
        return MathUtils.removeDot(parkingRent);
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
     * Same as getGreenRate: propertyFee is transformed only when read, never when stored.
     */
    public String getPropertyFee() {
        return MathUtils.removeDot(propertyFee);
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String region) {
        this.regionId = region;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String street) {
        this.streetId = street;
    }

    public List<SubwayEntity> getSubwayList() {
        return subwayList;
    }

    public void setSubwayList(List<SubwayEntity> subwayList) {
        this.subwayList = subwayList;
    }

    /**
     * Same as getGreenRate: totalArea is transformed only when read.
     */
    public String getTotalArea() {
        return MathUtils.removeDot(totalArea);
    }

    public void setTotalArea(String totalArea) {
        this.totalArea = totalArea;
    }

    /**
     * Unlike greenRate, volumeRate is returned as stored without going through
     * MathUtils.removeDot.
     */
    public String getVolumeRate() {
        return volumeRate;
    }

    public void setVolumeRate(String volumeRate) {
        this.volumeRate = volumeRate;
    }

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public List<String> getAddPicList() {
        return addPicList;
    }

    public void setAddPicList(List<String> addPicList) {
        this.addPicList = addPicList;
    }

    public List<String> getDelPicList() {
        return delPicList;
    }

    public void setDelPicList(List<String> delPicList) {
        this.delPicList = delPicList;
    }


    public List<String> getSchoolIdList() {
        return schoolIdList;
    }

    public void setSchoolIdList(List<String> schoolIdList) {
        this.schoolIdList = schoolIdList;
    }


    public String getMainPicId() {
        return mainPicId;
    }

    public void setMainPicId(String mainPicId) {
        this.mainPicId = mainPicId;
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

    /**
     * directorName is part of hashCode even though the other display names (regionName,
     * streetName, heatingName) are not.
     */
    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    /**
     * 负责人名称
     */
    private String directorName;

    /**
     * 是否有独栋名称
     */
    private String isOnlyBuildName;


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
     * 是否出租车位名称
     */
    private String isRentParkingName;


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

    public String getSchoolNum() {
        return schoolNum;
    }

    public void setSchoolNum(String schoolNum) {
        this.schoolNum = schoolNum;
    }

    public String getPicNum() {
        return picNum;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public String getSubwaystationNum() {
        return subwaystationNum;
    }

    public void setSubwaystationNum(String subwaystationNum) {
        this.subwaystationNum = subwaystationNum;
    }

    public List<EstateLabelEntity> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<EstateLabelEntity> labelList) {
        this.labelList = labelList;
    }

    /**
     * Feeds the listed fields, in this order, to Objects.hash. Null fields are allowed, and each
     * list contributes a hash of its elements in order. Changes to link, linkPassword,
     * estateLevel, estateLevelName, countComplete, ownerYearsName, picList, cityName, the
     * code-name fields other than directorName, isLock or any boolean flag leave the result
     * unchanged. Reordering the arguments changes every resulting value.
     */
    @Override
    public int hashCode() {
        return Objects.hash(buildYear, cityId, coordinate, detailAddress, developers, director, estateName, estateNameAlias, greenRate, ownerYears, parkingNum, parkingRent, propertyCompany, propertyFee, regionId, streetId, totalArea, volumeRate, labelIdList, addPicList, delPicList, schoolIdList, subwayList, mainPicId, estateId, estateNo, directorName, buildNum, houseNum, schoolNum, picNum, subwaystationNum, labelList, buildId, buildNo, unitNo, unitId, buildUnit, propertyType, opType,completenessStr,buildNoStr);
    }
}
