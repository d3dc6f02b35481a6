/*
 * Backs the contract detail screen: it loads a contract, its progress, follow-ups, change log and
 * commission data from the repository, and publishes results through observable fields and the
 * single-fire events in UIChangeObservable. getContractDetail is the main entry; on success it
 * stores the entity, emits it, then chains a progress fetch and a status update. Shared state such
 * as contractId and contractDetailEntity is read later by the click commands, which is why most of
 * them do nothing until a detail has loaded. Messenger tokens registered in the constructor let
 * other screens trigger refreshes. Commission data is fetched once and then reused.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ContractHandlerFromEntity;
import com.torvetec.inside.entity.ContractLogFollowupEntity;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.HandlerFromContractRequest;
import com.torvetec.inside.ui.home.contract.register.ContractRegisterActivity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractDetailViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set by getContractProgressList and read by the navigation commands and the progress refresh,
     * so it stays null until a progress fetch has run unless the screen sets it directly.
     */
    public String contractId;
    /**
     * Only forwarded into the progress fragment's bundle by progressClick; nothing here assigns
     * it.
     */
    public boolean isMySelf;
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public String[] tabArr = {"合同信息", "财务进度", "跟进记录", "修改日志"};
    public ObservableInt btnBottomVisible = new ObservableInt(View.VISIBLE);
    /**
     * Starts hidden and is switched on in getContractDetail only when the permission check for the
     * contract's bus type passes.
     */
    public ObservableInt btnEditVisible = new ObservableInt(View.GONE);
    /**
     * Null until getContractDetail succeeds; the click commands check for null before using it.
     */
    public ContractDetailEntity contractDetailEntity;
    /**
     * Null means not yet fetched; once set, getShouldCommissionList skips the network call and
     * goes straight to the handler list.
     */
    public List<ShouldCommissionEntity> shouldCommissionEntityList;
    public List<ContractHandlerFromEntity> contractHandlerFromEntityList;
    public ObservableField<String> contractStatus = new ObservableField<>();
    public ObservableField<Drawable> contractStatusBg = new ObservableField<>();
    public ObservableField<Drawable> contractStatusIcon = new ObservableField<>();
    public String propertyOwner;// 产权人姓名
    public String homebuyers;// 买方姓名
    public String propertyOwnerIdCard;// 产权人身份证
    public String homebuyersIdCard;// 买方身份证
    /**
     * Stays "0" until getPartnerNames runs on a non-null collaborator list.
     */
    public String collaboratorProportionStr = "0";// 协同人占比之和
    /**
     * getTabEntity runs before the repository is assigned because it only fills the local tab list
     * and makes no requests.
     */
    public ContractDetailViewModel(@NonNull Application application) {
        super(application);
        getTabEntity();
        model = Injection.provideRepository();
        initTitle();
        initMessenger();
    }

    /**
     * Registers three tokens; the first two only re-emit UI events so the view decides what to
     * reload, while the third refetches progress directly.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "update_contract_follow_up", new BindingAction() {
            @Override
            public void call() {
                //更新跟进信息
                uc.updateFollowUpEvent.call();
            }
        });
        Messenger.getDefault().register(this, "update_contract_detail", new BindingAction() {
            @Override
            public void call() {
                //更新合同详情
                uc.updateDetailEvent.call();
            }
        });
        // Reuses the contractId stored by the last getContractProgressList call, so this refresh
        // requests whatever contract was loaded most recently.
        Messenger.getDefault().register(this, "token_update_assign",new BindingAction() {
            @Override
            public void call() {
                //更新进度
                getContractProgressList(contractId);
            }
        });

    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "合同详情";
        titleEntityObser.set(titleEntity);
    }
    /**
     * 获取合作人
     */
    public String getPartnerNames(ContractDetailEntity contractDetailEntity) {
        // Joins collaborator names with commas and, as a side effect, writes the summed proportion
        // into collaboratorProportionStr; with a null list that field keeps its previous value and
        // the result is "无".
        List<CollaboratorsBean> list = contractDetailEntity.getCollaborators();
        StringBuilder ownerName = new StringBuilder();
        int proportion = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String proportionTemp = list.get(i).getCollaboratorProportion();
                if(!TextUtils.isEmpty(proportionTemp)){
                    // Compound assignment to an int truncates after each addition: "12.5" then
                    // "30.7" gives 12, then 42 (from 42.7), so the stored sum is "42". A
                    // non-numeric proportion makes Double.valueOf throw.
                    proportion += Double.valueOf(proportionTemp);
                }
                // 如果根据json数据得到的列表长度大于1，则正常逢人之间加逗号。
                ownerName.append(list.get(i).getCollaboratorUserName());
                // The comma goes after every entry except the last, so two collaborators A and B
                // give "A,B" with no trailing separator.
                if (i != list.size() - 1) {
                    ownerName.append(",");
                }
            }
            collaboratorProportionStr = String.valueOf(proportion);
        }
        // An empty list, or a non-null list whose names are all empty, falls back to "无".
        return TextUtils.isEmpty(ownerName.toString()) ? "无" : ownerName.toString();
    }

    /**
     * Bus type "h" resolves a single room-type name through Config; any other type builds the
     * layout from the counts, e.g. room 3, hall 2, toilet 1, kitchen 1, balcony 1 gives
     * "3室2厅1卫1厨1阳".
     */
    public String getHouseLayoutName(ContractDetailEntity contractDetailEntity) {
        String layoutName = "";
        if ("h".equals(contractDetailEntity.getBusType())) {
            layoutName = Config.getConfig().getCotenancyRoomTypeName(contractDetailEntity.getRoomType());
        } else {
            // Only the room count decides whether a layout is built; the other counts are
            // concatenated as returned.
            if (!TextUtils.isEmpty(contractDetailEntity.getRoomNum())) {
                layoutName = contractDetailEntity.getRoomNum() + "室" +
                        contractDetailEntity.getHallNum() + "厅" +
                        contractDetailEntity.getToiletNum() + "卫" +
                        contractDetailEntity.getKitchenNum() + "厨" +
                        contractDetailEntity.getBalconyNum() + "阳";
            } else {
                layoutName = "";
            }
        }
        return layoutName;
    }

    /**
     * 表格Tab数据
     */
    public void getTabEntity() {
        // Appends rather than replaces, so each extra call would add another four tabs; the
        // constructor calls it once.
        for (String title : tabArr) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
    }

    /**
     * 获取合同详情
     */
    public void getContractDetail(String contractId) {
        // The first consumer handles success and the second shows the error message; both run
        // after schedulersTransformer hands the result back.
        addSubscribe(model.getContractRepository().getContractDetail(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ContractDetailEntity>() {
                    @Override
                    public void accept(ContractDetailEntity contractDetailEntity) throws Exception {
                        // The permission code checked depends on whether the bus type is "s", and
                        // it alone decides whether the edit button is shown.
                        if("s".equals(contractDetailEntity.getBusType())){
                            //合同信息中展示权限
                            btnEditVisible.set(PermitUtils.checkPermission(String.valueOf("70707"))?View.VISIBLE:View.GONE);
                        }else {
                            //合同信息中展示权限
                            btnEditVisible.set(PermitUtils.checkPermission(String.valueOf("70706"))?View.VISIBLE:View.GONE);
                        }
                        // The entity is stored before the event fires, so observers and click
                        // commands triggered in response already see it.
                        ContractDetailViewModel.this.contractDetailEntity = contractDetailEntity;
                        uc.detailEntityEvent.setValue(contractDetailEntity);
                        // The progress fetch is chained here, which also records contractId for
                        // the Messenger refresh and the navigation commands.
                        getContractProgressList(contractId);
                        getContractStatus(contractDetailEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    private void getContractStatus(ContractDetailEntity contractDetailEntity) {
        // Switching on a String throws if the state is null; a value outside "1" to "4" leaves the
        // status text, background and icon as they were.
        switch (contractDetailEntity.getContractState()) {
            // States "1" and "2" share the light blue background and differ only in text and icon.
            case "1":
                contractStatus.set("办理中");
                contractStatusBg.set(ContextCompat.getDrawable(getApplication(), R.color.blue_light_bg));
                contractStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_blue_hourglass));
                break;
            case "2":
                contractStatus.set("已完结");
                contractStatusBg.set(ContextCompat.getDrawable(getApplication(), R.color.blue_light_bg));
                contractStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.complete));
                break;
            // States "3" and "4" share the grey background and cancel icon and differ only in
            // text.
            case "3":
                contractStatus.set("已退单");
                contractStatusBg.set(ContextCompat.getDrawable(getApplication(), R.color.gray_fff6f6f6));
                contractStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_cancel));
                break;
            case "4":
                contractStatus.set("坏单");
                contractStatusBg.set(ContextCompat.getDrawable(getApplication(), R.color.gray_fff6f6f6));
                contractStatusIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_cancel));
                break;
        }
    }

    /**
     * 获取合同最新跟进记录
     */
    public void getContractFollowupList(String contractId) {
        // The fetch is not cached, so each call hits the repository again.
        addSubscribe(model.getContractRepository().getContractFollowupList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractLogFollowupEntity>>() {
                    @Override
                    public void accept(List<ContractLogFollowupEntity> followupEntities) throws Exception {
                        // The previous list is emptied in place before the new one is published,
                        // so any adapter still holding the old reference also sees it cleared.
                        if (null != uc.followupEntities.getValue()) {
                            uc.followupEntities.getValue().clear();
                        }
                        uc.followupEntities.setValue(followupEntities);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取合同进度
     */
    public void getContractProgressList(String contractId) {
        // Stored before the request starts, so the id is kept even if the request fails.
        this.contractId = contractId;
        addSubscribe(model.getContractRepository().getContractProgressList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractProgressEntity>>() {
                    @Override
                    public void accept(List<ContractProgressEntity> contractProgressEntities) throws Exception {
                        // The current progress is published before the full list, so an observer
                        // of progressEntities can already read currentProgressEntity.
                        if (contractProgressEntities != null && contractProgressEntities.size() > 0) {
                            //当前进行中的进度
                            getCurrentProgress(contractProgressEntities);
                        }
                        // An empty or null result is still published, so the view can clear its
                        // progress list.
                        uc.progressEntities.setValue(contractProgressEntities);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Scans every entry, so if several are active the last one wins; if none is,
     * currentProgressEntity keeps its earlier value.
     */
    private void getCurrentProgress(List<ContractProgressEntity> contractProgressEntities) {
        for (ContractProgressEntity contractProgressEntity : contractProgressEntities) {
            if ("1".equals(contractProgressEntity.getIsActive())) {
                uc.currentProgressEntity.setValue(contractProgressEntity);
            }
        }
    }

        /**
         * 获取合同修改日志
         */
    public void getContractLogList(String contractId) {
        // Like the follow-up fetch it is uncached, but it replaces the published list without
        // clearing the old one.
        addSubscribe(model.getContractRepository().getContractLogList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractLogFollowupEntity>>() {
                    @Override
                    public void accept(List<ContractLogFollowupEntity> logEntityList) throws Exception {
                        uc.logEntityList.setValue(logEntityList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    //产权人电话
    public String getHouseOwnerPhone(List<HouseOwnersGuestBean> houseOwners, boolean isHouseOwnet) {
        // Returns the phone numbers joined by commas after passing them through
        // AppUtils.hidePhoneNum. As a side effect it fills either the owner or the buyer name and
        // ID-card fields, chosen by isHouseOwnet. A null list returns "" and leaves those fields
        // untouched.
        if (houseOwners != null) {
            StringBuilder ownerPhone = new StringBuilder();
            StringBuilder ownerName = new StringBuilder();
            StringBuilder ownerCardNo = new StringBuilder();
            for (int i = 0; i < houseOwners.size(); i++) {
                // Entries with an empty phone contribute no phone, name or card number, but
                // separators are still added, so owners A, B (no phone), C give "A,,C" in all
                // three builders.
                if (!TextUtils.isEmpty(houseOwners.get(i).getOwnerPhone())) {
                    String mobile = AppUtils.hidePhoneNum(houseOwners.get(i).getOwnerPhone());
                    ownerPhone .append( mobile);
                    ownerName.append( houseOwners.get(i).getOwnerName());
                    ownerCardNo.append(houseOwners.get(i).getOwnerCardNo());
                }
                if (i != houseOwners.size() - 1) {
                    // 如果根据json数据得到的列表长度大于1，则正常逢人之间加逗号。
                    ownerPhone .append(",");
                    ownerName.append( ",");
                    ownerCardNo.append(",");
                }
            }
            if(isHouseOwnet){
                propertyOwner = ownerName.toString();
                propertyOwnerIdCard = ownerCardNo.toString();
            }else {
                homebuyers = ownerName.toString();
                homebuyersIdCard = ownerCardNo.toString();
            }
            return ownerPhone.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取财务进度-佣金信息
     */
    public void getShouldCommissionList(String contractId) {
        // Commission data is fetched once per view model; later calls go straight to the handler
        // list, which is cached the same way.
        if(null == shouldCommissionEntityList){
            showLoading();
            addSubscribe(model.getContractRepository().getShouldCommissionList(contractId)
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<List<ShouldCommissionEntity>>() {
                        @Override
                        public void accept(List<ShouldCommissionEntity> data) throws Exception {
                            shouldCommissionEntityList = data;
                            hideLoading();
                            // The handler list is requested only after commission data arrives, so
                            // commissionProgreessEvent fires once both lists are available.
                            getHandlerFromContractList(contractId);
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                        }
                    }));
        }else {
            getHandlerFromContractList(contractId);
        }

    }

    public void getHandlerFromContractList(String contractId) {
        // If the list is already cached, the event fires immediately and the view re-renders from
        // the stored lists.
        if(null == contractHandlerFromEntityList) {
            showLoading();
            HandlerFromContractRequest request = new HandlerFromContractRequest();
            request.setContractId(contractId);
            addSubscribe(model.getContractRepository().getHandlerFromContractList(request)
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<List<ContractHandlerFromEntity>>() {
                        @Override
                        public void accept(List<ContractHandlerFromEntity> data) throws Exception {
                            contractHandlerFromEntityList = data;
                            hideLoading();
                            // This void event tells the view that both shouldCommissionEntityList
                            // and contractHandlerFromEntityList can be read.
                            uc.commissionProgreessEvent.call();
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                        }
                    }));
        }else {
            uc.commissionProgreessEvent.call();
        }
    }

    /**
     * 签约人
     */
    public BindingCommand signUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits the signer's user id only after a detail has loaded; before that the click
            // does nothing.
            if (contractDetailEntity != null) {
                uc.signUserEvent.setValue(contractDetailEntity.getUserId());
            }
        }
    });
    /**
     * 楼盘跳转
     */
    public BindingCommand houseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null) {
                String houseId;
                // Bus type "h" uses the cotenancy house id and all others use the plain house id;
                // bus type and property type go along so the jump can pick the right detail
                // screen.
                if ("h".equals(contractDetailEntity.getBusType())) {
                    houseId = contractDetailEntity.getCotenancyHouseId();
                } else {
                    houseId = contractDetailEntity.getHouseId();
                }
                String bustype = contractDetailEntity.getBusType();
                String estatePropertyType = contractDetailEntity.getEstatePropertyType();
                EventJump.getInstance().jumpHouseDetail(houseId,bustype,estatePropertyType);
            }
        }
    });
    /**
     * 客源跳转
     */
    public BindingCommand guestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null) {
                EventJump.getInstance().jumpGuestDetail(contractDetailEntity.getGuestId());
            }
        }
    });
    /**
     * 成交总监
     */
    public BindingCommand directorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * 产权人拨号
     */
    public BindingCommand homeOwerCallClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null) {
                // Hands the raw owner list to the view, which chooses which number to dial.
                uc.homeOwerCallEvent.setValue(contractDetailEntity.getHouseOwners());
            }
        }
    });

    /**
     * 买方拨号
     */
    public BindingCommand guestCallClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null) {
                uc.guestCallEvent.setValue(contractDetailEntity.getGuests());
            }
        }
    });

    /**
     * 跟进
     */
    public BindingCommand addFollowUpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No data is attached; the view handles the follow-up entry on its own.
            uc.addFollowUpClickEvent.call();
        }
    });

    /**
     * 合同进度
     */
    public BindingCommand progressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // contractId comes from the last progress fetch, so tapping before that passes null.
            bundle.putString("contractId",contractId);
            bundle.putBoolean("isMySelf",isMySelf);
            startContainerActivity(ContractProgressFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 草签附件
     */
    public BindingCommand annexClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            startContainerActivity(ContractAnnexFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 合同归档
     */
    public BindingCommand archiveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            startContainerActivity(ContractArchiveFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 解约
     */
    public BindingCommand relieveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            // The state is read from the last emitted detail rather than the stored field, and it
            // is added only when a detail has been emitted.
            if (null != uc.detailEntityEvent.getValue()) {
                bundle.putString("contractState", uc.detailEntityEvent.getValue().getContractState());
            }
            startContainerActivity(ContractRelieveFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 贷款服务
     */
    public BindingCommand loanServiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            startContainerActivity(LoanServiceFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * 修改合同
     */
    public BindingCommand contractEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null) {
                // Category "2" is rejected with a toast; any other category opens the register
                // screen with start_type 1 for bus type "s" and 2 otherwise, passing the whole
                // entity as a Serializable.
                if("2".equals(contractDetailEntity.getContractCategory())){
                    ToastUtils.showShort("电子合同不允许修改");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("start_type", "s".equals(contractDetailEntity.getBusType())? 1 : 2 );
                    bundle.putSerializable("contract_info", contractDetailEntity);
                    startActivity(ContractRegisterActivity.class,bundle);
                }
            }
        }
    });

    /**
     * Groups the single-fire events the view observes. Void events are fired with call() and the
     * others with setValue, so each is delivered once rather than replayed on re-subscription.
     */
    public class UIChangeObservable {
        //合同详情
        public SingleLiveEvent<ContractDetailEntity> detailEntityEvent = new SingleLiveEvent<>();
        //修改日志
        public SingleLiveEvent<List<ContractLogFollowupEntity>> logEntityList = new SingleLiveEvent<>();
        //跟进记录
        public SingleLiveEvent<List<ContractLogFollowupEntity>> followupEntities = new SingleLiveEvent<>();
        //合同进度
        public SingleLiveEvent<List<ContractProgressEntity>> progressEntities = new SingleLiveEvent<>();
        //最新进度
        public SingleLiveEvent<ContractProgressEntity> currentProgressEntity = new SingleLiveEvent<>();
        /**
         * 跟进
         */
        public SingleLiveEvent<Void> addFollowUpClickEvent = new SingleLiveEvent<>();
        /**
         * 刷新初始跟进
         */
        public SingleLiveEvent<Void> updateFollowUpEvent = new SingleLiveEvent<>();
        /**
         * 刷新合同详情
         */
        public SingleLiveEvent<Void> updateDetailEvent = new SingleLiveEvent<>();
        /**
         * 佣金刷新
         */
        public SingleLiveEvent<Void> commissionProgreessEvent = new SingleLiveEvent<>();
        /**
         * 签约人
         */
        public SingleLiveEvent<String> signUserEvent = new SingleLiveEvent<>();
        /**
         * 产权人拨号
         */
        public SingleLiveEvent<List<HouseOwnersGuestBean>> homeOwerCallEvent = new SingleLiveEvent<>();
        /**
         * 买方拨号
         */
        public SingleLiveEvent<List<HouseOwnersGuestBean>> guestCallEvent = new SingleLiveEvent<>();
    }

}
