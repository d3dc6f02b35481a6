// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), which no registry serves: builds an ffmpeg
// argument list, one token per append.
package io.microshow.rxffmpeg;

import java.util.ArrayList;
import java.util.List;

public class RxFFmpegCommandList {
    private final List<String> tokens = new ArrayList<>();

    public RxFFmpegCommandList append(String token) {
        tokens.add(token);
        return this;
    }

    /**
     * The tokens as an argv array; with withProgramName, "ffmpeg" comes first as argv[0].
     */
    public String[] build(boolean withProgramName) {
        List<String> argv = new ArrayList<>();
        if (withProgramName) {
            argv.add("ffmpeg");
        }
        argv.addAll(tokens);
        return argv.toArray(new String[0]);
    }
}
