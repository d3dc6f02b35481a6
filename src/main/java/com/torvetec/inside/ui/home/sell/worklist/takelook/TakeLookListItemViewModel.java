/*
 * Builds one row of the take-look list from a TakeLookEntity, working out the display strings once
 * in the constructor and sending taps back to the owning WorkListViewModel. The row keeps no other
 * state, so the parent list model handles both the card display and the plan details.
 */
package com.torvetec.inside.ui.home.sell.worklist.takelook;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TakeLookListItemViewModel extends MultiItemViewModel<WorkListViewModel> {
    private WorkListViewModel viewModel;

    public ObservableField<TakeLookEntity> itemEntity = new ObservableField<>();
    public ObservableField<String> accompanyUserName = new ObservableField<>();
    public ObservableField<String> outTypeName = new ObservableField<>();
    public ObservableField<String> levelName = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();

    /**
     * Reads itemEntity when tapped, not when built, so a later set on the field changes which
     * out-user the parent shows.
     */
    public BindingCommand headClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.showCardInfo(itemEntity.get().getOutUser());
        }
    });

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the whole entity, so the parent gets every field of the row rather than a
            // single id.
            viewModel.checkOutPlanInfo(itemEntity.get());
        }
    });

    public TakeLookListItemViewModel(WorkListViewModel viewModel, TakeLookEntity itemEntity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.itemEntity.set(itemEntity);
        // Each derived field is set only when its source value is non-empty; otherwise it stays
        // null, so the bound view gets no text or image.
        String outType = itemEntity.getOutType();
        if (!TextUtils.isEmpty(outType)) {
            outTypeName.set(Config.getConfig().getOutTypeName(outType));
        }
        if (!TextUtils.isEmpty(itemEntity.getIntentionLevel())) {
            levelName.set(Config.getIntentionLevel(itemEntity.getIntentionLevel()));
        }
        String headFileId = itemEntity.getHeadFileId();
        if(!TextUtils.isEmpty(headFileId)){
            photoUrl.set(Config.getImgUrl(headFileId));
        }
        // Joins partner names with commas and no trailing separator, for example names A, B and C
        // give "A,B,C" and a single partner A gives "A"; a null or empty list leaves the field
        // null.
        List<TakeLookEntity.PartnersBean> partners = itemEntity.getPartners();
        if (partners != null && partners.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < partners.size(); i++) {
                sb.append(partners.get(i).getAccompanyUserName());
                if (i != partners.size() - 1) {
                    sb.append(",");
                }
            }
            accompanyUserName.set(sb.toString());
        }
    }


}
