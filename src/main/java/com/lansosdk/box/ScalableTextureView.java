/*
 * A TextureView whose measured size comes from an AspectRatioMeasurer that is fed the video size.
 * Each method that changes the helper's state calls requestLayout, so onMeasure runs again with
 * the new values. Accessibility events and node info report this class's name.
 */
package com.lansosdk.box;

import android.content.Context;
import android.view.TextureView;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class ScalableTextureView extends TextureView
{
  private AspectRatioMeasurer layoutHelper;

  public ScalableTextureView(Context context)
  {
    super(context);
    this.layoutHelper = new AspectRatioMeasurer(this);
  }

  public void resetLayout(){
	  this.layoutHelper.setSampleAspectOne();
	  requestLayout();
  }
 
  public void setVideoSize(int width, int height)
  {
    // Sizes where either side is zero or negative are ignored, which keeps the previous size and
    // layout.
    if ((width > 0) && (height > 0)) {
      this.layoutHelper.setVideoSize(width, height);
      requestLayout();
    }
  }

  public void resetRotation()
  {
    this.layoutHelper.resetCropFlag();
    // Sets View's own rotation property back to 0. Unlike the other helper resets, this does not
    // request a layout.
    setRotation(0.0F);
  }
 
  public void refreshLayout()
  {
    this.layoutHelper.resetOverride();
    requestLayout();
  }

  @Override
  public void onInitializeAccessibilityEvent(AccessibilityEvent event)
  {
    super.onInitializeAccessibilityEvent(event);
    event.setClassName(ScalableTextureView.class.getName());
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info)
  {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClassName(ScalableTextureView.class.getName());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // The helper's results are passed to setMeasuredDimension, which onMeasure is required to
    // call.
    this.layoutHelper.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(this.layoutHelper.getMeasuredWidth(), this.layoutHelper.getMeasuredHeight());
  }
}
