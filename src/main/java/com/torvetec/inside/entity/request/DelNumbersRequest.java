package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * Request body for deleting contract numbers.
 */
public class DelNumbersRequest {

    private List<String> numberList;

    public void setNumberList(List<String> numberList) {
        this.numberList = numberList;
    }
}
