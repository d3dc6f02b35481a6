/*
 * Gson data holder for a pushed or chat message and its sender and receiver details, with plain
 * accessors and a toString that prints every field. Five fields accept two JSON key names: msgId
 * or messageId, from or senderId, to or receiverId, msgType or messageType, and context or
 * messageContext. Gson reads either name but writes only the first of each pair. Numeric and flag
 * fields use boxed types, so they stay null when the JSON omits them, except isSend and isRead,
 * whose initializers give true and false.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

public class InsideNettyMessageBean {

    /**
     * id, userId and the other fields without an annotation use their own names as JSON keys.
     */
    private String id;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户描述
     */
    private String userDesc;
    /**
     * 用户头像
     */
    private String userImgUrl;
    /**
     * 电话号
     */
    private Long phone;

    /**
     * 推送类型
     */
    private String type;
    /**
     * 消息id
     */
    @SerializedName(alternate = "messageId", value = "msgId")
    private String msgId;
    /**
     * 发送方标识
     */
    @SerializedName(alternate = "senderId", value = "from")
    private String from;
    /**
     * 接收方标识
     */
    @SerializedName(alternate = "receiverId", value = "to")
    private String to;
    /**
     * 消息类型
     */
    @SerializedName(alternate = "messageType", value = "msgType")
    private Integer msgType;
    /**
     * 消息内容
     */
    @SerializedName(alternate = "messageContext", value = "context")
    private String context;
    /**
     * 发送者客户端类型
     */
    private Integer senderClientType;
    /**
     * 发送时间戳
     */
    private Long sendTime;
    /**
     * 推送业务id
     */
    private Integer modelId;
    /**
     * Boxed like modelId, so it is null when the message carries no value for it.
     */
    private Integer funId;
    /**
     * 发送方姓名
     */
    private String sendName;
    /**
     * 接收方姓名
     */
    private String receiverName;
    /**
     * 发送方图像url
     */
    private String sendImgUrl;
    /**
     * 接收方图像url
     */
    private String receiverImgUrl;
    /**
     * 是否是我发送的
     */
    private Boolean isSend = true;
    /**
     * 是否已读
     */
    private Boolean isRead = false;

    /**
     * Builds a one-line dump in declaration order. Strings are wrapped in single quotes and
     * numbers and flags are not, and a null shows as the word null, for example phone=null.
     */
    @Override
    public String toString() {
        return "InsideNettyMessageBean{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", userDesc='" + userDesc + '\'' +
                ", userImgUrl='" + userImgUrl + '\'' +
                ", phone=" + phone +
                ", type='" + type + '\'' +
                ", msgId='" + msgId + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", msgType=" + msgType +
                ", context='" + context + '\'' +
                ", senderClientType=" + senderClientType +
                ", sendTime=" + sendTime +
                ", modelId=" + modelId +
                ", funId=" + funId +
                ", sendName='" + sendName + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", sendImgUrl='" + sendImgUrl + '\'' +
                ", receiverImgUrl='" + receiverImgUrl + '\'' +
                ", isSend=" + isSend +
                ", isRead=" + isRead +
                '}';
    }

    /**
     * Starts false when JSON omits the key. The result is boxed, so callers that unbox it in a
     * condition must handle a null stored through setIsRead.
     */
    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * Starts true, so a message decoded from JSON without an isSend key counts as one this side
     * sent, until it is changed.
     */
    public Boolean getIsSend() {
        return isSend;
    }

    public void setIsSend(Boolean isSend) {
        this.isSend = isSend;
    }

    public String getReceiverImgUrl() {
        return receiverImgUrl;
    }

    public void setReceiverImgUrl(String receiverImgUrl) {
        this.receiverImgUrl = receiverImgUrl;
    }

    public String getSendImgUrl() {
        return sendImgUrl;
    }

    public void setSendImgUrl(String sendImgUrl) {
        this.sendImgUrl = sendImgUrl;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public Integer getFunId() {
        return funId;
    }

    public void setFunId(Integer funId) {
        this.funId = funId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    /**
     * Returned as a boxed Long, so a missing time reads as null rather than 0.
     */
    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public Integer getSenderClientType() {
        return senderClientType;
    }

    public void setSenderClientType(Integer senderClientType) {
        this.senderClientType = senderClientType;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Written out under the key msgType, even when the input used messageType.
     */
    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Held as a number, so leading zeros or a plus sign in a phone number cannot be represented.
     */
    public Long getPhone() {
        return phone;
    }

    public void setPhone(Long phone) {
        this.phone = phone;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
