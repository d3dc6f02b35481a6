/*
 * Read-only holder of one shared work as the server sends it. Every field has only a getter, so
 * values arrive through deserialisation and this class offers no way to change them. The view,
 * digg, comment, share, forward and download counts are strings, kept exactly as received, while
 * times is the only int field.
 */
package com.torvetec.inside.ui.live.entity;

import java.io.Serializable;

/**
 * Data the server returns from estate/share/works/getShareWorks,
 * estate/share/works/getPageShareWorks.
 */
public class LiveWorksEntity implements Serializable {
    private String coverId;
    private String estateName;
    private String createtime;
    private String platforms;
    private String videoFile;
    /**
     * Counts are held as strings, so callers must parse them before doing arithmetic, and a count
     * missing from the data stays null.
     */
    private String view_count;
    private String digg_count;
    private String comment_count;
    private String share_count;
    private String forward_count;
    private String download_count;
    private String worksId;
    /**
     * Defaults to 0 when absent, unlike the string fields, which stay null.
     */
    private int times;
    private String estateId;
    private String estatePropertyType;

    public String getCoverId() {
        return coverId;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getPlatforms() {
        return platforms;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public String getView_count() {
        return view_count;
    }

    public String getDigg_count() {
        return digg_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getForward_count() {
        return forward_count;
    }

    public String getDownload_count() {
        return download_count;
    }

    public String getWorksId() {
        return worksId;
    }

    public int getTimes() {
        return times;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }
}
