/*
 * Wraps a list of UserListEntity in a Serializable holder.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:
 * <br> 已选人员列表
 */
public class SelectPersonListEntity implements Serializable{
	List<UserListEntity> selectList;

	/**
	 * The constructor and setter keep the caller's list reference itself, so later changes to that
	 * list show through getSelectList.
	 */
	public SelectPersonListEntity(List<UserListEntity> selectList) {
		this.selectList = selectList;
	}

	public List<UserListEntity> getSelectList() {
		return selectList;
	}

	public void setSelectList(List<UserListEntity> selectList) {
		this.selectList = selectList;
	}
}
