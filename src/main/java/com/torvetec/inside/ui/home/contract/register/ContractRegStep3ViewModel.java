/*
 * Drives the last step of registering a sale or rental contract, using one shared contract entity
 * held in request that setData must fill before any command runs. The submit commands validate
 * that entity with checkSell or checkRent and then only signal the view. checkPaymentMethod asks
 * the server whether the contract may proceed and calls submit only when the answer is "1". submit
 * queues changed ID-card photos in picFileList and then chains three steps: upload annex pictures,
 * upload ID photos, then add or update the contract. Server file ids are matched back to local
 * files by MD5 at each upload step.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.CommissionByPriceEntity;
import com.torvetec.inside.entity.ContractAnnexEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.CheckPaymentRequest;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.ui.home.sell.register.RegisterStateFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds three picture lists: the base list from PicBaseViewModel, picList2 and picList3. They
 * carry the indexes 0, 1 and 2 that clickDelPic switches on.
 */
public class ContractRegStep3ViewModel extends PicBaseViewModel<MainRepository> {
    /**
     * Every validation, upload and submit step reads and changes this same entity in place, so a
     * null value here fails with a NullPointerException in any of them.
     */
    public ObservableField<ContractDetailEntity> request = new ObservableField<>();
    public ObservableBoolean commissionEnabled = new ObservableBoolean(); //是否可修改佣金
    /**
     * When set, checkSell and checkRent accept the form after their first two checks. They skip
     * the fee method check, every commission and damages check, and the step that sets the estate
     * property type to "second".
     */
    public ObservableBoolean isQuickMode = new ObservableBoolean();
    /**
     * Each show flag below gates one required-field check in checkSell or checkRent. When a flag
     * is false, the matching field may be left empty.
     */
    public ObservableBoolean showDeposit = new ObservableBoolean(false); //是否显示定金
    public ObservableBoolean showDownPayment = new ObservableBoolean(false); //是否显示首付款
    public ObservableBoolean showTransactionPrice = new ObservableBoolean(false); //是否显示买卖交易价格
    public ObservableBoolean showReceivableHomeowner = new ObservableBoolean(false); //是否显示房主应收佣金
    public ObservableBoolean showReceivableCustomer = new ObservableBoolean(false); //是否显示客户应收佣金
    public ObservableBoolean showBackHomeowner = new ObservableBoolean(false); //是否显示房主实际应收
    public ObservableBoolean showBackCustomer = new ObservableBoolean(false); //是否显示客户实际应收
    public ObservableBoolean showDamagesHomeowner = new ObservableBoolean(false); //是否显示房主违约金
    public ObservableBoolean showDamagesCustomer = new ObservableBoolean(false); //是否显示客户违约金

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Labels for a no/yes choice: index 0 is no and index 1 is yes.
     */
    public String[] isYesArr = {"否", "是"};

    public ObservableField<String> rentMoneyMethod = new ObservableField<>();
    /**
     * Index 0 labels annual rent and index 1 labels monthly rent. The constructor picks index 1,
     * so the default label is monthly rent.
     */
    public String[] rentalNameArr = {"年租金", "月租金"};

    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * This single rent input is written by checkRent into either the monthly or the annual rent
     * field, depending on entity.isMonthlyRental().
     */
    public ObservableField<String> rentMoney = new ObservableField<>();

    /**
     * Holds the ID-card photo files that still need uploading. submit clears it and addPicFile
     * appends to it, so without the clear a second submit would queue the same photos again.
     */
    public List<File> picFileList = new ArrayList<>();
    /**
     * Pictures from this list are tagged with group "transact" when uploaded. Delete clicks with
     * index 1 are routed here.
     */
    public ObservableList<PicItemViewModel> picList2 = new ObservableArrayList<>();//合同签字页图片
    /**
     * Pictures from this list are tagged with group "register" when uploaded. Delete clicks with
     * index 2 are routed here.
     */
    public ObservableList<PicItemViewModel> picList3 = new ObservableArrayList<>();//补充附件图片

