/*
 * Stateless helpers that check phone numbers and numeric strings, round and format doubles, mask
 * ID numbers, and produce random numbers and letters. Each method stands alone, except that
 * getYuan reuses removeDot. The BigDecimal methods start from the decimal string form of a double,
 * so rounding works on the digits a user would see.
 */
package com.torvetec.inside.utils;

import java.math.BigDecimal;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public final class MathUtils {

    /**
     * Each flag in phoneLen is found with contains. "1" lets any 8-character phone pass and "3"
     * lets any 12-character phone pass, without checking that the characters are digits; any other
     * phone must be 11 digits starting with 1 and then 3 to 9. Example: with phoneLen "13",
     * "12345678" passes. A null phoneLen throws once phone is non-empty.
     */
    public static boolean isMobileNO(String phone,String phoneLen){
        if(StringUtils.isEmpty(phone)){
            return false;
        }
        if(phoneLen.contains("1") && phone.length() == 8){ //允许8位号码
            return true;
        }
        if(phoneLen.contains("3") && phone.length() == 12){ //允许12位号码
            return true;
        }
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public static boolean isMobileNO(String phone){
        if(StringUtils.isEmpty(phone)){
            return false;
        }
        Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }
    /**
     * 返回double法舍，保留指定位数小数
     *
     * @param v     the v
     * @param scale the scale
     * @return the double
     */
    public static double getDoubleFloor(double v, int scale) {
        // Rounds toward negative infinity, not toward zero: at scale 2, 1.239 gives 1.23 but
        // -1.231 gives -1.24.
        BigDecimal b = BigDecimal.valueOf(v);
        return b.setScale(scale, BigDecimal.ROUND_FLOOR).doubleValue();
    }

    /**
     * Truncates toward zero after parsing, so "3.9" gives 3 and "-3.9" gives -3. Null or
     * non-numeric text throws.
     */
    public static int string2int(String doubleString){
        Double d = Double.parseDouble(doubleString);
        return d.intValue();
    }

    /**
     * 证件隐藏****
     */
    public static String hideId(String idNoStr){
        // Keeps the first four and last four characters of an 18-character run (17 digits plus a
        // digit or X) and replaces the middle ten with four asterisks, so "123456789012345678"
        // becomes "1234****5678". The pattern is not anchored, so a match inside longer text is
        // masked too, and input with no match comes back unchanged.
        String regularExp = "(\\d{4})\\d{10}(\\d{3}[\\dXx])";

        return idNoStr.replaceAll(regularExp, "$1****$2");
    }

    /**
     * 把小数转换成字符串且去除末尾的0
     */
    public static String convertDoubleToString(double num){
        try {
            // toPlainString keeps values out of exponent form: 100.0 gives "100" and 2.50 gives
            // "2.5". NaN and infinity fail to parse and return an empty string.
            return new BigDecimal(String.valueOf(num)).stripTrailingZeros().toPlainString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public static int getRandom(int range){
        Random rand = new Random();
        // Returns a number from 0 to range-2 inclusive. range must be at least 2, since nextInt
        // rejects a bound of zero or less.
        return rand.nextInt(range-1);
    }

    /**
     * Exponent notation is expanded first, so "1.0E7" becomes "10000000". A trailing ".0" is then
     * removed, e.g. "12.0" becomes "12". Null or empty input returns an empty string.
     */
    public static String removeDot(String num){
        if(StringUtils.isNotEmpty(num)){
            if(num.contains("E") || num.contains("e")){
                num = new BigDecimal(num).toPlainString();
            }
            if(num.endsWith(".0")){
                return num.replace(".0","");
            }
        }else {
            return "";
        }

        return num;
    }

    public static String getYuan(double number) {
        String string = removeDot("" + number);
        return string + "元";
    }

    public static double getBigDecimal2(double number) {
        BigDecimal bd = BigDecimal.valueOf(number);
        return bd.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 是否为数字
     */
    public static boolean isNumeric(String string) {

        // Checks each character with Character.isDigit, so an empty string returns true, null
        // throws, and digits from other scripts also count.
        int e = string.length();
        while (--e >= 0) {
            if (!Character.isDigit(string.charAt(e))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNumber(String str) {
        if (str == null) {
            return false;
        }
        // Accepts an optional leading minus, then digits, then an optional fraction with digits on
        // both sides of the dot. "-1.5" passes; "1.", ".5" and "+1" do not.
        Pattern pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$");
        return pattern.matcher(str).matches();
    }

    /**
     * 随机生成字母
     * @param num 生成字符串的长度
     */
    public static String getRandomLetter(int num) {
        String str = "";
        int i = 0;
        for (i = 0; i < num; i++) {
            // A d of up to 25 maps to 'A' to 'Z'. A d above 25 and below 32 is shifted by 7 to
            // step past the six ASCII codes between 'Z' and 'a', and a d from 32 up lands on 'a'
            // to 'x'. Example: d = 10.3 gives char 75, 'K'; d = 28 becomes 35, giving char 100,
            // 'd'.
            double d = Math.random()*56;
            if(d>25){
                if(d<32){
                    d += 7;
                }
            }

            char c = (char) (65 + d);
            str += c;
        }
        return str;
    }
}
