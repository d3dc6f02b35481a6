/*
 * Consumer thread for AudioLine. While recording is set, it polls PCM buffers from frameQueue into
 * the line's AAC encoder, sleeping 5 ms when the queue is empty. After recording clears, it feeds
 * whatever is still queued before ending.
 */
package com.lansosdk.box;

final class AudioEncodeThread  extends Thread{
	
	private AudioLine audioLine=null;
	AudioEncodeThread(AudioLine line){  
        super();
        audioLine = line;
    }
	
	@Override
	public final void run() {
    	while (audioLine.recording.get()) {
            if (!audioLine.frameQueue.isEmpty() && audioLine.encoder != null) {
                TimedBuffer timedBuffer = audioLine.frameQueue.poll();
                // A failed feed is printed and only that buffer is lost; the loop keeps going.
                try {
                	audioLine.encoder.feedPcm(timedBuffer.data);
                } catch (Exception x) {
                    x.printStackTrace();
                }
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        // finished recording -> drain queue before exit
        while (!audioLine.frameQueue.isEmpty() && audioLine.encoder != null) {
            TimedBuffer timedBuffer = audioLine.frameQueue.poll();
            try {
            	audioLine.encoder.feedPcm(timedBuffer.data);
            } catch (Exception x) {
                x.printStackTrace();
            }
        }
    }
}
