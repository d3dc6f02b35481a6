package com.lansosdk.box;

/**
 * Records a finished segment. Its output path and duration are appended to recordFiles and added
 * to the running total. The three follow-up steps then run in order, and onSegmentSaved fires.
 * With no segment recorder nothing happens.
 */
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
            CameraRecordRender.segmentAddedStep1(recorder);
            CameraRecordRender.segmentAddedStep2(recorder);
            CameraRecordRender.segmentAddedStep3(recorder);
            recorder.onSegmentSaved();
        }
    }
}
