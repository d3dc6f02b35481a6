/*
 * Task that FrameCacheLoader posts to TaskQueue to delete the file of each disk-cached frame. It
 * holds the loader's lock so cacheFrame cannot add entries mid-loop.
 */
package com.lansosdk.box.decoder;

import com.lansosdk.box.FileUtils2;

final class DiskFrameCleaner implements Runnable
{
	private FrameCacheLoader owner;

	DiskFrameCleaner(FrameCacheLoader cacheLoader)
	{
		owner = cacheLoader;
	}

	@Override
	public final void run()
	{
		synchronized (owner.lock)
		{
			if (owner.diskFrames != null)
			{
				for (int i = 0; i < owner.diskFrames.size(); i++)
				{
					FileUtils2.deleteFile(owner.diskFrames.get(i).path);
				}
			}
		}
	}
}
