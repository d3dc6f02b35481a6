/*
 * Carries the amounts and choices for ending a contract: penalty sums, refund figures, a fee,
 * refund mode and type, per-party breach details and a list of commission refund rows. It extends
 * the data-binding BaseObservable, yet no member is annotated @Bindable and no setter calls
 * notifyPropertyChanged. Writing a field therefore does not by itself refresh views bound to it.
 * Money at the top level is double while RefundInfoBean keeps its amounts as String, so values
 * moving between the two need explicit conversion by the caller.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.entity.BreachMoneyEntity;

import java.util.List;

public class ContractRelieveRequest extends BaseObservable {

    /**
     * Both penalty fields default to 0.0 and are independent: setting one never updates the other
     * or any derived total.
     */
    private double actualGetMoney;//实际违约金
    private double actualMoney;//实际违约金
    private double backActualMoney;//实退金额
    /**
     * backMode and backType start at "1" rather than null, so a request built without calling
     * their setters still carries that value.
     */
    private String backMode = "1";//退款方式
    private double backMoney;//应退金额
    private String backType = "1";//类型
    private String contractId;//合同id
    /**
     * These four receivable amounts are Strings, unlike the double amounts around them, so an
     * empty or non-numeric entry is kept as is.
     */
    private String customerCollect;//应收客服
    private String homeownerCollect;//应收房主
    private String liquidatedDamagesCustomer;//应收违约金客服
    private String liquidatedDamagesHomeowner;//应收违约金房主
    /**
     * A double holds fractional amounts in binary, so a value such as 0.1 is not stored exactly.
     * Nothing in this class rounds to cents.
     */
    private double receivableMoney;//收款金额
    private String remark;//收退说明
    private double serviceCharge;//手续费
    /**
     * Two instances of the same breach entity, one per party. Both are null until set and are held
     * by reference, not copied.
     */
    private BreachMoneyEntity customerActualREQ;//客服违约信息实收
    private BreachMoneyEntity homeownerActualREQ;//房主违约信息实收
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter. The field is null rather than empty until set.
     */
    private List<RefundInfoBean> refundInfoList;//查看佣金返还信息

    public double getActualGetMoney() {
        return actualGetMoney;
    }

    public void setActualGetMoney(double actualGetMoney) {
        this.actualGetMoney = actualGetMoney;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    public double getBackActualMoney() {
        return backActualMoney;
    }

    public void setBackActualMoney(double backActualMoney) {
        this.backActualMoney = backActualMoney;
    }

    public String getBackMode() {
        return backMode;
    }

    public void setBackMode(String backMode) {
        this.backMode = backMode;
    }

    public double getBackMoney() {
        return backMoney;
    }

    public void setBackMoney(double backMoney) {
        this.backMoney = backMoney;
    }

    public String getBackType() {
        return backType;
    }

    public void setBackType(String backType) {
        this.backType = backType;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerCollect() {
        return customerCollect;
    }

    public void setCustomerCollect(String customerCollect) {
        this.customerCollect = customerCollect;
    }

    public String getHomeownerCollect() {
        return homeownerCollect;
    }

    public void setHomeownerCollect(String homeownerCollect) {
        this.homeownerCollect = homeownerCollect;
    }

    public String getLiquidatedDamagesCustomer() {
        return liquidatedDamagesCustomer;
    }

    public void setLiquidatedDamagesCustomer(String liquidatedDamagesCustomer) {
        this.liquidatedDamagesCustomer = liquidatedDamagesCustomer;
    }

    public String getLiquidatedDamagesHomeowner() {
        return liquidatedDamagesHomeowner;
    }

    public void setLiquidatedDamagesHomeowner(String liquidatedDamagesHomeowner) {
        this.liquidatedDamagesHomeowner = liquidatedDamagesHomeowner;
    }

    public double getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(double receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public BreachMoneyEntity getCustomerActualREQ() {
        return customerActualREQ;
    }

    public void setCustomerActualREQ(BreachMoneyEntity customerActualREQ) {
        this.customerActualREQ = customerActualREQ;
    }

    public BreachMoneyEntity getHomeownerActualREQ() {
        return homeownerActualREQ;
    }

    public void setHomeownerActualREQ(BreachMoneyEntity homeownerActualREQ) {
        this.homeownerActualREQ = homeownerActualREQ;
    }

    public List<RefundInfoBean> getRefundInfoList() {
        return refundInfoList;
    }

    public void setRefundInfoList(List<RefundInfoBean> refundInfoList) {
        this.refundInfoList = refundInfoList;
    }

    /**
     * One commission refund row. Every amount is a String, so a value such as "100.00" is stored
     * as text without parsing.
     */
    public static class RefundInfoBean {

        private String actualCommissionId;
        private String actualMoney;
        private String backMoney;
        private String commissionName;

        public String getActualCommissionId() {
            return actualCommissionId;
        }

        public void setActualCommissionId(String actualCommissionId) {
            this.actualCommissionId = actualCommissionId;
        }

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getBackMoney() {
            return backMoney;
        }

        public void setBackMoney(String backMoney) {
            this.backMoney = backMoney;
        }

        public String getCommissionName() {
            return commissionName;
        }

        public void setCommissionName(String commissionName) {
            this.commissionName = commissionName;
        }


    }
}
