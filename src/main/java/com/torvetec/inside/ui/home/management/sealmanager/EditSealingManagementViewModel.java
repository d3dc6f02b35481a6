/*
 * Holds the form state for editing one sealing or ban record and sends the change. The fragment
 * calls initTitle and one of the three detail loads, and a successful load is passed back through
 * uc.banHouseEntityEvent. The fragment then calls updateUi to fill the bound fields and the
 * whitelist. Whitelist changes arrive later as a "select_personnel" message. confirmClick runs
 * check(), which validates the form and copies it into houseRequest, then sends the sealing update
 * or the ban update. selectWhiteList, vosList and houseRequest are shared by these steps and keep
 * their contents between calls.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.NoDialingRequest;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.AppUtils;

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

import org.apache.commons.lang.StringUtils;

public class EditSealingManagementViewModel extends BaseViewModel<MainRepository> {

    /**
     * Chooses the confirm path and whether check() fills the sealed fields or the ban fields of
     * houseRequest.
     */
    public ObservableBoolean isSealing = new ObservableBoolean();

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    /**
     * Stays null until a detail load has finished; check() and setWhitelist both read it.
     */
    public ObservableField<BanHouseEntity> houseEntity = new ObservableField<>();

    public ObservableField<String> whitelistName = new ObservableField<>();
    /**
     * Holds the same people as vosList: selectWhiteList has the entities handed to the picker, and
     * vosList has their user ids for the request.
     */
    public List<UserListEntity> selectWhiteList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> endTime = new ObservableField<>();

    public List<String> vosList = new ArrayList<>();

    /**
     * The same request object is reused for every confirm tap, and check() refills its fields
     * before each send.
     */
    public NoDialingRequest houseRequest = new NoDialingRequest();

    /**
     * Set by the fragment before a guest detail load; it makes updateBanHouseDetail call the Ky
     * repository instead of the Pc repository.
     */
    public boolean isGuest;

    public EditSealingManagementViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registering in the constructor lets a whitelist picked on the selection screen reach
        // this instance whenever it arrives.
        initMessenger();
    }

    public void initTitle(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
    }

    /**
     * houseEntity must be set before setWhitelist runs, because setWhitelist reads
     * houseEntity.get().
     */
    public void updateUi(BanHouseEntity banHouseEntity) {
        endTime.set(banHouseEntity.getNodialingEndTime());
        houseEntity.set(banHouseEntity);
        isSealing.set(banHouseEntity.getSealing());
        this.whitelistName.set(setWhitelist());
    }


    public class UIChangeObservable {
        //编辑封盘/禁拨
        public SingleLiveEvent<BanHouseEntity> banHouseEntityEvent = new SingleLiveEvent<>();

        /**
         * Carries no value; it only asks the fragment to open the date picker, which needs an
         * Activity.
         */
        public SingleLiveEvent endTimeClickEvent = new SingleLiveEvent();
    }

    private void initMessenger() {
        // The "select_personnel" token links this handler to the result of the person picker
        // opened by whitelistClick.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity data) {
                getWhitelistName(data);
            }
        });
    }

    /**
     * 查询封盘详情
     *
     * @param nodialingId
     */
    public void getHouseSealedDetail(String nodialingId) {
        // On failure only a toast is shown and no event fires, so houseEntity stays null and
        // check() blocks any confirm.
        addSubscribe(model.getPcRepository().getHouseSealedDetail(nodialingId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BanHouseEntity>() {
                    @Override
                    public void accept(BanHouseEntity banHouseEntity) throws Exception {
                        uc.banHouseEntityEvent.setValue(banHouseEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 查询禁拨详情
     *
     * @param nodialingId
     */
    public void getHouseBanDetail(String nodialingId) {
        addSubscribe(model.getPcRepository().getHouseBanDetail(nodialingId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BanHouseEntity>() {
                    @Override
                    public void accept(BanHouseEntity banHouseEntity) throws Exception {
                        uc.banHouseEntityEvent.setValue(banHouseEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 查询客源禁拨详情
     *
     * @param nodialingId
     */
    public void getGuestBanDetail(String nodialingId) {
        addSubscribe(model.getKyRepository().getGuestBanDetail(nodialingId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BanHouseEntity>() {
                    @Override
                    public void accept(BanHouseEntity banHouseEntity) throws Exception {
                        uc.banHouseEntityEvent.setValue(banHouseEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    /**
     * 更新禁拨
     */
    private void updateBanHouseDetail() {
        // check() returns true when the update must not run, so a true canUpdate stops here. For
        // example, an empty reason shows a toast and returns true.
        boolean canUpdate = check();
        if (canUpdate) {
            return;
        }
        showLoading();
        // isGuest chooses between the guest ban update on the Ky repository and the house ban
        // update on the Pc repository, and both use the same houseRequest.
        addSubscribe((!isGuest ? model.getPcRepository().updateBanHouseDetail(houseRequest) : model.getKyRepository().updGuestBan(houseRequest))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改完成");
                        // Sends "update_ui" with no payload so any registered listener can
                        // refresh, then closes the screen.
                        Messenger.getDefault().sendNoMsg("update_ui");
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
     * 更新封盘
     */
    private void sealingConfirm() {
        boolean canUpdate = check();
        if (canUpdate) {
            return;
        }
        showLoading();
        // Sealing updates always go to the Pc repository, whatever isGuest holds.
        addSubscribe(model.getPcRepository().updateHouseSealedDetail(houseRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改完成");
                        Messenger.getDefault().sendNoMsg("update_ui");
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
     * Validates the form and fills houseRequest, returning true to abort and false to send. Checks
     * run in order: a past end time, then no loaded record, then an empty reason.
     */
    private boolean check() {
        // An empty end time skips the time check and is sent as it is; the list items show an
        // empty end time as an open-ended range.
        if (StringUtils.isNotEmpty(endTime.get())) {
            // If the chosen end time is earlier than the current time, the user sees a toast and
            // the update does not run.
            if (AppUtils.lessThanCurrTime(endTime.get(), "yyyy-MM-dd HH:mm:ss")) {
                ToastUtils.showShort("结束时间必须大于当前时间");
                return true;
            }
        }
        // houseEntity is only set once a detail load has finished; a confirm tap before that is
        // ignored.
        if (houseEntity.get() == null) {
            return true;
        }
        String reason = houseEntity.get().getReason();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请输入理由");
            return true;
        }
        // In sealing mode only sealedId and sealedEndTime are written; in ban mode only
        // nodialingId and nodialingEndTime are written.
        if (isSealing.get()) {
            houseRequest.setSealedId(houseEntity.get().getNodialingId());
            houseRequest.setSealedEndTime(endTime.get());
        } else {
            houseRequest.setNodialingId(houseEntity.get().getNodialingId());
            houseRequest.setNodialingEndTime(endTime.get());
        }
        houseRequest.setReason(reason);
        // The whitelist is always taken from vosList here, which holds either the loaded people or
        // the latest picker result.
        houseRequest.setWhiteList(vosList);
        return false;
    }


    /**
     * 设置白名单
     *
     * @return
     */
    private String setWhitelist() {
        // Appends each user id to vosList and a UserListEntity to selectWhiteList without clearing
        // either list, and joins the names with commas. For example, two entries named A and B
        // give "A,B". A null vos list returns an empty string and leaves both lists as they were.
        List<BanHouseEntity.VosBean> vos = houseEntity.get().getVos();
        String names = "";
        if (vos != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < vos.size(); i++) {
                vosList.add(vos.get(i).getUserId());
                UserListEntity entity = new UserListEntity(vos.get(i).getUserId(), vos.get(i).getName());
                selectWhiteList.add(entity);
                builder.append(vos.get(i).getName());
                if (i != vos.size() - 1) {
                    builder.append(",");
                }
            }
            names = builder.toString();
        }
        houseRequest.setWhiteList(vosList);
        return names;
    }

    /**
     * 拼接名字
     *
     * @param item
     */
    private void getWhitelistName(SelectPersonListEntity item) {
        // A null message or a null list is ignored, so the previous selection stays.
        if (item == null || item.getSelectList() == null)
            return;
        // Both lists are cleared before the refill so the new selection replaces the old one
        // instead of adding to it.
        selectWhiteList.clear();
        vosList.clear();
        selectWhiteList.addAll(item.getSelectList());
        List<String> userList = new ArrayList<>();
        List<UserListEntity> menuBeans = item.getSelectList();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < menuBeans.size(); i++) {
            builder.append(menuBeans.get(i).getName());
            vosList.add(menuBeans.get(i).getUserId());
            if (i != menuBeans.size() - 1) {
                builder.append(",");
            }
            userList.add(menuBeans.get(i).getUserId());
        }
        whitelistName.set(builder.toString());
        // userList holds the same ids as vosList, and check() later sets the whitelist from
        // vosList again.
        houseRequest.setWhiteList(userList);
    }

    //白名单
    public BindingCommand whitelistClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current selection is passed in so the picker opens with it already chosen; the
            // result comes back through the "select_personnel" message.
            SelectPersonListEntity selectPersonListEntity = new SelectPersonListEntity(selectWhiteList);
            Bundle bundle = new Bundle();
            bundle.putInt("maxCount", -1);
            bundle.putSerializable("select_list", selectPersonListEntity);
            startContainerActivity(UserSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    //结束时间
    public BindingCommand endTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeClickEvent.call();
        }
    });

    //确定修改
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isSealing was set from the loaded record in updateUi, so it decides which update
            // request is sent.
            if (isSealing.get()) {
                sealingConfirm();
            } else {
                updateBanHouseDetail();
            }
        }
    });

}
