/*
 * Backs one row of the owner phone list. The constructor resolves the owner's relation code to a
 * display name, masks the phone number, and picks the right-hand action label and icon from the
 * invalid flag and isReplace. Both row buttons first ask the parent view model whether an
 * application is pending review. Only when none is pending does the parent call back
 * checkResultClick, which maps the button and the mode to one of four uc events.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeownerNumberChangeItemViewModel extends ItemViewModel<HomeownerNumberChangeViewModel> {
    public ObservableField<HousingOwnerInfo> housingOwnerInfo = new ObservableField<>();
    public ObservableBoolean isInvalid = new ObservableBoolean(false);
    public ObservableField<String> rightName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Drawable> rightIcon = new ObservableField<>();

    public BindingCommand replaceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flag 1 means the replace/delete action and flag 2 the edit/restore action;
            // whetherCheckPending hands the flag back unchanged.
            viewModel.whetherCheckPending(HomeownerNumberChangeItemViewModel.this, 1);
        }
    });

    public BindingCommand<Void> editClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.whetherCheckPending(HomeownerNumberChangeItemViewModel.this, 2);
        }
    });

    public HomeownerNumberChangeItemViewModel(HomeownerNumberChangeViewModel viewModel, HousingOwnerInfo houseOwnerInfo, boolean invalid) {
        super(viewModel);
        String relation = houseOwnerInfo.getOwnerRelation();
        isInvalid.set(invalid);
        if (!TextUtils.isEmpty(relation))
            houseOwnerInfo.setOwnerRelationName(DictUtils.getDictName(relation, Config.getConfig().getRelationList()));
        housingOwnerInfo.set(houseOwnerInfo);

        String phoneNumberStr = houseOwnerInfo.getPhoneNumber();
        // An empty or null number leaves phone unset rather than masked.
        if(!TextUtils.isEmpty(phoneNumberStr)){
            phone.set(AppUtils.hidePhoneNum(phoneNumberStr));
        }

        if (invalid) {
            rightName.set("彻底删除");
            rightIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.black_delete));
        } else {
            // Invalid rows always get the delete label. Valid rows get replace only when they are
            // the sole owner, and the invalid label otherwise.
            if (housingOwnerInfo.get().isReplace()) {
                rightName.set(viewModel.getApplication().getString(R.string.replace));
                rightIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_replace));
            } else {
                rightName.set(viewModel.getApplication().getString(R.string.invalid));
                rightIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.small_invalid));
            }
        }
    }

    /**
     * Example: flag 1 on a valid row fires replaceClickEvent, and flag 2 on an invalid row fires
     * restoreClickEvent. Any flag other than 1 or 2 fires nothing.
     */
    public void checkResultClick(int flag){
        if (flag == 1) {
            if (isInvalid.get()) {
                viewModel.uc.deleteClickEvent.setValue(housingOwnerInfo.get());
            } else {
                viewModel.uc.replaceClickEvent.setValue(housingOwnerInfo.get());
            }
        } else if (flag == 2) {
            if (isInvalid.get()) {
                viewModel.uc.restoreClickEvent.setValue(housingOwnerInfo.get());
            } else {
                viewModel.uc.editClickEvent.setValue(housingOwnerInfo.get());
            }
        }
    }
}
