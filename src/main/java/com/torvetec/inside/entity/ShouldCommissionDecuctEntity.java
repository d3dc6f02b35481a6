/*
 * Gives one person's deduction line: the user, the deduction, its distribution mode, and the two
 * amounts deductCommission and decuctedCommission. All are read-only Strings, so the two amounts
 * are neither compared nor subtracted here.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/finance/should/commission/getCalcShouldCommissionDecuct.
 */
public class ShouldCommissionDecuctEntity {
    private String userId;
    private String deductName;
    private String distributionModeName;
    private String name;
    private String deductCommission;
    private String decuctedCommission;

    public String getUserId() {
        return userId;
    }

    public String getDeductName() {
        return deductName;
    }

    public String getDistributionModeName() {
        return distributionModeName;
    }

    public String getName() {
        return name;
    }

    public String getDeductCommission() {
        return deductCommission;
    }

    public String getDecuctedCommission() {
        return decuctedCommission;
    }
}
