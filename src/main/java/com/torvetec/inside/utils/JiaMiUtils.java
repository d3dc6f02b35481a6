/*
 * Converts strings to and from a reversible hex form. encode adds each byte's index to it, XORs
 * the result with the index, and writes two lowercase hex digits per byte. decode parses the hex
 * and undoes both steps in reverse order.
 */
package com.torvetec.inside.utils;

public class JiaMiUtils {
    private final static char[] DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f'
    };


    protected static int toDigit(char ch, int index) throws IllegalArgumentException {
        // Accepts upper- or lowercase hex digits; any other character throws an exception naming
        // the character and its index.
        int digit = Character.digit(ch, 0x10);
        if (digit == -1) {
            throw new IllegalArgumentException(
                    "Illegal hexadecimal charcter " + ch + " at index " + index);
        }
        return digit;
    }

    /**
     * 解密，从十六进制字符串到字节数组转换
     */
    public static String decode(String phone) {
        try {
            char[] data = phone.toCharArray();
            int len = data.length;
            byte[] out = new byte[len >> 1];
            for (int i = 0, j = 0; j < len; i++) {
                int f = toDigit(data[j], j) << 4;
                j++;
                f = f | toDigit(data[j], j);
                j++;
                out[i] = (byte) (f & 0xFF);
            }

            for (int t = 0; t < out.length; t++) {
                // Reverses encode by XOR first, then subtraction; for example 0x0b at index 3
                // gives 8, then 5.
                out[t] ^= t;
                out[t] -= t;
            }
            return new String(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a non-hex character or an odd length, returns the input unchanged.
        return phone;

    }

    /**
     * 加密，从字节数组到十六进制字符串转换
     */
    public static String encode(byte[] data) {
        // Changes the caller's array in place before converting it.
        for (int i = 0; i < data.length; i++) {
            data[i] += i;
            data[i] ^= i;
            data[i] = data[i];
        }
        int l = data.length;
        char[] out = new char[l << 1];
        int i = 0;
        for (int j = 0; i < l; i++) {
            // Masking keeps the high nibble between 0 and 15 even when a negative byte is
            // sign-extended.
            out[j++] = DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = DIGITS[0x0F & data[i]];

        }
        return new String(out);
    }

}
