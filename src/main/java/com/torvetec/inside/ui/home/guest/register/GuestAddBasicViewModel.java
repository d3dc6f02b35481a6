/*
 * Holds the guest being edited and turns the basic-info layout's clicks into work: dictionary
 * lookups and the next step are posted as single-live events for the fragment, the phone editor is
 * opened with the current phone list, and saving sends the entity to the repository. Phone edits
 * come back over the Messenger token "token_phone_list" and replace only the phone list of the
 * held entity. A successful save broadcasts the guest id under UPDATE_DATA and finishes.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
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

import org.apache.commons.lang.StringUtils;

public class GuestAddBasicViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token carrying the guest id after a successful save.
     */
    public static final String UPDATE_DATA = "guest_update_data";
    /**
     * Turned on by setGuestEntity when the guest has an id; nothing in this class turns it off.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    public GuestEntity guestEntity;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the fragment observes; as SingleLiveEvents, each trigger reaches the observer once.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<DictEntity>> sourceEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<DictEntity>> levelEvent = new SingleLiveEvent<>();
    }

    public GuestAddBasicViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // setGuestEntity must have run before a message arrives, since the consumer writes into
        // the held entity; only the phone list is copied from the incoming entity, then
        // notifyChange refreshes the bound views.
        Messenger.getDefault().register(this,
                "token_phone_list",
                GuestEntity.class,
                new BindingConsumer<GuestEntity>() {
            @Override
            public void call(GuestEntity guestEntity) {
                GuestAddBasicViewModel.this.guestEntity.setPhoneList(guestEntity.getPhoneList());
                GuestAddBasicViewModel.this.guestEntity.notifyChange();
            }
        });
    }

    public void setGuestEntity(GuestEntity guestEntity) {
        this.guestEntity = guestEntity;
        if (StringUtils.isNotEmpty(guestEntity.getGuestId())){
            isEditMode.set(true);
        }
    }

    //来源点击
    public BindingCommand sourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the event to DictUtils.getDictList with the "guest_source" type; the
            // fragment's observer opens the picker when the event delivers the list.
            DictUtils.getDictList("guest_source",uc.sourceEvent);
        }
    });

    //意向等级点击
    public BindingCommand guestLevelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DictUtils.getDictList("guest_level",uc.levelEvent);
        }
    });

    //联系方式添加点击
    public BindingCommand phoneAddClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("guestId", guestEntity.getGuestId());
            // The cast needs the list's runtime class to implement Serializable, otherwise it
            // throws ClassCastException.
            bundle.putSerializable("phoneList", (Serializable) guestEntity.getPhoneList());
            startContainerActivity(GuestAddPhoneFragment.class.getCanonicalName(), bundle);
        }
    });


    //下一步
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Required-field checks live in the fragment's observer of this event, not here.
            uc.nextEvent.call();
        }
    });

    //保存
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateGuest();
        }
    });

    /**
     * Splits the phones by isShowDelete(): true entries go to the add list and false ones to the
     * update list, e.g. flags true, false, true give two to add and one to update. The full list
     * stays on the entity, and getPhoneList() must be non-null for the loop.
     */
    public void updateGuest(){
        List<PhoneEntity> allPhoneList = guestEntity.getPhoneList();

        List<PhoneEntity> addPhoneList = new ArrayList<>();
        List<PhoneEntity> updPhoneList = new ArrayList<>();
        for (int i = 0; i < allPhoneList.size(); i++) {
            if (allPhoneList.get(i).isShowDelete()){
                //新添加的电话
                addPhoneList.add(allPhoneList.get(i));
            }else {
                //原来的电话
                updPhoneList.add(allPhoneList.get(i));
            }
        }
        guestEntity.setAddPhoneList(addPhoneList);
        guestEntity.setUpdPhoneList(updPhoneList);

        // The request passes through the shared scheduler and exception transformers; on success
        // it shows a toast, sends the guest id under UPDATE_DATA and finishes.
        addSubscribe(model.getKyRepository()
                .updateGuest(guestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        ToastUtils.showShort("编辑成功");
                        Messenger.getDefault().send(guestEntity.getGuestId(),UPDATE_DATA);
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }
}
