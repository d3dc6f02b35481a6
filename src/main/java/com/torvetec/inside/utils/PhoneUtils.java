/*
 * Reports whether a call is in progress, and manages a random device ID kept either in a file on
 * shared storage or in Hawk, chosen by the static storageMode. getDeviceId reads or creates the ID
 * in the current mode, and delDeviceId clears it. cache2sdcard copies the Hawk value into the
 * file, so the ID carries over to sdcard mode. Every ID method reads storageMode, so it should be
 * set before they are called.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public final class PhoneUtils {
    public static final String STORAGEMODE_SDCARD = "sdcard";
    public static final String STORAGEMODE_CACHE = "cache";
    /**
     * The leading dot hides the file from ordinary listings. The same path is used to read, write
     * and delete the ID.
     */
    private static final String deviceIdPath = FileUtil.rootDir + "/inside/file/.deviceId.txt";
    //存储模式：外置存储卡-sdcard  手机缓存-cache
    public static String storageMode = STORAGEMODE_CACHE;

    /**
     * 判断手机是否处于通话状态
     *
     * @return true 通话状态  false 空闲状态
     */
    public static boolean phoneIsInUse(Context context) {
        // TelecomManager.isInCall exists only from API 21, so older devices report false. Any
        // exception, such as a missing permission, also gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                return tm.isInCall();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    public static String getDeviceId() {
        if (STORAGEMODE_SDCARD.equals(storageMode)) {
            KLog.d("getAndroidUUID:sdcard");
            File file = new File(deviceIdPath);
            if (FileUtils.isFileExists(file)) {
                return FileIOUtils.readFile2String(file);
            }

            // A new ID is a random UUID with its dashes removed, which is 32 hex characters; cache
            // mode uses the same form.
            String uuid = UUID.randomUUID().toString().replaceAll("-", "");

            FileIOUtils.writeFileFromString(file, uuid);
            return uuid;
        } else {
            KLog.d("getAndroidUUID:cache");
            String pushRegId = Hawk.get("deviceId", null);
            if (StringUtils.isEmpty(pushRegId)) {
                pushRegId = UUID.randomUUID().toString().replaceAll("-", "");
                Hawk.put("deviceId", pushRegId);
            }

            return pushRegId;
        }
    }

    /**
     * The Hawk entry is removed in either mode, but the file only in sdcard mode.
     */
    public static void delDeviceId() {
        if (STORAGEMODE_SDCARD.equals(storageMode)) {
            KLog.d("getAndroidUUID:sdcard");
            File file = new File(deviceIdPath);

            if (FileUtils.isFileExists(file)) {
                FileUtils.delete(file);
            }
        }

        if (Hawk.contains("deviceId")) {
            KLog.d("delAndroidUUID:cache");
            Hawk.delete("deviceId");
        }
    }

    /**
     * Writes whatever storageMode is set to, and does nothing if Hawk holds no ID.
     */
    public static void cache2sdcard() {
        File file = new File(deviceIdPath);
        String pushRegId = Hawk.get("deviceId", null);
        if (StringUtils.isNotEmpty(pushRegId)) {
            KLog.d("cache2sdcard");
            FileIOUtils.writeFileFromString(file, pushRegId);
        }
    }
}
