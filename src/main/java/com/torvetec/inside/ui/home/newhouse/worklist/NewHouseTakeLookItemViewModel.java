/*
 * Row for one take-look record in the work list. The constructor derives two display strings: the
 * out-type name looked up from the entity's out type, and a comma-joined list of partner names. A
 * click shows the card of the record's outing user rather than its creator.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewHouseTakeLookItemViewModel extends MultiItemViewModel<NewHouseWorkListViewModel> {
    public ObservableField<TakeLookEntity> itemEntity = new ObservableField<>();
    public ObservableField<String> accompanyUserName = new ObservableField<>();
    public ObservableField<String> outTypeName = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();

    //item点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other rows, this row opens the card of getOutUser.
            viewModel.showCardInfo(itemEntity.get().getOutUser());
        }
    });

    public NewHouseTakeLookItemViewModel(NewHouseWorkListViewModel viewModel, TakeLookEntity entity) {
        super(viewModel);

        itemEntity.set(entity);

        String outType = entity.getOutType();
        // An empty out type leaves outTypeName unset, so no lookup is made.
        if (!TextUtils.isEmpty(outType)) {
            outTypeName.set(Config.getConfig().getOutTypeName(outType));
        }

        List<TakeLookEntity.PartnersBean> partners = entity.getPartners();
        if (partners != null && partners.size() > 0) {
            StringBuilder accompanyUserNameSb = new StringBuilder();
            // Names are joined with a comma placed only between entries, e.g. partners A, B, C
            // give "A,B,C" with no trailing comma; a null or empty partner list leaves
            // accompanyUserName unset.
            for (int i = 0; i < partners.size(); i++) {
                accompanyUserNameSb.append(partners.get(i).getAccompanyUserName());
                if (i != partners.size() - 1) {
                    accompanyUserNameSb.append(",");
                }
            }

            this.accompanyUserName.set(accompanyUserNameSb.toString());
        }
    }
}
