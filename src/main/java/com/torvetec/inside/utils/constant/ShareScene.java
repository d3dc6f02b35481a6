/*
 * Share-scene codes "1" to "10", plus a method that turns a code into its Chinese display label.
 */
package com.torvetec.inside.utils.constant;

public class ShareScene {

    public static final String POSTER_HOUSE = "1"; //房源海报
    public static final String POSTER_BIZ = "2"; //营销海报
    public static final String CARD_USER = "3"; //名片卡片
    public static final String CARD_HOUSE = "4"; //房源卡片
    public static final String H5 = "5"; //h5页面
    public static final String CARD_HOUSE_LIST = "6"; //房单卡片
    public static final String POSTER_HOUSE_LIST = "7"; //房单海报
    public static final String POSTER_USER = "8"; //名片海报

    /**
     * GZH_FANS and SEARCH, codes "9" and "10", have no branch in getShareScene, so both map to the
     * empty string.
     */
    public static final String GZH_FANS = "9"; //公众号涨粉
    public static final String SEARCH = "10"; //搜索


    /**
     * Tests each literal in turn with equals called on the literal, so null matches nothing. For
     * example, "5" returns "h5页面", while null or "11" returns "".
     */
    public static String getShareScene(String scene) {
        String msg = "";
        if ("1".equals(scene)) {
            msg = "房源海报";
        } else if ("2".equals(scene)) {
            msg = "营销海报";
        } else if ("3".equals(scene)) {
            msg = "名片卡片";
        } else if ("4".equals(scene)) {
            msg = "房源卡片";
        } else if ("5".equals(scene)) { //移动端H5页面
            msg = "h5页面";
        } else if ("6".equals(scene)) {
            msg = "房单卡片";
        } else if ("7".equals(scene)) {
            msg = "房单海报";
        } else if ("8".equals(scene)) {
            msg = "名片海报";
        }
        return msg;
    }
}
