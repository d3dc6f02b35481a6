/*
 * Loads the paged browse history and the followed-house list into houseList, and keeps the ids the
 * user picks for comparison. Both loaders clear the list only for page 1 and append rows for later
 * pages. Each response, or null after an error, is posted on uc.houseEntityEvent for the screen.
 * Each row calls onItemClick, which toggles the selection and updates houseIdList and the button
 * text; okClickCommand passes the chosen ids to SellPkActivity once two to four are picked.
 */
package com.torvetec.inside.ui.home.sell.pk;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.entity.res.PageListRes;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends BaseViewModel<MainRepository> {

    /**
     * Text of the compare button. onItemClick rewrites it with the number of chosen houses.
     */
    public ObservableField<String> btnField = new ObservableField<>("开始对比");
    /**
     * The fragment assigns its own list here before loading. Rows read it to set their first
     * selection state, and onItemClick edits it.
     */
    public List<String> houseIdList = new ArrayList<>();
    public ObservableList<HouseItemViewModel> houseList = new ObservableArrayList<>();
    public ItemBinding<HouseItemViewModel> houseListBinding = ItemBinding.of(150, R.layout.item_history_sell);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<Void> testEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PageListRes<SellHouseEntity>> houseEntityEvent = new SingleLiveEvent<>();
    }

    public HistoryViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void getLookHistory(int pageNo) {
        addSubscribe(model.getFySellRepository().getSaleHouseHistory(pageNo + "", "s", "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> data) throws Exception {
                        // The response is posted first so the fragment ends its refresh or
                        // load-more state before the rows are rebuilt.
                        uc.houseEntityEvent.setValue(data);
                        // Page 1 means a fresh load, a refresh or a tab switch, so the old rows
                        // are dropped. Any other page appends after the existing rows.
                        if (pageNo == 1) {
                            houseList.clear();
                        }
                        for (int i = 0; i < data.getList().size(); i++) {
                            houseList.add(new HouseItemViewModel(HistoryViewModel.this, data.getList().get(i)));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Null tells the fragment the request failed, so it can step pageNo back.
                        // The list is left as it was.
                        uc.houseEntityEvent.setValue(null);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getCollectHousePage(int pageNo) {
        CollectHouseRequest request = new CollectHouseRequest();
        request.setPageNo(pageNo);
        // Followed houses are requested ten per page.
        request.setPageSize(10);

        addSubscribe(model.getFySellRepository().getCollectHousePage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> entity) throws Exception {
                        uc.houseEntityEvent.setValue(entity);

                        if (pageNo == 1) {
                            houseList.clear();
                        }

                        List<SellHouseEntity> list = entity.getList();
                        // A page without a list still clears the rows when it is page 1, which
                        // leaves the list empty, but it adds nothing.
                        if (list == null) {
                            return;
                        }
                        for (SellHouseEntity entity1 : list) {
                            houseList.add(new HouseItemViewModel(HistoryViewModel.this, entity1));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.houseEntityEvent.setValue(null);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Toggles a row. A selected house has its id removed from houseIdList, and an unselected one
     * has its id added; then the flag flips and the row is redrawn. Example: picking a third house
     * gives three ids and the button text 开始对比3套房源.
     */
    public void onItemClick(SellHouseEntity sellHouseEntity) {
        if (sellHouseEntity.isSelected()) {
            houseIdList.remove(sellHouseEntity.getHouseId());
        } else {
            houseIdList.add(sellHouseEntity.getHouseId());
        }
        sellHouseEntity.setSelected(!sellHouseEntity.isSelected());
        sellHouseEntity.notifyChange();
        btnField.set("开始对比" + houseIdList.size() + "套房源");
    }

    public BindingCommand okClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Comparison needs two to four houses. Any other count shows a message and stays on
            // this screen.
            if (houseIdList.size() < 2) {
                ToastUtils.showShort("请至少选择2套房源");
                return;
            }
            if (houseIdList.size() > 4) {
                ToastUtils.showShort("最多只能选择4套房源");
                return;
            }
            // Opens the comparison screen with the chosen ids, then closes this screen.
            Bundle bundle = new Bundle();
            bundle.putSerializable("houseIdList", (Serializable) houseIdList);
            startActivity(SellPkActivity.class, bundle);

            finish();
        }
    });
}
