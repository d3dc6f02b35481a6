/*
 * Plain serializable bean holding the integer fields head, length, sn and validataNumber, the
 * modelId and funId pair, a send time, a state, a client type and an untyped Map body. It has no
 * logic beyond accessors and a one-line toString.
 */
package com.torvetec.inside.im.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class Message implements Serializable{

    private int head;
    private int length;
    private int sn;
    private int validataNumber;
    private int modelId;
    private int funId;
    /**
     * A Date here, whereas MsgEntity keeps its send time as a long.
     */
    private Date messageTime;
    private int state;
    /**
     * Raw Map, so keys and values are untyped and callers must cast whatever they read.
     */
    private Map body;
    private int clientType;

    public int getHead() {
        return head;
    }

    public void setHead(int head) {
        this.head = head;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public int getValidataNumber() {
        return validataNumber;
    }

    public void setValidataNumber(int validataNumber) {
        this.validataNumber = validataNumber;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getFunId() {
        return funId;
    }

    public void setFunId(int funId) {
        this.funId = funId;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }

    public Map getBody() {
        return body;
    }

    public void setBody(Map body) {
        this.body = body;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Single-line summary listing head through body; a null messageTime or body prints as the
        // text null.
        return new StringBuffer().append("MessageBase{")
                .append("head:" + head)
                .append(",length:" + length)
                .append(",sn:" + sn)
                .append(",validataNumber:" + validataNumber)
                .append(",modelId:" + modelId)
                .append(",funId:" + funId)
                .append(",messageTime:" + messageTime)
                .append(",state:" + state)
                .append(",body:" + body)
                .append("}")
                .toString();
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
