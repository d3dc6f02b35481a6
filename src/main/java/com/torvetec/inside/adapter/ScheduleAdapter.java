/*
 * Shows schedule events as a title of the form "[type]content" plus a time. The type name comes
 * from Config's event-type map and the time is formatted by DateUtils.getMinSecond. Text colors
 * are reset to black on every bind. The event type then picks a left icon, gray when isSolve is
 * "1". Warnings also get a level prefix and a level color, and the title is rebuilt with that
 * prefix.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

/**
 * 日程适配器
 */
public class ScheduleAdapter extends BaseQuickAdapter<EventEntity,BaseViewHolder> {


	public ScheduleAdapter(List<EventEntity> list){
		super(R.layout.item_schedule,list);
	}
	@Override
	protected void convert(@NonNull BaseViewHolder helper, EventEntity item) {
		String eventType = item.getEventType();
		//[日程事件]类型
		String type = Config.getConfig().getEventTypeMap(eventType);
		// This default title is overwritten only in the warning branch, where the prefixed type is
		// used.
		helper.setText(R.id.tv_title,"["+type+"]"+item.getRemindContent());
		helper.setText(R.id.tv_time, DateUtils.getMinSecond(item.getEventTime()));

		int imgId = 0;
		String isSloved = item.getIsSolve();


		// Resetting both colors before branching keeps a recycled row from carrying an earlier
		// warning's color.
		helper.setTextColorRes(R.id.tv_title,R.color.color_black_333333);
		helper.setTextColorRes(R.id.tv_time,R.color.color_black_333333);
		// With a null or empty type, the row keeps the default title and colors and gets no icon;
		// the check also keeps the string switch from receiving null.
		if (TextUtils.isEmpty(eventType)){
			return;
		}
		// Any type not listed leaves imgId at 0, so no icon is set.
		switch (eventType){
			case "task"://任务
				imgId = "1".equals(isSloved)?R.drawable.icon_task_gray:R.drawable.icon_task_blue;

				break;
			case "appointment"://预约日程
				imgId = "1".equals(isSloved)?R.drawable.icon_appointment_gray:R.drawable.icon_appointment_blue;

				break;
			case "note"://备注日程
				// Notes use the gray icon whatever their solve state is.
				imgId = R.drawable.icon_note_gray;
				break;
			case "warning"://预警
				imgId = "1".equals(isSloved)?R.drawable.grey_warning:R.drawable.orange_warning;
				//前面加数字
				if ("1".equals(item.getWarningLevel())){

					// Levels "1", "2" and "3" each add their own leading character to the type and
					// use yellow, red9 and red in turn. Any other level keeps black text and no
					// prefix.
					type = "\u2160"+type;
					helper.setTextColorRes(R.id.tv_title,R.color.yellow_1);
					helper.setTextColorRes(R.id.tv_time,R.color.yellow_1);
				}else if ("2".equals(item.getWarningLevel())) {
					type = "\u2161"+type;
					helper.setTextColorRes(R.id.tv_title,R.color.red9);
					helper.setTextColorRes(R.id.tv_time,R.color.red9);
				}
				else if ("3".equals(item.getWarningLevel())) {
					type = "\u2162"+type;
					helper.setTextColorRes(R.id.tv_title,R.color.red);
					helper.setTextColorRes(R.id.tv_time,R.color.red);
				}
				// The title is rebuilt so that it carries the prefixed type.
				helper.setText(R.id.tv_title,"["+type+"]"+item.getRemindContent());

				break;
		}
			// A left drawable is set only when a case above chose an icon.
			if (imgId != 0) {

					TextView tv_view = helper.getView(R.id.tv_title);
					MyTextUtils.setTextLeftDrawable(getContext(), tv_view,imgId);
				}


	}
}
