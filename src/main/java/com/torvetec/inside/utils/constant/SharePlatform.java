/*
 * Maps the share-platform codes "1" to "4" to Chinese display names.
 */
package com.torvetec.inside.utils.constant;

public class SharePlatform {

    public static final String WEI_CHAT = "1";
    public static final String DOU_YIN = "2";
    public static final String KUAI_SHOU = "3";
    public static final String OTHER = "4";


    /**
     * Each check calls equals on the literal, so a null code throws no exception; null or any code
     * other than "1" to "4" returns the empty string. For example, "3" gives "快手".
     */
    public static String getPlatform(String platform) {
        String msg = "";
        if ("1".equals(platform)) { //微信
            msg = "微信";
        } else if ("2".equals(platform)) { //抖音
            msg = "抖音";
        } else if ("3".equals(platform)) { //快手
            msg = "快手";
        } else if ("4".equals(platform)) { //其他
            msg = "其他";
        }
        return msg;
    }
}
