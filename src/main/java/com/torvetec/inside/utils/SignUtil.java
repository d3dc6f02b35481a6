/*
 * Signs a request parameter map and serializes it to JSON with fastjson. jsonStr adds a nonce and
 * a timestamp to the caller's map. signature temporarily adds the app key and secret, sorts all
 * keys, hashes the joined string and removes the two keys again. jsonStr then stores the hash
 * under "signature" before serializing, so the signature itself is never part of the hashed
 * string.
 */
package com.torvetec.inside.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.Md5Util;

/**
 * @Description: 签名认证
 */
public class SignUtil {

    private static final String APP_KEY = "appkey";
    private static final String TIMESTAMP = "timestamp";
    private static final String NONCE_STR = "noncestr";
    private static final String SECRET_KEY = "secretkey";

    /**
     * 生成时间戳
     *
     * @return
     */
    private static String create_timestamp() {
        // Seconds since the epoch, not milliseconds.
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    /**
     * 生成随机数
     *
     * @return
     */
    private static String create_nonce_str() {
        // 32 lowercase hex characters from a random UUID.
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }


    /**
     * 生成签名
     *
     * @return
     */
    private static String signature(Map<String, Object> params, String appkey, String secretkey) {

        //签名步骤一：按字典序排序参数
        params.put(APP_KEY, appkey);
        // Any appkey or secretkey entries already in params are overwritten here and removed
        // below.
        params.put(SECRET_KEY, secretkey);
        // 获取map的key集合
        Set<String> keySet = params.keySet();
        //key集合转成数组，这时候不是按照从小到大的顺序排
        String[] array = keySet.toArray(new String[params.size()]);
        //排序的实现在compareTo这里面，如果是字符串可以按从小到大的顺序排序
        sort(array);
        // With params {b=2, a=1}, the keys sort to a, appkey, b, noncestr, secretkey, timestamp
        // and the string hashed is a=1&appkey=K&b=2&noncestr=N&secretkey=S&timestamp=T; a null
        // value contributes an empty string after the equals sign.
        StringBuilder sbStr = new StringBuilder();
        for (int j = 0; j < array.length; j++) {

            String value = "";
            //排除空值
            if (params.get(array[j]) != null) {
                value = params.get(array[j]).toString();
            }

            sbStr.append(array[j]);//key
            sbStr.append("=");
            sbStr.append(value);
            //添加 & 符号
            if (j != array.length - 1) {
                sbStr.append("&");
            }
        }
        //签名步骤二：拼接参数字符串
        String paramData = sbStr.toString();

        //签名步骤三：MD5加密-32位大写
        String signatureData = Md5Util.MD5(paramData).toUpperCase();
        //移除指定元素
        params.remove(APP_KEY);
        // Removing both keys keeps the app key and secret out of the serialized JSON; params must
        // therefore be a mutable map.
        params.remove(SECRET_KEY);
        return signatureData;
    }

    public static String jsonStr(Map<String, Object> params, String appkey, String secretkey) {
        //获取随机数
        params.put(NONCE_STR, create_nonce_str());
        //获取时间戳
        params.put(TIMESTAMP, create_timestamp());
        //签名步骤四：添加签名
        params.put("signature", signature(params, appkey, secretkey));
        //返回json字符串
        return JSONObject.toJSONString(params);
    }

    /**
     * Selection sort into ascending String.compareTo order, which compares UTF-16 code units, so
     * uppercase letters sort before lowercase.
     */
    public static void sort(String[] intList) {
        for (int i = 0; i < intList.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < intList.length; j++) {
                if (intList[j].compareTo(intList[min]) < 0) {
                    min = j;
                }
            }
            String temp = intList[i];
            intList[i] = intList[min];
            intList[min] = temp;
        }
    }

}
