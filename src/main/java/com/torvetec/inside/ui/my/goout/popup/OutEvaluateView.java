/*
 * Full-screen popup showing an outing's house and guest evaluations, taken from the list given at
 * construction and bound into the layout when the view is created.
 */
package com.torvetec.inside.ui.my.goout.popup;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupOutEvaluateBinding;
import com.torvetec.inside.entity.OutEvaluateEntity;

import java.util.List;

public class OutEvaluateView extends FullScreenPopupView {

    private PopupOutEvaluateBinding binding;
    private List<OutEvaluateEntity> outEvaluateList;
    public OutEvaluateView(FragmentActivity context, List<OutEvaluateEntity> outEvaluateList) {
        super(context);
        this.outEvaluateList = outEvaluateList;
    }

    @Override
    protected void onCreate() {
        // Binds the layout already inflated from getImplLayoutId instead of inflating a new one.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Entries are matched by type: with several of one type the last one wins, other types are
        // ignored, and a type with no entry leaves its binding variable unset.
        for (int i = 0; i < outEvaluateList.size(); i++) {
            OutEvaluateEntity entity = outEvaluateList.get(i);
            if("house".equals(entity.getType())){
                binding.setHouseEntity(entity);
            }else if("guest".equals(entity.getType())){
                binding.setGuestEntity(entity);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_out_evaluate;
    }
}
