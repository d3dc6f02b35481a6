/*
 * Four send states a chat message can show: default, sending, failed and sent.
 */
package com.torvetec.inside.im.entity;

public enum MsgSendStatus {
    DEFAULT,SENDING,FAILED,SENT;
}
