/*
 * Backs the contract-number management screen. It keeps one shared ContractNoRequest for paged
 * queries, an AssigningNumbersRequest for batch assignment, and a selectList of ids filled by the
 * selection helpers. Each network call shows loading, runs through the repository with the RxUtils
 * scheduler and exception transformers, and hides loading on success or error. It reports success
 * only by firing one of the SingleLiveEvents in uc, which the view observes. Search text arrives
 * through Messenger or the clear command and is re-posted on uc.searchContractEvent. getMoreList
 * reads isNoAuto only on its first call and caches the result, so isNoAuto must already hold its
 * final value by then.
 */
package com.torvetec.inside.ui.home.contract.no;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MoreEntity;
import com.torvetec.inside.entity.request.AssigningNumbersRequest;
import com.torvetec.inside.entity.request.ContractNoRequest;
import com.torvetec.inside.entity.request.DelNumbersRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.contract.ContractNoSearchFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

public class ContractNoManageViewModel extends BaseViewModel<MainRepository> {

    /**
     * Starts as View.GONE, so the clear button is hidden until something sets it visible.
     */
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);//清除搜索文本按钮显示
    public UIChangeObservable uc = new UIChangeObservable();//view状态
    /**
     * Shared query state for getContractNoPageList. The constructor sets page size and the two
     * type fields, and each page call overwrites only the page number, so filters set elsewhere
     * carry over between pages.
     */
    public ContractNoRequest request = new ContractNoRequest();
    public DelNumbersRequest delNumRequest = new DelNumbersRequest();
    /**
     * Sent as it stands by assigningNumbers, so its fields must be filled before that call.
     */
    public AssigningNumbersRequest assigningNoRequest = new AssigningNumbersRequest();

    /**
     * Label arrays that getDictDataList turns into dictionary lists, where position 0 gets code
     * "1", position 1 gets "2", and so on.
     */
    public String[] contractNoStatus = new String[]{"可用", "已用", "作废"};
    public String[] contractType = new String[]{"纸质合同", "电子合同"};
    public String[] allocationStatusArr = new String[]{"未分配", "已分配"};
    /**
     * Copied into request once in the constructor; changing it afterwards does not touch the
     * request.
     */
    private int pageSize = 10;

    /**
     * Output buffer reused by setDeleteList and getSelectAssigningNumbers. Each call clears it
     * first, so it reflects only the latest call, and the returned list is this same object.
     */
    public ArrayList<String> selectList = new ArrayList<>();
    /**
     * Built lazily by getMoreList and never rebuilt.
     */
    private List<MoreEntity> moreEntities;
    /**
     * When true, updateList marks every loaded entity to show its checkbox; when false, entities
     * are left as they are.
     */
    public boolean showCheck;
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableBoolean isNoAuto = new ObservableBoolean();

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the property type currently held in request to the search page.
            bundle.putString("estatePropertyType",request.getEstatePropertyType());
            startContainerActivity(ContractNoSearchFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empties the field and posts an empty string on searchContractEvent, the same path a
            // Messenger search uses with real text.
            searchText.set("");
            uc.searchContractEvent.setValue("");
        }
    });


    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });

    /**
     * The repository comes from Injection, not from the super constructor. Messenger listeners are
     * registered here once, and the request defaults are fixed here for every later page call.
     */
    public ContractNoManageViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
        request.setPageSize(pageSize);
        request.setBusType("s");
        request.setEstatePropertyType("second");
    }

    /**
     * Both listeners are registered with this view model as receiver. A search_contract_no message
     * both stores the text and re-posts it, just as clearClick does with an empty string.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "update_contract_no", new BindingAction() {
            @Override
            public void call() {
                uc.upDateContractNoEvent.call();
            }
        });

        Messenger.getDefault().register(this, "search_contract_no", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                searchText.set(s);
                uc.searchContractEvent.setValue(s);
            }
        });
    }

    /**
     * 查询合同编号是否自动生成
     */
    public void getProValueNoAuto() {
        // The result is not returned; it arrives asynchronously through uc.noAutoEvent.
        ProValueUtils.getProValue("contract.no.auto",uc.noAutoEvent);
    }

    /**
     * If isNoAuto is true on the first call, the list holds one rule entry; otherwise it holds two
     * entries, batch entry and stock preview. Later calls return the same list even if isNoAuto
     * has changed since.
     */
    public List<MoreEntity> getMoreList(){
        if(moreEntities == null){
            moreEntities = new ArrayList<>();
            if(isNoAuto.get()) {
                moreEntities.add(new MoreEntity("合同编号规则", R.drawable.icon_contract_rule));
            }else {
                moreEntities.add(new MoreEntity("批量录入合同编号", R.drawable.icon_batch_entry));
                moreEntities.add(new MoreEntity("库存预览", R.drawable.icon_preview));
            }
        }
        return moreEntities;
    }

    /**
     * Codes are 1-based positions as strings. For contractType, "纸质合同" gets "1" and "电子合同" gets
     * "2". An empty array gives an empty list.
     */
    public List<DictEntity> getDictDataList(String[] dataArr){
        ArrayList<DictEntity> dataList = new ArrayList<>();
        for(int i=0;i<dataArr.length;i++){
            dataList.add(new DictEntity(String.valueOf(i+1),dataArr[i]));
        }
        return dataList;
    }

    /**
     * On error only the loading indicator is hidden, so no event fires and the view keeps whatever
     * list it shows.
     */
    public void getContractNoPageList(int pageNo){
        request.setPageNo(pageNo);
        showLoading();
        addSubscribe(model.getContractRepository()
            .getContractNoPageList(request)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<PageListRes<ContractNoEntity>>() {
                @Override
                public void accept(PageListRes<ContractNoEntity> contractNoEntityPageListRes) throws Exception {
                    hideLoading();
                    List<ContractNoEntity> list = contractNoEntityPageListRes.getList();
                    // getList may be null; updateList accepts null and passes it on unchanged.
                    uc.contractNoListEvent.setValue(updateList(list));
                }
            }, new Consumer<ResponseThrowable>() {  //请求错误
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    hideLoading();
                }
            }));
    }

    /**
     * Changes and returns the same list rather than a copy.
     */
    public List<ContractNoEntity> updateList(List<ContractNoEntity> dataList){
        if(showCheck){
            if(dataList != null){
                for(ContractNoEntity entity : dataList){
                    entity.setShowCheck(showCheck);
                }
            }
        }
        return dataList;
    }
    
    /**
     * On success it fires contractToVoidEvent, which carries no data.
     */
    public void abolishNumber(String id){
        showLoading();
        addSubscribe(model.getContractRepository()
            .abolishNumber(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object object) throws Exception {
                    hideLoading();
                    uc.contractToVoidEvent.call();
                }
            }, new Consumer<ResponseThrowable>() {  //请求错误
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    hideLoading();
                }
            }));
    }

    /**
     * Returns every house type except the last and marks the first as selected. It sets isSelect
     * on the objects held by Config itself, so the flag stays set there. With four types, items 0
     * to 2 are returned and item 0 is selected. With one type, nothing is returned and nothing is
     * marked.
     */
    public List<DictEntity> getTransactionTypeList(){
        List<DictEntity> data = new ArrayList<>();
        List<DictEntity> houseTypeList = Config.getConfig().getHouseTypeList();
        for(int i=0;i<houseTypeList.size();i++){
            if(i<houseTypeList.size()-1){
                if(i == 0){
                    houseTypeList.get(i).isSelect = true;
                }
                data.add(houseTypeList.get(i));
            }
        }
        return data;
    }

    /**
     * Collects the ids of selected entities into selectList and returns that same list.
     */
    public List<String> setDeleteList(List<ContractNoEntity> entityList) {
        selectList.clear();
        for (ContractNoEntity entity : entityList) {
            if (entity.isSelect()) {
                this.selectList.add(entity.getId());
            }
        }
        return selectList;
    }

    /**
     * Stops at the first selected entity whose distribution state is "2", shows a toast and
     * returns false. selectList then holds only the ids gathered before that entity. If nothing is
     * selected, it returns true with an empty selectList.
     */
    public boolean getSelectAssigningNumbers(List<ContractNoEntity> entityList) {
        selectList.clear();
        for (ContractNoEntity entity : entityList) {
            if (entity.isSelect()) {
                if ("2".equals(entity.getDistributionState())) {
                    ToastUtils.showShort("只能分配状态为未分配且可用的编号！");
                    return false;
                } else {
                    selectList.add(entity.getId());
                }
            }
        }
        return true;
    }

    /**
     * On success it fires contractToVoidEvent, the same event abolishNumber uses.
     */
    public void assigningNumbers() {
        showLoading();
        addSubscribe(model.getContractRepository()
            .assigningNumbers(assigningNoRequest)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object object) throws Exception {
                    hideLoading();
                    uc.contractToVoidEvent.call();
                }
            }, new Consumer<ResponseThrowable>() {  //请求错误
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    hideLoading();
                }
            }));
    }

    /**
     * Sends the request passed in, not the delNumRequest field. After success, the caller's
     * deleteIds flag is posted unchanged on contractRemoveEvent.
     */
    public void delNumbers(DelNumbersRequest request,boolean deleteIds) {
        showLoading();
        addSubscribe(model.getContractRepository()
            .delNumbers(request)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object object) throws Exception {
                    hideLoading();
                    uc.contractRemoveEvent.setValue(deleteIds);
                }
            }, new Consumer<ResponseThrowable>() {  //请求错误
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    hideLoading();
                }
            }));
    }

    /**
     * Events the view observes, each delivered once per value. contractNoListEvent carries a page
     * of results, contractRemoveEvent carries the delNumbers flag, and noAutoEvent is filled by
     * ProValueUtils.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ContractNoEntity>> contractNoListEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> contractRemoveEvent = new SingleLiveEvent();
        public SingleLiveEvent contractToVoidEvent = new SingleLiveEvent();
        public SingleLiveEvent moreClickEvent = new SingleLiveEvent();
        public SingleLiveEvent upDateContractNoEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> searchContractEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noAutoEvent = new SingleLiveEvent<>();
    }
}
