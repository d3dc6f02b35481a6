/*
 * Holds the ordered, lock-guarded list of layers for one editing composition and passes operations
 * on to its layers: time updates, seeks, pausing, layout, activation, drawing and release. List
 * order sets drawing order: drawAll draws from first to last, so later layers land on top, and
 * findLayerAt hit-tests from last to first. In concat mode list order is also timeline order.
 * computeTotalDuration assigns each layer's start time in list order, and getLayerByTime and
 * getIndexByTime look layers up by those start times. Concat mode also blocks removing the last
 * remaining layer, activates layers in reverse and ignores requestRelease.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSORect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 视频编辑图层列表的管理类.
 * */
public final  class LayerList {

	
	/**
	 * The list is also its own lock, and every method here that changes it holds that lock; index
	 * 0 is drawn first and is the bottom layer.
	 */
	private  ArrayList<LSOLayer> layers = new ArrayList<LSOLayer>();
	
	/**
	 * Set to true only by requestRelease, and only outside concat mode.
	 */
	private AtomicBoolean releaseRequested = new AtomicBoolean(false);


	// 是否是拼接模式.
	private boolean concatMode=false;
	
	
	/**
	 * The mode is fixed here and changes the behaviour of removeLayer, prepareAll and
	 * requestRelease.
	 */
	public LayerList(boolean concatMode){
		this.concatMode=concatMode;
	}
	
	/**
	 * 根据当前视频的坐标查找Layer, 从最上层开始查找.
	 * @param x
	 * @param y
	 * @return
	 */
	public final LSOLayer findLayerAt(float x, float y) {
		synchronized (layers) {
			for (int i = layers.size() - 1; i >= 0; i--) {
				LSOLayer layer = layers.get(i);
				LSORect rect=layer.getCurrentRectInView();
				// The edges count as hits: with rect.x 100 and width 200, both x = 100 and x = 300
				// hit.
				boolean hit = 	x >= (rect.x) &&
								x <= (rect.x + rect.width )   &&
								y >= (rect.y) &&
								y <= (rect.y + rect.height);
				   // A hidden or touch-disabled layer is skipped even when hit, so a layer beneath
				   // it can still be found; null means nothing matched.
				   if(hit && layer.isVisible() && layer.getTouchEnable()){
					   return layer;
				   }
			}
			return null;
		}
	}
	/**
	 * 取消所有Layer的选中状态; 
	 */
	public final void deselectAll() {
		synchronized (layers) {
			 for (LSOLayer layer : layers) {
	                layer.setSelected(false);
			 }
		}
	}
	
	

	/**
	 * 更新所有层的当前时间.
	 */
	public final void updateTime(final long presentationTimeUs) {
		synchronized (layers) {
			for (final LSOLayer layer : layers) {
				layer.updateTime(presentationTimeUs);
			}
		}
	}

	/**
	 * 添加图层;
	 * @param layer
	 */
	protected final void addLayer(LSOLayer layer) {
		synchronized (layers) {
			if (!layers.contains(layer)) {
				layers.add(layer);
			}
		}
	}

	
	
	/**
	 * 把layer层移动到index层.
	 * 
	 * @param layer
	 * @param index
	 */
	public final void moveLayer(LSOLayer layer, int index) {
		synchronized (layers) {
			if (layer != null) {
				// The index is clamped against the size before removal: with 3 layers, -1 becomes
				// 0 and 7 becomes 2, and 2 puts the layer at the end after the remove.
				index = Math.max(index, 0);
				index = Math.min(index, layers.size()-1);
				if (layers.contains(layer)) {
					layers.remove(layer);
					layers.add(index, layer);
				} 
			}
		}

		// Runs even when the layer was null or not in the list, so index values always match list
		// positions after a move.
		reindexLayers();
	}
	
	
	/**
	 * 挂起或恢复所有图层.
	 * @param boo
	 */
	public final void setAllPaused(boolean boo){
		synchronized (layers) {
			for (final LSOLayer layer : layers) {
				// true suspends every layer and false resumes every layer, including hidden ones.
				if (boo) {
					layer.onSuspend();
				}else {
					layer.onResume();
				}
			}
		}
		
	}
	/**
	 * 设置所有图层的模式和合成尺寸.
	 * @param boo
	 */
	protected final void applyAllLayout(boolean boo, int width, int height){
		synchronized (layers) {
			for (final LSOLayer layer : layers) {
				// Each layer gets the same exporting flag and composition size.
				layer.setExporting(boo);
				layer.setCompositionSize(width, height);
			}
		}
	}
	
	
	public final void validateLayers() {
	    for (LSOLayer s : layers) {
	        
	    }
	}
	/**
	 * 跳转所有图层;
	 * 
	 * @param timeUs
	 * 
	 */
	public final void seekAll(final long timeUs) {
		synchronized (layers) {
			for (final LSOLayer layer : layers) {
				layer.seekTo(timeUs);
			}
		}
	}
	

