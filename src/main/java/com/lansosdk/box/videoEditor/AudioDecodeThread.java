/*
 * Background loop that reads chunks from the owner's native handle until LayerShader2.foxA4
 * returns true or the owner's running flag clears, appending each chunk to the owner's pcmWriter
 * and copying whole chunks into pcmBuffer while they fit. At the end it passes the handle to
 * foxA3, stores the writer's released path as the owner's sourcePath under writeLock, and clears
 * the owner's handle and thread reference.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.LanSongAe.converter.NvConverter;
import com.lansosdk.box.LayerShader2;
import com.lansosdk.box.MediaUtils;

final class AudioDecodeThread extends Thread {
	private AudioBean owner;
	
    AudioDecodeThread(AudioBean audioSource) {
        this.owner = audioSource;
    }

    @Override
    public final void run() {
        // One chunk-sized buffer reused for every read.
        byte[] outBuff = new byte[owner.chunkSize];
        int bytesRead = 0;
        while (!LayerShader2.foxA4(owner.nativeHandle) && owner.running.get()) {   //如果到达结尾,或者不在运行.
            int bytes = NvConverter.readFrame(owner.nativeHandle, outBuff);
            if (bytes > 0) {
                synchronized (owner.writeLock) {
                    this.owner.pcmWriter.writeFile(outBuff);
                    // Only whole chunks are copied; once the next one would pass pcmBuffer's end,
                    // chunks still go to the file but not to memory. With capacity 10000 and chunk
                    // 4096, two chunks (8192 bytes) are kept.
                    if (owner.chunkSize + bytesRead <= this.owner.pcmBuffer.length) {
                        MediaUtils.safeArrayCopy(outBuff, 0, this.owner.pcmBuffer, bytesRead, owner.chunkSize);
                        bytesRead += owner.chunkSize;
                    }
                }
            }
        }
        LayerShader2.foxA3(this.owner.nativeHandle);
        synchronized (owner.writeLock) {
            owner.sourcePath = owner.pcmWriter.release();
        }
        // With decodeThread null, setReversed and getOutputPath skip their join.
        this.owner.nativeHandle = 0;
        this.owner.decodeThread = null;
    }
}
