/*
 * A fixed ring of preallocated byte slots that passes frames from a writer to a reader. A write
 * copies into the slot at writeIndex and marks it ready. The reader takes the slot at readIndex
 * with readFrame and frees it with releaseFrame, which lets the writer reuse it. Each slot's ready
 * flag keeps the writer from overwriting a frame that has not been released, so a full ring makes
 * writes return false.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;

public final class FrameRingBuffer {

    private int writeIndex = 0;
    private int readIndex = 0;
    private int capacity = 5;
    private List<FrameSlot2> slots;
    private int frameSize;

    public FrameRingBuffer(int frameSize) {
        slots = new ArrayList<FrameSlot2>();
        this.frameSize = frameSize;
        // Slots whose allocation returns null are left out, and capacity shrinks to the number
        // actually made; with none, every write and read fails at the index check. Slots built
        // here carry only secondaryPixels, which writeFrame fills.
        for (int i = 0; i < this.capacity; i++) {
            byte[] buffer = MediaUtils.allocBytes(this.frameSize);
            if (buffer != null) {
                FrameSlot2 frame = new FrameSlot2(i, buffer, (byte) 0);
                this.slots.add(frame);
            }
        }
        this.capacity = this.slots.size();
    }

    public FrameRingBuffer(int frameSize, int capacity) {
        slots = new ArrayList<FrameSlot2>();
        this.capacity = capacity;
        this.frameSize = frameSize;
        // These slots carry only primaryPixels, the array that writeFrameWithFlags fills.
        for (int i = 0; i < this.capacity; i++) {
            byte[] buffer = MediaUtils.allocBytes(this.frameSize);
            if (buffer != null) {
                FrameSlot2 frame = new FrameSlot2(i, buffer);
                this.slots.add(frame);
            }
        }
        this.capacity = this.slots.size();
    }



    public final boolean canWrite() {
        // This method is not synchronized and relies on the slot's atomic ready flag, so its
        // answer can change before the next write.
        return (!(this.writeIndex >= this.capacity) && !(this.slots == null)) && (!this.slots.get(this.writeIndex)
                .ready.get());
    }

    public synchronized final boolean writeFrame(byte[] frameBuffer, long timestamp) {
        if (this.writeIndex >= this.capacity || this.slots == null) {
            return false;
        }

        FrameSlot2 slot = this.slots.get(this.writeIndex);
        if (!slot.ready.get()) {
            // A null or wrongly sized buffer still uses up the slot: it is marked as a placeholder
            // with its timestamp recorded, so the reader sees a frame with no new pixels.
            if ((frameBuffer == null) 
            		|| (frameBuffer.length != this.frameSize)) {
                slot.isPlaceholder = true;
            } else {
            	MediaUtils.safeArrayCopy(frameBuffer,0,slot.secondaryPixels,0,frameSize);
                slot.isPlaceholder = false;
            }
            slot.timestampUs = timestamp;
            slot.timestampText =String.valueOf(timestamp);
            slot.flags = 0;
            slot.setReady(true);
            // With capacity 5 and no releases, the fifth write wraps writeIndex to 0; slot 0 is
            // still ready, so the sixth write returns false.
            this.writeIndex ++;
            if (this.writeIndex == this.capacity) {
                this.writeIndex = 0;
            }
            return true;
        }
        return false;
    }
    
    
    public synchronized final boolean writeFrameWithFlags(byte[] frameBuffer, long timestamp,int flags) {
        if (this.writeIndex >= this.capacity || this.slots == null) {
            return false;
        }

        FrameSlot2 slot = this.slots.get(this.writeIndex);
        if (!slot.ready.get()) {
            if ((frameBuffer == null) 
            		|| (frameBuffer.length != this.frameSize)) {
                slot.isPlaceholder = true;
            } else {
            	MediaUtils.safeArrayCopy(frameBuffer,0,slot.primaryPixels,0,frameSize);
                slot.isPlaceholder = false;
            }
            slot.timestampUs = timestamp;
            slot.timestampText =String.valueOf(timestamp);
            slot.flags = flags;
            slot.setReady(true);
            this.writeIndex ++;
            if (this.writeIndex == this.capacity) {
                this.writeIndex = 0;
            }
            return true;
        }
        return false;
    }


    public synchronized final boolean canRead(){
        return (!(this.readIndex >= this.capacity) && ! (this.slots == null))
                &&this.slots.get(this.readIndex).ready.get();
    }

    public synchronized final FrameSlot2 readFrame() {
        if ((this.readIndex >= this.capacity) 
                || (this.slots == null)) {
            return null;
        }
        FrameSlot2 frame = this.slots.get(this.readIndex);
        if (!frame.ready.get()) {
            return null;
        }
        // The slot itself is returned, not a copy; its bytes stay valid until releaseFrame, after
        // which the writer may overwrite them.
        return frame;
    }

    public synchronized final void releaseFrame(){
        if ((this.readIndex >= this.capacity) 
                || (this.slots == null))
            return;
        FrameSlot2 frame = this.slots.get(this.readIndex);
        if (!frame.ready.get())
            return;
        frame.setReady(false);
        this.readIndex ++ ;
        if (this.readIndex >= this.capacity)
            this.readIndex = 0;
    }

    public final void clear() {

        if (this.slots != null) {
            // After this, slots is null, and every later write, read or release returns false,
            // null or nothing.
            this.slots.clear();
            this.slots = null;
        }
    }
}
