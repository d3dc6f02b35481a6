/*
 * Backs the building-creation form with the AddRoomNoEntity handed over by the fragment. Click
 * commands either change the entity directly (single or batch mode) or post SingleLiveEvents in
 * uc, which the fragment turns into pickers. Dictionary and default-value loads are subscribed
 * through addSubscribe and deliver their results to those events. Preview and next both run
 * checkInput first. Only a valid form leads to the preview popup or to the "estate_next_step"
 * message sent through Messenger.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class CreateBuildingViewModel extends BaseViewModel<MainRepository> {
    public EstateEntity estateEntity;
    public AddRoomNoEntity addRoomNoEntity;
    /**
     * True while adding a single building; checkInput uses it to decide whether the build name or
     * the start and end range is required.
     */
    public ObservableBoolean singleMode = new ObservableBoolean(false);
    /**
     * Changed by the fragment's custom-build switch to show or hide the build-code section.
     */
    public ObservableInt buildCodeVisible = new ObservableInt(View.VISIBLE);
    /**
     * The fragment also reads this list to turn a default unit-check code into its display name.
     */
    public List<DictEntity> uniCheckModeList = DictUtils.getDictList12("精准校验", "模糊校验", false);  //单元校验方式

    public UIChangeObservable uc = new UIChangeObservable();

    //构造函数
    public CreateBuildingViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void setEstateData(EstateEntity estateEntity, AddRoomNoEntity addRoomNoEntity) {
        this.estateEntity = estateEntity;
        this.addRoomNoEntity = addRoomNoEntity;
    }

    //获取默认单元校验方式
    public void getUnitCheckModeProvalue() {
        // The default comes from the "unit.check.mode" property value, and its result is posted to
        // sysUniCheckModeEvent.
        addSubscribe(ProValueUtils.getProValue("unit.check.mode", uc.sysUniCheckModeEvent));
    }

    //获取楼栋户数名称默认值
    public void getBuildUnitCode() {
        addSubscribe(DictUtils.getDictList("build_unitname", uc.setBuildUnitCodeEvent));
    }

    //楼栋名称命令
    public BindingCommand buildUnitCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buildUnitCodeEvent.call();
        }
    });

    public BindingCommand ruleClick = new BindingCommand(new BindingAction() {     //排号规则
        @Override
        public void call() {
            uc.buildRuleEvent.call();
        }
    });

    public BindingCommand propertyTypeClick = new BindingCommand(new BindingAction() {     //房屋类型
        @Override
        public void call() {
            // Property types are fetched again on every click, and the list is delivered to the
            // fragment through propertyTypeEvent.
            addSubscribe(DictUtils.getDictList("second", uc.propertyTypeEvent));
        }
    });

    public BindingCommand unitCheckTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No fetch is needed here; the local list is posted directly for the fragment's
            // picker.
            uc.uniCheckModeEvent.setValue(uniCheckModeList);
        }
    });

    public BindingCommand patchModeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Batch mode sets op type "2" and clears the single build name, which batch validation
            // ignores.
            singleMode.set(false);
            addRoomNoEntity.setOpType("2");
            addRoomNoEntity.setBuildNo("");
            addRoomNoEntity.notifyChange();
        }
    });

    public BindingCommand singleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Single mode sets op type "1" and clears the range fields, which single validation
            // ignores.
            singleMode.set(true);
            addRoomNoEntity.setOpType("1");
            addRoomNoEntity.setPrefix("");
            addRoomNoEntity.setStartNo("");
            addRoomNoEntity.setEndNo("");
            addRoomNoEntity.notifyChange();
        }
    });

    public BindingCommand perviewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                uc.perviewEvent.call();
            }
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                Messenger.getDefault().sendNoMsg("estate_next_step");
            }
        }
    });

    //输入校验
    private boolean checkInput() {
        // This checks for null, not for emptiness. After singleClick, start and end are "", so
        // they pass here; parseInt("") then throws, the exception is logged, and single mode goes
        // on to check only the build name.
        if (addRoomNoEntity.getStartNo() == null) {
            ToastUtils.showShort("请输入起始栋号！");
            return false;
        }
        if (addRoomNoEntity.getEndNo() == null) {
            ToastUtils.showShort("请输入结束栋号！");
            return false;
        }

        // Values are uppercased in place on the shared entity, so a letter range "a" to "c" is
        // stored as "A" to "C".
        addRoomNoEntity.setStartNo(addRoomNoEntity.getStartNo().toUpperCase());
        addRoomNoEntity.setEndNo(addRoomNoEntity.getEndNo().toUpperCase());
        if ("number".equals(addRoomNoEntity.getBuildRule())) {
            try {
                int startNo = Integer.parseInt(addRoomNoEntity.getStartNo());
                int endNo = Integer.parseInt(addRoomNoEntity.getEndNo());
                // An equal start and end is accepted; start 5 with end 3 is rejected. Non-numeric
                // values skip this comparison through the catch below.
                if (endNo < startNo) {
                    ToastUtils.showShort("起始栋号必须小于结束栋号！");
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (singleMode.get()) {   //单栋新增，只校验楼栋名称
            if (StringUtils.isEmpty(addRoomNoEntity.getBuildNo())) {
                ToastUtils.showShort("请输入楼栋名称");
                return false;
            }
        } else {
            if (StringUtils.isEmpty(addRoomNoEntity.getStartNo())) {
                ToastUtils.showShort("请输入起始栋号");
                return false;
            }
            if (StringUtils.isEmpty(addRoomNoEntity.getEndNo())) {
                ToastUtils.showShort("请输入结束栋号");
                return false;
            }
        }

        // In both modes a name code and a property type must be chosen before the form is valid.
        if (StringUtils.isEmpty(addRoomNoEntity.getBuildUnitCode())) {
            ToastUtils.showShort("请选择名称");
            return false;
        }
        if (StringUtils.isEmpty(addRoomNoEntity.getPropertyType())) {
            ToastUtils.showShort("请选择房屋类型");
            return false;
        }

        return true;
    }

    /**
     * Holds the events the fragment observes; the Void events are fired with call() and carry no
     * data.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<DictEntity>> setBuildUnitCodeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> buildUnitCodeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> buildRuleEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> perviewEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<DictEntity>> propertyTypeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<DictEntity>> uniCheckModeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<String> sysUniCheckModeEvent = new SingleLiveEvent<>();
    }
}
