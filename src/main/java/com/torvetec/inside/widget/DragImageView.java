/*
 * Lets the user drag an image view around the screen with a finger, keeping it inside the area
 * below the status bar. onMeasure caches the view's measured size and the usable screen size.
 * onTouchEvent then uses those values to clamp each new position before calling layout. The drag
 * flag is cleared on each press and set once the finger moves past a 10-pixel threshold, so after
 * a gesture isDrag tells a drag apart from a tap.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;

public class DragImageView extends ImageView {

    private Context context;
    private float downX;
    private float downY;
    private int width,height;
    /**
     * Cleared on ACTION_DOWN and set on the first move past the threshold; it then stays true
     * until the next press.
     */
    private boolean isDrag=false;
    private int screenWidth,screenHeight;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }


    public boolean isDrag() {
        return isDrag;
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        // Subtracts the status bar so the bottom clamp stops above it; for example a 1920 px
        // screen with a 72 px bar gives a limit of 1848.
        screenHeight = ScreenUtils.getScreenHeight()-getStatusBarHeight();
    }

    //获取状态栏高度
    public int getStatusBarHeight() {
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height","dimen","android");
        //根据资源ID获取响应的尺寸值
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The return value of super is ignored; the method answers for itself below.
        super.onTouchEvent(event);
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag=false;
                    // These are in the view's own coordinates. Because the view moves with the
                    // finger, later getX values stay measured from the same grab point inside it.
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("kid","ACTION_MOVE");
                    float moveX = event.getX();
                    float moveY = event.getY();
                    float deltaX = moveX - downX;
                    float deltaY = moveY - downY;
                    // Movement counts once either axis passes 10 px; for example a delta of (4,
                    // 12) starts a drag, while (4, 8) does not.
                    if (Math.abs(deltaX) > 10 || Math.abs(deltaY) > 10){
                        Log.e("kid","Drag");
                        isDrag=true;
                        // Adding the delta to the current edge keeps the grab point under the
                        // finger; for example left 100 and deltaX 30 give l = 130.
                        int l = (int) (getLeft() + deltaX);
                        int r = l + width;
                        int t = (int) (getTop() + deltaY);
                        int b = t + height;
                        //处理拖动不回复位置
                        if( l < 0 ){
                            l = 0;
                            r = l + width;
                        }else if( r > screenWidth ){
                            r = screenWidth;
                            l = r - width;
                        }
                        if( t < 0 ){
                            t = 0;
                            b = t + height;
                        }else if( b > screenHeight ){
                            b = screenHeight;
                            t = b - height;
                        }
                        // Positions the view directly, without changing its layout params.
                        layout(l, t, r,b);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    setPressed(false);
                    break;
            }
            // Claiming every event while enabled keeps the rest of the gesture coming to this
            // view.
            return true;
        } else {
            // A disabled view declines the event, so its parent can handle it.
            return false;
        }
    }


}
