/*
 * Wraps one picture in the change and edit grids. It derives visibility of the selection mark from
 * the parent's edit-mode flag and of the main-picture badge from the cover flag. A tap toggles
 * deletion in edit mode and otherwise opens the parent's full-screen viewer.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.PicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HousePictureChangeItemViewModel extends ItemViewModel<HousePictureChangeViewModel> {

    public ObservableField<PicEntity> picEntity = new ObservableField<>();
    public ObservableInt showCheck=new ObservableInt(View.GONE);
    public ObservableInt isMainPic=new ObservableInt(View.GONE);

    public HousePictureChangeItemViewModel(HousePictureChangeViewModel viewModel, PicEntity picEntity) {
        super(viewModel);
        this.picEntity.set(picEntity);
        // Reads the parent flag once at construction, so the mode must be set before items are
        // created.
        if (viewModel.isEditPicFragment){
            showCheck.set(View.VISIBLE);
        }else {
            showCheck.set(View.GONE);
        }
        updateMainPic();
    }

    public BindingCommand picClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (picEntity.get().isEdit()) {
                // Flips the delete mark; notifyChange on the field makes bindings reread the same
                // mutated entity.
                picEntity.get().setDelete(!picEntity.get().isDelete());
                picEntity.notifyChange();
            }else{
                viewModel.enlargeImage(picEntity.get());
            }
        }
    });

    public void updateMainPic(){
        // Only the exact string "1" counts as the cover; null or any other value hides the badge.
        if ("1".equals(picEntity.get().getIsCover())) {
            isMainPic.set(View.VISIBLE);
        }else{
            isMainPic.set(View.GONE);
        }
    }
}
