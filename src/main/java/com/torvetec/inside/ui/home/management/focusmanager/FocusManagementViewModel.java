/*
 * Holds the state and requests behind the focus list screen: the current tab state, the search
 * text, the page size and the observable list of row view models bound through itemBinding.
 * getFocusList picks between the all-records and my-records calls of PersonalCenterRepository.
 * Both calls clear the rows on page 1, append one FocusManagementItemViewModel per returned
 * entity, and post the raw list, or null on failure, to uc.focusList. Row clicks come back here to
 * end a focus after confirmation, open the publish-focus screen, open house details, or hand an
 * entity to the fragment through uc.itemClickEvent.
 */
package com.torvetec.inside.ui.home.management.focusmanager;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.PersonalCenterRepository;
import com.torvetec.inside.entity.FocusManagementEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusFragment;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FocusManagementViewModel extends BaseViewModel<PersonalCenterRepository> {
    /**
     * Bundle key under which focusButtonClick passes the HouseBasisInfo to AddFocusFragment.
     */
    public static final String HOUSE_BASIS_INFO = "house_basis_info";

    public ObservableField<String> inputTextField = new ObservableField<>();
    /**
     * Visibility of the search field's clear button, set by the fragment from the debounced text.
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);

    /**
     * Tab titles in order. Index i corresponds to focusState i + 1 and to the state codes that
     * FocusManagementItemViewModel uses to colour rows.
     */
    public String[] focusArr = new String[]{"聚焦中", "聚焦失效", "聚焦完成"};

    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    public ItemBinding<FocusManagementItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_foucs_management);
    public ObservableList<FocusManagementItemViewModel> itemBindingList = new ObservableArrayList<>();
    //聚焦状态，默认是聚焦中
    public int focusState = 1;
    /**
     * Copied from the last getFocusList call and read by getMyFocusApp when it configures rows.
     */
    private boolean isMySelf;//是否是我的聚焦
    //每页条数
    public String pageSize = "10";

    public UIChangeObservable uc = new UIChangeObservable();

    public FocusManagementViewModel(@NonNull Application application) {
        super(application);
        // Tabs are built in the constructor, so they exist before the fragment's initData hands
        // mTabEntities to the tab layout.
        initTabData();
        model = Injection.providePcRepository();
    }

    public void initTabData() {
        for (String title : focusArr) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
    }

    /**
     * Every list load from the fragment goes through here. The flag is stored first so
     * getMyFocusApp can read it while building rows.
     */
    public void getFocusList(int pageNo, boolean isMySelf) {
        this.isMySelf = isMySelf;
        if (isMySelf) {
            getMyFocusApp(pageNo);
        } else {
            getFocusApp(pageNo);
        }
    }

    /**
     * 获取所有的聚焦信息列表
     *
     * @param pageNo
     */
    public void getFocusApp(int pageNo) {
        showLoading();
        // Passed as is; it is null until something has been set on the field.
        String houseNo = inputTextField.get();
        addSubscribe(model.getFocusApp(String.valueOf(focusState), houseNo, String.valueOf(pageNo), pageSize)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<FocusManagementEntity>>() {
                    @Override
                    public void accept(PageListRes<FocusManagementEntity> focusManagementEntityPageListRes) throws Exception {
                        hideLoading();
                        List<FocusManagementEntity> list = focusManagementEntityPageListRes.getList();
                        // This is posted before the list is rebuilt, so the fragment can stop the
                        // refresh spinner even when the page is empty. A failed request posts
                        // null instead.
                        uc.focusList.setValue(list);

                        // Page 1 replaces the rows and later pages append to them; with a page
                        // size of 10, loading pages 1 and 2 leaves up to 20 rows.
                        if (pageNo == 1 && itemBindingList != null) {
                            itemBindingList.clear();
                        }

                        // A null list adds nothing, so an empty response on page 1 leaves the list
                        // cleared.
                        if (list != null) {
                            for (FocusManagementEntity focusManagementEntity : list) {
                                FocusManagementItemViewModel itemViewModel = new FocusManagementItemViewModel(FocusManagementViewModel.this, focusManagementEntity);
                                itemBindingList.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        // Null tells the fragment to stop its animation, and the rows already
                        // shown are left as they are.
                        uc.focusList.setValue(null);
                    }
                }));
    }

    /**
     * 获取我的聚焦信息列表
     *
     * @param pageNo
     */
    public void getMyFocusApp(int pageNo) {
        showLoading();
        String houseNo = inputTextField.get();
        addSubscribe(model.getMyFocusApp(String.valueOf(focusState), houseNo, String.valueOf(pageNo), pageSize)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<FocusManagementEntity>>() {
                    @Override
                    public void accept(PageListRes<FocusManagementEntity> focusManagementEntityPageListRes) throws Exception {
                        hideLoading();
                        List<FocusManagementEntity> list = focusManagementEntityPageListRes.getList();
                        uc.focusList.setValue(list);

                        if (pageNo == 1 && itemBindingList != null) {
                            itemBindingList.clear();
                        }

                        if (list != null) {
                            for (FocusManagementEntity focusManagementEntity : list) {
                                FocusManagementItemViewModel itemViewModel = new FocusManagementItemViewModel(FocusManagementViewModel.this, focusManagementEntity);
                                // When reached from getFocusList, this runs only with isMySelf
                                // true. Own records therefore hide the participant count and show
                                // the end time, the reverse of the item defaults that getFocusApp
                                // keeps.
                                itemViewModel.totalNumVisible.set(isMySelf ? View.GONE : View.VISIBLE);
                                itemViewModel.endTimeVisible.set(isMySelf ? View.VISIBLE : View.GONE);
                                itemBindingList.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        uc.focusList.setValue(null);
                    }
                }));
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empties the query, so any later list request sends empty text.
            inputTextField.set("");
        }
    });

    /**
     * State 1 asks for confirmation and then ends the focus. Any other state checks the publish
     * permission and, when it is granted, opens AddFocusFragment with the row's house id, number
     * and type.
     */
    public void focusButtonClick(final FocusManagementItemViewModel itemViewModel) {
        FocusManagementEntity focusEntity = itemViewModel.focusEntity.get();
        if (focusEntity.getFocusState().equals("1")) {

            DialogUtils.showDialog("是否确定结束聚焦?", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFocus(itemViewModel);
                }
            }, null);

        } else {
            if (PermitUtils.checkPermission("30702", true)) {
                Bundle bundle = new Bundle();
                HouseBasisInfo houseBasisInfo = new HouseBasisInfo();
                houseBasisInfo.setHouseId(focusEntity.getHouseId());
                houseBasisInfo.setHouseNo(focusEntity.getHouseNo());
                houseBasisInfo.setHouseType(focusEntity.getHouseType());
                bundle.putSerializable(HOUSE_BASIS_INFO, houseBasisInfo);
                startContainerActivity(AddFocusFragment.class.getCanonicalName(), bundle);
            }

        }
    }

    /**
     * 移除聚焦
     *
     * @param itemViewModel
     */
    public void removeFocus(final FocusManagementItemViewModel itemViewModel) {
        showLoading();
        // Uses the focus id of the entity the row was built with.
        addSubscribe(model.removeFocus(itemViewModel.focusEntity.get().getFocusId())
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // On success, removes this exact row object without reloading. On failure
                        // the row stays and only the loading indicator is hidden.
                        itemBindingList.remove(itemViewModel);
                        ToastUtils.showShort("结束完成");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 房源点击
     *
     * @param entity
     */
    public void onHouseClick(FocusManagementEntity entity) {
        // Opens house details keyed by the entity's house id.
        Bundle bundle = new Bundle();
        bundle.putString("houseId", entity.getHouseId());
        startActivity(HouseDetailsActivity.class, bundle);
    }

    /**
     * 带看记录点击
     *
     * @param entity
     */
    public void onDaikanClick(FocusManagementEntity entity) {
        // Handed to the fragment, which adds the actionType and opens FocusScoreFragment.
        uc.itemClickEvent.setValue(entity);
    }


    /**
     * Events the fragment observes. SingleLiveEvent delivers each posted value to its observer
     * once, so a list response or a click is handled a single time.
     */
    public class UIChangeObservable {
        //请求聚焦列表
        public SingleLiveEvent<List<FocusManagementEntity>> focusList = new SingleLiveEvent<>();
        //带看点击
        public SingleLiveEvent<FocusManagementEntity> itemClickEvent = new SingleLiveEvent<>();
    }
}
