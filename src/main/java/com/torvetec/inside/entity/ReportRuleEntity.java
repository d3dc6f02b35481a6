/*
 * Holds one report rule field with a condition code, which the two phone methods turn into a
 * display label and a zero-based position.
 */
package com.torvetec.inside.entity;

public class ReportRuleEntity{
    private String fieldCondition;
    private String fieldId;
    private String fieldName;
    private String fieldValue;
    private String isOpen;
    private int sortCode;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldCondition() {
        return fieldCondition;
    }

    public void setFieldCondition(String fieldCondition) {
        this.fieldCondition = fieldCondition;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    /*
    1 全号展示
    2 前三后四
    3 前三后三
    4 只显示后四位
     */
    public String getPhoneTypeName(){
        // Each code is matched by exact string equality with the constant first, so null or any
        // unknown code reaches the final branch and yields an empty label.
        if ("1".equals(fieldCondition)){
            return "全号展示";
        } else if ("2".equals(fieldCondition)){
            return "前三后四";
        } else if ("3".equals(fieldCondition)){
            return "前三后三";
        } else if ("4".equals(fieldCondition)){
            return "只显示后四位";
        } else {
            return "";
        }
    }

    /**
     * This returns the condition code minus one as an index, in the same order as
     * getPhoneTypeName. For example, "3" fails the first two tests and gives 2. Anything else,
     * null included, gives -1, which callers must check before indexing.
     */
    public int getPhoneTypePos(){
        if ("1".equals(fieldCondition)){
            return 0;
        } else if ("2".equals(fieldCondition)){
            return 1;
        } else if ("3".equals(fieldCondition)){
            return 2;
        } else if ("4".equals(fieldCondition)){
            return 3;
        } else {
            return -1;
        }
    }
}
