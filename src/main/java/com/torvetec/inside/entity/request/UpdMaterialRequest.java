/*
 * Carries an update for one record: its id, a sync flag kept as a string, and separate lists of
 * file ids to add and to remove.
 */
package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * 资料更新
 */

public class UpdMaterialRequest {

    private String id;
    private String ifSync2Archives;
    /**
     * Both lists start as null, not empty, so code reading them has to handle a missing list;
     * nothing here checks the two lists against each other.
     */
    private List<String> addFileIdList;
    private List<String> delFileIdList;

    public List<String> getAddFileIdList() {
        return addFileIdList;
    }

    public void setAddFileIdList(List<String> addFileIdList) {
        this.addFileIdList = addFileIdList;
    }

    public List<String> getDelFileIdList() {
        return delFileIdList;
    }

    public void setDelFileIdList(List<String> delFileIdList) {
        this.delFileIdList = delFileIdList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfSync2Archives() {
        return ifSync2Archives;
    }

    public void setIfSync2Archives(String ifSync2Archives) {
        this.ifSync2Archives = ifSync2Archives;
    }

}
