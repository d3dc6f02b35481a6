/*
 * Carries one line item of a wage record, linking a main record id, a sub-record id and a salary
 * item id to a display name, a text value and an integer ordering key, through plain accessors
 * with no logic.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * @Description:工资情况
 */
public class SalaryInfoEntity implements Serializable {
	private String wagesId;			// 工资主表id
	private String wagesItemId;		// 工资子表id
	private String salaryItemId;	// 工资项目id
	private String wagesName;		// 工资项目名称
	/**
	 * The value is text, so "3000.00" keeps its formatting and must be parsed before arithmetic.
	 */
	private String money;			// 对应值
	/**
	 * As a primitive int this defaults to 0, so an unset item has sort key 0.
	 */
	private int sortCode;		// 排序号

	/**
	 * A string flag rather than a boolean, null until set.
	 */
	private String isSystem;//是否为系统工资项目

	public String getWagesId() {
		return wagesId;
	}

	public void setWagesId(String wagesId) {
		this.wagesId = wagesId;
	}

	public String getWagesItemId() {
		return wagesItemId;
	}

	public void setWagesItemId(String wagesItemId) {
		this.wagesItemId = wagesItemId;
	}

	public String getSalaryItemId() {
		return salaryItemId;
	}

	public void setSalaryItemId(String salaryItemId) {
		this.salaryItemId = salaryItemId;
	}

	public String getWagesName() {
		return wagesName;
	}

	public void setWagesName(String wagesName) {
		this.wagesName = wagesName;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public int getSortCode() {
		return sortCode;
	}

	public void setSortCode(int sortCode) {
		this.sortCode = sortCode;
	}

	public String getIsSystem() {
		return isSystem;
	}

	public void setIsSystem(String isSystem) {
		this.isSystem = isSystem;
	}
}
