/*
 * Groups a name with its list of PhoneEntity entries. getInvalidPhones returns that list itself,
 * and it is null when absent.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from guest/bus/guest/phone/getInvalidGuestPhoneList.
 */
public class InvalidPhoneEntity {
    private String name;
    private List<PhoneEntity> invalidPhones;

    public String getName() {
        return name;
    }

    public List<PhoneEntity> getInvalidPhones() {
        return invalidPhones;
    }
}
