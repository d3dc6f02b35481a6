/*
 * Describes one commission line tied to wages: contract, estate, progress, role, payment method, a
 * handling date and three commission figures. Every field is a read-only String, so the figures
 * are not summed or compared here and must be parsed before any calculation. A missing value reads
 * as null.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from
 * contract/finance/handler/commission/getFinanceHandlerCommissionByWages.
 */
public class SalaryFinanceEntity {
    private String handleDate;
    private String actualCommission;
    private String estateName;
    private String progressName;
    private String contractNo;
    private String roleName;
    private String paymentMethodName;
    private String totalCommission;
    private String commission;

    public String getHandleDate() {
        return handleDate;
    }

    public String getActualCommission() {
        return actualCommission;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getProgressName() {
        return progressName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public String getCommission() {
        return commission;
    }
}
