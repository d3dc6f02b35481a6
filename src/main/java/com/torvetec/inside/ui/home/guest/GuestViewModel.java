/*
 * Backs the guest list screen: it loads guest pages and duplicate-guest lists through the
 * repository, runs protect, make-public, transfer and distribute actions on guests, and fetches
 * dropdown dictionaries and config values. Every result goes to the view as a one-shot event in
 * uc, and each network call shows loading first and hides it on both success and error. The
 * constructor also registers two Messenger listeners, one for a chosen search keyword and one for
 * a selected person. getGuestList must run before searchClick does anything, because the search
 * needs the stored request.
 */
package com.torvetec.inside.ui.home.guest;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.GuestListRequest;
import com.torvetec.inside.entity.request.GuestToOtherRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.guest.register.GuestAddActivity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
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

public class GuestViewModel extends BaseViewModel<MainRepository> {

    /**
     * Search box text. It is filled from the keyword message and set back to null by clearClick.
     */
    public ObservableField<String> estateNameField = new ObservableField<>();
    /**
     * Starts hidden, is shown once a keyword arrives, and is hidden again by clearClick, so it
     * tracks whether a keyword filter is active.
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);


    /**
     * Single holder for all one-shot events the view observes; every callback below reports
     * through it rather than returning values.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read once in the constructor from the repository and not refreshed afterwards.
     */
    public UserEntity userEntity;
    /**
     * Last request passed to getGuestList. It stays null until the first load, and searchClick
     * ignores taps while it is null.
     */
    private GuestListRequest request;

    public class UIChangeObservable {
        //下拉选项
        public SingleLiveEvent<List<DictEntity>> sourceDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> trendDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> directionDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> decorateDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> propertyTypeDictEvent = new SingleLiveEvent<>();
        /**
         * Fires once per loaded page with the raw page result; the view decides whether to append
         * or replace.
         */
        public SingleLiveEvent<PageListRes<GuestEntity>> guestListDataEvent = new SingleLiveEvent<>();
        /**
         * Carries the duplicate list after getSameGuestList has removed the queried guest from it.
         */
        public SingleLiveEvent<List<GuestEntity>> sameGuestListEvent = new SingleLiveEvent<>();
        /**
         * Carries the chosen history entry, or null when clearClick removes the keyword.
         */
        public SingleLiveEvent<HistoryEntity> keywordEvent = new SingleLiveEvent<>();

        //选择人员
        public SingleLiveEvent<String> selectPersonEvent = new SingleLiveEvent<>();
        /**
         * Fired by both addProtect and delProtect, so an observer cannot tell which action
         * finished and should reload state.
         */
        public SingleLiveEvent<Void> protectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> turnPublicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> distributionEvent = new SingleLiveEvent<>();

        /**
         * These four receive string config values fetched by the getIs methods below, one event
         * per config key.
         */
        public SingleLiveEvent<String> isPrivateMigrateOptionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isPublicStoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isPublicRegionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isPublicCompanyEvent = new SingleLiveEvent<>();

    }


