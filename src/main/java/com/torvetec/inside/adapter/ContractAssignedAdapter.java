/*
 * Binds contract rows into the item_contract_assigned list for an assignment screen, with
 * load-more support from the adapter base. For each row, convert fills the text fields and sets
 * the swipe direction. It then calls upDateAssignedUi for the check icon, the assign button and
 * the hidden right-side area, and finally sets the progress line, the evaluate button and the
 * delete button. The assign button depends on the secondAssigned flag and on PermitUtils
 * permission codes. A flag set through setSecondAssigned only affects rows bound after the change.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class ContractAssignedAdapter extends BaseQuickAdapter<ContractListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Fixed at construction and read on every bind to choose the value passed to setLeftSwipe.
     */
    private boolean showSwipe;
    /**
     * Defaults to false; changed only through setSecondAssigned and read only by upDateAssignedUi.
     */
    private boolean secondAssigned;

    public ContractAssignedAdapter(boolean showSwipe) {
        super(R.layout.item_contract_assigned);
        this.showSwipe = showSwipe;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractListEntity item) {
        SwipeMenuLayout view = (SwipeMenuLayout) holder.getView(R.id.swipeMenuLayout);
        // The swipe settings are applied on every bind because holder views are reused between
        // rows.
        if (showSwipe) {
            view.setIos(false).setLeftSwipe(true);
        } else {
            view.setIos(false).setLeftSwipe(false);
        }

        String busType = item.getBusType();
        // "s" maps to 售 and "r" maps to 租; any other value, including null, falls through to 合租.
        String busTypeName = "s".equals(busType) ? "售" : "r".equals(busType) ? "租" : "合租";
        String contractNo = item.getContractNo() + " / " + busTypeName;
        // With contract number C01, sale type and payment name X, the line reads "C01 / 售 / X"; an
        // empty payment name gives "C01 / 售".
        String paymentMethodName = StringUtils.isNotEmpty(item.getPaymentMethodName()) ? contractNo + " / " + item.getPaymentMethodName() : contractNo;
        holder.setText(R.id.tv_estate_name, item.getEstateName())
                .setText(R.id.tv_house_info, "(" + item.getBuildNo() + item.getBuildUnit() + ")")
                .setText(R.id.tv_contract_info, paymentMethodName)
                .setText(R.id.tv_process, item.getContractStateName())
                .setText(R.id.tv_process2, item.getLabelStateName())
                .setText(R.id.tv_name, "签单人：" + item.getUserName() + "(" + item.getSignDate() + ")")
                .setText(R.id.tv_shop_name, item.getDeptName())
                .setText(com.xiaoru.kfapp.R.id.tv_time, "登记人：" + item.getRegistrantName() + "(" + item.getCreatetime() + ")");

        // upDateAssignedUi only touches the check, assign, state and price views, so calling it
        // before the progress block has no effect on that block.
        upDateAssignedUi(holder, item);

        //更新当前进度
        holder.setGone(R.id.progress, false);
        // The tag row is hidden on every bind so a reused view from a state "1" row does not keep
        // old tags; only state "1" with a non-empty progress list shows it again.
        holder.setGone(R.id.progress_tfl, true);
        String contractState = item.getContractState();
        // State "1" shows the progress tags, "2" shows done, and every other state shows not
        // started.
        if ("1".equals(contractState)) {
            List<ContractListEntity.ProgressInfoListBean> progressInfoList = item.getProgressInfoList();
            if (progressInfoList != null && progressInfoList.size() > 0) {
                holder.setText(R.id.progress, "办理进度：");
                ((TagFlowLayout) holder.getView(R.id.progress_tfl)).setAdapter(createAdapter(progressInfoList));
                holder.setGone(R.id.progress_tfl, false);
            }
        } else if ("2".equals(contractState)) {
            holder.setText(R.id.progress, "办理进度：完成");
        } else {
            holder.setText(R.id.progress, "办理进度：未开始");
        }


        //签单评价按钮
        if (PermitUtils.checkPermission("70715") && Config.isSecond(item.getEstatePropertyType()) && "s".equals(item.getBusType()) && "8".equals(item.getContractState())) {
            // Shown only with permission 70715, a property that Config.isSecond accepts, sale type
            // "s" and contract state "8".
            holder.setGone(R.id.tv_evaluate, false);
        } else {
            holder.setGone(R.id.tv_evaluate, true);
        }

        //删除
        if ("2".equals(item.getContractState()) || !PermitUtils.checkPermission("70709")) {
            // Hidden for contract state "2" or when permission 70709 is missing; shown in every
            // other case.
            holder.setGone(R.id.btnDelete, true);
        } else {
            holder.setGone(R.id.btnDelete, false);
        }
    }

    /**
     * Dictionary entries given through setContractLabel, which setContractLabelName scans to turn
     * a label code into its name.
     */
    private List<DictEntity> labelList;

    /**
     * Returns the name of the first entry whose code equals the label, and "" for an empty label,
     * a null list or no match.
     */
    private String setContractLabelName(String contractLabel) {
        if (!TextUtils.isEmpty(contractLabel) && labelList != null) {
            for (DictEntity labelEntity : labelList) {
                if (contractLabel.equals(labelEntity.getDictCode())) {
                    return labelEntity.getDictName();
                }
            }
        }
        return "";
    }

    /**
     * 创建当前进度
     */
    private TagAdapter createAdapter(List<ContractListEntity.ProgressInfoListBean> progressInfoList) {
        // Inflates one item_progress_flowlayout per entry; the overtime marker shows only when
        // isOvertime is "1", and the separator point is hidden on the last tag, so with three
        // entries only positions 0 and 1 show it.
        return new TagAdapter<ContractListEntity.ProgressInfoListBean>(progressInfoList) {
            @Override
            public View getView(FlowLayout parent, int position, ContractListEntity.ProgressInfoListBean o) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_progress_flowlayout,
                        parent, false);
                TextView tvCurrentProgressType = (TextView) view.findViewById(R.id.tv_current_progress_type);
                TextView tvIsTimeOut = (TextView) view.findViewById(R.id.tv_is_time_out);
                TextView point = (TextView) view.findViewById(R.id.point);
                tvCurrentProgressType.setText(o.getNextProgress());
                tvIsTimeOut.setVisibility("1".equals(o.getIsOvertime()) ? View.VISIBLE : View.GONE);
                point.setVisibility(position == (progressInfoList.size() - 1) ? View.GONE : View.VISIBLE);
                return view;
            }
        };
    }

    /**
     * The check icon is visible only in edit mode, while its image follows isSelect whether or not
     * it is visible.
     */
    private void upDateAssignedUi(BaseViewHolder viewHolder, ContractListEntity item) {
        //勾选
        boolean isSelectAssigned = item.isSelect();
        //编辑模式
        boolean isEdit = item.isEdit();
        if (isEdit) {
            viewHolder.setGone(R.id.iv_check, false);
        } else {
            viewHolder.setGone(R.id.iv_check, true);
        }

        if (isSelectAssigned) {
            viewHolder.setImageResource(R.id.iv_check, R.drawable.check_selected);
        } else {
            viewHolder.setImageResource(R.id.iv_check, R.drawable.check_unselect);
        }

        //显示分配按钮
        viewHolder.setGone(R.id.iv_assigned, true);
        // iv_assigned starts hidden on every bind and is only revealed when permission 70708 is
        // granted.
        if (PermitUtils.checkPermission("70708")) {
            // In second-assignment mode state "6" always shows the button, while state "7" needs
            // the current user id within getSecondAssignor, matched as a whole entry.
            if (secondAssigned) {
                if ("6".equals(item.getContractState())) {
                    viewHolder.setGone(R.id.iv_assigned, false);
                } else if ("7".equals(item.getContractState()) && StringUtils.isNotEmpty(item.getSecondAssignor()) && containsUserId(item.getSecondAssignor(), Config.userId)) {
                    viewHolder.setGone(R.id.iv_assigned, false);
                }
            } else {
                // Outside second-assignment mode, only state "7" shows the assign button.
                if ("7".equals(item.getContractState())) {
                    viewHolder.setGone(R.id.iv_assigned, false);
                }
            }
        }

        //刷新待办理不显示右侧信息
        viewHolder.setGone(R.id.tv_state, true);
        // The label, price and unit views are hidden for every row of this list.
        viewHolder.setGone(R.id.tv_price, true);
        viewHolder.setGone(R.id.wan, true);
    }


    /**
     * Matches userId as a whole entry: the character on each side must be absent or outside
     * letters, digits, underscore and hyphen. For example, "12,345" matches "345" but not "34".
     * Pattern.quote makes any regex characters in the id literal.
     */
    private static boolean containsUserId(String ids, String userId) {
        return Pattern.compile("(^|[^0-9A-Za-z_-])" + Pattern.quote(userId) + "($|[^0-9A-Za-z_-])").matcher(ids).find();
    }

    /**
     * Only rows bound after this call reflect the new mode.
     */
    public void setSecondAssigned(boolean secondAssigned) {
        this.secondAssigned = secondAssigned;
    }

    /**
     * Stores the given list reference as is for later label lookups.
     */
    public void setContractLabel(List<DictEntity> labelList) {
        this.labelList = labelList;
    }
}
