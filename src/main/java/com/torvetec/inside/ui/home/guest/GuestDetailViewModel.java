/*
 * Backs a guest detail screen by loading one guest record from the repository, publishing its type
 * name for data binding and working out whether the current user owns and may edit it. Results
 * reach the view through the SingleLiveEvent fields in uc. The click commands fire those events,
 * open container fragments with the guest serialized into a Bundle, or run a server phone-call
 * check first. guestEntity stays null until getGuestDetail succeeds, and every click command
 * ignores clicks until then. An update message sent from elsewhere only sets a flag, and the next
 * onResume refetches the record.
 */
package com.torvetec.inside.ui.home.guest;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.InvalidPhoneEntity;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.guest.details.GuestChangeStatusFragment;
import com.torvetec.inside.ui.home.guest.follow.GuestAddFollowFragment;
import com.torvetec.inside.ui.home.guest.trend.GuestTrendFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuestDetailViewModel extends BaseViewModel<MainRepository> {

    /**
     * Holds the display name that Config maps from the loaded guest type; set on each successful
     * detail load.
     */
    public ObservableField<String> guestTypeField = new ObservableField<>();
    /**
     * Set by the guest_update_data message and cleared in onResume, so any number of updates while
     * the screen is hidden cause one reload.
     */
    public boolean hasUpdateInfo = false;
    /**
     * Written only by the success path of getGuestDetail; null before that, which is why each
     * click command checks it.
     */
    private GuestEntity guestEntity;
    /**
     * Set from outside; when true, the loaded guest is never marked as the user's own, whoever
     * owns it.
     */
    public boolean isPublic;
    /**
     * Only meaningful after uc.permitEvent fires; before that, or if the permission request fails,
     * it keeps its previous value.
     */
    public boolean editPermit;
    /**
     * Filled only when the server returns at least one invalid number, just before the call check
     * that ends in contactInvalidEvent.
     */
    public List<InvalidPhoneEntity> invalidPhoneList;

    /**
     * Event holder the view observes; each SingleLiveEvent delivers a value once rather than
     * replaying it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public GuestDetailViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        // The guest id in the message is ignored, so an update for any guest marks this screen for
        // a refresh.
        Messenger.getDefault().register(this, "guest_update_data", String.class, new BindingConsumer<String>() {

            @Override
            public void call(String guestId) {
                hasUpdateInfo = true;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The reload uses the id of the guest already shown, so it assumes a detail load has
        // succeeded before the flag was set.
        if (hasUpdateInfo) {
            hasUpdateInfo = false;
            getGuestDetail(guestEntity.getGuestId());
        }
    }


    /**
     * Fetches the guest, stores it, sets the type name and ownership flag, runs the
     * edit-permission check, then posts the guest to the view; errors only show a toast.
     */
    public void getGuestDetail(String guestId) {
        addSubscribe(model.getKyRepository().getGuestDetail(guestId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity guestEntity) throws Exception {
                        GuestDetailViewModel.this.guestEntity = guestEntity;
                        guestTypeField.set(Config.getGuestTypeName(guestEntity.getGuestType()));

                        KLog.d(model.getUser().getUserId() + "," + guestEntity.getGuestUserId());

                        // Ownership compares the guest's owner id with the logged-in user id, e.g.
                        // owner u1 and user u1 gives true, unless the record was opened as public.
                        if (isPublic) {
                            GuestDetailViewModel.this.guestEntity.setMyGuest(false);
                        } else {
                            GuestDetailViewModel.this.guestEntity.setMyGuest(guestEntity.getGuestUserId().equals(model.getUser().getUserId()));
                        }


                        //客源权限检测，只检测自己和别人的客源
                        if (PermitUtils.checkPermission("40105")) {
                            // With permission 40105, own guests are editable at once; for anyone
                            // else's guest the server decides asynchronously.
                            if (GuestDetailViewModel.this.guestEntity.isMyGuest()) {
                                editPermit = true;
                                uc.permitEvent.call();
                            } else {
                                checkGuestEditPermit();
                            }
                        }
                        // Posted after the permission branch, but checkGuestEditPermit is
                        // asynchronous, so permitEvent for another user's guest may arrive after
                        // this event.
                        uc.guestEntityEvent.setValue(guestEntity);


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Asks the server whether the guest may be called, then routes the returned string to the
     * event matching callType; an unknown callType or a failed request posts nothing.
     */
    private void checkGuestPhoneCall(final String callType) {
        showLoading();
        addSubscribe(model.checkGuestPhoneCall(guestEntity.getGuestId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String callOwer) throws Exception {
                        hideLoading();
                        KLog.d("checkGuestPhoneCall:检测通过");
                        // contact is used by contactClick, current by callCurrentClick and invalid
                        // by getInvalidGuestPhoneList.
                        if ("contact".equals(callType)) {//联系客户
                            uc.contactEvent.setValue(callOwer);
                        } else if ("current".equals(callType)) {//确认通话
                            uc.callCurrentEvent.setValue(callOwer);
                        } else if ("invalid".equals(callType)) {//呼叫无效号码
                            uc.contactInvalidEvent.setValue(callOwer);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // On failure only the loading dialog is closed, so the view gets no call
                    // event.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Asks the server whether the user holds right 40105 over this guest's owner; needs
     * guestEntity to be loaded.
     */
    private void checkGuestEditPermit() {
        showLoading();
        addSubscribe(model.getUserDataRight("40105",guestEntity.getGuestUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        hideLoading();
                        // Only the exact string 1 grants editing; any other reply, including null,
                        // sets editPermit to false.
                        if ("1".equals(result)) {
                            KLog.d("有编辑权限");
                            editPermit = true;
                        } else {
                            editPermit = false;
                            KLog.d("无编辑权限");
                        }
                        // Fires whether or not permission was granted, so the view reads
                        // editPermit to decide.
                        uc.permitEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    // A failed request leaves editPermit and the view unchanged.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Loads the guest's invalid phone numbers and, if any exist, chains into the call check with
     * type invalid; needs a loaded guestEntity.
     */
    public void getInvalidGuestPhoneList() {
        showLoading();
        addSubscribe(model.getKyRepository().getInvalidGuestPhoneList(guestEntity.getGuestId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<InvalidPhoneEntity>>() {
                    @Override
                    public void accept(List<InvalidPhoneEntity> invalidPhoneEntities) throws Exception {
                        hideLoading();

                        // An empty list stops here with a toast, so no call check runs and
                        // invalidPhoneList keeps its old value.
                        if (invalidPhoneEntities.size() == 0) {
                            ToastUtils.showShort("未查到无效号码");
                        } else {
                            GuestDetailViewModel.this.invalidPhoneList = invalidPhoneEntities;
                            GuestDetailViewModel.this.checkGuestPhoneCall("invalid");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Fields are package-private, so the observing view is expected to sit in this package.
     */
    public class UIChangeObservable {
        //客源实体
        SingleLiveEvent<GuestEntity> guestEntityEvent = new SingleLiveEvent<>();
        //复制客源编号
        SingleLiveEvent<String> copyNoEvent = new SingleLiveEvent<>();
        //更多
        SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();
        //联系客户
        SingleLiveEvent<String> contactEvent = new SingleLiveEvent<>();
        //联系客户--无效号码
        SingleLiveEvent<String> contactInvalidEvent = new SingleLiveEvent<>();
        //编辑
        SingleLiveEvent<Void> permitEvent = new SingleLiveEvent<>();
        //委托
        SingleLiveEvent<Void> agentClickEvent = new SingleLiveEvent<>();
        //确认通话
        SingleLiveEvent<String> callCurrentEvent = new SingleLiveEvent<>();
    }

    /**
     * Goes through the server call check before the view gets callCurrentEvent.
     */
    public BindingCommand callCurrentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                checkGuestPhoneCall("current");
            }
        }
    });

    public BindingCommand copyNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                uc.copyNoEvent.setValue(guestEntity.getGuestNo());
            }
        }
    });

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                uc.moreEvent.call();
            }
        }
    });

    /**
     * Uses the literal key guestEntity; the opened fragment must read the guest under that same
     * key.
     */
    public BindingCommand fllowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("guestEntity", guestEntity);
                startContainerActivity(GuestAddFollowFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand daikanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                Bundle bundle = new Bundle();
                // Unlike the follow, trend and status commands, this one uses the BundleKey
                // constant as the key.
                bundle.putSerializable(BundleKey.GUEST_ENTITY, guestEntity);
                startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand trendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("guestEntity", guestEntity);
                startContainerActivity(GuestTrendFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public BindingCommand changeStatusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("guestEntity", guestEntity);
                startContainerActivity(GuestChangeStatusFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    /**
     * Same server call check as callCurrentClick, but the result is delivered through
     * contactEvent.
     */
    public BindingCommand contactClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                checkGuestPhoneCall("contact");
            }
        }
    });


    /**
     * Only signals the view; the view decides what the agent action shows.
     */
    public BindingCommand agentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestEntity != null) {
                uc.agentClickEvent.call();
            }
        }
    });

}
