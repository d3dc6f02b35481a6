/*
 * Wraps a list of PicEntity items held under the key list; the list stays null until it is set.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class HousePicListEntity {
    private List<PicEntity> list;

    public List<PicEntity> getList() {
        return list;
    }

    public void setList(List<PicEntity> list) {
        this.list = list;
    }
}