	/**
	 * 删除图层.
	 * <p>
	 * 注意;拼接模式下只剩一个图层时,不允许删除.
	 * 
	 * @param layer
	 */
	public final void removeLayer(LSOLayer layer) {
		if (layer != null) {
			synchronized (layers) {
				if (layers.contains(layer)) {
					// In concat mode a removal that would leave no layer is refused and only
					// logged; the index values and start times are not recomputed here.
					if(concatMode){
						if(layers.size()==1){
							LSOLog.e("删除图层失败, 拼接图层至少有一个图层");
						}else {
							layers.remove(layer);
						}
					}else{
						layers.remove(layer);
					}
				}
			}
		}
	}	
	
	/**
	 * 插入图层
	 * @param layer
	 * @param which
	 */
	protected final void insertLayer(LSOLayer layer, int which) {
		synchronized (layers) {
			if (!layers.contains(layer)) {
				// which must not be negative, or ArrayList.add throws. A value at or past the size
				// appends: with 3 layers, which 5 puts the layer at position 3.
				if (layers.size() > which) {
					layers.add(which, layer);
				} else {
					layers.add(layer);
				}
			}

		}
	}
	
	/**
	 * 拼接层时, 根据时间查找该层的位置.
	 * 
	 * 超过该层时长的一半时返回下一个位置.
	 * 
	 * @param presentationTimeUs
	 * @return
	 */
	protected final int getIndexByTime(long presentationTimeUs) {
		LSOLayer layer = getLayerByTime(presentationTimeUs);
		
		if (layer != null) {
			// Offset into the found layer. Example: a layer starting at 4,000,000 with
			// compDurationUs 2,000,000 at time 5,500,000 gives subUs 1,500,000, above the half of
			// 1,000,000, so the next position is returned.
			long subUs = presentationTimeUs - layer.getStartTimeOfComp();
			int curIndex= layers.indexOf(layer);
			if (subUs > layer.compDurationUs / 2) {
				curIndex++;
			}
			if (curIndex <= 0) {
				curIndex = 0;
			}
			return curIndex;
		}else {
			//如果没有找到,则返回最大的值;
			return layers.size(); 
		}
		
	}


	/**
	 * 绘制所有可见图层.
	 */
	public final void drawAll() {
		synchronized (layers) {
			for (final LSOLayer layer : layers) {
				if(layer.isVisible()){
					layer.drawFrame();
				}
			}
		}
	}


	/**
	 * 判断图层是否存在.
	 * 
	 * @param layer
	 * @return
	 */
	public final boolean containsLayer(LSOLayer layer) {
		synchronized (layers) {
			if (layer != null) {
				return layers.contains(layer);
			}else {
				return false;
			}
		}
	}

	/**
	 * 根据时间,得到当前哪个图层.
	 * 
	 * @param timeUs
	 * @return
	 */
	public final LSOLayer getLayerByTime(long timeUs) {
		synchronized (layers) {
			for (LSOLayer layer : layers) {
				// The start is inclusive and the end exclusive; where windows overlap, the layer
				// earlier in the list wins.
				if (timeUs >= layer.getStartTimeOfComp() && timeUs < (layer.getStartTimeOfComp() + layer.compDurationUs)) {
					return layer;
				}
			}
			LSOLog.e("getCurrentConcatLayerByTime error. not found time :"+timeUs);
			return null;
		}
	}

	
	/**
	 * 返回图层列表.
	 * @return
	 */
	public final List<LSOLayer>  getLayers(){
	    // Returns the internal list itself, not a copy, so changes made through it skip this
	    // class's lock; copyLayers returns a snapshot instead.
	    return layers;
	}
	

	/**
	 * 激活所有可见图层.
	 * <p>
	 * 拼接模式时: 最后的图层在前面被执行.
	 */
	public final  void prepareAll() {
		synchronized (layers) {
			if(concatMode){
				// Concat mode activates visible layers from the last to the first.
				for (int i = layers.size() - 1; i >= 0; i--) {
						LSOLayer layer = layers.get(i);
						if(layer.isVisible()){
							layer.activate();
						}
				}
			}else{
				for (final LSOLayer layer : layers) {
						if(layer.isVisible()){
				           layer.activate();
						}
				}
			}
		}
	}

	/**
	 * 释放并删除所有图层.
	 * 
	 * @return 删除前是否有图层
	 */
	protected final boolean releaseAll() {	
		boolean bool = false;
		synchronized (layers) {
			// The result reports whether any layer existed before release, so an empty list
			// returns false and does nothing.
			bool =layers.size()>0;
			if (layers.size() > 0) {
				// Layers are released from the top down, and each is removed right after its
				// onRelease.
				for (int i =layers.size() - 1; i >= 0; i--) {
					LSOLayer layer =layers.get(i);
					layer.onRelease();
					layers.remove(i);
				}
				layers.clear();
			}
		}
		return bool;
	}
	/**
	 * 请求删除所有图层; 拼接模式下无效.
	 */
	public final void requestRelease(){
		synchronized (layers) {
			// Only sets the flag; in concat mode the call has no effect.
			if(!concatMode){
				releaseRequested.set(true);
			}
		}
	}
		
