/*
 * Holds the rows of the add-phone-number page and the commands that grow, check and submit them.
 * Rows come from three sources: the fragment's preset list, owners found by house number, and
 * blank rows added by the user. All of them pass through showNumberList or addEmptyItem into
 * addRoomItemList. Adding and confirming both check the name, the sex, the phone number against
 * the fetched phoneLen, and duplicates. Confirming then packs the rows into a
 * HouseRegisterRequestEntity, sends it through Messenger and closes the page. Results from the
 * person picker return through a Messenger registration and go to the row stored in
 * createUserEvent.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.popup.MatchNumberPopup;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class AddPhoneNumberViewModel extends BaseViewModel<MainRepository> {
    /**
     * Used both as the argument key for preset rows and as the Messenger token for the finished
     * result.
     */
    public static final String ADD_PHONENUMBER = "add_phonenumber";
    /**
     * Argument key; when its value is "1" the match button is hidden.
     */
    public static final String START_TYPE = "start_type";


    //标题栏
    public ObservableField<TitleEntity> observableTitleEntity = new ObservableField<>();
    //号码数据列表
    public ObservableList<AddRoomNumberItemViewModel> addRoomItemList = new ObservableArrayList<>();
    //onBindingAdapter
    public ItemBinding<AddRoomNumberItemViewModel> addRoomItemBinding = ItemBinding.of(150, R.layout.item_add_phone_number);

    /**
     * Set only by a successful owner lookup; the fragment feeds each new list into showNumberList.
     */
    public MutableLiveData<List<HousingOwnerInfo>> houseOwnerInfoList = new MutableLiveData<>();

    public boolean showSort;
    /**
     * The current user from the repository; new blank rows take their default add user from it.
     */
    public UserEntity userEntity;
    public ObservableBoolean isShowMatch = new ObservableBoolean(true);//是否显示匹配号码(默认显示)

    public AddPhoneNumberViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();
        initTitleView("添加号码");
        // Result of the person picker. Only the first selected person is used, and it goes to the
        // row that last fired createUserEvent, since that event still holds the row as its value.
        Messenger.getDefault().register(this, "select_personnel",
                SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
                    @Override
                    public void call(SelectPersonListEntity  entity) {
                        // An empty selection leaves the row unchanged.
                        if (entity.getSelectList().size()>0) {
                            String userId = entity.getSelectList().get(0).getUserId();
                            String name = entity.getSelectList().get(0).getName();
                            AddRoomNumberItemViewModel itemViewModel = uc.createUserEvent.getValue();
                            if (itemViewModel!=null) {
                                itemViewModel.relationEntity.get().setAddUser(userId);
                                itemViewModel.relationEntity.get().setAddUserName(name);
                                itemViewModel.relationEntity.notifyChange();
                            }

                        }
                    }
                });
    }



    public void initTitleView(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        observableTitleEntity.set(titleEntity);
    }
    /**
     * 手机号位数
     */
    public String phoneLen;
    /**
     * Loads the house.phone.length setting into phoneLenEvent; the fragment then copies it into
     * phoneLen.
     */
    public void getPhoneLenProValue(){
        addSubscribe(ProValueUtils.getProValue("house.phone.length",uc.phoneLenEvent));
    }
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events observed by the fragment; the item events carry the row that asked for the
     * popup or picker.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<AddRoomNumberItemViewModel> homeownerRelationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addItemViewEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> matchNumberEvent = new SingleLiveEvent<>();//匹配房主信息弹窗
        public SingleLiveEvent<AddRoomNumberItemViewModel> createUserEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AddRoomNumberItemViewModel> createTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> phoneLenEvent = new SingleLiveEvent<>();

    }

    /**
     * 匹配号码
     */
    public BindingCommand matchNumberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.matchNumberEvent.call();
        }
    });
    /**
     * 添加完成
     */
    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getInputPhoneNumber();

        }
    });
    /**
     * 添加
     */
    public BindingCommand addNumberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String inputPhone;
            // Every existing row must pass before a new blank row may be added; the first failing
            // check shows a toast and stops.
            for (AddRoomNumberItemViewModel itemViewModel : addRoomItemList) {
                inputPhone = itemViewModel.phoneNumber.get();

                if (TextUtils.isEmpty(itemViewModel.relationEntity.get().getOwnerName())) {
                    ToastUtils.showShort("请输入房主姓名！");
                    return;
                }
                if (TextUtils.isEmpty(itemViewModel.relationEntity.get().getSex())) {
                    ToastUtils.showShort("请选择性别");
                    return;
                }
                // Rows with a phoneId come from saved data and show a masked number, so only typed
                // numbers are checked against the configured length.
                if (TextUtils.isEmpty(itemViewModel.relationEntity.get().getPhoneId())) {
                    if (!MathUtils.isMobileNO(inputPhone,phoneLen)) {
                        ToastUtils.showShort("请输入手机号码！");
                        return;
                    }
                }
                if (!notPhoneRepeat(itemViewModel)) {
                    ToastUtils.showShort("有重复的手机号码！");
                    return;
                }

            }
            // The scroll event fires before the row is appended.
            uc.addItemViewEvent.call();
            addEmptyItem();
        }
    });

    /**
     * Runs the same checks as addNumberClick in a different order, then sends the rows to the
     * ADD_PHONENUMBER receiver and closes the page. Any failing row stops the whole submit, and
     * nothing is sent.
     */
    private void getInputPhoneNumber() {
        String inputPhone;
        HousingOwnerInfo relationEntity;
        ArrayList<HousingOwnerInfo> busPhoneDtoList = new ArrayList<>();
        List<String> numberList = new ArrayList<>();
        for (AddRoomNumberItemViewModel itemViewModel : addRoomItemList) {
            inputPhone = itemViewModel.phoneNumber.get();
            relationEntity = itemViewModel.relationEntity.get();
            if (TextUtils.isEmpty(relationEntity.getPhoneId())) {
                if (!MathUtils.isMobileNO(inputPhone,phoneLen)) {
                    ToastUtils.showShort("请输入正确的号码");
                    return;
                }
            }

            if (TextUtils.isEmpty(relationEntity.getOwnerName())) {
                ToastUtils.showShort("请输入房主姓名");
                return;
            }
            if (TextUtils.isEmpty(relationEntity.getSex())) {
                ToastUtils.showShort("请选择性别");
                return;
            }
            if (!notPhoneRepeat(itemViewModel)) {
                ToastUtils.showShort("有重复的手机号码");
                return;
            }
            // Only typed numbers are copied into the entity; saved rows keep their stored number
            // rather than the masked display text.
            if (TextUtils.isEmpty(relationEntity.getPhoneId())) {
                relationEntity.setPhoneNumber(inputPhone);
            }
            numberList.add(inputPhone);
            busPhoneDtoList.add(relationEntity);
        }

        HouseRegisterRequestEntity registerRequestEntity = new HouseRegisterRequestEntity();
        registerRequestEntity.setBusPhoneDtoList(busPhoneDtoList);
        // For example, rows holding 13800000000 and 13900000000 give "13800000000,13900000000".
        registerRequestEntity.setPhones(StringUtils.join(numberList,","));
        Messenger.getDefault().send(registerRequestEntity, ADD_PHONENUMBER);
        finish();
    }
    //添加空item
    private void addEmptyItem() {
        // New rows start editable, so their relation, user and time pickers respond.
        AddRoomNumberItemViewModel itemViewModel = new AddRoomNumberItemViewModel(this,showSort);
        addRoomItemList.add(itemViewModel);
        itemViewModel.isClick.set(true);
    }
    //删除添加item
    public void deleteItem(AddRoomNumberItemViewModel itemViewModel) {
        addRoomItemList.remove(itemViewModel);
    }

    /**
     * Null or empty input adds one blank row. Otherwise each entity becomes a row, with its
     * relation code mapped to display text when present.
     */
    public void showNumberList(List<HousingOwnerInfo> phoneNumberEntityList) {
        if (phoneNumberEntityList == null || phoneNumberEntityList.size() <= 0) {
            addEmptyItem();
            return;
        }
        String ownerRelationValue;
        for (HousingOwnerInfo phoneNumberEntity : phoneNumberEntityList) {
            String ownerRelation = phoneNumberEntity.getOwnerRelation();
            if(ownerRelation!=null){
                ownerRelationValue = Config.getConfig().getRelationName(ownerRelation);
                phoneNumberEntity.setOwnerRelationValue(ownerRelationValue);
            }

            // If the last row has no number, it is the blank entry row, so new rows go in front of
            // it to keep it last: [A, blank] plus B gives [A, B, blank].
            if(addRoomItemList.size()>0){
                if (TextUtils.isEmpty(addRoomItemList.get(addRoomItemList.size()-1).phoneNumber.get())) {
                    addRoomItemList.add(addRoomItemList.size()-1,new AddRoomNumberItemViewModel(this, phoneNumberEntity,showSort));
                } else {
                    addRoomItemList.add(new AddRoomNumberItemViewModel(this, phoneNumberEntity,showSort));
                }
            } else{
                addRoomItemList.add(new AddRoomNumberItemViewModel(this, phoneNumberEntity,showSort));
            }

        }
    }

    /**
     * Looks up owners by house number; a non-empty result reaches showNumberList through
     * houseOwnerInfoList.
     */
    public void getHomeownerInfo(String houseNumber,MatchNumberPopup popup) {
        showLoading();
        addSubscribe(model.getFySellRepository().getHouseOwnerList("",houseNumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> list) throws Exception {
                        hideLoading();
                        // An empty result keeps the popup open so another house number can be
                        // tried.
                        if(list!=null && list.size()>0){
                            houseOwnerInfoList.setValue(list);
                            popup.dismiss();
                        } else{
                            ToastUtils.showShort("未查到数据！");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the loading state is cleared, and the popup stays open.
                        hideLoading();
                    }
                })
        );
    }

    /**
     * 添加的手机号码是否有重复
     */
    public boolean notPhoneRepeat(AddRoomNumberItemViewModel viewModel) {
        boolean flag = true;
        for (AddRoomNumberItemViewModel itemViewModel : addRoomItemList) {
            // A row equals itself and is skipped; any other row with the same number text makes
            // the result false, for example two rows both holding 13800000000.
            if (!viewModel.equals(itemViewModel) && viewModel.phoneNumber.get().equals(itemViewModel.phoneNumber.get())) {
                return false;
            }
        }
        return flag;
    }
}
