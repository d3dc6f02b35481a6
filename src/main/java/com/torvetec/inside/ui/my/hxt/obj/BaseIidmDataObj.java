/*
 * Helpers for converting between bytes, hex text and characters. splitString breaks hex text into
 * comma-terminated two-digit pairs, asciiToString turns such pairs back into characters, and
 * byteArrayToHexString renders bytes as lowercase hex.
 */
package com.torvetec.inside.ui.my.hxt.obj;

import java.io.Serializable;

public class BaseIidmDataObj implements Serializable {

    /**
     * Each comma-separated token is read as base 16 and cast to a char. Because split drops the
     * trailing empty token, splitString output can be passed straight in, e.g. "41,42," gives
     * "AB".
     */
    protected String asciiToString(String value) {
        StringBuffer sbu = new StringBuffer();
        String[] chars = value.split(",");
        for (int i = 0; i < chars.length; i++) {
            sbu.append((char) Integer.parseInt(chars[i], 16));
        }
        return sbu.toString();
    }

    //根据字节数组，转换成16进制字符串
    public String byteArrayToHexString(byte[] bytes) {
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String temp = byteToHexString(bytes[i]);
            sBuffer.append(temp);
        }
        return sBuffer.toString();
    }

    protected String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "a", "b", "c", "d", "e", "f"};

    //把字节转换成16进制字符串
    protected String byteToHexString(byte aByte) {
        // Negative bytes are shifted into 0..255 before being split into high and low digits, e.g.
        // -1 gives 255, which gives "ff".
        int n = aByte;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    protected String splitString(String value) {
        StringBuffer sbu = new StringBuffer();
        int index = 0;
        int length = 2;
        // value must have even length, or substring throws on the last odd character.
        while (index < value.length()) {
            sbu.append(value.substring(index, index + length));
            sbu.append(",");
            index += length;
        }
        return sbu.toString();
    }
}
