/*
 * Chooses between a GreenMattingHardWare and a GreenMattingSoftWare backend, then forwards
 * colour-keying settings and per-frame rendering to that backend. Each public call that touches a
 * backend first runs initBackend. That method builds the backend picked by the static useHardWare
 * flag, but only if that backend does not exist yet. So the flag matters only when a backend is
 * first built, or rebuilt after releaseOnGPU. Whenever a software backend exists, it is checked
 * first and wins. The per-channel thresholds are forwarded only to the software backend; without
 * it, the getters fall back to native defaults and the setters do nothing.
 */
package com.lansosdk.box;

import android.content.Context;
import android.util.Range;

public class LSOGreenMatting {

    protected static boolean hardWareSupported = false;

    /**
     * Static, so it is shared by every instance, and only initBackend reads it. Setting it to true
     * does not move an instance off an existing software backend, because software is checked
     * first. Setting it to false makes the next call create a software backend, which then takes
     * over from a hardware one.
     */
    public static boolean useHardWare = false;


    private GreenMattingSoftWare  softMatting =null;
    private GreenMattingHardWare  hardWare=null;


    /**
     * Holds the last type passed to setMattingType and starts as GREEN_MATTING. It gates yellow
     * hold here, while getMattingType asks the backend instead of reading this field.
     */
    private LSOGreenMattingType mattingType = LSOGreenMattingType.GREEN_MATTING;

    private boolean yellowHoldEnabled = false;

    /**
     * Holds the software green minimum saved when yellow hold was switched on. Null means nothing
     * is saved, and that is what stops a second enable from overwriting the saved value.
     */
    private Float greenMinBeforeYellowHold = null;


    public LSOGreenMatting() {

    }

    // Lazily creates the hardware or software matting backend.
    private void initBackend(){
        // Both backends can end up non-null if the flag changes between calls. Every caller tests
        // softMatting before hardWare, so the software one is used in that case.
        if(useHardWare){
            if(hardWare==null){
                hardWare =new GreenMattingHardWare();
            }
        }else{
            if(softMatting==null){
                softMatting=new GreenMattingSoftWare();
            }
        }
    }

