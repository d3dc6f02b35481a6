/*
 * Three constructors cover building an item from nothing, from a name alone or from a code and a
 * name. The rest can be filled in through setters, and isSelect is a plain public flag that starts
 * as false.
 */
package com.torvetec.inside.entity;

/**
 * A dictionary item: a code and the name shown for it. isSelect marks the item picked in a list.
 */
public class DictEntity {
    /**
     * A public field with no accessors, so a list can flip the selection directly; it is not set
     * by any constructor.
     */
    public boolean isSelect;
    private String dictCode;
    private String dictName;
    private String description;
    private String status;

    public DictEntity() {
    }

    /**
     * Only the name is set, so getDictCode returns null for an item built this way.
     */
    public DictEntity(String dictName) {
        this.dictName = dictName;
    }

    public DictEntity(String dictCode, String dictName) {
        this.dictCode = dictCode;
        this.dictName = dictName;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
