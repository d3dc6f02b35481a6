/*
 * Background decoder that reads native audio frames into one reused buffer. Each frame goes to
 * AudioSource's PCM file writer and, while room remains, to its in-memory pcmBuffer. When the loop
 * ends it publishes wavPath under decodeLock.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.converter.NvConverter;

final class AudioDecodeThread extends Thread {
	private AudioSource owner;

	AudioDecodeThread(AudioSource source) {
		super();
		this.owner = source;
	}

	@Override
	public final void run() {
		byte[] buffer = new byte[owner.frameBytes];
		int position = 0;
		while (!LayerShader2.foxA4(owner.audioHandle)) {
			if (!owner.running.get()) {
				break;
			}
			int size =NvConverter.readFrame(owner.audioHandle, buffer);
			if (size > 0) {
				synchronized (owner.decodeLock) {
					owner.pcmWriter.writeFile(buffer);
					// Bytes past pcmBuffer's capacity are kept only in the file.
					if (position + owner.frameBytes <= owner.pcmBuffer.length) {
						FileUtils2Helper.safeArrayCopy(buffer, 0, owner.pcmBuffer, position, owner.frameBytes);
						position += owner.frameBytes;
					}
				}
			}
		}
		LayerShader2.foxA3(owner.audioHandle);
		
		synchronized (owner.decodeLock) {
			owner.wavPath =owner.pcmWriter.release(); 
		}
		owner.audioHandle = 0;
		owner.decodeThread = null;
	}
}
