/*
 * Wraps one page of FollowUpEntity records together with three summary values: the follow count,
 * the follower users and the last follow time, all kept as strings. Gson fills the wrapper and the
 * nested page from a single JSON object.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.entity.res.PageListRes;

public class FollowUpListEntity {

    private String followTimes;
    private String followerUsers;
    private String lastFollowTime;
    /**
     * Gson reads the element type from this field's generic declaration, so the page's items come
     * out as FollowUpEntity rather than generic maps.
     */
    private PageListRes<FollowUpEntity> followPage;


    public String getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(String followTimes) {
        this.followTimes = followTimes;
    }

    public String getFollowerUsers() {
        return followerUsers;
    }

    public void setFollowerUsers(String followerUsers) {
        this.followerUsers = followerUsers;
    }

    public String getLastFollowTime() {
        return lastFollowTime;
    }

    public void setLastFollowTime(String lastFollowTime) {
        this.lastFollowTime = lastFollowTime;
    }

    public PageListRes<FollowUpEntity> getFollowPage() {
        return followPage;
    }

    public void setFollowPage(PageListRes<FollowUpEntity> followPage) {
        this.followPage = followPage;
    }
}
