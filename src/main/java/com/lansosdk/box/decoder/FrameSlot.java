/*
 * One slot of FrameRingBuffer: a preallocated byte buffer plus its pts, flags and end-of-stream
 * marker. inUse marks data not yet consumed.
 */
package com.lansosdk.box.decoder;

import java.util.concurrent.atomic.AtomicBoolean;

/** 多个渲染线程公用的frame 数据结构 */
public final class FrameSlot
{

	private int slotIndex;
	public byte[] data;
	public long ptsUs;
	public String ptsText;
	
	//视频结束标志.
	public boolean endOfStream=false;
	public int flags=0;
	
	
	public FrameSlot(int index, byte[] buffer)
	{
		this.data = buffer;
		this.slotIndex =index;
	}
	
	public AtomicBoolean inUse = new AtomicBoolean(false);

	public final void setInUse(boolean use) {
		inUse.set(use);
	}
}
