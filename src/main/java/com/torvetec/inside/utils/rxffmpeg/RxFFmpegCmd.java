/*
 * Builds FFmpeg argument lists for the RxFFmpeg library. One list re-encodes a single video
 * through a caller-supplied -vf filter string. The other joins several audio files with five
 * seconds of silence after each. Both only assemble arguments, and the caller, such as
 * RxFFmpegTask, runs them.
 */
package com.torvetec.inside.utils.rxffmpeg;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

import java.util.List;

public class RxFFmpegCmd {

    /**
     * 按传入的 -vf 滤镜参数处理视频
     */
    public static RxFFmpegCommandList getCommand(String oldUrl, String newUrl, String text) {
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(oldUrl);
        cmdlist.append("-vf");
        // text is passed as a single argument, so the whole filter graph must be one FFmpeg filter
        // string.
        cmdlist.append(text);
        cmdlist.append("-threads");
        cmdlist.append("5");
        cmdlist.append("-preset");
        cmdlist.append("ultrafast");
        cmdlist.append("-strict");
        cmdlist.append("-2");
        cmdlist.append(newUrl);

        return cmdlist;
    }


    /**
     * 多个音频拼接
     */
    public static RxFFmpegCommandList getCommand(List<String> soundList, String outputPath) {
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        int size=soundList.size();
        for (int i = 0; i < size; i++) {
            cmdList.append("-i");
            cmdList.append(soundList.get(i));
        }
        cmdList.append("-filter_complex");
        String soundStr="";
        for (int i = 0; i < size; i++) {
            // For each input i this makes a 5-second silence clip labelled s0, s1, and so on.
            // aevalsrc is a source filter and takes no input.
            soundStr+="aevalsrc=0:d=5["+"s"+i+"];";
        }
        for (int i = 0; i < size; i++) {
            soundStr+="["+i+":a]"+"["+"s"+i+"]";
        }
        // Each input adds two segments, its audio and its silence clip, so n is twice the input
        // count; for three files the graph ends with
        // [0:a][s0][1:a][s1][2:a][s2]concat=n=6:v=0:a=1[out].
        soundStr+="concat=n="+size*2+":v=0:a=1[out]";
        cmdList.append(soundStr);
        cmdList.append("-map");
        cmdList.append("[out]");
        cmdList.append(outputPath);
        return cmdList;
    }

}
