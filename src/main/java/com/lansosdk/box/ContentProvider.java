package com.lansosdk.box;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.model.layer.LayerState;
import com.lansosdk.LanSongAe.render.content.EffectContent;

/**
 * AE的内容提供接口, 外部可以实现这个接口来提供自定义的效果.
 */
public interface ContentProvider 
{  
    /**
     * 提供一个自定义的效果
     * @param ac 当前的合成
     * @param layerState  当前的状态
     */
	public EffectContent createEffect(AeComposition ac, LayerState layerState);
}
