/*
 * Binds contract-number records into the item_contract_no_list layout. Each row shows a time label
 * chosen by number state, the assigned shop, the category mark, a status image and a check icon.
 * The remove and void buttons appear only for category "1" numbers in state "1", and only while
 * the public isNoAuto flag is false.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractNoEntity;

import java.util.List;

public class ContractNoItemAdapter extends BaseQuickAdapter<ContractNoEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read on each bind, so a change only reaches rows bound afterwards; when true, it hides the
     * remove and void buttons on every row.
     */
    public boolean isNoAuto;

    public ContractNoItemAdapter( List<ContractNoEntity> data) {
        super(R.layout.item_contract_no_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractNoEntity item) {
        String numberState = item.getNumberState();
        boolean btnVisible = false;
        // Buttons show only for category "1" (shown as 纸) with number state "1", and only while
        // isNoAuto is false.
        if ("1".equals(item.getContractCategory()) && !TextUtils.isEmpty(numberState) && "1".equals(numberState) && !isNoAuto) {
            btnVisible = true;
        }

        // State "1" uses creation time, "2" use time and "3" invalid time; any other state leaves
        // tv_time unchanged.
        if("1".equals(item.getNumberState())){
            holder.setText(com.xiaoru.kfapp.R.id.tv_time,"创建时间："+item.getCreatetime());
        }else if("2".equals(item.getNumberState())){
            holder.setText(com.xiaoru.kfapp.R.id.tv_time,"使用时间："+item.getUseTime());
        }else if("3".equals(item.getNumberState())){
            holder.setText(com.xiaoru.kfapp.R.id.tv_time,"失效时间："+item.getInvalidTime());
        }
        // An empty department falls back to 无, and the status image treats any state other than
        // "1" or "2" as voided.
        holder.setText(R.id.tv_contract_no, item.getContractNo())
                .setText(R.id.tv_shop, "分配门店：" + setText(item.getDeptName(),"无"))
                .setText(R.id.tv_contract_type, "1".equals(item.getContractCategory()) ? "(纸)" : "2".equals(item.getContractCategory()) ? "(电)" : "")
                .setImageResource(R.id.iv_contract_status, "1".equals(item.getNumberState()) ? R.drawable.contract_no_available : "2".equals(item.getNumberState()) ? R.drawable.contract_no_used : R.drawable.contract_no_to_void)
                .setGone(R.id.btn_remove, !btnVisible)
                .setGone(R.id.btn_to_void, !btnVisible)
                .setGone(R.id.iv_check, !item.isShowCheck())
                .setImageResource(R.id.iv_check, item.isSelect() ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
    }

    /**
     * Returns noData for a null or empty string, otherwise the string itself.
     */
    private String setText(String str,String noData) {
        if (TextUtils.isEmpty(str)) {
            return noData;
        } else {
            return str;
        }
    }



}
