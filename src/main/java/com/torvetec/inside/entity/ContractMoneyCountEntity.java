/*
 * Holds a set of commission totals as doubles, one per category, with plain accessors and one
 * derived string. Every amount defaults to 0.0 when unset. Nothing checks that the categories are
 * consistent with each other, and getShide is the only method that combines any of them.
 */
package com.torvetec.inside.entity;

public class ContractMoneyCountEntity {

    /**
     * Amounts are binary doubles, so sums and differences built from them can carry rounding
     * error.
     */
    private double actualCommission;
    private double actualShouldCommission;
    private double badDebtCommission;
    private double deductCommission;
    private double discountCommission;
    private double nonCommission;
    private double paidCommission;
    private double shouldCommission;
    private double splitCommission;
    private double stopPayingCommission;
    private double wait4PayingCommission;

    public double getActualCommission() {
        return actualCommission;
    }

    public void setActualCommission(double actualCommission) {
        this.actualCommission = actualCommission;
    }

    public double getActualShouldCommission() {
        return actualShouldCommission;
    }

    public void setActualShouldCommission(double actualShouldCommission) {
        this.actualShouldCommission = actualShouldCommission;
    }

    public double getBadDebtCommission() {
        return badDebtCommission;
    }

    public void setBadDebtCommission(double badDebtCommission) {
        this.badDebtCommission = badDebtCommission;
    }

    public double getDeductCommission() {
        return deductCommission;
    }

    public void setDeductCommission(double deductCommission) {
        this.deductCommission = deductCommission;
    }

    public double getDiscountCommission() {
        return discountCommission;
    }

    public void setDiscountCommission(double discountCommission) {
        this.discountCommission = discountCommission;
    }

    public double getNonCommission() {
        return nonCommission;
    }

    public void setNonCommission(double nonCommission) {
        this.nonCommission = nonCommission;
    }

    public double getPaidCommission() {
        return paidCommission;
    }

    public void setPaidCommission(double paidCommission) {
        this.paidCommission = paidCommission;
    }

    public double getShouldCommission() {
        return shouldCommission;
    }

    public void setShouldCommission(double shouldCommission) {
        this.shouldCommission = shouldCommission;
    }

    public double getSplitCommission() {
        return splitCommission;
    }

    public void setSplitCommission(double splitCommission) {
        this.splitCommission = splitCommission;
    }

    public double getStopPayingCommission() {
        return stopPayingCommission;
    }

    public void setStopPayingCommission(double stopPayingCommission) {
        this.stopPayingCommission = stopPayingCommission;
    }

    public double getWait4PayingCommission() {
        return wait4PayingCommission;
    }

    public void setWait4PayingCommission(double wait4PayingCommission) {
        this.wait4PayingCommission = wait4PayingCommission;
    }

    /**
     * Subtracts deductCommission from actualCommission and formats the result with
     * String.valueOf(double). That format always prints a decimal part and switches to exponent
     * form for very large or very small magnitudes. For example, 1000.0 and 250.5 give "749.5",
     * and 100.0 and 0.0 give "100.0". 0.3 minus 0.1 gives "0.19999999999999998" because no
     * rounding is applied, and a deduction larger than the actual amount gives a negative string.
     */
    public String getShide() {
        return String.valueOf(actualCommission - deductCommission);
    }
}
