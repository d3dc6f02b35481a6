/*
 * Holds the string keys for dictionary lookups, one per kind of option list. The lists cover
 * listing attributes, owner details, remark and label sets, contract options, new-home details and
 * publishing templates. Each constant is only a lookup string, and some values repeat or differ
 * from their Java names, so the value, not the name, decides which list is fetched.
 */
package com.torvetec.inside.utils.constant;

public class DictKey {
    /**
     * HOUSE_RULE, UNIT_RULE and GROUP_RULE each select a separate rule list.
     */
    public final static String HOUSE_RULE = "house_rule"; //规则枚举
    public final static String UNIT_RULE = "unit_rule"; //单元规则
    public final static String GROUP_RULE = "group_rule"; //团购规则
    public final static String HOUSEFLOOR = "housefloor"; //物业楼层枚举
    public final static String SCHOOLTYPE = "schooltype"; //学校种类
    public final static String SCHOOLLEVEL = "schoollevel"; //学校标签
    public final static String SCHOOLNATURE = "schoolnature"; //学校性质
    public final static String EDUCATION = "education"; //学历
    /**
     * This has the same value, "payment_method", as DICT_CONTRACT_PAYMENT_METHOD below, so both
     * names fetch one list, and changing either value splits them apart.
     */
    public final static String PAYMENT_METHOD = "payment_method"; //押付方式
    public final static String BUILD_RULE = "build_rule"; //楼栋规则
    public final static String BUILD_UNITNAME = "build_unitname"; //楼栋单元规则
    public final static String SUPPORTING_FACILITY = "supporting_facility"; //设施配套
    public final static String BASIC_FACILITIES = "basic_facilities"; //基础设施
    public final static String HEATING = "heating"; //采暖费支付方式
    /**
     * The value "lodgings_orientation" differs from ORIENTATION's "orientation" although both
     * carry the same note, so they are two distinct lookups.
     */
    public final static String LODGINGS_ORIENTATION = "lodgings_orientation"; //房源朝向
    public final static String OWNER_OCCUPATION = "owner_occupation"; //产权人职业
    public final static String OWNER_PROPERTY = "owner_property"; //产权人对物业态度
    public final static String OWNER_YEARS = "owner_years"; //产权持有年份
    public final static String LAND_NATURE = "land_nature"; //土地类型
    public final static String HOMEOWNER_CONDITION = "homeowner_condition"; //房主情况
    public final static String TRADE_OWNER = "trade_owner"; //亲属关系
    public final static String OWNER_REASON = "owner_reason"; //房东要卖房原因
    public final static String CHARGE_METHOD = "charge_method"; //出租水电费支付方式
    public final static String DECORATE = "decorate"; //装修情况
    public final static String FEE_METHOD = "fee_method"; //交租方式
    public final static String OWNER_ATTITUDE = "owner_attitude"; //房主出租态度
    public final static String CHECK_REMARK = "check_remark"; //备案要求

    public final static String HOUSE_RENT_REMARK = "house_rent_remark"; //备注（租）
    public final static String HOUSE_SALE_REMARK = "house_sale_remark"; //备注（售）
    /**
     * The value is "maintain_remak", matching the constant name letter for letter, and a lookup
     * must use exactly this spelling.
     */
    public final static String MAINTAIN_REMAK = "maintain_remak"; //备注（维护）
    public final static String FOLLOW_RENT_REMARK = "follow_rent_remark"; //备注（跟进 租）
    public final static String FOLLOW_SALE_REMARK = "follow_sale_remark"; //备注（跟进 售）
    /**
     * Unlike the follow-up keys above, the value puts guest first, "guest_follow_remark", so it
     * cannot be derived from the constant name.
     */
    public final static String FOLLOW_GUEST_REMARK = "guest_follow_remark"; //备注（跟进 客源）

