/*
 * Serializable bean for one chat group: identity, creator, type, state, member count, and freeze
 * and dismiss times. toJsonString writes a subset of the fields under short keys and leaves out
 * frozenDate and dismissedDate.
 */
package com.caldatec.pojo;

import java.io.Serializable;

/**
 * 
 * <p>Title: Group</p>
 * 
 * 
 */
public class Group implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String groupId;
	
	private String groupName;
	
	private String createUserId;
	
	/**
	 * Boxed, so it can be null. toJsonString then writes it as the quoted text "null".
	 */
	private Long createDate;

	/**
	 * groupType and groupState are primitive ints, so they default to 0 and always appear as bare
	 * numbers in the JSON.
	 */
	private int groupType;
	
	private int groupState;
	
	/**
	 * Nullable, unlike the int fields, so it prints as a bare null when unset.
	 */
	private Integer memberNo;

	// 群冻结时间
	private Long frozenDate;
	// 群解散时间
	private Long dismissedDate;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}

	public int getGroupType() {
		return groupType;
	}

	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}

	public int getGroupState() {
		return groupState;
	}

	public void setGroupState(int groupState) {
		this.groupState = groupState;
	}

	/**
	 * String values are JSON-escaped. A null String field becomes the quoted text "null", and
	 * a null memberNo becomes a bare null. For example, groupId g1 with memberNo 5 gives
	 * {"gid":"g1",...,"memberNo":5,"createDate":"..."}.
	 */
	public String toJsonString() {
		StringBuffer buffer = new StringBuffer("{");
		buffer.append("\"gid\":\"")
				.append(escapeJson(groupId))
				.append("\",\"gname\":\"")
				.append(escapeJson(groupName))
				.append("\",\"uid\":\"")
				.append(escapeJson(createUserId))
				.append("\",\"type\":")
				.append(groupType)
				.append(",\"state\":")
				.append(groupState)
				.append(",\"memberNo\":")
				.append(memberNo)
				.append(",\"createDate\":\"")
				.append(createDate).append("\"}");
		return buffer.toString();
	}

	private static String escapeJson(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	public Long getFrozenDate() {
		return frozenDate;
	}

	public void setFrozenDate(Long frozenDate) {
		this.frozenDate = frozenDate;
	}

	public Long getDismissedDate() {
		return dismissedDate;
	}

	public void setDismissedDate(Long dismissedDate) {
		this.dismissedDate = dismissedDate;
	}

	public Integer getMemberNo() {
		return memberNo;
	}

	public void setMemberNo(Integer memberNo) {
		this.memberNo = memberNo;
	}

}
