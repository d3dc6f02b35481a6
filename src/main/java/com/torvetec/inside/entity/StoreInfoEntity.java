/*
 * Holds counter values, a name and a head file id for one store, all as Strings with plain
 * accessors. The constructor sets the ten counter fields to "0", so a newly built instance reports
 * zero counts rather than null, while name and headFileId start as null. Setters overwrite without
 * checks, so passing null puts a null back into a counter.
 */
package com.torvetec.inside.entity;

public class StoreInfoEntity {

    /**
     * Counts are Strings, so joining fansNumToday and fansNumTotal without parsing gives text, not
     * a sum: "3" and "5" become "35".
     */
    private String fansNumToday;
    private String fansNumTotal;
    private String fansNumYtd;
    private String headFileId;
    private String name;
    private String visitorNumToday;
    /**
     * The Add fields sit beside the plain counts and also default to "0"; nothing in this class
     * derives them from the other fields.
     */
    private String visitorNumTodayAdd;
    private String visitorNumTotal;
    private String visitorNumYtd;
    private String visitorNumYtdAdd;
    private String visitsNumToday;
    private String visitsNumYtd;

    /**
     * Gives each counter the text "0", so its getter returns "0", not null, until a setter runs;
     * name and headFileId get no default.
     */
    public StoreInfoEntity() {
        fansNumToday = "0";
        fansNumTotal = "0";
        fansNumYtd = "0";
        visitorNumToday = "0";
        visitorNumTodayAdd = "0";
        visitorNumTotal = "0";
        visitorNumYtd = "0";
        visitorNumYtdAdd = "0";
        visitsNumToday = "0";
        visitsNumYtd = "0";
    }

    public String getFansNumToday() {
        return fansNumToday;
    }

    public void setFansNumToday(String fansNumToday) {
        this.fansNumToday = fansNumToday;
    }

    public String getFansNumTotal() {
        return fansNumTotal;
    }

    public void setFansNumTotal(String fansNumTotal) {
        this.fansNumTotal = fansNumTotal;
    }

    public String getFansNumYtd() {
        return fansNumYtd;
    }

    public void setFansNumYtd(String fansNumYtd) {
        this.fansNumYtd = fansNumYtd;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVisitorNumToday() {
        return visitorNumToday;
    }

    public void setVisitorNumToday(String visitorNumToday) {
        this.visitorNumToday = visitorNumToday;
    }

    public String getVisitorNumTodayAdd() {
        return visitorNumTodayAdd;
    }

    public void setVisitorNumTodayAdd(String visitorNumTodayAdd) {
        this.visitorNumTodayAdd = visitorNumTodayAdd;
    }

    public String getVisitorNumTotal() {
        return visitorNumTotal;
    }

    public void setVisitorNumTotal(String visitorNumTotal) {
        this.visitorNumTotal = visitorNumTotal;
    }

    public String getVisitorNumYtd() {
        return visitorNumYtd;
    }

    public void setVisitorNumYtd(String visitorNumYtd) {
        this.visitorNumYtd = visitorNumYtd;
    }

    public String getVisitorNumYtdAdd() {
        return visitorNumYtdAdd;
    }

    public void setVisitorNumYtdAdd(String visitorNumYtdAdd) {
        this.visitorNumYtdAdd = visitorNumYtdAdd;
    }

    public String getVisitsNumToday() {
        return visitsNumToday;
    }

    public void setVisitsNumToday(String visitsNumToday) {
        this.visitsNumToday = visitsNumToday;
    }

    public String getVisitsNumYtd() {
        return visitsNumYtd;
    }

    public void setVisitsNumYtd(String visitsNumYtd) {
        this.visitsNumYtd = visitsNumYtd;
    }
}
