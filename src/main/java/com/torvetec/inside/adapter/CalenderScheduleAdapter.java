/*
 * Renders calendar schedule entries. Each row shows the reminder content, the flag name looked up
 * through Config as the title, and a short form of the event time. An alarm drawable marks whether
 * a reminder time is set, and an icon is chosen from the event type and its solved state.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

/**
 * 日程列表
 */
public class CalenderScheduleAdapter extends BaseQuickAdapter<EventEntity, BaseViewHolder> {

    /**
     * All rows inflate the single layout item_calender_schedule.
     */
    public CalenderScheduleAdapter(List<EventEntity> data) {
        super(R.layout.item_calender_schedule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventEntity item) {

        String eventType = item.getEventType();
        String flag = item.getFlag();
        String remindTime = item.getRemindTime();
        String isSolve = item.getIsSolve();

        helper.setText(R.id.tv_content, item.getRemindContent())
                .setText(R.id.tv_title, Config.getConfig().getEventFlagMap(flag))
                .setText(R.id.tv_time, DateUtils.getShortDate(item.getEventTime()));

        // A blue alarm drawable marks an entry with a reminder time set, and a gray one marks an
        // entry without.
        if (!TextUtils.isEmpty(remindTime)) {
            MyTextUtils.setTextRightDrawable(getContext(), (TextView) helper.getView(R.id.tv_title), R.drawable.alarm_blue);
        } else {
            MyTextUtils.setTextRightDrawable(getContext(), (TextView) helper.getView(R.id.tv_title), R.drawable.alarm_gray);
        }
        // resId stays 0 for an event type outside the four cases, and then iv_icon is left
        // unchanged. The switch needs a non-null eventType, because a String switch dereferences
        // it.
        int resId = 0;
        switch (eventType) {
            case "note":
                resId = R.drawable.icon_note_gray;
                break;
            case "task":
                // For tasks, appointments and warnings, an isSolve of "1" picks the gray icon. Any
                // other value picks the blue icon, or the orange one for warnings. Notes are
                // always gray.
                resId = "1".equals(isSolve) ? R.drawable.icon_task_gray : R.drawable.icon_task_blue;
                break;
            case "appointment":
                resId = "1".equals(isSolve) ? R.drawable.icon_appointment_gray : R.drawable.icon_appointment_blue;
                break;
            case "warning":
                resId = "1".equals(isSolve) ? R.drawable.grey_warning : R.drawable.orange_warning;
                break;
        }
        if (resId != 0)
            helper.setImageResource(R.id.iv_icon, resId);

    }
}
