/*
 * Runs the key search for the fragment. searchKeyword picks the house, store or estate repository
 * call by type index, maps each response to KeySearchEntity items and publishes them on
 * uc.keySearchListEvent; errors become a toast. The binding commands only relay taps into the uc
 * events, which the fragment observes to open the type popup or confirm clearing history. The
 * observable fields hold the title, delete-button and clear-button state for the layout, and
 * setTitleName switches them between result and history modes. Each request is registered through
 * addSubscribe.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.KeySearchEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 钥匙搜索ViewModel
 */
public class KeySearchViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token that the fragment sends the chosen HistoryEntity on; receivers must register
     * with this same string.
     */
    public static final String TOKEN_KEY_SEARCH = "token_key_search";

    public ObservableField<String> titleName = new ObservableField<>();  //标题
    public ObservableBoolean isHideDelete = new ObservableBoolean(); //删除按钮是否显示
    /**
     * Starts hidden; the fragment shows it only while the input holds text.
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> inputField = new ObservableField<>();
    /**
     * This order defines the type index used throughout: 0 number, 1 store, 2 estate. The popup
     * position maps straight to it.
     */
    public String[] typeName = new String[]{"编号", "门店", "楼盘"};
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empties the bound input text; the clear button's visibility is left to the
            // fragment's text listener.
            inputField.set("");
        }
    });
    public BindingCommand clearHistoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clearHistoryEvent.call();
        }
    });

    public BindingCommand searchTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.searchTypeClickEvent.call();
        }
    });

    /**
     * Single-shot events for the fragment; a SingleLiveEvent delivers each call once, so a popup
     * or dialog isn't replayed when the observer re-subscribes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> searchTypeClickEvent = new SingleLiveEvent<>();  //搜索类型点击
        public SingleLiveEvent<Void> clearHistoryEvent = new SingleLiveEvent<>();  //清除搜索历史
        public SingleLiveEvent<List<KeySearchEntity>> keySearchListEvent = new SingleLiveEvent<>(); //搜索结果数据变化
    }

    public KeySearchViewModel(@NonNull Application application) {
        super(application);
        // The repository comes from Injection rather than from the constructor argument.
        model = Injection.provideRepository();
    }

    //搜索
    public void searchKeyword(String keyword, int type) {
        // Indexes match typeName. Any other type sends no request and leaves the current list as
        // it is.
        if (type == 0) {  //房源
            searchHousing(keyword);
        } else if (type == 1) {  //门店
            searchStore(keyword);
        } else if (type == 2) { //楼盘
            searchEstate(keyword);
        }
    }

    //房源搜索
    private void searchHousing(String key) {
        HousePageListRequest request = new HousePageListRequest();
        request.setKeyWord(key);
        request.setCityId(Config.cityId);
        // Only the first page of 50 houses in Config.cityId is fetched, with no paging for more.
        request.setPageNo(1);
        request.setPageSize(50);

        addSubscribe(model.getFySellRepository().getHousePageList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> houseInfos) throws Exception {
                        List<SellHouseEntity> datas = houseInfos.getList();
                        // A null list publishes nothing, so the previous rows stay on screen.
                        if (houseInfos != null && datas != null) {
                            List<KeySearchEntity> searchResultList = new ArrayList<>();
                            for (int i = 0; i < datas.size(); i++) {
                                KeySearchEntity entity = new KeySearchEntity();
                                // Type 0 marks house rows. The house's estate name serves as the
                                // display name and the house number as its number.
                                entity.setItemType(0);
                                entity.setBusinessId(datas.get(i).getHouseId());
                                entity.setBusinessNo(datas.get(i).getHouseNo());
                                entity.setBusinessName(datas.get(i).getEstateName());
                                searchResultList.add(entity);
                            }
                            uc.keySearchListEvent.setValue(searchResultList);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //门店搜索
    private void searchStore(String key) {
        // Store search sends the keyword alone, with no city filter.
        addSubscribe(model.getOrgRepository().getStoreSearchBox(key)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<StoreEntity>>() {
                    @Override
                    public void accept(List<StoreEntity> storeEntityList) throws Exception {
                        if (storeEntityList != null) {
                            List<KeySearchEntity> keySearchEntityList = new ArrayList<>();
                            for (int i = 0; i < storeEntityList.size(); i++) {
                                KeySearchEntity entity = new KeySearchEntity();
                                // Stores carry no number, and the address goes into
                                // businessRemarks. The fragment replaces this item type with its
                                // current searchType.
                                entity.setItemType(2);
                                entity.setBusinessId(storeEntityList.get(i).getOrgId());
                                entity.setBusinessName(storeEntityList.get(i).getOrgStoreName());
                                entity.setBusinessRemarks(storeEntityList.get(i).getAddress());
                                keySearchEntityList.add(entity);
                            }
                            uc.keySearchListEvent.setValue(keySearchEntityList);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //楼盘搜索
    private void searchEstate(String key) {
        // Estates are searched within Config.cityId and mapped with their id, number and name.
        addSubscribe(model.getLpRepository().getEstateSearch(Config.cityId, key)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> estateInfos) throws Exception {
                        if (estateInfos != null) {
                            List<KeySearchEntity> searchResultList = new ArrayList<>();
                            for (int i = 0; i < estateInfos.size(); i++) {
                                KeySearchEntity entity = new KeySearchEntity();
                                entity.setItemType(2);
                                entity.setBusinessId(estateInfos.get(i).getEstateId());
                                entity.setBusinessNo(estateInfos.get(i).getEstateNo());
                                entity.setBusinessName(estateInfos.get(i).getEstateName());
                                searchResultList.add(entity);
                            }
                            uc.keySearchListEvent.setValue(searchResultList);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //显示隐藏删除按钮
    public void setTitleName(boolean isSearch) {
        // Results mode sets isHideDelete to true with the results title; history mode sets it to
        // false with the history title.
        isHideDelete.set(isSearch);
        if (isSearch) {
            titleName.set("搜索结果");
        } else {
            titleName.set("搜索历史");
        }
    }
}
