/*
 * Wraps one ClientInfo as a list row: the constructor precomputes the visit-count and
 * last-follow-up labels, and a tap asks the parent GuestSelectViewModel to make this client the
 * only checked one. For example, outTimes "3" gives takeLookNum "带看3次", while an empty outTimes
 * leaves that label null.
 */
package com.torvetec.inside.ui.main.select;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.ClientInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GuestSelectItemViewModel extends ItemViewModel<GuestSelectViewModel> {

    public ObservableField<ClientInfo> clientInfoEntity = new ObservableField<>();
    public ObservableField<String> takeLookNum = new ObservableField<>();
    public ObservableField<String> followUpTime = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // unCheckOther clears every other row and checks this one by guest number; the notify
            // here repaints the tapped entity.
            viewModel.unCheckOther(clientInfoEntity.get());
            clientInfoEntity.get().notifyChange();
        }
    });

    public GuestSelectItemViewModel(GuestSelectViewModel viewModel, ClientInfo clientInfo) {
        super(viewModel);
        clientInfoEntity.set(clientInfo);

        if (!TextUtils.isEmpty(clientInfo.getOutTimes())) {
            takeLookNum.set("带看" + clientInfo.getOutTimes() + "次");
        }
        if (!TextUtils.isEmpty(clientInfo.getCreatetime())) {
            followUpTime.set("上次跟进：" + clientInfo.getCreatetime());
        }
    }
}
