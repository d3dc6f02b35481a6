/*
 * Four read-only reward Strings with no setters. An unfilled field reads as null, and the amount
 * must be parsed before any arithmetic.
 */
package com.torvetec.inside.entity;

public class RewardEntity {
    private String rewardName;
    private String rewardAmount;
    private String rewardValidDate;
    private String rewardContent;

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardValidDate() {
        return rewardValidDate;
    }

    public String getRewardContent() {
        return rewardContent;
    }
}
