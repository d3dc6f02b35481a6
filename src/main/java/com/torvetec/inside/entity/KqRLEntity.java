/*
 * Holds one record of seven string fields: an id, a date, a week value, attendance and work
 * states, and two flag fields. Every accessor stores or returns its value unchanged, with no
 * validation.
 */
package com.torvetec.inside.entity;

public class KqRLEntity {

    private String attendanceState;
    private String id;
    /**
     * isImport and isNormal are strings rather than booleans, so callers must compare their text;
     * both start null until set.
     */
    private String isImport;
    private String isNormal;
    private String kqDate;
    private String kqWeek;
    private String workState;

    public String getAttendanceState() {
        return attendanceState;
    }

    public void setAttendanceState(String attendanceState) {
        this.attendanceState = attendanceState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsImport() {
        return isImport;
    }

    public void setIsImport(String isImport) {
        this.isImport = isImport;
    }

    public String getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(String isNormal) {
        this.isNormal = isNormal;
    }

    public String getKqDate() {
        return kqDate;
    }

    public void setKqDate(String kqDate) {
        this.kqDate = kqDate;
    }

    public String getKqWeek() {
        return kqWeek;
    }

    public void setKqWeek(String kqWeek) {
        this.kqWeek = kqWeek;
    }

    public String getWorkState() {
        return workState;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }
}
