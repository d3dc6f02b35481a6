/*
 * Holds a user's coin balance and a list of per-item records, each with a name, a remaining day
 * value, a remaining count and a unit. The fields are filled by setters or by a JSON mapper and
 * carry no logic.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class UserAmountEntity {

    /**
     * Defaults to the text "0", so a balance that is never set reads as zero instead of null.
     */
    private String coin = "0";
    /**
     * No default value, so this list is null until it is set.
     */
    private List<RecordListBean> recordList;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    /**
     * Static nested bean, so records can be created and parsed without an outer UserAmountEntity
     * instance.
     */
    public static class RecordListBean {

        private String pointName;
        private String surplusDay;
        /**
         * The only numeric field in the record; as a primitive it reads 0 when never set.
         */
        private int surplusNum;
        private String surplusUnit;

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public String getSurplusDay() {
            return surplusDay;
        }

        public void setSurplusDay(String surplusDay) {
            this.surplusDay = surplusDay;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public String getSurplusUnit() {
            return surplusUnit;
        }

        public void setSurplusUnit(String surplusUnit) {
            this.surplusUnit = surplusUnit;
        }
    }
}
