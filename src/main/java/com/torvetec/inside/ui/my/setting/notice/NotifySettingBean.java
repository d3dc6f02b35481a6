/*
 * Holds one notice category's display name, chosen sound name and message key; the display name
 * doubles as the Hawk key for the stored sound.
 */
package com.torvetec.inside.ui.my.setting.notice;

import com.orhanobut.hawk.Hawk;

/**
 * 通知设置实体
 */
public class NotifySettingBean {
    private String noticeName;
    private String soundName;
    private String noticeType;

    public NotifySettingBean(String noticeName, String soundName, String noticeType) {
        this.noticeName = noticeName;
        // A stored choice overrides the passed default. setSoundName does not write back, so
        // callers persist changes themselves.
        this.soundName = Hawk.get(noticeName,soundName);
        this.noticeType = noticeType;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getSoundName() {
        return soundName;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }
}
