/*
 * Wraps a list of ListBean entries, each holding only a school id and name. getList returns the
 * stored list itself, which is null if absent.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/school/getSchoolPageList.
 */
public class SchoolPageEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String schoolName;
        private String schoolId;

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolId() {
            return schoolId;
        }
    }
}
