/*
 * Turns one FocusManagementEntity into the bindable fields of a list row: a state label, colour
 * and action button, an estate line, an image URL and a list of focus labels. The constructor
 * fills these fields once from the entity. The three click commands forward the stored entity, or
 * the row itself, to the parent FocusManagementViewModel, which decides what to open or remove.
 * The participant-count and end-time visibilities start at their defaults, and the parent may
 * overwrite them right after construction.
 */
package com.torvetec.inside.ui.home.management.focusmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.FocusManagementEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class FocusManagementItemViewModel extends ItemViewModel<FocusManagementViewModel> {

    public ObservableInt focusStateColor = new ObservableInt();
    public ObservableInt focusButtomVisible = new ObservableInt(View.GONE);
    public ObservableField<String> focusStateName = new ObservableField<>();
    public ObservableField<String> focusEstateName = new ObservableField<>();
    public ObservableField<String> headFileUrl = new ObservableField<>();
    public ObservableField<String> focusButtomName = new ObservableField<>();
    //聚焦实体
    public ObservableField<FocusManagementEntity> focusEntity = new ObservableField<>();
    //聚焦名称列表
    public ObservableField<List<String>> focusLabelList = new ObservableField<>(new ArrayList<>());
    //参与人数是否可见{0可见，8不可见}
    public ObservableInt totalNumVisible = new ObservableInt(0);
    //时间是否可见{0可见，8不可见}
    public ObservableInt endTimeVisible = new ObservableInt(View.GONE);

    //聚焦按钮点击
    public BindingCommand repostClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.focusButtonClick(FocusManagementItemViewModel.this);
        }
    });
    //房源点击
    public BindingCommand houseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onHouseClick(focusEntity.get());
        }
    });

    //带看点击
    public BindingCommand daikanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onDaikanClick(focusEntity.get());
        }
    });


    /**
     * focusEntity is stored before setFocusState runs, and the click commands read it later, so a
     * row always acts on the entity it was built from.
     */
    public FocusManagementItemViewModel(@NonNull FocusManagementViewModel viewModel, FocusManagementEntity model) {
        super(viewModel);
        this.focusEntity.set(model);
        setFocusState(model.getFocusState());

        // An empty or null build unit is dropped. For estate 'X', build no '5', no unit text and
        // unit no '2', the line reads 'X 5 2单元'.
        String buildUnitText = StringUtils.isNotEmpty(model.getBuildUnit()) ? model.getBuildUnit() : "";
        focusEstateName.set(model.getEstateName() + " " + model.getBuildNo() + buildUnitText + " " + model.getUnitNo() + "单元");
        headFileUrl.set(Config.getImgUrl(model.getHeadFileId()));

        // A comma-separated name such as 'a,b' becomes the labels 'a' and 'b'. When the name is
        // empty, the initial empty list is kept.
        if (StringUtils.isNotEmpty(model.getFocusName())) {
            String[] focusNames = model.getFocusName().split(",");
            focusLabelList.set(Arrays.asList(focusNames));
        }

    }

    /**
     * Chooses the colour, label and button text from the state code, and hides the button when
     * PermitUtils refuses the permission code tied to that button. State 1 checks its own code.
     * Every other state checks the code that focusButtonClick in the view model also checks before
     * republishing.
     */
    private void setFocusState(String state) {
        int color;
        String stateName;
        // Stays visible unless the permission check in the chosen branch fails.
        int buttomVisibility = View.VISIBLE;
        //聚焦状态[1聚焦中,2聚焦失效,其他聚焦完成]
        if (state.equals("1")) {
            color = ContextCompat.getColor(viewModel.getApplication(), R.color.orange_F8613E);
            focusButtomName.set("结束聚焦");
            if (!PermitUtils.checkPermission("30703")) {
                buttomVisibility = View.GONE;
            }

            stateName = "聚焦中";

        } else if (state.equals("2")) {
            color = ContextCompat.getColor(viewModel.getApplication(), R.color.orange);
            focusButtomName.set("发布聚焦");
            if (!PermitUtils.checkPermission("30702")) {
                buttomVisibility = View.GONE;
            }

            stateName = "聚焦失效";

        } else {
            color = ContextCompat.getColor(viewModel.getApplication(), R.color.blue_bg);
            focusButtomName.set("再次发布");
            if (!PermitUtils.checkPermission("30702")) {
                buttomVisibility = View.GONE;
            }

            stateName = "聚焦完成";
        }

        focusButtomVisible.set(buttomVisibility);
        focusStateColor.set(color);
        focusStateName.set(stateName);
    }
}
