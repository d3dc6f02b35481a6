/*
 * Carries one plan record as nearly all raw strings: estate, building, room and guest details,
 * plan, cancel, return and out times, reasons, the people involved and the verification result.
 * Most members are plain accessor pairs. Three getters derive values: getIntentionLevelName looks
 * up a name through Config, getCheckStateName turns the check state code into a label, and
 * getGuestName normalises an empty name. Fields are declared in several blocks between the
 * accessors, so a field can sit far from its getter.
 */
package com.torvetec.inside.entity;

import android.text.TextUtils;

import com.torvetec.inside.utils.Config;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization writes every non-transient field, including
 * optionEntity; whatever object that field holds must itself be serializable for the write to
 * succeed.
 */
public class OutPlanEntity implements Serializable{
    private String progress;// 封堵进度
    private String nextProgress;
    private String invalidTime;//失效日期
    /**
     * returnTime, partner, director, buildNo and buildUnit start as "" instead of null, so their
     * getters return an empty string on a fresh object; a setter call with null still replaces
     * that.
     */
    private String returnTime = "";// 回访日期
    private String estateName;// 楼盘名称
    private String planTime;// 封堵时间
    private String partner = "";// 经纪人
    private String cancelTime;//解堵时间
    private String createtime;//创建时间
    private String creator;//创建人
    private String isFocus;//是否关注
    private String focusId;//关注Id
    private String outReason;//封堵理由
    private String cancelReason;//解堵理由
    /**
     * filingId and filingNo are separate fields with separate accessors; setting one does not fill
     * in the other.
     */
    private String filingId;//报备id
    private String filingNo;//报备编号
    private String intentionLevel;//意向等级
    private String houseId;
    private String houseNo;
    private String estatePropertyType;//楼盘类型
    private String director = "";//部门主管
    private String directorName;//部门主管姓名
    private String checkUser;//核实人
    private String checkUserName;//核实人姓名
    /**
     * checked, isReplace, checkFailReason, isAutoCheck and title are public, so callers can read
     * and write them without the accessors; the two booleans default to false and the strings to
     * null.
     */
    public boolean checked;
    public boolean isReplace;
    public String checkFailReason;
    /**
     * Only "1" and "2" get a label from getCheckStateName; any other value, null included, shows
     * as an empty string.
     */
    private String checkState;//核实状态（0待核实，1核实通过，2核实不通过）
    private String checkTime;//核实时间
    private String confirmFile;//成交签约
    private String checkFile;//核实图片
    public String isAutoCheck;
    public String getIsAutoCheck() {
        return isAutoCheck;
    }

    public void setIsAutoCheck(String isAutoCheck) {
        this.isAutoCheck = isAutoCheck;
    }

    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getConfirmFile() {
        return confirmFile;
    }

    public void setConfirmFile(String confirmFile) {
        this.confirmFile = confirmFile;
    }

    public String getCheckFile() {
        return checkFile;
    }

    public void setCheckFile(String checkFile) {
        this.checkFile = checkFile;
    }

    public String getFilingNo() {
        return filingNo;
    }

    public void setFilingNo(String filingNo) {
        this.filingNo = filingNo;
    }

    /**
     * Looks up the display name for the raw intentionLevel code through Config.getIntentionLevel
     * on every call; nothing is cached, so a later setIntentionLevel changes the next result.
     */
    public String getIntentionLevelName(){
        return Config.getIntentionLevel(intentionLevel);
    }

    public String getIntentionLevel() {
        return intentionLevel;
    }

    public void setIntentionLevel(String intentionLevel) {
        this.intentionLevel = intentionLevel;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    /**
     * Starts from "" and overwrites it only on an exact match: checkState "1" returns 核实通过 and "2"
     * returns 核实不通过, while "0", null or any other code such as "3" returns "".
     */
    public String getCheckStateName(){
        String result = "";
        // Calling equals on the literal rather than on checkState keeps a null state from
        // throwing. Pending "0" falls through with result still "", so this branch only marks the
        // case.
        if ("0".equals(checkState)){
            // 待核实时不显示状态
        }else if ("1".equals(checkState)){
            result = "核实通过";
        }else if ("2".equals(checkState)){
            result = "核实不通过";
        }
        return result;
    }

    private ArrivalOptionEntity optionEntity;

    public ArrivalOptionEntity getOptionEntity() {
        return optionEntity;
    }

    public void setOptionEntity(ArrivalOptionEntity optionEntity) {
        this.optionEntity = optionEntity;
    }

    public String getFilingId() {
        return filingId;
    }

    public void setFilingId(String filingId) {
        this.filingId = filingId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Public, and declared after its own getter and setter; a Java field is visible throughout its
     * class wherever it is declared.
     */
    public String title;
    private String outId;//外出ID
    private String outDetailId;//外出明细ID
    private String roomNo;//房号
    /**
     * buildNo and buildUnit default to "" rather than null, so string concatenation with a fresh
     * object adds nothing instead of the text "null".
     */
    private String buildNo = "";
    private String buildUnit = "";//单元号

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public boolean isReplace() {
        return isReplace;
    }

    public void setReplace(boolean replace) {
        isReplace = replace;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    /**
     * The guest fields have no initialiser and stay null until set, except that getGuestName swaps
     * a null or empty name for "".
     */
    private String guestId;//客源ID
    private String guestName;//客源姓名
    private String guestNo;//客源编号
    private String houseType;//户型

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

    /**
     * TextUtils.isEmpty is true for null or zero length, so a null name becomes "" and is stored
     * back; the getter thus mutates the field, and later reads see "" until setGuestName assigns
     * null again.
     */
    public String getGuestName() {
        if (TextUtils.isEmpty(guestName)){
            guestName = "";
        }
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getNextProgress() {
        return nextProgress;
    }

    public void setNextProgress(String nextProgress) {
        this.nextProgress = nextProgress;
    }

    public String getOutDetailId() {
        return outDetailId;
    }

    public void setOutDetailId(String outDetailId) {
        this.outDetailId = outDetailId;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * replaceUser and replaceUserName are declared further down with the other late fields, and
     * both start null.
     */
    public String getReplaceUser() {
        return replaceUser;
    }

    public void setReplaceUser(String replaceUser) {
        this.replaceUser = replaceUser;
    }

    public String getReplaceUserName() {
        return replaceUserName;
    }

    public void setReplaceUserName(String replaceUserName) {
        this.replaceUserName = replaceUserName;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getPlanState() {
        return planState;
    }

    public void setPlanState(String planState) {
        this.planState = planState;
    }

    /**
     * Declared below getOutTime and setOutTime, like unitNo and the fields after it; all of these
     * start null.
     */
    private String outTime;

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    private String unitNo;//组团名称
    private String outType;//外出类型
    private String replaceUser;//替单人ID
    private String replaceUserName;//替单人姓名
    /**
     * Raw state string with no mapping in this class, unlike checkState, which getCheckStateName
     * translates.
     */
    private String planState;//封堵状态

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    public String getOutReason() {
        return outReason;
    }

    public void setOutReason(String outReason) {
        this.outReason = outReason;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Reads the public checked field, so code that sets the field directly and code that calls
     * setChecked see the same value.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
