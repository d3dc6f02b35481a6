package com.lansosdk.box;

final class SegmentAddTask implements Runnable {

    private CameraRecordRender recorder;

    SegmentAddTask(CameraRecordRender r)
    {
        recorder=r;
    }
    
    @Override
    public final void run()
    {
        if (recorder.segmentRecorder != null)
        {
            String outVideoPath = recorder.segmentRecorder.getOutputPath();
            LSORecordFile piece = new LSORecordFile(recorder.segmentRecorder.getDurationUs(), outVideoPath);
            recorder.recordFiles.add(piece);
            recorder.recordDurationUs += recorder.segmentRecorder.getDurationUs();
            CameraRecordRender.access$11300(recorder);
            CameraRecordRender.access$11400(recorder);
            CameraRecordRender.access$11500(recorder);
            recorder.onSegmentSaved();
        }
    }
}