    /**
     * 收付款方式
     */
    public BindingCommand payMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads the "payment" contract dictionary, which is delivered to the view through
            // uc.payMethodEvent. The subscription is registered with addSubscribe.
            addSubscribe(DictUtils.getContractDictList("payment", uc.payMethodEvent));
        }
    });

    /**
     * 纳税方式
     */
    public BindingCommand taxesMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like the other plain click commands, this only fires a view event and changes no
            // state here.
            uc.taxesMethodClickEvent.call();
        }
    });

    /**
     * 贷款状态
     */
    public BindingCommand loanStatusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.loanStatusClickEvent.call();
        }
    });

    /**
     * 房款结算
     */
    public BindingCommand expectPaymentDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.expectPaymentDateClickEvent.call();
        }
    });

    /**
     * 首付款时间
     */
    public BindingCommand downPaymentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.downPaymentClickEvent.call();
        }
    });

    /**
     * 保存
     */
    public BindingCommand submitRegisterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation runs first. On failure checkSell has already shown a toast, and no event
            // fires.
            if (checkSell())
                uc.submitRegisterClickEvent.call();
        }
    });

    /**
     * 保存租售
     */
    public BindingCommand submitRentRegisterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Even when validation fails, checkRent has already written the rent amount into the
            // entity.
            if (checkRent())
                uc.submitRentRegisterClickEvent.call();
        }
    });

    /**
     * 选择租金时长
     */
    public BindingCommand rentMoneyDurationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.rentMoneyDurationClickEvent.call();
        }
    });

    /**
     * 选择计费方式
     */
    public BindingCommand chargeMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chargeMethodClickEvent.call();
        }
    });

    /**
     * Groups the events the view observes. Void events are bare click signals, while the typed
     * events carry data loaded by this model.
     */
    public class UIChangeObservable {
        //收付款方式事件
        public SingleLiveEvent<List<DictEntity>> payMethodEvent = new SingleLiveEvent<>();
        //选择纳税方式事件
        public SingleLiveEvent<Void> taxesMethodClickEvent = new SingleLiveEvent<>();
        /**
         * Filled once from the constructor with the "fee_method" dictionary, separately from the
         * click signal above it.
         */
        public SingleLiveEvent<List<DictEntity>> taxesMethodEntity = new SingleLiveEvent<>();
        //选择贷款状态事件
        public SingleLiveEvent<Void> loanStatusClickEvent = new SingleLiveEvent<>();
        //房款结算方式选择事件
        public SingleLiveEvent<Void> expectPaymentDateClickEvent = new SingleLiveEvent<>();
        //选择首付款时间事件
        public SingleLiveEvent<Void> downPaymentClickEvent = new SingleLiveEvent<>();
        //提交登记
        public SingleLiveEvent<Void> submitRegisterClickEvent = new SingleLiveEvent<>();
        //提交租售登记
        public SingleLiveEvent<Void> submitRentRegisterClickEvent = new SingleLiveEvent<>();
        //选择租金时长
        public SingleLiveEvent<Void> rentMoneyDurationClickEvent = new SingleLiveEvent<>();
        //选择计费方式
        public SingleLiveEvent<Void> chargeMethodClickEvent = new SingleLiveEvent<>();

        /**
         * Set only by a successful getCommissionByPrice call. A failed call leaves it untouched.
         */
        public SingleLiveEvent<CommissionByPriceEntity> commissionByPriceEvent = new SingleLiveEvent<>();

        //选择计费方式选项
        public SingleLiveEvent<List<DictEntity>> chargeMethodEvent = new SingleLiveEvent<>();

        //获取二手房销售佣金比例属性
        public SingleLiveEvent<String> saleCommissionEvent = new SingleLiveEvent<>();
        //获取二手房租赁佣金比例属性
        public SingleLiveEvent<String> rentCommissionEvent = new SingleLiveEvent<>();
    }

    /**
     * addFirstItem receives indexes 1 and 2, which match the cases in clickDelPic. Both dictionary
     * loads start as soon as the model is built, and neither reads request.
     */
    public ContractRegStep3ViewModel(Application application) {
        super(application,true);
        addFirstItem(picList2,true,1);
        addFirstItem(picList3,true,2);
        model = Injection.provideRepository();
        rentMoneyMethod.set(rentalNameArr[1]);
        getFeeMethod();
        getChargeMethod();
    }

    //获取二手房销售佣金比例属性
    public void getProValueSaleCommission(){
        // Requests the named property value and posts the result on saleCommissionEvent. The
        // caller decides when this runs.
        ProValueUtils.getProValue("contract_sale_commission_upd", uc.saleCommissionEvent);
    }

    //获取二手房租赁佣金比例属性
    public void getProValueRentCommission(){
        // Same as the sale variant, but for the rental commission key, with the result posted on
        // rentCommissionEvent.
        ProValueUtils.getProValue("contract_rent_commission_upd", uc.rentCommissionEvent);
    }

    private void getFeeMethod(){
        addSubscribe(DictUtils.getDictList("fee_method",uc.taxesMethodEntity));
    }

    private void getChargeMethod(){
        addSubscribe(DictUtils.getDictList("charge_method",uc.chargeMethodEvent));
    }

    /**
     * Must run before any command, check or submit, because all of them call request.get().
     */
    public void setData(ContractDetailEntity request){
        this.request.set(request);
    }

    /**
     * Sends the bus type, estate property type, payment method and user id to the server. A reply
     * of "1" continues into submit, and any other string shows a toast asking the user to set up
     * after-sales nodes first. On a request error the loading indicator is only hidden and no
     * message is shown.
     */
    public void checkPaymentMethod() {
        showLoading();
        CheckPaymentRequest param = new CheckPaymentRequest();
        param.setBusType(request.get().getBusType());
        param.setEstatePropertyType(request.get().getEstatePropertyType());
        param.setPaymentMethod(request.get().getPaymentMethod());
        param.setUserId(request.get().getUserId());
        addSubscribe(model.getContractRepository().checkPaymentMethod(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        if ("1".equals(data)) {
                            submit();
                        } else {
                            ToastUtils.showShort("登记合同前需提前创建好售后流程节点，请前往合同配置界面设置");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));

    }

    public void submit(){
        picFileList.clear();
        // Bus type "s" takes the sale path. Every other value, including null, takes the rental
        // path.
        if ("s".equals(request.get().getBusType())){
            setSellRequestData();
        } else{
            setRentRequestData();
        }
        checkUploadMaterial();
    }

    /**
     * Builds one upload batch from the base picture list, picList2 and picList3. Each file gets an
     * annex entry keyed by its MD5, and picList2 and picList3 entries also get a group name. After
     * upload, each result's srcFileId is matched to an annex MD5 to fill in the fileId, and the
     * annex list is then stored on the entity as JSON. Example: with two local files, two annex
     * entries are made, and the result whose srcFileId equals the first file's MD5 sets that
     * entry's fileId.
     */
    private void checkUploadMaterial(){
        List<File> fileList = new ArrayList<>();
        List<ContractAnnexEntity> annexList = new ArrayList<>();
        // The no-argument call reads the base picture list. Its entries get no group name.
        List<File> picFileList1 = getUploadFileList();
        List<File> picFileList2 = getUploadFileList(null, picList2);
        List<File> picFileList3 = getUploadFileList(null, picList3);
        for (int i = 0;i<picFileList1.size();i++){
            fileList.add(picFileList1.get(i));
            ContractAnnexEntity entity = new ContractAnnexEntity(picFileList1.get(i).getPath());
            entity.setMd5(AppUtils.getStringMd5(picFileList1.get(i)));
            annexList.add(entity);
        }

        for (int i = 0;i<picFileList2.size();i++){
            fileList.add(picFileList2.get(i));
            ContractAnnexEntity entity = new ContractAnnexEntity(picFileList2.get(i).getPath());
            entity.setMd5(AppUtils.getStringMd5(picFileList2.get(i)));
            entity.setFileGroupName("transact");
            annexList.add(entity);
        }

        for (int i = 0;i<picFileList3.size();i++){
            fileList.add(picFileList3.get(i));
            ContractAnnexEntity entity = new ContractAnnexEntity(picFileList3.get(i).getPath());
            entity.setMd5(AppUtils.getStringMd5(picFileList3.get(i)));
            entity.setFileGroupName("register");
            annexList.add(entity);
        }

        // With no annex files, the annex upload is skipped and flow goes straight to the ID photos
        // or to contract submission.
        if (fileList.size() > 0){
            showLoading();
            addSubscribe(model.getFileRepository().uploadFiles("contract",fileList)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<UploadResultEntity>>() {
                        @Override
                        public void accept(List<UploadResultEntity> data) {
                            for (int i = 0;i<data.size();i++){
                                for (int j = 0;j<annexList.size();j++){
                                    // The loop breaks at the first match, so when two picked files
                                    // are identical and share an MD5, only the first annex entry
                                    // receives the id. An entry that no result matches keeps no
                                    // fileId but is still serialized.
                                    if (annexList.get(j).getMd5().equals(data.get(i).getSrcFileId())){
                                        annexList.get(j).setFileId(data.get(i).getFileId());
                                        break;
                                    }
                                }
                            }
                            request.get().setAddFileList(GsonUtils.toJson(annexList));
                            // The loading indicator stays visible on success, because the next
                            // request in the chain continues it.
                            if (picFileList.size() > 0){
                                startUploadPic(picFileList);
                            } else{
                                contractDataSubmit();
                            }
                        }
                    },new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {
                            // On failure the chain stops here, and neither the ID photos nor the
                            // contract are submitted.
                            hideLoading();
                        }
                    }));
        } else {
            if (picFileList.size() > 0){
                startUploadPic(picFileList);
            } else{
                contractDataSubmit();
            }
        }
    }

    /**
     * Copies the selected collaborators into the list returned by getCollaborators, which is
     * cleared first, so a null selection leaves it empty. It then copies the guest and owner name,
     * phone, card number and ID photo fields from the first getGuestBean and getOwnersBean entries
     * onto the first guests and house-owners entries. Each of those four lists needs at least one
     * element, or get(0) throws.
     */
    private void setRentRequestData(){
        ContractDetailEntity entity = request.get();
        List<CollaboratorsBean> newCollaborators = entity.getCollaborators();
        List<CollaboratorsBean> collaborators = entity.getSelectCollaborators();
        newCollaborators.clear();
        if (collaborators != null){
            newCollaborators.addAll(collaborators);
        }

        HouseOwnersGuestBean guests = entity.getGuests().get(0);
        HouseOwnersGuestBean owners = entity.getHouseOwners().get(0);
        guests.setOwnerName(entity.getGuestsName());
        guests.setOwnerPhone(entity.getGuestsPhone());
        guests.setOwnerCardNo(entity.getGuestsIdCardNumber());
        HouseOwnersGuestBean guestsBean = entity.getGuestBean().get(0);
        guests.setPicFrontMd5(guestsBean.getPicFrontMd5());
        guests.setPicBackMd5(guestsBean.getPicBackMd5());
        guests.setIdCardFrontUrl(guestsBean.getIdCardFrontUrl());
        guests.setIdCardBackUrl(guestsBean.getIdCardBackUrl());

        owners.setOwnerName(entity.getOwnerInfoNames());
        owners.setOwnerCardNo(entity.getHomeownerIdCardNumber());
        owners.setOwnerPhone(entity.getHomeownerPhone());
        HouseOwnersGuestBean ownersBean = entity.getOwnersBean().get(0);
        owners.setPicFrontMd5(ownersBean.getPicFrontMd5());
        owners.setPicBackMd5(ownersBean.getPicBackMd5());
        owners.setIdCardFrontUrl(ownersBean.getIdCardFrontUrl());
        owners.setIdCardBackUrl(ownersBean.getIdCardBackUrl());

        // The photos are queued from the form beans, not from the entity lists they were just
        // copied to.
        addPicFile(guestsBean);
        addPicFile(ownersBean);
    }

    /**
     * An ID photo whose URL equals the compressed-picture URL built from its stored file id is
     * already on the server and is skipped. Any other non-empty URL is treated as a local path and
     * queued, back photo before front photo.
     */
    private void addPicFile(HouseOwnersGuestBean ownersGuestBean){
        //身份证背面照片
        if (!TextUtils.isEmpty(ownersGuestBean.getIdCardBackUrl())){
            if (!ownersGuestBean.getIdCardBackUrl().equals(Config.getCompressPicUrl(ownersGuestBean.getFileCardBackId())))
                picFileList.add(new File(ownersGuestBean.getIdCardBackUrl()));
        }

        //身份证正面照片
        if (!TextUtils.isEmpty(ownersGuestBean.getIdCardFrontUrl())){
            if (!ownersGuestBean.getIdCardFrontUrl().equals(Config.getCompressPicUrl(ownersGuestBean.getFileCardFrontId())))
                picFileList.add(new File(ownersGuestBean.getIdCardFrontUrl()));
        }
    }

    /**
     * Uploads the queued ID photos. On a non-empty result it maps the returned file ids onto both
     * the guests and the house-owners lists, then submits the contract. On an error it hides
     * loading and shows the error message.
     */
    private void startUploadPic(List<File> picFileList){
        showLoading();
        addSubscribe(model.getFileRepository().uploadFiles("contract",picFileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        // A null or empty result skips both the id mapping and the contract
                        // submission.
                        if (data != null && data.size() > 0){
                            ContractDetailEntity entity= request.get();
                            List<HouseOwnersGuestBean> ownersGuestBeanList = entity.getGuests();
                            List<HouseOwnersGuestBean> housesGuestBeanList = entity.getHouseOwners();
                            setPicFileIds(ownersGuestBeanList,data);
                            setPicFileIds(housesGuestBeanList,data);
                            contractDataSubmit();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * An entity flagged as an edit is updated, and any other entity is added as a new contract.
     */
    private void contractDataSubmit(){
        if (request.get().isContractEdit()){
            updContract();
        } else {
            addContract();
        }
    }

    /**
     * Both success and failure open the result screen through startView, but only success also
     * closes this screen.
     */
    public void addContract() {
        showLoading();
        addSubscribe(model.getContractRepository().addContract(request.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        startView(true);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                        startView(false);
                    }
                }));
    }

    /**
     * On success it sends "update_contract_detail" through Messenger for any listener on that
     * token, shows a completion toast and finishes without opening the result screen. On failure
     * it opens the result screen marked as failed.
     */
    public void updContract() {
        showLoading();
        addSubscribe(model.getContractRepository().updContract(request.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        Messenger.getDefault().sendNoMsg("update_contract_detail");
                        ToastUtils.showShort("修改完成");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                        startView(false);
                    }
                }));
    }

    /**
     * Sends the bus type, the fixed values "0" and "second", and the amount. Errors are ignored,
     * so the view keeps whatever commission values it last showed.
     */
    public void getCommissionByPrice(String amount) {
        String busType = request.get().getBusType();
        addSubscribe(model.getContractRepository().getCommissionByPrice(busType, "0", amount, "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CommissionByPriceEntity>() {
                    @Override
                    public void accept(CommissionByPriceEntity data) throws Exception {
                        uc.commissionByPriceEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Refreshes collaborators the same way as the rental path, but copies no person fields. It
     * queues ID photos from every guests entry, but only when getGuestBean is non-empty. It
     * likewise queues photos from every house-owners entry, but only when getOwnersBean is
     * non-empty.
     */
    private void setSellRequestData(){
        ContractDetailEntity entity = request.get();
        List<CollaboratorsBean> newCollaborators = entity.getCollaborators();
        List<CollaboratorsBean> collaborators = entity.getSelectCollaborators();
        newCollaborators.clear();
        if (collaborators != null){
            newCollaborators.addAll(collaborators);
        }

        List<HouseOwnersGuestBean> guestsBeanList = request.get().getGuestBean();
        List<HouseOwnersGuestBean> ownersBeanList = request.get().getOwnersBean();
        List<HouseOwnersGuestBean> ownersGuestBeanList = request.get().getHouseOwners();
        // The local names are crossed: housesGuestBeanList holds the guests and
        // ownersGuestBeanList holds the house owners.
        List<HouseOwnersGuestBean> housesGuestBeanList = request.get().getGuests();

        if (guestsBeanList.size() > 0){
            for (HouseOwnersGuestBean ownersGuestBean : housesGuestBeanList){
                addPicFile(ownersGuestBean);
            }
        }

        if (ownersBeanList.size() > 0){
            for (HouseOwnersGuestBean ownersGuestBean : ownersGuestBeanList){
                addPicFile(ownersGuestBean);
            }
        }
    }

    /**
     * Compares every upload result with each person's stored back and front MD5 and copies the
     * matching fileId into the corresponding card field. This works only when the stored MD5
     * equals the srcFileId reported by the upload. There is no break, so a later result with the
     * same srcFileId overwrites an earlier one. A null or empty list on either side leaves
     * everything unchanged.
     */
    private void setPicFileIds(List<HouseOwnersGuestBean> ownersGuestBean,List<UploadResultEntity> picFileList){
        if (ownersGuestBean == null || ownersGuestBean.size() == 0 || picFileList == null || picFileList.size() == 0)
            return;
        for (HouseOwnersGuestBean ownersGuestBeanItem : ownersGuestBean){
            for (UploadResultEntity uploadResultEntity : picFileList){
                if (uploadResultEntity.getSrcFileId().equals(ownersGuestBeanItem.getPicBackMd5())){
                    ownersGuestBeanItem.setFileCardBackId(uploadResultEntity.getFileId());
                }

                if (uploadResultEntity.getSrcFileId().equals(ownersGuestBeanItem.getPicFrontMd5())){
                    ownersGuestBeanItem.setFileCardFrontId(uploadResultEntity.getFileId());
                }
            }
        }
    }

    /**
     * First stores rentMoney in exactly one rent field and nulls the other. Example: with monthly
     * rent selected and an input of "3000", MonthlyRental becomes "3000" and AnnualRental becomes
     * null. It then checks rent, charge method and the visible commission and damages fields in
     * order, returning false with a toast at the first empty one.
     */
    private boolean checkRent(){
        ContractDetailEntity entity = request.get();

        if (!entity.isMonthlyRental()){
            entity.setMonthlyRental(null);
            entity.setAnnualRental(rentMoney.get());
        } else{
            entity.setMonthlyRental(rentMoney.get());
            entity.setAnnualRental(null);
        }

        if (TextUtils.isEmpty(entity.isMonthlyRental() ? entity.getMonthlyRental() : entity.getAnnualRental())){
            ToastUtils.showShort("请输入租金");
            return false;
        }

        if (TextUtils.isEmpty(entity.getChargeMethod())){
            ToastUtils.showShort("请选择押付方式");
            return false;
        }

        // Quick mode returns true here, before the estate property type is set below.
        if (isQuickMode.get()) return true;

        if (showReceivableHomeowner.get() && TextUtils.isEmpty(entity.getCommissionReceivableHomeowner())){
            ToastUtils.showShort("请输入房主应收佣金");
            return false;
        }

        if (showBackHomeowner.get() && TextUtils.isEmpty(entity.getActualCommissionHomeowner())){
            ToastUtils.showShort("请输入房主实际应收");
            return false;
        }

        if (showReceivableCustomer.get() && TextUtils.isEmpty(entity.getCommissionReceivableCustomer())){
            ToastUtils.showShort("请输入客户应收佣金");
            return false;
        }

        if (showBackCustomer.get() && TextUtils.isEmpty(entity.getActualCommissionCustomer())){
            ToastUtils.showShort("请输入客户实际应收");
            return false;
        }

        if (showDamagesHomeowner.get() && TextUtils.isEmpty(entity.getLiquidatedDamagesHomeowner())){
            ToastUtils.showShort("请输入房主违约金");
            return false;
        }

        if (showDamagesCustomer.get() && TextUtils.isEmpty(entity.getLiquidatedDamagesCustomer())){
            ToastUtils.showShort("请输入客户违约金");
            return false;
        }
        // Reached only after every check has passed, so a form that fails validation never gets
        // this property type set here.
        entity.setEstatePropertyType("second");

        return true;
    }

    /**
     * Checks payment method and transaction price first, then, outside quick mode, fee method and
     * each visible amount field. It stops at the first empty field with a toast.
     */
    private boolean checkSell(){
        ContractDetailEntity entity = request.get();

        if (TextUtils.isEmpty(entity.getPaymentMethod())){
            ToastUtils.showShort("请选择付款方式");
            return false;
        }

        if (TextUtils.isEmpty(entity.getTransactionPrice())){
            ToastUtils.showShort("请输入成交价");
            return false;
        }

        if (isQuickMode.get()) return true;

        if (TextUtils.isEmpty(entity.getFeeMethod())){
            ToastUtils.showShort("请选择税费方式");
            return false;
        }

        if (showDeposit.get() && TextUtils.isEmpty(entity.getDeposit())){
            ToastUtils.showShort("请输入定金");
            return false;
        }

        if (showDownPayment.get() && TextUtils.isEmpty(entity.getDownPayment())){
            ToastUtils.showShort("请输入首付款");
            return false;
        }

        if (showReceivableHomeowner.get() && TextUtils.isEmpty(entity.getCommissionReceivableHomeowner())){
            ToastUtils.showShort("请输入房主应收佣金");
            return false;
        }

        if (showBackHomeowner.get() && TextUtils.isEmpty(entity.getActualCommissionHomeowner())){
            ToastUtils.showShort("请输入房主实际应收");
            return false;
        }

        if (showReceivableCustomer.get() && TextUtils.isEmpty(entity.getCommissionReceivableCustomer())){
            ToastUtils.showShort("请输入客户应收佣金");
            return false;
        }

        if (showBackCustomer.get() && TextUtils.isEmpty(entity.getActualCommissionCustomer())){
            ToastUtils.showShort("请输入客户实际应收");
            return false;
        }

        if (showDamagesCustomer.get() && TextUtils.isEmpty(entity.getLiquidatedDamagesCustomer())){
            ToastUtils.showShort("请输入客户违约金");
            return false;
        }

        if (showDamagesHomeowner.get() && TextUtils.isEmpty(entity.getLiquidatedDamagesHomeowner())){
            ToastUtils.showShort("请输入房主违约金");
            return false;
        }

        // Like checkRent, this runs only when every check has passed.
        entity.setEstatePropertyType("second");

        return true;
    }

    /**
     * Opens RegisterStateFragment in a container activity with the success flag, is_change set to
     * true and start type 4. This screen is finished only on success, so after a failure the user
     * can return to the form.
     */
    private void startView(boolean isSuccess){
        Bundle bundle = new Bundle();
        bundle.putBoolean(RegisterStateFragment.IS_SUCCESS,isSuccess);
        bundle.putBoolean("is_change",true);
        bundle.putInt(RegisterStateFragment.START_TYPE, 4);
        startContainerActivity(RegisterStateFragment.class.getCanonicalName(),bundle);
        if (isSuccess) finish();
    }

    @Override
    public void clickDelPic(PicEntity entity) {
        // Index 0 goes to the base list through super, and indexes 1 and 2 go to picList2 and
        // picList3. Any other index deletes nothing.
        switch (entity.getIndex()){
            case 0:
                super.clickDelPic(entity);
                break;
            case 1:
                clickDelPic(entity,picList2);
                break;
            case 2:
                clickDelPic(entity,picList3);
                break;
        }
    }
}
