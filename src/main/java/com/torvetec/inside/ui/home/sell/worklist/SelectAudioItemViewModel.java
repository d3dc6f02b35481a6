/*
 * Wraps one call record for the list: it holds the record plus selection and playback flags bound
 * by the item layout, and forwards row taps and play taps to the parent view model, which owns
 * single selection and playback.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.RecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 选择录音界面itemvm
 */
public class SelectAudioItemViewModel extends ItemViewModel<SelectAudioViewModel> {

    // 是否选中
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    //是否播放
    public ObservableBoolean playAudio= new ObservableBoolean(false);

    //接口返回数据
    public ObservableField<RecordEntity> recordEntity = new ObservableField<>();

    /**
     * The parent clears every other row's flag, so at most one row is selected.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //改变选中状态
            viewModel.changeSelect(SelectAudioItemViewModel.this);
        }
    });

    //播放录音
    public BindingCommand playAudioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //改变播放状态
            viewModel.changePlayAudio(SelectAudioItemViewModel.this);
        }
    });


    /**
     * The parent reference is kept by the base class so the commands above can call back into it.
     */
    public SelectAudioItemViewModel(SelectAudioViewModel viewModel, RecordEntity entity) {
        super(viewModel);

        recordEntity.set(entity);
    }
}
