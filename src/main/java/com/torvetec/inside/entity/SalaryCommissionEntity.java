/*
 * Holds one commission record as a mutable bean whose fields are all strings, each read and
 * written through a paired getter and setter with no validation, parsing or arithmetic of its own.
 * Amounts and identifiers are kept as text, so callers must parse them before calculating and must
 * allow for null. Unlike the other entities here, it does not implement Serializable.
 */
package com.torvetec.inside.entity;

public class SalaryCommissionEntity {

	/**
	 * Both month fields start as empty strings rather than null, so reading them before any setter
	 * call yields "" while every other field yields null.
	 */
	private String balanceMonth = "";//结算月份
	private String payDate = "";//发放月份

	/**
	 * The remaining fields have no initializer and read as null until set.
	 */
	private String createtime;
	private String deptId;
	/**
	 * Money-like values such as this one are strings, so a value like "12.50" is returned exactly
	 * as stored and any sum or comparison needs parsing first.
	 */
	private String finalMoney;
	private String finalUserCommission;
	private String formulaGroup;
	private String formulaGroupName;
	private String formulaId;
	private String formulaMethod;
	private String formulaName;
	private String formulaType;
	private String formulaTypeName;
	private String jobId;
	/**
	 * These commission amounts sit side by side as independent strings; nothing in this class
	 * keeps them consistent with totalCommission or finalUserCommission.
	 */
	private String payCommission;
	private String payReturnCommission;
	private String reissueMoney;
	private String returnCommission;
	private String role;
	private String stopCommission;
	private String totalCommission;
	private String userId;
	private String waitCommission;

	public String getBalanceMonth() {
		return balanceMonth;
	}

	/**
	 * Passing null here replaces the empty-string default, so the "" guarantee only holds while
	 * the setter is not called with null.
	 */
	public void setBalanceMonth(String balanceMonth) {
		this.balanceMonth = balanceMonth;
	}

	public String getPayDate() {
		return payDate;
	}

	/**
	 * As with balanceMonth, null is accepted and stored as given.
	 */
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getFinalMoney() {
		return finalMoney;
	}
	public void setFinalMoney(String finalMoney) {
		this.finalMoney = finalMoney;
	}
	public String getFinalUserCommission() {
		return finalUserCommission;
	}
	public void setFinalUserCommission(String finalUserCommission) {
		this.finalUserCommission = finalUserCommission;
	}
	public String getFormulaGroup() {
		return formulaGroup;
	}
	public void setFormulaGroup(String formulaGroup) {
		this.formulaGroup = formulaGroup;
	}
	public String getFormulaGroupName() {
		return formulaGroupName;
	}
	public void setFormulaGroupName(String formulaGroupName) {
		this.formulaGroupName = formulaGroupName;
	}
	public String getFormulaId() {
		return formulaId;
	}
	public void setFormulaId(String formulaId) {
		this.formulaId = formulaId;
	}
	public String getFormulaMethod() {
		return formulaMethod;
	}
	public void setFormulaMethod(String formulaMethod) {
		this.formulaMethod = formulaMethod;
	}
	public String getFormulaName() {
		return formulaName;
	}
	public void setFormulaName(String formulaName) {
		this.formulaName = formulaName;
	}
	public String getFormulaType() {
		return formulaType;
	}
	public void setFormulaType(String formulaType) {
		this.formulaType = formulaType;
	}
	public String getFormulaTypeName() {
		return formulaTypeName;
	}
	public void setFormulaTypeName(String formulaTypeName) {
		this.formulaTypeName = formulaTypeName;
	}
	public String getJobId() {
		return jobId;
	}
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
	public String getPayCommission() {
		return payCommission;
	}
	public void setPayCommission(String payCommission) {
		this.payCommission = payCommission;
	}
	public String getPayReturnCommission() {
		return payReturnCommission;
	}
	public void setPayReturnCommission(String payReturnCommission) {
		this.payReturnCommission = payReturnCommission;
	}
	public String getReissueMoney() {
		return reissueMoney;
	}
	public void setReissueMoney(String reissueMoney) {
		this.reissueMoney = reissueMoney;
	}
	public String getReturnCommission() {
		return returnCommission;
	}
	public void setReturnCommission(String returnCommission) {
		this.returnCommission = returnCommission;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public String getStopCommission() {
		return stopCommission;
	}
	public void setStopCommission(String stopCommission) {
		this.stopCommission = stopCommission;
	}
	/**
	 * Returns whatever string was last stored, or null; no total is derived from the other
	 * commission fields.
	 */
	public String getTotalCommission() {
		return totalCommission;
	}
	public void setTotalCommission(String totalCommission) {
		this.totalCommission = totalCommission;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getWaitCommission() {
		return waitCommission;
	}
	/**
	 * Stores the reference as given, with no trimming or formatting.
	 */
	public void setWaitCommission(String waitCommission) {
		this.waitCommission = waitCommission;
	}

}
