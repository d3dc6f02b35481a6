/*
 * Holds the state of the estate search screen. A single observable list shows either history rows
 * or keyword-result rows, and each item's type string picks its layout. History is read and
 * written under the "search_new_house" key, while keyword searches go through the repository for
 * the configured city. When a row is chosen, startEstateDetail either posts the estate on RxBus or
 * sends it through Messenger under TOKEN_SEARCH_ESTATE_NAME, depending on which screen opened the
 * search, and then finishes.
 */
package com.torvetec.inside.ui.home.newhouse.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.register.HouseRegStep1Fragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class NewHouseSearchViewModel extends BaseViewModel<MainRepository> {

    public static final String TOKEN_SEARCH_ESTATE_NAME = "token_search_estate_name";

    /**
     * Compared against HouseRegStep1Fragment's simple name in startEstateDetail. It must be
     * non-null by then, because equals is called on it.
     */
    public String startTypeName;
    /**
     * 请求码，回传楼盘时使用
     */
    public String requestCode;


    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();


    /**
     * Holds a View visibility constant set by the fragment. Its initial value 0 equals
     * View.VISIBLE.
     */
    public ObservableInt historyUi = new ObservableInt();

    //数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * These tags are set on each row and matched in itemBinding to choose the row layout.
     */
    private static final String MultiRecycleType_History = "history";
    private static final String MultiRecycleType_Estate = "estate";

    /**
     * 事件封装
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //清空历史记录
        public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
    }

    //清空历史记录
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click is routed through an event so the fragment can confirm with the user
            // before anything is deleted.
            uc.clearClickEvent.call();
        }
    });

    //条目绑定
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast holds because every row added here is tagged with a String. A row carrying
            // neither tag gets no layout set.
            String type = (String) item.getItemType();
            if (MultiRecycleType_History.equals(type)) {
                itemBinding.set(150, R.layout.item_new_estate_search_history);
            } else if (MultiRecycleType_Estate.equals(type)) {
                itemBinding.set(150, R.layout.item_new_estate_search_view);
            }
        }
    });


    public NewHouseSearchViewModel(Application application) {
        super(application);

        model = Injection.provideRepository();

        // History is loaded at construction. The fragment's first debounced emission then clears
        // the list and loads the history again.
        getHistory();
        initTitle();
    }


    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "楼盘名称";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 历史记录
     */
    public void getHistory() {
        // Each stored entry maps back to an estate: business id becomes estate id, business number
        // becomes estate number, and keyword becomes estate name. This mirrors saveSearch.
        List<HistoryEntity> historyEntities = HistoryUtils.getHistorySearch("search_new_house");
        // A non-null history is appended without clearing, so callers such as the fragment clear
        // the list first. A null history empties the list.
        if (null != historyEntities) {
            for (HistoryEntity historyEntity : historyEntities) {
                EstateSearchEntity estateSearchEntity = new EstateSearchEntity();
                estateSearchEntity.setEstateId(historyEntity.getBusinessId());
                estateSearchEntity.setEstateNo(historyEntity.getBusinessNo());
                estateSearchEntity.setEstateName(historyEntity.getKeyword());

                MultiItemViewModel multiItemViewModel = new NewHouseSearchHistoryItemViewModel(this, estateSearchEntity);
                multiItemViewModel.multiItemType(MultiRecycleType_History);
                observableList.add(multiItemViewModel);
            }

        } else {
            observableList.clear();
        }
    }

    /**
     * 删除历史记录
     */
    public void clearHistory() {
        // Uses the same key that getHistory reads. Emptying the list also drops any result rows
        // currently shown.
        HistoryUtils.clearHistorySearch("search_new_house");
        observableList.clear();
    }

    /**
     * 搜索楼盘信息
     */
    public void getEstateData(String keyWords) {
        // Config.cityId scopes the search. Results are appended on the thread chosen by
        // schedulersTransformer, and a failed request leaves the list as the fragment cleared it.
        addSubscribe(model.getNewEstateRepository().getEstateByKeyword(Config.cityId, keyWords)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> estateEntities) throws Exception {

                        setEstateData(estateEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 添加楼盘数据
     */
    private void setEstateData(List<EstateSearchEntity> estateEntities) {
        // Appends rather than replaces. The fragment clears the list before each search starts.
        for (EstateSearchEntity estateSearchEntity : estateEntities) {
            MultiItemViewModel<NewHouseSearchViewModel> multiItemViewModel = new NewHouseSearchItemViewModel(this, estateSearchEntity);
            multiItemViewModel.multiItemType(MultiRecycleType_Estate);
            observableList.add(multiItemViewModel);
        }
    }

    /**
     * 记录搜索结果
     */
    public void saveSearch(EstateSearchEntity estateSearchEntity) {
        // Stores exactly the fields getHistory reads back, so a saved estate reappears as a
        // history row with the same id, number and name.
        HistoryEntity historyEntity = new HistoryEntity();
        historyEntity.setBusinessId(estateSearchEntity.getEstateId());
        historyEntity.setBusinessNo(estateSearchEntity.getEstateNo());
        historyEntity.setKeyword(estateSearchEntity.getEstateName());

        HistoryUtils.saveHistorySearch("search_new_house", historyEntity);
    }


    public void startEstateDetail(EstateSearchEntity estateSearchEntity) {
        String name = HouseRegStep1Fragment.class.getSimpleName();
        // In the registration flow, the estate is posted on RxBus to any subscriber for
        // EstateSearchEntity.
        if (startTypeName.equals(name)) {// 登记房源
            //返回楼盘实体
            RxBus.getDefault().post(estateSearchEntity);
            finish();
        } else {
            // For other callers, the estate is tagged with requestCode, which may be null, so a
            // receiver can match it to its request. It is delivered via Messenger under
            // TOKEN_SEARCH_ESTATE_NAME.
            estateSearchEntity.setRequestCode(requestCode);
            Messenger.getDefault().send(estateSearchEntity, TOKEN_SEARCH_ESTATE_NAME);
            finish();
        }
    }


}
