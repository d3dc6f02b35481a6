/*
 * Describes one audio input, either a media file to decode or an existing raw PCM file, and turns
 * it into 44.1 kHz stereo 16-bit PCM. probe fills in the sample rate, channels and duration.
 * convertToPcm then decodes, upmixes, resamples and trims in that order, each step writing a new
 * temporary file and moving path to it. release deletes the PCM files the clip created or owns.
 */
package com.lansosdk.box;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AudioClip {
    public String path = null;
    public long   startTime=0,endTime=0;//单位:毫秒
    protected String sourcePath;
    protected int    sampleRate;
    protected String codecName;
    protected String suffix;

    private int      channels;
    private long     durationMs;
    /**
     * tempOwned means the given PCM file may be deleted; tempCreated means path points at a file
     * made by convertToPcm.
     */
    private boolean  tempOwned,tempCreated;

    public AudioClip(String sourcePath) {
        this.sourcePath = sourcePath;
        tempOwned = false;
        path      = null;
    }
    /**
     * Wraps an existing PCM file whose format the caller supplies; probe then only derives its
     * duration.
     */
    public AudioClip(String pcmPath,int sampleRate,int channels,long durationMs,boolean isTemp) {
        path          = pcmPath; 
        this.sampleRate=sampleRate;
        this.channels  =channels;
        this.durationMs=durationMs;
        tempOwned      =isTemp;
    }
    /**
     * 探测音频文件的采样率/通道,时长等信息.
     */
    public final boolean probe() {
        if (sourcePath != null) {
            BoxMediaInfo bmInfo = new BoxMediaInfo(sourcePath);
            if (bmInfo.prepare()) {
                sampleRate = bmInfo.aSampleRate;
                channels = bmInfo.aChannels;
                codecName = bmInfo.aCodecName;
                durationMs = (long)(bmInfo.aDuration * 1000);
                suffix = bmInfo.fileSuffix;
                
                // A probe succeeds only with a codec name, a positive rate and duration, and one
                // or two channels.
                if (codecName != null && sampleRate > 0 && (channels == 1 || channels == 2) && durationMs > 0) {
                    return true;
                }
            } else {
                LSOLog.e("Audio file insert error, info:" + bmInfo);
            }
        } else if (path != null) {
            long length = new File(path).length();
            if (length > 0) {
                // Assumes 2 bytes per sample: 176400 bytes at 44100 Hz stereo gives
                // 176400/44100/2/2 = 1 s, so 1000 ms.
                durationMs = (long) (((float)length / (float)sampleRate / (float)channels / 2.0F) * 1000);
                return true;
            }
        }
        return false;        
    }
    /**
     * Does nothing once converted. Output is 44.1 kHz stereo s16le PCM; a given PCM file is not
     * decoded again, and is kept unless it is temporary. Each intermediate file is deleted once it
     * has been replaced.
     */
    protected final void convertToPcm() {
        if (tempCreated)
            return;
        if (path == null) {
            // 把音频解码成PCM文件;
            String outputWavPath = path = FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(),
                    ".pcm");
            AudioLayer.extractAudio(sourcePath, outputWavPath);
            tempCreated = true;
        }

        // convert to stereo, 因为可能是单通道的mono(1); 只有是mono-->stereo;
        if (channels == 1) {
            // FFmpeg reads the mono s16le file at the current rate and writes two-channel s16le at
            // the same rate.
            FfmpegRunner audioRun = new FfmpegRunner();
            String   outStereoPath = FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(), ".pcm");
            List<String> cmdList = new ArrayList<>();
            cmdList.add("-f");
            cmdList.add("s16le");
            cmdList.add("-ac");
            cmdList.add("1");
            cmdList.add("-ar");
            cmdList.add(String.valueOf(sampleRate));
            cmdList.add("-i");
            cmdList.add(path);
            cmdList.add("-y");
            cmdList.add("-f");
            cmdList.add("s16le");
            cmdList.add("-ac");
            cmdList.add("2");
            cmdList.add("-ar");
            cmdList.add(String.valueOf(sampleRate));
            cmdList.add(outStereoPath);
            String[] command = new String[cmdList.size()];
            for (int i = 0; i < cmdList.size(); i++) {
                command[i] = cmdList.get(i);
            }
            audioRun.executeVideoEditor(command);
            // The replaced file is deleted only if this clip made or owns it, so a caller's
            // non-temporary PCM file is kept.
            if (tempCreated || tempOwned) FileUtils2.deleteFile(path);
            path = outStereoPath;
            channels = 2;
            tempCreated = true;
        }

        // SampleRate:采样率转换成44100;
        if (sampleRate != 44100) {
            FfmpegRunner run = new FfmpegRunner();
            String   outRatePath = FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(),".pcm");
            run.convertSampleRate(path,sampleRate,outRatePath);
            if (tempCreated || tempOwned) FileUtils2.deleteFile(path);
            path = outRatePath;
            sampleRate = 44100;
            tempCreated = true;
        }

        // Trimming runs only when both times are positive and ordered, so a cut starting at 0 ms
        // is not applied.
        if (endTime > 0 && startTime > 0 && startTime < endTime) {
            File file = new File(path);
            String cutPath = FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(),
                    ".pcm");      
            
            // Offsets have whole-second granularity because endTime/1000 is integer division. At
            // 44100 Hz stereo, 44100*2<<1 = 176400 bytes per second, so 3500 ms gives 3*176400 =
            // 529200 before GlViewport.alignTo4.
            long endByte   = GlViewport.alignTo4((endTime / 1000) * (sampleRate*channels << 1));
            long startByte = GlViewport.alignTo4((startTime / 1000) * (sampleRate*channels << 1));
            GlViewport.copyFile(path, startByte, endByte - startByte, cutPath);
            
            if (tempCreated || tempOwned) FileUtils2.deleteFile(path);
            path=cutPath;
            tempCreated = true;
        }
    }
    /**
     * Deletes the current PCM file if it was given as temporary, if the clip came from a source
     * file, or if convertToPcm made it; sourcePath itself is never deleted here.
     */
    public final void release()
    {
        if(tempOwned && FileUtils2.fileExists(path)) {
            FileUtils2.deleteFile(path);
            path=null;
        }
        if(sourcePath != null){
            FileUtils2.deleteFile(path);
            path=null;
        }
        if(tempCreated){
            FileUtils2.deleteFile(path);
        }
    }
}
