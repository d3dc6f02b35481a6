/*
 * Holds one punch record as an action code and a local time, and builds a display label from the
 * two.
 */
package com.torvetec.inside.entity;

public class KqBcItemEntity {
    private String action;
    private String localTime;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    /**
     * Maps action "1" to "4" to its label and anything else, including null, to an empty label;
     * for example, action "3" with time "13:30" gives "下午上班打卡(13:30)", and a null time prints as
     * "(null)".
     */
    public String getValue() {
        String state ="";
        if("1".equals(action))
            state = "上午上班打卡";
        else if("2".equals(action))
            state = "上午下班打卡";
        else if("3".equals(action))
            state = "下午上班打卡";
        else if("4".equals(action))
            state = "下午下班打卡";
        return state + "(" + localTime + ")";
    }
}
