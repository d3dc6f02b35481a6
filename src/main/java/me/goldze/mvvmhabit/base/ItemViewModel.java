package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * View model of one list item; it keeps the view model of the page that holds the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
