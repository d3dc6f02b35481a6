/*
 * Holds the texts, picture list, QR code bitmap and house ID for a house poster. Every field
 * starts as null and is filled through its setter.
 */
package com.torvetec.inside.utils.share.entity;

import android.graphics.Bitmap;

import java.util.List;

public class HousePosterEntity {
    private String type;
    private String lpName;
    private String price;
    private String houseType;
    private String area;
    /**
     * The list is stored as given, so later changes to the caller's list show up here.
     */
    private List<String> picList;
    /**
     * The bitmap is kept by reference, not copied; recycling it elsewhere affects this entity too.
     */
    private Bitmap qrCodeBmp;
    private String houseId;
    private String layer;

    public String getType() {
        return type;
    }

    public String getLpName() {
        return lpName;
    }

    public void setLpName(String lpName) {
        this.lpName = lpName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public Bitmap getQrCodeBmp() {
        return qrCodeBmp;
    }

    public void setQrCodeBmp(Bitmap qrCodeBmp) {
        this.qrCodeBmp = qrCodeBmp;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }
}
