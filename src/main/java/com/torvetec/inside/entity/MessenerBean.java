package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Carries a selected list (and a tag saying what kind of rows it holds) from a picker screen back
 * to its caller, through Messenger or a Bundle.
 */
public class MessenerBean<T extends List<?>> implements Serializable {
    private T list;
    private String tag;

    public MessenerBean() {
    }

    public MessenerBean(T list) {
        this.list = list;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
