package com.torvetec.inside.utils.img.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses pictures on a background thread with the base library's compression (longer side at
 * most 1280 px, turned upright by its EXIF orientation, written as a JPEG) into the target directory
 * (the app cache's "luban_disk_cache" when none is set). Files at or below the ignore size, and
 * files the filter refuses, are handed back unchanged. The listener is called on the main thread,
 * once per file.
 */
public class Luban {

    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreSizeKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<File> list) {
        if (list != null) {
            files.addAll(list);
        }
        return this;
    }

    /**
     * Files of at most this many KB are not compressed.
     */
    public Luban ignoreBy(int sizeKb) {
        this.ignoreSizeKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /**
     * Only paths for which the predicate returns true are compressed.
     */
    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts the work; returns at once.
     */
    public void launch() {
        if (files.isEmpty() && listener != null) {
            listener.onError(new IllegalArgumentException("image file cannot be null"));
            return;
        }
        for (final File file : new ArrayList<>(files)) {
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onStart();
                            }
                        }
                    });
                    try {
                        final File result = compressOne(file);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(result);
                                }
                            }
                        });
                    } catch (final Exception e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onError(e);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private File compressOne(File file) throws IOException {
        String path = file.getAbsolutePath();
        if (predicate != null && !predicate.apply(path)) {
            return file;
        }
        if (file.length() <= (long) ignoreSizeKb * 1024) {
            return file;
        }
        return me.goldze.mvvmhabit.utils.compression.Luban.compress(path, outputDir());
    }

    private File outputDir() throws IOException {
        File dir;
        if (targetDir != null && !targetDir.isEmpty()) {
            dir = new File(targetDir);
        } else {
            dir = new File(context.getCacheDir(), DEFAULT_DISK_CACHE_DIR);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return dir;
    }
}
