/*
 * Serializable bean holding one message's identifiers, content, sender client type and send time.
 * Subclasses fix the message type in their constructors through the protected setter, and toString
 * prints every field, including the type. A bare ChatMessage keeps type 0 because it has no public
 * way to set one.
 */
package com.caldatec.pojo;

import java.io.Serializable;

/**
 * 
 * <p>
 * Title: ChatMessage
 * </p>
 * <p>
 * Description:推送消息基本类
 * </p>
 * 
 */
public class ChatMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 消息ID */
	private String messageId;

	/** 发送方ID */
	private String senderId;

	/** 接受方ID */
	private String receiverId;

	/** 消息类型 */
	private int messageType;

	/** 消息内容 */
	private String messageContext;

	/** 发送客户端 */
	private int senderClientType;

	/** 发送时间 */
	private long sendTime;

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public String getMessageContext() {
		return messageContext;
	}

	public void setMessageContext(String messageContext) {
		this.messageContext = messageContext;
	}

	/**
	 * Stored as a primitive long, so it reads 0 until set. The code does not fix its unit.
	 */
	public long getSendTime() {
		return sendTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public int getSenderClientType() {
		return senderClientType;
	}

	public void setSenderClientType(int senderClientType) {
		this.senderClientType = senderClientType;
	}

	@Override
	public String toString() {
		// messageType is printed through %s, which shows the int as decimal text.
		return String
				.format("ChatMessage "
						+ "[messageId=%s, senderId=%s, receiverId=%s, messageType=%s, messageContext=%s, senderClientType=%s, sendTime=%s]",
						messageId, senderId, receiverId, messageType,
						messageContext, senderClientType, sendTime);
	}

	public int getMessageType() {
		return messageType;
	}

	/**
	 * Protected so that only subclasses and classes in this package can change the type. Each
	 * subclass calls it exactly once, in its constructor.
	 */
	protected void setMessageType(int messageType) {
		this.messageType = messageType;
	}

}
