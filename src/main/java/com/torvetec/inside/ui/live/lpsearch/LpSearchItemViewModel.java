/*
 * List item for one live search result: tapping it first records the estate in the "search_lp"
 * history and then asks the view model to add it to the selection.
 */
package com.torvetec.inside.ui.live.lpsearch;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 搜索返回结果列表
 */
public class LpSearchItemViewModel extends MultiItemViewModel<LpSearchViewModel> {
    public ObservableField<EstateSearchEntity> observableField = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EstateSearchEntity entity = observableField.get();
            //保存到搜索历史
            viewModel.saveSearch(entity);
            //添加到选中列表
            viewModel.addEstate(entity);
        }
    });

    public LpSearchItemViewModel(LpSearchViewModel viewModel, EstateSearchEntity entity) {
        super(viewModel);
        observableField.set(entity);
    }

}
