/*
 * Holds the form state and the requests for adding an estate dynamic. The fragment binds to the
 * observable fields and commands, and listens on the uc events. selectTypeClick loads the
 * "dynamic_type" dictionary into dynamicDictListEvent. selectRangeClick emits a fixed three-entry
 * range list, and addClick opens a user or org picker depending on that range. Picker results
 * arrive through Messenger registrations made in the constructor and are turned into DictEntity
 * lists on selectDataEvent. addDynamic checks type and content, posts the request through the
 * repository and closes the screen on success.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.request.AddDynamicRequest;
import com.torvetec.inside.ui.main.select.OrgSelectFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewHouseAddDynamicViewModel extends BaseViewModel<MainRepository> {

    /**
     * Shared with the fragment, which writes the estate id, publish range and rangeVal into it
     * directly; this class sets remarks, and the fragment sets dynamicType from the type picker.
     */
    public AddDynamicRequest request = new AddDynamicRequest();

    public ObservableField<String> dynamicName = new ObservableField<>();//动态类型名称
    public ObservableField<String> dynamicContent = new ObservableField<>();//动态内容

    public ObservableField<String> dynamicRange = new ObservableField<>();//发布范围
    /**
     * Starts hidden; the fragment sets it from the checkbox state.
     */
    public ObservableInt publishVisible = new ObservableInt(View.GONE);//是否显示发布范围
    /**
     * Starts hidden until a range other than "3" is chosen.
     */
    public ObservableInt addVisible = new ObservableInt(View.GONE);//是否显示添加按钮

    /**
     * The keys "1", "2" and "3" are the values addClick and the fragment compare the publish range
     * against.
     */
    private List<DictEntity> rangeDictList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public NewHouseAddDynamicViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        rangeDictList.add(new DictEntity("1", "指定个人"));
        rangeDictList.add(new DictEntity("2", "指定组织"));
        rangeDictList.add(new DictEntity("3", "全员可见"));

        // The tokens must match the ones the pickers send on. Results from both registrations land
        // on selectDataEvent, so the fragment handles people and organizations the same way.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class,
                new BindingConsumer<SelectPersonListEntity>() {
                    @Override
                    public void call(SelectPersonListEntity entity) {
                        //选择用户后的回调，组织包装
                        List<DictEntity> dictEntities = new ArrayList<>();
                        // Each user becomes a DictEntity whose code is the user id and whose label
                        // is "name(department)", for example "A(B)" for user A in department B.
                        for (int i = 0; i < entity.getSelectList().size(); i++) {
                            dictEntities.add(new DictEntity(entity.getSelectList().get(i).getUserId(),
                                    entity.getSelectList().get(i).getName() + "(" + entity.getSelectList().get(i).getDepartmentName() + ")"));
                        }
                        uc.selectDataEvent.setValue(dictEntities);
                    }
                });

        Messenger.getDefault().register(this, "token_select_org", OrgListEntity.class, new BindingConsumer<OrgListEntity>() {
            @Override
            public void call(OrgListEntity orgListEntity) {
                List<DictEntity> dictEntities = new ArrayList<>();
                // The org message carries a single organization, so it is wrapped in a one-element
                // list.
                dictEntities.add(new DictEntity(orgListEntity.getOrgId(), orgListEntity.getOrgName()));
                uc.selectDataEvent.setValue(dictEntities);
            }
        });

    }

    //选择动态类型
    public BindingCommand selectTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getDynamicType();
        }
    });

    //选择发布范围
    public BindingCommand selectRangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectRangeClickEvent.setValue(rangeDictList);
        }
    });

    //添加范围成员
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // "1" opens the user picker limited to 50 people, "2" opens the org picker, and "3" or
            // no range does nothing.
            if ("1".equals(request.getPublishRange())) {
                Bundle bundle = new Bundle();
                bundle.putInt("maxCount", 50);
                startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
            } else if ("2".equals(request.getPublishRange())) {
                startContainerActivity(OrgSelectFragment.class.getCanonicalName());
            }
        }
    });


    /**
     * 获取动态类型字典数据
     */
    public void getDynamicType() {
        // DictUtils fetches the dictionary and posts it to the event; addSubscribe ties the
        // subscription to this view model's lifetime.
        addSubscribe(DictUtils.getDictList("dynamic_type", uc.dynamicDictListEvent));
    }

    //添加动态
    public void addDynamic() {

        // The content is copied into the request first so the check below sees the text currently
        // typed.
        request.setRemarks(dynamicContent.get());

        // blankj StringUtils.isEmpty is true only for null or length zero, so whitespace-only
        // content passes the content check.
        if (StringUtils.isEmpty(request.getDynamicType())) {
            ToastUtils.showShort("请选择动态类型");
            return;
        }

        if (StringUtils.isEmpty(request.getRemarks())) {
            ToastUtils.showShort("请输入动态详情");
            return;
        }
        // Loading is shown only after validation passes and is hidden on both success and error.
        showLoading();
        addSubscribe(model.getNewEstateRepository().addDynamic(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("添加成功");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                })
        );
    }


    /**
     * SingleLiveEvent delivers each value once, so a pick list or selection is not replayed when
     * the fragment observes again.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> dynamicDictListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> selectRangeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> selectDataEvent = new SingleLiveEvent<>();
    }

}
