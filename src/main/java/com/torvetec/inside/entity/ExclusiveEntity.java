/*
 * Holds the exclusive-entrustment data for one house: prices, commission method, entrust mode and
 * period, proof documents, attached files and a list of advantages. Apart from plain accessors,
 * two getters build display text. getEntrustModeName fills in a name from the entrustMode code
 * when none is set, and getExclusiveGoodness joins the advantage names into one comma-separated
 * string. The nested AdvantageListBean holds one advantage as a code and its name.
 */
package com.torvetec.inside.entity;

import android.text.TextUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 独家委托信息
 */
public class ExclusiveEntity {
    /**
     * 房源id
     */
    private String houseId;

    /**
     * 业主基准价
     */
    private String exclusiveOwnerPrice;

    /**
     * 佣金支付方式
     */
    private String feeMethod;

    /**
     * 佣金支付方式:名称
     */
    private String feeMethodName;

    /**
     * 房产证
     */
    private String houseCard;

    /**
     * 身份证
     */
    private String picCard;

    /**
     *参考价格
     */
    private String markPrice;

    /**
     *备注
     */
    private String remarks;

    /**
     * 委托方式
     */
    private String entrustMode;

    /**
     * 委托方式:名称
     */
    private String entrustModeName;

    /**
     * 开始时间
     */
    private String entrustStart;

    /**
     * 结束时间
     */
    private String entrustEnd;
    /**
     * 独家价格
     */
    private String exclusivePrice;

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getFeeMethodName() {
        return feeMethodName;
    }

    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
    }

    public String getHouseCard() {
        return houseCard;
    }

    public void setHouseCard(String houseCard) {
        this.houseCard = houseCard;
    }

    public String getPicCard() {
        return picCard;
    }

    public void setPicCard(String picCard) {
        this.picCard = picCard;
    }

    /**
     * Returns the stored list reference itself, or null when none was set.
     */
    public List<AdvantageListBean> getAdvantageList() {
        return advantageList;
    }

    public void setAdvantageList(List<AdvantageListBean> advantageList) {
        this.advantageList = advantageList;
    }

    /**
     * 认证资料
     */
    private List<FileEntity> fileList;

    /**
     * 独家优势
     */
    private List<ExclusiveEntity.AdvantageListBean> advantageList;

    public String getEntrustEnd() {
        return entrustEnd;
    }

    public void setEntrustEnd(String entrustEnd) {
        this.entrustEnd = entrustEnd;
    }

    public String getEntrustMode() {
        return entrustMode;
    }

    public void setEntrustMode(String entrustMode) {
        this.entrustMode = entrustMode;
    }

    /**
     * Reading the name can write it: when it is empty, a name is derived from entrustMode and kept
     * in the field. For example, with entrustMode "2" and no name set, this stores and returns
     * "限时代理".
     */
    public String getEntrustModeName() {
        // StringUtils.isEmpty is true for null and "", so an explicitly set empty name is also
        // replaced.
        if(StringUtils.isEmpty(entrustModeName)){
            if("1".equals(entrustMode)){
                entrustModeName = "有偿代理";
            }else if("2".equals(entrustMode)){
                entrustModeName = "限时代理";
            }else if("3".equals(entrustMode)){
                entrustModeName = "无偿代理";
            }
        }
        // Codes other than "1", "2" and "3" leave the name as it was, null or "". Once a name is
        // derived it stays cached, so a later setEntrustMode does not update it unless the name is
        // first cleared.
        return entrustModeName;
    }

    public void setEntrustModeName(String entrustModeName) {
        this.entrustModeName = entrustModeName;
    }

    public String getEntrustStart() {
        return entrustStart;
    }

    public void setEntrustStart(String entrustStart) {
        this.entrustStart = entrustStart;
    }

    public String getExclusiveOwnerPrice() {
        return exclusiveOwnerPrice;
    }

    public void setExclusiveOwnerPrice(String exclusiveOwnerPrice) {
        this.exclusiveOwnerPrice = exclusiveOwnerPrice;
    }

    public String getExclusivePrice() {
        return exclusivePrice;
    }

    public void setExclusivePrice(String exclusivePrice) {
        this.exclusivePrice = exclusivePrice;
    }

    public List<FileEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getMarkPrice() {
        return markPrice;
    }

    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Joins every advantage name with commas in list order, e.g. names "A" and "B" give "A,B".
     */
    public String getExclusiveGoodness(){
        StringBuffer sb = new StringBuffer();
        if (advantageList != null) {
            for (ExclusiveEntity.AdvantageListBean model : advantageList) {
                // A comma is added only when something has already been appended. With names ""
                // and "B" the result is "B", not ",B".
                if (!TextUtils.isEmpty(sb.toString())) {
                    sb.append(",");
                }
                // A null name is appended by StringBuffer as the text "null".
                sb.append(model.getOnlyAdvantageName());
            }
        }
        // Returns "无" when the list is null, empty, or every name is empty, so callers never get
        // an empty string.
        return TextUtils.isEmpty(sb.toString())?"无":sb.toString();
    }


    /**
     * One advantage entry: a code in onlyAdvantage and the text that getExclusiveGoodness joins in
     * onlyAdvantageName.
     */
    public static class AdvantageListBean {//独家优势

        /**
         * 独家优势
         */
        private String onlyAdvantage;

        /**
         * 独家优势名称
         */
        private String onlyAdvantageName;

        public String getOnlyAdvantage() {
            return onlyAdvantage;
        }

        public void setOnlyAdvantage(String onlyAdvantage) {
            this.onlyAdvantage = onlyAdvantage;
        }

        public String getOnlyAdvantageName() {
            return onlyAdvantageName;
        }

        public void setOnlyAdvantageName(String onlyAdvantageName) {
            this.onlyAdvantageName = onlyAdvantageName;
        }
    }
}
