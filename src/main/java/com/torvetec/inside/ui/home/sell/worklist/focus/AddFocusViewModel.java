/*
 * Collects and submits two kinds of house requests: a focus tag with a description, and a 3D or VR
 * application with an address, an optional reason and an optional selected recording. setHouseInfo
 * fills the house fields of the focus request and keeps the house for the audio picker, and a
 * Messenger subscription set up in the constructor records which recording the user picked
 * elsewhere. The bound click commands validate the observable request bodies, then hand off to
 * repository calls whose results reach the view through the SingleLiveEvents in uc, toasts, or by
 * closing the screen.
 */
package com.torvetec.inside.ui.home.sell.worklist.focus;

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
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AddFocusRequest;
import com.torvetec.inside.entity.request.Apply3DVRRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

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

public class AddFocusViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    //界面状态变化的监听
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The request objects live for the whole view model and are edited in place through get(), so
     * two-way bindings and the submit methods work on the same instance.
     */
    public ObservableField<AddFocusRequest> focusRequest = new ObservableField<>(new AddFocusRequest()); //添加聚焦请求体

    public ObservableField<Apply3DVRRequest> apply3DVRRequest = new ObservableField<>(new Apply3DVRRequest()); //申请3D和VR请求体

    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ObservableBoolean isNeedReason =new ObservableBoolean(false); //是否需要申请理由
    public ObservableBoolean isNeedVoice=new ObservableBoolean(false); //是否需要录音

    /**
     * Holds the id of the recording last picked through the "token_select_audio" message; it stays
     * null until one arrives.
     */
    private String recordId; //选中的录音id

    private HouseBasisInfo houseInfo;

    /**
     * Must run before uploadAudioClick fires, because that command reads houseId, houseType and
     * estatePropertyType from the stored house.
     */
    public void setHouseInfo(HouseBasisInfo houseInfo){
        this.houseInfo=houseInfo;

        focusRequest.get().setHouseId(houseInfo.getHouseId());
        focusRequest.get().setHouseNo(houseInfo.getHouseNo());
        focusRequest.get().setHouseType(houseInfo.getHouseType());
        focusRequest.get().setEstatePropertyType(houseInfo.getEstatePropertyType());


    }


    public AddFocusViewModel(@NonNull Application application) {
        super(application);

        // The repository is assigned here rather than passed to super, so it is not available
        // until this constructor has run.
        model =Injection.provideRepository();
        initMessenger();
    }

    /**
     * The registration uses this view model as the receiver, so each instance gets its own
     * subscription.
     */
    private void initMessenger(){
        //监听事件
        Messenger.getDefault().register(this, "token_select_audio",String.class, new BindingConsumer<String>() {
            @Override
            public void call(String recordId) {

                // Receiving a recording both reveals the audio row and remembers its id, so the
                // play button and dConfirmClick always use the latest pick.
                showAudio.set(View.VISIBLE);
                AddFocusViewModel.this.recordId=recordId;

            }
        });
    }



    public class UIChangeObservable{ //收集ui更新事件

        //字典事件更新
        public SingleLiveEvent<List<DictEntity>> focusLabelListEvent=new SingleLiveEvent<>();

        //播放音频
        public SingleLiveEvent<String> playAuditEvent=new SingleLiveEvent<>();

        //校验3D和VR申请类型
        public SingleLiveEvent<CheckValidEntity> checkValidEvent=new SingleLiveEvent<>();
    }


    public BindingCommand playAudioClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts whatever id is stored, which can still be null if no recording was picked.
            uc.playAuditEvent.setValue(recordId);
        }
    });


    public BindingCommand confirmClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addFocus();
        }
    });

    public BindingCommand uploadAudioClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle=new Bundle();
            bundle.putString("houseId",houseInfo.getHouseId());
            bundle.putString("houseType",houseInfo.getHouseType());
            bundle.putString("estatePropertyType",houseInfo.getEstatePropertyType());

            startContainerActivity(SelectAudioFragment.class.getCanonicalName(),bundle);
        }
    });



    /**
     * Checks that an address is present, then a reason only when isNeedReason is true; unlike
     * dConfirmClick, it never attaches a recording.
     */
    public BindingCommand vrConfirmClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(TextUtils.isEmpty(apply3DVRRequest.get().getFileUrl())){
                ToastUtils.showShort("请输入地址");
                return;
            }


            if(isNeedReason.get()&& TextUtils.isEmpty(apply3DVRRequest.get().getApplyReason())){
                ToastUtils.showShort("请输入申请理由");
                return;
            }

            applyVr3D();
        }
    });

    public BindingCommand dConfirmClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(TextUtils.isEmpty(apply3DVRRequest.get().getFileUrl())){
                ToastUtils.showShort("请输入地址");
                return;
            }


            if(isNeedReason.get()&& TextUtils.isEmpty(apply3DVRRequest.get().getApplyReason())){
                ToastUtils.showShort("请输入申请理由");
                return;
            }

            // Copies the picked recording id into applyVoice before submitting; if none was
            // picked, null is copied.
            apply3DVRRequest.get().setApplyVoice(recordId);


            applyVr3D();
        }
    });

    /**
     * Only the type is sent, and the two other arguments are always null; a successful result is
     * published to checkValidEvent. The error consumer does nothing, so on failure the event keeps
     * its previous value.
     */
    public void getCheckValid(String type){
        addSubscribe(model.getCheckValid(type,null,null)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity data) throws Exception {
                        uc.checkValidEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));



    }

    /**
     * 获取聚焦标签列表
     */
    public void getFocusLables(){
        // DictUtils loads the "focus_label" dictionary and delivers the list through
        // focusLabelListEvent. The subscription is added with addSubscribe, like the network
        // calls.
        addSubscribe(DictUtils.getDictList("focus_label",uc.focusLabelListEvent));
    }

    /**
     * 申请VR和3D
     */
    private void applyVr3D(){
        // This is a second reason check on top of the isNeedReason check in the click handlers.
        // Type "11" consults the "audit.house3D.reason" setting and "12" the
        // "audit.houseVR.reason" setting. For example, with type "12", that setting on and an
        // empty reason, the method toasts and stops before any loading is shown. Any other type
        // skips this check.
        if ("11".equals(apply3DVRRequest.get().getApplyType())) {
            if (ProValueUtils.getAuditProValue("audit.house3D.reason")) {
                if (StringUtils.isEmpty(apply3DVRRequest.get().getApplyReason())) {
                    ToastUtils.showShort("请填写理由");
                    return;
                }
            }

        } else if ("12".equals(apply3DVRRequest.get().getApplyType())) {

            if (ProValueUtils.getAuditProValue("audit.houseVR.reason")) {
                if (StringUtils.isEmpty(apply3DVRRequest.get().getApplyReason())) {
                    ToastUtils.showShort("请填写理由");
                    return;
                }
            }

        }
        // The loading dialog is shown only after every check passes, so each early return above
        // leaves no dialog to dismiss.
        showSubmitLoading();
        addSubscribe(model.getFySellRepository().apply3DVR(apply3DVRRequest.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        hideLoading();
                        ToastUtils.showShort("添加成功");
                        finish();


                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the dialog is dismissed; the screen stays open with the
                        // entered values intact so the user can resubmit.
                        hideLoading();

                    }
                }));
    }


    /**
     * 添加聚焦
     */
    private void addFocus(){

        if (!check()){
            return;
        }

        showSubmitLoading();
        addSubscribe(model.getFySellRepository().addFocus(focusRequest.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {

                        hideLoading();
                        // Broadcasts the "sell_list_update_ui" token before finishing, so any
                        // screen registered for that token can refresh after the focus is added.
                        Messenger.getDefault().sendNoMsg("sell_list_update_ui");

                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Checks the label first and then the description, and reports only the first missing field.
     * For example, with a label chosen and empty remarks, it shows the description toast and
     * returns false.
     */
    private boolean check(){
        if(TextUtils.isEmpty(focusRequest.get().getFocusLabel())){
            ToastUtils.showShort("请选择聚焦标签");
            return false;
        }

        if(TextUtils.isEmpty(focusRequest.get().getRemarks())){
            ToastUtils.showShort("请填写聚焦描述");
            return false;
        }

        return true;
    }
}
