/*
 * Holds the app's shared configuration and a large set of static helpers that turn short server
 * codes into Chinese display labels, color resource ids or media URLs. The static configEntity is
 * filled from the bundled config.json asset by initConfig, which also builds a build-year list.
 * getConfig triggers that load on first use, and getAuditTypeName and getPropertyTypeList read
 * from the loaded entity. Global public static fields carry mutable session values that any part
 * of the app can read or overwrite. Most lookup methods return an empty string for an unknown code
 * rather than throwing.
 */
package com.torvetec.inside.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ConfigEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OutPlanEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public final class Config {
    /**----- 配置数据结构 -----**/
    private static ConfigEntity configEntity;

    public static void initConfig(Context context) {
        // Parses the asset JSON with Gson and replaces any previously loaded entity, so calling
        // this again discards earlier state, including a build-year list set on the old entity.
        configEntity = GsonUtils.fromJson(AppUtils.getAssetsJson(context, "config.json"), ConfigEntity.class);
        // Runs right after parsing and before the year list is attached, so the entity is prepared
        // before getConfig can hand it out.
        configEntity.initMap();
        int yearMonth = DateUtils.getNowYear();
        List<DictEntity> buildYearList = new ArrayList<>();
        // Counts down from the current year to 1980 inclusive, so the list is newest first and
        // holds (current year − 1980 + 1) entries, each unselected with its year as the dict name.
        while (yearMonth >= 1980) {
            DictEntity dictEntity = new DictEntity();
            dictEntity.setDictName(String.valueOf(yearMonth));
            dictEntity.isSelect = false;
            buildYearList.add(dictEntity);
            yearMonth--;
        }
        configEntity.setBuildYearList(buildYearList);
    }

    public static ConfigEntity getConfig() {
        // Loads lazily using the application context from Utils, so code that never calls
        // initConfig explicitly still gets a populated entity on first access.
        if (configEntity == null) {
            initConfig(Utils.getContext());
        }
        return configEntity;
    }

    /**------ 全局使用变量 -------**/
    public static String workPhone = "";
    public static String userId = "";
    public static String cityId = "";
    public static String cityName = "";
    public static String companyCityName = "";
    public static String companyCityId = "";
    public static String headUrl = "";
    public static String registrationID = "";
    /**
     * Kept as a string flag with default "0" rather than a boolean.
     */
    public static String isFaceChecking = "0";


    public static boolean isVivoDevice = false;
    public static boolean isSupportPay = false;
    public static boolean isAdmin = false;
    public static boolean isKfServer = false;
    public static boolean isLoginOk = false;
    public static String verificationRecordNo = "";
    /**
     * A single comma-separated string, so a membership check must split it or search within it.
     */
    public final static String testPhones = "10000000001,10000000002,10000000003,10000000004,10000000005";
    public static boolean isSupportShare = true;
    public static boolean isNeedVerification = false;

    /**
     * 是否是出售
     */
    public static boolean isSell(String houseType) {
        return "s".equals(houseType);
    }

    /**
     * 是否是出租
     */
    public static boolean isRent(String houseType) {
        return "r".equals(houseType);
    }

    /**
     * 是否是合租
     */
    public static boolean isHeZu(String houseType) {
        return "h".equals(houseType);
    }

    /**
     * 是否是新房，只能是新房
     */
    public static boolean isNewHouse(String propertyType) {
        return "new_house".equals(propertyType);
    }

    /**
     * 是否是二手房，只能是二手房
     */
    public static boolean isSecond(String propertyType) {
        return "second".equals(propertyType);
    }

    /**
     * 是否是商铺，写字楼
     */
    public static boolean isBusiness(String propertyType) {
        // Null or empty yields false before the negated comparisons below, which would otherwise
        // return true for an empty value.
        if (StringUtils.isEmpty(propertyType)) {
            return false;
        }

        // Anything that is not "second" or "new_house" counts as business, for example "shop"
        // returns true while "second" returns false.
        return !"second".equals(propertyType) && !"new_house".equals(propertyType);
    }


    /**
     * 是否新房出街
     */
    public static boolean isNewHouseOut(OutPlanEntity outPlanEntity) {
        // Both conditions must hold: the estate property type must be "new_house" and the out type
        // must be "out" or "replace"; outPlanEntity itself must not be null.
        return isNewHouse(outPlanEntity.getEstatePropertyType())
                && ("out".equals(outPlanEntity.getOutType()) || "replace".equals(outPlanEntity.getOutType()));
    }

    /**
     * 审核类型
     */
    public static String getAuditTypeName(String type, String key) {
        String typeName;
        // Four types have fixed labels; houseRegister and contract_register prefix the property
        // type name that getConfig resolves from key.
        if ("houseRegister".equals(type)) {
            typeName = getConfig().getPropertyTypeName(key) + "登记";
        } else if ("notice_publish".equals(type)) {
            typeName = "公告发布";
        } else if ("estate_filing".equals(type)) {
            typeName = "新房报备";
        } else if ("take_look".equals(type)) {
            typeName = "新房带看";
        } else if ("contract_register".equals(type)) {
            typeName = getConfig().getPropertyTypeName(key) + "合同登记";
        } else {
            // Any other type combines the property type name and the config's audit type name for
            // type, for example "<property name> | <audit name>".
            typeName = getConfig().getPropertyTypeName(key) + " | " + getConfig().getAuditTypeName(type);
        }
        return typeName;
    }

    /**
     * 审核状态
     */
    public static String getCheckStateName(String type) {
        String typeName = "";
        // Uses the CHECK_STATE_* constants "0" to "3"; any other value, including null, leaves the
        // empty string.
        if (CHECK_STATE_NONE.equals(type)) {
            typeName = "未审核";
        } else if (CHECK_STATE_SUCC.equals(type)) {
            typeName = "审核通过";
        } else if (CHECK_STATE_FAIL.equals(type)) {
            typeName = "审核不通过";
        } else if (CHECK_STATE_CALCEL.equals(type)) {
            typeName = "已撤销";
        }

        return typeName;
    }


    /**
     * 房源类型
     */
    public static String getHouseTypeName(String type) {
        String typeName = "";
        if ("s".equals(type)) {
            typeName = "出售";
        } else if ("r".equals(type)) {
            typeName = "出租";
        } else if ("h".equals(type)) {
            typeName = "合租";
        } else if ("m".equals(type)) {
            typeName = "抵押";
        }

        return typeName;
    }

    /**
     * 需求类型
     */
    public static String getIntentionTypeName(String type) {
        // Same "s"/"r"/"h" codes as house types, but with intention wording; "m" gives "".
        String typeName = "";
        if ("s".equals(type)) {
            typeName = "购";
        } else if ("r".equals(type)) {
            typeName = "整租";
        } else if ("h".equals(type)) {
            typeName = "合租";
        }

        return typeName;
    }

    public static String getHuXing(String bedroom, String livingroom, String toilet) {
        // Passes empty kitchen and balcony so only the bedroom, living-room and toilet parts can
        // appear.
        return getHuXing(bedroom, livingroom, toilet, "", "");
    }

    public static String getHuXing(String bedroom, String livingroom, String toilet, String kitchen, String balcony) {
        // Bedroom and living room are always formatted, even if empty; the other parts are
        // appended only when non-empty. Example: ("3","2","1","","") gives "3室2厅1卫", and
        // ("3","2","","1","1") gives "3室2厅1厨1阳".
        String roomLayout = String.format("%s室%s厅", bedroom, livingroom);

        if (StringUtils.isNotEmpty(toilet)) {
            roomLayout += String.format("%s卫", toilet);
        }
        if (StringUtils.isNotEmpty(kitchen)) {
            roomLayout += String.format("%s厨", kitchen);
        }
        if (StringUtils.isNotEmpty(balcony)) {
            roomLayout += String.format("%s阳", balcony);
        }
        return roomLayout;
    }

    public static String getHouseTypeShortName(String type) {
        // Null is checked first because switch on a null String throws NullPointerException.
        if (type == null) {
            return "";
        }
        String typeString;
        switch (type) {
            case "s":
                typeString = "售";
                break;
            case "r":
                typeString = "租";
                break;
            case "h":
                typeString = "合";
                break;
            case "m":
                typeString = "抵";
                break;
            // Covers "n" as well, which getHouseTypeName does not.
            case "n":
                typeString = "新";
                break;
            default:
                typeString = "";
                break;
        }
        return typeString;
    }

    /**
     * 钥匙钱位动作
     */
    public static String getKeyActionName(String type) {
        String actionTypeName;
        // Maps codes "0" to "10" compared as strings, so "01" or " 1" fall through to "".
        if ("0".equals(type)) {
            actionTypeName = "删除";
        } else if ("1".equals(type)) {
            actionTypeName = "存入";
        } else if ("2".equals(type)) {
            actionTypeName = "借出";
        } else if ("3".equals(type)) {
            actionTypeName = "归还";
        } else if ("4".equals(type)) {
            actionTypeName = "清除";
        } else if ("5".equals(type)) {
            actionTypeName = "转移";
        } else if ("6".equals(type)) {
            actionTypeName = "外存添加";
        } else if ("7".equals(type)) {
            actionTypeName = "外存编辑";
        } else if ("8".equals(type)) {
            actionTypeName = "外存清除";
        } else if ("9".equals(type)) {
            actionTypeName = "外借";
        } else if ("10".equals(type)) {
            actionTypeName = "接收迁移";
        } else {
            actionTypeName = "";
        }
        return actionTypeName;
    }

    public static String getSexName(String type) {
        String typeString;
        // MALE is "1" and FEMALE is "0"; "2" is also accepted as female, and anything else gives
        // "".
        if (MALE.equals(type)) {
            typeString = "男";
        } else if (FEMALE.equals(type) || "2".equals(type)) {
            typeString = "女";
        } else {
            typeString = "";
        }

        return typeString;
    }

    public static String getMarryName(String type) {
        String typeString;
        // Reuses the MALE and FEMALE constants only for their values, so "1" means married, "0" or
        // "2" unmarried and "3" divorced.
        if (MALE.equals(type)) {
            typeString = "已婚";
        } else if ("2".equals(type) || FEMALE.equals(type)) {
            typeString = "未婚";
        } else if ("3".equals(type)) {
            typeString = "离异";
        } else {
            typeString = "";
        }

        return typeString;
    }

    /**
     * 水电费类型名字
     */
    public static String getWaterElectricityName(String type) {
        // Reassigns the parameter and returns it, so an input other than "1" or "2" comes back as
        // "" rather than unchanged.
        if ("1".equals(type)) {
            type = "民用";
        } else if ("2".equals(type)) {
            type = "商用";
        } else {
            type = "";
        }
        return type;
    }

    /**
     * 聚焦状态
     */
    public static String getFocusStateName(String type) {
        String stateName;
        if ("1".equals(type)) {
            stateName = "聚焦中";
        } else if ("2".equals(type)) {
            stateName = "聚焦失效";
        } else if ("3".equals(type)) {
            stateName = "聚焦完成";
        } else {
            stateName = "";
        }
        return stateName;
    }

    public static String getYesOrNo(String type) {
        // Empty or null gives "", "1" gives 是, and every other non-empty value, such as "0" or
        // "x", gives 否.
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        String stateName;
        if ("1".equals(type)) {
            stateName = "是";
        } else {
            stateName = "否";
        }
        return stateName;
    }

    public static String getHaveOrNo(String type) {
        // Same rule as getYesOrNo with 有 and 无.
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        String stateName;
        if ("1".equals(type)) {
            stateName = "有";
        } else {
            stateName = "无";
        }
        return stateName;
    }

    public static String getCallInOut(String state){
        String stateName;
        // Only "o", the value of CALL_OUT, counts as outgoing; null, "i" and any other value give
        // 呼入.
        if ("o".equals(state)) {
            stateName = "呼出";
        } else {
            stateName = "呼入";
        }
        return stateName;
    }

    public static String getIfSatisfied(String type) {
        // Only "1" is satisfied; null and every other value read as not satisfied.
        return "1".equals(type) ? "满意" : "不满意";
    }

    /**
     * 身份类型
     */
    public static String getIncumbencyName(String type) {
        String typeName;
        if ("0".equals(type)) {
            typeName = "离职";
        } else if ("1".equals(type)) {
            typeName = "正式";
        } else if ("2".equals(type)) {
            typeName = "试用";
        } else {
            typeName = "";
        }
        return typeName;
    }

    /**
     * 客户类型
     */
    public static String getGuestTypeName(String type) {
        String typeName;
        // The returned labels include their square brackets, so callers can show them as prefixes
        // directly.
        if ("0".equals(type)) {
            typeName = "[私客]";
        } else if ("1".equals(type)) {
            typeName = "[门店公客]";
        } else if ("2".equals(type)) {
            typeName = "[区域公客]";
        } else if ("3".equals(type)) {
            typeName = "[企业公客]";
        } else {
            typeName = "";
        }
        return typeName;
    }

    /**
     * 核验状态
     */
    public static String getVerifyStatusName(String type) {
        String typeName;
        if ("0".equals(type)) {
            typeName = "未核验";
        } else if ("1".equals(type)) {
            typeName = "已核验";
        } else if ("2".equals(type)) {
            typeName = "审核中";
        } else if ("3".equals(type)) {
            typeName = "未通过";
        } else {
            typeName = "";
        }
        return typeName;
    }

    public static int getVerifyStatusColor(String type) {
        // Returns color resource ids; an unknown status yields 0, which callers must treat as no
        // color.
        int typeColor = 0;
        if ("0".equals(type)) {
            typeColor = R.color.gray_849AAE;
        } else if ("1".equals(type)) {
            typeColor = R.color.blue5;
        } else if ("2".equals(type)) {
            typeColor = R.color.black;
        } else if ("3".equals(type)) {
            typeColor = R.color.red9;
        }
        return typeColor;
    }

    public static int getVerifyStatusBgColor(String type) {
        // Statuses "0" and "2" share the same background, while their text colors differ in
        // getVerifyStatusColor.
        int typeColor = 0;
        if ("0".equals(type)) {
            typeColor = R.color.gray_light;
        } else if ("1".equals(type)) {
            typeColor = R.color.blue_light_bg;
        } else if ("2".equals(type)) {
            typeColor = R.color.gray_light;
        } else if ("3".equals(type)) {
            typeColor = R.color.orange_FFEEEA;
        }
        return typeColor;
    }

    public static List<DictEntity> getPropertyTypeList(boolean isHaveEstate) {
        List<DictEntity> propertyTypeList = Config.getConfig().getPropertyTypeList();
        // With estates included, the config's own list is returned, so changes made by the caller
        // reach that list.
        if (isHaveEstate) {
            return propertyTypeList;
        } else {
            // Removal is done on the list returned by DictUtils.deepCopy rather than on the
            // config's list.
            List<DictEntity> copyList = DictUtils.deepCopy(propertyTypeList);
            // Drops the entry at index 1 by position, so the list must have at least two entries,
            // otherwise remove throws IndexOutOfBoundsException.
            copyList.remove(1);
            return copyList;
        }
    }

    public static String getFlowTypeName(String type) {
        String typeName;
        // Has no null guard, so type must be non-null; switch on a null String throws
        // NullPointerException. Unknown values give "".
        switch (type) {
            case "exchange":
                typeName = "换班流程";
                break;
            case "out":
                typeName = "外出";
                break;
            case "card":
                typeName = "补卡";
                break;
            case "leave":
                typeName = "请假";
                break;
            default:
                typeName = "";
                break;
        }
        return typeName;
    }

    public static String getLeaveTypeName(String type) {
        String typeName;
        // Same non-null precondition as getFlowTypeName; codes "1" to "8" map to leave kinds.
        switch (type) {
            case "1":
                typeName = "事假";
                break;
            case "2":
                typeName = "调休";
                break;
            case "3":
                typeName = "病假";
                break;
            case "4":
                typeName = "年假";
                break;
            case "5":
                typeName = "产假";
                break;
            case "6":
                typeName = "陪产假";
                break;
            case "7":
                typeName = "丧假";
                break;
            case "8":
                typeName = "婚假";
                break;
            default:
                typeName = "";
                break;
        }
        return typeName;
    }

    public static String getKqStateName(String type) {
        String typeName;
        // Requires a non-null type; "0" to "7" map to clock-in states, and the cases are not in
        // numeric order.
        switch (type) {
            case "1":
                typeName = "已打卡";
                break;
            case "0":
                typeName = "未打卡";
                break;
            case "2":
                typeName = "管理员打卡";
                break;
            case "3":
                typeName = "补卡";
                break;
            case "4":
                typeName = "外勤打卡";
                break;
            case "5":
                typeName = "迟到";
                break;
            case "6":
                typeName = "早退";
                break;
            case "7":
                typeName = "缺卡";
                break;
            default:
                typeName = "";
                break;
        }
        return typeName;
    }

    public static String getVrStateName(String type) {
        String typeName;
        // Requires a non-null type; the codes are matched as exact strings such as "-1" or
        // "45000", so a numeric value must be converted without padding or decimals.
        switch (type) {
            case "-1":
                typeName = "任务不存在";
                break;
            case "0":
                typeName = "上传失败";
                break;
            case "9000":
                typeName = "等待拍摄";
                break;
            case "10000":
                typeName = "APP上传数据包";
                break;
            case "20000":
                typeName = "房源已上传";
                break;
            case "30000":
                typeName = "AI构建已经完成";
                break;
            case "40000":
                typeName = "人工拼接中";
                break;
            case "45000":
                typeName = "客户审核中";
                break;
            case "50000":
                typeName = "已完成";
                break;
            case "51000":
                typeName = "已取消";
                break;
            case "52000":
                typeName = "制作失败";
                break;
            default:
                typeName = "";
                break;
        }
        return typeName;
    }

    public static String getIntentionLevel(String type) {
        String typeName;
        // "1" to "3" rise in intention strength; other values give "".
        if ("1".equals(type)) {
            typeName = "低意向";
        } else if ("2".equals(type)) {
            typeName = "中等意向";
        } else if ("3".equals(type)) {
            typeName = "意向强烈";
        } else {
            typeName = "";
        }
        return typeName;
    }

    public static String getFeeMethodName(String type) {
        String typeName;
        // Matches lowercase code words exactly, so "Shide" gives "".
        if ("shide".equals(type)) {
            typeName = "实得";
        } else if ("gefu".equals(type)) {
            typeName = "各付";
        } else if ("baoshui".equals(type)) {
            typeName = "包税";
        } else {
            typeName = "";
        }
        return typeName;
    }

    /**
     * 新房出街类型是否能带看
     */
    public static boolean isOutDaiKan(String type) {
        // Four out types allow a viewing; any other value, including null, returns false.
        return "out".equals(type) || "self".equals(type) || "accompany".equals(type)
                || "replace".equals(type);
    }

    /**
     * 在售房源列表操作上下架箭头展示
     */
    public static String getUpDown(String state) {
        // Returns an arrow for "up" or "down" and "" for anything else, including null.
        if ("up".equals(state)) {
            return "↑";
        } else if ("down".equals(state)) {
            return "↓";
        } else {
            return "";
        }
    }

    /**
     * 获取图片地址
     */
    public static String getPicUrl(String storeId) {

        // Empty or null ids return null, not "", so callers must null-check before loading.
        if (StringUtils.isEmpty(storeId)) {
            return null;
        }
        // Builds the server file URL from BaseUrl.baseUrl with imageType=1 and the tenant id;
        // getCompressPicUrl differs only by imageType=2.
        return BaseUrl.baseUrl + "sys/file/getUrl?id=" + storeId + "&imageType=1" + "&tenantId=" + BaseUrl.TENANTID;
    }

    /**
     * 获取压缩的图片地址
     */
    public static String getCompressPicUrl(String storeId) {

        if (StringUtils.isEmpty(storeId)) {
            return null;
        }
        // Same URL as getPicUrl except imageType=2.
        return BaseUrl.baseUrl + "sys/file/getUrl?id=" + storeId + "&imageType=2"
                + "&tenantId=" + BaseUrl.TENANTID;
    }

    public static String getAudioUrl(String id) {
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        // Ids with the "ecloud" prefix are resolved by ECloudUtils; all others go through
        // getFileUrl, which may return them unchanged. The same routing is used for images and
        // videos below.
        if (id.startsWith("ecloud")) {
            return ECloudUtils.getAudioUrl(id);
        } else {
            return getFileUrl(id);
        }
    }

    public static String getImgUrl(String id) {
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        if (id.startsWith("ecloud")) {
            return ECloudUtils.getImgUrl(id);
        } else {
            return getFileUrl(id);
        }
    }

    public static String getVideoUrl(String id) {
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        if (id.startsWith("ecloud")) {
            return ECloudUtils.getVideoUrl(id);
        } else {
            return getFileUrl(id);
        }
    }

    public static String getFileUrl(String id) {

        if (StringUtils.isEmpty(id)) {
            return null;
        }

        // Any id starting with "http", which includes "https", is treated as an absolute address
        // and returned as is.
        if (id.startsWith("http")) {
            return id;
        }
        // Other ids become a getFile request on the base URL, scoped by tenant id.
        return BaseUrl.baseUrl + "sys/file/getFile?fileId=" + id + "&tenantId=" + BaseUrl.TENANTID;
    }

    /**----- 常量 -----**/
    public static final String ADD_SINGLE_BUILD = "1";
    public static final String ADD_BATCH_BUILD = "2";
    public static final String ADD_BUILD_UNIT = "3";
    public static final String ADD_ROOM_NUMBER = "4";

    /**
     * Gender codes, also reused by getMarryName for their values.
     */
    public static final String FEMALE = "0";
    public static final String MALE = "1";

    /**
     * Audit state codes read by getCheckStateName.
     */
    public static final String CHECK_STATE_NONE = "0";
    public static final String CHECK_STATE_SUCC = "1";
    public static final String CHECK_STATE_FAIL = "2";
    public static final String CHECK_STATE_CALCEL = "3";

    /**
     * NOT/HAVE and LOCK/UNLOCK share the values "0" and "1", so the constant names, not the
     * values, tell them apart.
     */
    public static final String NOT = "0";
    public static final String HAVE = "1";
    public static final String LOCK_ESTATE = "1";
    public static final String UNLOCK_ESTATE = "0";

    public static final String SEARCH_ESTATE = "1";
    public static final String SEARCH_HOUSE = "2";
    public static final String SEARCH_CONTRACT = "3";

    public static final String VIP_VIRTUAL_NUMBER = "virtual_number";
    public static final String VIP_SCREEN_SHOW_PHONEINFO = "screen_show_phoneinfo";

    /**
     * Android package-name strings for map apps.
     */
    public static final String GAODE = "com.autonavi.minimap";
    public static final String BAIDU = "com.baidu.BaiduMap";
    public static final String TENCENT = "com.tencent.map";

    /**
     * CALL_OUT matches the "o" tested in getCallInOut; any other value, including CALL_IN, reads
     * as incoming there.
     */
    public static final String CALL_IN = "i";
    public static final String CALL_OUT = "o";

    public static final String VIDEO_TYPE_CLOUD = "1";
    public static final String VIDEO_TYPE_LOCAL = "2";

    public final static String APP = "app";
    public final static String ANDROID = "android";

    public final static String HOME_FUNCTION = "function_label";

    /**
     * Date pattern strings in the letter syntax used by SimpleDateFormat, from full seconds down
     * to year and month.
     */
    public final static String YEAR_MONTH_DAY_SECOND = "yyyy-MM-dd HH:mm:ss";
    public final static String YEAR_MONTH_DAY_MINITE = "yyyy-MM-dd HH:mm";
    public final static String YEAR_MONTH_DAY = "yyyy-MM-dd";
    public final static String YEAR_MONTH = "yyyy-MM";
}
