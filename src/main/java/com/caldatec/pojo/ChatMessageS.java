/*
 * System message whose type is fixed at construction to Constant's system value. It adds modelId,
 * funId and the receiver's client type to the base fields. These are plain ints, never checked
 * against ModelEnum, and each defaults to 0 until set.
 */
package com.caldatec.pojo;

import com.caldatec.constant.Constant;

import java.io.Serializable;

/**
 * <p>Title: ChatMessageS</p>
 * <p>Description: 系统消息</p>
 * 
 * 
 */
public class ChatMessageS extends ChatMessage implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/** 模块ID */
	private int modelId;
	/** 方法ID */
	private int funId;
	
	/** 接受方客户端 */
	private int receiverClientType;
	
	public ChatMessageS() {
		setMessageType(Constant.PUSH_MESSAGE_TYPE_SYSTEM.getValue());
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

	public void setReceiverClientType(int receiverClientType) {
		this.receiverClientType = receiverClientType;
	}

	public int getReceiverClientType() {
		return receiverClientType;
	}
	
}
