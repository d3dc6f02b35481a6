/*
 * Combines three count strings with one PageListRes page of TakeLookEntity records, so the totals
 * and a page of items travel in one object. It extends BaseObservable, but no setter here calls
 * notifyChange or notifyPropertyChanged, so changing a field does not by itself notify bound
 * views.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.torvetec.inside.entity.res.PageListRes;

public class TakeLookListEntity extends BaseObservable {

    private String recentOutplanNum;
    private String totalOutplanNum;
    private String outUserNum;
    private PageListRes<TakeLookEntity> outplanPage;

    public String getRecentOutplanNum() {
        return recentOutplanNum;
    }

    public void setRecentOutplanNum(String recentOutplanNum) {
        this.recentOutplanNum = recentOutplanNum;
    }

    public String getTotalOutplanNum() {
        return totalOutplanNum;
    }

    public void setTotalOutplanNum(String totalOutplanNum) {
        this.totalOutplanNum = totalOutplanNum;
    }

    public String getOutUserNum() {
        return outUserNum;
    }

    public void setOutUserNum(String outUserNum) {
        this.outUserNum = outUserNum;
    }

    public PageListRes<TakeLookEntity> getOutplanPage() {
        return outplanPage;
    }

    public void setOutplanPage(PageListRes<TakeLookEntity> outplanPage) {
        this.outplanPage = outplanPage;
    }
}
