/*
 * Holds one publish action for a house on a chosen platform, with configId and the listing text
 * fields. Each field has a setter that stores its argument as given, and there are no getters. A
 * field the chosen platform does not read can stay null.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for publishing a house to an outside platform. Each platform reads its own fields,
 * so the field names follow the platform's keys.
 */
public class PublishPlatformRequest {

    private String platform;
    private String configId;
    private String houseId;
    private String houseType;
    private String title;
    private String fangyuantag;
    private String fangyuanxiangqing;
    private String fuwujieshao;
    private String yezhuxintai;
    private String xiaoquId;
    /**
     * These fields use underscore names while the ones above do not. The spelling matters because
     * the names are the platform's keys, so they must not be converted to camelCase along with
     * their setters.
     */
    private String listing_name;
    private String tags;
    private String house_desc;
    /**
     * release_date is a plain string with no date format check.
     */
    private String release_date;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFangyuantag(String fangyuantag) {
        this.fangyuantag = fangyuantag;
    }

    public void setFangyuanxiangqing(String fangyuanxiangqing) {
        this.fangyuanxiangqing = fangyuanxiangqing;
    }

    public void setFuwujieshao(String fuwujieshao) {
        this.fuwujieshao = fuwujieshao;
    }

    public void setYezhuxintai(String yezhuxintai) {
        this.yezhuxintai = yezhuxintai;
    }

    public void setXiaoquId(String xiaoquId) {
        this.xiaoquId = xiaoquId;
    }

    public void setListing_name(String listing_name) {
        this.listing_name = listing_name;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setHouse_desc(String house_desc) {
        this.house_desc = house_desc;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }
}
