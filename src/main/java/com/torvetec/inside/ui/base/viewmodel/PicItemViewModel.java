/*
 * Wraps one PicEntity as a grid item and sends its delete, add, preview and long-press commands to
 * the owning PicBaseViewModel. Delete-button visibility is decided once, in the constructor, from
 * the entity's flags.
 */
package com.torvetec.inside.ui.base.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.PicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PicItemViewModel extends ItemViewModel<PicBaseViewModel> {
    public PicEntity picEntity;
    /**
     * Holds a View visibility constant; it starts at 0 (View.VISIBLE) until the constructor sets
     * it.
     */
    public ObservableInt delVisible = new ObservableInt(0);

    public PicItemViewModel(PicBaseViewModel viewModel, PicEntity picEntity) {
        super(viewModel);
        this.picEntity = picEntity;
        // The add item never shows delete; other items show it only when isDelete() is true. This
        // is not updated if the entity changes later.
        if (picEntity.isAddBtn()) {
            delVisible.set(View.GONE);
        } else {
            delVisible.set(picEntity.isDelete() ? View.VISIBLE : View.GONE);
        }
    }

    //删除
    public BindingCommand delClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The owner removes the item only when the entity's index is 0.
            viewModel.clickDelPic(picEntity);
        }
    });
    //添加
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the index that addFirstItem gave this item, so observers receive an Integer
            // with the event.
            viewModel.picUC.addPicEvent.setValue(picEntity.getIndex());
        }
    });
    //点击预览
    public BindingCommand perviewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.clickPic(picEntity);
        }
    });
    //长按
    public BindingCommand longClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.longClickPic(picEntity);
        }
    });
}
