/*
 * Carries one loan record as strings: the transaction amounts, loan terms and dates, and the
 * details of a bank branch, a guarantee company and an appraisal company, each with ids, contact
 * fields and an employee block. Getters return stored values directly, except for the three amount
 * getters for down payment, total loans and transfer price. Those three pass the stored string
 * through MathUtils.removeDot before returning it.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.utils.MathUtils;

/**
 * Inherits change-notification support from BaseObservable, but no setter here calls
 * notifyPropertyChanged or notifyChange, so a caller that edits a bound instance must signal the
 * change itself.
 */
public class LoanServiceEntity extends BaseObservable {

    /**
     * The bank branch block keeps ids and display strings side by side; nothing here keeps
     * bankName or branchName in step with bankBranchId, so changing the id alone leaves the names
     * as they were.
     */
    private String bankBranchId;
    private String bankEmployeeId;
    private String bankName;
    private String branchName;
    private String branchRemark;
    private String contractId;
    /**
     * Stored raw; only getDownPayment applies MathUtils.removeDot, so the field and the getter can
     * hold different text.
     */
    private String downPayment;
    /**
     * Company-level appraisal fields sit apart from the estimateEmployee block below;
     * estimateEmployeeId is never used here to fill those employee fields.
     */
    private String estimateAddress;
    private String estimateEmail;
    private String estimateEmployeeId;
    /**
     * Both fee ratios are strings with no parsing or range check, so any comparison between
     * estimateFeeRatio and estimateMinFeeRatio must be done by the caller after converting them.
     */
    private String estimateFeeRatio;
    private String estimateId;
    private String estimateMinFeeRatio;
    private String estimateName;
    private String estimatePhone;
    private String estimateRemark;
    /**
     * First and second proportions are independent strings; nothing here checks their sum or
     * range.
     */
    private String firstLoanProportion;
    /**
     * The guarantee block has the same address, email, phone, name, remark and fee-ratio fields as
     * the appraisal block, but no minimum-ratio field.
     */
    private String guaranteeAddress;
    private String guaranteeEmail;
    private String guaranteeEmployeeId;
    private String guaranteeFeeRatio;
    private String guaranteeId;
    private String guaranteeName;
    private String guaranteePhone;
    private String guaranteeRemark;
    /**
     * Kept as a string and never generated here; a new instance has a null id until setId is
     * called.
     */
    private String id;
    /**
     * Dates and the loan year are plain strings with no format enforced, so the caller chooses one
     * and must keep it consistent for any later parsing.
     */
    private String loanDate;
    private String loanYear;
    /**
     * payment is returned as stored, unlike downPayment, so the two amounts can differ in format
     * when read through getters.
     */
    private String payment;
    private String repaymentDate;
    private String secondLoanProportion;
    /**
     * Both are stored raw and read through MathUtils.removeDot, like downPayment.
     */
    private String totalLoans;
    private String transferPrice;

    // 银行 - 员工姓名, 联系电话，职务职责
    private String bankEmployeeName;
    private String bankEmployeePhone;
    private String bankEmployeePosition;
    private String bankEmployeeRemark;
    /**
     * Each employee block's head file id is a plain string; nothing in this class loads or checks
     * the file it refers to.
     */
    private String bankEmployeeHeadFileId;

    // 担保公司 - 员工姓名, 联系电话，职务职责
    private String guaranteeEmployeeName;
    private String guaranteeEmployeePhone;
    private String guaranteeEmployeePosition;
    private String guaranteeEmployeeRemark;
    private String guaranteeEmployeeHeadFileId;

    // 评估公司 - 员工姓名, 联系电话，职务职责
    private String estimateEmployeeName;
    private String estimateEmployeePhone;
    private String estimateEmployeePosition;
    private String estimateEmployeeRemark;
    private String estimateEmployeeHeadFileId;

    /**
     * Plain accessors like this one store and return the reference unchanged, so null in gives
     * null out.
     */
    public String getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public String getBankEmployeeId() {
        return bankEmployeeId;
    }

