/*
 * Holds the two parallel lists of the comparison screen, headers and detail columns, and each list
 * ends with a placeholder for the add cell. addViewItem inserts every house before the placeholder
 * in both lists, so one index names the same house in each; delClick relies on this when it
 * removes from both. getHouseDetails rebuilds both lists from the fetched details, and addClick
 * opens the history screen with the current ids.
 */
package com.torvetec.inside.ui.home.sell.pk;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.request.SaleHouseDetailsRequest;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SellPkViewModel extends BaseViewModel<MainRepository> {
    public List<String> houseIdList = new ArrayList<>();
    public ObservableList<PkHouseItemViewModel> houseList = new ObservableArrayList<>();
    public ItemBinding<PkHouseItemViewModel> houseListBinding = ItemBinding.of(150, R.layout.item_pk_house);
    public ObservableList<PkItemViewModel> houseInfoList = new ObservableArrayList<>();
    public ItemBinding<PkItemViewModel> houseInfoListBinding = ItemBinding.of(150, R.layout.item_pk_house_info);
    /**
     * Reused each time the lists are rebuilt, so the add cell and its blank column always come
     * back as the last items.
     */
    private PkHouseItemViewModel addItemViewModel;
    private PkItemViewModel emptyViewModel;


    public SellPkViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        // trailing "add" placeholder kept at the end of both lists
        addItemViewModel = new PkHouseItemViewModel(this, new HouseBasisInfo());
        emptyViewModel = new PkItemViewModel(this);

        houseList.add(addItemViewModel);
        houseInfoList.add(emptyViewModel);
    }

    public void addViewItem(HouseBasisInfo houseBasisInfo) {
        // Example: with only the placeholders each list has size 1, so the house goes in at index
        // 0 and the placeholder moves to index 1.
        houseList.add(houseList.size() - 1, new PkHouseItemViewModel(this, houseBasisInfo));
        houseInfoList.add(houseInfoList.size() - 1, new PkItemViewModel(this, houseBasisInfo));

    }

    public void addClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("houseIdList", (Serializable) houseIdList);
        startContainerActivity(HistoryFragment.class.getCanonicalName(), bundle);
    }


    public void delClick(HouseBasisInfo houseBasisInfo) {

        for (int i = 0; i < houseList.size(); i++) {
            // houseList and houseInfoList share indexes, so removing index i from both drops the
            // header and the detail column of the same house.
            if (houseBasisInfo.getHouseId().equals(houseList.get(i).houseField.get().getHouseId())) {
                houseList.remove(i);
                houseInfoList.remove(i);
                break;
            }
        }

        if (houseIdList.contains(houseBasisInfo.getHouseId())) {
            houseIdList.remove(houseBasisInfo.getHouseId());
        }
    }

    public void getHouseDetails(List<String> houseIdList) {
        // The lists are cleared before the request, so the screen shows only the placeholders
        // until the details arrive. It stays that way if the request fails.
        houseInfoList.clear();
        houseList.clear();
        houseInfoList.add(emptyViewModel);
        houseList.add(addItemViewModel);


        SaleHouseDetailsRequest request = new SaleHouseDetailsRequest();
        request.setHouseIds(houseIdList);

        addSubscribe(model.getFySellRepository().getSaleHouseDetails(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HouseBasisInfo>>() {
                    @Override
                    public void accept(List<HouseBasisInfo> data) throws Exception {

                        // Houses are added in the order the response lists them.
                        for (int i = 0; i < data.size(); i++) {
                            addViewItem(data.get(i));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
