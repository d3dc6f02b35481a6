package com.torvetec.inside.widget.dropmenu.bean;

/**
 * The time fields are strings and their format is not checked.
 */
public class FinanceMoreBean {
    /*是否联动*/
    public String isUnionSale;
    public String startTime;
    public String endTime;
    /*签约日期开始*/
    public String startSignTime;
    /*签约日期结束*/
    public String endSignTime;
    /*值=1 自持 值=2 出售*/
    public String estatePropertyType;
}
