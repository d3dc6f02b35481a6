package me.goldze.mvvmhabit.utils;

/**
 * String checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True if the text is not empty and every character is a Chinese (CJK) character.
     */
    public static boolean isChinese(String s) {
        if (isEmpty(s)) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!isChineseChar(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True if the text contains at least one Chinese (CJK) character.
     */
    public static boolean isHasChinese(String s) {
        if (isEmpty(s)) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (isChineseChar(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChineseChar(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }
}
