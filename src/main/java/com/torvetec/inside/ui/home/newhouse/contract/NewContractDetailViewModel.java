/*
 * Backs the new-house contract detail screen. getContractDetail fetches the contract, keeps it in
 * contractDetailEntity and posts it through uc.detailEntityEvent, then chains
 * getContractProgressList, which records contractId and posts the progress steps. The view fetches
 * follow-ups and logs separately through getContractFollowupList and getContractLogList. Binding
 * commands turn taps into navigation or into uc events for the view to handle, and the string
 * helpers format entity fields for display while filling the owner, buyer and collaborator-ratio
 * fields. Two Messenger tokens registered in the constructor are relayed into uc events.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ContractHandlerFromEntity;
import com.torvetec.inside.entity.ContractLogFollowupEntity;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.contract.AddContractFollowUpFragment;
import com.torvetec.inside.ui.home.contract.ContractAnnexFragment;
import com.torvetec.inside.ui.home.contract.ContractProgressFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.AppUtils;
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

public class NewContractDetailViewModel extends BaseViewModel<MainRepository> {

    /**
     * Comma-joined buyer names and ID numbers, written by getHouseOwnerPhone when isHouseOwner is
     * false; entries line up by position with the phone string it returns.
     */
    public String homebuyers;
    public String homebuyersIdCard;

    /**
     * Holds the title that initTitle sets once, from the constructor.
     */
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    /**
     * Owner counterpart of homebuyers, written by getHouseOwnerPhone when isHouseOwner is true.
     */
    public String propertyOwner;
    public String propertyOwnerIdCard;

    public List<ShouldCommissionEntity> shouldCommissionEntityList;
    /**
     * Filled from tabArr by getTabEntity in the constructor, one tab per label, in the same order.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The single channel for one-shot events the view observes; every load and most commands
     * report through it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public String[] tabArr ={"合同信息", "跟进记录", "修改日志"};
    /**
     * Only assigned by getContractProgressList; annexClick and progressClick read it, so they pass
     * null until that call has run.
     */
    public String contractId;
    public List<ContractHandlerFromEntity> contractHandlerFromEntityList;
    /**
     * Not set in this class; the caller assigns it, and it is only read when opening the progress
     * screen.
     */
    public boolean isMySelf;
    public ObservableInt btnBottomVisible = new ObservableInt(View.VISIBLE);
    /**
     * Starts hidden and is switched by permission after each successful detail load.
     */
    public ObservableInt btnEditVisible = new ObservableInt(View.GONE);
    public ObservableField<String> contractStatus = new ObservableField<>();
    public ObservableField<Drawable> contractStatusBg = new ObservableField<>();
    public ObservableField<Drawable> contractStatusIcon = new ObservableField<>();
    /**
     * The last contract loaded successfully; it stays null until getContractDetail succeeds, so
     * the commands below that need it return silently before then.
     */
    public NewContractEntity contractDetailEntity;
    /**
     * Copying is left to the view: the command only posts the contract number through
     * copyTextEvent.
     */
    public BindingCommand copyContractNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                uc.copyTextEvent.setValue(contractDetailEntity.getContractNo());
            }
        }
    });

    public BindingCommand copyFilingNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                uc.copyTextEvent.setValue(contractDetailEntity.getFilingNo());
            }
        }
    });

    /**
     * filingUserClick and managerClick share signUserEvent, so the view cannot tell which one
     * fired; they differ only in the user id they post.
     */
    public BindingCommand filingUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                uc.signUserEvent.setValue(contractDetailEntity.getFilingUserId());
            }
        }
    });

    public BindingCommand managerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                uc.signUserEvent.setValue(contractDetailEntity.getChannelUser());
            }
        }
    });

    /**
     * The house detail jump needs the business type and the property type as well as the id, all
     * taken from the loaded contract.
     */
    public BindingCommand houseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                String houseId = contractDetailEntity.getHouseId();
                String busType = contractDetailEntity.getBusType();
                String estatePropertyType = contractDetailEntity.getEstatePropertyType();
                EventJump.getInstance().jumpHouseDetail(houseId, busType, estatePropertyType);
            }
        }
    });

    public BindingCommand guestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                EventJump.getInstance().jumpGuestDetail(contractDetailEntity.getGuestId());
            }
        }
    });
    /**
     * Packs the guest's name and phone into a HousingOwnerInfo, the type guestCallEvent carries;
     * dialling is left to whatever observes the event.
     */
    public BindingCommand guestCallClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
                housingOwnerInfo.setOwnerName(contractDetailEntity.getGuestName());
                housingOwnerInfo.setPhoneNumber(contractDetailEntity.getGuestPhone());
                uc.guestCallEvent.setValue(housingOwnerInfo);
            }
        }
    });

    /**
     * Edit passes the whole loaded entity to NewContractRegFragment, serialized under the key
     * newContract, rather than just its id.
     */
    public BindingCommand contractEditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                Bundle bundle = new Bundle();
                bundle.putSerializable("newContract",contractDetailEntity);
                startContainerActivity(NewContractRegFragment.class.getCanonicalName(),bundle);
            }
        }
    });


    /**
     * Unlike annexClick and progressClick, this takes the id from the loaded entity, so it works
     * only after getContractDetail has succeeded.
     */
    public BindingCommand addFollowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (contractDetailEntity != null){
                Bundle bundle = new Bundle();
                bundle.putString("contractId", contractDetailEntity.getContractId());
                startContainerActivity(AddContractFollowUpFragment.class.getCanonicalName(),bundle);
            }
        }
    });
    public BindingCommand annexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            startContainerActivity(ContractAnnexFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Besides the id, the progress screen gets isMySelf and an isNewHouse flag that is always
     * true.
     */
    public BindingCommand progressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("contractId", contractId);
            bundle.putBoolean("isMySelf", isMySelf);
            bundle.putBoolean("isNewHouse", true);
            startContainerActivity(ContractProgressFragment.class.getCanonicalName(), bundle);
        }
    });
    //合作人分成比例合计
    public String collaboratorProportionStr = "0";

    /**
     * Runs in this order: tabs are built from tabArr, the repository is attached, the title is
     * set, and Messenger listeners are registered with this ViewModel as subscriber.
     */
    public NewContractDetailViewModel(@NonNull Application application) {
        super(application);
        getTabEntity();
        // 使用 Injection 获取 Repository 实例
        this.model = Injection.provideRepository();
        initTitle();
        initMessenger();
    }


    /**
     * Relays the two Messenger tokens into uc events and reloads nothing itself; any refetch
     * happens in whatever observes those events.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, "update_contract_follow_up", new BindingAction() {
            @Override
            public void call() {
                uc.updateFollowUpEvent.call();
            }
        });
        Messenger.getDefault().register(this, "update_contract_detail", new BindingAction() {
            @Override
            public void call() {
                //跟新详情
                uc.updateDetailEvent.call();
            }
        });
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "合同详情";
        titleEntityObser.set(titleEntity);

    }
    /**
     * Joins collaborator names with commas in list order and returns 无 when the joined text is
     * empty, as for a null or empty list. It also sums the ratios into the
     * collaboratorProportionStr field, which keeps its old value when the list is null.
     */
    public String getPartnerNames(ContractDetailEntity entity) {
        List<CollaboratorsBean> partners = entity.getCollaborators();
        StringBuilder builder = new StringBuilder();
        if (partners != null){
            int collaboratorProportion = 0;
            for (int i = 0; i < partners.size(); i++) {
                String collaboratorUserName = partners.get(i).getCollaboratorUserName();
                // This local shadows the field of the same name; the field is written only once,
                // after the loop.
                String collaboratorProportionStr = partners.get(i).getCollaboratorProportion();
                if (!TextUtils.isEmpty(collaboratorProportionStr)){
                    // The running total is an int, so the compound += truncates after each
                    // addition: ratios 30.5 and 20.5 give 0+30.5→30, then 30+20.5→50, stored as
                    // "50". A ratio that is not numeric throws NumberFormatException.
                    collaboratorProportion += Double.valueOf(collaboratorProportionStr);
                }
                builder.append(collaboratorUserName);
                if (i != partners.size() - 1) {
                    builder.append(",");
                }
            }
            this.collaboratorProportionStr = String.valueOf(collaboratorProportion);
        }
        return TextUtils.isEmpty(builder.toString()) ? "无" : builder.toString();
    }
    /**
     * Builds text such as 3室2厅1卫1厨1阳 from the five counts in that order. Only the room count is
     * checked: if it is empty the result is empty, otherwise the other counts are appended as they
     * are.
     */
    public String getHouseLayoutName(ContractDetailEntity entity) {
        if (!TextUtils.isEmpty(entity.getRoomNum())){
            return entity.getRoomNum() + "室" + entity.getHallNum() + "厅" + entity.getToiletNum() + "卫" + entity.getKitchenNum() + "厨"+ entity.getBalconyNum() + "阳";
        }else {
            return "";
        }
    }




    /**
     * Appends rather than replaces, so calling it a second time would duplicate the tabs; the
     * constructor calls it once.
     */
    public void getTabEntity(){
        for (String item : tabArr) {
            mTabEntities.add(new TabEntity(item,0,0));
        }
    }


    /**
     * On success, edit visibility is set by permission, the entity is stored before
     * detailEntityEvent fires so the commands can already use it, and the progress list is then
     * fetched with the same id. On failure only a toast is shown and the previous entity is kept.
     */
    public void getContractDetail(String contractId) {
        addSubscribe(model.getContractRepository().getContractDetailNewHouse(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<NewContractEntity>() {
                    @Override
                    public void accept(NewContractEntity contractDetailEntity) throws Exception {
                        // Permission is checked again on every successful load; the code string
                        // goes to PermitUtils unchanged.
                        btnEditVisible.set(PermitUtils.checkPermission("140603")
                                ? View.VISIBLE:View.GONE);
                        NewContractDetailViewModel.this.contractDetailEntity = contractDetailEntity;
                        uc.detailEntityEvent.setValue(contractDetailEntity);
                        getContractProgressList(contractId);
                        getContractStatus(contractDetailEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Records contractId for annexClick and progressClick before the request is made, so the field
     * is set even if the request fails.
     */
    public void getContractProgressList(String contractId) {
        this.contractId = contractId;


        addSubscribe(model.getContractRepository().getContractProgressList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractProgressEntity>>() {

                    @Override
                    public void accept(List<ContractProgressEntity> contractProgressEntities) throws Exception {
                        // currentProgressEntity is updated only when the list has items;
                        // progressEntities is posted either way, including a null or empty list.
                        if (contractProgressEntities != null && contractProgressEntities.size() > 0){
                            getCurrentProgress(contractProgressEntities);
                        }
                        uc.progressEntities.setValue(contractProgressEntities);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * The loop has no break: every active entry is posted, so the last entry whose isActive equals
     * "1" is the value left in currentProgressEntity. If none is active, the event keeps its
     * previous value.
     */
    private void getCurrentProgress(List<ContractProgressEntity> contractProgressEntities) {
        for (ContractProgressEntity item : contractProgressEntities) {
            if ("1".equals(item.getIsActive())){
                uc.currentProgressEntity.setValue(item);
            }
        }
    }

    /**
     * Not chained from getContractDetail; the view calls it directly.
     */
    public void getContractFollowupList(String contractId) {
        addSubscribe(model.getContractRepository().getContractFollowupList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractLogFollowupEntity>>() {
                    @Override
                    public void accept(List<ContractLogFollowupEntity> followupEntities) throws Exception {
                        // The list held by the event is emptied in place before it is replaced, so
                        // anything still holding that old list instance sees it empty.
                        if (uc.followupEntities.getValue() != null){
                            uc.followupEntities.getValue().clear();
                        }
                        uc.followupEntities.setValue(followupEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Follows the same pattern as the follow-up load, but the previous log list is replaced
     * without being cleared.
     */
    public void getContractLogList(String contractId) {
        addSubscribe(model.getContractRepository().getContractLogList(contractId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<ContractLogFollowupEntity>>() {
                    @Override
                    public void accept(List<ContractLogFollowupEntity> logEntityList) throws Exception {
                        uc.logEntityList.setValue(logEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Returns the phones, masked by AppUtils.hidePhoneNum and joined by commas, and stores the
     * matching name and ID joins in the owner or buyer fields depending on isHouseOwner. A null
     * list returns an empty string and leaves those fields as they were.
     */
    public String getHouseOwnerPhone(List<HouseOwnersGuestBean> houseOwnersGuestBeanList, boolean isHouseOwner) {
        if (houseOwnersGuestBeanList != null) {
            StringBuilder phoneSb = new StringBuilder();
            StringBuilder nameSb = new StringBuilder();
            StringBuilder idCardsb = new StringBuilder();
            for (int i = 0; i < houseOwnersGuestBeanList.size(); i++) {
                // An entry without a phone adds no name or ID either, but the separator below
                // still follows it, which keeps the three strings aligned by position: phones A,
                // empty, C give "A,,C" (A and C masked), with matching empty slots in the names
                // and IDs.
                if (!TextUtils.isEmpty(houseOwnersGuestBeanList.get(i).getOwnerPhone())) {
                    phoneSb.append(AppUtils.hidePhoneNum(houseOwnersGuestBeanList.get(i).getOwnerPhone()));
                    nameSb.append(houseOwnersGuestBeanList.get(i).getOwnerName());
                    idCardsb.append(houseOwnersGuestBeanList.get(i).getOwnerCardNo());
                }
                if (i != houseOwnersGuestBeanList.size() - 1) {
                    phoneSb.append(",");
                    nameSb.append(",");
                    idCardsb.append(",");
                }
            }
            if (isHouseOwner){
                this.propertyOwner = nameSb.toString();
                this.propertyOwnerIdCard = idCardsb.toString();
            }else {
                this.homebuyers = nameSb.toString();
                this.homebuyersIdCard = idCardsb.toString();
            }
            return phoneSb.toString();
        }else {
            return "";
        }
    }



    private void getContractStatus(NewContractEntity contractDetailEntity){

    }

    //UI事件定义
    public class UIChangeObservable {
        /**
         * Posted once per successful detail load, after contractDetailEntity has been updated.
         */
        public SingleLiveEvent<NewContractEntity> detailEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ContractLogFollowupEntity>> followupEntities = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ContractLogFollowupEntity>> logEntityList = new SingleLiveEvent<>();
        /**
         * Raw-typed and fired with no value when the update_contract_detail message arrives.
         */
        public SingleLiveEvent updateDetailEvent = new SingleLiveEvent<>();
        /**
         * Shared by the contract-number and filing-number copy commands.
         */
        public SingleLiveEvent<String> copyTextEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> signUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> updateFollowUpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HousingOwnerInfo> guestCallEvent = new SingleLiveEvent<>();
        /**
         * Carries the full progress list, as returned, even when it is null or empty.
         */
        public SingleLiveEvent<List<ContractProgressEntity>> progressEntities = new SingleLiveEvent<>();
        /**
         * Holds only the last active step found by getCurrentProgress.
         */
        public SingleLiveEvent<ContractProgressEntity> currentProgressEntity = new SingleLiveEvent<>();
    }
}
