/*
 * Holds a receiverId and messageContext that callers can set but, having no getters, cannot read
 * back.
 */
package com.torvetec.inside.im.entity;

public class MsgBody {
    private String receiverId;
    private String messageContext;

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setMessageContext(String messageContext) {
        this.messageContext = messageContext;
    }
}
