/*
 * Wraps one take-look entry for the list in RentWorkListViewModel, turning the entity into
 * observable fields once, in the constructor. Avatar and row clicks hand data from the stored
 * entity back to the parent view model. Fields whose source value is empty or absent stay null, so
 * bound views show nothing for them.
 */
package com.torvetec.inside.ui.home.rent;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RentTakeLookListItemViewModel extends MultiItemViewModel<RentWorkListViewModel> {
    public ObservableField<TakeLookEntity> itemEntity = new ObservableField<>();
    public ObservableField<String> accompanyUserName = new ObservableField<>();
    public ObservableField<String> outTypeName = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();//经纪人头像

    //头像点击监听
    public BindingCommand headClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity set in the constructor and passes its out-user id so the parent can
            // show that person's card.
            viewModel.showCardInfo(itemEntity.get().getOutUserId());
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The whole entity goes to the parent, which opens its detail.
            viewModel.jumpOutDetail(itemEntity.get());
        }
    });

    public RentTakeLookListItemViewModel(RentWorkListViewModel viewModel, TakeLookEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
        String userType = entity.getOutType();
        if (!TextUtils.isEmpty(userType)) {
            // The type code is mapped to a display name through the shared Config lookup; empty
            // codes skip it.
            outTypeName.set(Config.getConfig().getOutTypeName(userType));
        }
        String headFileId = entity.getHeadFileId();
        if (!TextUtils.isEmpty(headFileId)) {
            photoUrl.set(Config.getImgUrl(headFileId));
        }

        List<TakeLookEntity.PartnersBean> partners = entity.getPartners();
        // Names are joined with commas and no trailing separator: partners A and B give "A,B", and
        // a single partner gives just its name.
        if (partners != null && partners.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < partners.size(); i++) {
                stringBuilder.append(partners.get(i).getAccompanyUserName());
                if (i != partners.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            accompanyUserName.set(stringBuilder.toString());
        }
    }
}
