/*
 * Hosts a centered ScalableTextureView and decides when to send onCreate and onResume to the
 * caller. setPlayerSizeAsync stores the composition size, also rounded up to multiples of 16, with
 * the create listener, and compares its aspect ratio with the view's. A match, or a difference
 * under 0.016, sends onCreate; otherwise the texture view gets the composition size and a layout
 * is requested. checkLayoutSize and onResumeAsync repeat the comparison later. The flags created,
 * resumeReady, resumable and layoutValid carry state between these calls and onPause, and start()
 * drops both listeners.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/***
 *  包含一个TextureView的自定义FrameLayout.
 */
public class LSOFrameLayout extends FrameLayout {

		ScalableTextureView textureView;
		
		SurfaceTexture surfaceTexture=null;
		
		OnResumeListener resumeListener=null;

		OnCreateListener createListener;
		OnTextureUpdateListener textureUpdateListener=null;
		OnTextureAvailableListener textureAvailableListener;


		/**
		 * TextureView Layout是否有效<br>
		 * */
		boolean layoutValid=false;
		
		
		/**
		 * textureView是否可以了(在onSurfaceView Available后,被设置为true);<br>
		 * */
		boolean textureAvailable =false;
	
		
		/***
		 * 是否已经发送过创建事件了; 如果已经发送(仅一次), 则后续可以直接用onResume回调到Activity
		 * */
		boolean created=false;
		/**
		 * compWidth, compHeight用于最终输出的合成的参考, 是inputCompWidth, inputCompHeight做alignTo16运算后的值; <br>
		 * inputCompWidth, inputCompHeight表示传递进来的工程宽度, 高度;<br>
		 * */
		int compWidth=0;
		int compHeight=0;

		private int inputCompWidth=0;
		private int inputCompHeight=0;
		
		int viewWidth;
		int viewHeight;
		
		
		/**
		 * Set by onPause and cleared by sendOnCreateListener; sendOnResumeListener fires only
		 * while it is true, so onResume follows a pause.
		 */
		boolean resumeReady=false;
		/**
		 * Lets onResumeAsync send onResume when there is no SurfaceTexture; it becomes true on
		 * onPause or when an onCreate is posted.
		 */
		private boolean resumable=false;

		private static int alignTo16(int val) {
			if ((val % 16) == 0) {
				return val;
			} else {
				// Rounds up to the next multiple of 16: 1080 / 16 = 67.5, plus 1 is 68.5,
				// truncated to 68, shifted to 1088; 720 is already aligned and stays 720.
				return ((int) (val / 16.0f + 1)) << 4;
			}
		}

		public LSOFrameLayout(Context context) {
			super(context);
			init();
		}

		public LSOFrameLayout(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}

		public LSOFrameLayout(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			init();
		}

