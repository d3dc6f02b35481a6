/*
 * Loads either the owner phone list or the invalid-number list for one house, fills itemList with
 * row view models, and runs the restore, delete and pending-review calls those rows trigger. Each
 * request picks the rent repository for cotenancy houses and the sell repository otherwise, shows
 * loading, and hides it on both success and error. houseInfo is stored by whichever list call
 * runs, and the title click, restore, delete and pending-check calls all read it, so a list load
 * must happen first. Results leave through the SingleLiveEvents in uc, which the fragments
 * observe.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.app.Application;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeownerNumberChangeViewModel extends BaseViewModel<MainRepository> {
    public static final String HOUSE_INFO = "house_info";
    /**
     * Same value as the token registered in initMessenger, so sending it reaches the handler
     * registered there.
     */
    public static final String UPDATE = "update";

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableList<HomeownerNumberChangeItemViewModel> itemList = new ObservableArrayList<>();

    private HouseBasisInfo houseInfo;

    /**
     * Each row is bound to item_homeowner_number_change under variable id 150, the same id the
     * fragments return from initVariableId.
     */
    public ItemBinding<HomeownerNumberChangeItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_homeowner_number_change);

    public UIChangeObservable uc = new UIChangeObservable();

    //是否显示无效数据
    private boolean isInvalid;

    public HomeownerNumberChangeViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registration happens once per view model, so each instance relays "update" broadcasts to
        // its own uc.updateUi.
        initMessenger();
    }

    public BindingCommand addPhoneNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPhoneNumberClickEvent.call();
        }
    });

    private void initMessenger() {
        Messenger.getDefault().register(this, "update", new BindingAction() {
            @Override
            public void call() {
                uc.updateUi.call();
            }
        });
    }

    public void initTitle(boolean showNoValidNumber) {
        // Stored so that upDateUi builds rows in the same mode as the title shown.
        isInvalid = showNoValidNumber;
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = showNoValidNumber ? "无效号码记录" : "房主号码变更";
        // In invalid-records mode the right text is empty, but the click listener is attached
        // either way.
        titleEntity.rightText = showNoValidNumber ? "" : "无效号码";
        titleEntity.rightTextColor = ContextCompat.getColor(getApplication(), R.color.blue_bg);
        titleEntity.setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                // houseInfo is read when the click happens, not when the title is built; the
                // fragment calls initTitle before the list load that sets it.
                Bundle bundle = new Bundle();
                bundle.putSerializable(HOUSE_INFO, houseInfo);
                startContainerActivity(InvalidNumberRecordingFragment.class.getCanonicalName(), bundle);
            }
        });
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 获取房主列表
     *
     * @param houseInfo
     */
    public void getHouseOwnerList(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        showLoading();
        // Cotenancy houses are looked up by cotenancy house id alone; other houses need both the
        // house id and the house number.
        Observable<BaseResponse<List<HousingOwnerInfo>>> flowable = houseInfo.isCotenancy() ? model.getFyRentRepository().getCotenancyOwnerList(houseInfo.getCotenancyHouseId())
                : model.getFySellRepository().getHouseOwnerList(houseInfo.getHouseId(), houseInfo.getHouseNo());
        addSubscribe(flowable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> houseOwnerInfos) throws Exception {
                        // Clears the previously delivered list object in place before replacing it
                        // with the new one.
                        if (uc.houseOwnerInfoList.getValue() != null)
                            uc.houseOwnerInfoList.getValue().clear();
                        hideLoading();
                        uc.houseOwnerInfoList.setValue(houseOwnerInfos);
                        upDateUi(houseOwnerInfos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error nothing is rebuilt, so the rows from the last successful load
                        // stay on screen.
                        hideLoading();
                    }
                }));
    }

    private void upDateUi(List<HousingOwnerInfo> houseOwnerInfos) {
        if (itemList != null)
            itemList.clear();

        if (houseOwnerInfos != null) {
            for (HousingOwnerInfo info : houseOwnerInfos) {
                // Replace mode depends on the whole list: with one owner that row is replaceable,
                // and with three owners none of them are. A null list leaves itemList empty.
                info.setReplace(houseOwnerInfos.size() == 1);
                itemList.add(new HomeownerNumberChangeItemViewModel(this, info, isInvalid));
            }
        }
    }

    /**
     * Same flow as getHouseOwnerList but against the invalid-number endpoints, and it does not
     * touch uc.houseOwnerInfoList.
     */
    public void getInvalidNumberList(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        showLoading();
        Observable<BaseResponse<List<HousingOwnerInfo>>> flowable = houseInfo.isCotenancy() ? model.getFyRentRepository().getInvalidPhoneList(houseInfo.getCotenancyHouseId())
                : model.getFySellRepository().getInvalidHouseOwnerList(houseInfo.getHouseId(), houseInfo.getHouseNo());
        addSubscribe(flowable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> houseOwnerInfos) throws Exception {
                        hideLoading();
                        upDateUi(houseOwnerInfos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void restoreHouseOwner(String phoneId, String phoneType) {
        showLoading();
        // phoneType is used only by the sell endpoint; the cotenancy call takes the phone id
        // alone.
        Observable<BaseResponse<Object>> flowable = houseInfo.isCotenancy() ? model.getFyRentRepository().recoverContacts(phoneId)
                : model.getFySellRepository().restoreHouseOwner(phoneId, phoneType);
        addSubscribe(flowable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        getInvalidNumberList(houseInfo);
                        // Refreshes this screen's invalid list. For cotenancy houses it also
                        // broadcasts UPDATE, so any view model registered for that token reloads
                        // its owner list.
                        if (houseInfo.isCotenancy())
                            Messenger.getDefault().sendNoMsg(UPDATE);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Unlike restore, a successful delete only reloads the invalid list and sends no UPDATE
     * broadcast.
     */
    public void delHouseOwner(String phoneId) {
        showLoading();
        Observable<BaseResponse<Object>> flowable = houseInfo.isCotenancy() ? model.getFyRentRepository().thoroughDelContacts(phoneId) :
                model.getFySellRepository().delHouseOwner(phoneId);
        addSubscribe(flowable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        getInvalidNumberList(houseInfo);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void whetherCheckPending(HomeownerNumberChangeItemViewModel itemViewModel, int flag) {
        showLoading();
        String houseId = houseInfo.getHouseId();
        String houseType = houseInfo.getHouseType();
        // Checked through the sell repository with house id and house type for every house,
        // including cotenancy ones; the third argument is the fixed "1".
        addSubscribe(model.getFySellRepository().whetherCheckPending(houseId, houseType, "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        // A "1" reply shows the pending-review toast and stops. Any other reply,
                        // including null, lets the row dispatch its uc event.
                        if ("1".equals(data)) {
                            ToastUtils.showShort("该项已有申请正在等待审核!");
                        } else {
                            itemViewModel.checkResultClick(flag);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the row action is dropped, and the only effect is hiding the
                        // loader.
                        hideLoading();
                    }
                }));
    }

    /**
     * SingleLiveEvents deliver each event once, so a click is not replayed to the fragment after
     * it is recreated.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<HousingOwnerInfo> replaceClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HousingOwnerInfo> deleteClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HousingOwnerInfo> editClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HousingOwnerInfo> restoreClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addPhoneNumberClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent updateUi = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerInfoList = new SingleLiveEvent();
    }
}
