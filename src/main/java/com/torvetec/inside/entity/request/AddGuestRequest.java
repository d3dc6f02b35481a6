package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvetec.inside.BR;

import java.util.List;

/**
 * Request body for banning calls to a guest until an end time, with a reason and the user ids still
 * allowed to call.
 */
public class AddGuestRequest extends BaseObservable {

    private String guestId;
    private String nodialingEndTime;
    private String reason;
    private List<String> whiteList;

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    @Bindable
    public String getNodialingEndTime() {
        return nodialingEndTime;
    }

    public void setNodialingEndTime(String nodialingEndTime) {
        this.nodialingEndTime = nodialingEndTime;
        notifyPropertyChanged(BR.nodialingEndTime);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }
}