		public LSOFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
			super(context, attrs, defStyle, defStyleRes);
			init();
		}

		private void init() {
			setupTextureView();
			
			setFocusable(true);
			setFocusableInTouchMode(true);
			requestFocus();
		}

		private void setupTextureView() {
			textureView=new ScalableTextureView(getContext());
			textureView.setSurfaceTextureListener(new FrameLayoutSurfaceListener(this, (byte) 0));
			textureView.refreshLayout();
			
			LayoutParams layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
			this.addView(textureView, layoutParams);
			
			textureView.resetRotation();
			
			textureView.setOnTouchListener(new LayoutTouchListener(this));
		}

		/**
		 * 检查工程比例和View比例; 比例不一致时重新设定比例, 然后直接发送onCreate/onResume;
		 * */
		static void checkLayoutSize(LSOFrameLayout layout) {
			// Uses the 16-aligned size, unlike setPlayerSizeAsync, which compares the raw input: a
			// 1080x1920 input becomes 1088x1920, ratio 0.5667 against a 1080x1920 view's 0.5625.
			float compRatio= layout.compWidth/(float)layout.compHeight;
			float viewRatio= layout.viewWidth/(float)layout.viewHeight;
			if(compRatio==viewRatio){
				if(!layout.created){
					layout.sendOnCreateListener();
				}
				if(layout.resumeListener!=null && layout.resumeReady){
					layout.sendOnResumeListener();
				}
			}else{
				// A difference under 0.016 counts as a match: 0.5667 - 0.5625 = 0.0042, times 1000
				// is 4.2, below 16. Both non-equal branches send onCreate and onResume, even when
				// created is already true.
				if(Math.abs(compRatio-viewRatio)*1000 < 16){
					layout.sendOnCreateListener();
					layout.sendOnResumeListener();
				}else{
					// The ratios are too far apart, so the texture view is given the composition
					// size, but the callbacks are still sent at once.
					layout.textureView.setVideoSize(layout.compWidth, layout.compHeight);
					layout.textureView.resetLayout();
					LSOLog.i("checkLayoutSize no  right, Do not re-layout, return listener directly. Maybe cause picture distortion..");
					layout.sendOnCreateListener();
					layout.sendOnResumeListener();
				}
			}
		}

		public int getCompHeight() {
			return compHeight;
		}

		public int getCompWidth() {
			return compWidth;
		}

		public int getInputCompHeight() {
			return inputCompHeight;
		}

		public int getInputCompWidth() {
			return inputCompWidth;
		}

		public SurfaceTexture getSurfaceTexture() {
			return surfaceTexture;
		}

		public int getViewHeight() {
			return viewHeight;
		}

		public int getViewWidth() {
			return viewWidth;
		}

		public boolean isLayoutValid() {
			return layoutValid;
		}

		protected boolean isTextureAvailable() {
			return textureAvailable;
		}

		public void onDestroy() {
			LSOLog.i(this.getClass().getName()+" onDestroy...");
		}

		public void onPause() {
			LSOLog.i(this.getClass().getName()+" onPause...");
			resumeReady=true;
			
			resumable=true;
		}

		/**
		 * 恢复时检查比例; 比例一致时回调onResume, 否则重新设定比例并请求重新布局;
		 *  */
		public void onResumeAsync(OnResumeListener listener) {
			
			LSOLog.i(this.getClass().getName()+" onResume..");
			
			resumeListener =listener;
			
			// With a surface and known sizes, a matching ratio sends onResume at once, while a
			// mismatch only resizes and requests layout without any callback here. If any size is
			// zero, nothing happens.
			if(surfaceTexture!=null){
				if(viewHeight>0 &&viewWidth>0){
					if(compWidth>0 && compHeight>0){
						float compRatio= compWidth/(float)compHeight;
						float viewRatio= viewWidth/(float)viewHeight;
						if(compRatio==viewRatio){
							layoutValid=true;
							sendOnResumeListener();
						}else{
							if(Math.abs(compRatio-viewRatio)*1000 < 16){
								layoutValid=true;
								sendOnResumeListener();
							}else{
								//恢复后,重新设定比例;
								textureView.setVideoSize(compWidth, compHeight);
								textureView.resetLayout();
								LSOLog.i("setOnViewAvailable layout again...");
								requestLayout();
							}
						}
					}			
				}
			}else{
				// Without a surface, onResume is sent directly only after onPause or a posted
				// onCreate has made the layout resumable.
				if(resumable){
					sendOnResumeListener();
				}else{
					LSOLog.i("onResumeAsync ... not work.  hasSendOnCreate=false");
				}
			}

		}

		protected boolean onTextureViewTouchEvent(MotionEvent event) {
			return true;
		}

		/**
		 * 在需要的时候,触发一个onCreate()方法;
		 * */
		protected void sendOnCreateListener() {
			
			layoutValid=true;
			// Clearing resumeReady holds back any onResume right after creation until the next
			// onPause.
			resumeReady=false;
			
			created=true;
			if(createListener!=null){

				LSOLog.i(this.getClass().getName()+" sendOnCreateListener... ");
				
				resumable=true;
				// onCreate is posted to the view's message queue, while sendOnResumeListener calls
				// onResume directly on the calling thread.
				post(new CreateCallbackRunnable(LSOFrameLayout.this));
			}
		}
		
		/**
		 * 在需要的时候,触发一个onResume()方法;
		 * */
		
		protected void sendOnResumeListener() {
			
			if(resumeListener!=null && resumeReady){
				LSOLog.i(this.getClass().getName()+" sendOnResumeListener... ");
				
				resumeListener.onResume();
			}
		}
		
		/**
		 * 设置纹理更新的监听;
		 */
		protected void setOnLanSongSDKTextureUpdateListener(OnTextureUpdateListener listener){
			textureUpdateListener=listener;
		}


		/**
		 * 设置一个TextureView创建时需要的listener;
		 *@param listener
		 */
		public void setOnTextureAvailableListener(OnTextureAvailableListener listener){
			textureAvailableListener=listener;
		}
		
		
		
		/***
		 * 动态设置工程的大小, 比例和View一致时发送onCreate;
		 * */
		protected void setPlayerSizeAsync(int w, int h, OnCreateListener listener) {
			
			LSOLog.i(this.getClass().getName()+" onCreate...");
			
			this.inputCompWidth = w;
			this.inputCompHeight = h;
			created=false;
			
			compWidth = alignTo16(inputCompWidth); //注意工程的宽度, 大小要和容器对齐;
			compHeight = alignTo16(inputCompHeight);

			this.createListener = listener;
			
			// A zero width or height skips all checks, keeping only the sizes, the cleared created
			// flag and the listener.
			if(inputCompWidth !=0 && inputCompHeight != 0 ){
				if(viewWidth !=0 && viewHeight !=0){
					float compRatio= inputCompWidth/(float)inputCompHeight;
					float viewRatio= viewWidth/(float)viewHeight;
					if(compRatio==viewRatio){
					   sendOnCreateListener();
					}else{
						if(Math.abs(compRatio-viewRatio)*1000 < 16){
							sendOnCreateListener();
						}else{
							if(textureView!=null){
								textureView.setVideoSize(inputCompWidth, inputCompHeight);
								textureView.resetLayout();
							}
						}
					}	
				}else{
					// The view size is not known yet, so only the texture view is sized and no
					// onCreate is sent here.
					textureView.setVideoSize(inputCompWidth, inputCompHeight);
					textureView.resetLayout();
				}
					requestLayout();
			}
		}

		public boolean start() {
			// With both listeners cleared, later sendOnCreateListener and sendOnResumeListener
			// calls only update their flags.
			createListener = null;
			resumeListener =null;
			return true;
		}


	}
