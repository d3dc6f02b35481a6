/*
 * Holds the tab labels, the UI events and the network calls for the room-list screens, built on
 * PersonalCenterRepository. Each request method shows loading and runs the repository call through
 * the exception and scheduler transformers. On success it either posts the result to a
 * SingleLiveEvent in uc, or, for add and update, broadcasts "token_update_info" and finishes the
 * page. The constructor also subscribes to three Messenger tokens and forwards selected-house
 * lists into the sell, rent and new-estate events. On failure every request only hides loading, so
 * nothing is posted.
 */
package com.torvetec.inside.ui.my.store.roomlist;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.PersonalCenterRepository;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.RoomListEntity;
import com.torvetec.inside.entity.RoomListHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SellHouseMessenger;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.request.AddRoomListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.sell.worklist.takelook.AddTakeLookViewModel;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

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

public class RoomListViewModel extends BaseViewModel<PersonalCenterRepository> {
    public ObservableField<String> titleField = new ObservableField();//标题
    public ObservableField<String> infoField = new ObservableField();
    /**
     * Starts as the text "0" rather than empty.
     */
    public ObservableField<String> numField = new ObservableField("0");
    /**
     * The order must match the fragment's houseTypes array, because a tab's position is used
     * directly as an index into it.
     */
    public String[] typeArr={"全部","二手出售","二手出租","新房"};
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public RoomListViewModel(Application application) {
        super(application);
        // Only builds labels, so it can run before the repository is assigned.
        initTabData();
        model = Injection.providePcRepository();
        // Registrations are keyed to this instance; a SellHouseMessenger on SELECT_HOUSE is
        // unwrapped into the sell list.
        Messenger.getDefault().register(this, AddTakeLookViewModel.SELECT_HOUSE, SellHouseMessenger.class, new BindingConsumer<SellHouseMessenger>() {
            @Override
            public void call(SellHouseMessenger houseEntity) {
                uc.sellDataEvent.setValue(houseEntity.getSellHouseEntities());
            }
        });
        Messenger.getDefault().register(this, "select_house_owner", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean entity) {
                // A null message is ignored, so the rent event is not set.
                if (entity != null) {
                    List list = entity.getList();
                    uc.rentDataEvent.setValue(list);
                }
            }
        });
        Messenger.getDefault().register(this, "token_select_house", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                // The tag picks the target event ("s" sell, "r" rent, "n" new estate); any other
                // tag is ignored.
                if ("s".equals(messenerBean.getTag())) {
                    List data = messenerBean.getList();
                    uc.sellDataEvent.setValue(data);
                }else if ("r".equals(messenerBean.getTag())){
                    List data = messenerBean.getList();
                    uc.rentDataEvent.setValue(data);
                }else if ("n".equals(messenerBean.getTag())){
                    List data = messenerBean.getList();
                    uc.newDataEvent.setValue(data);
                }
            }
        });
    }

    public void initTabData() {
        // Appends without clearing, so each call adds four more tabs; the constructor calls it
        // once.
        for (String s : typeArr) {
            mTabEntities.add(new TabEntity(s, 0, 0));
        }
    }

    /********************************ui事件*************************************/
    public class UIChangeObservable {
        //显示加号PopUI
        public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> delSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RoomListHouseEntity> roomListHouseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SellHouseEntity>> sellDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RentHouseEntity>> rentDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NewEstateEntity>> newDataEvent = new SingleLiveEvent<>();
        /**
         * Each SingleLiveEvent delivers a value once per setValue or call, so an observer does not
         * get it again.
         */
        public SingleLiveEvent<List<RoomListEntity>> roomListEvent = new SingleLiveEvent<>();
    }

    /**
     * Bound from the layout; it only raises addClickEvent, and the fragment shows the type picker
     * in response.
     */
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    /**
     * The page size is fixed at 10. On success the page's list is posted to roomListEvent; on
     * failure only loading is hidden, so the fragment's observer does not run for that page.
     */
    public void getRoomList(String houseType,int pageNo) {
        showLoading();
        addSubscribe(model.getRoomList(houseType,pageNo,10).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<PageListRes<RoomListEntity>>() {
                    @Override
                    public void accept(PageListRes<RoomListEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.roomListEvent.setValue(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 添加房单
     */
    public void addRoomList(AddRoomListRequest request) {
        // On success it shows a toast, sends "token_update_info" so the list reloads page 1 of its
        // current filter, then finishes the page.
        showLoading();

        addSubscribe(model.addRoomList(request).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("创建成功");
                        Messenger.getDefault().sendNoMsg("token_update_info");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Success posts delSuccessEvent with no payload, so the row to remove is chosen by the caller,
     * not by the id.
     */
    public void delRoomList(String id) {
        showLoading();

        addSubscribe(model.delRoomList(id).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        uc.delSuccessEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Loads the houses for one listing id and posts them to roomListHouseEvent.
     */
    public void getRoomHouseList(String id) {
        showLoading();
        addSubscribe(model.getRoomHouseList(id).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<RoomListHouseEntity>() {
                    @Override
                    public void accept(RoomListHouseEntity data) throws Exception {
                        hideLoading();
                        uc.roomListHouseEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Follows the same success path as addRoomList: toast, broadcast of "token_update_info", then
     * finish().
     */
    public void updRoomList(RoomListEntity roomListEntity) {
        showLoading();
        addSubscribe(model.updRoomList(roomListEntity).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        Messenger.getDefault().sendNoMsg("token_update_info");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
}
