/*
 * Backs a title bar: it carries a title, a right icon, and right text and color, and it routes
 * clicks. Right and title clicks go to optional listeners, and the finish action closes whichever
 * activity ActivityUtils reports as top. Fields are public and nothing here calls notifyChange, so
 * changes after binding are not signalled.
 */
package com.torvetec.inside.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.blankj.utilcode.util.ActivityUtils;

public class TitleEntity extends BaseObservable {

    public String title;

    public Drawable rightIcon;

    public String rightText;

    public int rightTextColor;

    public OnTitleClickListener titleClickListener;

    public OnRightClickListener clickListener;

    public TitleEntity() { }

    public TitleEntity(String title) {
        this.title =title;
    }

    public TitleEntity(String title, Drawable rightIcon) {
        this.title = title;
        this.rightIcon = rightIcon;
    }

    public void onFinishActivityClick(){
        ActivityUtils.getTopActivity().finish();
    }

    /**
     * With no listener set, the click does nothing instead of throwing.
     */
    public void onRightClick(){
        if (null!=clickListener)
        clickListener.click();
    }

    public void onTitleClick(){
        if (null!=titleClickListener)
        titleClickListener.click();
    }

    public void setTitleClickListener(OnTitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    public void setClickListener(OnRightClickListener clickListener){
        this.clickListener=clickListener;
    }

    public interface OnRightClickListener{
        void click();
    }
    public interface OnTitleClickListener{
        void click();
    }
}
