/*
 * Drives a search screen over contracts and estates: goSearch sends a keyword either to one of
 * several paged contract queries or to an estate keyword lookup, chosen by the search type and by
 * startType, which a caller sets beforehand. Every request goes through the repository on Rx with
 * the scheduler and exception transformers applied, and each result reaches the view through the
 * SingleLiveEvents in uc rather than being returned. The contract queries share the mutable
 * listRequest and all overwrite totalPage, so the latest paged response decides its value. The
 * paged queries show loading before the call and hide it on both success and failure.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.ContractNoEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.NewContractListEntity;
import com.torvetec.inside.entity.request.ContractListRequest;
import com.torvetec.inside.entity.request.ContractNoRequest;
import com.torvetec.inside.entity.request.NewContractRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractSearchViewModel extends BaseViewModel<MainRepository> {

    /**
     * Overwritten by whichever paged contract query answered last, so it reflects only the most
     * recent result.
     */
    public int totalPage;
    /**
     * Fixed at 20 rows for every paged request built in this class.
     */
    private int pageSize = 20;

    /**
     * Reused across calls of getContractNoPageList; only page number and size are set here, so any
     * other criteria must already be on it before the call.
     */
    public ContractNoRequest request = new ContractNoRequest();


    public UIChangeObservable uc = new UIChangeObservable();

    public static final String ASSIGNED_REQUEST = "assigned_request"; //分派合同维护跳转请求
    public static final String START_TYPE = "start_type";
    /**
     * Read by goSearch for contract searches: 1 routes to getContractList, 2 to
     * getAssignedContractList, and any other value makes a contract search do nothing.
     */
    public int startType;

    public void setStartType(int startType) {
        this.startType = startType;
    }

    /**
     * Events the view observes; all three contract query paths post to contractListEvent with the
     * same element type, so one observer serves them all.
     */
    public class UIChangeObservable {
        //初始化刷新
        public SingleLiveEvent<List<ContractNoEntity>> contractNoListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ContractListEntity>> contractListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EstateSearchEntity>> estateListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> searchTypeClickEvent = new SingleLiveEvent<>();

    }

    /**
     * Shared by getContractList and getAssignedContractList; goSearch writes the keyword into it
     * as the contract number before either runs.
     */
    public ContractListRequest listRequest = new ContractListRequest();

    /**
     * Labels for the two search kinds, contract first, then estate.
     */
    public String[] typeName = {"合同", "楼盘"};

    /**
     * Only forwards the click to the view through searchTypeClickEvent.
     */
    public BindingCommand searchTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.searchTypeClickEvent.call();
        }
    });


    /**
     * The repository comes from Injection, not from the constructor arguments.
     */
    public ContractSearchViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * Fetches one page of contract numbers with the caller's page number passed through unchanged;
     * getContractList uses 1 for the first page.
     */
    public void getContractNoPageList(int pageNo) {
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        showLoading();
        addSubscribe(
                model.getContractRepository()
                        .getContractNoPageList(request)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<PageListRes<ContractNoEntity>>() {
                            @Override
                            public void accept(PageListRes<ContractNoEntity> data) throws Exception {
                                hideLoading();
                                totalPage = data.getTotalPage();
                                List<ContractNoEntity> list = data.getList();
                                uc.contractNoListEvent.setValue(list);
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // On failure only the loading indicator is hidden: no event fires
                                // and totalPage keeps its old value.
                                hideLoading();
                            }
                        })
        );
    }


    public void goSearch(boolean isMySelf, boolean isNewHouse, String keyword, String searchType) {
        // Any search type other than "3", null included, falls through to the estate search, since
        // the literal is compared against the argument.
        if ("3".equals(searchType)) {
            //合同
            listRequest.setContractNo(keyword);
            if (1 == startType) {
                getContractList(isMySelf, isNewHouse);
            } else if (2 == startType) {
                getAssignedContractList();
            }
        } else {
            //楼盘
            searchEstate(keyword, isNewHouse);
        }
    }

    public void getContractList(boolean isMySelf, boolean isNewHouse) {
        showLoading();
        // Always starts from page 1, so each new keyword restarts paging.
        listRequest.setPageNo(1);
        listRequest.setPageSize(pageSize);
        if (!isNewHouse) {
            Observable<BaseResponse<PageListRes<ContractListEntity>>> observable = null;
            if (isMySelf) {//我的签约
                observable = model.getContractRepository().getMySignPageList(listRequest);
            } else {//合同维护
                // Set only on this path, but it stays on the shared listRequest, so later my-sign
                // calls through the same instance also carry it.
                listRequest.setQuickScreening("1");
                observable = model.getContractRepository().getContractList(listRequest);
            }

            addSubscribe(observable
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<PageListRes<ContractListEntity>>() {
                        @Override
                        public void accept(PageListRes<ContractListEntity> data) throws Exception {
                            hideLoading();
                            totalPage = data.getTotalPage();
                            List<ContractListEntity> list = data.getList();
                            uc.contractListEvent.setValue(list);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            // The error message goes straight to a short toast; no event fires, so
                            // observers are not told of the failure.
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }));
        } else {

            // Copies the shared criteria onto the new-house request type; the page number read
            // here is the 1 set just above, and the contract number is the keyword from goSearch.
            NewContractRequest request = new NewContractRequest();
            request.setPageNo(listRequest.getPageNo());
            request.setPageSize(listRequest.getPageSize());
            request.setContractNo(listRequest.getContractNo());

            if (isMySelf) {
                // Filters by the current user as filer only when isMySelf; otherwise no filer is
                // sent.
                request.setFilingUser(Config.userId);
            }

            //新房
            addSubscribe(model.getContractRepository()
                    .getContractListNewHouse(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<PageListRes<NewContractListEntity>>() {
                        @Override
                        public void accept(PageListRes<NewContractListEntity> data) throws Exception {
                            hideLoading();
                            totalPage = data.getTotalPage();
                            // Copies each new-house row into a ContractListEntity, with the filer
                            // name becoming userName, so observers of contractListEvent handle one
                            // type for both house kinds.
                            List<ContractListEntity> list = new ArrayList<>();
                            for (int i = 0; i < data.getList().size(); i++) {
                                ContractListEntity result = new ContractListEntity();
                                result.setEstateName(data.getList().get(i).getEstateName());
                                result.setBuildNo(data.getList().get(i).getBuildNo());
                                result.setBuildUnit(data.getList().get(i).getBuildUnit());
                                result.setUnitNo(data.getList().get(i).getUnitNo());
                                result.setRoomNo(data.getList().get(i).getRoomNo());
                                result.setContractId(data.getList().get(i).getContractId());
                                result.setContractNo(data.getList().get(i).getContractNo());
                                result.setDeptName(data.getList().get(i).getDeptName());
                                result.setUserName(data.getList().get(i).getFilingUserName());
                                list.add(result);
                            }
                            uc.contractListEvent.setValue(list);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }));

        }
    }

    /**
     * 获取分派权限的合同查询
     */
    public void getAssignedContractList() {
        showLoading();
        // Uses page 1 and the shared listRequest, so the keyword written by goSearch applies here
        // too.
        listRequest.setPageNo(1);
        listRequest.setPageSize(pageSize);
        addSubscribe(model.getContractRepository()
                .getAssignedContractList(listRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<ContractListEntity>>() {
                    @Override
                    public void accept(PageListRes<ContractListEntity> pageListResEntityPageListRes) throws Exception {
                        hideLoading();
                        totalPage = pageListResEntityPageListRes.getTotalPage();
                        List<ContractListEntity> list = pageListResEntityPageListRes.getList();
                        uc.contractListEvent.setValue(list);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Looks up estates in Config.cityId by keyword, picking the new-estate repository or
     * getLpRepository by isNewHouse; there is no paging, no loading indicator, and totalPage is
     * left untouched.
     */
    private void searchEstate(String keyword, boolean isNewHouse) {
        Observable<BaseResponse<List<EstateSearchEntity>>> observable;
        if (isNewHouse) {
            observable = model.getNewEstateRepository().getEstateByKeyword(Config.cityId, keyword);
        } else {
            observable = model.getLpRepository().getEstateSearch(Config.cityId, keyword);
        }

        addSubscribe(observable
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> estateInfos) throws Exception {
                        // The whole list is posted as one value; the element type is the same for
                        // both repositories.
                        uc.estateListEvent.setValue(estateInfos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }


}
