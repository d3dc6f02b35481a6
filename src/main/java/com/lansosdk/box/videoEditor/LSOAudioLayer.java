/*
 * Audio layer that keeps a trim window inside the source file and a start offset on the
 * composition timeline, and forwards volume and position to its AudioBean. The playing flag is set
 * by startPlayback, stopPlayback or pinning, and it decides whether onPositionChanged may clear
 * the active flag. Both constructors set the trim to the file's full duration.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.MediaInfo;
import com.lansosdk.box.decoder.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

public class LSOAudioLayer extends FrameSource {
    private String filePath;
    private boolean active;
    private AudioBean audioBean;
    private long cutEndTimeUs;
    private long cutStartTimeUs;
    private long originalDurationUs;
    private long startTimeOfComp;

    private long lastSeekTimeUs = -1l;
    private long currentPosition;
    private AtomicBoolean playing = new AtomicBoolean(false);
    private float audioVolume = 1.0f;
    private boolean pinned;
    private Object tagObject;

    public LSOAudioLayer(MediaInfo info) {
        this.startTimeOfComp = 0l;
        this.filePath = info.filePath;
        this.audioBean = new AudioBean(info);
        this.originalDurationUs = this.audioBean.getDuration();
        this.cutStartTimeUs = 0l;
        this.cutEndTimeUs = this.originalDurationUs;
        // The bean's trim range starts as the whole file; later setCutDurationUs calls change only
        // this layer's cut fields.
        this.audioBean.setTrimRange(0l, this.originalDurationUs);
    }

    public LSOAudioLayer(MediaInfo mediaInfo, boolean qualityPriority) {
        this.startTimeOfComp = 0l;
        this.filePath = mediaInfo.filePath;
        this.audioBean = new AudioBean(mediaInfo);
        this.originalDurationUs = this.audioBean.getDuration();
        this.cutStartTimeUs = 0l;
        this.cutEndTimeUs = this.originalDurationUs;
        this.audioBean.setTrimRange(0l, this.originalDurationUs);
    }

    protected final void startPlayback() {
        if (!this.playing.get()) {
            this.playing.set(true);
        }
    }

    protected final void setCurrentPosition(long positionUs) {
        this.currentPosition = positionUs;
    }

    protected final void setPinned(boolean pinned) {
        this.pinned = pinned;
        // Pinning forces playing to true; unpinning leaves playing as it was.
        if (pinned) {
            this.playing.set(true);
        }
    }

    protected final void stopPlayback() {
        if (this.playing.get()) {
            this.playing.set(false);
        }
    }

    public AudioBean getAudioBean() {
        return this.audioBean;
    }

    public float getAudioVolume() {
        return this.audioVolume;
    }

    public long getCutEndTimeUs() {
        return this.cutEndTimeUs;
    }

    public long getCutStartTimeUs() {
        return this.cutStartTimeUs;
    }

    public long getDisplayDurationUs() {
        return this.cutEndTimeUs - this.cutStartTimeUs;
    }

    public long getOriginalDurationUs() {
        return this.originalDurationUs;
    }

    public long getStartTimeOfComp() {
        return this.startTimeOfComp;
    }

    public Object getTagObject() {
        return this.tagObject;
    }

    @Override
    public void release() {
        super.release();
    }

   public void setAudioVolume(float f) {
        // Only the upper bound of 5.0 is checked; 0.0, which setMuting uses, and any other value
        // up to 5.0 is stored and passed to the bean.
        if (f > 5.0f) {
            LSOLog.e("setAudioVolume error. audio volume max value is 5.0f");
            return;
        }
        this.audioVolume = f;
        if (this.audioBean != null) {
            this.audioBean.setVolume(f);
        }

    }

    public void setCutDurationUs(long startTimeUs, long endTimeUs) {
        // Calls where end is not after start are ignored. Otherwise the window is clamped to the
        // file: with an original duration of 10,000,000 µs, (-500,000, 12,000,000) becomes 0 to
        // 10,000,000.
        if (endTimeUs > startTimeUs) {
            if (startTimeUs < 0) {
                startTimeUs = 0;
            }
            if (endTimeUs > this.originalDurationUs) {
                endTimeUs = this.originalDurationUs;
            }
            this.cutStartTimeUs = startTimeUs;
            this.cutEndTimeUs = endTimeUs;
        }
    }

    public void setLooping(boolean looping) {
        LSOLog.e("lso audio layer not support looping.");
    }
    
    public void setMuting() {
        setAudioVolume(0.0f);
    }

    public void setStartTimeOfComp(long startTimeUs) {
        // A negative start leaves startTimeOfComp unchanged, but the bean's position is still set
        // to the given value.
        if (startTimeUs >= 0) {
            this.startTimeOfComp = startTimeUs;
        }
        this.audioBean.setCurrentPosition(startTimeUs);
    }

    public void setTagObject(Object obj) {
        this.tagObject = obj;
    }

    final void onPositionChanged(long positionUs) {
        if (this.playing.get()) {
            return;
        }
        // The span is inclusive at both ends and as long as the trim window: starting at 2,000,000
        // µs with a cut of 1,000,000 to 4,000,000, it covers 2,000,000 to 5,000,000.
        boolean inSpan = positionUs >= this.startTimeOfComp && positionUs <= this.startTimeOfComp + this.cutEndTimeUs - this.cutStartTimeUs;
        // When not playing, active is cleared for positions outside the span, and for every
        // position while the layer is pinned.
        if (inSpan && !this.pinned) {
            return;
        }
        this.active = false;
    }
}
