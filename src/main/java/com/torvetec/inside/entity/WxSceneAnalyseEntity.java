/*
 * Holds one row of visit statistics labelled by scene, channel and visit source, with three counts
 * kept as strings. The counts default to "0" so a missing count reads as zero, while the three
 * labels default to null.
 */
package com.torvetec.inside.entity;

public class WxSceneAnalyseEntity {

    /**
     * Because these counts start at "0", an instance built without data, or parsed from JSON
     * lacking these keys, reports zero instead of null.
     */
    private String addVisitorNum = "0";
    private String scene;
    private String channel;
    private String visitSource;
    private String visitorPeopleNum = "0";
    private String visitorNum  = "0";

    public String getAddVisitorNum() {
        return addVisitorNum;
    }

    public void setAddVisitorNum(String addVisitorNum) {
        this.addVisitorNum = addVisitorNum;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVisitSource() {
        return visitSource;
    }

    public void setVisitSource(String visitSource) {
        this.visitSource = visitSource;
    }

    public String getVisitorPeopleNum() {
        return visitorPeopleNum;
    }

    public void setVisitorPeopleNum(String visitorPeopleNum) {
        this.visitorPeopleNum = visitorPeopleNum;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }
}
