package com.torvetec.inside.ui.live.entity;

import java.io.Serializable;

/**
 * A file queued for sending: its path, length and md5, the percentage sent so far, and whether it
 * is the last file of the batch.
 */
public class FileBean implements Serializable {
    public String filePath;
    public long fileLength;
    public String md5;
    public int progress;
    public boolean isLastOne;

    public FileBean(String filePath, long fileLength, String md5) {
        this.filePath = filePath;
        this.fileLength = fileLength;
        this.md5 = md5;
    }
}
