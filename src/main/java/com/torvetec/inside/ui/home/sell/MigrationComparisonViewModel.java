/*
 * Backs the migration comparison screen. It loads the current and target house records by id and
 * formats each into a display string plus an optional converted apartment value. On confirm it
 * submits a migration request built from the stored CheckRoomNoInfo, so setRoomNoInfo must be
 * called before confirmClick fires. Each network call goes through the repository's sell endpoints
 * with the shared scheduler and exception transformers, and shows the loading dialog until its
 * result or error arrives. A successful migration broadcasts "update_basis_info" through
 * Messenger, shows a toast and closes the screen.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckRoomNoInfo;
import com.torvetec.inside.entity.EstateHouseEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.MigrateHouseRequest;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 房源迁移对比
 */
public class MigrationComparisonViewModel extends BaseViewModel<MainRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    //当前房源信息
    public ObservableField<EstateHouseEntity> currentHouseDetail = new ObservableField<>();
    /**
     * Holds the formatted current-house line that getCurrentHouseDetails builds.
     */
    public ObservableField<String> currentHouseInfoStr = new ObservableField<>();
    public ObservableField<String> currentApartment = new ObservableField<>();

    //目标房源信息
    public ObservableField<EstateHouseEntity> targetHouseDetail = new ObservableField<>();
    public ObservableField<String> targetHouseInfoStr = new ObservableField<>();
    public ObservableBoolean selectCurrent = new ObservableBoolean(false);
    public ObservableBoolean selectTarget = new ObservableBoolean(false);
    public ObservableField<String> targetApartment = new ObservableField<>();
    //标题内容
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Set only by setRoomNoInfo; check and the success callback of migrateHouse read it, so it
     * must be set before confirm is tapped.
     */
    private CheckRoomNoInfo roomNoInfo;
    /**
     * Its fields are overwritten from roomNoInfo by check on every confirm tap.
     */
    public MigrateHouseRequest request = new MigrateHouseRequest();

    /**
     * The only path to migrateHouse.
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            migrateHouse();
        }
    });

    public BindingCommand targetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand currentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public MigrationComparisonViewModel(@NonNull Application application) {
        super(application);
        // The repository is assigned before any load or submit can run, because every request goes
        // through model.getFySellRepository().
        this.model = Injection.provideRepository();
        initTitle();
    }

    //初始化头部
    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        // The binding reads this title through titleEntityObservable.
        titleEntity.title = "迁移对比";
        titleEntityObservable.set(titleEntity);
    }

    public void setRoomNoInfo(CheckRoomNoInfo roomNoInfo) {
        this.roomNoInfo = roomNoInfo;
    }

    /**
     * 房屋迁移
     */
    private void migrateHouse() {
        // check fills request from roomNoInfo before sending; a false result would return before
        // the loading dialog appears.
        if (!check()) {
            return;
        }
        // Every showLoading here is paired with a hideLoading in both the success consumer and the
        // error consumer.
        showLoading();
        // The exception transformer routes failures to the second consumer, which is why it is
        // typed to ResponseThrowable.
        addSubscribe(model.getFySellRepository().migrateHouseData(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        //通过通知页面刷新
                        HouseBasisInfo houseBasisInfo = new HouseBasisInfo();
                        houseBasisInfo.setHouseType(roomNoInfo.getHouseType());
                        houseBasisInfo.setHouseId(roomNoInfo.getHouseId());
                        // Sends a notification with no payload; screens registered for
                        // "update_basis_info" refresh themselves.
                        Messenger.getDefault().sendNoMsg("update_basis_info");
                        ToastUtils.showShort("变更成功");
                        // Closes the hosting screen only after the toast has been queued.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the dialog is hidden; the screen stays open, and a new
                        // confirm tap rebuilds request and sends it again.
                        hideLoading();
                    }
                }));
    }

    private boolean check() {

        // Both the source and target ids come from roomNoInfo, so repeated taps send identical
        // requests.
        request.setHouseId(roomNoInfo.getHouseId());
        request.setHouseType(roomNoInfo.getHouseType());
        // This screen always sends the migration type as "1".
        request.setMigrateType("1");
        request.setTargetHouseId(roomNoInfo.getTargetHouseId());

        return true;
    }

    /**
     * 获取当前房源信息
     */
    public void getCurrentHouseDetails(String estateHouseId) {
        // The current and target loads each open the dialog and each close it on their own
        // completion.
        showLoading();
        addSubscribe(model.getFySellRepository()
                .getEstateHouseById(estateHouseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateHouseEntity>() {
                    @Override
                    public void accept(EstateHouseEntity info) throws Exception {
                        hideLoading();
                        currentHouseDetail.set(info);
                        // Example: estate "A", buildNo "3", buildUnit "栋" and unitNo "2" give "A
                        // 3栋 2单元"; buildNo and buildUnit are joined with no space between them.
                        currentHouseInfoStr.set(info.getEstateName() + " "
                                + info.getBuildNo() + info.getBuildUnit() + " "
                                + info.getUnitNo() + "单元");
                        // A null or empty value leaves currentApartment unchanged, which means
                        // null on the first load.
                        if (!TextUtils.isEmpty(info.getApartment())) {
                            currentApartment.set(Config.getCompressPicUrl(info.getApartment()));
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
     * 标记为"1"时返回带前导空格的名称，否则返回空串
     */
    private String getHaveTableName(String flag, String value) {
        // Example: flag "1" and value "B" give " B"; a null flag or any other flag gives "".
        if ("1".equals(flag)) {
            return " " + value;
        } else {
            return "";
        }
    }

    /**
     * 获取目标房源信息
     */
    public void getTargetHouseDetails(String estateHouseId) {
        showLoading();
        addSubscribe(model.getFySellRepository()
                .getEstateHouseById(estateHouseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EstateHouseEntity>() {
                    @Override
                    public void accept(EstateHouseEntity info) throws Exception {
                        hideLoading();
                        // Same formatting as the current house, written to the target fields.
                        targetHouseDetail.set(info);
                        targetHouseInfoStr.set(info.getEstateName() + " "
                                + info.getBuildNo() + info.getBuildUnit() + " "
                                + info.getUnitNo() + "单元");
                        // A null or empty value leaves targetApartment as it was.
                        if (!TextUtils.isEmpty(info.getApartment())) {
                            targetApartment.set(Config.getCompressPicUrl(info.getApartment()));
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
     * Event holders for the current and target click commands.
     */
    public class UIChangeObservable {
        public SingleLiveEvent targetClickEvent = new SingleLiveEvent();
        public SingleLiveEvent currentClickEvent = new SingleLiveEvent();
    }

}
