/*
 * Serializable carrier for the house being shared, passed between screens, for example as the
 * "shareHouseBean" intent extra that HousePosterActivity reads. Each constructor fills exactly one
 * of sale detail, rent detail or new-estate data, sets houseType to "s", "r" or "n", and derives
 * coverUrl. Title, description, the share and short links and the moments flag start empty and are
 * filled later through setters.
 */
package com.torvetec.inside.utils.share.entity;

import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.utils.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShareHouseBean implements Serializable {
    private HouseBasisInfo sellDetail;
    private HouseRentDetailEntity rentDetail;
    private NewEstateEntity newEstateEntity;
    private String hxtUrl;
    private String coverUrl;
    /**
     * The empty default never survives construction: all three constructors overwrite it with
     * their argument.
     */
    private List<String> picUrlList = new ArrayList<>();
    private String title;
    private String description;
    private String shareLink;
    private String shortLink;
    private String houseType;//s--二手房 n--新盘 r--租房
    private boolean isWebChatMoments;

    /**
     * Sale constructor; sellDetail must be non-null because its cover id is read at once to build
     * the compressed cover URL.
     */
    public ShareHouseBean(HouseBasisInfo sellDetail, String hxtUrl, List<String> picUrlList) {
        this.sellDetail = sellDetail;
        this.coverUrl = Config.getCompressPicUrl(sellDetail.getCoverId());
        this.hxtUrl = hxtUrl;
        this.picUrlList = picUrlList;
        this.houseType = "s";
    }

    /**
     * Rent constructor; same rule, with the cover URL built from the rent detail's cover id.
     */
    public ShareHouseBean(HouseRentDetailEntity rentDetail, String hxtUrl, List<String> picUrlList) {
        this.rentDetail = rentDetail;
        this.coverUrl = Config.getCompressPicUrl(rentDetail.getCoverId());
        this.hxtUrl = hxtUrl;
        this.picUrlList = picUrlList;
        this.houseType = "r";
    }

    /**
     * New-estate constructor; picUrlList must be non-null, and hxtUrl stays null.
     */
    public ShareHouseBean(NewEstateEntity newEstateEntity, List<String> picUrlList) {
        this.newEstateEntity = newEstateEntity;
        // The cover is the first picture's URL with imageType=1 changed to imageType=2; an empty
        // list leaves coverUrl null.
        if (picUrlList.size() > 0)
            this.coverUrl = picUrlList.get(0).replace("imageType=1","imageType=2");
        this.picUrlList = picUrlList;
        this.houseType = "n";
    }

    public boolean isWebChatMoments() {
        return isWebChatMoments;
    }

    public void setWebChatMoments(boolean webChatMoments) {
        isWebChatMoments = webChatMoments;
    }

    public HouseBasisInfo getSellDetail() {
        return sellDetail;
    }

    public void setSellDetail(HouseBasisInfo sellDetail) {
        this.sellDetail = sellDetail;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public HouseRentDetailEntity getRentDetail() {
        return rentDetail;
    }

    public void setRentDetail(HouseRentDetailEntity rentDetail) {
        this.rentDetail = rentDetail;
    }

    public NewEstateEntity getNewEstateEntity() {
        return newEstateEntity;
    }

    public void setNewEstateEntity(NewEstateEntity newEstateEntity) {
        this.newEstateEntity = newEstateEntity;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getHxtUrl() {
        return hxtUrl;
    }

    public void setHxtUrl(String hxtUrl) {
        this.hxtUrl = hxtUrl;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShortLink() {
        return shortLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }
}
