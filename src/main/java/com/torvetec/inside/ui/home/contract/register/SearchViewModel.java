/*
 * Runs the number searches for SearchContractNoFragment against the repositories and publishes
 * each result as a list of ContractSearchEntity through uc.searchList. It also asks the server
 * whether a chosen house may get a contract, and signals uc.checkHouseEvent when it may. Each
 * request's Disposable goes to addSubscribe, so the work is tied to the view model's lifetime.
 * Searches that return plain strings are wrapped into entities by format helpers that all clear
 * and refill one shared searchEntities list. The fragment fills request before calling the
 * no-argument getHouseNoSearchBox.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractSearchEntity;
import com.torvetec.inside.entity.request.CheckContractHouseRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 搜索Item
 */

public class SearchViewModel extends BaseViewModel<MainRepository> {
    /**
     * The hint that stays when the fragment's type has no entry in its hint array.
     */
    public ObservableField<String> searchHintField = new ObservableField<>("请输入编号");

    /**
     * START_TYPE is the argument key for the search type, and SELECT_DATA is the Messenger token
     * the chosen entity is sent under.
     */
    public static String START_TYPE = "start_type";
    public static String SELECT_DATA = "select_data";
    /**
     * These hold the same literal keys the fragment reads its business type and house id arguments
     * with.
     */
    public static final String BUS_TYPE = "bus_type";
    public static final String HOUSE_ID = "house_id";

    //单一数据源
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Shared by all three format helpers. Each call clears it first, so every string-based search
     * publishes this same list object with new contents.
     */
    public List<ContractSearchEntity> searchEntities = new ArrayList<>();
    /**
     * Filled field by field by the fragment before the house check. Values stay set between
     * checks.
     */
    public com.torvetec.inside.entity.request.CheckContractHouseRequest request = new CheckContractHouseRequest();

    public class UIChangeObservable {
        //列表
        public SingleLiveEvent<List<ContractSearchEntity>> searchList = new SingleLiveEvent<>();
        /**
         * Carries no value. call() only signals that the house check passed.
         */
        public SingleLiveEvent<Object> checkHouseEvent = new SingleLiveEvent<>();
    }


    public SearchViewModel(Application application) {
        super(application);
        // The repository comes from Injection, not from a constructor argument.
        model = Injection.provideRepository();
    }

    /**
     * 合同查询
     */
    public void getContractNoSearch(String busType, String text, String deptId, String estatePropertyType) {
        Disposable disposable = model.getContractRepository().getContractNoSearchBox(busType, text, deptId, estatePropertyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> contractNoList) throws Exception {
                        hideLoading();
                        // Each number becomes an entity with only contractNo set.
                        uc.searchList.setValue(formatContractPageList(contractNoList));

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure only the loading state is cleared. Nothing is emitted, so the
                        // list keeps showing the previous results.
                        hideLoading();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 查询客户
     */
    public void getGuestNoSearchBox(String busType,String userId,String text,String estatePropertyType) {
        // The repository takes the keyword first, so the parameters are passed in a different
        // order than this method receives them.
        Disposable disposable = model.getKyRepository().getGuestNoSearchBox(text, userId,busType,estatePropertyType )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ContractSearchEntity>>() {
                    @Override
                    public void accept(List<ContractSearchEntity> searchEntities) throws Exception {
                        hideLoading();
                        // The server already returns entities, so they go out directly without
                        // touching searchEntities.
                        uc.searchList.setValue(searchEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                        // The guest search is the only one that shows the error message to the
                        // user.
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 模糊查询意向编号
     */
    public void getIntentionNoSearchBox(String busType, String guestId,String estatePropertyType) {

        // There is no keyword parameter: the results depend only on the business type, guest id
        // and property type.
        Disposable disposable = model.getKyRepository().getIntentionNoSearchBox(busType, guestId, estatePropertyType)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> intentionNo) throws Exception {
                        hideLoading();
                        uc.searchList.setValue(formatIntentionNoPageList(intentionNo));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 查询房源
     */
    public void getHouseNoSearchBox(String busType,String houseId,String text,String estatePropertyType) {
        Disposable disposable = model.getFySellRepository().getHouseNoSearchBox(busType, houseId, text,estatePropertyType)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractSearchEntity>>() {
                    @Override
                    public void accept(List<ContractSearchEntity> houseInfos) throws Exception {
                        hideLoading();
                        // A failure below only hides the loading state, so the list keeps its old
                        // rows.
                        uc.searchList.setValue(houseInfos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();

                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 查询房源是否可登记合同
     */
    public void getHouseNoSearchBox() {
        // The only method that shows loading. Both the success and the error path hide it again.
        showLoading();
        Disposable disposable = model.getContractRepository().checkContractIsExistHouse(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoading();
                        // "1" and "0" each reject the house with a toast. Any other reply counts
                        // as allowed and fires checkHouseEvent, which makes the fragment send the
                        // selection and close.
                        if ("1".equals(s)) {
                            ToastUtils.showShort("该房源已存在待审核的合同");
                        } else if ("0".equals(s)) {
                            ToastUtils.showShort("该房源不可登记合同");
                        } else {
                            uc.checkHouseEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();

                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 查询备案
     */
    public void getFilingNo(String text) {
        // Filing numbers come from the new-estate repository and use only the typed keyword.
        Disposable disposable = model.getNewEstateRepository().getFilingNo(text)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> contractNoList) throws Exception {
                        hideLoading();
                        // Filing numbers are wrapped the same way as contract numbers and are
                        // stored in contractNo.
                        uc.searchList.setValue(formatFilingNoList(contractNoList));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        hideLoading();

                    }
                });
        addSubscribe(disposable);
    }

    /**
     * A null input gives an empty list, because the shared list is cleared first. For example,
     * ["C1","C2"] gives two entities with contractNo "C1" and "C2". The method returns the shared
     * list, not a new one.
     */
    private List<ContractSearchEntity> formatContractPageList(List<String> contractNoList) {
        searchEntities.clear();
        if (contractNoList != null) {
            for (String contractNo : contractNoList) {
                ContractSearchEntity searchEntity = new ContractSearchEntity();
                searchEntity.setContractNo(contractNo);
                searchEntities.add(searchEntity);
            }
        }
        return searchEntities;
    }

    /**
     * 格式化备案搜索列表
     */
    private List<ContractSearchEntity> formatFilingNoList(List<String> contractNoList) {
        searchEntities.clear();
        if (contractNoList != null) {
            for (String contractNo : contractNoList) {
                ContractSearchEntity searchEntity = new ContractSearchEntity();
                searchEntity.setContractNo(contractNo);
                searchEntities.add(searchEntity);
            }
        }
        return searchEntities;
    }

    /**
     * The same wrapping as the contract helper, but each number goes into intentionNo.
     */
    private List<ContractSearchEntity> formatIntentionNoPageList(List<String> intentionNoList) {
        searchEntities.clear();
        if (intentionNoList != null) {
            for (String intentionNo : intentionNoList) {
                ContractSearchEntity searchEntity = new ContractSearchEntity();
                searchEntity.setIntentionNo(intentionNo);
                searchEntities.add(searchEntity);
            }
        }
        return searchEntities;
    }


}
