/*
 * Binds a video file to one image layer of an AE composition so that its decoded frames can
 * replace that layer's image. The constructor checks the file and the layer id, picks a time
 * window, clamps the playable length, reserves memory with AeMemoryManager and sets up an
 * AeVideoPlayer. The setters after that only forward to the player, and only when it exists.
 * Lifetime is reference counted: retain raises the count, and release lowers it and tears down the
 * player and the memory registration once it reaches zero, with finalize making a last call to
 * release.
 */
package com.lansosdk.LanSongAe;

import com.lansosdk.box.AeVideoPlayer;
import com.lansosdk.box.LSOFileNotSupportException;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.MediaInfo;
import com.lansosdk.box.MediaUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AeUpdateVideoAsset
{
    private String imageId;
    private AeVideoPlayer player;
    /**
     * startUs and endUs cover the whole file by default and are replaced only when the caller's
     * range passes the check in the constructor.
     */
    private long startUs = 0;
    private long endUs = Long.MAX_VALUE;
    private long durationUs;
    private int width;
    private int height;

    /**
     * The count starts at zero, so a single release with no earlier retain already frees the
     * asset.
     */
    private AtomicInteger refCount = new AtomicInteger(0);

    /**
     * Set once teardown has run, so a later release or finalize does not release the player or
     * unregister the memory a second time.
     */
    private AtomicBoolean released = new AtomicBoolean(false);

    public AeUpdateVideoAsset(String imgId, String videoPath, long startTimeUs, long endTimeUs, AeComposition composition)
            throws IOException, LSOFileNotSupportException
    {
        imageId = imgId;
        final MediaInfo info = new MediaInfo(videoPath);
        // Because of the && order, hasImageLayer is reached only when imageId is non-null, and any
        // failed condition ends in the IOException below.
        if (info.prepare() && imageId != null && hasImageLayer(composition))
        {
            //如果用户要齐,所以要判断是否合适
            if (endTimeUs > startTimeUs && endTimeUs > 1000000) { //结束时间要大于1秒
                startUs = startTimeUs;
                endUs = endTimeUs;
            }
            player = new AeVideoPlayer(info, videoPath);
            player.prepare();
            long duration = info.getDurationUs();
            // This call must come before the memory estimate and setVideoSize, because it is what
            // fills width and height.
            long layerDuration = findLayerDuration(composition);
            if (duration > layerDuration)
            {
                duration = layerDuration;
            }
            // The duration ends as the smallest of file length, layer length and window length: a
            // 10 s file, a 4 s layer and a 6 s window give 4 s.
            if (duration > (endUs - startUs)) {
                duration = endUs - startUs;   //比设置的时间段还长,则使用时间段
            }
            durationUs = duration;
            //计算需要的内存大小. 内存大小= （宽度*高度*4=> bitmap大小）*10*（秒）+15
            int totalSize = (int) (((width * height) << 2) * 10 * (durationUs / (1000 * 1000) + 0.5f) + 15);

            AeMemoryManager.getInstance().register(imageId, totalSize);

            player.setVideoSize(width, height);
            player.setTimeRange(startUs, startUs + durationUs);
            // One frame every 1,000,000 / frameRate microseconds, so 25 fps gives 40,000.
            player.setFrameIntervalUs((long) (1000 * 1000f / composition.getComposition().getFrameRate())); //设置帧率,当设置为30的时候,生成1秒能有30帧.
        } else
        {
            throw new IOException("LXAeUpdateVideoAsset error . input data error");
        }
    }

    private boolean hasImageLayer(AeComposition composition)
    {
        List<LSOAeImageLayer> layers = composition.getImageLayers();
        boolean result = false;
        for (LSOAeImageLayer layer : layers)
        {
            if (layer.imgId.equals(imageId))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the shortest duration among the layers that use this id, where a zero result is
     * replaced by the next layer's value. As a side effect it stores the size of the last matching
     * layer.
     */
    private long findLayerDuration(AeComposition composition)
    {
        long result = 0;
        List<LSOAeImageLayer> layers = composition.getImageLayers();
        for (LSOAeImageLayer layer : layers)
        {
            if (layer.imgId.equals(imageId))
            {
                width = layer.imageWidth;
                height = layer.imageHeight;
                if ((result == 0) || (result > layer.getDurationUs()))
                {
                    result = layer.getDurationUs();
                }
            }
        }
        return result;
    }

    public final AeVideoPlayer getPlayer()
    {
        return player;
    }

    public final void setTrackIndex(int index)
    {
        if (player != null)
        {
            player.setTrackIndex(index);
        }
    }

    public final void setViewport(int w, int h)
    {
        if (player != null)
        {
            player.setViewport(w, h);
        }
    }

    public final void setScaleType(LSOScaleType scaleType)
    {
        if (player != null)
        {
            player.setScaleMode(MediaUtils.scaleTypeToMode(scaleType));
        }
    }

    public final void setLoopEnabled(boolean status)
    {
        if (player != null)
        {
            player.setLoopEnabled(status);
        }
    }

    protected final void retain()
    {
        synchronized (this)
        {
            refCount.set(refCount.get() + 1);
        }
    }

    public final void setMatteMode(final int matteMode)
    {
        if (player != null)
        {
            player.setMatteMode(matteMode);
        }
    }

    public final void setCropRegion(int x, int y)
    {
        if (player != null)
        {
            player.setCropRegion(x, y);
        }
    }

    /**
     * Teardown runs only on the first call that leaves the count at zero or below; later calls
     * just keep decrementing.
     */
    public final void release()
    {
        refCount.set(refCount.get() - 1);
        if (refCount.get() <= 0 && !released.get())
        {
            if (player != null)
            {
                player.release();
            }
            released.set(true);
            AeMemoryManager.getInstance().unregister(imageId);
            LSOLog.i("LXAeUpdateVideoAsset released....");
        }
    }

    public final void seekToFrame(final int frameIndex)
    {
        if (player != null)
        {
            player.seekToFrame(frameIndex);
        }
    }

    protected final void finalize() throws Throwable
    {
        super.finalize();
        release();
        LSOLog.i("LXAeUpdateVideoAsset finalize....");
    }
}
