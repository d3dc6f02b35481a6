package com.torvetec.inside.entity.res;

import java.util.List;

/**
 * One page of a list response: the rows of the page, the row count and the page count.
 */
public class PageListRes<T> {
    private List<T> list;
    private int total;
    private int totalPage;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
