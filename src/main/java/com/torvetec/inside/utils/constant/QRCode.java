/*
 * Holds marker strings for scanned codes, each shaped "&" number "&wyj". Only the middle number
 * differs between constants, so telling one scan kind from another depends on that number. No two
 * constants here share a number.
 */
package com.torvetec.inside.utils.constant;

public class QRCode {
    /**
     * 房源、合作房源管理-扫一扫跟进
     */
    public static final String QR_CODE_HOUSE_DETAIL = "&120&wyj";
    /**
     *  出租房源管理-扫一扫跟进
     */
    public static final String QR_CODE_RENT_DETAIL = "&121&wyj";
    /**
     * 合作经纪圈-扫一扫跟进
     */
    public static final String QR_CODE_HEZU_DETAIL = "&122&wyj";
    /**
     * 商业租售详情界面
     */
    public static final String QR_CODE_BUS_RENT_DETAIL = "&125&wyj";
    /**
     * Business sale uses 124 while the business rent marker above uses 125, so the numbers do not
     * follow the order of declaration.
     */
    public static final String QR_CODE_BUS_SELL_DETAIL = "&124&wyj";
    /**
     * 扫描号簿显示电话号码
     */
    public static final String QR_CODE_SHOW_NUMBER = "&123&wyj";

    /**
     * 客源沟通详情扫码带看
     */
    public static final String QR_CODE_PEI_KAN = "&212&wyj";

    /**
     * 客源沟通详情扫码提看
     */
    public static final String QR_CODE_TI_KAN = "&211&wyj";

    /**
     * 扫码登录
     */
    public static final String QR_CODE_SCAN_LOGIN = "&100&wyj";
    public static final String QR_CODE_SIGN_CODE = "&210&wyj";

    /**
     * The key return and re-lend markers use the adjacent numbers 202 and 203 and must stay
     * distinct from QR_CODE_SIGN_CODE's 210.
     */
    public static final String QR_CODE_KEY_RETURN = "&202&wyj";
    public static final String QR_CODE_KEY_RELEND = "&203&wyj";
    public static final String QR_CODE_GUEST_DETAIL = "&160&wyj";

    /**
     * The go-live, word-system login and app registration markers use 666, 668 and 669, while PC
     * registration has its own marker, 400.
     */
    public static final String QR_CODE_SCAN_LIVE = "&666&wyj"; //扫一扫直播开播
    public static final String QR_CODE_SCAN_REG = "&669&wyj"; //扫一扫注册
    public static final String QR_CODE_SCAN_WORD = "&668&wyj"; //扫一扫登陆话术系统
    public static final String QR_CODE_SCAN_PC_REG = "&400&wyj"; //扫一扫PC端注册

    /**
     * The outing verification marker 234 is separate from the contract and photo-upload markers,
     * 250 and 260.
     */
    public static final String QR_CODE_OUT_CHECK = "&234&wyj"; //外出验证码

    //合同
    public static final String QR_CODE_CONTRACT_ACCEPT = "&250&wyj"; //合同验收

    //上传照片
    public static final String QR_CODE_UPLOAD_PIC = "&260&wyj"; //上传照片

}
