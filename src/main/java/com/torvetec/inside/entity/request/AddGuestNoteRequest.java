package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

/**
 * Request body for a guest memo. The memo screen sets the date and remind option from code and then
 * calls notifyChange; the content is two-way bound.
 */
public class AddGuestNoteRequest extends BaseObservable {

    private String guestId;
    private String noteTime;
    private String remindTime;
    private transient String remindTimeStr; // display text of remindTime, not sent
    private String remindContent;

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getNoteTime() {
        return noteTime;
    }

    public void setNoteTime(String noteTime) {
        this.noteTime = noteTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getRemindTimeStr() {
        return remindTimeStr;
    }

    public void setRemindTimeStr(String remindTimeStr) {
        this.remindTimeStr = remindTimeStr;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }
}
