/*
 * Holds a commission total and how it is split. Each SplitListBean has its own name, money,
 * extract amount and ratio, plus an optional list of AdminBean entries with their own money. No
 * code here sums the parts, so any check that they match the total is up to the caller.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from contract/finance/actual/commission/getUserSplitCommissionList.
 */
public class FinanceCommissionEntity {
    /**
     * Amounts are doubles, so decimal sums can drift: 0.1 + 0.2 gives 0.30000000000000004, and
     * displayed values need rounding.
     */
    private double commissionMoney;
    private List<SplitListBean> splitList;

    public double getCommissionMoney() {
        return commissionMoney;
    }

    public List<SplitListBean> getSplitList() {
        return splitList;
    }

    public static class SplitListBean {
        private String id;
        private List<AdminBean> adminBeanList;
        private String commissionName;
        private String name;
        private double commissionMoney;
        private double extractCommission;
        /**
         * A string, unlike the money fields, so any arithmetic on it needs parsing first.
         */
        private String commissionRatio;

        public String getId() {
            return id;
        }

        public List<AdminBean> getAdminBeanList() {
            return adminBeanList;
        }

        /**
         * The only setter in the file; it lets a caller attach or replace the AdminBean list of a
         * split.
         */
        public void setAdminBeanList(List<AdminBean> adminBeanList) {
            this.adminBeanList = adminBeanList;
        }

        public String getCommissionName() {
            return commissionName;
        }

        public String getName() {
            return name;
        }

        public double getCommissionMoney() {
            return commissionMoney;
        }

        public double getExtractCommission() {
            return extractCommission;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }
    }

    public static class AdminBean {
        private String managerId;
        private String name;
        private double commissionMoney;

        public String getManagerId() {
            return managerId;
        }

        public String getName() {
            return name;
        }

        public double getCommissionMoney() {
            return commissionMoney;
        }
    }
}
