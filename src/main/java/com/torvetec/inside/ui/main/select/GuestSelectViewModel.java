/*
 * Drives the client picker: builds the title with an add-client action and two tabs, loads the
 * client list for the current guestType, keyword and sort, and tracks one selection in selectItem.
 * Row taps go through unCheckOther and the delete command clears the selection. The confirm
 * command posts the selected ClientInfo under TOKEN_SELECT_GUEST and closes the screen. After each
 * fetch the row whose guest number matches selectItem is checked again and takes its place, so a
 * choice survives reloads.
 */
package com.torvetec.inside.ui.main.select;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.PrivateGuestRequest;
import com.torvetec.inside.ui.home.guest.register.GuestAddActivity;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class GuestSelectViewModel extends BaseViewModel<MainRepository> {
    /**
     * Receivers register for this token to get the confirmed ClientInfo.
     */
    public static String TOKEN_SELECT_GUEST = "token_select_guest";
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ItemBinding<GuestSelectItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_select_client_view);
    public ObservableList<GuestSelectItemViewModel> itemList = new ObservableArrayList<>();

    public ObservableField<String> selectClient = new ObservableField<>();
    public ObservableInt isShowSelect = new ObservableInt(View.GONE);
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * "1" is the first tab and "2" the second; the fragment sets it on tab selection and
     * getSearchGuest reads it at call time.
     */
    public String guestType = "1";
    public String userId = "";

    /**
     * Holds the current choice; it may be a row from itemList or, after setSelectClient, a
     * standalone item built from the preselected client.
     */
    public GuestSelectItemViewModel selectItem;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public GuestSelectViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Default user id; the fragment overrides it when its arguments carry one.
        this.userId = model.getUser().getUserId();
        initTitle();
        initTabData();

        Messenger.getDefault().register(this, "token_update_info", new BindingAction() {
            @Override
            public void call() {
                // Only the first tab is reloaded, with an empty keyword and sort id "1" rather
                // than the fragment's current keyword and sort.
                if ("1".equals(guestType)) {
                    getSearchGuest("","1");
                }
            }
        });
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "选择客户";
        titleEntity.rightText = "添加私客";
        titleEntity.rightTextColor = R.color.blue_bg;
        titleEntity.setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                startActivity(GuestAddActivity.class);
            }
        });
        titleEntityObservable.set(titleEntity);
    }

    public void initTabData() {
        mTabEntities.add(new TabEntity("我的私客", 0, 0));
        mTabEntities.add(new TabEntity("我联系过的公客", 0, 0));
    }

    public void getSearchGuest(String keyword, String order) {
        // sortOrder is "1" whenever a sort field is given and empty otherwise; order "3" sends
        // sortField "3" and sortOrder "1", while order "" sends both empty.
        String orderType = StringUtils.isNotEmpty(order) ? "1" : "";
        PrivateGuestRequest guestRequest = new PrivateGuestRequest();
        guestRequest.setKeyword(keyword);
        guestRequest.setGuestType(this.guestType);
        guestRequest.setSortField(order);
        guestRequest.setSortOrder(orderType);
        guestRequest.setUserId(userId);
        addSubscribe(model.getFySellRepository().getMyPrivateGuestList(guestRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ClientInfo>>() {
                    @Override
                    public void accept(List<ClientInfo> dataResult) throws Exception {
                        hideLoading();
                        // Stops the fragment's refresh spinner; the error path below only hides
                        // the loading view.
                        uc.loadCompleteEvent.call();
                        // Clearing before rebuilding means a null or empty result leaves an empty
                        // list.
                        itemList.clear();
                        if (dataResult != null && dataResult.size() > 0) {
                            for (ClientInfo info : dataResult) {
                                GuestSelectItemViewModel itemViewModel = new GuestSelectItemViewModel(GuestSelectViewModel.this, info);
                                // Only a row with the same non-null guest number qualifies. The
                                // matching row replaces selectItem, so later unchecks and the
                                // delete command act on the displayed row, not the earlier item.
                                if (selectItem != null) {
                                    if (selectItem.clientInfoEntity.get().getGuestNo() != null && selectItem.clientInfoEntity.get().getGuestNo().equals(info.getGuestNo())) {
                                        itemViewModel.clientInfoEntity.get().setCheck(true);
                                        selectItem = itemViewModel;
                                        showSelectClient(info);
                                    }
                                }
                                itemList.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Walks every row: rows with a different guest number are unchecked, and the matching one is
     * checked, shown in the banner and stored as selectItem. Each row is notified so its view
     * refreshes. The passed client's guest number is compared with equals, so it must be non-null.
     */
    public void unCheckOther(ClientInfo info) {
        for (GuestSelectItemViewModel itemViewModel : itemList) {
            ClientInfo itemInfo = itemViewModel.clientInfoEntity.get();
            if (!info.getGuestNo().equals(itemInfo.getGuestNo())) {
                itemInfo.setCheck(false);
            } else {
                showSelectClient(itemInfo);
                selectItem = itemViewModel;
            }
            itemInfo.notifyChange();
        }
    }

    private void showSelectClient(ClientInfo itemInfo) {
        // Marks the entity checked and shows "name(guestNo)" in the now visible selection banner.
        itemInfo.setCheck(true);
        selectClient.set(itemInfo.getName() + "(" + itemInfo.getGuestNo() + ")");
        isShowSelect.set(View.VISIBLE);
    }

    public void setSelectClient(ClientInfo clientInfo) {
        // Never overrides an existing selection; the item built here only holds the client until a
        // loaded row with the same guest number replaces it.
        if (selectItem == null) {
            selectItem = new GuestSelectItemViewModel(this, clientInfo);
        }
    }

    //删除选中的客户
    public BindingCommand deleteSelect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The banner is hidden even when nothing is selected.
            isShowSelect.set(View.GONE);
            if (selectItem != null) {
                selectItem.clientInfoEntity.get().setCheck(false);
                selectItem.clientInfoEntity.get().notifyChange();
                selectItem = null;
            }

        }
    });

    //选择完成
    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no selection the click does nothing and the screen stays open.
            if (selectItem != null) {
                ClientInfo clientInfo = selectItem.clientInfoEntity.get();
                Messenger.getDefault().send(clientInfo, GuestSelectViewModel.TOKEN_SELECT_GUEST);
                finish();
            }
        }
    });

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each call once to the active observer.
         */
        SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    }
}
