/*
 * One page of change records: totalPage plus a list of entries, where each entry carries a creator
 * id and name, a head picture file id, a creation time and the change text.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/cotenancy/house/changerecord/getChangeList,
 * estate/bus/house/changerecord/getChangeList.
 */
public class ChangeListBean {
    /**
     * A primitive int, so it reads 0 when no value is present.
     */
    private int totalPage;
    /**
     * Nothing here replaces a missing list with an empty one, so callers must allow for null
     * before iterating.
     */
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String creator;
        private String headFileId;
        private String creatorName;
        private String createtime;
        private String changeContent;

        public String getCreator() {
            return creator;
        }

        public String getHeadFileId() {
            return headFileId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getChangeContent() {
            return changeContent;
        }
    }
}
