package com.torvetec.inside.widget.dropmenu.bean;

/**
 * Sell filter request fields. Each status or tag field is a string code, and a null field leaves
 * that condition unfiltered.
 */
public class SellMoreBean {
    /**
     * 组织编号
     */
    public String orgId;
    /**
     * 建筑面积范围ID
     */
    public String areaIds;
    /**
     * 楼层标签ID
     */
    public String floorIds;
    /**
     * 楼栋号
     */
    public String buildNo;
    /**
     * 单元号
     */
    public String unitNo;
    /**
     * This field holds a room number, read together with buildNo and unitNo.
     */
    public String roomNo;
    /**
     * 最小面积
     */
    public String minArea;
    /**
     * 最大面积
     */
    public String maxArea;
    /**
     * 最小楼层 尾层为1楼递增
     */
    public String minLayer;
    /**
     * 最大楼层
     */
    public String maxLayer;
    /**
     * 朝向ID(;字符串拼接)
     */
    public String orientationIds;
    /**
     * 是否备注
     */
    public String isRemark;
    /**
     * 发布主页：1已发布 0没发布
     */
    public String isPublish;
    /**
     * 挂牌时间标签ID
     */
    public String listedIds;
    /**
     * 电话号码标签
     */
    public String phoneNumber;
    /**
     * 审核状态标签 : -1.noVerification:初始上架未审核 0.noThrough:审核-->上架 1.through:审核通过（可置顶） 2.verificationStatus:审核通过（不可置顶）
     */
    public String verificationStatus;
    /**
     * 装修标签
     */
    public String decorateIds;
    /**
     * 建筑年代
     */
    public String ageIds;
    /**
     * 平台标签
     */
    public String platform;
    /**
     * 出售状态标签ID
     */
    public String sellStatusIds;
    /**
     * 楼层标签
     */
    public String floorTypeIds;
    /**
     * This field holds the customer-label ids as a joined string.
     */
    public String focusLabelIds;
    /**
     * 添加状态标签 -1:未添加 1:已添加（所有项通用）
     */
    public String collectLabel;
    /**
     * 钥匙标签 0：加文件 1：加包 2：收房
     */
    public String keyStatus;
    /**
     * 信任标签
     */
    public String trustStatus;
    /**
     * A status flag kept as a string. In SellDropDownMenu.updateTagUI the value "1" selects tag
     * index 2.
     */
    public String wxVideoStatus;
    /**
     * 视频看房
     */
    public String videoStatus;
    /**
     * Media status flags kept as string codes.
     */
    public String vrStatus;
    /**
     * 维护标签 1：已维护
     */
    public String apartmentStatus;
    /**
     * 是否有图
     */
    public String housePicStatus;
    /**
     * 是否为独家
     */
    public String exclusiveStatus;
    /**
     * 跟进预警状态ID
     */
    public String fllowWarnIds;
    /**
     * A 3D status flag kept as a string code.
     */
    public String d3Status;
    /**
     *房源标签id
     */
    public String houseLabelIds;
    /**
     * 维护状态
     */
    public String maintainStatus;
    /**
     * 权属性质
     */
    public String tradeOwner;
    /**
     * 分摊状态
     */
    public String validAreaRate;
}
