/*
 * Holds the state behind the estate search screen. observableList mixes history items and
 * search-result items, told apart by their item type string, and itemBinding picks each row's
 * layout from that type. selectDataList holds the chosen estates, at most 20 and unique by estate
 * id, with selectNumField showing its size; confirming needs at least 5. History lives in
 * HistoryUtils under the key "search_lp", and the click commands only fire SingleLiveEvents that
 * the activity observes to show dialogs or the popup, or to send the command.
 */
package com.torvetec.inside.ui.live.lpsearch;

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
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.historysearch.HistoryUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.apache.commons.lang.StringUtils;

public class LpSearchViewModel extends BaseViewModel<MainRepository> {
    private static final String MultiRecycleType_History = "history";
    private static final String MultiRecycleType_Estate = "estate";
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableInt historyUi = new ObservableInt();    //搜索历史纪录
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Starting label; after the first change, updateSelectNum replaces it with the "count/20"
     * form.
     */
    public ObservableField<String> selectNumField = new ObservableField<>("已选0个小区");
    public List<EstateSearchEntity> selectDataList = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearClickEvent.call();
        }
    });


    public BindingCommand selectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectClickEvent.call();
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Confirm is gated on the size, e.g. with 4 selected a toast shows and the activity
            // never sees the event.
            if(selectDataList.size()>=5){
                uc.confirmClickEvent.call();
            }else {
                ToastUtils.showShort("请至少添加5个小区");
            }

        }
    });

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is the string given to multiItemType when the item was created in
            // getHistory or setEstateData.
            String type = (String) item.getItemType();
            if (MultiRecycleType_History.equals(type)) {
                itemBinding.set(150, R.layout.item_lp_search_history);
            } else if (MultiRecycleType_Estate.equals(type)) {
                itemBinding.set(150, R.layout.item_lp_search_view);
            }
        }
    });

    public LpSearchViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // History is loaded at construction. The activity clears the list before reloading it when
        // the empty input text first arrives, so the entries are not shown twice.
        getHistory();
        initTitle();

    }

    private void initTitle() {
        //标题
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "楼盘名称";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * 获取楼盘最近搜索
     */
    public void getHistory() {
        // Entries are appended to observableList without clearing it, so callers clear first; a
        // null history only empties the list.
        List<HistoryEntity> historyList = HistoryUtils.getHistorySearch("search_lp");
        if (historyList != null) {
            for (HistoryEntity item : historyList) {
                EstateSearchEntity entity = new EstateSearchEntity();
                // Reverses the mapping in saveSearch: business id back to estate id, business
                // number to region name, keyword to estate name.
                entity.setEstateId(item.getBusinessId());
                entity.setRegionName(item.getBusinessNo());
                entity.setEstateName(item.getKeyword());

                MultiItemViewModel itemViewModel = new LpSearchHistoryItemViewModel(this, entity);
                itemViewModel.multiItemType(MultiRecycleType_History);
                observableList.add(itemViewModel);

            }
        } else {
            observableList.clear();
        }

    }

    public void clearHistory() {
        HistoryUtils.clearHistorySearch("search_lp");
        observableList.clear();
    }

    public void updateSelectNum() {
        // E.g. three selected estates give "已选 3/20"; the 20 matches the cap in addEstate.
        selectNumField.set("已选 "+selectDataList.size()+"/"+"20");
    }

    /**
     * Collects each selected estate id in selection order and joins them with commas, e.g.
     * "11,12"; the activity appends this as the last field of the chart command.
     */
    public String getSelectLpIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < selectDataList.size(); i++) {
            ids.add(selectDataList.get(i).getEstateId());
        }
        return StringUtils.join(ids, ",");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Void> selectClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
    }

    public void getEstateData(String str) {
        // Results arrive asynchronously and are appended by setEstateData. The error consumer is
        // empty, so a failed search leaves the list as the activity cleared it.
        addSubscribe(model.getLpRepository().getEstateDataSearch(str).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> entityList) throws Exception {
                        setEstateData(entityList);

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    private void setEstateData(List<EstateSearchEntity> entityList) {
        // Appends one result item per entity, tagged with the estate type so itemBinding picks the
        // result layout.
        for (EstateSearchEntity entity : entityList) {
            LpSearchItemViewModel itemViewModel = new LpSearchItemViewModel(this, entity);
            itemViewModel.multiItemType(MultiRecycleType_Estate);
            observableList.add(itemViewModel);
        }
    }

    /**
     * 保存到本地
     *
     * @param entity
     */
    public void saveSearch(EstateSearchEntity entity) {
        HistoryEntity historyEntity = new HistoryEntity();
        // Estate id, region name and estate name are stored in the business id, business number
        // and keyword slots that getHistory reads back, so changing one side means changing the
        // other.
        historyEntity.setBusinessId(entity.getEstateId());
        historyEntity.setBusinessNo(entity.getRegionName());
        historyEntity.setKeyword(entity.getEstateName());

        HistoryUtils.saveHistorySearch("search_lp", historyEntity);
    }

    //添加到选中列表
    public void addEstate(EstateSearchEntity entity) {
        // The cap is tested before the duplicate check, so at 20 selected even an already-added
        // estate gets the limit message.
        if (selectDataList.size() >= 20) {
            ToastUtils.showShort("最多支持20个小区");
            return;
        }
        for (int i = 0; i < selectDataList.size(); i++) {
            // Duplicates are found by estate id, not by object identity, so the same estate
            // reached from history and from search is added only once.
            if (entity.getEstateId().equals(selectDataList.get(i).getEstateId())) {
                ToastUtils.showShort("该小区已添加");
                return;
            }
        }

        selectDataList.add(entity);
        updateSelectNum();
        ToastUtils.showShort("添加成功");

    }
}
