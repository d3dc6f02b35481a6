package com.lansosdk.box.decoder;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed ring of up to 30 frame slots, filled in order by pushFrame and drained by peekReadyFrame and
 * popFrame. A slot's inUse flag marks it as holding unread data.
 */
public final class FrameRingBuffer
{

	// 缓存帧
	private List<FrameSlot> slots = new ArrayList<FrameSlot>();
	
    private int frameSize;
	private int writeIndex = 0;
	private int readIndex = 0;

	private Object lock = new Object();
	private int capacity = 30;

	public FrameRingBuffer(int size)
	{
		this.frameSize = size;
		for (int i = 0; i < capacity; i++)
		{
			// Slots whose allocation returns null are skipped, so the list can hold fewer than
			// 30 entries; capacity is then reduced to the number of slots kept.
			byte[] buffer = ImageMath.newByteArray(frameSize);
			if (buffer != null)
			{
				slots.add(new FrameSlot(i, buffer));
			}
		}
		capacity = slots.size();
	}
	
	/**
	 * 查询此时是否还有空闲帧队列.
	 */
	public final boolean hasFreeWriteSlot()
	{
		synchronized (lock)
		{
			if (writeIndex < capacity && slots != null)
			{
				return !slots.get(writeIndex).inUse.get();
			}
			return false;
		}
	}
	/**
	 * Returns false when the next slot is still unread. Data with the wrong length is not copied,
	 * but the slot is still marked as queued; null data marks end of stream.
	 */
	public final boolean pushFrame(byte[] data, long ptsUs,int flags)
	{
		synchronized (lock)
		{
			if (writeIndex < capacity && slots != null)
			{
				FrameSlot frameInfo = slots.get(writeIndex);
				if (!frameInfo.inUse.get())
				{
					
					if(data!=null){
						if (data.length == frameSize){
							ImageMath.safeArrayCopy(data, frameInfo.data, frameSize);	
							frameInfo.endOfStream =false;							
						}
					}else{
						frameInfo.endOfStream =true;	
					}
					
					frameInfo.ptsUs = ptsUs ;
					frameInfo.ptsText=String.valueOf(ptsUs);
					frameInfo.flags =flags;
					frameInfo.setInUse(true);
					writeIndex++;
					if (writeIndex == capacity)
					{
						writeIndex = 0;
					}
					return true;
				}
			}
			return false;
		}
	}
	
	public  final boolean hasReadyFrame()
	{
		synchronized (lock)
		{
			if (readIndex < capacity && slots != null)
			{
				return  slots.get(readIndex).inUse.get();
			}
			return false;
		}
	}
	public  final FrameSlot peekReadyFrame()
	{
		synchronized (lock)
		{
			if (readIndex < capacity && slots != null)
			{
				FrameSlot frameInfo=slots.get(readIndex);
				if(frameInfo.inUse.get()){
					return frameInfo;
				}
			}
			return null;
		}
	}

	/**
	 * Frees the current slot and advances, wrapping after the last slot. Does nothing if no frame is
	 * ready.
	 */
	public  final void popFrame()
	{
		synchronized (lock)
		{
			if (readIndex < capacity && slots != null)
			{
				FrameSlot frameInfo=slots.get(readIndex);
				if(frameInfo.inUse.get()){
					frameInfo.setInUse(false);
					readIndex++;
					if (readIndex >= capacity)
					{
						readIndex = 0;
					}
				}
			}
		}
	}

	/**
	 * After this, every query returns false or null.
	 */
	public final void releaseSlots()
	{
		if (slots != null)
		{
			slots.clear();
			slots = null;
		}
	}
}
