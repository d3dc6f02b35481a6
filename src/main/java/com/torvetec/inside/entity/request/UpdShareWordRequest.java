/*
 * Wraps a list of ShareWordEntity objects so that a batch of them travels in one update; the list
 * is null until set and is stored by reference.
 */
package com.torvetec.inside.entity.request;

import com.torvetec.inside.entity.ShareWordEntity;

import java.util.List;

/**
 * 更新分享语
 */

public class UpdShareWordRequest {

    private List<ShareWordEntity> shareLanguageREQList;

    public List<ShareWordEntity> getShareLanguageREQList() {
        return shareLanguageREQList;
    }

    public void setShareLanguageREQList(List<ShareWordEntity> shareLanguageREQList) {
        this.shareLanguageREQList = shareLanguageREQList;
    }
}