    public final static String COLLECT_LABEL = "collect_label"; //标签（房源收藏）
    public final static String FOCUS_LABEL = "focus_label"; //标签（客源关注）
    public final static String FOLLOW_LABEL = "follow_label"; //标签（跟进 客源）
    public final static String ONLY_ADVANTAGE = "only_advantage"; //房源唯一优势
    public final static String PIC_GROUPING = "pic_grouping"; //图片分组
    public final static String RENT_HOUSE_SOURCE = "rent_house_source"; //出租房源来源
    public final static String RENT_PURPOSE = "rent_purpose"; //租房用途

    /**
     * The DICT_ prefix exists only in the Java name, and the value is just "name_tag".
     */
    public final static String DICT_NAME_TAG = "name_tag"; //标记类型（批量添加标记）
    public final static String IMAGE_TYPE = "image_type"; //图片类型

    public final static String ORIENTATION = "orientation"; //房源朝向
    public final static String HOUSING_YEAR = "housing_year"; //房源年代
    public final static String ESTATE_LEVEL = "estate_level"; //小区等级

    public final static String GUEST_LEVEL = "guest_level"; //客源等级
    public final static String GUEST_SOURCE = "guest_source"; //客源来源
    public final static String HOUSE_SOURCE = "house_source"; //房源来源
    /**
     * The property-type key is the bare string "second", which equals PropertyType.SECOND, and
     * PROPERTY_SON_TYPE adds "_son" to it.
     */
    public final static String PROPERTY_TYPE = "second"; //物业类型
    public final static String PROPERTY_SON_TYPE = "second_son"; //物业子类型
    public final static String PURPOSE = "purpose"; //用途
    public final static String UNIT = "unit"; //单元

    /**
     * The contract keys use short generic values such as "color", "payment" and "bank", and none
     * of the other keys here use those words.
     */
    public final static String DICT_CONTRACT_COLOR = "color"; //合同字典-》字体颜色
    public final static String DICT_CONTRACT_MATERIAL_CONDITION = "material_condition"; //合同字典-》协议条件
    public final static String DICT_COMMISSION_CONDITION = "commission_condition"; //合同字典-》佣金条件
    public final static String DICT_CONTRACT_PAYMENT = "payment"; //合同字典-》是否定金
    public final static String DICT_CONTRACT_PAYMENT_METHOD = "payment_method"; //合同字典-》付款方式
    public final static String DICT_CONTRACT_BANK = "bank"; //合同字典-》支行

    /**
     * Several of the following values differ from their names; for example, DICT_NEW_SELL_STATUS
     * is "sell_state" and DICT_NEW_PIC_TYPE is "estate_pic".
     */
    public final static String DICT_HOUSE_PUB_LABEL = "house_pub_label"; //房源上架-》标签
    public final static String DICT_NEW_DYNAMIC_TYPE = "dynamic_type"; //新房-》动态-》类型
    public final static String DICT_NEW_SELL_STATUS = "sell_state"; //新房详情界面-》售卖状态
    public final static String DICT_NEW_PIC_TYPE = "estate_pic"; //新房详情界面-》图片类型
    public final static String DICT_PERSONAL_TAGS = "personal_tags"; //个人中心-》签名背景
    /**
     * The value for the video-channel id is "wx_video", which does not follow the SPH in the
     * constant name.
     */
    public final static String DICT_SPH_ID = "wx_video"; //个人中心-》 视频号ID
    /**
     * The four publishing keys all share the "pub_58_" prefix and then take the same suffix as
     * their constant name in lowercase.
     */
    public final static String DICT_PUB_58_TITLE = "pub_58_title"; //58发布-》标题
    public final static String DICT_PUB_58_JIESHAO = "pub_58_jieshao"; //58发布-》介绍
    public final static String DICT_PUB_58_DETAIL = "pub_58_detail"; //58发布-》房源详情
    public final static String DICT_PUB_58_XINTAI = "pub_58_xintai"; //58发布-》新房态
}
