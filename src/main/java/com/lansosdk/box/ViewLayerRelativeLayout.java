/*
 * A RelativeLayout whose drawing can be redirected into a ViewLayer. While a layer is bound, draw
 * renders the children onto the canvas the layer returns instead of the screen canvas. Binding,
 * unbinding and the redirected draw share one lock.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class ViewLayerRelativeLayout extends RelativeLayout{

	private final Object lock =  new Object();

	private boolean needsLayout = false;
	
	private ViewLayer viewLayer;
	
	Handler handler =null;
	public ViewLayerRelativeLayout(Context context) {
		super(context);
		init();
	}

	public ViewLayerRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ViewLayerRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	/** 
	 *  1, 使用软件绘制层
	 *  2, 启动handler, 发送第一条消息
	 */
	private void init() {
		// A software layer makes drawing go through a plain Canvas instead of hardware
		// acceleration.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	
		handler = new InvalidateHandler(this);
		handler.sendEmptyMessage(0);
	}
	public void bindViewLayer(ViewLayer layer){
		synchronized (lock) {
			viewLayer=layer;
			// Makes the next draw request one layout pass.
			needsLayout =true;
		}
	}
	public void unBindViewLayer(){
		synchronized (lock) {
			viewLayer=null;
		}
	}
	
	@Override
	public void draw(Canvas canvas) {
		if(viewLayer!=null){
			synchronized (lock) {
				final Canvas in = viewLayer.clearFilterStages();
				if (in != null) {
					// In this branch nothing is drawn to the screen canvas, and a null canvas from
					// the layer skips the draw.
					super.draw(in);
				}
				viewLayer.hasZeroPadSize();
				if(needsLayout){
					this.requestLayout();
					needsLayout=false;
				}
			}
		}else{	
			super.draw(canvas);
		}
	}
	
	/** 返回当前View的截图
	 * @return 返回截图bitmap
	 */
	public Bitmap toggleSnatShot(){
		// Draws through super.draw, so the snapshot works whether or not a layer is bound; a zero
		// width or height makes createBitmap throw.
		int w = this.getWidth();
		int h = this.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		super.draw(canvas);
		return bitmap;
	}
}
