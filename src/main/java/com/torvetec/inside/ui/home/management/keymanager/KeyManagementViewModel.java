/*
 * Backs the key management screen, keeping one shared KeyListRequest whose filters and page number
 * drive the paged key list. Each returned KeyEntity becomes a KeyManagementItemViewModel row.
 * Search results and key state changes arrive through Messenger tokens registered in the
 * constructor; a search sets one filter, resets to page 1 and reloads. The entity opened through
 * itemClick is remembered, so a later state broadcast can update that row in place, or the row is
 * dropped when the state is "-2". Other loaders report only through the one-shot events in
 * UIChangeObservable, and button commands open other fragments in a container activity.
 */
package com.torvetec.inside.ui.home.management.keymanager;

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
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.MyKeyEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.KeyListRequest;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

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
 * 钥匙管理
 */
public class KeyManagementViewModel extends BaseViewModel<MainRepository> {

    /**
     * Bundle key under which the chosen state filter is passed to KeyStateListFragment.
     */
    public static final String START_TYPE = "start_type";

    public ItemBinding<KeyManagementItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_key_management);
    public ObservableList<KeyManagementItemViewModel> itemBindingList = new ObservableArrayList<>();

    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt redDotVisible = new ObservableInt(View.GONE);
    public ObservableField<String> searchField = new ObservableField<>();

    /**
     * Shared by the search handler, getHouseKeyList and getMyDepositKeyList, so a filter or page
     * number set here affects each of them.
     */
    public KeyListRequest request = new KeyListRequest();
    public UserEntity userEntity; //用户相关信息

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Last entity opened from the list; it stays null until itemClick runs, and while it is null a
     * non-removal state update changes nothing.
     */
    private KeyEntity keyEntity;


    public KeyManagementViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
        //搜索结果返回
        Messenger.getDefault().register(
                this, "token_key_search", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
                    @Override
                    public void call(HistoryEntity entity) {
                        // Each search type sets a different filter on the shared request and
                        // resets to page 1 so the result replaces the list; the other filters are
                        // cleared.
                        if ("search_key_house".equals(entity.getSearchType())) {
                            //搜索当前房源
                            clearBtnVisible.set(View.VISIBLE);
                            searchField.set(entity.getBusinessNo());
                            // Filters by house number alone; the store and estate filters are
                            // cleared so they cannot narrow the new search.
                            request.setHouseNo(entity.getBusinessNo());
                            request.setStoreId(null);
                            request.setEstateId(null);
                            request.setPageNo(1);
                            getHouseKeyList();//搜索当前房源钥匙列表
                        } else if ("search_key_store".equals(entity.getSearchType())) {
                            clearBtnVisible.set(View.VISIBLE);
                            searchField.set(entity.getKeyword());
                            // Store searches filter on the business id, while the search box shows
                            // the keyword.
                            request.setStoreId(entity.getBusinessId());
                            request.setHouseNo(null);
                            request.setEstateId(null);
                            request.setPageNo(1);
                            getHouseKeyList();//搜索当前门店钥匙列表
                        } else if ("search_key_estate".equals(entity.getSearchType())) {
                            //搜索当前楼盘
                            clearBtnVisible.set(View.VISIBLE);
                            searchField.set(entity.getKeyword());
                            request.setEstateId(entity.getBusinessId());
                            request.setHouseNo(null);
                            request.setStoreId(null);
                            request.setPageNo(1);
                            getHouseKeyList();//搜索当前楼盘房源钥匙列表
                        }
                    }
                });
        Messenger.getDefault().register(this, "token_update_key_state", KeyEntity.class, new BindingConsumer<KeyEntity>() {
            @Override
            public void call(KeyEntity keyEntity) {
                // Events without a key id are ignored.
                if (StringUtils.isNotEmpty(keyEntity.getKeyId())) {
                    //状态为-2时把对应item移除
                    if ("-2".equals(keyEntity.getKeyState())) {
                        // Removes only the first row whose key id matches; if no row matches, the
                        // list stays as it is.
                        for (int i = 0; i < itemBindingList.size(); i++) {
                            if (keyEntity.getKeyId().equals(itemBindingList.get(i).keyEntity.get().getKeyId())) {
                                itemBindingList.remove(i);
                                break;
                            }
                        }
                    } else {
                        // The new state is copied onto the remembered entity rather than looked up
                        // by key id; because the row holds this same object, notifyChange lets
                        // bindings on it refresh.
                        if (KeyManagementViewModel.this.keyEntity != null) {
                            KeyManagementViewModel.this.keyEntity.setKeyState(keyEntity.getKeyState());
                            KeyManagementViewModel.this.keyEntity.notifyChange();
                        }
                    }

                }
            }
        });

    }

    /**
     * 搜索框的点击
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(KeySearchFragment.class.getCanonicalName());
        }
    });

    /**
     * 取消搜索
     */
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only hides the clear button and empties the text; the request filters stay set, and
            // the view reacts to clearSearchEvent.
            clearBtnVisible.set(View.GONE);
            searchField.set("");
            uc.clearSearchEvent.call();
        }
    });

    public BindingCommand keyClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The values "-1", "out" and "wait" choose which key state list the next screen shows;
            // "-1" and "wait" are also state strings used by the row icon mapping.
            bundle.putString(START_TYPE,"-1");
            startContainerActivity(KeyStateListFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand keyOutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString(START_TYPE,"out");
            startContainerActivity(KeyStateListFragment.class.getCanonicalName(),bundle);

        }
    });

    public BindingCommand notSavedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString(START_TYPE,"wait");
            startContainerActivity(KeyStateListFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 获取我的钥匙列表
     */
    public void getMyKeyList() {
        // Failures are swallowed, so myKeyListEvent fires only on success.
        addSubscribe(model.getPcRepository().getMyKeyList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MyKeyEntity>>() {
                    @Override
                    public void accept(List<MyKeyEntity> keyEntityList) throws Exception {
                        uc.myKeyListEvent.setValue(keyEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 钥匙管理列表
     */
    public void getHouseKeyList() {
        addSubscribe(model.getFySellRepository().getHouseKeyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<KeyEntity>>() {
                    @Override
                    public void accept(PageListRes<KeyEntity> res) throws Exception {
                        // Load-complete fires on both success and failure, so the view can stop
                        // its refresh or load-more indicator either way.
                        uc.loadCompleteEvent.call();
                        // Page 1 replaces the rows and any later page is appended, so callers
                        // raise pageNo to page forward; for example, page 2 adds its items after
                        // page 1's.
                        if (request.getPageNo() == 1) {
                            itemBindingList.clear();
                        }
                        addData(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.loadCompleteEvent.call();
                    }
                }));
    }

    /**
     * 我放入的钥匙
     */
    public void getMyDepositKeyList(){
        // Uses the same shared request, so any search filter or page set for the key list also
        // applies here; the results go to the view as returned.
        addSubscribe(model.getFySellRepository().getMyDepositKeyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<MyKeyEntity>>() {
                    @Override
                    public void accept(PageListRes<MyKeyEntity> pageListRes) throws Exception {
                        uc.loadCompleteEvent.call();
                        uc.myPutKeyListEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.loadCompleteEvent.call();
                    }
                }));
    }

    /**
     * 钥匙申请列表
     */
    public void getHouseKeyApplyList() {
        // A local request shadows the shared field, leaving the list filters and page untouched; a
        // page size of 1 is enough because only whether any application exists matters.
        KeyListRequest request = new KeyListRequest();
        request.setPageNo(1);
        request.setPageSize(1);
        addSubscribe(model.getFySellRepository().getHouseKeyApplyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<KeyEntity>>() {
                    @Override
                    public void accept(PageListRes<KeyEntity> res) throws Exception {
                        // True when at least one pending application came back.
                        uc.haveApplyEvent.setValue(res.getList().size() > 0);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 检查钥匙能否退回
     *
     * @param keyId 钥匙id
     */
    public void checkReturn(String keyId) {
        showLoading();
        addSubscribe(model.getFySellRepository().checkReturn(keyId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean canReturn) {
                        hideLoading();
                        // The flag is inverted: the QR code event gets true when the key cannot be
                        // returned and false when it can.
                        uc.showQrCodeEvent.setValue(!canReturn);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * 钥匙操作
     */
    public void operateHouseKey(String action, MyKeyEntity myKeyEntity) {
        showLoading();
        // Action, key id, house type and estate property type are all taken from the chosen
        // MyKeyEntity.
        OperateHouseKeyRequest request = new OperateHouseKeyRequest();
        request.setAction(action);
        request.setKeyId(myKeyEntity.getKeyId());
        request.setHouseType(myKeyEntity.getHouseType());
        request.setEstatePropertyType(myKeyEntity.getEstatePropertyType());

        showLoading();
        addSubscribe(model.getFySellRepository().operateHouseKey(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // On success the view is told to remove the key, and a payload-free
                        // "token_update_key" broadcast lets other listeners reload.
                        uc.removeKeyEvent.call();
                        Messenger.getDefault().sendNoMsg("token_update_key");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // A failure only clears the loading state; no event is raised.
                        hideLoading();
                    }
                }));
    }

    /**
     * Each entity gets its own row view model with this as parent, so row clicks come back to
     * itemClick.
     */
    private void addData(List<KeyEntity> keyEntityList) {
        for (int i = 0; i < keyEntityList.size(); i++) {
            itemBindingList.add(new KeyManagementItemViewModel(keyEntityList.get(i),this));
        }
    }

    /**
     * 打开钥匙详情
     */
    public void itemClick(KeyEntity keyEntity) {
        // Kept so the "token_update_key_state" listener knows which row to update after the detail
        // screen changes its state.
        this.keyEntity = keyEntity;
        Bundle bundle = new Bundle();
        // isManager set to true marks the detail screen as opened from this management list.
        bundle.putBoolean("isManager",true);
        bundle.putSerializable("keyEntity",keyEntity);
        startContainerActivity(KeyDetailFragment.class.getCanonicalName(),bundle);
    }

    /**
     * One-shot events the view observes; SingleLiveEvent delivers each value once instead of
     * replaying it to new observers.
     */
    public class UIChangeObservable {
        //是否有新钥匙申请
        public SingleLiveEvent<Boolean> haveApplyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showQrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> removeKeyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearSearchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MyKeyEntity>> myKeyListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MyKeyEntity>> myPutKeyListEvent = new SingleLiveEvent<>();
    }
}
