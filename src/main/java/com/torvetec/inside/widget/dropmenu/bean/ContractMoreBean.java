package com.torvetec.inside.widget.dropmenu.bean;

/**
 * Filter values for contracts, stored as string codes. The codes for each field are listed on that
 * field's comment.
 */
public class ContractMoreBean {
    /**
     * 状态值 0:临时 1:待审核-AC 2:待审核-AM 3:待审核-FC 4:审核通过 -1:审核未通过
     */
    public String contractStatus;
    /**
     * 部门id
     */
    public String deptId;
    /**
     * 部门名称
     */
    public String deptName;
    /**
     * 1：ZB  2：CP
     */
    public String contractCategory;
    /**
     * No code list is given for this field. It is passed on as a raw string.
     */
    public String contractLabel;
    public String estatePropertyType;
    /**
     * 1正常销售 2 联动销售
     */
    public String isUnionSale;
    /**
     * 0:过程单据 1:整资料单据 2:备案单据 3:公开单据 4:锁定
     */
    public String distributionState;
    public String startCreateTime;
    public String endCreateTime;
    /**
     * 房号
     */
    public String houseNo;
    /**
     * 客户号
     */
    public String guestNo;
    /**
     * 录入人
     */
    public String userId;
    public String userName;
    /**
     * 买方经纪人
     */
    public String buyUserName;
    /**
     * 卖方经纪人
     */
    public String sellUserName;
    /**
     * 1 库存单 2 卖转租
     */
    public String signType;
    /**
     * 支付方式
     */
    public String paymentMethod;
    /**
     * Date range bounds kept as strings. Their format is not checked here.
     */
    public String startFilingDate;
    public String endFilingDate;
    public String startSignDate;
    public String endSignDate;
}
