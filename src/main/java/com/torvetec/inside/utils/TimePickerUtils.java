/*
 * Shows date and time pickers from the pickerview library with shared Chinese cancel and confirm
 * labels and blue button colors. Each method builds and shows a new picker whose chosen time goes
 * to the supplied OnTimeSelectListener. The six flags passed to setType switch the year, month,
 * day, hour, minute and second columns on in that order. The Dialog variants show the picker as a
 * dialog at the bottom of the window; the others use the library's non-dialog mode.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torvetec.inside.R;

import java.util.Calendar;

public class TimePickerUtils {
    public static void showYearSelect(Context mContext, OnTimeSelectListener mOnTimeSelectListener) {
        // The listener is bound at construction and the picker is not kept, so every call builds a
        // fresh one with its own callback.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, false, false, false, false, false})//只显示年
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    public static void showMonthSelect(Context mContext, OnTimeSelectListener mOnTimeSelectListener) {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, true, false, false, false, false})//显示年月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    /**
     * 选择日期范围
     *
     * @param mContext
     * @param mOnTimeSelectListener
     * @param startDate             开始日期
     * @param endDate               结束日期
     */
    public static void showDateSelectRange(Context mContext, OnTimeSelectListener mOnTimeSelectListener, Calendar startDate, Calendar endDate) {
        // setRangDate bounds the selectable dates to startDate through endDate; all other options
        // match showDateSelect.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    /**
     * Same columns as showDateSelectDialog but without dialog mode, so no gravity change is
     * applied.
     */
    public static void showDateSelect(Context mContext, OnTimeSelectListener mOnTimeSelectListener) {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    /**
     * isSecond adds the seconds column; hours and minutes are always shown.
     */
    public static void showDateTimeSelect(Context mContext, boolean isSecond, OnTimeSelectListener mOnTimeSelectListener) {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, true, true, true, true, isSecond})//显示年月日 时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    public static void showDateSelectDialog(Context mContext, OnTimeSelectListener mOnTimeSelectListener) {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .isDialog(true)
                .build();
        // The dialog window is used only after isDialog(true) put the picker in dialog mode, and
        // its gravity is set before show().
        pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        pvTime.show();
    }

    /**
     * Dialog counterpart of showDateTimeSelect, with the same isSecond switch for the seconds
     * column.
     */
    public static void showDateTimeSelectDialog(Context mContext, boolean isSecond, OnTimeSelectListener mOnTimeSelectListener) {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, mOnTimeSelectListener);
        TimePickerView pvTime = pickerBuilder.setType(new boolean[]{true, true, true, true, true, isSecond})//显示年月日 时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.blue_bg))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.blue_bg))//取消按钮文字颜色
                .isDialog(true)
                .build();
        pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
        pvTime.show();
    }
}
