/*
 * Generic envelope for socket messages: modelId and funId select the handler, state carries a
 * result code and body the payload. When it is deserialized with the raw class, T is erased, so
 * Gson fills body with a generic map structure that callers must convert again.
 */
package com.torvetec.inside.im.entity;

public class MsgEntity<T> {

    private int modelId;
    private int funId;
    private int state;
    private long messageTime;
    private T body;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
