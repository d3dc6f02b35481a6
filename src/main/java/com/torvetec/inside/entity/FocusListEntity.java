/*
 * Groups a list of focus entries with the current focus state, that state's display name and an
 * interval in days.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.Config;

import java.util.List;

public class FocusListEntity {
    private String focusStateName;
    private String nowFocusState;
    private String intervalDays;
    private List<FocusEntity> focusList;

    public String getFocusStateName() {
        // The getter ignores any stored name and recomputes it from nowFocusState through
        // Config.getFocusStateName, overwriting the field. A name stored by setFocusStateName or
        // setNowFocusState therefore never reaches callers.
        focusStateName = Config.getFocusStateName(nowFocusState);
        return focusStateName;
    }

    public void setFocusStateName(String focusStateName) {
        this.focusStateName = focusStateName;
    }

    public String getIntervalDays() {
        return intervalDays;
    }

    public void setIntervalDays(String intervalDays) {
        this.intervalDays = intervalDays;
    }

    public String getNowFocusState() {
        return nowFocusState;
    }

    public void setNowFocusState(String nowFocusState) {
        // Any value other than "1", null included, takes the second label.
        if("1".equals(nowFocusState)){
            focusStateName = "聚焦中";
        }else {
            focusStateName = "聚焦下架";
        }
        this.nowFocusState = nowFocusState;
    }

    public List<FocusEntity> getFocusList() {
        return focusList;
    }

    public void setFocusList(List<FocusEntity> focusList) {
        this.focusList = focusList;
    }
}
