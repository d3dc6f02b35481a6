/*
 * Backs the screen that lists the keys of one house and runs the key actions on it. setHouseInfo
 * must run before any load or operation, because it fills houseInfo and the shared keyRequest that
 * the reload paths read. getKeyListByHouseId loads the keys from the sell repository and rebuilds
 * itemList with one item view model per key. Row clicks land in lendClick, clearClick or
 * keyCabinetClick, which call the server, raise an event in uc, or open another container page. A
 * successful operateHouseKey broadcasts the change and reloads the list, and two messenger tokens
 * trigger the same reload.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.KeyListByHouseEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxFragment;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel;
import com.torvetec.inside.ui.home.management.keymanager.KeyOperationFragment;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * 房源钥匙
 */
public class HousingResKeyListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Page header title, set once by initTitle from the constructor.
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Visibility of the deposit button; it starts from the permission check in the constructor and
     * is forced to GONE once a non-empty key list arrives.
     */
    public ObservableInt btnSaveVisible = new ObservableInt(View.GONE);

    public ItemBinding<HousingResKeyListItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_housing_res_key_list);
    /**
     * Bound rows: cleared and refilled on each successful key list load, and shrunk directly when
     * a clear action ("4") succeeds.
     */
    public ObservableList<HousingResKeyListItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * One request object reused for every operation: setHouseInfo fills the house fields, and
     * operateHouseKey overwrites action, key id, remarks and user before each send, so values from
     * the previous call stay until replaced.
     */
    public ObservableField<OperateHouseKeyRequest> keyRequest = new ObservableField<>(new OperateHouseKeyRequest());

    public ObservableField<Drawable> statusIcon = new ObservableField<>();
    public ObservableField<String> statusField = new ObservableField<>();


    //当前房源的钥匙列表
    private List<KeyListByHouseEntity> keyListList = null;

    //门店列表
    private List<StoreEntity> storeEntityList;

    //-----------------------------------------------------------------------------------------------------------------
    //当前房源
    private HouseBasisInfo houseInfo;

    /**
     * Logged-in user read from the repository; its department id scopes the store lookup and its
     * user id is sent as keyUserId.
     */
    public UserEntity userEntity;

    //当前修改条目
    private HousingResKeyListItemViewModel currentItemViewModel;

    //刷新房源钥匙列表
    public static final String UPDATE_KEY = "update_key";

    /**
     * The repository must be injected before getUser and the permission check; the messenger
     * listeners are registered last.
     */
    public HousingResKeyListViewModel(@NonNull Application application) {
        super(application);
        initTitle();
        this.model = Injection.provideRepository();
        userEntity = model.getUser();
        // Without this permission the deposit button is hidden from the start.
        btnSaveVisible.set(PermitUtils.checkPermission("30210") ? View.VISIBLE : View.GONE);

        initMessenger();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "房源钥匙";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * Must be called before the list is loaded or any messenger event arrives, since the reload
     * callbacks and operateHouseKey dereference houseInfo.
     */
    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
        keyRequest.get().setHouseId(houseInfo.getHouseId());
        keyRequest.get().setHouseType(houseInfo.getHouseType());
        keyRequest.get().setEstatePropertyType(houseInfo.getEstatePropertyType());
    }

    /**
     * Both registrations are keyed to this instance and both reload the current house's keys; the
     * KeyEntity carried by the second message is not read.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, UPDATE_KEY, new BindingAction() {
            @Override
            public void call() {
                getKeyListByHouseId(houseInfo.getHouseId(), houseInfo.getHouseType());
            }
        });
        Messenger.getDefault().register(this, "token_update_key_state", KeyEntity.class, new BindingConsumer<KeyEntity>() {
            @Override
            public void call(KeyEntity keyEntity) {
                getKeyListByHouseId(houseInfo.getHouseId(), houseInfo.getHouseType());
            }
        });
    }

    //--------------------------------------------------------------------------------------------------------------------
    //获取门店列表
    public void getSubStoreList() {
        // Fetches the stores under the user's department, caches them in storeEntityList, then
        // tries to open the save page; on error only the dialog is dismissed and the cache stays
        // null, so the next click retries.
        showLoading();
        this.addSubscribe(model.getOrgRepository().getSubStoreList(userEntity.getDepartmentId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<StoreEntity>>() {
                    @Override
                    public void accept(List<StoreEntity> dataList) throws Exception {
                        hideLoading();
                        storeEntityList = dataList;
                        jumpSaveKey();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //输入房源钥匙界面
    private void jumpSaveKey() {
        // A null or empty store list means the user has no store, so only a toast is shown. An
        // empty list is still cached, so later clicks show the toast without a new request.
        if (storeEntityList != null && storeEntityList.size() > 0) {
            Bundle bundleInfo = new Bundle();
            bundleInfo.putSerializable("house_basis_info", houseInfo);
            startContainerActivity(SaveKeyFragment.class.getCanonicalName(), bundleInfo);
        } else {
            ToastUtils.showShort("非门店人员无法操作");
        }
    }

    //获取房源钥匙列表
    public void getKeyListByHouseId(String houseId, String houseType) {
        // Reads only its arguments, but every caller here passes the current houseInfo's id and
        // type.
        showLoading();
        this.addSubscribe(model.getFySellRepository().getKeyListByHouseId(houseId, houseType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<KeyListByHouseEntity>>() {
                    @Override
                    public void accept(List<KeyListByHouseEntity> keyList) throws Exception {
                        hideLoading();
                        // A null result leaves itemList and the button untouched; an empty list
                        // clears the rows but neither hides the button nor fires keyStatusEvent.
                        if (keyList != null) {
                            keyListList = keyList;
                            if (keyListList.size() > 0) {
                                //如果不为空，则不显示保存按钮
                                btnSaveVisible.set(View.GONE);
                                //以第一把钥匙的状态作为钥匙状态
                                uc.keyStatusEvent.setValue(keyList.get(0).getKeyState());
                            }

                            itemList.clear();
                            for (KeyListByHouseEntity keyEntity : keyList) {
                                // Old rows are dropped, and each new row view model is given this
                                // view model and its key entity.
                                HousingResKeyListItemViewModel itemViewModel = new HousingResKeyListItemViewModel(HousingResKeyListViewModel.this, keyEntity);
                                itemList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //跳转钥匙柜查看
    public void keyCabinetClick(KeyListByHouseEntity keyHouseEntity) {
        // Only store id, store name and cabinet number are copied into the KeyEntity handed to the
        // cabinet page, which opens in look mode with isOperate set.
        KeyEntity keyEntity = new KeyEntity();
        keyEntity.setStoreId(keyHouseEntity.getStoreId());
        keyEntity.setStoreName(keyHouseEntity.getStoreName());
        keyEntity.setCabinetNo(keyHouseEntity.getCabinetNo());

        Bundle info = new Bundle();
        info.putInt("actionType", KeyBoxViewModel.TYPE_LOOK);
        info.putSerializable("keyEntity", keyEntity);
        info.putBoolean("isOperate", true);
        startContainerActivity(KeyBoxFragment.class.getCanonicalName(), info);
    }


    //-------------------------------------------------------------------------------------------------
    //外借、取回
    public void lendClick(HousingResKeyListItemViewModel itemViewModel) {
        // Stores the row so operateHouseKey and updHouseKeyPassword can act on it later. Keys
        // without a cabinet number take the password path; cabinet keys choose an action from
        // their state.
        this.currentItemViewModel = itemViewModel;
        KeyListByHouseEntity keyHouseEntity = itemViewModel.keyHouseEntity.get();
        //取回判断类型
        if (StringUtils.isEmpty(keyHouseEntity.getCabinetNo())) {
            //钥匙柜编号为空的，那么取密码界面
            getHouseKeyPassword(keyHouseEntity.getKeyId());
        } else {
            String action;
            // Example: keyState "1" gives action "3", which goes through checkReturn; keyState "0"
            // or any other value gives "2", and the entity goes straight to the fragment through
            // actionClickEvent.
            if ("1".equals(keyHouseEntity.getKeyState())) {
                action = "3";
            } else {
                action = "2";
            }
            if ("3".equals(action)) {
                //取回二维码判断
                keyHouseEntity.setAction(action);
                // The action and QR code are written onto the list entity itself before the check,
                // so whichever event checkReturn raises carries them.
                keyHouseEntity.setQrCode("&202&wyj");
                checkReturn(keyHouseEntity);
            } else {
                uc.actionClickEvent.setValue(keyHouseEntity);
            }
        }
    }

    //清除
    public void clearClick(HousingResKeyListItemViewModel itemViewModel) {
        // Opens the key operation page with only the key id and key_state "-1"; the row is stored
        // for later operations.
        this.currentItemViewModel = itemViewModel;
        KeyListByHouseEntity keyHouseEntity = itemViewModel.keyHouseEntity.get();
        KeyEntity keyEntity = new KeyEntity();
        keyEntity.setKeyId(keyHouseEntity.getKeyId());
        Bundle info = new Bundle();
        info.putSerializable("keyEntity", keyEntity);
        info.putString("key_state", "-1");
        startContainerActivity(KeyOperationFragment.class.getCanonicalName(), info);
    }

    //获取是否能取回
    public void checkReturn(KeyListByHouseEntity keyHouseEntity) {
        // Asks the server whether the key can be returned: true forwards the entity to
        // actionClickEvent, false to showKeyQrCodeEvent; an error only dismisses the dialog.
        showLoading();
        this.addSubscribe(model.getFySellRepository().checkReturn(keyHouseEntity.getKeyId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean canReturn) {
                        hideLoading();
                        if (canReturn) {
                            uc.actionClickEvent.setValue(keyHouseEntity);
                        } else {
                            uc.showKeyQrCodeEvent.setValue(keyHouseEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    //执行外借(action=2)、取回(action=3)、清除动作(action=4)
    public void operateHouseKey(KeyListByHouseEntity keyHouseEntity, String action) {
        // Action codes follow the comment above (2 lend, 3 retrieve, 4 clear); remarks come from
        // the key entity and the user is always the logged-in one.
        keyRequest.get().setAction(action);
        keyRequest.get().setKeyId(keyHouseEntity.getKeyId());
        keyRequest.get().setKeyRemarks(keyHouseEntity.getKeyRemarks());
        keyRequest.get().setKeyUserId(userEntity.getUserId());

        showLoading();
        this.addSubscribe(model.getFySellRepository().operateHouseKey(keyRequest.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // On success the entity's state is updated locally: retrieve sets "0",
                        // lend sets "1", and clear leaves it unchanged.
                        hideLoading();
                        //更新钥匙状态
                        if ("3".equals(action)) {
                            //取回
                            keyHouseEntity.setKeyState("0");
                        } else if ("2".equals(action)) {
                            //外借
                            keyHouseEntity.setKeyState("1");
                        }
                        // After the row update, the token_update_key message lets other listeners
                        // refresh, and this list is then reloaded for the current house.
                        ToastUtils.showShort("操作成功");
                        if ("4".equals(action)){
                            // Clear removes the row stored by the last lendClick or clearClick;
                            // other actions toggle that row's isLend. Either change lasts only
                            // until the reload below rebuilds itemList.
                            itemList.remove(currentItemViewModel);
                        }else {
                            //外借、取回隐藏处理
                            currentItemViewModel.isLend.set(!currentItemViewModel.isLend.get());
                        }

                        //通知钥匙已变化
                        Messenger.getDefault().sendNoMsg("token_update_key");
                        //刷新钥匙列表
                        getKeyListByHouseId(houseInfo.getHouseId(), houseInfo.getHouseType());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    //获取房源钥匙密码
    public void getHouseKeyPassword(String keyId) {
        // Fetches the password of a lock key and hands it to the fragment through
        // keyPasswordEvent; nothing is kept here.
        showLoading();
        this.addSubscribe(model.getFySellRepository().getHouseKeyPassword(keyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String keyPass) {
                        hideLoading();
                        uc.keyPasswordEvent.setValue(keyPass);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    //更新房源钥匙密码
    public void updHouseKeyPassword(String newPassword) {
        showLoading();
        // Reads the key id from the row stored by the last lendClick or clearClick, so one of them
        // must have run first; success only shows a toast and does not reload the list.
        String keyId = currentItemViewModel.keyHouseEntity.get().getKeyId();
        this.addSubscribe(model.getFySellRepository().updHouseKeyPassword(keyId, newPassword)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    //记录房源钥匙操作记录
    public void addKeyRecord(String keyId) {
        // Fire-and-forget: no loading dialog is shown, and both the result and any error are
        // ignored.
        this.addSubscribe(model.getFySellRepository().addKeyRecord(keyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                    }
                }));
    }


    //------------------------------------------------------------------------------------------------
    //点击查看用户信息
    public void showUserCard(String userId) {
        // Only forwards the user id to the fragment through userCardEvent.
        uc.userCardEvent.setValue(userId);
    }

    //------------------------------------------------------------------------------------------------
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the fragment observes. SingleLiveEvent delivers each value once, so these carry
     * one-off actions, not screen state.
     */
    public class UIChangeObservable {
        //显示钥匙二维码
        public SingleLiveEvent<KeyListByHouseEntity> showKeyQrCodeEvent = new SingleLiveEvent<>();
        //外借取回操作
        public SingleLiveEvent<KeyListByHouseEntity> actionClickEvent = new SingleLiveEvent<>();
        //钥匙状态
        public SingleLiveEvent<String> keyStatusEvent = new SingleLiveEvent<>();
        //钥匙密码
        public SingleLiveEvent<String> keyPasswordEvent = new SingleLiveEvent<>();

        //查看用户
        public SingleLiveEvent<String> userCardEvent = new SingleLiveEvent<>();

    }


    //-------------------------------------------------------------------------------------------------------
    public BindingCommand depositKeyClick = new BindingCommand(new BindingAction() {
        // The first click fetches the store list and then opens the save page; later clicks reuse
        // the cached list, which is not refreshed while this view model lives.
        @Override
        public void call() {
            if (storeEntityList != null) {
                jumpSaveKey();
            } else {
                getSubStoreList();
            }
        }
    });


}
