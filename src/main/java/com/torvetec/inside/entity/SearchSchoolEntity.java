/*
 * Gathers a city, a school type and a school name for a search. It has only setters, so its values
 * can be read only by code that reaches the fields directly.
 */
package com.torvetec.inside.entity;

public class SearchSchoolEntity {
    private String cityId;
    private String schoolType;
    private String schoolName;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
