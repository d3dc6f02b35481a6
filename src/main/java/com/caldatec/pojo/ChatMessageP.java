/*
 * Message whose type is fixed at construction to the single-chat value from Constant. Other fields
 * stay at their defaults until set.
 */
package com.caldatec.pojo;

import com.caldatec.constant.Constant;

import java.io.Serializable;

/**
 * 
 * <p>Title: ChatMessageP</p>
 * <p>Description: 私聊消息类</p>
 * 
 * 
 */
public class ChatMessageP extends ChatMessage implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public ChatMessageP() {
		setMessageType(Constant.PUSH_MESSAGE_TYPE_SINGLE_CHAT.getValue());
	}

}
