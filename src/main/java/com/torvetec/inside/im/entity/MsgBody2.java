/*
 * Read-only holder of from, msgId and context; nothing in the class sets them, so they arrive from
 * outside.
 */
package com.torvetec.inside.im.entity;

public class MsgBody2 {
    private String from;
    private String msgId;
    private String context;

    public String getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getContext() {
        return context;
    }
}
