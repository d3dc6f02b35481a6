/*
 * Gives one person's share of a commission split: name, commission type, ratio, commissionMoney,
 * actualCommissionMoney and incumbency. All are read-only Strings. The ratio is not applied to any
 * amount here, so each amount is kept exactly as supplied rather than computed.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/finance/should/commission/getCalcShouldCommissionSplit.
 */
public class ShouldCommissionSplitEntity {
    private String userId;
    private String commissionName;
    private String commissionMoney;
    private String actualCommissionMoney;
    private String name;
    private String commissionRatio;
    private String incumbency;

    public String getUserId() {
        return userId;
    }

    public String getCommissionName() {
        return commissionName;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public String getActualCommissionMoney() {
        return actualCommissionMoney;
    }

    public String getName() {
        return name;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public String getIncumbency() {
        return incumbency;
    }
}
