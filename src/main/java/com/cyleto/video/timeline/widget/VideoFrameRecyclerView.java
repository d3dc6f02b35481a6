/*
 * Shows video thumbnails in a horizontal RecyclerView that ignores touches. rebindFrameInfo cuts
 * the kept range of each clip into cells of at most one second, sized in pixels at the current
 * zoom, with a gap after the last cell of every clip except the last. updateTime then turns the
 * shared current time into a cell position and a pixel offset. Binding a cell shows a cached
 * bitmap or asks AvFrameHelper to decode one. AvFrameHelper decodes one frame at a time on a
 * worker thread, scales it to 120 px high, caches it, and posts it to the main thread. There the
 * bitmap is applied only if the holder is still bound to that frame. Until setTimeLineValue has
 * been called, the strip stays empty.
 */
package com.cyleto.video.timeline.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleto.video.timeline.bean.VideoClip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The strip of video thumbnails under the timeline: each clip's kept part in a row of frames, one
 * frame per second at the current zoom, scrolled so the current time is at the centre (the
 * caller pads the list by half the screen). Frames are decoded in the background by the
 * {@link AvFrameHelper}, paused while the strip moves.
 */
public class VideoFrameRecyclerView extends RecyclerView implements TimeLineBaseValue.TimeLineBaseView {

    /**
     * One cell covers one second of file time; the last cell of a clip can be shorter.
     */
    private static final long FRAME_INTERVAL = 1000;

    /**
     * Rebuilt by rebindFrameInfo; the adapter, updateTime and seek all read it by position.
     */
    private final List<FrameItem> items = new ArrayList<>();
    private final FrameAdapter adapter = new FrameAdapter();
    private final AvFrameHelper avFrameHelper = new AvFrameHelper();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used as the right margin after each clip except the last, and as the basis of
     * getHalfDurationSpace.
     */
    private final int dividerPx;
    private List<VideoClip> videos = new ArrayList<>();
    private TimeLineBaseValue timeLineValue;
    private boolean hasBorder = true;

    public VideoFrameRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoFrameRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        // Lets cells draw into the padding the caller adds (half the screen), so the first frame
        // can sit at the centre.
        setClipToPadding(false);
        // Without an animator, the full rebuild on every zoom step changes the cells at once
        // instead of animating them.
        setItemAnimator(null);
        float density = context.getResources().getDisplayMetrics().density;
        dividerPx = (int) (2 * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
    }

    /**
     * The clips shown, in order; the list is read again on {@link #rebindFrameInfo()}.
     */
    public void setVideoData(List<VideoClip> videos) {
        // The caller's list object itself is kept, so later changes to it appear on the next
        // rebind. A null list becomes empty, so videos is never null.
        this.videos = videos == null ? new ArrayList<VideoClip>() : videos;
        rebindFrameInfo();
    }

    public AvFrameHelper getAvFrameHelper() {
        return avFrameHelper;
    }

    /**
     * Half the gap drawn between two clips, in ms at the current zoom.
     */
    public long getHalfDurationSpace() {
        // Converts half the divider to time at the current zoom: a 2 px divider is 1 px each side,
        // which is 10 ms at 100 px per second.
        return timeLineValue == null ? 0 : timeLineValue.px2time(dividerPx / 2f);
    }

