/*
 * Finishes a recording session by stopping any segment still running and then reporting the result
 * path. afterRecordStopped runs last in every case.
 */
package com.lansosdk.box;

final class RecordStopTask implements Runnable {

    private CameraRecordRender recorder;

    RecordStopTask(CameraRecordRender r)
    {
        recorder=r;
    }

    @Override
    public final void run()
    {
        if (recorder.activeEncoder != null || recorder.isRecording)
        {
            recorder.stopSegment();
        }

        final String outFilePath;
        // With no saved segments the listener receives null.
        if (recorder.recordFiles.isEmpty())
        {
            LSOLog.w("stop record error.  no file.");
            outFilePath  =null;
            recorder.notifyRecordCompleted(outFilePath);
        } else
        {
            BackgroundMusic bgm = CameraRecordRender.getBackgroundMusic(recorder);
            boolean isHasBgm = bgm !=null;
            outFilePath = CameraRecordRender.buildOutputPath(recorder, isHasBgm);

            if(isHasBgm){
                String mp3BgmFile = bgm.getPath();
                String noBgmMp3File = FileUtils2.createTempFilePath();


                // The total is passed in seconds, so 12,500,000 us becomes 12.5.
                MediaMixer.mixAudio( outFilePath, (recorder.recordDurationUs / 1e6f),
                        mp3BgmFile, noBgmMp3File);

                // If the mixed file was not produced, the path from buildOutputPath is reported
                // instead.
                if(FileUtils2.fileExists(noBgmMp3File)){
                    recorder.notifyRecordCompleted(noBgmMp3File);
                }else{
                    recorder.notifyRecordCompleted(outFilePath);
                }
            }else{
                recorder.notifyRecordCompleted(outFilePath);
            }
        }
        CameraRecordRender.afterRecordStopped(recorder);
    }
}
