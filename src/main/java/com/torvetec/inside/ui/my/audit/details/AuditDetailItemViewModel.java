/*
 * Backs one history row of an audit detail list. It holds that row's record, and when the row is
 * clicked it hands the record back to the owning AuditDetailViewModel through onItemClick.
 */
package com.torvetec.inside.ui.my.audit.details;

import com.torvetec.inside.entity.AuditDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 审核详情
 */

public class AuditDetailItemViewModel extends ItemViewModel<AuditDetailViewModel> {
    public AuditDetailEntity.HistoryBean historyBean;

    public AuditDetailItemViewModel(AuditDetailViewModel viewModel, AuditDetailEntity.HistoryBean historyBean) {
        super(viewModel);
        this.historyBean = historyBean;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent view model decides what a click on this row does.
            viewModel.onItemClick(historyBean);
        }
    });
}