    /**
     * Whether a frame is drawn around the strip.
     */
    public void setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
        invalidate();
    }

    /**
     * The clip under x (in coordinates of the timeline views, the current time at the centre),
     * or null.
     */
    public VideoClip findVideoByX(float x) {
        if (timeLineValue == null) {
            return null;
        }
        // x is measured from the strip's centre, where the current time is drawn. With width 1080,
        // x = 640, 100 px per second and time 5000, this gives 5000 + 1000 = 6000.
        long time = timeLineValue.getTime() + timeLineValue.px2time(x - getWidth() / 2f);
        // Clips are laid back to back by getDurationMs without gaps. Each range is half-open, so a
        // time on a boundary belongs to the later clip, and a time past the last clip gives null.
        long start = 0;
        for (VideoClip clip : videos) {
            long end = start + clip.getDurationMs();
            if (time >= start && time < end) {
                return clip;
            }
            start = end;
        }
        return null;
    }

    /**
     * Rebuilds the frames from the clips and the zoom, then scrolls to the current time.
     */
    public void rebindFrameInfo() {
        items.clear();
        // Without a shared value no cells are built, and the strip stays empty.
        if (timeLineValue != null) {
            for (int c = 0; c < videos.size(); c++) {
                VideoClip clip = videos.get(c);
                // A clip kept from 500 to 3200 ms gives cells at 500, 1500 and 2500 with lengths
                // 1000, 1000 and 700; only the one at 2500 is the last of the clip.
                for (long t = clip.getStartAtMs(); t < clip.getEndAtMs(); t += FRAME_INTERVAL) {
                    long length = Math.min(FRAME_INTERVAL, clip.getEndAtMs() - t);
                    boolean lastOfClip = t + FRAME_INTERVAL >= clip.getEndAtMs();
                    // The gap follows the last cell of a clip only when another clip comes after
                    // it.
                    items.add(new FrameItem(clip, t, length, lastOfClip && c < videos.size() - 1));
                }
            }
        }
        // The number of cells and every width change with zoom, so the whole list is refreshed.
        adapter.notifyDataSetChanged();
        updateTime();
        avFrameHelper.seek();
    }

    /**
     * Stops decoding and drops the cached frames.
     */
    public void release() {
        avFrameHelper.release();
    }

    @Override
    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
    }

    @Override
    public TimeLineBaseValue getTimeLineValue() {
        return timeLineValue;
    }

    @Override
    public void scaleChange() {
        rebindFrameInfo();
    }

    /**
     * Scrolls so that the current time is at the start of the padded area (the screen centre).
     */
    @Override
    public void updateTime() {
        if (timeLineValue == null || items.isEmpty()) {
            return;
        }
        long time = timeLineValue.getTime();
        long passed = 0;
        int position = items.size() - 1;
        long inItem = items.get(position).length;
        // Adds up cell lengths until the time falls inside one. With lengths 1000, 1000 and 700, a
        // time of 2300 lands in cell 2 at 300 ms, an offset of -30 px at 100 px per second. A time
        // past the end stops in the last cell, capped at its length.
        for (int i = 0; i < items.size(); i++) {
            FrameItem item = items.get(i);
            if (time < passed + item.length || i == items.size() - 1) {
                position = i;
                inItem = Math.min(item.length, time - passed);
                break;
            }
            passed += item.length;
        }
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, -(int) timeLineValue.time2px(inItem));
    }

    /**
     * Never consumes touches, so the strip cannot be scrolled on its own.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The timeline frame moves the strip; it is not dragged on its own.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!hasBorder || getChildCount() == 0) {
            return;
        }
        // The border spans from the leftmost to the rightmost child on screen, so it follows the
        // strip's ends when they are visible.
        float left = Float.MAX_VALUE;
        float right = Float.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            left = Math.min(left, child.getLeft());
            right = Math.max(right, child.getRight());
        }
        // Inset by half the stroke width so the whole line falls inside the view.
        float inset = borderPaint.getStrokeWidth() / 2;
        canvas.drawRect(left + inset, inset, right - inset, getHeight() - inset, borderPaint);
    }

    /**
     * One cell: its clip, its position in the file in ms, its length in ms, and whether a divider
     * follows it.
     */
    private static final class FrameItem {
        final VideoClip clip;
        final long timeInFile;
        final long length;
        final boolean gapAfter;

        FrameItem(VideoClip clip, long timeInFile, long length, boolean gapAfter) {
            this.clip = clip;
            this.timeInFile = timeInFile;
            this.length = length;
            this.gapAfter = gapAfter;
        }

        /**
         * The clip id plus the file time. The cache, the pending map and the holder all match
         * decoded frames by this key.
         */
        String key() {
            return clip.getId() + "@" + timeInFile;
        }
    }

    private final class FrameAdapter extends RecyclerView.Adapter<FrameHolder> {
        @NonNull
        @Override
        public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setBackgroundColor(Color.DKGRAY);
            return new FrameHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FrameHolder holder, int position) {
            FrameItem item = items.get(position);
            // At least 1 px, so a very short tail cell still gets a slot; the width is 0 when no
            // shared value is set.
            int width = timeLineValue == null ? 0 : Math.max(1, (int) timeLineValue.time2px(item.length));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
            params.rightMargin = item.gapAfter ? dividerPx : 0;
            holder.itemView.setLayoutParams(params);
            // The key is set before any request, so a late result for a holder that has since been
            // rebound can be recognised.
            holder.key = item.key();
            ImageView imageView = (ImageView) holder.itemView;
            Bitmap cached = avFrameHelper.cached(item.key());
            // A null bitmap clears any old frame from a reused view, leaving the gray background
            // until a decode arrives.
            imageView.setImageBitmap(cached);
            if (cached == null) {
                avFrameHelper.request(item, holder);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class FrameHolder extends RecyclerView.ViewHolder {
        /**
         * The key of the cell this holder was last bound to.
         */
        String key;

        FrameHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Decodes frames one at a time in the background; paused while the strip moves, and
     * {@link #seek()} resumes it for the frames now shown.
     */
    public final class AvFrameHelper {
        /**
         * One worker thread, so decodes run one by one and the retrievers map is used only from
         * this thread.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * The limit is in bytes because sizeOf returns each bitmap's byte count. At 4 bytes per
         * pixel, a 213 by 120 frame takes 102240 bytes, so roughly 160 such frames fit.
         */
        private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        private final Map<String, MediaMetadataRetriever> retrievers = new HashMap<>();
        /**
         * Maps a key to the holder that last asked for it; a new request for the same key replaces
         * the holder. It is used only on the main thread.
         */
        private final Map<String, FrameHolder> pending = new HashMap<>();
        /**
         * Volatile because these flags are written on the main thread and read on the worker.
         */
        private volatile boolean paused;
        private volatile boolean released;

        Bitmap cached(String key) {
            return cache.get(key);
        }

        void request(final FrameItem item, FrameHolder holder) {
            // The holder is recorded even while paused, so a later decode of the same key can
            // still reach it.
            pending.put(item.key(), holder);
            if (paused || released) {
                return;
            }
            decode(item);
        }

        private void decode(final FrameItem item) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the worker, so tasks queued before a pause are skipped. The
                    // cache check also avoids decoding the same key twice when it was queued
                    // twice.
                    if (paused || released || cache.get(item.key()) != null) {
                        return;
                    }
                    final Bitmap bitmap = frameAt(item);
                    if (bitmap == null) {
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // release may run while a decode is in flight; its result is then
                            // dropped.
                            if (released) {
                                return;
                            }
                            cache.put(item.key(), bitmap);
                            FrameHolder holder = pending.remove(item.key());
                            // The holder may have been rebound to another cell meanwhile; the
                            // bitmap is applied only if its key still matches.
                            if (holder != null && item.key().equals(holder.key)) {
                                ((ImageView) holder.itemView).setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            });
        }

        private Bitmap frameAt(FrameItem item) {
            try {
                // One retriever per file path, reused for every frame of that file.
                MediaMetadataRetriever retriever = retrievers.get(item.clip.getPath());
                if (retriever == null) {
                    retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(item.clip.getPath());
                    retrievers.put(item.clip.getPath(), retriever);
                }
                // The time is given in microseconds. OPTION_CLOSEST_SYNC returns the nearest sync
                // frame, which can differ from the exact time.
                Bitmap frame = retriever.getFrameAtTime(item.timeInFile * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    return null;
                }
                int height = 120;
                // Keeps the aspect ratio at 120 px high: a 1920 by 1080 frame becomes 1920 * 120 /
                // 1080 = 213 px wide.
                int width = Math.max(1, frame.getWidth() * height / Math.max(1, frame.getHeight()));
                Bitmap small = Bitmap.createScaledBitmap(frame, width, height, true);
                // createScaledBitmap can return the source itself when the size is unchanged, so
                // the source is recycled only if a new bitmap was made.
                if (small != frame) {
                    frame.recycle();
                }
                return small;
            } catch (RuntimeException e) {
                return null;
            }
        }

        public void pause() {
            // Tasks already in the queue return without decoding once this is set.
            paused = true;
        }

        /**
         * Resumes decoding, for the frames on screen.
         */
        public void seek() {
            paused = false;
            // Only attached children are checked, and only those whose frame is not cached are
            // requested.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                FrameHolder holder = (FrameHolder) getChildViewHolder(child);
                // The position can be NO_POSITION (-1) during layout changes, hence the range
                // check below.
                int position = holder.getAdapterPosition();
                if (position >= 0 && position < items.size() && cache.get(items.get(position).key()) == null) {
                    request(items.get(position), holder);
                }
            }
        }

        void release() {
            // Set first so that queued tasks and posted results return early. request also checks
            // it, so nothing is submitted after shutdown.
            released = true;
            pending.clear();
            // The retrievers belong to the worker thread, so they are released there, after any
            // decodes already queued.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    for (MediaMetadataRetriever retriever : retrievers.values()) {
                        try {
                            retriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                    retrievers.clear();
                }
            });
            // shutdown still runs the cleanup task queued above but accepts no new tasks.
            executor.shutdown();
            cache.evictAll();
        }
    }
}
