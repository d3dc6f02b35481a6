/*
 * Runs on the thread that AudioEncoder.start creates and works directly on AudioEncoder's package
 * fields. It connects the encoder input to the end of the audio chain and opens the output file.
 * It then pulls source chunks until encoding stops, tears everything down, and wakes threads
 * waiting for it to finish.
 */
package com.lansosdk.box;

/***
 * 开始编码音频
 *
 */
final class AudioEncodeTask implements Runnable{

    private AudioEncoder encoder;
    AudioEncodeTask(AudioEncoder e){
        this.encoder=e;
    }
    @Override
    public final void run() {

        this.encoder.encoding.set(true);
        
        this.encoder.tailNode.addInput(this.encoder.audioInput);
        this.encoder.encoder.init(this.encoder.outputPath, 2, 44100, 128 * 1000);
        // The loop body is empty because each readChunk call does the work. The loop ends when the
        // source has no more data or release() clears encoding.
        while (this.encoder.encoding.get() && this.encoder.pcmSource.readChunk()) {

        }
        for (AudioMixInput n : this.encoder.audioNodes) {
            n.reset();
        }
        this.encoder.audioNodes.clear();
        
        if(this.encoder.encoder!=null){
            this.encoder.encoder.release();
            this.encoder.encoder=null;
        }

        // encoding is false here only when release() stopped the run early. In that case the
        // partial file is deleted and getOutputPath then returns null.
        if (!this.encoder.encoding.get()) {
            FileUtils2.deleteFile(this.encoder.outputPath);
            this.encoder.outputPath = null;
        }
        
        this.encoder.encoding.set(false);
        this.encoder.encodeThread=null;
        
        synchronized (this.encoder.lock) {
            this.encoder.finished = true;
            this.encoder.lock.notify();
        }
        
    }
}
