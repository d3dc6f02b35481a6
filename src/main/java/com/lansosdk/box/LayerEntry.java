package com.lansosdk.box;

/**
 * 保存一个层及其位置.
 */
public final class LayerEntry{
	
	public LSOCamLayer layer;
	/**
	 * Position of the layer in its list.
	 */
	public int index;
	
	/**
	 * 创建一个Entry
	 * @param layer  层
	 * @param index  位置.
	 */
	public LayerEntry(LSOCamLayer layer,int index)
	{
		this.layer=layer;
		this.index=index;
	}
}
