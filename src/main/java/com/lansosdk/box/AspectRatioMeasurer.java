package com.lansosdk.box;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AspectRatioMeasurer{
    private int videoWidth;
    private int videoHeight;

    private int sarNum;
    private int sarDen;

    private int measuredWidth;
    private int measuredHeight;

    private WeakReference<View> viewRef;

    private int cropFlag;
    private int overrideFlag = 0;



    public AspectRatioMeasurer(View view){
        viewRef = new WeakReference<>(view);
    }

    public final void setVideoSize(int videoWidth, int videoHeight){
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public final void setSampleAspectOne(){
        this.sarNum = 1;
        this.sarDen = 1;
    }


    public final void resetCropFlag() {
        cropFlag = 0;
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        if (videoWidth > 0 && videoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);

            // Under AT_MOST on both sides, the display ratio (video ratio times sample aspect)
            // fits inside the spec. For example, 1920x1080 in 1000x1000 gives 1000x562.
            if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {
                // both limited: fit the display aspect ratio (including sample aspect) into the spec
                float specAspectRatio = (float) widthSpecSize / heightSpecSize;
                float displayAspectRatio = (float) videoWidth / videoHeight;
                if (sarNum > 0 && sarDen > 0) {
                    displayAspectRatio = displayAspectRatio * sarNum / sarDen;
                }
                if (!(displayAspectRatio > specAspectRatio)) {
                    width = (int) (heightSpecSize * displayAspectRatio);
                    height = heightSpecSize;
                } else {
                    width = widthSpecSize;
                    height = (int) (widthSpecSize / displayAspectRatio);
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                // the size is fixed
                width = widthSpecSize;
                height = heightSpecSize;

                // for compatibility, we adjust size based on aspect ratio
                if(this.videoWidth*height < width*this.videoHeight){
                    width = height*this.videoWidth / this.videoHeight;
                }else if(this.videoWidth*height > width*this.videoHeight){
                    height = width*this.videoHeight / this.videoWidth;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                // only the width is fixed, adjust the height to match aspect ratio if possible
                width = widthSpecSize;

                // Integer maths; for example, a width of 1080 with 1920x1080 video gives 607.
                height = width * videoHeight / videoWidth;

                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    // couldn't match aspect ratio within the constraints
                    height = heightSpecSize;
                }

            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                // only the height is fixed, adjust the width to match aspect ratio if possible
                height = heightSpecSize;

                width = height * videoWidth / videoHeight;

                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    // couldn't match aspect ratio within the constraints
                    width = widthSpecSize;
                }
            } else {
                // neither the width nor the height are fixed, try to use actual video size
                width = videoWidth;
                height = videoHeight;

                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    // too tall, decrease both width and height
                    height = heightSpecSize;
                    width = height * videoWidth / videoHeight;
                }
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    // too wide, decrease both width and height
                    width = widthSpecSize;
                    height = width * videoHeight / videoWidth;
                }
            }
        } else {
            // no size yet, just ask for whatever is the default
            width = View.getDefaultSize(videoWidth, widthMeasureSpec);
            height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        }

        measuredWidth = width;
        measuredHeight = height;
    }

    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    public final void resetOverride() {
        overrideFlag = 0;
    }
}
