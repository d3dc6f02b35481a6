/*
 * Binds each OutPlanEntity to an item_my_out_list row with a selection checkbox. convert fills an
 * empty plan state from setType, builds the title and texts, lets changeUi set the state label,
 * time and cancel reason, then applies the check-mode overrides and draws the checkbox from the
 * entity's checked flag. Unlike GoOutListAdapter it toggles no action buttons and checks no
 * permissions or check results.
 */
package com.torvetec.inside.ui.my.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyOutListAdapter extends BaseQuickAdapter<OutPlanEntity, BaseViewHolder> {

    private String planState;
    /**
     * Fixed at construction; in check mode the state label and reason are hidden and the time
     * always shows the plan time.
     */
    private boolean isCheckMode;

    public MyOutListAdapter(List<OutPlanEntity> data, boolean isCheckMode) {
        super(R.layout.item_my_out_list, data);
        this.isCheckMode = isCheckMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutPlanEntity entity) {
        // Writes the default into the entity, so it stays in the data list after this bind; after
        // setType("3") an entity with no state is drawn as "已取消".
        if (StringUtils.isEmpty(entity.getPlanState())) {
            entity.setPlanState(planState);
        }

        RTextView stateView = (RTextView) helper.getView(R.id.tv_state);
        stateView.setText(Config.getHouseTypeShortName(entity.getHouseType()));
        if ("s".equals(entity.getHouseType())) {
            stateView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.yellow_FFA500));
        } else {
            stateView.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.green1));
        }

        //外出类型列表
        List<DictEntity> outTypeList = Config.getConfig().getOutTypeList();
        String outType = entity.getOutType();//外出类型

        String title;
        // Example for a second-hand estate: estate name "A", building number "3", building unit
        // "栋" and unit number "2" give "A 3栋 2单元".
        if (Config.isNewHouse(entity.getEstatePropertyType())) {
            title = entity.getEstateName();
        } else if (Config.isSecond(entity.getEstatePropertyType())) {
            title = entity.getEstateName() + " " + entity.getBuildNo() + entity.getBuildUnit() + " " + entity.getUnitNo() + "单元";
        } else {
            title = entity.getTitle();
        }

        // Rows with an empty out type show an empty out type name; every other field is bound on each pass.
        helper.setText(R.id.tv_out_state, !TextUtils.isEmpty(outType) ? Config.getConfig().getOutTypeName(outType) : "")
                .setText(R.id.tv_user_name, entity.getGuestName())
                .setText(R.id.tv_title, title)
                .setText(R.id.tv_state_explanation, getStateExplanation(entity, outTypeList));

        changeUi(helper, entity);


        // Runs after changeUi, so in check mode every row shows the planned arrival time,
        // including a completed row that changeUi gave "完成时间".
        if (isCheckMode) {
            helper.setGone(R.id.tv_reason, true);
            helper.setText(R.id.tv_check_state, "");
            helper.setText(R.id.tv_time, "预计到达时间：" + entity.getPlanTime());
        }

        // Selection lives on the entity, so each bind redraws the box from isChecked and a
        // recycled row never shows the previous item's state.
        if (entity.isChecked()) {
            helper.setImageResource(R.id.imageView, R.drawable.checkbox_pressed);
        } else {
            helper.setImageResource(R.id.imageView, R.drawable.checkbox_normal);
        }
    }


    /**
     * replaceUser "X" with out type "replace" gives "替X看", otherwise "替看人:X"; partner "Y" appends
     * " 同行人:Y", and with neither the result is "".
     */
    private String getStateExplanation(OutPlanEntity entity, List<DictEntity> outTypeList) {
        String outType = entity.getOutType();
        String replaceUser = entity.getReplaceUser();
        String partner = entity.getPartner();

        String stateExplanation = "";

        if (StringUtils.isNotEmpty(replaceUser)) {
            if ("replace".equals(outType)) {
                stateExplanation = "替" + replaceUser + "看";
            } else {
                stateExplanation = "替看人:" + replaceUser;
            }
        }

        if (StringUtils.isNotEmpty(partner)) {
            stateExplanation = stateExplanation + " 同行人:" + partner;
        }
        return stateExplanation;
    }

    public void setType(String planState) {
        this.planState = planState;
    }


    private void changeUi(BaseViewHolder helper, OutPlanEntity entity) {

        // tv_reason is made visible first, then hidden by the states "0", "1" and "2"; only
        // cancelled rows keep it, filled as "取消原因：" plus the reason.
        helper.setGone(R.id.tv_reason, false)
                .setGone(R.id.tv_plan_state, !isCheckMode);

        if ("0".equals(entity.getPlanState())) {//待出行

            helper.setText(R.id.tv_plan_state, "待出行")
                    .setText(R.id.tv_time, "预计到达时间：" + entity.getPlanTime())
                    .setGone(R.id.tv_reason, true);

        } else if ("1".equals(entity.getPlanState())) {//进行中

            helper.setText(R.id.tv_plan_state, "进行中")
                    .setText(R.id.tv_time, "预计到达时间：" + entity.getPlanTime())
                    .setGone(R.id.tv_reason, true);

        } else if ("2".equals(entity.getPlanState())) {//已完成

            helper.setText(R.id.tv_plan_state, "已完成")
                    .setText(R.id.tv_time, "完成时间：" + entity.getReturnTime())
                    .setGone(R.id.tv_reason, true);

        } else if ("3".equals(entity.getPlanState())) {//已取消
            helper.setText(R.id.tv_plan_state, "已取消")
                    .setText(R.id.tv_time, "取消时间：" + entity.getCancelTime())
                    .setText(R.id.tv_reason, "取消原因：" + entity.getCancelReason());
        }

    }
}
