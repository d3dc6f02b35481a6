/*
 * Drives the estate search screen. One observable list shows either stored history rows or remote
 * search results, each tagged with a type string that itemBinding maps to a row layout. History is
 * read, appended and cleared through HistoryUtils under the search_estate key. A sequence counter
 * shared by getHistory and getEstateData discards search responses that arrive after a newer query
 * or a history reload. Picking an estate sends it back over RxBus or Messenger, depending on which
 * screen launched the search, and then finishes.
 */
package com.torvetec.inside.ui.home.estate.search;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class EstateSearchViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token used to return the chosen estate to callers other than the house
     * registration first step.
     */
    public static final String TOKEN_SEARCH_ESTATE_NAME = "token_search_estate_name";

    /**
     * Type tags stored on each row. itemBinding compares them to pick a layout, and a row with
     * neither tag gets no layout set.
     */
    private static final String MultiRecycleType_History = "history";    //历史搜索记录
    private static final String MultiRecycleType_Estate = "estate";    //楼盘搜索记录

    public String startTypeName;    //开始楼盘详情的页面名称
    public String requestCode;
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableInt historyUi = new ObservableInt();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Incremented by each search and each history load. A search response is shown only if its
     * sequence number still equals this value.
     */
    private int searchSeq;    //最近一次搜索请求的序号

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public EstateSearchViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // History is loaded at construction, so the list has rows before any input arrives.
        getHistory();
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "楼盘名称";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 查询搜索记录
     */
    public void getHistory() {
        // Bumping the counter makes any pending search stale. If query "ab" took sequence 3 and
        // the input is then emptied, this call sets the counter to 4 and the late "ab" response is
        // dropped.
        searchSeq++;
        List<HistoryEntity> historyList = HistoryUtils.getHistorySearch("search_estate");
        // History rows are appended, so callers clear the list beforehand when it may already hold
        // rows. A null history clears the list instead.
        if (historyList != null) {
            for (HistoryEntity houseEntityDb : historyList) {
                // The stored business id, number and keyword map back onto estate id, number and
                // name, the reverse of saveSearch.
                EstateSearchEntity estateSearchEntity = new EstateSearchEntity();
                estateSearchEntity.setEstateId(houseEntityDb.getBusinessId());
                estateSearchEntity.setEstateNo(houseEntityDb.getBusinessNo());
                estateSearchEntity.setEstateName(houseEntityDb.getKeyword());

                MultiItemViewModel estateSearchHistoryItemViewModel = new EstateSearchHistoryItemViewModel(this, estateSearchEntity);
                estateSearchHistoryItemViewModel.multiItemType(EstateSearchViewModel.MultiRecycleType_History);
                observableList.add(estateSearchHistoryItemViewModel);
            }
        } else {
            observableList.clear();
        }
    }

    /**
     * 清空历史记录
     */
    public void clearHistory() {
        HistoryUtils.clearHistorySearch("search_estate");
        observableList.clear();
    }


    /******************************
     ********搜索列表查询********
     ******************************/

    public void getEstateData(String text) {
        // The pre-increment gives this request a new sequence number, which the callback captures.
        final int seq = ++searchSeq;
        addSubscribe(model.getLpRepository().getEstateSearch(Config.cityId, text)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //异常处理
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> searchEntityList) throws Exception {
                        if (seq == searchSeq) {
                            setEstateData(searchEntityList);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable error) throws Exception {
                    }
                }));
    }


    private void setEstateData(List<EstateSearchEntity> list) {
        // Appends without clearing; responses superseded by a later query or a history reload are
        // dropped in getEstateData.
        for (EstateSearchEntity searchEntity : list) {
            MultiItemViewModel estateSearchItemViewModel = new EstateSearchItemViewModel(this, searchEntity);
            estateSearchItemViewModel.multiItemType(MultiRecycleType_Estate);
            observableList.add(estateSearchItemViewModel);
        }
    }


    /**
     * 保存搜索的记录
     *
     * @param entity
     */
    public void saveSearch(EstateSearchEntity entity) {
        // This mapping and key must match getHistory, or history rows would come back with fields
        // in the wrong places.
        HistoryEntity houseEntityDb = new HistoryEntity();
        houseEntityDb.setBusinessId(entity.getEstateId());
        houseEntityDb.setBusinessNo(entity.getEstateNo());
        houseEntityDb.setKeyword(entity.getEstateName());
        HistoryUtils.saveHistorySearch("search_estate", houseEntityDb);
    }


    /**
     * 开始楼盘详情页面
     *
     * @param estateSearchEntity
     */
    public void startEstateDetail(EstateSearchEntity estateSearchEntity) {
        // The launching screen decides the branch. When it is the house registration first step,
        // the entity is posted on RxBus without a request code. Any other launcher receives it
        // through Messenger with requestCode attached.
        String registerStepName = HouseRegStep1Fragment.class.getSimpleName();
        if (startTypeName.equals(registerStepName)) {
            RxBus.getDefault().post(estateSearchEntity);
        } else {
            estateSearchEntity.setRequestCode(requestCode);
            Messenger.getDefault().send(estateSearchEntity, TOKEN_SEARCH_ESTATE_NAME);
        }
        // The screen closes in both branches after the result is sent.
        finish();
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
    }


    //清空搜索记录
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click only raises an event; the fragment confirms in a dialog before
            // clearHistory runs.
            uc.clearClickEvent.call();
        }
    });


    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getHistory and setEstateData set the item type as a String, so this cast holds for
            // every row they add.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_History.equals(itemType)) {
                itemBinding.set(150, R.layout.item_estate_search_history);
            } else if (MultiRecycleType_Estate.equals(itemType)) {
                itemBinding.set(150, R.layout.item_estate_search_view);
            }
        }
    });
}
