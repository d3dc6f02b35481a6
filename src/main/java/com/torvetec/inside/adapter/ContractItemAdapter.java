/*
 * Binds contract rows into the item_contract_list layout, with load-more support. convert fills
 * the text fields and computes the progress line and the evaluate button. It then hides both
 * progress views and calls upDateContractListUi, which shows price and label and hides the assign
 * and check icons. Because the progress views are hidden after being filled, the progress text and
 * tags are not visible in this layout.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ContractItemAdapter extends BaseQuickAdapter<ContractListEntity, BaseViewHolder> implements LoadMoreModule {
    public ContractItemAdapter() {
        super(R.layout.item_contract_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractListEntity item) {
        String busType = item.getBusType();
        // "s" maps to 售 and "r" maps to 租; any other value, including null, becomes 合租.
        String busTypeName = "s".equals(busType) ? "售" : "r".equals(busType) ? "租" : "合租";
        String contractNo = item.getContractNo() + " / " + busTypeName;
        String paymentMethodName = StringUtils.isNotEmpty(item.getPaymentMethodName()) ? contractNo + " / " + item.getPaymentMethodName() : contractNo;
        holder.setText(R.id.tv_estate_name, item.getEstateName())
                .setText(R.id.tv_house_info, "(" + item.getBuildNo() + item.getBuildUnit() + ")")
                .setText(R.id.tv_contract_info, paymentMethodName)
                .setText(R.id.tv_name, "签单人：" + item.getUserName() + "(" + item.getSignDate() + ")")
                .setText(R.id.tv_shop_name, item.getDeptName())
                .setText(com.xiaoru.kfapp.R.id.tv_time, "登记人：" + item.getRegistrantName() + "(" + item.getCreatetime() + ")");

        //更新当前进度
        String contractState = item.getContractState();
        // State "1" with a non-empty list shows progress tags; every other state shows the name
        // that Config gives for the status code.
        if ("1".equals(contractState)) {
            List<ContractListEntity.ProgressInfoListBean> progressInfoList = item.getProgressInfoList();
            if (progressInfoList != null && progressInfoList.size() > 0) {
                holder.setText(R.id.progress, "当前进度：");
                ((TagFlowLayout) holder.getView(R.id.progress_tfl)).setAdapter(createAdapter(progressInfoList));
                holder.setGone(R.id.progress_tfl, false);
            }
        } else {
            holder.setText(R.id.progress, Config.getConfig().getContractStatusName(contractState));
        }

        //签单评价按钮
        if (PermitUtils.checkPermission("70715") && Config.isSecond(item.getEstatePropertyType()) && "s".equals(item.getBusType()) && "8".equals(item.getContractState())) {
            // Visible only with permission 70715, a property accepted by Config.isSecond, sale
            // type "s" and state "8".
            holder.setGone(R.id.tv_evaluate, false);
        } else {
            holder.setGone(R.id.tv_evaluate, true);
        }

        //显示当前状态
        holder.setGone(R.id.progress, true);
        // Both progress views end up hidden for every row, whatever the branches above set.
        holder.setGone(R.id.progress_tfl, true);
        upDateContractListUi(holder, item);
    }

    /**
     * Label dictionary supplied by setContractLabel and scanned by setContractLabelName.
     */
    private List<DictEntity> labelList;

    /**
     * Returns the first matching dictionary name, or "" when the code is empty, the list is null
     * or nothing matches.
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
        // One tag view per progress entry; the overtime marker needs isOvertime "1", and the
        // separator point is hidden only on the last position.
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


    private void upDateContractListUi(BaseViewHolder viewHolder, ContractListEntity item) {
        // Price and unit are shown on every row, while the assign-done, assign and check icons are
        // always hidden here.
        viewHolder.setGone(R.id.tv_price, false);
        viewHolder.setGone(R.id.wan, false);
        //显示标签
        viewHolder.setGone(R.id.iv_assigned_ok, true);
        viewHolder.setGone(R.id.iv_assigned, true);
        viewHolder.setGone(R.id.iv_check, true);
        // The label chip appears for a non-empty code, but its text can still be "" when the
        // dictionary has no match.
        if (TextUtils.isEmpty(item.getContractLabel())) {
            viewHolder.setGone(R.id.tv_state, true);
        } else {
            viewHolder.setGone(R.id.tv_state, false);
            viewHolder.setText(R.id.tv_state, setContractLabelName(item.getContractLabel()));
        }

        String busType = item.getBusType();
        // A sale shows the transaction price with 万; any other type shows the monthly rental with
        // 元/月.
        viewHolder.setText(R.id.tv_price, "s".equals(busType) ? item.getTransactionPrice() : item.getMonthlyRental());
        viewHolder.setText(R.id.wan, "s".equals(busType) ? "万" : "元/月");
    }

    /**
     * Keeps the given list reference for later lookups.
     */
    public void setContractLabel(List<DictEntity> labelList) {
        this.labelList = labelList;
    }

}
