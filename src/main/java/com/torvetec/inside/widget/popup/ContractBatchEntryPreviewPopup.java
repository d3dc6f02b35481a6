/*
 * Bottom sheet that previews the contract numbers a numbering rule would produce, laid out in a
 * 3-column grid. setData stores the rule, and onCreate expands it once into a list of strings for
 * the adapter. Because of that, the rule must be set before the popup is shown.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupContractBatchEntryPreviewBinding;
import com.torvetec.inside.entity.ContractNoRuleEntity;

import java.util.ArrayList;
import java.util.List;

public class ContractBatchEntryPreviewPopup extends BottomPopupView {
    private PopupContractBatchEntryPreviewBinding binding;
    public OnCopyBuildListener buildListener;
    private ContractNoRuleEntity noRequest;

    public void setData(ContractNoRuleEntity value){
        noRequest=value;
    }

    public ContractBatchEntryPreviewPopup(@NonNull Context context) {
        super(context);
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        List<String> contractNoList = getContractNoList();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        BatchEntryContractNoAdapter adapter=new BatchEntryContractNoAdapter(contractNoList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contract_batch_entry_preview;
    }

    /**
     * 生成编号预览列表
     */
    private List<String> getContractNoList(){
        String numberPrefix = noRequest.getPrefix();
        String numberSuffix = noRequest.getSuffix();
        String strStart=noRequest.getNumberStart();
        String strEnd=noRequest.getNumberEnd();
        String strBits=noRequest.getNumberBits();
        // Start, end and digit count come as strings and are parsed here. A non-numeric or empty
        // value throws NumberFormatException while the popup is being created.
        int numberStart=Integer.parseInt(strStart);
        int numberEnd=Integer.parseInt(strEnd);
        int numberBits=Integer.parseInt(strBits);

        List<String> list=new ArrayList<>();
        // The range includes both ends. A start greater than the end yields an empty preview.
        for (int i=numberStart;i<=numberEnd;i++){
            StringBuilder builder=new StringBuilder();
            builder.append(numberPrefix);
            // Adds leading zeros up to numberBits digits. For example, prefix "HT", bits 4, i = 12
            // and suffix "-A" give "HT0012-A". If i already has more digits than numberBits, the
            // count is negative, no zeros are added and nothing is truncated.
            int number=numberBits-String.valueOf(i).length();
            for(int n=0;n<number;n++){
                builder.append("0");
            }
            builder.append(i).append(numberSuffix);
            // Trimming drops only whitespace at the outer ends, which comes from the start of the
            // prefix or the end of the suffix.
            String s = builder.toString().trim();
            list.add(s);
        }
        return list;
    }

    public class BatchEntryContractNoAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public BatchEntryContractNoAdapter( List<String> data) {
            super(R.layout.item_contract_no_batch_entry, data);
        }

        @Override
        protected void convert( BaseViewHolder holder,  String s) {
            holder.setText(R.id.tv_no,s);
        }
    }


    public void setBuildListener(OnCopyBuildListener buildListener) {
        this.buildListener = buildListener;
    }

    public interface OnCopyBuildListener {
        void select(String selectBuildId, String name, String showName);
    }
}
