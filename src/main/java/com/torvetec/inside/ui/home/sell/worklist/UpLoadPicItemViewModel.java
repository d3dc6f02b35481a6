/*
 * Wraps one picture in an upload grid and sends its delete and tap commands back to the page view
 * model that owns it. The owner's type is chosen from the picture's id string, and each of six ids
 * maps to one page view model. The constructor's viewModel must be of the type its id maps to, or
 * the cast fails. Ids matching no case are ignored.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep4ViewModel;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel;
import com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyViewModel;
import com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel;
import com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UpLoadPicItemViewModel extends ItemViewModel {
    public ObservableField<PicEntity> picEntity = new ObservableField<>();
    public UpLoadPicItemViewModel(BaseViewModel viewModel, PicEntity entity) {
        super(viewModel);
        picEntity.set(entity);
    }

    /**
     * Delete path: itemClick receives true.
     */
    public BindingCommand delClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemClick(true);
        }
    });

    /**
     * Plain tap path: itemClick receives false.
     */
    public BindingCommand itemViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemClick(false);
        }
    });

    /**
     * 按图片id分发到对应页面的删除或点击处理
     */
    private void itemClick(boolean isDel) {
        // Switching on a String throws NullPointerException if the id is null. A delete hands the
        // owner this item view model, while a tap hands over only its PicEntity.
        switch (picEntity.get().getId()) {
            case "9":
                if (isDel) {
                    ((AddListingsVideoViewModel) viewModel).deletePicItem(this);
                } else {
                    ((AddListingsVideoViewModel) viewModel).picItemClick(picEntity.get());
                }
                break;
            case "5":
                if (isDel) {
                    ((SaveKeyViewModel) viewModel).deletePicItem(this);
                } else {
                    ((SaveKeyViewModel) viewModel).picItemClick(picEntity.get());
                }
                break;
            case "7":
                if (isDel) {
                    ((ApplyExclusiveEntrustStep4ViewModel) viewModel).deletePicItem(this);
                } else {
                    ((ApplyExclusiveEntrustStep4ViewModel) viewModel).picItemClick(picEntity.get());
                }
                break;
            case "10":
                if (isDel) {
                    ((OrdinaryEntrustViewModel) viewModel).deletePicItem(this);
                } else {
                    ((OrdinaryEntrustViewModel) viewModel).picItemClick(picEntity.get());
                }
                break;
            case "follow_up":
                if (isDel) {
                    ((AddFollowUpViewModel) viewModel).deletePicItem(this);
                } else {
                    ((AddFollowUpViewModel) viewModel).picItemClick(picEntity.get());
                }
                break;
            case "13":
                if (isDel) {
                    ((AddApplyViewModel) viewModel).deletePicItem(this);
                } else {
                    ((AddApplyViewModel) viewModel).picItemClick(picEntity.get());
                }
                break;

        }
    }



}
