/*
 * Draws its own text, breaking lines by summed character widths, and shows the tail from index
 * clickStart in blue with an underline as a tappable link. onDraw measures every character and the
 * tail's width. textLineFeed then draws the lines and records textX and textY for the tail, which
 * onTouchEvent tests a press against before calling the listener. setClickText must give an index
 * within the text before drawing, because the substring calls rely on it.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewLineFeed extends AppCompatTextView {
    /**
     * This is the baseline of the last drawn line, which is the tail's line after a draw.
     */
    private float textY;
    private int clickStart;
    /**
     * This is the x where the tail starts: 0 when it wraps to its own line, otherwise the width of
     * the prefix before it.
     */
    private float textX;
    private float clickTextWidth;

    @Override
    protected void onDraw(Canvas canvas) {
        // Paint is reset on each draw because the previous draw left it blue and underlined.
        getPaint().setColor(getCurrentTextColor());
        getPaint().setUnderlineText(false);
        String text = getText().toString();
        float[] widths = new float[text.length()];
        getPaint().getTextWidths(text,widths);
        clickTextWidth = 0f;
        for (int i=clickStart;i<widths.length;i++){
            clickTextWidth += widths[i];
        }
        textLineFeed(canvas,text,widths);

    }

    private void textLineFeed(Canvas canvas, String text,float[] widths) {
        // The first baseline is one text size down from the top, for example 40px for a 40px text
        // size.
        textY = getTextSize();
        float lineW = 0f;
        int lineStart=0;
        int i=0;
        // Empty text draws nothing because this loop never runs.
        while (i < widths.length){
            lineW += widths[i];
            // Widths are summed as floats, so fractions are kept; e.g. 10.6 + 10.6 adds
            // 21.2.
            if (lineW>getWidth()){
                // The break comes at or before clickStart, so a plain line is drawn and character
                // i starts the next one. For example, with clickStart 10, an overflow at i 8 draws
                // the characters from lineStart up to 7.
                if (i-1 < clickStart){
                    canvas.drawText(text.substring(lineStart, i),0f,textY,getPaint());
                    textY += getLineHeight();
                    lineW=widths[i];
                    lineStart = i;
                }else {
                    canvas.drawText(text.substring(lineStart, clickStart),0f,textY,getPaint());
                    getPaint().setColor(Color.BLUE);
                    getPaint().setUnderlineText(true);
                    String substring = text.substring(clickStart, widths.length);
                    textX = 0f;
                    textY += getLineHeight();
                    canvas.drawText(substring,0,textY,getPaint());
                    return;
                }
            }

            // The end was reached without overflow, so the tail is drawn right after the prefix on
            // the same line.
            if (i == widths.length - 1 ) {
                float drawX =0f;
                canvas.drawText(text.substring(lineStart, clickStart),drawX,textY,getPaint());
                textX = 0f;
                for (int j=lineStart;j<clickStart;j++){
                    textX += widths[j];
                }
                getPaint().setColor(Color.BLUE);
                getPaint().setUnderlineText(true);
                canvas.drawText(text.substring(clickStart, i +1),textX,textY,getPaint());
                break;
            }
            i++;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            float eventX = event.getX();
            float eventY = event.getY();
            // Only the tail's x range and rows below its top are tested; a hit without a listener
            // is ignored.
            if (eventX > textX && eventX < textX + clickTextWidth && eventY > textY - getLineHeight()){
                if (clickTextListner != null) clickTextListner.clickText();
            }
        }
        // The superclass still gets every event, so normal TextView touch handling keeps working.
        return super.onTouchEvent(event);
    }

    /**
     * A value of 0 makes the whole text the link.
     */
    public void setClickText(int clickStart) {
        this.clickStart = clickStart;
    }
    private ClickTextListner clickTextListner;

    public void setClickTextListner(ClickTextListner clickTextListner) {
        this.clickTextListner = clickTextListner;
    }

    public interface ClickTextListner{
        void clickText();
    }

    public TextViewLineFeed(Context context) {
        this(context,null);
    }

    public TextViewLineFeed(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TextViewLineFeed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
