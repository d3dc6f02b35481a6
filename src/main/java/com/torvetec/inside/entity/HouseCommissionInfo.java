/*
 * Holds one commission step with its name, check state, ratio and a list of UsersListBean entries.
 * Only the nested UsersListBean implements Serializable. A single user entry can therefore be
 * serialized by itself, while the outer class cannot.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data the server returns from estate/bus/commission/detail/getHouseCommissionInfo.
 */
public class HouseCommissionInfo {
    private String step;
    private String checkState;
    /**
     * getUsersList returns this list itself, and it is null when the data has none.
     */
    private List<UsersListBean> usersList;
    private String stepName;
    /**
     * Kept as a string, so any arithmetic on it needs parsing first.
     */
    private String ratio;

    public String getStep() {
        return step;
    }

    public String getCheckState() {
        return checkState;
    }

    public List<UsersListBean> getUsersList() {
        return usersList;
    }

    public String getStepName() {
        return stepName;
    }

    public String getRatio() {
        return ratio;
    }

    /**
     * Its setters for houseId, houseType, estatePropertyType and step let a caller stamp an entry
     * with house and step context. name, userId and headFileId have no setters.
     */
    public static class UsersListBean implements Serializable {
        private String name;
        private String houseId;
        private String houseType;
        private String estatePropertyType;
        /**
         * Both the outer class and each user entry carry a step string, and no code here keeps the
         * two equal.
         */
        private String step;
        private String userId;
        private String headFileId;

        public String getName() {
            return name;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getEstatePropertyType() {
            return estatePropertyType;
        }

        public void setEstatePropertyType(String estatePropertyType) {
            this.estatePropertyType = estatePropertyType;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getUserId() {
            return userId;
        }

        public String getHeadFileId() {
            return headFileId;
        }
    }
}
