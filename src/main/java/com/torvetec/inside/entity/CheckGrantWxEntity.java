/*
 * Holds two boolean flags, openid and unionid, each false until set, read through isOpenid and
 * isUnionid.
 */
package com.torvetec.inside.entity;

public class CheckGrantWxEntity {
    private boolean openid;
    private boolean unionid;

    public boolean isUnionid() {
        return unionid;
    }

    public void setUnionid(boolean unionid) {
        this.unionid = unionid;
    }

    public boolean isOpenid() {
        return openid;
    }

    public void setOpenid(boolean openid) {
        this.openid = openid;
    }
}
