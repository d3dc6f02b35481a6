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

import org.apache.commons.lang.StringUtils;

/**
 * 图片压缩工具类
 */

public class ImgCompress {

    private List<File> files;   //要压缩的图片文件
    private int ignoreKbs = 200;    //忽略多少kb（小于等于这个值的文件都不会进行压缩）
    private String targetDir;   //压缩图片的保存路径

    private OnPicCompressListener compressListener;    //压缩完成的回调

    /**
     * Values of zero or below leave the 200 KB default in place, so setIgnoreKbs(0) never disables
     * the threshold.
     */
    public ImgCompress(Builder builder) {
        if (builder.ignoreKbs > 0) {
            this.ignoreKbs = builder.ignoreKbs;
        }
        targetDir = builder.targetDir;
        files = builder.files;
        compressListener = builder.compressListener;
    }

    public ImgCompress compress() {
        if (StringUtils.isNotEmpty(targetDir)) {
            //如果压缩图片保存路径不为空，就检查缓存文件夹是否存在，不存在就创建
            FileUtils.createOrExistsDir(targetDir);
        }
        List<File> newFiles = new ArrayList<>();
        // The counter is reset per call; onFinish fires once num reaches files.size(), counting
        // both successes and errors.
        num = 0;
        Luban.with(Utils.getContext())
                .load(files)                                   //传人要压缩的图片列表
                .ignoreBy(ignoreKbs)                                  //设置小于多大不压缩
                .setTargetDir(targetDir)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // GIFs and empty paths are not compressed, which keeps animated images
                        // intact.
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
                        num++;
                        KLog.d("第" + num + "张：" + file.getAbsolutePath());
                        //判断是否全部压缩完毕
                        if (num >= files.size()) {
                            KLog.d("压缩完成");
                            if (compressListener != null) {
                                // singleFile is the last file that succeeded, which is the only
                                // result when one file was loaded.
                                compressListener.onFinish(newFiles, file);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("压缩图片出错了");
                        // Errors count toward the total so the remaining successes can still reach
                        // files.size().
                        num++;
                    }
                }).launch();
        return this;
    }


    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Setting a file replaces any earlier list; the last setFile, setFilePath or setFiles call
     * wins.
     */
    public static class Builder {
        private List<File> files;   //要压缩的图片文件
        private int ignoreKbs;    //忽略多少kb（小于等于这个值的文件都不会进行压缩）
        private String targetDir;   //压缩图片的保存路径

        private OnPicCompressListener compressListener;    //压缩完成的回调

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setFilePath(String filePath) {
            files = new ArrayList<>();
            files.add(new File(filePath));
            return this;
        }

        public Builder setFile(File file) {
            files = new ArrayList<>();
            files.add(file);
            return this;
        }

        public Builder setFiles(List<File> files) {
            this.files = files;
            return this;
        }

        public Builder setIgnoreKbs(int ignoreKbs) {
            this.ignoreKbs = ignoreKbs;
            return this;
        }

        public void startCompress(OnPicCompressListener compressListener) {
            this.compressListener = compressListener;
            // Each startCompress builds a fresh ImgCompress, so concurrent compressions do not
            // share a counter.
            new ImgCompress(this).compress();
        }
    }

    public interface OnPicCompressListener {
        void onFinish(List<File> files, File singleFile);
    }

    private int num;//已压缩的图片数量
}
