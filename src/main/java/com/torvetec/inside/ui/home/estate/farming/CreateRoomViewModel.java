/*
 * Holds the room numbering form state and turns its button commands into validation, popup events
 * and the batch room number request. The fragment injects the EstateEntity and AddRoomNoEntity
 * through setEstateData before any command runs, and every command then reads that entity. Preview
 * and submit both pass through checkInput first, and submit also asks for confirmation in a
 * dialog. Results go back to the fragment as a BaseResponse on overEvent instead of being shown
 * here.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class CreateRoomViewModel extends BaseViewModel<MainRepository> {

    /**
     * Set to true only when the estate's opType is "4"; nothing here resets it to false.
     */
    public ObservableBoolean isShowAddFloor = new ObservableBoolean();

    /**
     * The rule buttons only raise events; the fragment owns the lists and opens the pickers.
     */
    public BindingCommand roomNoRuleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.roomNoRuleEvent.call();
        }
    });

    public BindingCommand groupRuleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.groupRuleEvent.call();
        }
    });
    public BindingCommand perviewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                uc.perviewEvent.call();
            }
        }
    });
    /**
     * The confirmation dialog passes null for the second listener, so only confirming triggers
     * submitData.
     */
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                DialogUtils.showDialog("是否确定提交数据？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitData();

                    }
                }, null);
            }
        }
    });

    /**
     * Assigned directly by the fragment; it selects which repository submitData calls.
     */
    public boolean isNewHouse;
    public EstateEntity estateEntity;
    public AddRoomNoEntity addRoomNoEntity;
    public UIChangeObservable uc = new UIChangeObservable();

    public CreateRoomViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void setEstateData(EstateEntity estateEntity, AddRoomNoEntity addRoomNoEntity) {
        this.estateEntity = estateEntity;
        this.addRoomNoEntity = addRoomNoEntity;
        if ("4".equals(estateEntity.getOpType())) {
            isShowAddFloor.set(true);
        }
    }

    public void getRoomNoRule() {
        // DictUtils pushes the "house_rule" list into setRoomNoRuleEvent, and the subscription is
        // tracked through addSubscribe.
        Disposable disposable = DictUtils.getDictList("house_rule", uc.setRoomNoRuleEvent);
        addSubscribe(disposable);
    }


    private void submitData() {
        showLoading();

        //如果是自定义楼栋，则不设置单元编码
        if(addRoomNoEntity.isDiyBuild()){
            addRoomNoEntity.setBuildUnitCode(null);
        }

        // One response object is filled by whichever callback fires, with code 200 on success and
        // 0 on failure, so the fragment handles both cases uniformly.
        final BaseResponse baseResponse = new BaseResponse();
        Observable observable;
        // Both branches send the same entity; only the repository differs.
        if (isNewHouse) {
            observable = model.getNewEstateRepository().generateHouseNumBatch(addRoomNoEntity);
        } else {
            observable = model.getLpRepository().generateHouseNumBatch(addRoomNoEntity);
        }
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        hideLoading();
                        baseResponse.setCode(200);
                        // The message is copied only when the payload is a String; any other
                        // payload leaves it unset.
                        if(o instanceof String){
                            baseResponse.setMsg((String)o);
                        }
                        //通知首页刷新
                        Messenger.getDefault().send(estateEntity.getEstateId(), "token_update_info");
                        uc.overEvent.setValue(baseResponse);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        baseResponse.setCode(0);
                        // The error message becomes the dialog text that the fragment shows on
                        // failure.
                        baseResponse.setMsg(throwable.getMessage());
                        uc.overEvent.setValue(baseResponse);
                    }
                }));
    }

    /**
     * A null start number is rejected first. Otherwise it is upper-cased in place, so "5a" becomes
     * "5A", before the rule checks. An empty start number passes the null test and is caught by
     * the final check, after the two rule checks.
     */
    private boolean checkInput() {
        if (addRoomNoEntity.getTartNo() == null) {
            ToastUtils.showShort("请输入起始房号！");
            return false;
        }else{
            addRoomNoEntity.setTartNo(addRoomNoEntity.getTartNo().toUpperCase());
        }

        if (StringUtils.isEmpty(addRoomNoEntity.getHouseRule())) {
            ToastUtils.showShort("请选择排号规则");
            return false;
        }

        if (StringUtils.isEmpty(addRoomNoEntity.getGroupRule())) {
            ToastUtils.showShort("请选择组合规则");
            return false;
        }

        if (StringUtils.isEmpty(addRoomNoEntity.getTartNo())) {
            ToastUtils.showShort("请输入起始房号");
            return false;
        }
        return true;
    }


    /**
     * Each SingleLiveEvent is observed by CreateRoomFragment, which turns it into a popup or the
     * result dialog.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<DictEntity>> setRoomNoRuleEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> roomNoRuleEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> groupRuleEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> perviewEvent = new SingleLiveEvent<>();
        SingleLiveEvent<BaseResponse<String>> overEvent = new SingleLiveEvent<>();
    }

}
