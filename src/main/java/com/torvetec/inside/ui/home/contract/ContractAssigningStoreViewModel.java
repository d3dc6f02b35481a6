/*
 * View model for assigning a set of already chosen stock numbers to one store. The screen hands
 * over the chosen ids through setSelectList, which also builds the hint text. The store comes back
 * from a separate search screen through the Messenger token "token_search_store", which fills
 * orgId and the shown store name. confirmClick needs a store, copies the ids and the store id into
 * the shared request and posts it; on success it broadcasts "update_contract_no" and closes the
 * screen. getRepertoryList separately fetches one page of stock, keeps the total page count and
 * hands the rows to the screen through uc.repertoryListEvent.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.RepertoryListEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AssigningNumbersRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.management.storemanager.StoreSearchFragment;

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

public class ContractAssigningStoreViewModel extends BaseViewModel<MainRepository> {
    public static final String SELECT_CONTRACT_NO = "select_contract_no";

    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    /**
     * The same request object is reused on every confirm tap, and its number list and dept id are
     * overwritten just before each send.
     */
    public AssigningNumbersRequest request = new AssigningNumbersRequest();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Null until a store arrives through the messenger, which is why confirmClick checks it before
     * sending.
     */
    private String orgId;
    /**
     * Fixed page size sent with every getRepertoryList call, so page n covers rows (n-1)*10+1 to
     * n*10.
     */
    private int pageSize = 10;
    /**
     * Overwritten by each non-null page response, so the screen can compare its next page number
     * against it before asking for more.
     */
    public int totalPage;
    /**
     * Stays null until setSelectList is called, and is passed to the request as it stands.
     */
    private List<String> selectIds;

    public class UIChangeObservable{
        /**
         * SingleLiveEvent hands each fetched page to the observer as one update.
         */
        public SingleLiveEvent<List<RepertoryListEntity>> repertoryListEvent = new SingleLiveEvent<>();
    }
    public BindingCommand selectShopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The search screen gives no return value here; the chosen store arrives later through
            // the messenger registered in initMessenger.
            startContainerActivity(StoreSearchFragment.class.getCanonicalName());
        }
    });

    //点击搜索
    public BindingCommand searchClickListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for both null and "", so with no store picked the user
            // gets a toast and nothing is sent.
            if (TextUtils.isEmpty(orgId)) {
                ToastUtils.showShort("请选择门店");
                return;
            }
            // If setSelectList was never called, a null number list is sent.
            request.setNumberList(selectIds);
            request.setDeptId(orgId);

            assigningNumbers(request);
        }
    });


    public ContractAssigningStoreViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registering in the constructor means a store picked in the search screen reaches this
        // instance while it is alive.
        initMessenger();
    }

    /**
     * Wraps the plain title text in a TitleEntity and sets the observable, so the bound title bar
     * redraws.
     */
    public void initTitle(String stringExtra) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = stringExtra;
        titleEntityObser.set(titleEntity);
    }


    /**
     * 初始化信使
     */
    private void initMessenger() {
        // Every StoreEntity sent under this token overwrites both the id used for the request and
        // the shown name, so a second pick replaces the first.
        Messenger.getDefault().register(this, "token_search_store", StoreEntity.class, new BindingConsumer<StoreEntity>() {
            @Override
            public void call(StoreEntity storeEntity) {
                orgId = storeEntity.getOrgId();

                storeName.set(storeEntity.getOrgStoreName());
            }
        });
    }

    /**
     * Shows a loading state and runs the request through the scheduler and exception transformers.
     * On success it hides loading, sends a payload-free "update_contract_no" message so listening
     * screens can refresh, shows a toast and closes. On error it only hides loading and leaves the
     * screen open, with no message to the user.
     */
    public void assigningNumbers(AssigningNumbersRequest repertoryRequest) {
        showLoading();
        addSubscribe(model.getContractRepository().assigningNumbers(repertoryRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object tokenEntity) throws Exception {
                        hideLoading();
                        //发送token到信使
                        Messenger.getDefault().sendNoMsg("update_contract_no");
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        hideLoading();
                    }
                }));
    }

    /**
     * The orgId parameter, not the field, selects the store. A null page response leaves both
     * totalPage and the event untouched, so the screen keeps its last rows.
     */
    public void getRepertoryList(String orgId, int pageNo) {
        showLoading();
        addSubscribe(model.getContractRepository().getRepertoryList(orgId,pageNo,pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RepertoryListEntity>>() {
                    @Override
                    public void accept(PageListRes<RepertoryListEntity> pageListRes) throws Exception {
                        hideLoading();
                        if (pageListRes != null) {
                            totalPage = pageListRes.getTotalPage();

                            List<RepertoryListEntity> repertoryList = pageListRes.getList();
                            uc.repertoryListEvent.setValue(repertoryList);
                        }
                    }
                },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        hideLoading();
                    }
                }));
    }


    /**
     * selectList must be non-null because size() is read at once. With 3 ids, the hint becomes
     * "请将3个已选库存分配给".
     */
    public void setSelectList(List<String> selectList) {
        selectIds = selectList;

        hintText.set("请将" + selectList.size() + "个已选库存分配给");
    }
}
