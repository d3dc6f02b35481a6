/*
 * Backs the profile screen: the constructor loads the stored user into observable text fields and
 * subscribes to the "token_pay_result" message, so each pay result reloads the balance.
 * getUserCard and userAccountInfo fetch fresh data for userEntity's id from the repository's
 * sub-repositories, merge it into that same userEntity, save it and then notify others through the
 * Messenger token or a SingleLiveEvent. The click commands open payment and company pages in a
 * container activity, or raise headClickEvent for the view to handle. Both fetches read
 * userEntity.getUserId(), so initUserData must have set userEntity first.
 */
package com.torvetec.inside.ui.my;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserAmountEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.ui.my.paymentcenter.PayBillFragment;
import com.torvetec.inside.ui.my.paymentcenter.PayCenterFragment;
import com.torvetec.inside.ui.my.paymentcenter.PayCodeFragment;
import com.torvetec.inside.ui.my.paymentcenter.PayShopFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.AppVersion;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProfileViewModel extends BaseViewModel<MainRepository> {

    /**
     * Sent with no payload after getUserCard saves the merged user, so other screens can read the
     * updated user from the repository.
     */
    public static final String TOKEN_UPDATE_USER = "token_update_user";

    public ObservableField<String> amountField = new ObservableField<>();
    public ObservableField<String> userInfoField = new ObservableField<>();
    public ObservableField<String> userJobField = new ObservableField<>();
    public ObservableField<String> userPhoneField = new ObservableField<>();
    public ObservableField<String> companyNameField = new ObservableField<>();
    /**
     * Starts as View.GONE; no code in this class changes it.
     */
    public ObservableInt payVisible = new ObservableInt(View.GONE);

    public UserEntity userEntity;

    /**
     * Holds one-shot events the view observes for things bound fields can't carry: a customer name
     * lookup result, a fresh balance and a head tap.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> customerNameEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAmountEntity> userAmountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> headClickEvent = new SingleLiveEvent<>();
    }

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Runs before the message registration, so userEntity is already set by the time a pay
        // result can call userAccountInfo.
        initUserData();

        // Any Integer sent under this token reloads the balance, whatever its value.
        Messenger.getDefault().register(this, "token_pay_result", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                userAccountInfo();
            }
        });
    }

    /**
     * Reads the stored user and copies it into the bound fields; department and name are joined by
     * one space, so "Sales" and "X" show as "Sales X". The fields keep these values until this
     * method runs again, even after getUserCard changes userEntity.
     */
    public void initUserData() {
        if (model != null) {
            userEntity = model.getUser();
            userInfoField.set(userEntity.getDepartmentName() + " " + userEntity.getName());
            userJobField.set(userEntity.getJobNames());
            userPhoneField.set(userEntity.getWorkPhone());
            companyNameField.set(userEntity.getCompanyName());
        }
    }

    /**
     * 获取自定义客服信息
     */
    public void getCustomerName() {
        ProValueUtils.getProValue("system.customer.name", uc.customerNameEvent);
    }


    /**
     * 重新拉取用户详情并保存
     */
    public void getUserCard() {
        Disposable disposable = model.getOrgRepository().getUserDetail(userEntity.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .subscribe(new Consumer<UserEntity>() {
                    @Override
                    public void accept(UserEntity entity) throws Exception {
                        // Updates the global Config copies of the phone and avatar url as well as
                        // the entity.
                        Config.workPhone = entity.getWorkPhone();
                        Config.headUrl = Config.getFileUrl(entity.getHeadFileId());

                        // Copies only these fields onto the existing userEntity instead of
                        // replacing it, so fields not copied here, such as the id and the amount,
                        // keep their stored values.
                        userEntity.setDepartmentId(entity.getDepartmentId());
                        userEntity.setDepartmentName(entity.getDepartmentName());
                        userEntity.setUsername(entity.getUsername());
                        userEntity.setName(entity.getName());
                        userEntity.setWorkPhone(entity.getWorkPhone());
                        userEntity.setHeadFileId(entity.getHeadFileId());
                        userEntity.setJobList(entity.getJobList());
                        userEntity.setRoleList(entity.getRoleList());
                        userEntity.notifyChange();

                        // Saves before sending TOKEN_UPDATE_USER, so receivers that read the
                        // repository see the merged user.
                        model.saveUser(userEntity);

                        Messenger.getDefault().sendNoMsg(TOKEN_UPDATE_USER);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request shows the converted error's message as a short toast.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
        // Adds the subscription to the base view model's set, so it is tied to this view model's
        // lifetime.
        addSubscribe(disposable);
    }


    public BindingCommand billClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PayBillFragment.class.getCanonicalName());
        }
    });

    public BindingCommand payCenterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PayCenterFragment.class.getCanonicalName());
        }
    });

    public BindingCommand payShopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PayShopFragment.class.getCanonicalName());
        }
    });

    public BindingCommand payCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PayCodeFragment.class.getCanonicalName());
        }
    });

    public BindingCommand companyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When AppVersion.isAlone() is true the tap does nothing.
            if (!AppVersion.isAlone()) {
                startContainerActivity(CompanyFragment.class.getCanonicalName());
            }
        }
    });

    public BindingCommand headClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; the view decides what a head tap opens.
            uc.headClickEvent.call();
        }
    });


    /**
     * 获取用户账户信息
     */
    public void userAccountInfo() {
        Disposable disposable = model.getPaymentRepository().userAccountInfo(userEntity.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .subscribe(new Consumer<UserAmountEntity>() {
                    @Override
                    public void accept(UserAmountEntity entity) throws Exception {
                        // Only the coin value is kept on the user; the whole response goes out
                        // through userAmountEvent for the view to show.
                        userEntity.setAmount(entity.getCoin());
                        model.saveUser(userEntity);
                        uc.userAmountEvent.setValue(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        addSubscribe(disposable);
    }

}
