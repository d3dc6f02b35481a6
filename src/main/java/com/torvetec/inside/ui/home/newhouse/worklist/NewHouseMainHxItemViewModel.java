/*
 * Row for one estate apartment in the work list. The constructor computes the picture URL, the
 * summary text and the edit and delete button visibility once from the entity. Each click command
 * passes this row back to the parent view model, so the parent can tell which apartment was
 * edited, deleted, viewed or opened.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

/**
 * 楼盘户型列表项
 */
public class NewHouseMainHxItemViewModel extends MultiItemViewModel<NewHouseWorkListViewModel> {
    public ObservableField<String> hxtUrl = new ObservableField<>();
    public ObservableField<String> hxInfo = new ObservableField<>();
    public ObservableInt isShowDel = new ObservableInt(View.GONE);
    public ObservableInt isShowEdit = new ObservableInt(View.GONE);
    public ObservableField<MainHxEntity> itemEntity = new ObservableField<>();

    //编辑
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editApartmentClick(NewHouseMainHxItemViewModel.this);
        }
    });
    //删除
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.delApartmentClick(NewHouseMainHxItemViewModel.this);
        }
    });
    //查看户型图
    public BindingCommand hxtClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.lookApartmentClick(NewHouseMainHxItemViewModel.this);
        }
    });

    //item点击
    public BindingCommand hxtHouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.hxtHouseClick(NewHouseMainHxItemViewModel.this);
        }
    });

    public NewHouseMainHxItemViewModel(NewHouseWorkListViewModel viewModel, MainHxEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
        // Uses the apartmentId as the floor-plan picture id.
        hxtUrl.set(Config.getPicUrl(entity.getApartmentId()));
        // The summary uses only the room, hall and toilet counts, and a space plus the orientation
        // name is appended when one exists; with no orientation name the layout text stands alone.
        String str = Config.getHuXing(entity.getRoomNum(), entity.getHallNum(), entity.getToiletNum());
        if (StringUtils.isNotEmpty(entity.getOrientationName())) {
            str += " " + entity.getOrientationName();
        }
        hxInfo.set(str);

        // Edit and delete start as GONE and become visible only when the permission check for
        // "140103" passes; both buttons depend on the same check.
        if (PermitUtils.checkPermission("140103")) {
            isShowDel.set(View.VISIBLE);
            isShowEdit.set(View.VISIBLE);
        }
    }
}
