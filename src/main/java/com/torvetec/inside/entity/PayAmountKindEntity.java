/*
 * Wraps a list of recharge options. The outer class only carries the list, and each nested bean is
 * one option with an amount, order fields, three coin figures and a checked flag that callers can
 * toggle.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data the server returns from sys/cm/tenant/amount/companyAccountRechargeMenu,
 * sys/cm/user/amount/userAccountRechargeMenu.
 */
public class PayAmountKindEntity {
    /**
     * This is null when the response has no list, so callers check it before iterating.
     */
    private List<CmGetAmountWelfareVOListBean> cmGetAmountWelfareVOList;

    public List<CmGetAmountWelfareVOListBean> getCmGetAmountWelfareVOList() {
        return cmGetAmountWelfareVOList;
    }

    /**
     * Unlike its outer class, this is Serializable, so a single option can be written with Java
     * serialization, for example into a Bundle. Being static, it needs no outer instance.
     */
    public static class CmGetAmountWelfareVOListBean implements Serializable {
        private String amount;
        private String orderNo;
        private String orderType;
        /**
         * This primitive defaults to false, so an option starts unchecked unless the response sets
         * it or setChecked is called.
         */
        private boolean checked;
        private String amountCoin;
        private String presentCoin;
        private String totalCoin;

        public String getAmount() {
            return amount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getAmountCoin() {
            return amountCoin;
        }

        public String getPresentCoin() {
            return presentCoin;
        }

        public String getTotalCoin() {
            return totalCoin;
        }
    }
}
