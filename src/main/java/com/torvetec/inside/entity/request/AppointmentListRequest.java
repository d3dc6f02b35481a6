/*
 * Holds the paging and filter query for viewing appointments. pageNo starts at 1 and is moved on
 * by the caller through its getter and setter. pageSize is fixed at 10, because it has no setter.
 */
package com.torvetec.inside.entity.request;

/**
 * Filter and paging query for the user's viewing appointments.
 */
public class AppointmentListRequest {

    private int pageNo = 1;
    private int pageSize = 10;
    private String keyWord;
    private String houseType;
    private String appointmentState;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setAppointmentState(String appointmentState) {
        this.appointmentState = appointmentState;
    }
}
