package com.torvetec.inside.widget.dropmenu.bean;

/**
 * Rent filter request fields. All values are strings, and ids are joined as the separators in the
 * comments show.
 */
public class RentMoreBean {
    /**
     * 组织编号
     */
    public String orgId;
    /**
     * 建筑面积范围ID :
     */
    public String areaIds;
    /**
     * 楼层标签ID :
     */
    public String floorIds;

    /**
     * 最低面积~小于 :
     */
    public String minArea;
    /**
     * 最高面积(大于):
     */
    public String maxArea;
    /**
     * These are layer bounds kept as strings. The order between min and max is not enforced here.
     */
    public String minLayer;
    public String maxLayer;
    /**
     * 朝向ID(;字符串拼接)
     */
    public String orientationIds;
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
     * 房源标签
     */
    public String houseLabelIds;
    /**
     *(1为包含,0为不包含)
     */
    public String isRemark;
    /**
     * 电话号码
     */
    public String phoneNumber;
    /**
     * 审核状态 0：未审核 1：已审核-AM 2：已审核-FC 3:已审核-CFO -1：不通过
     */
    public String verificationStatus;
    /**
     * 楼层ID  :"1",
     */
    public String floorTypeIds;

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
     * 挂牌时间标签ID :
     */
    public String listedIds;
    /**
     * 房型id集:
     */
    public String propertyTypes;
    /**
     * 物业ID:"1"
     * 0：公寓
     * 1：住宅
     * 2：商办
     * 3：车位
     * 4：商铺
     * 5：厂房/仓库
     * 6：别墅
     * 7：土地
     * 8：其他商业
     * 9：写字楼
     * 10：小区
     * 11：装修状态
     * 12：朝向
     * 13：职业
     * 14：特殊
     * 16：学位
     * 17：标签
     * 18：项目业态
     * 19：扩展选项
     */
    public String houseType;

    /**
     * 出租状态ID :
     */
    public String rentStatusIds;
    /**
     * 钥匙标签  0：加文件 1：加包 2：收房
     */
    public String keyStatus;
    /**
     * Status flags kept as string codes. Their meanings are not given here.
     */
    public String apartmentStatus;
    public String collectLabel;
    public String wxVideoStatus;
    public String videoStatus;
    public String vrStatus;
    public String d3Status;
    /**
     * 是否有图:
     */
    public String housePicStatus;
    /**
     * 发布主页  0：不发布主页 1：发布主页
     */
    public String isPublish;
    /**
     * 跟进预警状态ID :1
     */
    public String fllowWarnIds;
}
