/*
 * Models a paged estate list in both directions. The response side carries the total page count
 * and a list of ListBean rows. RequestEntity holds the query fields a caller fills in before
 * asking for a page. ListBean adds a client-only position beside the fields that come with each
 * row.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/estate/getEstatePageList.
 */
public class EstatePageListEntity {
    /**
     * Defaults to 0 when the data leaves it out.
     */
    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * clickItemPos is set on the client: the list position of the row when its detail was opened.
     */
    public static class ListBean {
        private String estateId;
        /**
         * Stays 0 until setClickItemPos runs, and 0 is also the first row's position, so the value
         * alone cannot tell "never set" from "first row".
         */
        private int clickItemPos;
        private String estateName;
        private String buildNum;
        private String houseNum;
        private String countComplete;
        private String regionName;
        private String streetName;
        private String isLock;
        private String relationId;
        /**
         * Kept as a single string, so any split into separate labels is up to the caller.
         */
        private String labelInfo;

        public String getEstateId() {
            return estateId;
        }

        public int getClickItemPos() {
            return clickItemPos;
        }

        public void setClickItemPos(int clickItemPos) {
            this.clickItemPos = clickItemPos;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getBuildNum() {
            return buildNum;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public String getCountComplete() {
            return countComplete;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getIsLock() {
            return isLock;
        }

        /**
         * Apart from setClickItemPos, this is the only setter in ListBean, so a row's lock value
         * can be updated in place.
         */
        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getLabelInfo() {
            return labelInfo;
        }
    }

    /**
     * Plain public fields with no accessors: String fields stay null and int fields stay 0 unless
     * a caller assigns them.
     */
    public static class RequestEntity {
        /**
         * pageNo and pageSize both start at 0 when not assigned.
         */
        public int pageNo;
        public int pageSize;
        public String sortField;
        public String sortOrder;
        public String regionId;
        /**
         * Each of these plural-named fields is one String, so several ids have to be packed into
         * it by the caller.
         */
        public String streetIds;
        public String subwayId;
        public String subwayStationIds;
        public String schoolIds;
        public String estateIds;
        public String isCompleted;
        public String isLock;
        public String hasPic;
        public String hasDirector;
        public String hasCoordinate;
    }
}
