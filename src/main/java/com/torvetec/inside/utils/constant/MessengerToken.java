/*
 * Holds the token strings that tag each kind of message or refresh event, such as estate search,
 * listing selection, live-room edits, payment, chat events and contract updates. A sender and a
 * listener must use the same constant, since the tokens differ only by their string value. The
 * values shown are all distinct, but they do not all follow one naming pattern, so always
 * reference the constant rather than retyping its value.
 */
package com.torvetec.inside.utils.constant;

public class MessengerToken {

    /**
     * Most of the early values are "token_" followed by the lowercased rest of the name; for
     * example, TOKEN_SELECT_HOUSE is "token_select_house".
     */
    public static final String TOKEN_SEARCH_ESTATE = "token_search_estate"; //搜索楼盘
    public static final String TOKEN_SELECT_HOUSE = "token_select_house"; //选择房源
    public static final String TOKEN_SELECT_AUDIO = "token_select_audio"; //选择音频文件
    public static final String TOKEN_SELECT_DAIKAN = "token_select_daikan"; //选择带看记录
    public static final String TOKEN_SELECT_NEW_HOUSE = "token_select_new_house"; //选择新房
    public static final String TOKEN_UPDATE_DAIKAN = "token_update_daikan"; //更新带看记录
    /**
     * The live-room word edit and scene edit tokens are separate from TOKEN_LIVE_ASSETS_UPDATE
     * below, which signals any change to words or materials.
     */
    public static final String TOKEN_LIVE_WORD_EDIT = "token_live_word_edit"; //直播话术编辑
    public static final String TOKEN_LIVE_SCENE_EDIT = "token_live_scene_edit"; //直播场景编辑
    public static final String TOKEN_LIVE_ASSETS_UPDATE = "token_live_assets_update"; //直播间话术、素材等资源更改
    public static final String TOKEN_LIVE_RECORD_UPDATE = "token_live_record_update"; //直播记录/单子
    public static final String TOKEN_UPDATE_PIC = "token_update_pic"; //图片更新
    /**
     * This token only carries the fact that the plan count changed; any new number is passed by
     * whatever sends the event.
     */
    public static final String TOKEN_UPDATE_PLAN_NUM = "token_update_plan_num"; //计划数量更新
    public static final String TOKEN_ESTATE_MARKER = "token_estate_marker"; //小区地图-》标记
    public static final String TOKEN_LIVE_OPEN_HOUSE = "token_live_open_house"; //直播间打开房源
    public static final String TOKEN_LIVE_BACK_HOUSE = "token_live_back_house"; //直播间回退房源
    /**
     * App upgrade, Douyin authorization return and payment result each get their own token, so a
     * listener for one never receives the others.
     */
    public static final String TOKEN_APP_UPDATE = "token_app_update"; //APP升级
    public static final String TOKEN_DY_AUTH_CODE = "token_dy_auth_code"; //抖音授权列表返回
    public static final String TOKEN_PAY_RESULT = "token_pay_result"; //支付结果
    public static final String TOKEN_UPDATE_INFO = "token_update_info"; //更新基础信息
    public static final String TOKEN_CHECK_UPDATE = "token_check_update"; //基础信息更新检测、激活检测
    /**
     * The four chat tokens split connection, new incoming message, message refresh and
     * unread-count refresh, so a screen can listen for only the one it needs.
     */
    public static final String TOKEN_IM_CONNECT = "token_im_connect"; //聊天连接
    public static final String TOKEN_IM_RECV_MSG = "token_im_recv_msg"; //聊天新消息接收
    public static final String TOKEN_IM_UPD_MSG = "token_im_upd_msg"; //聊天消息刷新
    public static final String TOKEN_IM_UPD_UNREAD = "token_im_upd_unread"; //聊天未读刷新
    /**
     * The value "Home_Function_label" has capitals and no "token_" prefix, and Java's
     * String.equals is case-sensitive, so it must be used exactly as written.
     */
    public static final String HOME_FUNCTION_LABEL="Home_Function_label"; //刷新首页功能标签
    /**
     * The Douyin publish-success token keeps the "token_" prefix, with "succ" as its last part.
     */
    public static final String TOKEN_DY_PUB_SUCC="token_dy_pub_succ"; //抖音发布成功

    //新增出入check
    public static final String NEW_OUT_CHECK="token_new_out_check";

    //添加合同手机号
    public static final String CONTRACT_REGIST_ADD_PHONE="add_phone";

    // 合同到账负责人选择返回
    public static final String CONTRACT_SELECT_OWNER_GUESTS = "select_owner_guests_info";
    //合同到账查询消息
    public static final String SEARCH_CONTRACT_NO="search_contract_no";
    // 刷新合同详情
    public static final String UPDATE_CONTRACT_DETAIL = "update_contract_detail";
    // 刷新合同跟进
    public static final String UPDATE_CONTRACT_FOLLOW_UP = "update_contract_follow_up";
// 刷新待分配合同列表
    public static final String UPDATE_CONTRACT_ASSIGNED_LIST="update_Contract_Assigned_List";

//    刷新合同序号
    public static final String UPDATE_CONTRACT_NO = "update_contract_no";
    // 待分配合同查询
    public static final String CONTRACT_ASSIGNED_SEARCH = "contract_assigned_search";
    //选择合同经办人
    public static final String SELECT_CONTRACT_HANDLER ="select_contract_handler";
    //刷新面谈列表
    public static final String UPDATE_INTERVIEW ="update_interview";
    //刷新日程列表
    public static final String UPDATE_SCHEDULE ="Update_schedule";
    //取消委托
    public static final String CANCEL_ENTRUST = "token_cancel_entrust";
    //刷新业务详情房源信息
    public static final String UPDATE_BUSINESS_DETAIL ="update_business_detail";

}
