/*
 * Serializable bean for one user's membership in a group, with role, mute state, mute time and
 * join time. toJsonString renders it for output without the groupId.
 */
package com.caldatec.pojo;

import java.io.Serializable;

/**
 * 
 * <p>Title: GroupUser</p>
 * 
 * 
 */
public class GroupUser implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String userId;
	
	private String groupId;
	
	private Long joinDate;

	/**
	 * Primitive int, so it is 0 until set, and it is written to the JSON as a bare number.
	 */
	private int groupRole;
	
	// 成员禁言状态
	private int memberState;
	// 成员禁言时间
	private Long silencedDate;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public Long getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(Long joinDate) {
		this.joinDate = joinDate;
	}

	public int getGroupRole() {
		return groupRole;
	}

	public void setGroupRole(int groupRole) {
		this.groupRole = groupRole;
	}

	/**
	 * Builds the JSON by concatenation and inserts userId unchanged. A null userId, silencedDate
	 * or joinDate appears as null inside quotes. For example, uid u1, role 2, state 0, no mute
	 * time and joinDate 100 give
	 * {"uid":"u1","role":2,"memberState":0,"silencedDate":"null","joinDate":"100"}.
	 */
	public String toJsonString() {
		StringBuffer buffer = new StringBuffer("{");
		buffer.append("\"uid\":\"")
		.append(userId)
		.append("\",\"role\":")
		.append(groupRole)
		.append(",\"memberState\":")
		.append(memberState)
		.append(",\"silencedDate\":\"")
		.append(silencedDate)
		.append("\"")
		.append(",\"joinDate\":\"")
		.append(joinDate).append("\"}");
		return buffer.toString();
	}

	public Long getSilencedDate() {
		return silencedDate;
	}

	public void setSilencedDate(Long silencedDate) {
		this.silencedDate = silencedDate;
	}

	public int getMemberState() {
		return memberState;
	}

	public void setMemberState(int memberState) {
		this.memberState = memberState;
	}
	
}
