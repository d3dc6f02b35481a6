/*
 * Applies an effect described by a JSON file to each video frame inside a time window. The
 * constructor checks the file exists and scans its text for "Mask". A mask file is loaded through
 * MaskAnimationCache and drawn by MaskBlendRenderer; any other file becomes an AeComposition whose
 * first layer's per-frame transforms drive a TextureRenderer. drawFBO maps each presentation time
 * into the window starting at startTimeOfComp, loops it over the source duration and returns a
 * processed texture. Outside the window it returns the input unchanged. setWillRelease only raises
 * a flag, and the next drawFBO frees the GPU objects.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.parser.NvConverter;
import com.lansosdk.aex.AeComposition;
import com.lansosdk.box.AeLayer;
import com.lansosdk.aex.model.transform.LayerTransform;
import com.lansosdk.box.decoder.FrameSource;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOEffect extends FrameSource {
    private TextureRenderer compositor = null;
    private MaskBlendRenderer effectRenderer = null;
    private long sourceDurationUs;
    private long displayDurationUs;
    private long layerStartTime;
    private long compDuration;
    private long startTimeOfComp = 0;

    private AtomicBoolean willRelease = new AtomicBoolean(false);

    public LSOEffect(String path, long layerStartTime, long compDuration) throws Exception {

        if (!FileUtils2.fileExists(path)) {
            throw new Exception("json path is not exist. jsonPath : " + path);
        }
        this.compDuration = compDuration;
        this.layerStartTime = layerStartTime;

        if (isMaskJsonFile(path)) {
            MaskAnimation maskAnimation = null;
            if (MaskAnimationCache.getInstance().isActive(path)) {
                maskAnimation = MaskAnimationCache.getInstance().findAnimation(path);
                // A cached animation is shared, so retain() is called on it instead of loading the
                // file again.
                maskAnimation.retain();
            } else {
                MaskAnimation ani = new MaskAnimation(path);
                // If load() fails, maskAnimation stays null, no renderer is made and
                // sourceDurationUs stays 0, so drawFBO always returns its input.
                if (ani.load()) {

                    // 遮罩文件的分辨率超过544x960时给出提示;
                    if ((ani.getWidth() * ani.getHeight()) > (544*960)) {
                        LSOLog.e("\u906e\u7f69\u8bf7\u4e0d\u8981\u4f7f\u7528\u5927\u4e8e544x960\u5206\u8fa8\u7387. \u4ee5\u514d\u5185\u5b58\u8fc7\u5927;");
                    }

                    MaskAnimationCache.getInstance().addAnimation(path, ani);
                    maskAnimation = ani;
                }
            }
            if (maskAnimation != null) {
                effectRenderer = new MaskBlendRenderer();
                effectRenderer.setMaskAnimation(maskAnimation);

                sourceDurationUs = maskAnimation.getDurationMs();
                displayDurationUs = sourceDurationUs;
            }
        } else {
            this.compDuration = compDuration;
            this.layerStartTime = layerStartTime;

            AeComposition compo = NvConverter.convert(path);
            sourceDurationUs = displayDurationUs = compo.getDurationUs();
            if (compo.root != null) {
                ArrayList<AeLayer> layers = compo.root.getLayers();
                if (layers != null && layers.size() > 0) {
                    aeLayer = layers.get(0);
                }
            }
            // Only the first layer is kept; the composition is released right after its duration
            // and that layer are read.
            compo.release();
        }
    }

    /**
     * Returns true as soon as any line contains "Mask" (case-sensitive, anywhere in the line); a
     * read failure is printed and treated as not a mask file.
     */
    private static boolean isMaskJsonFile(String jsonFile) {
        try {
            FileReader fr = new FileReader(jsonFile);
            BufferedReader bf = new BufferedReader(fr, 8192);
            String str;
            // 按行读取字符串
            while ((str = bf.readLine()) != null) {
                if (str.contains("Mask")) {
                    bf.close();
                    return true;
                }
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private AeLayer aeLayer;

    public int drawFBO(int width, int height, int inputTexture, long presentationTimeUs) {

        // A pending release is carried out here, on the thread that draws, and that frame passes
        // through unchanged.
        if (willRelease.get()) {
            releaseOnGPU();
            willRelease.set(false);
            return inputTexture;
        }
        if (sourceDurationUs > 0) {

            long startTime = startTimeOfComp;
            // not started yet
            if (presentationTimeUs < startTime) {
                return inputTexture;
            }
            // over duration
            if (presentationTimeUs >= (startTime + displayDurationUs)) {
                return inputTexture;
            }
            long timeUs = presentationTimeUs;
            timeUs -= startTime;

            long time = timeUs;

            // Loops the elapsed time over the source: with source 2,000,000 and elapsed 5,000,000
            // the time becomes 1,000,000, so percent is 0.5. Because the test is >, an exact
            // multiple such as 4,000,000 stops at 2,000,000 and gives percent 1.0.
            while (time > sourceDurationUs) {
                time -= sourceDurationUs;
            }

            float percent = (float) time / (float) sourceDurationUs;

            if (effectRenderer != null) {
                // With percent 0.5 and 30 slices the slice index is 15.
                int sliceIndex = (int) ((float) effectRenderer.getSliceCount() * percent);
                return effectRenderer.applyMask(inputTexture, width, height, sliceIndex);
            } else if (aeLayer != null) {

                int frameIndex = (int) ((float) aeLayer.frameCount * percent);
                LayerTransform s = aeLayer.getTransform(frameIndex);
                float dx = s.positionX * width;
                float dy = s.positionY * height;
                if (compositor == null || width != compositor.getWidth() || height != compositor.getHeight()) {
                    if (compositor != null) {
                        compositor.release();
                        compositor = null;
                    }
                    compositor = new TextureRenderer(width, height);
                }

                compositor.setTranslation(dx, dy);
                compositor.setRotation(s.rotation);
                compositor.setAdjustments(s.adjustment);
                compositor.setAdjustments(s.extraAdjustment);
                return compositor.drawFrame(inputTexture);
            }
        }
        return inputTexture;
    }

    /**
     * 获取特效的显示时长
     */
    public long getDisplayDurationUs() {
        return displayDurationUs;
    }

    public long getStartTimeOfComp() {
        return startTimeOfComp;
    }

    public boolean isWillRelease() {
        return willRelease.get();
    }

    public void releaseOnGPU() {
        if (effectRenderer != null) {
            effectRenderer.release();
            effectRenderer = null;
        }
        if (compositor != null) {
            compositor.release();
            compositor = null;
        }
    }

    /**
     * 设置特效的显示时长, 不能大于图层的剩余长度
     */
    public void setDisplayDurationUs(long durationUs) {
        // A zero or negative request is ignored. The cap is what remains of the layer after the
        // effect start: with layerStartTime 1,000,000, compDuration 5,000,000 and startTimeOfComp
        // 2,000,000 it is 4,000,000, so a request of 6,000,000 is cut to 4,000,000.
        if (durationUs > 0) {
            displayDurationUs = durationUs;
            long leftDuration = compDuration + layerStartTime - startTimeOfComp;
            if (displayDurationUs > leftDuration) {
                displayDurationUs = leftDuration;
                LSOLog.e("set duration  error. (\u7279\u6548\u65f6\u957f\u4e0d\u80fd\u5927\u4e8e\u56fe\u5c42\u7684\u5269\u4f59\u957f\u5ea6) left:" + leftDuration);
            }
        }
    }

    public void setStartTimeOfComp(long startTimeOfComp) {
        this.startTimeOfComp = startTimeOfComp;
        // A start at or past the layer end falls back to layerStartTime: with 1,000,000 and
        // 5,000,000, a start of 7,000,000 becomes 1,000,000. displayDurationUs is not re-checked
        // against the new start.
        if (startTimeOfComp >= (this.layerStartTime + compDuration)) {
            this.startTimeOfComp = this.layerStartTime;
        }
    }

    public void setStartTimeOfCompAndLayerStartTime(long newStartTimeOfComp, long newLayerStartTime) {
        // Sets both values without the range check of setStartTimeOfComp and without re-clamping
        // displayDurationUs.
        layerStartTime = newLayerStartTime;
        startTimeOfComp = newStartTimeOfComp;
    }


    public void setWillRelease() {
        willRelease.set(true);
    }
}
