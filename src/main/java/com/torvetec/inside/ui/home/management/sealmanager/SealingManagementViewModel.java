/*
 * Backs the screens that list no-dialing and sealed entries for houses and guests. It loads those
 * entries page by page, releases single entries and fetches one entry's whitelist. The flags
 * isSealing and isGuest pick the list: getDataList and itemRemoveClick check isSealing first, then
 * isGuest, and otherwise fall back to the house no-dialing list, so the caller must set the flags
 * before the first load. Each page request rebuilds itemBindingList on page 1, appends to it
 * otherwise, and also publishes the raw page to uc.banHouseEntityList. WhitelistFragment calls
 * getWhitelist, whose result is posted to uc.whitelistEvent.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.WhitelistEntity;
import com.torvetec.inside.entity.request.NoDialingRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SealingManagementViewModel extends BaseViewModel<MainRepository> {
    /**
     * When true, this selects the sealed-house list and its release call. It takes precedence over
     * isGuest in getDataList and itemRemoveClick, and itemEditClick copies it onto the entity it
     * passes on.
     */
    public boolean isSealing;
    /**
     * When true and isSealing is false, this selects the guest no-dialing list and the guest
     * release call. onItemClick checks only this flag to choose between the guest and house detail
     * screens.
     */
    public boolean isGuest;
    /**
     * Search text bound to the input box. Both clearInputClick and the UPDATE_UI message clear it,
     * and the message handler then reloads with an empty condition.
     */
    public ObservableField<String> inputTextField = new ObservableField<>();
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);

    //给RecyclerView添加ObservableList
    public ItemBinding<SealingManagementItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_sealing_management);
    /**
     * Rows shown in the list. They are rebuilt on page 1 and extended on later pages. When a
     * release succeeds, the row is removed locally without a reload.
     */
    public ObservableList<SealingManagementItemViewModel> itemBindingList = new ObservableArrayList<>();
    /**
     * Sent as a string with every page request of the three list loaders.
     */
    private String pageSize = "10";
    /**
     * Messenger token: a message sent with it makes this view model reset the search and reload
     * page 1.
     */
    public static final String UPDATE_UI = "update_ui";
    /**
     * Bundle key for the entity handed to EditSealingManagementFragment.
     */
    public static final String BAN_ENTITY = "ban_entity";
    /**
     * Bundle key for the entity handed to WhitelistFragment, which reads it back in initParam.
     */
    public static final String ITEM_ENTITY = "item_entity";

    public UIChangeObservable uc = new UIChangeObservable();

    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * One request object reused for every guest release; each call overwrites its id and state
     * before sending.
     */
    public NoDialingRequest noDialingRequest = new NoDialingRequest();

    /**
     * One-shot events observed by the view: the raw page list, which is null after a failed load,
     * and the fetched whitelist.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<BanHouseEntity>> banHouseEntityList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WhitelistEntity>> whitelistEvent = new SingleLiveEvent<>();
    }

    public SealingManagementViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registration is done in the constructor and keyed on this instance, so the UPDATE_UI
        // listener is active from creation.
        initMessenger();
        initTabEntities();
    }

    private void initTabEntities() {
        mTabEntities.add(new TabEntity("房源禁拨", 0, 0));
        mTabEntities.add(new TabEntity("客源禁拨", 0, 0));
    }

    private void initMessenger() {
        //消息监听
        Messenger.getDefault().register(this, UPDATE_UI, new BindingAction() {
            @Override
            public void call() {
                // Clearing the box first keeps it consistent with the empty condition used for the
                // reload below.
                inputTextField.set("");
                // Starting again at page 1 makes the loader clear the existing rows before adding
                // the fresh page.
                getDataList(1, "");
            }
        });
    }

    //搜索点击事件
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //清空搜索框
    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            inputTextField.set("");
        }
    });
    //编辑列表一项
    public void itemEditClick(SealingManagementItemViewModel item) {
        // The entity is changed in place, so the row's own entity also carries the current
        // isSealing value after this call.
        BanHouseEntity entity = item.banHouseEntity.get();
        entity.setSealing(isSealing);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BAN_ENTITY, entity);
        // The edit screen runs inside a container activity and reads the entity under the
        // BAN_ENTITY key.
        startContainerActivity(EditSealingManagementFragment.class.getCanonicalName(),bundle);
    }

    /**
     * 房源禁拨列表
     */
    public void getBanHouseApp(String condition, int page) {
        // The page number is turned into a string because the repository takes all paging
        // arguments as strings.
        Disposable disposable = model.getPcRepository().getBanHouseApp(condition, String.valueOf(page), pageSize)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<BanHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<BanHouseEntity> banHouseEntityPageListRes) throws Exception {
                        hideLoading();
                        List<BanHouseEntity> entities = banHouseEntityPageListRes.getList();
                        // The raw page is posted before the rows change. It may be null or empty,
                        // and a failed request also posts null.
                        uc.banHouseEntityList.setValue(entities);
                        // Page 1 replaces the rows and any other page appends to them. For
                        // example, page 1 with 10 entries followed by page 2 with 4 entries leaves
                        // 14 rows.
                        if (page == 1) {
                            itemBindingList.clear();
                        }
                        // A null list on page 1 still empties the rows but adds nothing.
                        if (entities != null) {
                            for (BanHouseEntity entity : entities) {
                                itemBindingList.add(new SealingManagementItemViewModel(SealingManagementViewModel.this, entity));
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                        // On failure the view receives null, the same value a page without a list
                        // produces.
                        uc.banHouseEntityList.setValue(null);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 客源禁拨列表
     */
    public void getBanGuestPageList(String condition, int page) {
        // Paging and row handling are the same as in getBanHouseApp, but the data comes from the
        // guest repository.
        Disposable disposable = model.getKyRepository().getBanGuestPageList(condition, String.valueOf(page), pageSize)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<BanHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<BanHouseEntity> entities) throws Exception {
                        hideLoading();
                        List<BanHouseEntity> list = entities.getList();
                        uc.banHouseEntityList.setValue(list);
                        if (page == 1) {
                            itemBindingList.clear();
                        }
                        if (list != null) {
                            for (BanHouseEntity entity : list) {
                                itemBindingList.add(new SealingManagementItemViewModel(SealingManagementViewModel.this, entity));
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                        uc.banHouseEntityList.setValue(null);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 客源解除
     */
    public void updGuestBan(SealingManagementItemViewModel item) {
        // The row's entity supplies the nodialingId that identifies the entry on the server.
        BanHouseEntity entity = item.banHouseEntity.get();
        // The shared request is overwritten here, so only this item's id and state "0" are sent.
        noDialingRequest.setNodialingId(entity.getNodialingId());
        noDialingRequest.setNodialingState("0");

        showLoading();
        Disposable disposable = model.getKyRepository().updGuestBan(noDialingRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("解除禁播成功！");
                        // Removes this row object from the local list; the server list is not
                        // fetched again.
                        itemBindingList.remove(item);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                });
        addSubscribe(disposable);
    }

    //删除列表一项
    public void itemRemoveClick(SealingManagementItemViewModel item) {
        // Nothing happens unless the user confirms. The confirm handler then picks the release
        // call with the same flag order as getDataList, so sealed mode wins over guest mode.
        DialogUtils.showDialog("是否确认解除？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSealing) {
                    removeHouseSealed(item);
                }else if(isGuest){
                    updGuestBan(item);
                }else {
                    removeBanHouse(item);
                }
            }
        }, null);
    }

    /**
     * 根据页码和页面大小获取数据
     *
     * @param page           页码
     * @param condition 搜索框内容
     */
    public void getDataList(final int page, String condition) {
        if(isSealing){
            getHouseSealedApp(condition, page);
        }else if(isGuest){
            getBanGuestPageList(condition, page);
        }else {
            getBanHouseApp(condition, page);
        }
    }

    /**
     * 删除禁拨列表
     */
    private void removeBanHouse(SealingManagementItemViewModel item) {
        showLoading();
        // The house no-dialing entry is released by the nodialingId of the row's entity.
        Disposable disposable = model.getPcRepository().removeBanHouse(item.banHouseEntity.get().getNodialingId())
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("解除禁拨成功");
                        // On success only this row disappears; the other loaded pages stay as they
                        // are.
                        itemBindingList.remove(item);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }
    /**
     * 删除房源封盘列表
     */
    private void removeHouseSealed(SealingManagementItemViewModel item) {
        showLoading();
        // Sealed entries are also released by the nodialingId field of the entity.
        Disposable disposable = model.getPcRepository().removeHouseSealed(item.banHouseEntity.get().getNodialingId())
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("解除封盘成功");
                        itemBindingList.remove(item);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 房源封盘列表
     */
    public void getHouseSealedApp(String condition, int page) {
        // The row handling matches getBanHouseApp: page 1 replaces the rows and later pages
        // append.
        Disposable disposable = model.getPcRepository().getHouseSealedApp(condition, String.valueOf(page), pageSize)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<BanHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<BanHouseEntity> banHouseEntityPageListRes) throws Exception {
                        hideLoading();
                        List<BanHouseEntity> entities = banHouseEntityPageListRes.getList();
                        uc.banHouseEntityList.setValue(entities);
                        if (page == 1) {
                            itemBindingList.clear();
                        }
                        if (entities != null) {
                            for (BanHouseEntity entity : entities) {
                                itemBindingList.add(new SealingManagementItemViewModel(SealingManagementViewModel.this, entity));
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                        hideLoading();
                        uc.banHouseEntityList.setValue(null);
                    }
                });
        addSubscribe(disposable);
    }

    //查看白名单
    public void itemCountWhiteClick(SealingManagementItemViewModel item) {
        Bundle bundle = new Bundle();
        // The whole entity is passed so that getWhitelist can tell a house entry from a guest
        // entry by its guestId.
        bundle.putSerializable(ITEM_ENTITY, item.banHouseEntity.get());
        startContainerActivity(WhitelistFragment.class.getCanonicalName(), bundle);
    }

    public void getWhitelist(BanHouseEntity entity){
        Observable observable;
        // A null or empty guestId marks a house entry. Otherwise the guest repository is asked.
        // Both lookups use the nodialingId.
        if(TextUtils.isEmpty(entity.getGuestId())){
            // 房源白名单
            observable = model.getPcRepository().getHouseWhitelist(entity.getNodialingId());
        }else {
            // 客源白名单
            observable = model.getKyRepository().getGuestWhitelist(entity.getNodialingId());
        }
        showLoading();

        Disposable disposable = observable
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<WhitelistEntity>>() {
                    @Override
                    public void accept(List<WhitelistEntity> entityList) throws Exception {
                        hideLoading();
                        // Only the whitelist event is fed; itemBindingList is left untouched.
                        uc.whitelistEvent.setValue(entityList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    public void onItemClick(BanHouseEntity entity){
        Bundle bundle = new Bundle();
        // Only isGuest is checked here, unlike getDataList. In sealed mode, unless isGuest is also
        // set, the house detail screen opens with the entity's houseId.
        if(isGuest){
            bundle.putString("guestId", entity.getGuestId());
            startActivity(GuestDetailActivity.class, bundle);
        }else {
            bundle.putString("houseId", entity.getHouseId());
            startActivity(HouseDetailsActivity.class, bundle);
        }
    }
}
