/*
 * Message whose type is fixed at construction to the warning value from Constant.
 */
package com.caldatec.pojo;

import com.caldatec.constant.Constant;

import java.io.Serializable;

public class ChatMessageW extends ChatMessage implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public ChatMessageW() {
		setMessageType(Constant.PUSH_MESSAGE_TYPE_WARN.getValue());
	}
}
