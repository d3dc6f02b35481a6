/*
 * Holds one contract number rule for two-way data binding. Some setters call notifyPropertyChanged
 * with a fixed property id so bound views refresh, and the rest only store the value. deptName,
 * numberBits, numberStart, prefix and suffix are the only fields that are both @Bindable and
 * notifying. busType, deptId, estatePropertyType, numberEnd, dynamicPrefix, id and ruleCategory
 * change without any notification. hashCode covers every field, so the hash follows the rule's
 * current contents.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Objects;

public class ContractNoRuleEntity extends BaseObservable {

    private String busType;
    private String deptId;
    /**
     * transient keeps deptName out of Java serialization and, by Gson's default, out of JSON, yet
     * it still counts in hashCode.
     */
    private transient String deptName;
    private String estatePropertyType;
    private String id;
    private String numberBits;
    private String numberEnd;
    private String numberStart;
    private String ruleCategory;
    //动态前缀
    private String dynamicPrefix = "";
    //前缀
    private String prefix = "";
    //后缀
    private String suffix = "";

    @Bindable
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
        notifyPropertyChanged(33);
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    @Bindable
    public String getNumberBits() {
        return numberBits;
    }

    public void setNumberBits(String numberBits) {
        this.numberBits = numberBits;
        notifyPropertyChanged(98);
    }

    public String getNumberEnd() {
        return numberEnd;
    }

    public void setNumberEnd(String numberEnd) {
        this.numberEnd = numberEnd;
    }

    @Bindable
    public String getNumberStart() {
        return numberStart;
    }

    public void setNumberStart(String numberStart) {
        this.numberStart = numberStart;
        notifyPropertyChanged(99);
    }

    public String getDynamicPrefix() {
        return dynamicPrefix;
    }

    /**
     * Unlike prefix and suffix, this setter sends no change notification.
     */
    public void setDynamicPrefix(String dynamicPrefix) {
        this.dynamicPrefix = dynamicPrefix;
    }

    @Bindable
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        notifyPropertyChanged(136);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRuleCategory() {
        return ruleCategory;
    }

    public void setRuleCategory(String ruleCategory) {
        this.ruleCategory = ruleCategory;
    }


    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so unset fields hash without error. Two instances with equal
        // values in all twelve fields give the same hash, and any setter call can change it.
        return Objects.hash(id, busType, deptId, deptName, estatePropertyType, ruleCategory, numberBits, numberEnd, numberStart, dynamicPrefix, prefix, suffix);
    }
}
