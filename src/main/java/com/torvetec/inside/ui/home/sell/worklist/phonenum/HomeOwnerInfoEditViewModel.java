/*
 * Backs a form that either adds a new contact phone number to a house or edits an existing owner
 * record, with the mode chosen by the house's start type. The fragment passes in the owner record
 * and the house through setHouseInfo. That call fills the bound fields and, when a house is given,
 * fetches the house's existing owner list for the duplicate check. Two Messenger registrations
 * update the recording URL and the creating user when other screens send them. confirmClick then
 * validates and submits either an add request, built into the shared ownerRequest, or an update
 * call. Co-tenancy houses go to the rent repository and all others to the sell repository.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.ApplyHouseOwnerRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class HomeOwnerInfoEditViewModel extends BaseViewModel<MainRepository> {

    //界面状态UC
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 标题
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    //详情页面数据
    private HousingOwnerInfo ownerInfo;
    /**
     * Set only by setHouseInfo. uploadVoice, addPhoneNumber, setRequest and applyHouseOwner read
     * it without a null check, so those commands expect setHouseInfo to have run with a non-null
     * house.
     */
    private HouseBasisInfo houseInfo;

    /**
     * Initial radio state only: setHouseInfo checks one of these from the record's sex code. The
     * click commands change sex, not these flags.
     */
    public ObservableBoolean maleCheck = new ObservableBoolean();
    public ObservableBoolean femaleCheck = new ObservableBoolean();

    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> remarks = new ObservableField<>();
    public ObservableField<String> ownerRelation = new ObservableField<>();
    public ObservableField<String> ownerRelationName = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> createUser = new ObservableField<>();
    public ObservableField<String> createUserName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> sortCode = new ObservableField<>();
    /**
     * Sex code sent to the server, "1" for male and "0" for female, set by maleClick, femaleClick
     * and setHouseInfo. An empty value fails both validators.
     */
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> phoneNumberName = new ObservableField<>();
    public ObservableField<String> applyReason = new ObservableField<>();//申请理由
    /**
     * True when the house's start type is "3". It selects the add or edit title, which submit path
     * confirmClick takes, and whether the creator and creation time may be changed.
     */
    public ObservableBoolean isAddNumber = new ObservableBoolean();

    /**
     * Request body reused for the add path. setRequest overwrites each field it sends before every
     * submit, so values left over from an earlier attempt are replaced.
     */
    public ApplyHouseOwnerRequest ownerRequest = new ApplyHouseOwnerRequest();

    /**
     * Identifier of the edited number, taken from the owner record. The update calls send it in
     * place of the phone number itself.
     */
    private String phoneId;
    private String audioUrl;//录音地址

    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ObservableInt showCreate = new ObservableInt(View.GONE);
    /**
     * Both default to false and are switched on by the fragment from the getCheckValid result, so
     * check() enforces them only after that response has arrived.
     */
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);//申请理由是否必填
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);//录音是否必填


    /**
     * Defaults the creator to the logged-in user and the creation time to now, so a new number has
     * both even if the pickers are never opened. setHouseInfo overwrites them when an owner record
     * is given.
     */
    public HomeOwnerInfoEditViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();

        createUser.set(model.getUser().getUserId());
        createUserName.set(model.getUser().getName());
        createTime.set(DateUtils.currentDatetime());
        initMessenger();
    }

    /**
     * Registrations are keyed on this instance. The audio token stores the chosen URL and reveals
     * the audio row. From a person selection only the first entry becomes the creator, and an
     * empty selection leaves the creator unchanged.
     */
    private void initMessenger() {
        //接收选择的录音和人员
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String audioUrl) {
                showAudio.set(View.VISIBLE);
                HomeOwnerInfoEditViewModel.this.audioUrl = audioUrl;
            }
        });

        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    String userId = selectPersonListEntity.getSelectList().get(0).getUserId();
                    String name = selectPersonListEntity.getSelectList().get(0).getName();

                    createUser.set(userId);
                    createUserName.set(name);
                }
            }
        });
    }

    /**
     * Must run after isAddNumber is set, since the title text reads it.
     */
    private void initTitle() {
        //使用TitleBar
        TitleEntity entity = new TitleEntity();
        entity.title = isAddNumber.get() ? "增加号码" : "编辑号码信息";
        titleEntityObservable.set(entity);

        phoneNumberName.set(isAddNumber.get() ? "号码" : "号码");
    }

    //获取是否需要录音/申请理由
    public void getCheckValid() {
        // Asks the server whether a reason and a recording are required, using type "1" and no
        // further filters. The result reaches the fragment through checkValidEvent; on failure
        // nothing is emitted, so both requirements stay off.
        String type = "1";
        Disposable disposable = model.getCheckValid(type, null, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity checkValidEntity) throws Exception {
                        uc.checkValidEvent.setValue(checkValidEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                });

        addSubscribe(disposable);

    }

    //设置房子信息
    public void setHouseInfo(HousingOwnerInfo info, HouseBasisInfo houseInfo) {
        // The mode is set and the owner-list fetch started before initTitle so the title sees the
        // right isAddNumber. A null owner record stops after the title, keeping the constructor's
        // creator defaults.
        this.ownerInfo = info;
        this.houseInfo = houseInfo;

        if (houseInfo != null) {
            isAddNumber.set("3".equals(houseInfo.getStartType()));
            getHouseOwnerList(houseInfo);
        }

        //标题
        initTitle();

        if (info == null) {
            return;
        }

        remarks.set(info.getRemarks());
        phoneId = info.getPhoneId();
        ownerRelation.set(info.getOwnerRelation());
        ownerRelationName.set(info.getOwnerRelationName());
        if (!TextUtils.isEmpty(info.getPhoneNumber())) {
            // Displayed in masked form. The edit path never sends phoneNumber back; it identifies
            // the number by phoneId.
            phoneNumber.set(AppUtils.hidePhoneNum(info.getPhoneNumber()));
        }
        ownerName.set(info.getOwnerName());
        String sex = info.getSex();
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equals("1")) {
                maleCheck.set(true);
            } else if (sex.equals("0")) {
                femaleCheck.set(true);
            }
            // Any other non-empty code is still stored in sex, even though neither button is
            // checked.
            this.sex.set(sex);
        }

        createUser.set(info.getAddUser());
        createUserName.set(info.getAddUserName());
        createTime.set(info.getAddTime());
        sortCode.set(info.getSortCode());

    }

    /**
     * One-shot events the fragment observes to open pickers and to receive the phone length and
     * validation rules. houseOwnerInfoList also keeps the latest owner list, which check() reads
     * back for the duplicate test.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> selectHomeownerClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> createUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> createTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerInfoList = new SingleLiveEvent<>();
        public SingleLiveEvent<String> phoneLenEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();
    }

    /**
     * The creator and creation time are editable only when adding a number; in edit mode a toast
     * refuses the change.
     */
    public BindingCommand createUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isAddNumber.get()) {
                uc.createUserEvent.call();
            } else {
                ToastUtils.showShort("该项不允许修改");
            }

        }
    });

    public BindingCommand createTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isAddNumber.get()) {
                uc.createTimeEvent.call();
            } else {
                ToastUtils.showShort("该项不允许修改");
            }
        }
    });

    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //点击选择录音
    public BindingCommand uploadVoice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the house id, house type and property type so the recording picker can list
            // recordings for this house. The chosen URL comes back through the token_select_audio
            // registration.
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseInfo.getHouseId());
            bundle.putString("houseType", houseInfo.getHouseType());
            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand selectHomeownerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uc.selectHomeownerClickEvent.call();

        }
    });

    public BindingCommand femaleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            sex.set("0");

        }
    });

    public BindingCommand maleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            sex.set("1");

        }
    });

    /**
     * Add mode validates with check() and posts a new record. Edit mode validates with
     * checkUpdate() and updates the record by phoneId.
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isAddNumber.get()) {
                addPhoneNumber();
            } else {
                applyHouseOwner();
            }
        }
    });

    //拿到手机号的限制
    public String phoneLen = "";

    /**
     * Loads the configured value for key house.phone.length. The fragment copies it into phoneLen,
     * which check() passes to MathUtils.isMobileNO; until it arrives, phoneLen stays empty.
     */
    public void getPhoneLenProValue() {
        addSubscribe(ProValueUtils.getProValue("house.phone.length", uc.phoneLenEvent));
    }

    /**
     * 新增号码
     */
    private void addPhoneNumber() {
        // Validation runs first, so bad input never builds a request or shows the loading dialog.
        if (!check()) return;

        setRequest();
        showSubmitLoading();

        Observable<BaseResponse<Object>> observable;
        // A non-empty co-tenancy id routes the request to the rent repository's contact endpoint,
        // otherwise to the sell repository's owner endpoint. ownerRequest carries that id either
        // way.
        if (!TextUtils.isEmpty(houseInfo.getCotenancyHouseId())) {
            observable = model.getFyRentRepository().applyContacts(ownerRequest);
        } else
            observable = model.getFySellRepository().applyHouseOwner(ownerRequest);

        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // On success a toast is shown and the screen closes. On failure the error
                        // message is shown and the form stays open for another try.
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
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
     * Checks run in this order: phone format against phoneLen, sex, name, reason and recording
     * only when required, then duplicates. The first failure shows its toast and returns false.
     */
    private boolean check() {
        if (!MathUtils.isMobileNO(phoneNumber.get(), phoneLen)) {
            ToastUtils.showShort("手机号码不正确");
            return false;
        }

        if (TextUtils.isEmpty(sex.get())) {
            ToastUtils.showShort("请选择性别");
            return false;
        }

        if (TextUtils.isEmpty(ownerName.get())) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }

        //申请理由
        if (isNeedReason.get()) {
            if (StringUtils.isEmpty(applyReason.get())) {
                ToastUtils.showShort("请填写理由");
                return false;
            }
        }

        //录音地址
        if (isNeedVoice.get()) {
            if (StringUtils.isEmpty(audioUrl)) {
                ToastUtils.showShort("请选择录音");
                return false;
            }
        }

        // Compares the entered number exactly with each number in the last fetched owner list. If
        // the list has not loaded or is empty, the duplicate test is skipped.
        List<HousingOwnerInfo> list = uc.houseOwnerInfoList.getValue();
        if (list != null && list.size() > 0) {
            for (HousingOwnerInfo housingOwnerInfo: list) {
                if (phoneNumber.get().equals(housingOwnerInfo.getPhoneNumber())){
                    ToastUtils.showShort("录入的号码重复");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * The action is fixed to "新增" (add). Every field is copied from the bound state at submit
     * time, so edits made before a retry are picked up.
     */
    private void setRequest() {
        ownerRequest.setHouseId(houseInfo.getHouseId());
        ownerRequest.setHouseNo(houseInfo.getHouseNo());
        ownerRequest.setHouseType(houseInfo.getHouseType());
        ownerRequest.setEstatePropertyType(houseInfo.getEstatePropertyType());
        ownerRequest.setAction("新增");
        ownerRequest.setPhoneNumber(phoneNumber.get());
        ownerRequest.setOwnerRelation(ownerRelation.get());
        ownerRequest.setSex(sex.get());
        ownerRequest.setOwnerName(ownerName.get());
        ownerRequest.setAddUser(createUser.get());
        ownerRequest.setAddTime(createTime.get());
        ownerRequest.setSortCode(sortCode.get());
        ownerRequest.setApplyReason(applyReason.get());
        ownerRequest.setRemarks(remarks.get());
        ownerRequest.setApplyVoice(audioUrl);
        ownerRequest.setCotenancyHouseId(houseInfo.getCotenancyHouseId());
    }

    /**
     * 更新房东信息
     */
    public void applyHouseOwner() {
        // The update sends only name, relation, phone id, sex and remarks; the phone number,
        // creator and time are not sent.
        if (!checkUpdate()) return;

        showSubmitLoading();

        Observable<BaseResponse<Object>> observable;
        // Co-tenancy houses use the rent repository's contact update. Others use the sell
        // repository's owner update, which also takes the house type.
        if (houseInfo.isCotenancy()){
            observable = model.getFyRentRepository().updContacts(ownerName.get(),ownerRelation.get(),phoneId,remarks.get(),sex.get());
        } else
            observable = model.getFySellRepository().updHouseOwner(houseInfo.getHouseType(),ownerName.get(),ownerRelation.get(),phoneId,sex.get(),remarks.get());

        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                        // After closing, broadcasts "update" with no payload so that registered
                        // screens can reload.
                        Messenger.getDefault().sendNoMsg("update");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Unlike the add path, a failure here only hides the loading dialog and
                        // shows no toast.
                        hideLoading();
                    }
                }));
    }

    /**
     * Edit-mode rules: sex, name and remarks must be non-empty. Remarks are mandatory here, while
     * the phone number, reason and recording are not checked.
     */
    private boolean checkUpdate() {
        if (TextUtils.isEmpty(sex.get())) {
            ToastUtils.showShort("请选择性别");
            return false;
        }

        if (TextUtils.isEmpty(ownerName.get())) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(remarks.get())) {
            ToastUtils.showShort("请输备注");
            return false;
        }

        return true;
    }


    /**
     * Fetches existing numbers by co-tenancy id, or else by house id and house number. The list
     * lands in houseOwnerInfoList for check(); on failure it stays unset, which skips the
     * duplicate test.
     */
    public void getHouseOwnerList(HouseBasisInfo info) {

        Observable<BaseResponse<List<HousingOwnerInfo>>> observable;
        if (info.isCotenancy()) {
            observable = model.getFyRentRepository().getCotenancyOwnerList(info.getCotenancyHouseId());
        } else {
            observable = model.getFySellRepository().getHouseOwnerList(info.getHouseId(), info.getHouseNo());
        }

        Disposable disposable = observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> housingOwnerInfos) throws Exception {
                        uc.houseOwnerInfoList.setValue(housingOwnerInfos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                });

        addSubscribe(disposable);

    }
}
