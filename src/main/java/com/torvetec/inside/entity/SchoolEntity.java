/*
 * Holds one school's id, name and region name as read-only Strings, each null if not supplied.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/school/getSchoolByKeyword.
 */
public class SchoolEntity {
    private String schoolId;
    private String schoolName;
    private String regionName;

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getRegionName() {
        return regionName;
    }
}
