/*
 * Carries an outside record id with four file id lists that add and delete two kinds of files,
 * check files and confirm files. Each list has an unchecked getter and setter.
 */
package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * 外部客源驳回
 */

public class UpdNewOutRequest {

    private String outId;
    /**
     * Each list starts null and is stored by reference; the add and delete lists of one kind are
     * set independently, and nothing here compares their contents.
     */
    private List<String> addCheckFile;
    private List<String> addConfirmFile;
    private List<String> delCheckFile;
    private List<String> delConfirmFile;

    public List<String> getAddCheckFile() {
        return addCheckFile;
    }

    public void setAddCheckFile(List<String> addCheckFile) {
        this.addCheckFile = addCheckFile;
    }

    public List<String> getAddConfirmFile() {
        return addConfirmFile;
    }

    public void setAddConfirmFile(List<String> addConfirmFile) {
        this.addConfirmFile = addConfirmFile;
    }

    public List<String> getDelCheckFile() {
        return delCheckFile;
    }

    public void setDelCheckFile(List<String> delCheckFile) {
        this.delCheckFile = delCheckFile;
    }

    public List<String> getDelConfirmFile() {
        return delConfirmFile;
    }

    public void setDelConfirmFile(List<String> delConfirmFile) {
        this.delConfirmFile = delConfirmFile;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }
}
