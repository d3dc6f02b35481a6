package com.torvetec.inside.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.torvetec.inside.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * App-wide helpers: masking phone numbers, time comparisons on formatted strings, assets, file
 * sizes and hashes, and a few device checks.
 */
public class AppUtils {

    /**
     * Shows the first three and last four digits, e.g. 13812345678 becomes 138****5678. Numbers of
     * seven digits or fewer, and null, are returned unchanged.
     */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() <= 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String setResText(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * Whether the time is earlier than now, both compared in the given format (so with
     * "yyyy-MM-dd" today is not earlier). Shows a toast when it is.
     */
    public static boolean lessThanCurrTime(String time, String format) {
        return lessThanCurrTime(time, true, format);
    }

    public static boolean lessThanCurrTime(String time, boolean showToast, String format) {
        Date date = parse(time, format);
        Date now = parse(new SimpleDateFormat(format, Locale.getDefault()).format(new Date()), format);
        if (date == null || now == null) {
            return false;
        }
        boolean less = date.getTime() < now.getTime();
        if (less && showToast) {
            ToastUtils.showShort("选择的时间不能早于当前时间");
        }
        return less;
    }

    /**
     * Checks a start/end pair: true when the start is not after the end; otherwise a toast is
     * shown and false returned.
     */
    public static boolean startGreaterEndTime(String start, String end, String format) {
        Date startDate = parse(start, format);
        Date endDate = parse(end, format);
        if (startDate == null || endDate == null) {
            return true;
        }
        if (startDate.getTime() > endDate.getTime()) {
            ToastUtils.showShort("开始时间不能大于结束时间");
            return false;
        }
        return true;
    }

    /**
     * Like {@link #startGreaterEndTime} but the start must be strictly before the end.
     */
    public static boolean startGreaterEndTime2(String start, String end, String format) {
        Date startDate = parse(start, format);
        Date endDate = parse(end, format);
        if (startDate == null || endDate == null) {
            return true;
        }
        if (startDate.getTime() >= endDate.getTime()) {
            ToastUtils.showShort("开始时间必须小于结束时间");
            return false;
        }
        return true;
    }

    /**
     * End minus start in milliseconds, both parsed with the format; 0 when either cannot be
     * parsed.
     */
    public static long timeDifference(String start, String end, String format) {
        Date startDate = parse(start, format);
        Date endDate = parse(end, format);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return endDate.getTime() - startDate.getTime();
    }

    private static Date parse(String time, String format) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean canParseInt(String str) {
        if (str == null) {
            return false;
        }
        try {
            Integer.parseInt(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A byte count as B, KB, MB or GB with up to two decimals, e.g. 1536 gives "1.5KB".
     */
    public static String displayFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * Reads a file from the app's assets as UTF-8 text; null if it cannot be read.
     */
    public static String getAssetsJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Activity getFirstActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * Lower-case hex MD5 of the file's content; "" when it cannot be read.
     */
    public static String getMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getStringMd5(File file) {
        return getMd5(file);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return BuildConfig.VERSION_NAME;
        }
    }

    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether a navigation bar takes part of the screen: the real display height exceeds the
     * usable one.
     */
    public static boolean isNavigationBarShow(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.heightPixels - usable.heightPixels > 0 || real.widthPixels - usable.widthPixels > 0;
    }

    public static boolean isNightMode(Context context) {
        Resources res = context.getResources();
        return (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * False on the usual emulator builds (generic fingerprints, SDK models and products,
     * Genymotion).
     */
    public static boolean isTrulyDevice() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        boolean emulator = fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || "google_sdk".equals(product)
                || product.startsWith("sdk_gphone")
                || "sdk".equals(product);
        return !emulator;
    }

    public static void addRecyclerViewItemDecoration(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
}
