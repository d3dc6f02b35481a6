/*
 * Holds one news or notice item with a title, time, full and short content, a file value and an
 * id. It is Serializable, so an item can be written with Java serialization, for example into a
 * Bundle, yet nothing can change it after parsing.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Data the server returns from sys/org/news/getNewsList, sys/org/notice/getNoticeList,
 * sys/org/news/getNewsPageList and others.
 */
public class NewsEntity implements Serializable {
    private String title;
    private String createtime;
    private String content;
    private String newsFile;
    private String id;
    private String shortContent;

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContent() {
        return content;
    }

    public String getNewsFile() {
        return newsFile;
    }

    public String getId() {
        return id;
    }

    public String getShortContent() {
        return shortContent;
    }
}
