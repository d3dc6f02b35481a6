/*
 * Wraps the list of files attached to an entrust application; each file has a type, a name and an
 * id, all as strings.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/house/entrust/apply/getEntrust.
 */
public class EntrustEntity {
    /**
     * Nothing replaces a missing list with an empty one, so this can be null.
     */
    private List<FileListBean> fileList;

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public static class FileListBean {
        private String fileType;
        private String fileName;
        private String fileId;

        public String getFileType() {
            return fileType;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileId() {
            return fileId;
        }
    }
}