    public void cancelGreenMattingProtectRect() {
        initBackend();
        if(softMatting!=null){
            softMatting.clearHoldRect();
        }else if(hardWare!=null){
            hardWare.cancelGreenMattingProtectRect();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        LSOLog.i(getClass().getName()+" finalize...");
    }

    /**
     * Read straight from the native library and independent of any backend. Compare
     * getLevelPercent, which returns a fixed 80 when no software backend exists.
     */
    public int getGreenMattingDefaultLevel() {
        return LSOColorNative.greenMattingLevelDefault();
    }

    public int getLevelPercent() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getMattingLevel();
        }
        // On the hardware path the value given to setLevelPercent is never read back, so this
        // constant is returned.
        return 80;
    }

    public float getMattingBlueMaxThreshold() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getBlueMaxThreshold();
        }
        return getMattingBlueMaxThresholdDefault();
    }

    public float getMattingBlueMaxThresholdDefault() {
        return LSOColorNative.getBlueMaxDefault();
    }

    public Range<Float> getMattingBlueMaxThresholdRange() {
        // The bounds are fetched from the native library on every call, and the other Range
        // getters below work the same way. android.util.Range throws IllegalArgumentException if
        // the lower bound exceeds the upper one.
        return new Range<Float>(Float.valueOf(LSOColorNative.getBlueMaxStart()), Float.valueOf(LSOColorNative.getBlueMaxEnd()));
    }

    public float getMattingBlueMinThreshold() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getBlueMinThreshold();
        }
        return getMattingBlueMinThresholdDefault();
    }

    public float getMattingBlueMinThresholdDefault() {
        return LSOColorNative.getBlueMinDefault();
    }

    public Range<Float> getMattingBlueMinThresholdRange() {
        return new Range<Float>(Float.valueOf(LSOColorNative.getBlueMinStart()), Float.valueOf(LSOColorNative.getBlueMinEnd()));
    }

    public float getMattingGreenMaxThreshold() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getGreenMaxThreshold();
        }
        return getMattingGreenMaxThresholdDefault();
    }

    public float getMattingGreenMaxThresholdDefault() {
        return LSOColorNative.getGreenMaxDefault();
    }

    public Range<Float> getMattingGreenMaxThresholdRange() {
        return new Range<Float>(Float.valueOf(LSOColorNative.getGreenMaxStart()), Float.valueOf(LSOColorNative.getGreenMaxEnd()));
    }

    public float getMattingGreenMinThreshold() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getGreenMinThreshold();
        }

        // Unlike the other threshold getters, this one returns 0 rather than the native default
        // when there is no software backend.
        return 0;
    }

    public float getMattingGreenMinThresholdDefault() {
        return LSOColorNative.getGreenMinDefault();
    }

    public Range<Float> getMattingGreenMinThresholdRange() {
        return new Range<Float>(Float.valueOf(LSOColorNative.getGreenMinStart()), Float.valueOf(LSOColorNative.getGreenMinEnd()));
    }

    public float getMattingRedMaxThreshold() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getRedMaxThreshold();
        }
        return getMattingRedMaxThresholdDefault();
    }

    public float getMattingRedMaxThresholdDefault() {
        return LSOColorNative.getRedMaxDefault();
    }

    public Range<Float> getMattingRedMaxThresholdRange() {
        return new Range<Float>(Float.valueOf(LSOColorNative.getRedMaxStart()), Float.valueOf(LSOColorNative.getRedMaxEnd()));
    }

    public float getMattingRedMinThreshold() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getRedMinThreshold();
        }
        return getMattingRedMinThresholdDefault();
    }

    public float getMattingRedMinThresholdDefault() {
        return LSOColorNative.getRedMinDefault();
    }

    public Range<Float> getMattingRedMinThresholdRange() {
        return new Range<>(Float.valueOf(LSOColorNative.getRedMinStart()), Float.valueOf(LSOColorNative.getRedMinEnd()));
    }

    public LSOGreenMattingType getMattingType() {
        initBackend();
        if(softMatting!=null){
            return softMatting.getMattingType();
        }else if(hardWare!=null){
            return hardWare.getMattingType();
        }
        return LSOGreenMattingType.NONE;
    }

    public boolean isCacheFrameEnable() {
        initBackend();
        // False whenever no hardware backend exists, so it is always false on the software path.
        return (hardWare!=null && hardWare.isBufferEnable());
    }

    public boolean isYellowHold() {
        // Reports the stored flag only while the locally stored type is GREEN_MATTING. Switching
        // the type hides the flag but does not clear it.
        return ((this.mattingType == LSOGreenMattingType.GREEN_MATTING) && this.yellowHoldEnabled);
    }

    /**
     * Releases and drops both backends, and any later call rebuilds one through initBackend.
     * yellowHoldEnabled and the saved green minimum are not reset here.
     */
    public void releaseOnGPU() {
        if (softMatting != null) {
            softMatting.release();
            softMatting = null;
        }
        if (hardWare != null) {
            hardWare.releaseOnGPU();
            hardWare =null;
        }
        LSOLog.i("LSOGreenMatting release ....");
    }

    public int renderCameraExtIdOnGPU(Context context, int extId, float[] stMatrix, boolean mirror, int dstWidth, int dstHeight) {
        initBackend();
        if (softMatting != null) {
            // The software path ignores stMatrix. Each path returns the texture id produced by its
            // backend; the input id comes back unchanged only if neither backend exists.
            return softMatting.renderWithOffscreen(context, extId, mirror,dstWidth,dstHeight);
        }else  if (hardWare != null) {
            return hardWare.drawCameraExtIdOnGPU(context, extId, stMatrix, mirror,dstWidth,dstHeight);
        }
        return extId;
    }

    public int renderOnGPU(Context context, int textureId, int dstWidth, int dstHeight) {
        initBackend();
        if (softMatting != null) {
            // Returns the backend's output texture; textureId itself is returned only when no
            // backend is present.
            return softMatting.renderOnGpu(context, textureId,dstWidth,dstHeight);
        }else if (hardWare != null) {
            return hardWare.renderOnGPU(context, textureId,dstWidth,dstHeight);
        }
        return textureId;
    }

    public void setCacheFrameEnable(boolean enable) {
        initBackend();
        if (hardWare != null) {
            hardWare.setBufferEnable(enable);
        }
    }

    public void setGreenMattingProtectRect(float left, float top, float width, float height) {
        initBackend();
        if (softMatting != null) {
            softMatting.setHoldRectPercent(left,top,width,height);
        }else if (hardWare != null) {
            hardWare.setGreenMattingProtectRect(left,top,width,height);
        }
    }

    public void setLevelPercent(int percent) {
        initBackend();
        if (softMatting != null) {
            // The software backend takes the percent as is, while the hardware backend gets a
            // fraction: for example, 80 becomes 80 / 100.0F = 0.8f.
            softMatting.setMattingLevel(percent);
        }else if (hardWare != null) {
            hardWare.setSimilarityPercent(percent / 100.0F);
        }
    }

    public void setMattingBlueMaxThreshold(float blueMaxThreshold) {
        initBackend();
        // This and the other threshold setters reach only the software backend; with the hardware
        // backend they have no effect.
        if (softMatting != null) {
            softMatting.setBlueMaxThreshold(blueMaxThreshold);
        }
    }

    public void setMattingBlueMinThreshold(float blueMinThreshold) {
        initBackend();
        if (softMatting != null) {
            softMatting.setBlueMinThreshold(blueMinThreshold);
        }
    }

    public void setMattingGreenMaxThreshold(float maxThreshold) {
        initBackend();
        if (softMatting != null) {
            softMatting.setGreenMaxThreshold(maxThreshold);
        }
    }

    public void setMattingGreenMinThreshold(float minThreshold) {
        initBackend();
        if (softMatting != null) {
            softMatting.setGreenMinThreshold(minThreshold);;
        }
    }

    public void setMattingRedMaxThreshold(float redMaxThreshold) {
        initBackend();
        if (softMatting != null) {
            softMatting.setRedMaxThreshold(redMaxThreshold);
        }
    }

    public void setMattingRedMinThreshold(float redMinThreshold) {
        initBackend();
        if (softMatting != null) {
            softMatting.setRedMinThreshold(redMinThreshold);
        }
    }

    public void setMattingType(LSOGreenMattingType type) {
        initBackend();
        // The type is stored here before forwarding, so isYellowHold and setYellowHoldEnable see
        // it even though getMattingType reads the backend.
        this.mattingType = type;
        if (softMatting != null) {
            softMatting.setMattingType(type);
        }else if (hardWare != null) {
            hardWare.setMattingType(type);
        }
    }

    public void setYellowHoldEnable(boolean enable) {
        initBackend();
        // Ignored entirely unless the stored type is GREEN_MATTING; in that case both the flag and
        // the backend stay as they were.
        if (this.mattingType == LSOGreenMattingType.GREEN_MATTING) {
            this.yellowHoldEnabled = enable;
            if (softMatting != null) {
                // Example on the software path with a green minimum of 40: enabling saves 40 and
                // sets 80. A second enable changes nothing. Disabling writes 40 back and clears
                // the saved value.
                if (enable && greenMinBeforeYellowHold == null) {
                    greenMinBeforeYellowHold = softMatting.getGreenMinThreshold();
                    softMatting.setGreenMinThreshold(80.0F);
                } else if (!enable && greenMinBeforeYellowHold != null) {
                    softMatting.setGreenMinThreshold(greenMinBeforeYellowHold);
                    greenMinBeforeYellowHold = null;
                }
            }else if (hardWare != null) {
                hardWare.setYellowHoldEnable(enable);
            }
        }
    }
}
