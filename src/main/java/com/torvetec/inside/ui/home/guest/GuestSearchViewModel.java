/*
 * Backs the search screen with bindable hint, visibility and input fields, plus click commands
 * that forward to the fragment through one-shot UI events. Each of the three searches calls a
 * different repository and posts its result to its own event, which the fragment observes. A
 * failed request posts nothing, so the shown list keeps its last contents. searchByKeyword
 * broadcasts the chosen history entry under TOKEN_GUEST_SEARCH and then finishes the screen.
 */
package com.torvetec.inside.ui.home.guest;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.GuestListRequest;
import com.torvetec.inside.entity.request.UserSearchRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GuestSearchViewModel extends BaseViewModel<MainRepository> {

    /**
     * Receivers must register with this token on the default Messenger to get the entry that
     * searchByKeyword sends.
     */
    public static final String TOKEN_GUEST_SEARCH = "token_guest_search";

    /**
     * Starts as the customer hint, because the fragment starts in customer search mode.
     */
    public ObservableField<String> inputHintField = new ObservableField<>("请输入客户编号/手机号码");
    /**
     * Hidden until the fragment's empty-input branch shows history; any search result hides it
     * again.
     */
    public ObservableInt historyVisible = new ObservableInt(View.GONE);
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> inputField = new ObservableField<>();

    /**
     * The fragment observes these events in initViewObservable; the two click events carry no
     * value.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> clearHistoryClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> searchTypeClickEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<EstateSearchEntity>> searchEstateEvent = new SingleLiveEvent();
        public SingleLiveEvent<PageListRes<GuestEntity>> searchGuestEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<UserListEntity>> searchUserEvent = new SingleLiveEvent();
    }

    public GuestSearchViewModel(@NonNull Application application) {
        super(application);
        // The repository is taken from Injection; the searches reach its estate, customer and org
        // sub-repositories.
        model = Injection.provideRepository();
    }


    /**
     * 清除boxinput
     */
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearBtnVisible.set(View.GONE);
            inputField.set(null);
        }
    });

    /**
     * 搜索类型选择
     */
    public BindingCommand searchTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.searchTypeClickEvent.call();
        }
    });

    /**
     * 清除搜索历史
     */
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearHistoryClickEvent.call();
        }
    });


    /**
     * 根据关键字查询楼盘
     * @param keyWord
     */
    public void searchEstate(String keyWord){
        // Estate search is scoped to Config.cityId as well as the keyword.
        addSubscribe(model.getLpRepository().getEstateSearch(Config.cityId,keyWord)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> estateSearchEntities) throws Exception {
                        uc.searchEstateEvent.setValue(estateSearchEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                }));
    }

    /**
     * 根据关键字查询客源
     * @param keyWord
     * @param guestType
     */
    public void searchGuest(String keyWord,String guestType){
        GuestListRequest request = new GuestListRequest();
        // guestType comes from the fragment's arguments unchanged and may be null if none were
        // given.
        request.setGuestType(guestType);
        request.setKeyword(keyWord);
        addSubscribe(model.getKyRepository().getGuestList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<GuestEntity>>() {
                    @Override
                    public void accept(PageListRes<GuestEntity> guestEntityPageListRes) throws Exception {
                        uc.searchGuestEvent.setValue(guestEntityPageListRes);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                }));
    }

    /**
     * 根据关键字查询经纪人
     * @param keyWord
     */
    public void searchAgent(String keyWord){
        UserSearchRequest request = new UserSearchRequest();
        // The agent search request carries only the keyword, with no city or guest type.
        request.setKeyWord(keyWord);
        addSubscribe(model.getOrgRepository().getUserSearchBox(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UserListEntity>>() {
                    @Override
                    public void accept(List<UserListEntity> userListEntities) throws Exception {
                        uc.searchUserEvent.setValue(userListEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                }));
    }

    /**
     * 根据搜索结果查询，并返回
     * @param historyEntity
     */
    public void searchByKeyword(HistoryEntity historyEntity){
        // The entry is sent before finish, so listeners still registered under the token receive
        // it as the screen closes.
        Messenger.getDefault().send(historyEntity,TOKEN_GUEST_SEARCH);
        this.finish();
    }
}
