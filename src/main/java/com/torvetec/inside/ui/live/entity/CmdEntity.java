/*
 * Holds one command: its name, an optional text content, an int value, a remark and a client IP,
 * with getters, setters and a toString for logging. When content starting with "http" is passed to
 * a constructor, it is stored percent-encoded by Uri.encode. value is 0 when no value is given.
 */
package com.torvetec.inside.ui.live.entity;

import android.net.Uri;

public class CmdEntity {

    private String cmd;
    private String content;
    private int value;
    private String remark;
    private String clientIp;

    public CmdEntity(String cmd) {
        this.cmd = cmd;
    }

    public CmdEntity(String cmd, int value) {
        this.cmd = cmd;
        this.value = value;
    }

    public CmdEntity(String cmd, String content) {
        this.cmd = cmd;
        this.content = content;
        // 以http开头的内容需编码
        if (content != null && content.startsWith("http")) {
            this.content = Uri.encode(content);
        }
    }

    public CmdEntity(String cmd, String content, String remark) {
        this.cmd = cmd;
        this.content = content;
        this.remark = remark;
        // 以http开头的内容需编码
        if (content != null && content.startsWith("http")) {
            this.content = Uri.encode(content);
        }
    }

    public CmdEntity(String cmd, int value, String content) {
        this.cmd = cmd;
        this.value = value;
        this.content = content;
        // 以http开头的内容需编码
        if (content != null && content.startsWith("http")) {
            this.content = Uri.encode(content);
        }
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getContent() {
        return content;
    }

    /**
     * Unlike the constructors, this stores content exactly as given, without encoding.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    @Override
    public String toString() {
        return "CmdEntity{" +
                "cmd='" + cmd + '\'' +
                ", value=" + value +
                ", content='" + content + '\'' +
                ", remark='" + remark + '\'' +
                ", clientIp='" + clientIp + '\'' +
                '}';
    }
}
