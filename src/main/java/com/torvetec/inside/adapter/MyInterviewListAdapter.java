/*
 * Fills each appointment row with a house-type badge, the estate and building, the customer, the
 * place and the time. It then switches the status label and the sign-in controls on the
 * appointment state string. State "1" shows an in-progress label and hides the sign controls.
 * State "2" shows them, with a signed or not-signed image chosen by whether a sign code is
 * present. State "3" shows a cancelled label, and any other value only clears the label. The
 * cancel and confirm buttons appear only for state "1".
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyInterviewListAdapter extends BaseQuickAdapter<AppInterviewEntity, BaseViewHolder> {

    public MyInterviewListAdapter(List<AppInterviewEntity> data) {
        super(R.layout.item_my_interview_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppInterviewEntity item) {
        // The badge text comes from Config's short name for the house type, and the badge is
        // yellow only when the house type is exactly "s"; every other value, null included, gets
        // green.
        holder.setText(R.id.tv_house_type, Config.getHouseTypeShortName(item.getHouseType()));
        // set背景色
        if ("s".equals(item.getHouseType())) {
            holder.setBackgroundColor(R.id.tv_house_type, ContextCompat.getColor(getContext(), R.color.yellow_FFA500));
        } else {
            holder.setBackgroundColor(R.id.tv_house_type, ContextCompat.getColor(getContext(), R.color.green1));
        }
        String houseInfo = item.getEstateName() + " " + item.getBuildNo();
        // The unit is appended only when a build number is present: with build number "3" and unit
        // "B" the text ends in "3B"; with an empty build number the unit is left out.
        holder.setText(R.id.tv_house_info, StringUtils.isNotEmpty(item.getBuildNo()) ? (houseInfo + item.getBuildUnit()) : houseInfo);
        holder.setText(R.id.tv_guest_name, "客户："+item.getGuestName());
        holder.setText(R.id.tv_address, "约谈地点："+item.getAppointmentPlace());
        holder.setText(R.id.tv_time, "约谈时间："+item.getAppointmentTime());
        // 状态 1进行中，2 已完成，3 已取消
        if ("1".equals(item.getAppointmentState())) {
            holder.setText(R.id.tv_state, "进行中")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(getContext(), R.color.red9))
                    .setGone(R.id.tv_sign_again, true)
                    .setGone(R.id.tv_sign, true)
                    .setGone(R.id.iv_sign_state, true);
        } else if ("2".equals(item.getAppointmentState())) {
            // In the completed state the three sign views are made visible, but the text colour is
            // not set here, so the label keeps whatever colour the view already has.
            holder.setText(R.id.tv_state, "")
                    .setGone(R.id.tv_sign_again, false)
                    .setGone(R.id.iv_sign_state, false)
                    .setGone(R.id.tv_sign, false)
                    .setImageResource(R.id.iv_sign_state, TextUtils.isEmpty(item.getSignCode()) ? R.drawable.not_signed : R.drawable.signed);
        } else if ("3".equals(item.getAppointmentState())) {
            holder.setText(R.id.tv_state, "已取消")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(getContext(), R.color.gray5))
                    .setGone(R.id.tv_sign_again, true)
                    .setGone(R.id.tv_sign, true)
                    .setGone(R.id.iv_sign_state, true);
        } else {
            holder.setText(R.id.tv_state, "");
        }
        // Runs after the state branches and depends only on the state, so the cancel and confirm
        // buttons show for state "1" and are removed for every other value, including unknown
        // ones.
        holder.setGone(R.id.tv_cancel, !"1".equals(item.getAppointmentState()));
        holder.setGone(R.id.tv_ok, !"1".equals(item.getAppointmentState()));
    }
}
