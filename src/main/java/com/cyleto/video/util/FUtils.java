/*
 * Static helpers for formatting milliseconds as mm:ss, choosing which of two values lies nearer a
 * reference, and picking a power-of-two BitmapFactory sample size.
 */
package com.cyleto.video.util;

import android.graphics.BitmapFactory;

public class FUtils {

    public static String MilliToMinuteTime(long milli) {
        long minute = milli / 60000;
        // The leftover seconds are rounded, not truncated: 125400 ms gives minute 2 and second
        // round(5.4) = 5, so the result is "02:05".
        long second = Math.round((milli % 60000) / 1000f);
        String str = (minute >= 10 ? "" : "0") + minute + ":";
        str += second >= 10 ? "" : "0";
        return str + second;
    }

    /**
     * @param num1 结果1
     * @param num2 结果2
     * @param num  基准数
     * @return 返回最接近基准数的结果
     */
    public static long minDifferenceValue(long num1, long num2, long num) {
        if (num1 == num2) {
            return Math.min(num1, num);
        }
        long result1 = Math.abs(num1 - num);
        long result2 = Math.abs(num2 - num);
        // Ties go to the smaller candidate: num1 3, num2 7 and num 5 return 3.
        if (result1 == result2) {
            return Math.min(num1, num2);
        } else if (result1 < result2) {
            return num1;
        } else {
            return num2;
        }
    }

    /**
     * 计算简单的inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // The sample size keeps doubling while both halved sides, divided by it, still reach
            // the request; 4000x3000 with a request of 1000x750 goes 1, 2, 4 and stops, because
            // 1500/4 is below 750.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
