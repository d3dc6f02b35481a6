/*
 * Checked exception that carries only a detail message, so callers must catch or declare it.
 */
package com.caldatec.exception;

/**
 * 
 * <p>Title: ParamParseException</p>
 * <p>Description: 报文参数解析错误</p>
 * 
 */
public class ParamParseException extends Exception {

	private static final long serialVersionUID = 6363582460946328579L;

	public ParamParseException(String msg) {
		super(msg);
	}
	
}
