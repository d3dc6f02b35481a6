/*
 * Holds the co-tenancy request edited in step two and the events that drive its form. Click
 * commands bound in the layout fire SingleLiveEvents that the fragment observes, and dictionary
 * lists are loaded into matching events so the pickers have options. setStep1Data swaps in the
 * step-one request and derives the current floor and an estate summary from it; getStep2Data
 * validates that same object before handing it back. A phone list edited on another screen comes
 * back through the Messenger token add_phonenumber and is written into the request.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.ui.home.sell.register.AddPhoneNumberFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;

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

public class CotenancyRegistStep2ViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts as an empty request but is replaced by the step-one object, so both steps and all
     * pickers edit one shared instance.
     */
    public ObservableField<AddCotenancyRequest> requestObser = new ObservableField(new AddCotenancyRequest());

    /**
     * True until setStep1Data sees the step-one flag "1"; nothing here sets it back.
     */
    public ObservableBoolean isAllowUpdate = new ObservableBoolean(true);

    public BindingCommand decorationMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.decorationMethodClickEvent.call();
        }
    });


    public BindingCommand heatingMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.heatingMethodClickEvent.call();
        }
    });

    public BindingCommand buildYearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buildYearClickEvent.call();
        }
    });

    public BindingCommand commonWordsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads the remark dictionary on every click and delivers it through
            // commonWordsClickEvent, which also opens the picker in the fragment.
            DictUtils.getDictList("house_rent_remark", uc.commonWordsClickEvent);
        }
    });

    public BindingCommand houseSourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.houseSourceClickEvent.call();
        }
    });

    public BindingCommand addPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The current phone list goes along so the other screen can start from it; the edited
            // result comes back through the Messenger registration below.
            bundle.putParcelableArrayList("add_phonenumber", (ArrayList) requestObser.get().getPhoneList());
            bundle.putString("start_type", "1");
            startContainerActivity(AddPhoneNumberFragment.class.getCanonicalName(), bundle);
        }
    });

    public CotenancyRegistStep2ViewModel(Application application) {
        super(application);
        // House sources load here at construction, while decoration, heating and build year wait
        // for the fragment's initData.
        model = Injection.provideRepository();

        registerRxBus();

        getHouseSource();
        getCommonWords();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, "add_phonenumber", HouseRegisterRequestEntity.class, new BindingConsumer<HouseRegisterRequestEntity>() {
            @Override
            public void call(HouseRegisterRequestEntity data) {
                // A null payload leaves the phone data untouched; otherwise both the list and the
                // phone number string are replaced, and checkStep2 requires that string.
                if (data != null) {
                    requestObser.get().setPhoneList(data.getBusPhoneDtoList());
                    requestObser.get().setPhoneNumbers(data.getPhones());
                }
            }
        });
    }

    public void setStep1Data(AddCotenancyRequest step1Data) {
        // step1Data must be non-null, since its fields are read right after it is stored. The
        // estate summary joins the name, the building number with its unit, the unit number
        // followed by the literal 单元, and the room; for example, Garden, 5, B, 2 and 1203 give
        // "Garden 5B 2单元 1203".
        requestObser.set(step1Data);
        //初始化层数
        requestObser.get().setCurrentLayer(setCurrentLayer(step1Data));
        //初始化信息
        requestObser.get().setEstateInfo(step1Data.getEstateName() + " " + step1Data.getBuildNo() + step1Data.getBuildUnit() + " "
                + step1Data.getUnitNo() + "单元 " + step1Data.getRoomNo());

        requestObser.get().setPhoneList(step1Data.getPhoneList());

        // Only "1" disables editing; any other value, including null, keeps it enabled.
        if ("1".equals(step1Data.getIsAllowUpdate())) {
            //禁用编辑
            isAllowUpdate.set(false);
        }

    }

    //自动填充当前层
    private String setCurrentLayer(AddCotenancyRequest requestData) {
        // Takes the room number minus its last two characters as the floor, so 1203 gives 12 and
        // 302 gives 3. An empty room number, or one of two characters or fewer, returns null and
        // leaves the current floor blank.
        String roomNo = requestData.getRoomNo();
        String totalLayer = requestData.getTotalLayer();

        String roomFloor = null;
        if (!TextUtils.isEmpty(roomNo) && roomNo.length() > 2) {
            roomFloor = roomNo.substring(0, roomNo.length() - 2);
            // A derived floor above the given total clears the total so the user has to re-enter
            // it. A non-numeric room prefix or total skips this comparison.
            try {
                if (!TextUtils.isEmpty(roomFloor) && !TextUtils.isEmpty(totalLayer)
                        && (Integer.parseInt(roomFloor) > Integer.parseInt(totalLayer))) {
                    requestData.setTotalLayer("");
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return roomFloor;
    }

    public void addCotenancy() {
        showLoading();
        // Loading is hidden on both success and failure; a failure also shows the error's message
        // as a toast.
        addSubscribe(model.getFyRentRepository().addCotenancy(requestObser.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(rentHouseEntity -> {
                    hideLoading();
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void getDecorationMethod() {
        addSubscribe(DictUtils.getDictList("decorate", uc.decorationMethodEvent));
    }

    public void getHeatingMethod() {
        addSubscribe(DictUtils.getDictList("heating", uc.heatingMethodEvent));
    }

    public void getBuildYear() {
        // Build years come straight from the local config, while the dictionary lists arrive
        // through subscriptions.
        uc.buildYearEvent.setValue(Config.getConfig().getBuildYearList());
    }

    private void getHouseSource() {
        addSubscribe(DictUtils.getDictList("rent_house_source", uc.houseSourceEvent));
    }

    private void getCommonWords() {

    }


    public AddCotenancyRequest getStep2Data() {
        if (checkStep2()) {
            return requestObser.get();
        }
        return null;
    }

    /**
     * Checks run in this order and stop at the first gap, showing one toast: current floor, total
     * floor, build year, source, then phone numbers. Decoration, heating and remarks are optional.
     */
    private boolean checkStep2() {
        AddCotenancyRequest step2Data = requestObser.get();
        String currentFloor = step2Data.getCurrentLayer();
        String totalFloor = step2Data.getTotalLayer();
        if (TextUtils.isEmpty(currentFloor)) {
            ToastUtils.showShort("请输入当前层");
            return false;
        }
        if (TextUtils.isEmpty(totalFloor)) {
            ToastUtils.showShort("请输入总层");
            return false;
        }

        if (TextUtils.isEmpty(step2Data.getBuildYear())) {
            ToastUtils.showShort("请选择建筑年代");
            return false;
        }

        if (TextUtils.isEmpty(step2Data.getHouseOwnerSource())) {
            ToastUtils.showShort("请选择来源");
            return false;
        }

        if (TextUtils.isEmpty(step2Data.getPhoneNumbers())) {
            ToastUtils.showShort("请输入联系方式");
            return false;
        }
        return true;
    }

    /**
     * List events carry the picker options, and the Void events only signal a click so the
     * fragment opens the matching list.
     */
    public class UIChangeObservable {

        //显示类别选择弹窗
        public SingleLiveEvent showHouseTypeEvent = new SingleLiveEvent<>();
        //装修方式
        public SingleLiveEvent<List<DictEntity>> decorationMethodEvent = new SingleLiveEvent<>();
        //供热方式
        public SingleLiveEvent<List<DictEntity>> heatingMethodEvent = new SingleLiveEvent<>();
        //建筑年代
        public SingleLiveEvent<List<DictEntity>> buildYearEvent = new SingleLiveEvent<>();
        //来源
        public SingleLiveEvent<List<DictEntity>> houseSourceEvent = new SingleLiveEvent<>();


        public SingleLiveEvent<Void> decorationMethodClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> heatingMethodClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> buildYearClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> houseSourceClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> commonWordsClickEvent = new SingleLiveEvent<>();
    }

}
