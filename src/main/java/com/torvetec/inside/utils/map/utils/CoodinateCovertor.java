/*
 * Converts points between the Mars (火星) and Baidu coordinate systems using a polar-form formula
 * and its reverse. Each result is rounded to six decimal places by dataDigit. The string overload
 * parses the text first and reports failure as null.
 */
package com.torvetec.inside.utils.map.utils;

import java.math.BigDecimal;

/**
 * @description 坐标转化类
 */

public class CoodinateCovertor {
    /**
     * 3000 degrees in radians (about 52.36); it scales longitude or latitude inside the small sine
     * and cosine correction terms.
     */
    private static double xPi = Math.PI * 3000.0 / 180.0;

    private CoodinateCovertor() {
    }

    /**
     * 火星坐标系转百度坐标系
     */
    public static Coordinate marsToBaidu(Coordinate mars) {
        Coordinate baidu = null;
        double x = mars.getLongitude(), y = mars.getLatitude();
        // Treats the point as polar: z is its distance from the origin plus a latitude-based
        // wobble, and theta is its angle plus a longitude-based wobble; the fixed 0.0065/0.006
        // offset is added after converting back.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);
        baidu = new Coordinate(dataDigit(6, z * Math.cos(theta) + 0.0065), dataDigit(6, z * Math.sin(theta) + 0.006));
        return baidu;
    }

    /**
     * 百度坐标系转火星坐标系
     */
    public static Coordinate baiduToMars(Coordinate baiDuPoint) {
        // The steps run in reverse: the offset is removed before the polar form is taken, and the
        // corrections are subtracted instead of added.
        double x = baiDuPoint.getLongitude() - 0.0065, y = baiDuPoint.getLatitude() - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        Coordinate marsPoint = new Coordinate(dataDigit(6, z * Math.cos(theta)), dataDigit(6, z * Math.sin(theta)));

        return marsPoint;
    }

    /**
     * 百度坐标系转火星坐标系
     * @param baiDuX 百度坐标系经度
     * @param baiDuY 百度坐标系纬度
     * @return 火星坐标系，解析失败时为null
     */
    public static Coordinate baiduToMars(String baiDuX, String baiDuY) {
        try {
            double x = Double.parseDouble(baiDuX);
            double y = Double.parseDouble(baiDuY);
            return baiduToMars(new Coordinate(x, y));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param digit 要保留小数点的位数
     * @param input 输入的double型数
     * @return 保留digit位小数的double型数
     */
    public static double dataDigit(int digit, double input) {
        // valueOf goes through the double's decimal string, so 0.125 at two places becomes 0.13
        // under HALF_UP; NaN or infinite input throws NumberFormatException.
        BigDecimal bd = BigDecimal.valueOf(input);
        bd = bd.setScale(digit, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }
}
