/*
 * Holds a summary of commission deductions by category together with the list of individual
 * deduction entries. The summary type keeps five category amounts as doubles and derives a total
 * from them on request; each list entry keeps one deduction amount as a double and its other
 * details as strings. Both nested types are inner, not static, classes, so each instance belongs
 * to an enclosing DeductCommissionEntity.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;

import java.util.List;

/**
 * 预抽佣类
 */
public class DeductCommissionEntity {

    /**
     * deductCountInfo : {"company":"0.00","directExtract":"0.00","others":"0.00","outCompany":"-52.50","servicesCharge":"0.00"}
     * deductList : [{"balanceDate":"","billNo":"","commissionType":"","commissionTypeName":"","createtime":"","deductCommission":"","deductCommissionId":"","deductName":"","deductReason":"","deptId":"","deptName":"","distributionMode":"","name":"","payState":"","userId":""}]
     */

    private DeductCountInfo deductCountInfo;
    /**
     * Starts as null rather than an empty list; check before iterating.
     */
    private List<DeductBean> deductList;

    public DeductCountInfo getDeductCountInfo() {
        return deductCountInfo;
    }

    public void setDeductCountInfo(DeductCountInfo deductCountInfo) {
        this.deductCountInfo = deductCountInfo;
    }

    public List<DeductBean> getDeductList() {
        return deductList;
    }

    public void setDeductList(List<DeductBean> deductList) {
        this.deductList = deductList;
    }

    /**
     * Non-static inner class: creating one by hand needs an outer instance, as in outer.new
     * DeductCountInfo(). Its amounts read 0.0 when never set.
     */
    public class DeductCountInfo {
        /**
         * company : 0.00
         * directExtract : 0.00
         * others : 0.00
         * outCompany : -52.50
         * servicesCharge : 0.00            佣金服务费合计
         */

        private double company;
        private double directExtract;
        private double others;
        private double outCompany;
        private double servicesCharge;

        public double getCompany() {
            return company;
        }

        public void setCompany(double company) {
            this.company = company;
        }

        public double getDirectExtract() {
            return directExtract;
        }

        public void setDirectExtract(double directExtract) {
            this.directExtract = directExtract;
        }

        public double getOthers() {
            return others;
        }

        public void setOthers(double others) {
            this.others = others;
        }

        public double getOutCompany() {
            return outCompany;
        }

        public void setOutCompany(double outCompany) {
            this.outCompany = outCompany;
        }

        public double getServicesCharge() {
            return servicesCharge;
        }

        public void setServicesCharge(double servicesCharge) {
            this.servicesCharge = servicesCharge;
        }

        /**
         * Adds the five category amounts as doubles, then passes the sum through
         * MathUtils.getBigDecimal2 and returns its result. With the sample values 0.00, 0.00,
         * 0.00, -52.50 and 0.00, the sum handed over is -52.5. Plain double addition can carry
         * binary error, e.g. 0.1 + 0.2 gives 0.30000000000000004, and that is the value
         * getBigDecimal2 receives. The total is recomputed on every call and never stored, so it
         * follows any later setter change.
         */
        public double getTotal() {
            double total = company + directExtract + others + outCompany + servicesCharge;
            return MathUtils.getBigDecimal2(total);
        }
    }

    /**
     * Also non-static, so each entry is tied to an outer DeductCommissionEntity and outer.new
     * DeductBean() is needed to build one by hand.
     */
    public class DeductBean {
        /**
         * balanceDate :
         * billNo :
         * commissionType :
         * commissionTypeName :
         * createtime :
         * deductCommission :
         * deductCommissionId :
         * deductName :
         * deductReason :
         * deptId :
         * deptName :
         * distributionMode :
         * name :
         * payState :
         * userId :
         */

        private String balanceDate;
        private String billNo;
        private String commissionType;
        private String commissionTypeName;
        private String createtime;
        /**
         * The one numeric field of an entry: it reads 0.0 when unset, so a missing amount looks
         * like zero rather than null, while every other field here is a string that starts as
         * null.
         */
        private double deductCommission;
        private String deductCommissionId;
        private String deductName;
        private String deductReason;
        private String deptId;
        private String deptName;
        private String distributionMode;
        private String name;
        /**
         * Free text like the other status fields; no values are checked.
         */
        private String payState;
        private String userId;

        public String getBalanceDate() {
            return balanceDate;
        }

        public void setBalanceDate(String balanceDate) {
            this.balanceDate = balanceDate;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public String getCommissionTypeName() {
            return commissionTypeName;
        }

        public void setCommissionTypeName(String commissionTypeName) {
            this.commissionTypeName = commissionTypeName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public double getDeductCommission() {
            return deductCommission;
        }

        public void setDeductCommission(double deductCommission) {
            this.deductCommission = deductCommission;
        }

        public String getDeductCommissionId() {
            return deductCommissionId;
        }

        public void setDeductCommissionId(String deductCommissionId) {
            this.deductCommissionId = deductCommissionId;
        }

        public String getDeductName() {
            return deductName;
        }

        public void setDeductName(String deductName) {
            this.deductName = deductName;
        }

        public String getDeductReason() {
            return deductReason;
        }

        public void setDeductReason(String deductReason) {
            this.deductReason = deductReason;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
