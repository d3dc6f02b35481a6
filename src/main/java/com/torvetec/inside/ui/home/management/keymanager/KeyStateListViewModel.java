/*
 * Backs a paged key list in one of three modes, "wait", "-1" or "out". The mode is stored by
 * initTitle, which must run before any page loads, because initData hands the stored type to every
 * row. getHouseKeyList picks the endpoint by mode, clears the list on page 1 and appends the rows
 * of later pages. Row clicks come back here and either start a container screen or post a UI event
 * through uc. A Messenger subscription drops rows whose key reports state "-2", and a successful
 * operateOutSideKey removes its row.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.KeyListRequest;
import com.torvetec.inside.entity.request.OperateOutSideKeyRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyFragment;
import com.torvetec.inside.utils.Config;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class KeyStateListViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Set only by initTitle and read by initData and itemClick. It is separate from
     * getHouseKeyList's type parameter, so the two can disagree.
     */
    private String type;

    /**
     * Set true only in the "out" branch of getHouseKeyList and never reset. Rows copy it when they
     * are constructed.
     */
    public boolean showDelete;
    //150 为列表项布局中的绑定变量 id
    public ItemBinding<KeyStateListItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_key_state_list);
    public ObservableList<KeyStateListItemViewModel> itemBindingList = new ObservableArrayList<>();

    public KeyStateListViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Only updates with state "-2" change anything. Only the first row whose keyId matches is
        // removed. An empty or null keyId in the update matches no row.
        Messenger.getDefault().register(this,"token_update_key_state", KeyEntity.class, new BindingConsumer<KeyEntity>() {
            @Override
            public void call(KeyEntity keyEntity) {
                //钥匙状态为 -2 时从列表中移除对应项
                if ("-2".equals(keyEntity.getKeyState())){
                    for (int i = 0; i < itemBindingList.size(); i++) {
                        if (StringUtils.isNotEmpty(keyEntity.getKeyId()) && keyEntity.getKeyId().equals(itemBindingList.get(i).keyEntity.get().getKeyId())) {
                            itemBindingList.remove(i);
                            break;
                        }
                    }
                    return;
                }
                return;
            }
        });
    }


    /**
     * Mutates the caller's request: keyState for "-1", cityId for "out", and pageNo on failure. An
     * unrecognised type sends nothing, so loadCompleteEvent never fires.
     */
    public void getHouseKeyList(KeyListRequest request, String type) {
        Observable<BaseResponse<PageListRes<KeyEntity>>> observable = null;
        if ("wait".equals(type)) {
            observable = model.getFySellRepository().getHouseKeyApplyList(request);
        } else if ("-1".equals(type)) {
            request.setKeyState(type);
            observable = model.getFySellRepository().getHouseKeyList(request);
        }else if ("out".equals(type)){
            showDelete = true;
            request.setCityId(Config.cityId);
            observable = model.getFySellRepository().getHouseKeyOutsideList(request);
        }
        if (observable != null) {
            addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<PageListRes<KeyEntity>>() {
                        @Override
                        public void accept(PageListRes<KeyEntity> keyEntityRes) throws Exception {
                            // Fired on both the success and the error path, so the view hears back
                            // after every request that is sent.
                            uc.loadCompleteEvent.call();
                            // Page 1 replaces the list; any later page appends to it.
                            if (request.getPageNo() == 1) {
                                itemBindingList.clear();
                            }
                            initData(keyEntityRes.getList());
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            uc.loadCompleteEvent.call();
                            // The page number goes back, so the next load-more asks for the
                            // failed page again.
                            if (request.getPageNo() > 1) {
                                // For example, a failed page 3 leaves pageNo at 2, while a failed
                                // page 1 stays at 1.
                                request.setPageNo(request.getPageNo() - 1);
                            }
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * 外存钥匙操作，成功后从列表中移除该项
     */
    public void operateOutSideKey(KeyStateListItemViewModel itemViewModel){
        // The request is built from the row's entity: house id, house type and remarks.
        OperateOutSideKeyRequest request = new OperateOutSideKeyRequest();
        request.setAction("8");
        request.setHouseId(itemViewModel.keyEntity.get().getHouseId());
        request.setHouseType(itemViewModel.keyEntity.get().getHouseType());
        request.setRemarks(itemViewModel.keyEntity.get().getRemarks());
        addSubscribe(model.getFySellRepository().operateOutSideKey(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Removal is by the passed item object, which is the one delEvent carried
                        // out to the view.
                        itemBindingList.remove(itemViewModel);
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));

    }

    /**
     * Every row gets the stored type, so its icon and flags follow the list's mode, not the
     * entity's own keyState.
     */
    private void initData(List<KeyEntity> keyEntityList) {
        for (int i = 0; i < keyEntityList.size(); i++) {
            itemBindingList.add(new KeyStateListItemViewModel(keyEntityList.get(i), this, type));
        }
    }

    /**
     * An unlisted type leaves title unset, and a null type throws NullPointerException in the
     * switch. The stored type is assigned even in those cases.
     */
    public void initTitle(String type) {
        this.type = type;
        TitleEntity titleEntity = new TitleEntity();
        switch (type) {
            case "wait":
                titleEntity.title = "待入柜钥匙";
                break;
            case "-1":
                titleEntity.title = "已清除";
                break;
            case "out":
                titleEntity.title = "外存列表";
                break;
        }
        titleEntityObservable.set(titleEntity);
    }

    /**
     * "wait" opens the audit screen with only the applyId, and "out" opens the outer-save screen
     * with five string fields. Every other type, including "-1", opens the detail screen with the
     * whole serialized entity.
     */
    public void itemClick(KeyEntity keyEntity) {
        Bundle bundle = new Bundle();
        if ("wait".equals(type)) {
            //待入柜钥匙申请
            bundle.putString("applyId", keyEntity.getApplyId());
            startContainerActivity(KeyAuditFragment.class.getCanonicalName(), bundle);
        }else if ("out".equals(type)){
            bundle.putString("keyId",keyEntity.getKeyId());
            bundle.putString("remarks",keyEntity.getRemarks());
            bundle.putString("houseId",keyEntity.getHouseId());
            bundle.putString("houseType",keyEntity.getHouseType());
            bundle.putString("estatePropertyType",keyEntity.getEstatePropertyType());
            startContainerActivity(OuterSaveKeyFragment.class.getCanonicalName(),bundle);
        }  else {
            bundle.putSerializable("keyEntity", keyEntity);
            startContainerActivity(KeyDetailFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Only posts the item to the view; nothing is removed here.
     */
    public void itemDelClick(KeyStateListItemViewModel itemViewModel) {
        uc.delEvent.setValue(itemViewModel);
    }

    public void itemCallClick(KeyEntity keyEntity) {
        uc.callEvent.setValue(keyEntity);
    }

    /**
     * Holds the one-shot events the view observes; setValue on these assumes the main thread.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //列表加载完毕事件
        public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
        //拨打电话事件
        public SingleLiveEvent<KeyEntity> callEvent = new SingleLiveEvent<>();
        //删除事件
        public SingleLiveEvent<KeyStateListItemViewModel> delEvent = new SingleLiveEvent<>();
    }
}
