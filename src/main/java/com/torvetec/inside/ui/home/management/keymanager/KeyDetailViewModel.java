/*
 * Backs the key detail screen. It holds the shown key in keyEntity and turns its keyState string
 * into bound status text, colours, icons, title and button visibility through setKeyState. The
 * click commands read keyEntity, isAudit and needClearReason to decide between opening
 * KeyOperationFragment or KeyBoxFragment, fetching the key password, or raising a one-shot event
 * for the view. Server calls go through the repository with the shared scheduler and exception
 * transformers. Delete and clear results are broadcast on the "token_update_key_state" Messenger
 * token, which this view model also listens to. setKeyState, getHouseNo and updHouseKeyPassword
 * read keyEntity without a null check, so setKeyEntity has to run before them.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.KeyUseRecordEntity;
import com.torvetec.inside.entity.RoomNoEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

import org.apache.commons.lang.StringUtils;

public class KeyDetailViewModel extends BaseViewModel<MainRepository> {
    /**
     * Bundle key under which a key state string is passed to KeyOperationFragment, both by the
     * clear command and by the return command.
     */
    public static final String KEY_STATE = "key_state";
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableField<String> storeNameField = new ObservableField<>();
    public ObservableField<String> estateNameField = new ObservableField<>();
    public ObservableField<String> houseInfoField = new ObservableField<>();

    public ObservableField<String> keyPicNum = new ObservableField<>();
    public ObservableInt keyPicNumVisible = new ObservableInt(View.GONE);
    public ObservableBoolean keyLend = new ObservableBoolean();
    public ObservableBoolean keyIdle = new ObservableBoolean();
    /**
     * When true the clear action is hidden. setKeyState sets it when the clear permission check
     * fails or the state is "-1" or "2".
     */
    public ObservableBoolean isHindClear = new ObservableBoolean();

    public ObservableField<String> keyStatusName = new ObservableField<>();
    public ObservableField<Drawable> keyStatusIcon = new ObservableField<>();
    public ObservableField<Drawable> keyStatusViewBg = new ObservableField<>();
    public ObservableInt keyStatusTextColor = new ObservableInt();

    public ObservableField<String> btnBottomOrangeName = new ObservableField<>();
    /**
     * Only the "-1" case of setKeyState changes this label, to the delete text; keyInShopClick
     * then deletes instead of opening the key box.
     */
    public ObservableField<String> btnBottomBlueName = new ObservableField<>("进入门店钥匙柜");
    public ObservableInt btnBlueVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt btnOrangeVisible = new ObservableInt(View.VISIBLE);
    public UIChangeObservable uc = new UIChangeObservable();
    public KeyEntity keyEntity;
    /**
     * Set to true by getKeyApplyDetail and never reset. It makes keyReturnClick always open
     * KeyOperationFragment and makes keyInShopClick open the key box in select-put mode.
     */
    private boolean isAudit = false;
    public boolean isManager;
    /**
     * Assigned from outside; when true, clearing goes through KeyOperationFragment instead of the
     * view's keyClearClickEvent.
     */
    public boolean needClearReason;

    /**
     * One-shot events the view observes; this view model only posts values and never reads them
     * back.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<KeyEntity> keyEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> copyClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> keyUserClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> keyImgEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> keyClearClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keyClearReasonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keyPasswordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> deleteClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<KeyUseRecordEntity>> keyDetailEvent = new SingleLiveEvent<>();
    }


    public KeyDetailViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Listens for state broadcasts, including the ones this class sends itself after a delete
        // ("-2") or a clear ("-1"). Either of those closes the screen; any other state is copied
        // into keyEntity and the UI is rebuilt.
        Messenger.getDefault().register(this, "token_update_key_state", KeyEntity.class, new BindingConsumer<KeyEntity>() {
            @Override
            public void call(KeyEntity entity) {
                if ("-2".equals(entity.getKeyState())
                        || "-1".equals(entity.getKeyState())) {
                    finish();
                } else {
                    keyEntity.setKeyState(entity.getKeyState());
                    // Refreshes bindings that read the entity directly. setKeyState below only
                    // refreshes this view model's own fields.
                    keyEntity.notifyChange();
                    setKeyState(entity.getKeyState());
                }
            }
        });
    }

    public BindingCommand keyClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (keyEntity != null) {
                if (needClearReason) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("keyEntity", keyEntity);
                    // Passes "-1", the state setKeyState shows as cleared, rather than the key's
                    // current state.
                    bundle.putString(KEY_STATE, "-1");
                    startContainerActivity(KeyOperationFragment.class.getCanonicalName(), bundle);
                } else {
                    uc.keyClearClickEvent.call();
                }
            }
        }
    });

    public BindingCommand keyReturnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (keyEntity != null) {
                // A key with no cabinet number, outside audit mode, fetches the password, which
                // reaches the view through keyPasswordEvent. Example: cabinetNo null and isAudit
                // false calls getHouseKeyPassword; any cabinet number, or audit mode, opens
                // KeyOperationFragment with the current state.
                if (!StringUtils.isNotEmpty(keyEntity.getCabinetNo())
                        && !isAudit) {
                    getHouseKeyPassword(keyEntity.getKeyId());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("keyEntity", keyEntity);
                    bundle.putString(KEY_STATE, keyEntity.getKeyState());
                    startContainerActivity(KeyOperationFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });

    public BindingCommand keyInShopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (keyEntity != null) {
                // For a key in state "-1", the blue button carries the delete label. Its key id
                // goes to the view through deleteClickEvent, and no request is made here.
                if ("-1".equals(keyEntity.getKeyState())) {
                    uc.deleteClickEvent.setValue(keyEntity.getKeyId());
                } else {
                    Bundle bundle = new Bundle();
                    // Audit mode opens the key box for choosing where to put the key; otherwise it
                    // opens for viewing. Both pass isOperate true and the manager flag.
                    if (isAudit) {
                        bundle.putInt("actionType", KeyBoxViewModel.TYPE_SELECT_PUT);
                    } else {
                        bundle.putInt("actionType", KeyBoxViewModel.TYPE_LOOK);
                    }
                    bundle.putBoolean("isOperate", true);
                    bundle.putBoolean("isManager", isManager);
                    bundle.putSerializable("keyEntity", keyEntity);
                    startContainerActivity(KeyBoxFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });

    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.copyClickEvent.call();
        }
    });

    public BindingCommand keyUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.keyUserClickEvent.call();
        }
    });
    public BindingCommand keyImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.keyImgEvent.call();
        }
    });
    public BindingCommand lookRoomNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getHouseNo();
        }
    });

    /**
     * 钥匙清除原因选项
     */
    public void getKeyProvalue() {
        // The reason options arrive through keyClearReasonEvent. The subscription is registered
        // with addSubscribe like every request in this class.
        addSubscribe(ProValueUtils.getProValue("housekey.elimination.reason", uc.keyClearReasonEvent));
    }

    //钥匙使用记录
    public void getKeyDetailRecord(String keyId, String pageNo) {
        // Page size is fixed at "10" and the caller supplies the page number as a string. Only the
        // page's list is posted, so each page replaces the event value, and errors are shown as a
        // toast.
        addSubscribe(model.getFySellRepository().getKeyDetailRecord(keyId, pageNo, "10")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<PageListRes<KeyUseRecordEntity>>() {
                    @Override
                    public void accept(PageListRes<KeyUseRecordEntity> keyUseRecordEntity) throws Exception {
                        uc.keyDetailEvent.setValue(keyUseRecordEntity.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //删除钥匙
    public void deleteHouseKey(String keyId) {
        // Each request that shows the loading indicator hides it in both the success and the error
        // consumer, so neither path leaves it on.
        showLoading();
        addSubscribe(model.getFySellRepository().deleteHouseKey(keyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("删除成功");
                        // Marks the shared entity "-2" before broadcasting. The broadcast reaches
                        // this view model's own listener, which also calls finish.
                        keyEntity.setKeyState("-2");
                        Messenger.getDefault().send(keyEntity, "token_update_key_state");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取钥匙审核详情
    public void getKeyApplyDetail(String applyId) {
        // Set before the request, so audit behaviour applies even if the request fails.
        isAudit = true;
        showLoading();
        addSubscribe(model.getFySellRepository().getKeyApplyDetail(applyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<KeyEntity>() {
                    @Override
                    public void accept(KeyEntity entity) throws Exception {
                        hideLoading();
                        String s = "";
                        // A non-empty keyId appends "(迁移)", otherwise "(存入)". Example: store "A"
                        // with keyId "k1" shows "A(迁移)"; with an empty keyId it shows "A(存入)".
                        if (StringUtils.isNotEmpty(entity.getKeyId())) {
                            s = "(迁移)";
                        } else {
                            s = "(存入)";
                        }
                        storeNameField.set(entity.getStoreName() + s);
                        // The fetched key is not stored in keyEntity here; it only leaves through
                        // keyEntityEvent.
                        uc.keyEntityEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取房源门牌号
    public void getHouseNo() {
        showLoading();
        // Needs keyEntity to be set. The returned building, unit and room numbers are written into
        // that same entity, and notifyChange updates views bound to it.
        addSubscribe(model.getFySellRepository().getRoomNo(keyEntity.getHouseId(), keyEntity.getHouseType())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<RoomNoEntity>() {
                    @Override
                    public void accept(RoomNoEntity roomNoEntity) throws Exception {
                        hideLoading();
                        keyEntity.setBuildNo(roomNoEntity.getBuildNo());
                        keyEntity.setBuildUnit(roomNoEntity.getBuildUnit());
                        keyEntity.setUnitNo(roomNoEntity.getUnitNo());
                        keyEntity.setRoomNo(roomNoEntity.getRoomNo());
                        keyEntity.notifyChange();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //操作钥匙
    public void operateHouseKey(OperateHouseKeyRequest request) {
        showLoading();
        addSubscribe(model.getFySellRepository().operateHouseKey(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Only action "4" changes local state: the key is marked "-1", broadcast,
                        // and the screen closes. Any other action only shows the success toast.
                        if ("4".equals(request.getAction())) {
                            keyEntity.setKeyState("-1");
                            Messenger.getDefault().send(keyEntity, "token_update_key_state");
                            finish();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Throws if keyEntity is null, because setKeyState is called on it straight away.
     */
    public void setKeyEntity(KeyEntity keyEntity) {
        this.keyEntity = keyEntity;
        setKeyState(keyEntity.getKeyState());
    }

    /**
     * The keyLend, keyIdle and isHindClear flags are reset first, so a state change does not
     * keep flags set by the earlier state. Without the
     * permission checked first, the clear action stays hidden whatever the state.
     */
    private void setKeyState(String keyState) {
        keyLend.set(false);
        keyIdle.set(false);
        isHindClear.set(false);
        if (!PermitUtils.checkPermission("30802")) {
            isHindClear.set(true);
        }
        TitleEntity entity = new TitleEntity();
        entity.title = "钥匙详情";
        // A null or empty state becomes "wait". In that state the only change is the title "钥匙入柜",
        // so buttons keep whatever the previous call left.
        if (StringUtils.isEmpty(keyState)) {
            keyState = "wait";
        }
        // States without a case ("wait" included) change no status text, icon or colour, so those
        // keep their previous values.
        switch (keyState) {
            case "-1":
                btnOrangeVisible.set(View.GONE);
                keyStatusName.set("已清除");
                keyStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.gray_brush_icon));
                keyStatusViewBg.set(ContextCompat.getDrawable(getApplication(), R.color.gray8));
                keyStatusTextColor.set(ContextCompat.getColor(getApplication(), R.color.color_black_333333));
                isHindClear.set(true);
                btnBottomBlueName.set("删除钥匙");
                // Shown only with permission "30804"; the orange button is hidden for this state
                // unless the cabinet check below overrides it.
                btnBlueVisible.set(PermitUtils.checkPermission("30804")?View.VISIBLE:View.GONE);
                break;
            case "2":
                isHindClear.set(true);
                btnOrangeVisible.set(View.GONE);
                keyStatusName.set("迁移中");
                keyStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.key_move));
                keyStatusViewBg.set(ContextCompat.getDrawable(getApplication(), R.color.orange_FFEEEA));
                keyStatusTextColor.set(ContextCompat.getColor(getApplication(), R.color.blue_bg));
                break;
            case "1":
                // The orange button for states "1" and "0" depends on permission "30805". keyLend
                // or keyIdle is then set so the layout can tell the two states apart.
                btnOrangeVisible.set(PermitUtils.checkPermission("30805")?View.VISIBLE:View.GONE);
                keyLend.set(true);
                keyStatusName.set("使用中");
                keyStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.orange_key));
                keyStatusViewBg.set(ContextCompat.getDrawable(getApplication(), R.color.orange_FFEEEA));
                keyStatusTextColor.set(ContextCompat.getColor(getApplication(), R.color.orange_F8613E));
                btnBottomOrangeName.set("归还");
                break;
            case "0":
                btnOrangeVisible.set(PermitUtils.checkPermission("30805")? View.VISIBLE:View.GONE);
                keyIdle.set(true);
                keyStatusName.set("空闲");
                keyStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.blue_key));
                keyStatusViewBg.set(ContextCompat.getDrawable(getApplication(), R.color.blue_DEF2F3));
                keyStatusTextColor.set(ContextCompat.getColor(getApplication(), R.color.blue_bg));
                btnBottomOrangeName.set("钥匙借出");
                break;
            case "wait":
                entity.title = "钥匙入柜";
                break;
            default:
                break;
        }
        titleEntityObservable.set(entity);
        // Runs after the switch, so a key without a cabinet number always shows the orange button
        // labelled "查看". Example: state "0" without cabinetNo shows "查看" instead of "钥匙借出", even
        // without the permission, and state "-1" shows it too.
        if (StringUtils.isEmpty(keyEntity.getCabinetNo())) {
            btnOrangeVisible.set(View.VISIBLE);
            btnBottomOrangeName.set("查看");
        }
    }

    /**
     * The password goes to the view through keyPasswordEvent. On error only the loading indicator
     * is hidden and no message is shown.
     */
    public void getHouseKeyPassword(String keyId) {
        showLoading();
        addSubscribe(model.getFySellRepository().getHouseKeyPassword(keyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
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

    /**
     * Uses the id of the current keyEntity; on error only the loading indicator is hidden.
     */
    public void updHouseKeyPassword(String newPassword) {
        showLoading();
        String keyId = keyEntity.getKeyId();
        addSubscribe(model.getFySellRepository().updHouseKeyPassword(keyId, newPassword)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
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
}
