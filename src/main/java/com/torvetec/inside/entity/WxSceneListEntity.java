/*
 * Groups visit statistics into three per-channel lists, one for each measure: added visitors,
 * visits and visiting people. Each list uses its own small nested type pairing a channel label
 * with one count, so the same channel can appear in all three lists and entries must be matched by
 * that label. The lists have no default and stay null when the JSON lacks them, while each nested
 * entry defaults to an empty channel and a count of "0".
 */
package com.torvetec.inside.entity;

import java.util.List;

public class WxSceneListEntity {


    /**
     * Null, not an empty list, when the key is missing, as are the other two lists; check for null
     * before iterating.
     */
    private List<AddVisitorNumListDTO> addVisitorNumList;

    private List<VisitorNumListDTO> visitorNumList;

    private List<VisitorPeopleNumListDTO> visitorPeopleNumList;

    public List<AddVisitorNumListDTO> getAddVisitorNumList() {
        return addVisitorNumList;
    }

    public void setAddVisitorNumList(List<AddVisitorNumListDTO> addVisitorNumList) {
        this.addVisitorNumList = addVisitorNumList;
    }

    public List<VisitorNumListDTO> getVisitorNumList() {
        return visitorNumList;
    }

    public void setVisitorNumList(List<VisitorNumListDTO> visitorNumList) {
        this.visitorNumList = visitorNumList;
    }

    public List<VisitorPeopleNumListDTO> getVisitorPeopleNumList() {
        return visitorPeopleNumList;
    }

    public void setVisitorPeopleNumList(List<VisitorPeopleNumListDTO> visitorPeopleNumList) {
        this.visitorPeopleNumList = visitorPeopleNumList;
    }

    /**
     * Each nested class is static, so Gson can create entries without an outer instance; the
     * defaults make a missing channel empty and a missing count zero.
     */
    public static class AddVisitorNumListDTO {
        private String addVisitorNum  = "0";

        private String channel = "";

        public String getAddVisitorNum() {
            return addVisitorNum;
        }

        public void setAddVisitorNum(String addVisitorNum) {
            this.addVisitorNum = addVisitorNum;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }

    /**
     * Holds the same channel label as the other entry types but with the visit count, so joining
     * lists by channel compares these strings exactly.
     */
    public static class VisitorNumListDTO {
        private String channel = "";

        private String visitorNum  = "0";

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }
    }

    /**
     * An entry whose channel key is absent keeps the empty label, and several such entries would
     * all share that one label when matched by channel.
     */
    public static class VisitorPeopleNumListDTO {
        private String channel = "";
        private String visitorPeopleNum = "0";

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getVisitorPeopleNum() {
            return visitorPeopleNum;
        }

        public void setVisitorPeopleNum(String visitorPeopleNum) {
            this.visitorPeopleNum = visitorPeopleNum;
        }
    }
}
