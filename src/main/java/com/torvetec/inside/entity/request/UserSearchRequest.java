/*
 * Holds the inputs for a user search: company, department, a manage flag, a quit-visibility flag,
 * a keyword and a menu id. All are strings, each with a plain getter and setter.
 */
package com.torvetec.inside.entity.request;

public class UserSearchRequest {

    private String companyId;
    private String departmentId;
    /**
     * These flags are strings, so an unset flag is null rather than false.
     */
    private String isManage;
    private String isShowQuit;
    private String keyWord;

    /**
     * These menuId accessors come before the field they use; Java resolves fields regardless of
     * declaration order, so this placement compiles and behaves the same.
     */
    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    private String menuId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getIsManage() {
        return isManage;
    }

    public void setIsManage(String isManage) {
        this.isManage = isManage;
    }

    public String getIsShowQuit() {
        return isShowQuit;
    }

    public void setIsShowQuit(String isShowQuit) {
        this.isShowQuit = isShowQuit;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

}
