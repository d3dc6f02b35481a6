/*
 * Carries the filters, sorting and paging for a Vr task list query: a creation time window, a
 * creator, estate ids, a house number, a task state and a type. Each field has a plain getter and
 * setter that stores the value as given.
 */
package com.torvetec.inside.entity.request;

public class VrTaskRequest {

    /**
     * createtimeEnd :
     * createtimeStart :
     * creator :
     * estateIds :
     * houseNo :
     * pageNo : 1
     * pageSize : 10
     * sortField :
     * sortOrder :
     * taskState :
     * type :
     */

    private String createtimeEnd;
    /**
     * The creation time bounds are kept as raw strings, never parsed here, and each can be null.
     */
    private String createtimeStart;
    private String creator;
    /**
     * estateIds is a single String even though its name is plural; this class does not split it.
     */
    private String estateIds;
    private String houseNo;
    /**
     * These defaults, page 1 with 10 rows, match the comment above; every other field starts null.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The sort field and order are unrestricted strings; nothing here checks them against known
     * columns or directions.
     */
    private String sortField;
    private String sortOrder;
    /**
     * taskState and type have no default, so a filter left unset is null.
     */
    private String taskState;
    private String type;

    public String getCreatetimeEnd() {
        return createtimeEnd;
    }

    public void setCreatetimeEnd(String createtimeEnd) {
        this.createtimeEnd = createtimeEnd;
    }

    public String getCreatetimeStart() {
        return createtimeStart;
    }

    public void setCreatetimeStart(String createtimeStart) {
        this.createtimeStart = createtimeStart;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String estateIds) {
        this.estateIds = estateIds;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
