/*
 * Holds one published house row with its id, estate, house number, publish time, publisher name
 * and broker count. Implementing MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-type
 * adapter pick a layout per row from getItemType.
 */
package com.torvetec.inside.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Data the server returns from estate/pub/house/platform/detail/getMyPublishHousePageList,
 * estate/pub/house/platform/detail/getPublishHousePageList.
 */
public class PublishHouseEntity implements MultiItemEntity {
    /**
     * This is public with no setter, so callers set it by direct assignment. If left alone it
     * stays 0, and every such row maps to the same item type.
     */
    public int itemType;
    private String id;
    private String estateName;
    private String houseNo;
    private String publishTime;
    private String publishUserName;
    private String brokerUserCount;

    public String getId() {
        return id;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public String getBrokerUserCount() {
        return brokerUserCount;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
