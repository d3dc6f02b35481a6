/*
 * Holds one progress step with its plan state, step, location, creation time and explanation. It
 * also holds a list of attachments, each given by a file id and an attachment type, all read-only.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class ProgressListBean {
    private String planState;
    private String step;
    private String location;
    private String createtime;
    private String explaination;
    /**
     * This is null when the response omits it. Each element is the static nested bean below, which
     * needs no outer instance.
     */
    private List<AttachmentListBean> attachmentList;

    public String getPlanState() {
        return planState;
    }

    public String getStep() {
        return step;
    }

    public String getLocation() {
        return location;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getExplaination() {
        return explaination;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    public static class AttachmentListBean {
        private String fileId;
        private String attachmentType;

        public String getFileId() {
            return fileId;
        }

        public String getAttachmentType() {
            return attachmentType;
        }
    }
}
