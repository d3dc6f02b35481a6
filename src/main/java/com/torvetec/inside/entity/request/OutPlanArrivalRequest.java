package com.torvetec.inside.entity.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for confirming arrival at an out plan: where the agent was and the attachments taken
 * there. attachmentList starts empty and is filled in upload order.
 */
public class OutPlanArrivalRequest {

    private String outId;
    private String outDetailId;
    private String location; // longitude,latitude
    private String checkFile;
    private String confirmFile;
    private List<AttachmentListBean> attachmentList = new ArrayList<>();

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public void setOutDetailId(String outDetailId) {
        this.outDetailId = outDetailId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setCheckFile(String checkFile) {
        this.checkFile = checkFile;
    }

    public void setConfirmFile(String confirmFile) {
        this.confirmFile = confirmFile;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    /**
     * One attachment: its type ("1" community picture, "2" indoor picture, "3" video) and the
     * uploaded file id or key.
     */
    public static class AttachmentListBean {
        private String attachmentType;
        private String fileId;

        public AttachmentListBean(String attachmentType, String fileId) {
            this.attachmentType = attachmentType;
            this.fileId = fileId;
        }
    }
}
