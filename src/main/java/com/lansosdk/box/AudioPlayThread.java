/*
 * Playback loop that takes volume-adjusted slices from AudioSource.fillOutput and streams them to
 * a 16-bit PCM AudioTrack built from the owner's sample rate and channel count. It runs until
 * owner.running is cleared or a write throws, and polls every 5 ms while paused. On exit it
 * releases the track and clears owner.playThread so play() can start a new thread.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

final class AudioPlayThread extends Thread {
	private AudioSource owner;
	private AudioTrack track;

	public AudioPlayThread(AudioSource source) {
		super();
		owner = source;
		int channels = (owner.channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO);
		int bufferSize = AudioTrack.getMinBufferSize(owner.sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT);
		track = new AudioTrack(AudioManager.STREAM_MUSIC, owner.sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
	}

	@Override
	public final void run() {
		track.play();
		owner.paused.set(false);
		while (owner.running.get()) {
			synchronized (this) {
				if (owner.paused.get()) {
					FileUtils2Helper.sleepMillis(5);
					continue;
				}
			}
			try {
				if (owner.fillOutput()) {
					track.write(owner.pcmSlice, 0, owner.pcmSlice.length);
				} else {
					// End of WAV data pauses playback until play is called again.
					owner.paused.set(true);
				}
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}
		owner.paused.set(false);
		if (track != null) {
			track.stop();
			track.release();
			track = null;
		}
		owner.playThread = null;
	}
}