    public void setBankEmployeeId(String bankEmployeeId) {
        this.bankEmployeeId = bankEmployeeId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchRemark() {
        return branchRemark;
    }

    public void setBranchRemark(String branchRemark) {
        this.branchRemark = branchRemark;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Passes the raw field to MathUtils.removeDot on every call and returns that result; the field
     * itself is never rewritten, so repeated calls start from the same stored text.
     */
    public String getDownPayment() {
        return MathUtils.removeDot(downPayment);
    }

    /**
     * Stores the value as given; copying an instance through getDownPayment and setDownPayment
     * stores the removeDot output, so each such copy passes the amount through removeDot once
     * more.
     */
    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getEstimateAddress() {
        return estimateAddress;
    }

    public void setEstimateAddress(String estimateAddress) {
        this.estimateAddress = estimateAddress;
    }

    public String getEstimateEmail() {
        return estimateEmail;
    }

    public void setEstimateEmail(String estimateEmail) {
        this.estimateEmail = estimateEmail;
    }

    public String getEstimateEmployeeId() {
        return estimateEmployeeId;
    }

    public void setEstimateEmployeeId(String estimateEmployeeId) {
        this.estimateEmployeeId = estimateEmployeeId;
    }

    public String getEstimateFeeRatio() {
        return estimateFeeRatio;
    }

    public void setEstimateFeeRatio(String estimateFeeRatio) {
        this.estimateFeeRatio = estimateFeeRatio;
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    public String getEstimateMinFeeRatio() {
        return estimateMinFeeRatio;
    }

    public void setEstimateMinFeeRatio(String estimateMinFeeRatio) {
        this.estimateMinFeeRatio = estimateMinFeeRatio;
    }

    public String getEstimateName() {
        return estimateName;
    }

    public void setEstimateName(String estimateName) {
        this.estimateName = estimateName;
    }

    public String getEstimatePhone() {
        return estimatePhone;
    }

    public void setEstimatePhone(String estimatePhone) {
        this.estimatePhone = estimatePhone;
    }

    public String getEstimateRemark() {
        return estimateRemark;
    }

    public void setEstimateRemark(String estimateRemark) {
        this.estimateRemark = estimateRemark;
    }

    public String getFirstLoanProportion() {
        return firstLoanProportion;
    }

    public void setFirstLoanProportion(String firstLoanProportion) {
        this.firstLoanProportion = firstLoanProportion;
    }

    public String getGuaranteeAddress() {
        return guaranteeAddress;
    }

    public void setGuaranteeAddress(String guaranteeAddress) {
        this.guaranteeAddress = guaranteeAddress;
    }

    public String getGuaranteeEmail() {
        return guaranteeEmail;
    }

    public void setGuaranteeEmail(String guaranteeEmail) {
        this.guaranteeEmail = guaranteeEmail;
    }

    public String getGuaranteeEmployeeId() {
        return guaranteeEmployeeId;
    }

    public void setGuaranteeEmployeeId(String guaranteeEmployeeId) {
        this.guaranteeEmployeeId = guaranteeEmployeeId;
    }

    public String getGuaranteeFeeRatio() {
        return guaranteeFeeRatio;
    }

    public void setGuaranteeFeeRatio(String guaranteeFeeRatio) {
        this.guaranteeFeeRatio = guaranteeFeeRatio;
    }

    public String getGuaranteeId() {
        return guaranteeId;
    }

    public void setGuaranteeId(String guaranteeId) {
        this.guaranteeId = guaranteeId;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public String getGuaranteePhone() {
        return guaranteePhone;
    }

    public void setGuaranteePhone(String guaranteePhone) {
        this.guaranteePhone = guaranteePhone;
    }

    public String getGuaranteeRemark() {
        return guaranteeRemark;
    }

    public void setGuaranteeRemark(String guaranteeRemark) {
        this.guaranteeRemark = guaranteeRemark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public void setLoanDate(String loanDate) {
        this.loanDate = loanDate;
    }

    public String getLoanYear() {
        return loanYear;
    }

    public void setLoanYear(String loanYear) {
        this.loanYear = loanYear;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public String getSecondLoanProportion() {
        return secondLoanProportion;
    }

    public void setSecondLoanProportion(String secondLoanProportion) {
        this.secondLoanProportion = secondLoanProportion;
    }

    /**
     * Same pattern as getDownPayment: the transform happens on read, not on write.
     */
    public String getTotalLoans() {
        return MathUtils.removeDot(totalLoans);
    }

    public void setTotalLoans(String totalLoans) {
        this.totalLoans = totalLoans;
    }

    /**
     * Applies MathUtils.removeDot on read; a null field is passed to it as is, so null handling
     * depends on that method.
     */
    public String getTransferPrice() {
        return MathUtils.removeDot(transferPrice);
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    /**
     * The accessors from here on belong to the three employee blocks and do no formatting, unlike
     * the three amount getters above.
     */
    public String getBankEmployeePosition() {
        return bankEmployeePosition;
    }

    public void setBankEmployeePosition(String bankEmployeePosition) {
        this.bankEmployeePosition = bankEmployeePosition;
    }

    public String getBankEmployeeRemark() {
        return bankEmployeeRemark;
    }

    public void setBankEmployeeRemark(String bankEmployeeRemark) {
        this.bankEmployeeRemark = bankEmployeeRemark;
    }

    public String getBankEmployeeHeadFileId() {
        return bankEmployeeHeadFileId;
    }

    public void setBankEmployeeHeadFileId(String bankEmployeeHeadFileId) {
        this.bankEmployeeHeadFileId = bankEmployeeHeadFileId;
    }

    public String getBankEmployeeName() {
        return bankEmployeeName;
    }

    public void setBankEmployeeName(String bankEmployeeName) {
        this.bankEmployeeName = bankEmployeeName;
    }

    public String getBankEmployeePhone() {
        return bankEmployeePhone;
    }

    public void setBankEmployeePhone(String bankEmployeePhone) {
        this.bankEmployeePhone = bankEmployeePhone;
    }

    /**
     * Guarantee employee accessors come in the order position, remark, head file id, phone, name,
     * covering the same fields as the bank group; the order has no effect at runtime.
     */
    public String getGuaranteeEmployeePosition() {
        return guaranteeEmployeePosition;
    }

    public void setGuaranteeEmployeePosition(String guaranteeEmployeePosition) {
        this.guaranteeEmployeePosition = guaranteeEmployeePosition;
    }

    public String getGuaranteeEmployeeRemark() {
        return guaranteeEmployeeRemark;
    }

    public void setGuaranteeEmployeeRemark(String guaranteeEmployeeRemark) {
        this.guaranteeEmployeeRemark = guaranteeEmployeeRemark;
    }

    public String getGuaranteeEmployeeHeadFileId() {
        return guaranteeEmployeeHeadFileId;
    }

    public void setGuaranteeEmployeeHeadFileId(String guaranteeEmployeeHeadFileId) {
        this.guaranteeEmployeeHeadFileId = guaranteeEmployeeHeadFileId;
    }

    public String getGuaranteeEmployeePhone() {
        return guaranteeEmployeePhone;
    }

    public void setGuaranteeEmployeePhone(String guaranteeEmployeePhone) {
        this.guaranteeEmployeePhone = guaranteeEmployeePhone;
    }

    public String getGuaranteeEmployeeName() {
        return guaranteeEmployeeName;
    }

    public void setGuaranteeEmployeeName(String guaranteeEmployeeName) {
        this.guaranteeEmployeeName = guaranteeEmployeeName;
    }

    /**
     * Appraisal employee accessors follow the guarantee group's pattern and read and write only
     * the estimateEmployee fields.
     */
    public String getEstimateEmployeePosition() {
        return estimateEmployeePosition;
    }

    public void setEstimateEmployeePosition(String estimateEmployeePosition) {
        this.estimateEmployeePosition = estimateEmployeePosition;
    }

    public String getEstimateEmployeeRemark() {
        return estimateEmployeeRemark;
    }

    public void setEstimateEmployeeRemark(String estimateEmployeeRemark) {
        this.estimateEmployeeRemark = estimateEmployeeRemark;
    }

    public String getEstimateEmployeeHeadFileId() {
        return estimateEmployeeHeadFileId;
    }

    public void setEstimateEmployeeHeadFileId(String estimateEmployeeHeadFileId) {
        this.estimateEmployeeHeadFileId = estimateEmployeeHeadFileId;
    }

    public String getEstimateEmployeePhone() {
        return estimateEmployeePhone;
    }

    public void setEstimateEmployeePhone(String estimateEmployeePhone) {
        this.estimateEmployeePhone = estimateEmployeePhone;
    }

    /**
     * estimateEmployeeName is independent of estimateName; setting one leaves the other unchanged.
     */
    public String getEstimateEmployeeName() {
        return estimateEmployeeName;
    }

    public void setEstimateEmployeeName(String estimateEmployeeName) {
        this.estimateEmployeeName = estimateEmployeeName;
    }
}
