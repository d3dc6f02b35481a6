/*
 * Binds each OutPlanEntity to an item_go_out_list row. convert fills a missing plan state from
 * setType, picks the title by estate property type and sets the text fields, then calls changeUi,
 * which resets every view it toggles and then shows or hides them by plan state and out type.
 * After that convert applies the intention level and, in check mode, its own overrides, so those
 * win over changeUi. The public flags showCheck and showNewCheck are read through isShowCheck on
 * each bind, so a change affects rows bound after it.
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
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GoOutListAdapter extends BaseQuickAdapter<OutPlanEntity, BaseViewHolder> {

    /**
     * Default plan state from setType, written into entities whose own state is empty.
     */
    private String planState;
    private boolean isCheckMode;
    public boolean showCheck;//带看核实开关
    public boolean showNewCheck;//新房带看核实开关

    public GoOutListAdapter(List<OutPlanEntity> data, boolean isCheckMode) {
        super(R.layout.item_go_out_list, data);
        this.isCheckMode = isCheckMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutPlanEntity entity) {
        // Writes into the entity itself, so the default stays in the data list: after
        // setType("2"), an entity with no state is stored and drawn as "已完成".
        if (StringUtils.isEmpty(entity.getPlanState())) {
            entity.setPlanState(planState);
        }

        RTextView stateView = (RTextView) helper.getView(R.id.tv_state);
        stateView.setText(Config.getHouseTypeShortName(entity.getHouseType()));
        // Only house type "s" gets the orange badge; every other type, including null, gets green.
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
        // "栋" and unit number "2" give "A 3栋 2单元"; new-house rows show only the estate name and
        // other types use the entity title.
        if (Config.isNewHouse(entity.getEstatePropertyType())) {
            title = entity.getEstateName();
        } else if (Config.isSecond(entity.getEstatePropertyType())) {
            title = entity.getEstateName() + " " + entity.getBuildNo() + entity.getBuildUnit() + " " + entity.getUnitNo() + "单元";
        } else {
            title = entity.getTitle();
        }

        // With an empty out type the out type name is left blank; the rest of the row is still
        // set so a recycled row does not keep what its previous item set.
        helper.setText(R.id.tv_out_state, !TextUtils.isEmpty(outType) ? Config.getConfig().getOutTypeName(outType) : "")
                .setText(R.id.tv_user_name, entity.getGuestName())
                .setText(R.id.tv_title, title)
                .setText(R.id.tv_state_explanation, getStateExplanation(entity, outTypeList));

        changeUi(helper, entity);

        //意向等级
        if (!TextUtils.isEmpty(entity.getIntentionLevel())) {
            helper.setGone(R.id.tv_level, false);
            // The level name is wrapped in brackets, so "A" shows as "[A]".
            helper.setText(R.id.tv_level, "[" + entity.getIntentionLevelName() + "]");
        } else {
            helper.setGone(R.id.tv_level, true);
        }


        // Runs after changeUi, so these hides and texts replace what changeUi set for the plan
        // state; tv_time shows the planned arrival time in every state.
        if (isCheckMode) {
            helper.setGone(R.id.iv_call, true);
            helper.setGone(R.id.tv_time_state, true);
            helper.setGone(R.id.ll_bottom, true);
            helper.setGone(R.id.tv_reason, true);
            helper.setGone(R.id.tv_check, true);
            helper.setGone(R.id.tv_evaluate, true);
            helper.setText(R.id.tv_check_state, "");
            helper.setText(R.id.tv_time, "预计到达时间：" + entity.getPlanTime());
            // tv_check_state stays empty unless checking is on for this row's house kind; state
            // "0" shows no text, only the check button, and that only once an out time exists and
            // isShowCheckBtn allows it.
            if (isShowCheck(entity)) {
                if ("1".equals(entity.getCheckState())) {
                    helper.setText(R.id.tv_check_state, "核实通过");
                    helper.setTextColorRes(R.id.tv_check_state, R.color.blue_bg);
                } else if ("2".equals(entity.getCheckState())) {
                    helper.setText(R.id.tv_check_state, "核实不通过");
                    helper.setTextColorRes(R.id.tv_check_state, R.color.yellow_3);
                } else if ("0".equals(entity.getCheckState())) {
                    if (StringUtils.isNotEmpty(entity.getOutTime()) && isShowCheckBtn(entity)) {
                        helper.setGone(R.id.tv_check, false);
                    }
                }
            }

            // The evaluate button needs this permission, a second-hand property and a recorded out
            // time; otherwise it stays hidden from the step above.
            if (PermitUtils.checkPermission("31003") && Config.isSecond(entity.getEstatePropertyType())
                    && StringUtils.isNotEmpty(entity.getOutTime())) {
                helper.setGone(R.id.tv_evaluate, false);
            }
        }
    }


    /**
     * Chooses the switch by house kind: new-house outs need showNewCheck and an isAutoCheck other
     * than "1", every other out uses showCheck alone.
     */
    private boolean isShowCheck(OutPlanEntity entity) {
        if (Config.isNewHouseOut(entity)) {
            return showNewCheck && !"1".equals(entity.getIsAutoCheck());//新房-核实开关，且非自动核实
        } else {
            return showCheck;//二手房-核实开关
        }
    }

    private boolean isShowCheckBtn(OutPlanEntity entity) {
        if (Config.isNewHouseOut(entity)) {
            // A new-house check needs the permission and the current user in the director text;
            // this is a substring match, and a null director gives false.
            return PermitUtils.checkPermission("140502") && StringUtils.contains(entity.getDirector(), Config.userId);
        } else {
            return PermitUtils.checkPermission("31002");
        }
    }


    /**
     * Builds the replace and partner note: replaceUser "X" with out type "replace" gives "替X看",
     * with any other out type "替看人:X", and partner "Y" appends " 同行人:Y"; with only a partner the
     * result starts with that space, and with neither it is "".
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

    /**
     * Takes effect for rows bound after the call whose own plan state is empty.
     */
    public void setType(String planState) {
        this.planState = planState;
    }


    /**
     * The first chain puts every view this method toggles back to a baseline, so a recycled row
     * never keeps what its previous item showed; tv_time_state and tv_visit start hidden, and
     * tv_plan_state is hidden in check mode.
     */
    private void changeUi(BaseViewHolder helper, OutPlanEntity entity) {

        helper.setGone(R.id.iv_call, false)
                .setGone(R.id.tv_reason, false)
                .setGone(R.id.iv_more, false)
                .setGone(R.id.tv_start, false)
                .setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_add_partner, false)
                .setGone(R.id.tv_curr_state, false)
                .setGone(R.id.tv_return_visit, false)
                .setGone(R.id.tv_time_state, true)
                .setGone(R.id.tv_initiate_again, false)
                .setGone(R.id.tv_visit, true)
                .setGone(R.id.ll_bottom, false)
                .setGone(R.id.tv_plan_state, !isCheckMode);

        // At most one of these is true; an out type outside the three leaves all false, so the
        // branches below treat it as neither accompany, replace nor self.
        boolean isAccompany = "accompany".equals(entity.getOutType());//陪看类型
        boolean isReplace = "replace".equals(entity.getOutType());//代看类型
        boolean isSelf = "self".equals(entity.getOutType());//自看

        if ("0".equals(entity.getPlanState())) {//待出行
            boolean isLess = false;
            // With no plan time isLess stays false, which keeps tv_time_state hidden.
            if (!TextUtils.isEmpty(entity.getPlanTime())) {
                isLess = AppUtils.lessThanCurrTime(entity.getPlanTime(), false, "yyyy-MM-dd HH:mm:ss");//是否小于当前时间
            }

            if (!TextUtils.isEmpty(entity.getPartner())) {
                helper.setText(R.id.tv_add_partner, "编辑陪看");
            } else {
                helper.setText(R.id.tv_add_partner, "添加陪看");
            }
            // tv_time_state is shown only when lessThanCurrTime returned true for the plan time;
            // the bottom bar is hidden for accompany outs and the call icon for accompany and self
            // outs.
            helper.setText(R.id.tv_plan_state, "待出行")
                    .setText(R.id.tv_time, "预计到达时间：" + entity.getPlanTime())
                    .setGone(R.id.tv_reason, true)
                    .setGone(R.id.ll_bottom, isAccompany)
                    .setGone(R.id.tv_curr_state, true)
                    .setGone(R.id.tv_time_state, !isLess)
                    .setGone(R.id.iv_call, isAccompany || isSelf)
                    .setGone(R.id.tv_initiate_again, true)
                    .setGone(R.id.tv_return_visit, true);

        } else if ("1".equals(entity.getPlanState())) {//进行中

            if (!TextUtils.isEmpty(entity.getNextProgress())) {
                helper.setText(R.id.tv_curr_state, Config.getConfig().getOutStep(entity.getNextProgress()));
            }

            // Accompany outs and progress "8" hide the partner button; otherwise its label depends
            // on whether a partner is set, as for waiting outs.
            if ("accompany".equals(entity.getOutType()) || "8".equals(entity.getProgress())) {
                helper.setGone(R.id.tv_add_partner, true);
            } else {
                if (!TextUtils.isEmpty(entity.getPartner())) {//同行人
                    helper.setText(R.id.tv_add_partner, "编辑陪看");
                } else {
                    helper.setText(R.id.tv_add_partner, "添加陪看");
                }
            }

            // Hides the start button and the more icon; the cancel button stays only for
            // non-accompany outs.
            helper.setText(R.id.tv_plan_state, "进行中")
                    .setText(R.id.tv_time, "预计到达时间：" + entity.getPlanTime())
                    .setGone(R.id.tv_reason, true)
                    .setGone(R.id.tv_start, true)
                    .setGone(R.id.iv_more, true)
                    .setGone(R.id.tv_cancel, isAccompany)
                    .setGone(R.id.iv_call, isAccompany || isSelf)
                    .setGone(R.id.tv_return_visit, true)
                    .setGone(R.id.tv_initiate_again, true);

        } else if ("2".equals(entity.getPlanState())) {//已完成

            // The only state that shows tv_visit; tv_time shows the return time, and the return
            // visit button stays for every out type but self.
            helper.setText(R.id.tv_plan_state, "已完成")
                    .setText(R.id.tv_time, "完成时间：" + entity.getReturnTime())
                    .setGone(R.id.tv_reason, true)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.iv_more, true)
                    .setGone(R.id.ll_bottom, isAccompany || isReplace)
                    .setGone(R.id.tv_return_visit, isSelf)
                    .setGone(R.id.iv_call, isAccompany || isSelf)
                    .setGone(R.id.tv_add_partner, true)
                    .setGone(R.id.tv_start, true)
                    .setGone(R.id.tv_visit, false)
                    .setGone(R.id.tv_curr_state, true);
        } else if ("3".equals(entity.getPlanState())) {//已取消
            // The only state that keeps tv_reason visible, filled with the cancel reason; a plan
            // state outside "0" to "3" keeps the baseline from the first chain.
            helper.setText(R.id.tv_plan_state, "已取消")
                    .setText(R.id.tv_time, "取消时间：" + entity.getCancelTime())
                    .setText(R.id.tv_reason, "取消原因：" + entity.getCancelReason())
                    .setGone(R.id.iv_call, true)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.iv_more, true)
                    .setGone(R.id.tv_add_partner, true)
                    .setGone(R.id.tv_start, true)
                    .setGone(R.id.tv_curr_state, true)
                    .setGone(R.id.ll_bottom, isAccompany || isReplace)
                    .setGone(R.id.tv_return_visit, isSelf);
        }

    }
}
