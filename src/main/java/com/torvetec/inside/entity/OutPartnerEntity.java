/*
 * Holds one participant entry: a name, a head file id, an out detail id and a selection flag.
 * OutPlanProgressRecordEntity keeps a list of these.
 */
package com.torvetec.inside.entity;

public class OutPartnerEntity {
    public String headFileId;

    public String name;

    public String outDetailId;
    /**
     * Public like the other fields, and false by default; isSelect() and setSelect(boolean) read
     * and write it.
     */
    public boolean isSelect;

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutDetailId() {
        return outDetailId;
    }

    public void setOutDetailId(String outDetailId) {
        this.outDetailId = outDetailId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
