/*
 * Carries key status for a house: idle and in-use key counts as text, one page of key operation
 * records, whether a key was taken out, the current key user and stored proof file ids. Every
 * member is a plain field with a getter and setter, and nothing is computed.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.entity.res.PageListRes;

public class HouseKeyRecordEntity {

    /**
     * Key counts are held as text, not numbers, and start null.
     */
    private String keyNumIdle;//钥匙闲置数量
    private String keyNumInUse;//钥匙使用数量

    /**
     * One page of key operation records in a PageListRes; null until setDataPage is called.
     */
    private PageListRes<KeyOperateRecordEntity> dataPage;

    private String hasOutsideKey; //是否外出带走钥匙


    /**
     * Marked transient, so serializers that honor the modifier skip it; after such a round trip it
     * reads false, its default.
     */
    private transient boolean hasEntrustPic;


    private String keyUserName;//钥匙使用者姓名
    private String keyUserId;//钥匙使用者ID
    private String keyFileIds;//存钥匙凭证

    public PageListRes<KeyOperateRecordEntity> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageListRes<KeyOperateRecordEntity> dataPage) {
        this.dataPage = dataPage;
    }

    public String getKeyFileIds() {
        return keyFileIds;
    }

    public void setKeyFileIds(String keyFileIds) {
        this.keyFileIds = keyFileIds;
    }

    public String getHasOutsideKey() {
        return hasOutsideKey;
    }

    public void setHasOutsideKey(String hasOutsideKey) {
        this.hasOutsideKey = hasOutsideKey;
    }

    public String getKeyNumIdle() {
        return keyNumIdle;
    }

    public void setKeyNumIdle(String keyNumIdle) {
        this.keyNumIdle = keyNumIdle;
    }

    public String getKeyNumInUse() {
        return keyNumInUse;
    }

    public void setKeyNumInUse(String keyNumInUse) {
        this.keyNumInUse = keyNumInUse;
    }


    public String getKeyUserId() {
        return keyUserId;
    }

    public void setKeyUserId(String keyUserId) {
        this.keyUserId = keyUserId;
    }

    public String getKeyUserName() {
        return keyUserName;
    }

    public void setKeyUserName(String keyUserName) {
        this.keyUserName = keyUserName;
    }


    public boolean isHasEntrustPic() {
        return hasEntrustPic;
    }

    public void setHasEntrustPic(boolean hasEntrustPic) {
        this.hasEntrustPic = hasEntrustPic;
    }
}
