/*
 * Turns strings into Base64 DES ciphertext and back with a key the caller supplies, and pads or
 * trims key strings for that use. getEncrypt and getDecrypt wrap the private encrypt and decrypt,
 * which build a fresh DES key and cipher on each call, so no state is shared between calls. Every
 * failure is printed and comes back as a null result, not as an exception.
 */
package com.torvetec.inside.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class JniUtils {
    /**
     * The plaintext becomes bytes in the platform default charset. Any exception along the way is
     * printed, and the method returns null.
     */
    public static String getEncrypt(String dataSourceStr,String key) {
        String result = null;
        try {
            //加密及base64编码
            byte[] encrypt = encrypt(dataSourceStr.getBytes(), key);
            result = Base64.encodeToString(encrypt, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reverses getEncrypt. The input must be unwrapped Base64, and the decrypted bytes are read as
     * UTF-8. Bad Base64 or a failed decrypt is printed, and the method returns null.
     */
    public static String getDecrypt(String dataSourceStr,String key) {
        String result = null;
        try {
            //base64解码及解密
            byte[] decode = Base64.decode(dataSourceStr, Base64.NO_WRAP);
            byte[] decrypt = decrypt(decode, key);
            result = new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 加密
     *
     * @param datasource byte[]
     * @param password   String
     * @return byte[]
     */
    private static byte[] encrypt(byte[] datasource, String password) {
        // DESKeySpec reads only the first eight bytes of the key. A key shorter than eight bytes
        // throws here and the method returns null, which is why getFormatPassword pads short keys.
        try {
            SecureRandom random = new SecureRandom();
            DESKeySpec desKey = new DESKeySpec(password.getBytes());
            //创建一个密匙工厂，然后用它把DESKeySpec转换成SecretKey
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKey);
            //using DES in ECB mode
            Cipher cipher = Cipher.getInstance("DES");
            //用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, random);
            //正式执行加密操作
            return cipher.doFinal(datasource);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param src      byte[]
     * @param password String
     * @return byte[]
     */
    private static byte[] decrypt(byte[] src, String password) {
        // Needs the same key string that encrypt used, and only its first eight bytes form the DES
        // key.
        try {
            SecureRandom random = new SecureRandom();
            // 创建一个DESKeySpec对象
            DESKeySpec desKey = new DESKeySpec(password.getBytes());
            // 创建一个密匙工厂
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            // 将DESKeySpec对象转换成SecretKey对象
            SecretKey securekey = keyFactory.generateSecret(desKey);
            // using DES in ECB mode
            Cipher cipher = Cipher.getInstance("DES");
            // 用密匙初始化Cipher对象
            cipher.init(Cipher.DECRYPT_MODE, securekey, random);
            // 真正开始解密操作
            return cipher.doFinal(src);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Normalises a key. Null passes through, a key of 16 or more characters is cut to its first
     * 16, and a shorter key gets "0" appended until its length is a multiple of 8. Example: "abc"
     * becomes "abc00000", and a 10-character key grows to 16 characters.
     */
    public static String getFormatPassword(String passWord){
        if(passWord != null){
            if(passWord.length() >= 16){
                return passWord.substring(0,16);
            }else{
                while (passWord.length()%8!=0){
                    passWord = passWord + "0";
                }
            }

        }
        return passWord;
    }

    /**
     * Prepends "0" instead of appending, and never truncates: "abc" becomes "00000abc" and a
     * 20-character key grows to 24. Because the first eight bytes differ from getFormatPassword's
     * result, data encrypted under one key form does not decrypt under the other.
     */
    public static String getFormatPasswordOld(String passWord){
        if(passWord != null){
            while (passWord.length()%8!=0){
                passWord = "0" + passWord;
            }
        }
        return passWord;
    }


}
