/*
 * Appends timestamped lines to one text file per day under the app's log folder, and hands a
 * chosen day's file to the file repository for upload. writeLog writes to the file only in debug
 * builds when PhoneUtils.storageMode is the sdcard mode. uploadLog checks the same mode and builds
 * the same dirPath/<date>.txt path, so both methods agree on file names. Each file write runs on
 * its own new thread, and the upload runs through RxJava transformers.
 */
package com.torvetec.inside.utils;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class LogUtils {
    /**
     * Shared by writeLog and uploadLog, so changing it moves both the files that are written and
     * the files that are uploaded.
     */
    private static final String dirPath = FileUtil.rootDir + "/inside/log";

    /**
     * Every message goes to KLog whatever the build type or storage mode; only the file write is
     * gated.
     */
    public static void writeLog(final String errLogStr) {
        KLog.d("--------writeLog:" + errLogStr);
        if (AppUtils.isDebug()) {
            if (PhoneUtils.STORAGEMODE_SDCARD.equals(PhoneUtils.storageMode)) {
                try {
                    File file = new File(dirPath);
                    if (!file.exists()) {
                        file.mkdirs(); // 如果文件夹不存在则创建
                    }

                    final File finalLogFile = new File(dirPath + "/" + DateUtils.getDate("yyyy-MM-dd") + ".txt");
                    // The day's file is normally missing only on the first write of a day, so the
                    // cleanup runs about once a day. On the 1st or the 15th it first deletes every
                    // file in the folder, so the first write on the 15th removes the logs written
                    // on the 1st to the 14th.
                    if (!finalLogFile.exists()) { //当天日志文件不存在时，若为1号或15号则清空文件夹里的日志文件
                        int dayOfMonth = DateUtils.dayOfMonth();
                        if (dayOfMonth == 1 || dayOfMonth == 15) {
                            File[] files = file.listFiles();
                            if (files != null) {
                                for (File file1 : files) {
                                    file1.delete();
                                }
                            }
                        }
                        finalLogFile.createNewFile();
                    }
                    // If the file could not be created or cannot be written, the message is
                    // dropped without notice.
                    if (finalLogFile.canWrite()) {
                        // A new thread per call keeps the caller from blocking on disk. Because of
                        // this, lines from calls made in quick succession have no guaranteed order
                        // in the file.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    // Opened in append mode, so each line is added to the end of
                                    // the day's file.
                                    FileOutputStream writerStream = new FileOutputStream(finalLogFile, true);
                                    PrintWriter writer = new PrintWriter(writerStream);
                                    writer.println(DateUtils.currentDatetime() + "    " + errLogStr);

                                    writer.flush();
                                    writer.close();
                                    writerStream.flush();
                                    writerStream.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 日志上传
     * @param isToast 是否弹出toast提示
     */
    public static void uploadLog(final boolean isToast, String dateStr) {
        // Does nothing unless the storage mode is sdcard, which is the only mode in which writeLog
        // keeps files.
        if (PhoneUtils.STORAGEMODE_SDCARD.equals(PhoneUtils.storageMode)) {
            UserEntity user = Injection.provideRepository().getUser();

            // This line reaches the log file only if writeLog's debug and storage checks pass.
            writeLog("uploadLog" + user.getWorkPhone() + "," + user.getName());

            // A blank or null date means today, in the same yyyy-MM-dd form that writeLog uses for
            // file names.
            if (StringUtils.isBlank(dateStr)) {
                dateStr = DateUtils.getDate("yyyy-MM-dd");
            }

            File logFile = new File(dirPath + "/" + dateStr + ".txt");

            // The upload name is the user's work phone followed by the date with its dashes
            // removed, so a yyyy-MM-dd date adds yyyyMMdd.
            String fileName = user.getWorkPhone() + dateStr.replaceAll("-", "");

            // Threads are set by the schedulers transformer, and the exception transformer turns
            // failures into ResponseThrowable before they reach the second consumer.
            Injection.provideFileRepository().uploadFileById("applog", logFile, fileName)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .subscribe(new Consumer<UploadResultEntity>() {
                        @Override
                        public void accept(UploadResultEntity data) throws Exception {
                            // The toast appears only when the caller asks for it; otherwise
                            // success is silent.
                            if (isToast) {
                                ToastUtils.showShort("操作成功");
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        // Failures end here with no action, so the caller gets no signal that an
                        // upload failed.
                        @Override
                        public void accept(ResponseThrowable throwable) {
                        }
                    });
        }
    }
}
