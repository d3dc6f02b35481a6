/*
 * Backs an audit list screen: view clicks are forwarded as one-shot events, a page of audit
 * entries is fetched from the repository, and a person chosen on another screen is passed back to
 * the view. Results reach the view only through the events held in uc, which the view observes.
 * The dict getters build permission-filtered option lists for each audit category. They read
 * isMySelf at call time, so it must be set before they are called.
 */
package com.torvetec.inside.ui.my.audit;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AuditEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AuditListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.permit.PermitUtils;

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

public class AuditListViewModel extends BaseViewModel<MainRepository> {

    public AuditListViewModel(Application application) {
        super(application);
        // The repository must be assigned here because getAuditList reads model from it.
        model = Injection.provideRepository();
        //从查看人员那返回用户数据
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // A null entity or an empty selection is ignored. Only the first selected user is
                // posted and any others are dropped.
                if (selectPersonListEntity != null && selectPersonListEntity.getSelectList().size() > 0) {
                    uc.userSelectEvent.setValue(selectPersonListEntity.getSelectList().get(0));
                }
            }
        });
    }

    //筛选按钮的点击事件
    public BindingCommand filterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.filterClickEvent.call();
        }
    });

    //搜索按钮的点击事件
    public BindingCommand inputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.inputClickEvent.call();
        }
    });

    /**
     * Each event holder is created once per ViewModel and reused for every post.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Defaults to false. When true, checkPermission passes every code, so each dict getter returns
     * its full list.
     */
    public boolean isMySelf;

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //点击筛选事件
        SingleLiveEvent<Void> filterClickEvent = new SingleLiveEvent<>();

        /**
         * Posted with no payload by inputClick, like filterClickEvent.
         */
        SingleLiveEvent<Void> inputClickEvent = new SingleLiveEvent<>();

        /**
         * Receives each page returned by getAuditList.
         */
        SingleLiveEvent<PageListRes<AuditEntity>> auditListEvent = new SingleLiveEvent<>();

        /**
         * Receives the user forwarded from the select_personnel message.
         */
        SingleLiveEvent<UserListEntity> userSelectEvent = new SingleLiveEvent<>();

    }

    /**
     * Each call adds a new subscription to the base ViewModel, so overlapping calls can post pages
     * in whatever order they finish. On failure only a short toast with the error message is
     * shown, and auditListEvent is not posted.
     */
    public void getAuditList(AuditListRequest request) {
        addSubscribe(model.getFySellRepository().getAuditPage(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<PageListRes<AuditEntity>>() {
                    @Override
                    public void accept(PageListRes<AuditEntity> data) throws Exception {
                        uc.auditListEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Builds a new list on each call, in the order of the checks below, so that order is the order
     * of the options. For example, if only 50108 and 50104 pass, the list holds the entries keyed
     * "1" and then "3". With no permissions it returns an empty list, never null. Keys mix numeric
     * codes with named codes.
     */
    public List<DictEntity> getHouseDictList() {
        List<DictEntity> dictEntityList = new ArrayList<>();

        if (checkPermission("50115"))
            dictEntityList.add(new DictEntity("houseRegister", "房源登记"));
        if (checkPermission("50108"))
            dictEntityList.add(new DictEntity("1", "号码维护"));
        if (checkPermission("50110"))
            dictEntityList.add(new DictEntity("2", "有效确认"));
        if (checkPermission("50104"))
            dictEntityList.add(new DictEntity("3", "图片维护"));
        if (checkPermission("50105"))
            dictEntityList.add(new DictEntity("4", "户型图维护"));
        if (checkPermission("50106"))
            dictEntityList.add(new DictEntity("6", "房源维护"));
        if (checkPermission("50101"))
            dictEntityList.add(new DictEntity("7", "独家委托"));
        if (checkPermission("50111"))
            dictEntityList.add(new DictEntity("8", "有效议价"));
        if (checkPermission("50103"))
            dictEntityList.add(new DictEntity("9", "视频维护"));
        if (checkPermission("50102"))
            dictEntityList.add(new DictEntity("10", "普通委托"));
        if (checkPermission("50112"))
            dictEntityList.add(new DictEntity("11", "VR全景"));
        if (checkPermission("50113"))
            dictEntityList.add(new DictEntity("12", "3D拼接"));
        if (checkPermission("50107"))
            dictEntityList.add(new DictEntity("13", "备注维护"));
        if (checkPermission("50116"))
            dictEntityList.add(new DictEntity("14", "房源核验"));

        // Named-key entries come after all numeric-key entries.
        if (checkPermission("50114"))
            dictEntityList.add(new DictEntity("privatefollow", "私密跟进"));

        if (checkPermission("50117"))
            dictEntityList.add(new DictEntity("housePrepare", "预备房源"));

        return dictEntityList;
    }

    /**
     * Returns zero to three entries, in the order checked.
     */
    public List<DictEntity> getGuestDictList() {
        List<DictEntity> dictEntityList = new ArrayList<>();

        //审核
        if (checkPermission("50201"))
            dictEntityList.add(new DictEntity("guestState", "状态变更"));
        if (checkPermission("50203"))
            dictEntityList.add(new DictEntity("toPrivate", "公转私"));
        if (checkPermission("50202"))
            dictEntityList.add(new DictEntity("delPhone", "删号码"));

        return dictEntityList;
    }

    /**
     * Returns either an empty list or a single entry.
     */
    public List<DictEntity> getContractDictList() {
        List<DictEntity> dictEntityList = new ArrayList<>();

        //审批
        if (checkPermission("50301"))
            dictEntityList.add(new DictEntity("contract_register", "合同登记"));

        return dictEntityList;
    }

    /**
     * Returns either an empty list or a single entry.
     */
    public List<DictEntity> getCaiwuDictList() {
        List<DictEntity> dictEntityList = new ArrayList<>();

        //审批
        if (checkPermission("50501"))
            dictEntityList.add(new DictEntity("finance_refund", "代管资金退款"));

        return dictEntityList;
    }


    /**
     * Returns either an empty list or a single entry.
     */
    public List<DictEntity> getOADictList() {
        List<DictEntity> dictEntityList = new ArrayList<>();

        //OA审核
        if (checkPermission("50401"))
            dictEntityList.add(new DictEntity("notice_publish", "公告发布"));

        return dictEntityList;
    }

    /**
     * Returns zero to two entries, with 140701 checked before 140702.
     */
    public List<DictEntity> getNewHouseDictList() {
        List<DictEntity> dictEntityList = new ArrayList<>();

        //报备
        if (checkPermission("140701"))
            dictEntityList.add(new DictEntity("estate_filing", "新房报备"));
        if (checkPermission("140702"))
            dictEntityList.add(new DictEntity("take_look", "新房带看"));

        return dictEntityList;
    }

    /**
     * The isMySelf flag short-circuits the check, so PermitUtils is consulted only when it is
     * false.
     */
    private boolean checkPermission(String id) {
        if (isMySelf) {
            return true;
        } else {
            return PermitUtils.checkPermission(id);
        }
    }
}
