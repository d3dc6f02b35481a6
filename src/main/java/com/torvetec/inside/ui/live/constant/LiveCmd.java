/*
 * Defines the command names used on the live control link as string constants. Callers put one
 * into a CmdEntity and pass it to LiveManager.sendCmd. The shown code sends ASSETS_GET with a
 * reply callback, and ASSETS_SYNC with a JSON list of package ids. The string value, not the field
 * name, is what the CmdEntity carries, so two fields may share a prefix yet send different text.
 */
package com.torvetec.inside.ui.live.constant;

/**
 * Holds no state and has no methods. Every field is a compile-time String constant, which javac
 * copies into each class that uses it. So after changing a value, every caller must be rebuilt, or
 * old builds keep sending the old text.
 */
public class LiveCmd {
    /**
     * Session, screen and media playback commands, with one value per action the remote side
     * should take.
     */
    public static final String LOGIN = "login";
    public static final String START = "start";
    public static final String CHART = "chart";
    public static final String SWITCH_WORD = "switch_word";
    public static final String HIDE_WORD = "hide_word";
    public static final String SHOW_WORD = "show_word";
    public static final String CONNECT_WORD = "connect_word";
    public static final String SETTING_WORD = "setting_word";
    public static final String PICTURE = "picture";
    public static final String PICTURE_RESIZE = "picture_resize";
    public static final String CAMERA = "camera";
    public static final String VIDEO = "video";
    public static final String VIDEO_CLOSE = "video_close";
    public static final String VIDEO_SEEK = "video_seek";
    public static final String VIDEO_PAUSE = "video_pause";
    public static final String VIDEO_REPLAY = "video_replay";
    public static final String VIDEO_RESUME = "video_resume";
    /**
     * Audio and recording commands; RECORD_START and RECORD_STOP are meant to be sent as a pair.
     */
    public static final String AUDIO = "audio";
    public static final String RECORD_START = "record_start";
    public static final String RECORD_STOP = "record_stop";
    //素材库
    public static final String ASSETS_GET = "assets_get";
    /**
     * ASSETS_GET asks for the asset package list, and its reply data is parsed as a JSON array of
     * AssetsEntity. ASSETS_SEND has no caller among the files here.
     */
    public static final String ASSETS_SEND = "assets_send";
    /**
     * Sent with a JSON array of package ids as its payload, for example "[4,9]". The files then
     * arrive through ReceiveSocketService.
     */
    public static final String ASSETS_SYNC = "assets_sync";

    /**
     * House listing view commands: scrolling images, carousel, and large-picture open, change and
     * close.
     */
    public static final String HOUSE = "house";
    //房源滚图
    public static final String HOUSE_SCROLL = "house_scroll";
    //房源轮播
    public static final String HOUSE_ROUND = "house_round";
    //房源大图展示
    public static final String HOUSE_SHOW_PIC = "house_show_pic";
    //房源大图展示切大图
    public static final String HOUSE_CHANGE_PIC = "house_change_pic";
    //房源大图展示关闭
    public static final String HOUSE_CLOSE_PIC = "house_close_pic";
    /**
     * Estate view commands come next, then the carousel, recover and new-house families. Each
     * family's value starts with the family word, except ESTATE_MAP_TYPE, whose value begins with
     * "house".
     */
    public static final String ESTATE = "estate";
    //小区滚图
    public static final String ESTATE_SCROLL = "estate_scroll";
    //小区轮播
    public static final String ESTATE_ROUND = "estate_round";
    //小区大图
    public static final String ESTATE_SHOW_PIC = "estate_show_pic";
    //小区楼栋
    public static final String ESTATE_BUILD = "estate_build";
    //小区楼栋状态图
    public static final String ESTATE_BUILD_MAP = "estate_build_map";
    //设置小区地图类型
    public static final String ESTATE_MAP_TYPE = "house_map_type";
    //轮播滚图
    public static final String HOUSE_ROUND_SCROLL = "house_round_scroll";
    //轮播大图
    public static final String HOUSE_ROUND_TAB = "house_round_tab";
    //轮播状态地图
    public static final String HOUSE_ROUND_MAP = "house_round_map";
    //恢复房源介绍页
    public static final String RECOVER_HOUSE = "recover_house";
    //恢复小区详情
    public static final String RECOVER_ESTATE = "recover_estate";
    //新房开发商
    public static final String NEW_HOUSE = "new_house";
    //新房轮播
    public static final String NEW_HOUSE_ROUND = "new_house_round";
    //恢复新房(商)
    public static final String RECOVER_NEW_HOUSE = "recover_new_house";
    //新房(商)滚图
    public static final String NEW_HOUSE_SCROLL = "new_house_scroll";
    //新房(商)大图
    public static final String NEW_HOUSE_SHOW_PIC = "new_house_show_pic";
    //新房户型图
    public static final String NEW_HOUSE_HXT = "new_house_hxt";
    //新房户型图切页
    public static final String NEW_HOUSE_HXT_PAGE = "new_house_hxt_page";
    //新房户型图切tab
    public static final String NEW_HOUSE_HXT_TAB = "new_house_hxt_tab";
    //新房户型图切图片tab
    public static final String NEW_HOUSE_HXT_PAGE_PIC_TAB = "new_house_hxt_page_pic_tab";
    //新房户型图切tab页面
    public static final String NEW_HOUSE_HXT_PAGE_TAB = "new_house_hxt_page_tab";
    //新房户型图切页面滚图
    public static final String NEW_HOUSE_HXT_PAGE_SCROLL = "new_house_hxt_page_scroll";
    //新房户型图滚图
    public static final String NEW_HOUSE_HXT_SCROLL = "new_house_hxt_scroll";
    //新房户型图大图
    public static final String NEW_HOUSE_HXT_PAGE_SHOW_PIC = "new_house_hxt_page_show_pic";
}
