/*
 * Message whose type is fixed at construction to the group-chat value from Constant.
 */
package com.caldatec.pojo;

import com.caldatec.constant.Constant;

import java.io.Serializable;

public class ChatMessageG extends ChatMessage implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public ChatMessageG() {
		setMessageType(Constant.PUSH_MESSAGE_TYPE_GROUP_CHAT.getValue());
	}
}
