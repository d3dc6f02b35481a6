/*
 * Decodes a BitmapInfo's bitmap from its path while holding BitmapInfo.decodeLock, then passes the
 * info to BitmapInfo.finishDecode outside the lock.
 */
package com.lansosdk.box;

final class AudioProcessTask implements Runnable {
    private BitmapInfo info;

    AudioProcessTask(BitmapInfo info) {
        this.info = info;
    }

    @Override
    public final void run() {
        synchronized(BitmapInfo.decodeLock) {
            this.info.bitmap = this.info.decodeBitmap(this.info.path);
        }

        BitmapInfo.finishDecode(this.info);
    }
}
