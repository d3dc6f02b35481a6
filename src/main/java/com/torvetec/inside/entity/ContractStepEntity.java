/*
 * Describes one configured progress step for a contract: its business type, company, config id,
 * allowed handling days, open flag, payment methods with their display names, step name, sequence
 * and status. Each of the ten string fields starts as null and is stored and returned unchanged.
 */
package com.torvetec.inside.entity;

//合同-获取配置流程
public class ContractStepEntity {

    /**
     * busType :
     * companyId :
     * configProgressId :
     * handleDays :
     * isOpen :
     * paymentMethods :
     * paymentMethodsName :
     * progressName :
     * sequence :
     * status :
     */

    private String busType;
    private String companyId;
    private String configProgressId;
    /**
     * Text, not a number; Integer.parseInt on it throws for null, empty or non-numeric values, so
     * check before converting.
     */
    private String handleDays;
    private String isOpen;
    /**
     * paymentMethods and paymentMethodsName are set independently, so nothing here keeps codes and
     * names matching.
     */
    private String paymentMethods;
    private String paymentMethodsName;
    private String progressName;
    /**
     * Held as a string, so ordering steps by it as text puts "10" before "2"; numeric order needs
     * the value parsed first.
     */
    private String sequence;
    private String status;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getConfigProgressId() {
        return configProgressId;
    }

    public void setConfigProgressId(String configProgressId) {
        this.configProgressId = configProgressId;
    }

    public String getHandleDays() {
        return handleDays;
    }

    public void setHandleDays(String handleDays) {
        this.handleDays = handleDays;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(String paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getPaymentMethodsName() {
        return paymentMethodsName;
    }

    public void setPaymentMethodsName(String paymentMethodsName) {
        this.paymentMethodsName = paymentMethodsName;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
