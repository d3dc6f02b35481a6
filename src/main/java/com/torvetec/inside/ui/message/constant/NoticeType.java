/*
 * Notice subtype codes of the form "category-n", grouped under headings, where the category part
 * matches a MessageType code. Compare them as whole strings with equals or a switch, never by
 * prefix, because "2-1" is a prefix of "2-10". Within a group the numbers are not always
 * consecutive, so refer to the named constants rather than building codes by counting.
 */
package com.torvetec.inside.ui.message.constant;

public class NoticeType {
    //-----------------日程提醒----------------
    public static final String TYPE_1_1 = "1-1";//点击线索跟踪的跟进，跳转线索跟踪页面
    public static final String TYPE_1_2 = "1-2";//点击线索跟踪的转介绍，跳转线索跟踪页面
    public static final String TYPE_1_3 = "1-3";//点击线索跟踪的成交，跳转线索跟踪页面
    public static final String TYPE_1_4 = "1-4";//点击线索跟踪的撤销，跳转线索跟踪页面
    public static final String TYPE_1_5 = "1-5";//点击线索跟踪的调取，跳转线索跟踪页面
    public static final String TYPE_1_6 = "1-6";//点击线索跟踪的划款，跳转线索跟踪页面
    public static final String TYPE_1_7 = "1-7";//点击线索跟踪的下订，跳转线索跟踪页面
    public static final String TYPE_1_8 = "1-8";//点击线索跟踪的电话邀约
    public static final String TYPE_1_9 = "1-9";//成交回访
    //-----------------房源审核反馈----------------
    public static final String TYPE_2_1 = "2-1";//整改
    public static final String TYPE_2_2 = "2-2";//初审失败
    public static final String TYPE_2_3 = "2-3";//复审失败
    public static final String TYPE_2_4 = "2-4";//初审通过
    public static final String TYPE_2_5 = "2-5";//复审通过
    public static final String TYPE_2_6 = "2-6";//过期
    public static final String TYPE_2_7 = "2-7";//房源被认领了
    public static final String TYPE_2_8 = "2-8";//统一提交审核
    public static final String TYPE_2_9 = "2-9";//等待初审
    public static final String TYPE_2_10 = "2-10";//等待复审
    public static final String TYPE_2_11 = "2-11";//房源跟进
    public static final String TYPE_2_12 = "2-12";//审核或初审失败过期
    public static final String TYPE_2_13 = "2-13";//审核过期
    public static final String TYPE_2_14 = "2-14";//更新钥匙编号
    public static final String TYPE_2_15 = "2-15";//审核或初审整改
    public static final String TYPE_2_16 = "2-16";//审核前整改
    public static final String TYPE_2_17 = "2-17";//收回过期
    public static final String TYPE_2_18 = "2-18";//审核或初审后，整改过期
    public static final String TYPE_2_19 = "2-19";//抄送的房源打标人
    public static final String TYPE_2_20 = "2-20";//城市合伙人拍照审核
    //-----------------客源审核申请反馈----------------
    public static final String TYPE_3_1 = "3-1";//新人申请退费
    public static final String TYPE_3_2 = "3-2";//暂停
    public static final String TYPE_3_3 = "3-3";//关闭
    public static final String TYPE_3_4 = "3-4";//释放
    public static final String TYPE_3_5 = "3-5";//客源被认领了
    public static final String TYPE_3_6 = "3-6";//抄送的客源打标人
    //-----------------带看申请----------------
    public static final String TYPE_4_1 = "4-1";//带看申请
    public static final String TYPE_4_2 = "4-2";//审核通过
    public static final String TYPE_4_3 = "4-3";//未通过
    public static final String TYPE_4_4 = "4-4";//审核过期
    /**
     * TYPE_4_5 and TYPE_4_6 carry the same comment but are different strings, so a check for one
     * does not match the other.
     */
    public static final String TYPE_4_5 = "4-5";//回访信息反馈
    public static final String TYPE_4_6 = "4-6";//回访信息反馈
    public static final String TYPE_4_7 = "4-7";//扫码二维一审批
    //-----------------钥匙编号申请----------------
    public static final String TYPE_5_1 = "5-1";//钥匙编号申请
    public static final String TYPE_5_2 = "5-2";//审核通过
    public static final String TYPE_5_3 = "5-3";//未通过
    public static final String TYPE_5_4 = "5-4";//领取通过
    public static final String TYPE_5_5 = "5-5";//领取不通过
    public static final String TYPE_5_6 = "5-6";//领取申请
    //-----------------申请审核结果通知----------------
    public static final String TYPE_6_1 = "6-1";//资源外出申请审核
    public static final String TYPE_6_2 = "6-2";//通过
    public static final String TYPE_6_3 = "6-3";//不通过
    public static final String TYPE_6_4 = "6-4";//续展成功
    public static final String TYPE_6_5 = "6-5";//续展失败
    public static final String TYPE_6_6 = "6-6";//过期
    public static final String TYPE_6_7 = "6-7";//经纪人考勤审核
    public static final String TYPE_6_8 = "6-8";//请假通过
    public static final String TYPE_6_9 = "6-9";//请假不通过
    public static final String TYPE_6_10 = "6-10";//出差通过
    public static final String TYPE_6_11 = "6-11";//出差不通过
    public static final String TYPE_6_12 = "6-12";//旷工
    public static final String TYPE_6_13 = "6-13";//外出签到申请审核
    public static final String TYPE_6_14 = "6-14";//外出签到申请通过
    public static final String TYPE_6_15 = "6-15";//外出签到申请不通过
    public static final String TYPE_6_16 = "6-16";//加班申请
    public static final String TYPE_6_17 = "6-17";//加班通过
    public static final String TYPE_6_18 = "6-18";//加班不通过
    public static final String TYPE_6_19 = "6-19";//招聘大厅投递简历审核
    public static final String TYPE_6_20 = "6-20";//投递简历通过
    public static final String TYPE_6_21 = "6-21";//投递简历不通过
    public static final String TYPE_6_22 = "6-22";//拒绝录取通知
    public static final String TYPE_6_23 = "6-23";//到岗申请
    public static final String TYPE_6_24 = "6-24";//到岗通过
    public static final String TYPE_6_30 = "6-30";//到岗不通过
    public static final String TYPE_6_31 = "6-31";//离岗申请
    public static final String TYPE_6_32 = "6-32";//离岗通过
    public static final String TYPE_6_34 = "6-34";//离岗不通过
    public static final String TYPE_6_35 = "6-35";//离岗申请过期
    //-----------------合同操作申请通知----------------
    public static final String TYPE_7_1 = "7-1";//合同未传照片提示
    public static final String TYPE_7_2 = "7-2";//添加
    public static final String TYPE_7_3 = "7-3";//分发处理
    public static final String TYPE_7_4 = "7-4";//合同申请未通过
    public static final String TYPE_7_5 = "7-5";//合同申请通过
    public static final String TYPE_7_7 = "7-7";//合同终止
    public static final String TYPE_7_8 = "7-8";//合同解约
    public static final String TYPE_7_9 = "7-9";//回访信息反馈
    //-----------------系统公告通知----------------
    public static final String TYPE_8_1 = "8-1";//系统公告通知
    public static final String TYPE_8_2 = "8-2";//系统密码修改成功
    //-----------------公告提示----------------
    public static final String TYPE_9_1 = "9-1";//公告提示
    /**
     * Sits under the group 9 heading, but its prefix "10" matches no MessageType constant;
     * getMsgTypeDrawable would give category "10" the default icon.
     */
    public static final String TYPE_10_2 = "10-2";
}
