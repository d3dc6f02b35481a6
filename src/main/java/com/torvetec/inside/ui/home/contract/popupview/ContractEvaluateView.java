/*
 * Shows a full-screen popup that takes a list of contract evaluation entries and binds the
 * seller-side entry and the buyer-side entry into the layout's two binding variables. The back
 * icon only dismisses it.
 */
package com.torvetec.inside.ui.home.contract.popupview;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupContractEvaluateBinding;
import com.torvetec.inside.entity.ContractEvaluateEntity;

import java.util.List;

public class ContractEvaluateView extends FullScreenPopupView {
    private List<ContractEvaluateEntity> contractEvaluateList;
    private PopupContractEvaluateBinding binding;

    public ContractEvaluateView(FragmentActivity activity, List<ContractEvaluateEntity> contractEvaluateList) {
        super(activity);
        this.contractEvaluateList = contractEvaluateList;
    }


    @Override
    protected void onCreate() {
        // The binding is attached to the implementation view the popup has already inflated, so it
        // can only be made here in onCreate, after the content exists.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // If several entries share an owner type, the last one wins because each setter overwrites
        // the previous value. Entries of any other type are ignored.
        for (int i = 0; i < contractEvaluateList.size(); i++) {
            ContractEvaluateEntity contractEvaluateEntity = contractEvaluateList.get(i);
            if ("sell".equals(contractEvaluateEntity.getOwnerType())){
                //出售方
                binding.setHouseEntity(contractEvaluateEntity);
            }else if ("buy".equals(contractEvaluateEntity.getOwnerType())){
                //求购方
                binding.setGuestEntity(contractEvaluateEntity);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contract_evaluate;
    }

}
