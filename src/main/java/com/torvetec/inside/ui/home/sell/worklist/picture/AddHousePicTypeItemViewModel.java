/*
 * Item view model for one picture cell in the add-pictures list. It holds the PicEntity, a tab
 * flag and a co-tenancy flag for binding, and forwards delete requests to the parent
 * AddListingsPictureViewModel.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.PicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddHousePicTypeItemViewModel extends ItemViewModel<AddListingsPictureViewModel> {

    public ObservableField<PicEntity> entity = new ObservableField<>();
    public ObservableBoolean isSelectTab = new ObservableBoolean(false);
    public ObservableBoolean isCotenancy = new ObservableBoolean(false);
    private int picType;

    public AddHousePicTypeItemViewModel(@NonNull AddListingsPictureViewModel viewModel, PicEntity item, int picType) {
        super(viewModel);
        entity.set(item);
        this.picType = picType;
        // Marked co-tenancy when the item itself is, or when it was created with picType 2.
        isCotenancy.set(item.isCotenancy() || picType == 2);

        // The tab is selected exactly when the picture already has a type name.
        if (!TextUtils.isEmpty(item.getPicTypeName())) {
            isSelectTab.set(true);
        } else {
            isSelectTab.set(false);
        }
    }

    public BindingCommand picClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (picType){
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
            }
        }
    });

    public BindingCommand deletePic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Items with picType 1 ignore delete; every other type hands its entity to the
            // parent's deleteSelectPic2.
            if (picType != 1) {
                viewModel.deleteSelectPic2(entity.get());
            }
        }
    });
}