    public GuestViewModel(Application app) {
        super(app);
        model = Injection.provideRepository();
        userEntity = model.getUser();

        // On a keyword message: show the keyword in the box, reveal the clear button, and forward
        // the whole entity so the view can rerun the query.
        Messenger.getDefault().register(this, "token_guest_search", HistoryEntity.class, new BindingConsumer<HistoryEntity>() {
            @Override
            public void call(HistoryEntity entity) {
                estateNameField.set(entity.getKeyword());
                clearBtnVisible.set(View.VISIBLE);
                uc.keywordEvent.setValue(entity);
            }
        });
        // Only the first selected person is used. An empty selection is ignored, so no event
        // fires; for example, a list of three users yields the first user's id.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    uc.selectPersonEvent.setValue(entity.getUserId());
                }
            }
        });
    }


    /**
     * Each of these four methods fetches one config value by its key and delivers it to the
     * matching event; the subscription is handed to addSubscribe like the network calls.
     */
    public void getIsPrivateOption() {
        addSubscribe(ProValueUtils.getProValue("guest.private.migrate.option", uc.isPrivateMigrateOptionEvent));
    }

    public void getIsPublicStore() {
        addSubscribe(ProValueUtils.getProValue("guest.public.store", uc.isPublicStoreEvent));
    }

    public void getIsPublicRegion() {
        addSubscribe(ProValueUtils.getProValue("guest.public.region", uc.isPublicRegionEvent));
    }

    public void getIsPublicCompany() {
        addSubscribe(ProValueUtils.getProValue("guest.public.company", uc.isPublicCompanyEvent));
    }


    /**
     * Stores the request before sending it so searchClick can later read its guest type even if
     * the load fails.
     */
    public void getGuestList(GuestListRequest request) {
        this.request = request;
        showLoading();
        // The exception transformer is why the error consumer can take a ResponseThrowable; its
        // message is shown as a toast.
        addSubscribe(model.getKyRepository().getGuestList(request)
                .compose(RxUtils.<PageListRes<GuestEntity>>schedulersTransformer())
                .compose(RxUtils.<PageListRes<GuestEntity>>exceptionTransformer())
                .subscribe(new Consumer<PageListRes<GuestEntity>>() {
                    @Override
                    public void accept(PageListRes<GuestEntity> res) throws Exception {
                        hideLoading();
                        uc.guestListDataEvent.setValue(res);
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
     * Marks a guest as protected, then signals protectEvent so the view can refresh.
     */
    public void addProtect(String guestId) {
        showLoading();
        addSubscribe(model.getKyRepository().addProtect(guestId)
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        hideLoading();
                        uc.protectEvent.call();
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
     * Same flow as addProtect, but removes protection; it shares protectEvent.
     */
    public void delProtect(String guestId) {
        showLoading();
        addSubscribe(model.getKyRepository().delProtect(guestId)
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        hideLoading();
                        uc.protectEvent.call();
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
     * Builds a transfer request with the target user and all selected guest ids, so several guests
     * move in one call.
     */
    public void turnGuestToOthers(String userId, List<String> guestIdList) {
        GuestToOtherRequest request = new GuestToOtherRequest();
        request.setUserId(userId);
        request.setGuestIdList(guestIdList);
        showLoading();
        addSubscribe(model.getKyRepository().turnGuestToOthers(request)
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        hideLoading();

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
     * Reuses GuestToOtherRequest with only the guest id list set; the userId stays unset because
     * no target user applies.
     */
    public void turnGuestToPublic(List<String> guestIdList) {
        GuestToOtherRequest request = new GuestToOtherRequest();
        request.setGuestIdList(guestIdList);
        showLoading();
        addSubscribe(model.getKyRepository().turnGuestToPublic(request)
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        hideLoading();
                        uc.turnPublicEvent.call();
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
     * Assigns one guest to one user by passing both ids directly, and fires distributionEvent on
     * success.
     */
    public void distribution(String guestId, String userId) {
        showLoading();
        addSubscribe(model.getKyRepository().distribution(guestId, userId)
                .compose(RxUtils.<Object>schedulersTransformer())
                .compose(RxUtils.<Object>exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object res) throws Exception {
                        hideLoading();
                        uc.distributionEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * guestId is final because the anonymous success callback reads it to filter the result.
     */
    public void getSameGuestList(final String guestId, String publicType) {
        showLoading();
        addSubscribe(model.getKyRepository().getSameGuestList(guestId, publicType)
                .compose(RxUtils.<List<GuestEntity>>schedulersTransformer())
                .compose(RxUtils.<List<GuestEntity>>exceptionTransformer())
                .subscribe(new Consumer<List<GuestEntity>>() {
                    @Override
                    public void accept(List<GuestEntity> list) throws Exception {
                        hideLoading();
                        // drop the queried guest itself from its duplicates
                        for(int i=0;i<list.size();i++){
                            if(guestId.equals(list.get(i).getGuestId())){
                                list.remove(i);
                                break;
                            }
                        }
                        uc.sameGuestListEvent.setValue(list);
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
     * Each of these five methods loads one dictionary list by its code and delivers it to the
     * matching dropdown event, for example "guest_source" feeds sourceDictEvent.
     */
    public void getSourceData() {
        addSubscribe(DictUtils.getDictList("guest_source", uc.sourceDictEvent));
    }

    public void getTrendData() {
        addSubscribe(DictUtils.getDictList("purpose", uc.trendDictEvent));
    }

    public void getDirectionData() {
        addSubscribe(DictUtils.getDictList("orientation", uc.directionDictEvent));
    }

    public void getDecorateData() {
        addSubscribe(DictUtils.getDictList("decorate", uc.decorateDictEvent));
    }

    public void getPropertyTypeData() {
        addSubscribe(DictUtils.getDictList("second", uc.propertyTypeDictEvent));
    }

    /**
     * Opens the search page only after a list has been requested, passing the current guest type
     * so the search is scoped to that type.
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (request != null) {
                Bundle bundle = new Bundle();
                bundle.putString("guestType", request.getGuestType());
                startContainerActivity(GuestSearchFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * Resets the keyword state in the same order it was set by the keyword message: hide the
     * button, empty the box, then send null so the view drops the filter.
     */
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearBtnVisible.set(View.GONE);
            estateNameField.set(null);
            uc.keywordEvent.setValue(null);
        }
    });

    /**
     * Opens the add-guest screen; this ViewModel receives nothing back from it.
     */
    public BindingCommand addGuestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GuestAddActivity.class);
        }
    });

}
