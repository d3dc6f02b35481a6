/*
 * Row model for one remote search result in the estate search list.
 */
package com.torvetec.inside.ui.home.estate.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EstateSearchItemViewModel extends MultiItemViewModel<EstateSearchViewModel> {

    public ObservableField<EstateSearchEntity> observableField = new ObservableField<>();

    public EstateSearchItemViewModel(@NonNull EstateSearchViewModel viewModel, EstateSearchEntity observableField) {
        super(viewModel);
        this.observableField.set(observableField);
    }

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The save must come before navigating because startEstateDetail finishes the screen.
            // The click therefore records the estate in history under the search_estate key and
            // also returns it to the caller.
            EstateSearchEntity searchEntity = observableField.get();
            viewModel.saveSearch(searchEntity);
            viewModel.startEstateDetail(searchEntity);
        }
    });

}