	/**
	 * 计算所有层的总时长, 并设置每个层的合成开始时间;
	 * <p>
	 * 总时长 = 所有层时长之和 - 除最后一层外的重叠时长之和.
	 * @return 总时长
	 */
	public final long computeTotalDuration(){
		synchronized (layers) {
			long total = 0;
			long alc = 0;
			for (int index = 0; index < layers.size(); index++) {
				LSOLayer lxLayer = layers.get(index);
				// Example: durations of 5s, 4s and 3s with overlaps of 1s, 0.5s and 2s give a
				// total of 12s; alc is 1.5s because the last overlap is excluded, so 10.5s is
				// returned.
				total = total + lxLayer.compDurationUs;
				//如果不是最后一个图层,
				if (index < layers.size() - 1) {
					alc = alc + lxLayer.overlapUs;
				}
			}
			
			
			long retDuration = total - alc; //计算出实际时间;
			
			
			long completeTime = 0;
			long cutime = 0;
			for (LSOLayer layer : layers) {
				// A start time is the sum of the earlier durations minus the sum of the earlier
				// overlaps: 0, then 5-1 = 4s, then 9-1.5 = 7.5s, so the last layer ends at 10.5s,
				// which matches the returned total.
				layer.setStartTimeOfComp(completeTime - cutime);
				completeTime += layer.compDurationUs;
				cutime += layer.overlapUs;
			}
			return retDuration;
		}
	}
	/**
	 * 重新计算每个图层的显示时长(减去前一个图层的重叠时长);
	 */
	public final void computeDisplayDurations(){
		synchronized (layers) {
			long nextStart=0;
			
			if(layers.size()>0){
				LSOLayer layer =layers.get(0);
				// The first layer shows its full duration.
				layer.displayDurationUs=layer.compDurationUs ;
				nextStart+=layer.overlapUs;
			}
			
			if(layers.size()>1){
				for(int i=1;i<layers.size(); i++){
					LSOLayer layer =layers.get(i);
					// Each later layer loses the previous layer's overlap: with the example above,
					// 4-1 = 3s and then 3-0.5 = 2.5s.
					layer.displayDurationUs=layer.compDurationUs-nextStart;
					nextStart=layer.overlapUs;
				}
			}
		}
	}
	/**
	 * 设置每个图层的下一个图层时长, 并打印所有图层及相应的显示时长;
	 * <p>
	 */
	public final void logLayers(){
		synchronized (layers) {
			LSOLayer lastLayer=null;

			if(layers.size()>0){
				lastLayer=layers.get(layers.size()-1);					
				// The last layer has no successor, so its next duration is 0.
				lastLayer.setNextDisplayDurationUs(0);
			}
			
			if(layers.size()>1){
				for(int i=(layers.size()-2);i>=0;i--){
					LSOLayer layer =layers.get(i);
					// Walks backward so each layer gets the compDurationUs of the layer after it:
					// 4s, 3s, then 0 for the example above.
					layer.setNextDisplayDurationUs(lastLayer.compDurationUs);
					lastLayer=layer;
				}
			}
			
			for (LSOLayer layer : layers) {
				LSOLog.i("layer index:"+layer.index+" display us: "+layer.getDisplayDurationUs()+" nextDisplay:"+layer.getNextDisplayDurationUs()+" thumbnail:"+layer.getThumbnailDurationUs());
			}
		}
	}
	
	/***
	 * 得到第一个图层, 仅当它是BackgroundBitmapLayer时;
	 * @return
	 */
	protected final BackgroundBitmapLayer getHeadLayer(){
		synchronized (layers) {
			if(layers.size() >0){
				LSOLayer layer=layers.get(0);
				// Returns null for an empty list or when the first layer is of another type.
				return (layer instanceof BackgroundBitmapLayer) ? (BackgroundBitmapLayer)layer : null;
			}else{
			   return null;
			}
		}
	} 
	/**
	 * 复制所有图层;返回出来.
	 * (浅拷贝)
	 * @return
	 */
	protected final List<LSOLayer> copyLayers(){
		ArrayList<LSOLayer> retLayers=new ArrayList<LSOLayer>();
		synchronized (layers) {
			  // A shallow snapshot: the list is new, but the layer objects are shared with this
			  // list.
			  retLayers.addAll(layers);
		}
		return retLayers;
	}
	/**
	 * 按列表位置更新所有图层的序号.
	 */
	public final void reindexLayers() {
		synchronized (layers) {
			for (int i = 0; i < layers.size(); i++) {
				final LSOLayer layer = layers.get(i);
				// addLayer, insertLayer and removeLayer leave index values as they were, so index
				// matches list position only after this runs.
				layer.index = i;
			}
		}
	}

}
