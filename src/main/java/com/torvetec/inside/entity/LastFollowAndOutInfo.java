/*
 * Groups a nested follow record and an out-plan object with a flat copy of the follow fields:
 * time, content, label, label name, user id and user name. The outer fields and those inside
 * FollowBean are separate storage, and setting one never changes the other, so code that fills one
 * set must also fill the other if both are read. No accessor copies or checks its argument;
 * references are stored and returned as given.
 */
package com.torvetec.inside.entity;

public class LastFollowAndOutInfo {

    /**
     * Nothing here creates a FollowBean, so getFollow returns null until setFollow is called.
     */
    private FollowBean follow;
    /**
     * Typed as TakeLookEntity, stored and returned by reference, with no default value.
     */
    private TakeLookEntity outPlan;
    private String createtime;
    private String followContent;
    private String followLabel;
    private String followLabelName;
    private String followUserId;
    private String followUserName;

    public FollowBean getFollow() {
        return follow;
    }

    public void setFollow(FollowBean follow) {
        this.follow = follow;
    }

    public TakeLookEntity  getOutPlan() {
        return outPlan;
    }

    public void setOutPlan(TakeLookEntity  outPlan) {
        this.outPlan = outPlan;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowLabel() {
        return followLabel;
    }

    public void setFollowLabel(String followLabel) {
        this.followLabel = followLabel;
    }

    public String getFollowLabelName() {
        return followLabelName;
    }

    public void setFollowLabelName(String followLabelName) {
        this.followLabelName = followLabelName;
    }

    public String getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    public String getFollowUserName() {
        return followUserName;
    }

    public void setFollowUserName(String followUserName) {
        this.followUserName = followUserName;
    }

    /**
     * Static nested, so it can be built without an outer instance; followTimes and followerUsers
     * exist only here, not on the outer class.
     */
    public static class FollowBean {

        private String followTimes;
        private String followerUsers;
        private String createtime;
        private String followContent;
        private String followLabel;
        private String followLabelName;
        private String followUserId;
        private String followUserName;

        /**
         * Leaves all eight fields null, for code that fills them through setters.
         */
        public FollowBean(){}

        /**
         * All six parameters are Strings, so swapped arguments still compile; the order is time,
         * content, label, label name, user id, user name, and followTimes and followerUsers stay
         * null.
         */
        public FollowBean(String createtime, String followContent, String followLabel, String followLabelName, String followUserId, String followUserName){
            this.createtime = createtime;
            this.followContent = followContent;
            this.followLabel = followLabel;
            this.followLabelName = followLabelName;
            this.followUserId = followUserId;
            this.followUserName = followUserName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getFollowContent() {
            return followContent;
        }

        public void setFollowContent(String followContent) {
            this.followContent = followContent;
        }

        public String getFollowLabel() {
            return followLabel;
        }

        public void setFollowLabel(String followLabel) {
            this.followLabel = followLabel;
        }

        public String getFollowLabelName() {
            return followLabelName;
        }

        public void setFollowLabelName(String followLabelName) {
            this.followLabelName = followLabelName;
        }

        public String getFollowUserId() {
            return followUserId;
        }

        public void setFollowUserId(String followUserId) {
            this.followUserId = followUserId;
        }

        public String getFollowUserName() {
            return followUserName;
        }

        public void setFollowUserName(String followUserName) {
            this.followUserName = followUserName;
        }

        /**
         * followTimes is kept as a string; nothing here counts or parses it.
         */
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
    }

}
