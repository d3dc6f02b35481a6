/*
 * Holds one follow-up row: its creation time, name, content and voice id, all as read-only
 * strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from guest/bus/guest/follow/getFollowPage.
 */
public class GuestFollowEntity {
    private String createtime;
    private String name;
    private String content;
    /**
     * Holds an id only, and is null when the data carries none.
     */
    private String voiceId;

    public String getCreatetime() {
        return createtime;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getVoiceId() {
        return voiceId;
    }
}
