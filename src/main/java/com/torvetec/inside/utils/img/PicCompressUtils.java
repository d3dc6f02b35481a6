/*
 * Compresses images with the Luban compressor and reports the results through one shared listener.
 * The lazily created singleton holds that listener and a counter. Each compress call resets the
 * counter and adds one per success or error callback, then calls onFinish once the count reaches
 * the number of input files. The static delete helpers remove only files whose path contains the
 * Luban cache folder, so original pictures are left alone.
 */
package com.torvetec.inside.utils.img;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.utils.img.luban.CompressionPredicate;
import com.torvetec.inside.utils.img.luban.Luban;
import com.torvetec.inside.utils.img.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 对luban图片压缩框架封装了
 */

public class PicCompressUtils {

    private static PicCompressUtils instance;

    public static PicCompressUtils getInstance() {
        if (instance == null) {
            instance = new PicCompressUtils();
        }
        return instance;
    }

    /**
     * Should be set before compress is called; while it is null, images are still compressed but
     * the results are never delivered.
     */
    private OnPicCompressListener onPicCompressListener;    //压缩完成的回调

    public interface OnPicCompressListener {
        void onFinish(List<File> files, File singleFile);
    }

    public void setOnPicCompressListener(OnPicCompressListener onPicCompressListener) {
        this.onPicCompressListener = onPicCompressListener;
    }

    public PicCompressUtils compress(String filePath) {
        List<File> files = new ArrayList<>();
        files.add(new File(filePath));
        return compress(files);
    }

    public PicCompressUtils compress(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        return compress(files);
    }

    public PicCompressUtils compress(final List<File> files) {
        final List<File> newFiles = new ArrayList<>();
        // The counter is reset on each call because completion is detected by comparing it with
        // the size of the list passed in.
        num = 0;
        Luban.with(Utils.getContext())
                .load(files)                                   //传人要压缩的图片列表
                .ignoreBy(200)                                  //设置小于多大不压缩
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are kept out of compression; toLowerCase makes
                        // ".GIF" match as well.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        newFiles.add(file);
                        // With three inputs where the first two succeed, num reaches 3 only on the
                        // third callback; if that one succeeds, onFinish gets all three files and
                        // that third file as singleFile.
                        num++;
                        KLog.d("第" + num + "张：" + file.getAbsolutePath());
                        //判断是否全部压缩完毕
                        if (num >= files.size()) {
                            KLog.d("压缩完成");
                            if (onPicCompressListener != null) {
                                onPicCompressListener.onFinish(newFiles, file);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("压缩图片出错了");
                        // Errors also count towards completion, so a failed image does not hold
                        // back the finish callback; for example, two successes followed by one
                        // error give onFinish the two compressed files, with the second as
                        // singleFile.
                        num++;
                        //判断是否全部压缩完毕
                        if (num >= files.size()) {
                            KLog.d("压缩完成");
                            if (onPicCompressListener != null) {
                                // None compressed: the pictures go on as they are, like those
                                // under 200 KB (an empty list can't be uploaded).
                                List<File> done = newFiles.isEmpty() ? files : newFiles;
                                onPicCompressListener.onFinish(done,
                                        done.isEmpty() ? null : done.get(done.size() - 1));
                            }
                        }
                    }
                }).launch();
        return this;
    }

    private int num;//已压缩的图片数量

    /**
     * 删除压缩后的的图片
     *
     * @param file
     */
    public static void deleteFile(File file) {
        // Only paths containing luban_disk_cache are deleted, so passing an original picture does
        // nothing.
        if (file.getAbsolutePath().contains("luban_disk_cache")) {
            FileUtils.delete(file);
            KLog.d("删除压缩图片1张");
        }
    }

    /**
     * 批量删除压缩过的图片
     *
     * @param files
     */
    public static void deleteFiles(List<File> files) {
        // Counts the deleted files for the log line; files outside the Luban cache are skipped and
        // not counted.
        int num = 0;
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getAbsolutePath().contains("luban_disk_cache")) {
                FileUtils.delete(files.get(i));
                num++;
            }
        }
        KLog.d("批量删除压缩图片:" + num + "张");
    }

}
