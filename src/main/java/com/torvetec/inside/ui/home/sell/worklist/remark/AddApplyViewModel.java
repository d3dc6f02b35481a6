/*
 * Holds the state and submission logic behind AddApplyFragment. setRemarksTypeName stores the
 * start type and house info and sets the title. That type then selects the task type in
 * getCheckValid, the fields check() fills, and which of three repository calls apply() makes.
 * Bound fields hold the remark, reason, pictures and the chosen recording, whose id arrives over a
 * Messenger token after audioClick opens SelectAudioFragment. Work that needs the fragment, such
 * as popups and the picture picker, is requested through the one-shot events in
 * UIChangeObservable, and every request is registered with addSubscribe.
 */
package com.torvetec.inside.ui.home.sell.worklist.remark;

import static com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyFragment.APPLICANT_PROTECT;
import static com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyFragment.CHANGE_REMARKS;
import static com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyFragment.PROPERTY_REMARKS;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.ApplyMaintainerRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class AddApplyViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Filled with four fixed phrases by initData each time setTitle runs. The fragment's
     * common-remark popup uses the server dictionary in houseSaleRemarkEvent instead.
     */
    public ObservableField<List<DictEntity>> commonList = new ObservableField<>();
    /**
     * The remark text. check() requires it for every type, and when editing, updHouseRemarks sends
     * it unchanged.
     */
    public ObservableField<String> propertyRemarkObser = new ObservableField<>();

    //房源信息
    private HouseBasisInfo houseInfo;
    //维护图片列表
    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    public ItemBinding<UpLoadPicItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);
    //录音id
    private String recordId;
    //是否显示录音
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    //备注类型
    public ObservableField<String> remarksType = new ObservableField<>();
    //申请理由
    public ObservableField<String> applyReasonStr = new ObservableField<>();

    //是否是修改备注
    public ObservableBoolean isChangeRemarks = new ObservableBoolean(false);
    //申请维护接口参数
    public ApplyMaintainerRequest maintainerRequest = new ApplyMaintainerRequest();
    //开关状态
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    /**
     * Set by the fragment from the getCheckValid result; a failed request leaves it and
     * isNeedReason false, so nothing extra is required.
     */
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);

    /**
     * Set only by setRemarksTypeName. getCheckValid, apply and check all branch on it, so that
     * call must come first.
     */
    private String startType;

    public AddApplyViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initMessenger();
    }

    private void initMessenger() {
        //选择录音回调
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String audioUrl) {
                showAudio.set(View.VISIBLE);
                recordId = audioUrl;
            }
        });
    }

    public void setTitle(String title){
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
        // Calling initData here resets commonList to the same four phrases on every title change.
        initData();
    }

    private void initData() {
        ArrayList<DictEntity> list = new ArrayList<>();
        list.add(new DictEntity("暂时不出售"));
        list.add(new DictEntity("明天再来"));
        list.add(new DictEntity("加价就卖"));
        list.add(new DictEntity("可以小刀"));
        commonList.set(list);
    }

    public void getCheckValid(){
        String taskType = "";
        // Only types "1" and "2" map to a task type; any other type sends an empty string, which
        // the fragment avoids by not calling this when editing.
        if(PROPERTY_REMARKS.equals(startType)){
            taskType = "13";
        }else if(APPLICANT_PROTECT.equals(startType)){
            taskType = "6";
        }
        addSubscribe(model.getCheckValid(taskType,null,null).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckValidEntity>() {
                    @Override
                    public void accept(CheckValidEntity checkValidEntity) throws Exception {
                        uc.checkValidEvent.setValue(checkValidEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * startType   1房源备注 2申请维护 3修改备注
     * @param startType
     */
    public void setRemarksTypeName(String startType,HouseBasisInfo houseInfo){
        // All three types show the same remark label and differ only in title; the stored
        // startType and houseInfo are what later calls depend on.
        this.startType = startType;
        this.houseInfo = houseInfo;
        if(PROPERTY_REMARKS.equals(startType)){
            remarksType.set("房源备注");
            setTitle("添加备注");
        }else if(APPLICANT_PROTECT.equals(startType)){
            remarksType.set("房源备注");
            setTitle("申请维护");
        }else if(CHANGE_REMARKS.equals(startType)){
            remarksType.set("房源备注");
            setTitle("修改备注");
        }
    }

    public void upLoadPicList(List<PicEntity> picEntityList){
        for(PicEntity picEntity : picEntityList){
            // Every picked picture is tagged with the same id before wrapping. Items are appended,
            // so repeated picks grow the list.
            picEntity.setId("13");
            upLoadPicItemList.add(new UpLoadPicItemViewModel(AddApplyViewModel.this,picEntity));
        }
    }

    public void deletePicItem(UpLoadPicItemViewModel viewModel){
        upLoadPicItemList.remove(viewModel);
    }

    public void picItemClick(PicEntity picEntity){
        for(int i=0;i<upLoadPicItemList.size();i++){
            // Compares by reference, so only the exact PicEntity object held by an item matches;
            // its index is what the fragment previews from.
            if(upLoadPicItemList.get(i).picEntity.get()==picEntity){
                uc.picItemClickEvent.setValue(i);
            }
        }

    }

    /**
     * 提交申请
     */
    public void apply(){
        // check() both validates and copies the inputs into maintainerRequest, so it must run
        // before either request is sent.
        if(!check()){
            return;
        }
        showSubmitLoading();
        // The loading dialog shown above is hidden by the success or error handler of whichever
        // request runs here.
        if(PROPERTY_REMARKS.equals(startType)){
            applyRemarks();
        }else if(APPLICANT_PROTECT.equals(startType)){
            applyMaintainer();
        }else if(CHANGE_REMARKS.equals(startType)){
            updHouseRemarks();
        }
    }

    //申请备注
    private void applyRemarks() {
        addSubscribe(model.getFySellRepository().applyRemarks(maintainerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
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

    //申请维护
    private void applyMaintainer() {
        addSubscribe(model.getFySellRepository().applyMaintainer(maintainerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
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

    public void updHouseRemarks() {
        String houseId = houseInfo.getHouseId();
        String remark = propertyRemarkObser.get();
        addSubscribe(model.getFySellRepository().updHouseRemarks(houseId,remark)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Broadcasts with no payload so screens showing the house's basic info can
                        // reload. Unlike the other two submissions, this path shows no success
                        // toast.
                        Messenger.getDefault().sendNoMsg("update_basis_info");
                        hideLoading();
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }



    private boolean check() {
        String remarks = propertyRemarkObser.get();
        String applyReason = applyReasonStr.get();

        if(TextUtils.isEmpty(remarks)){
            ToastUtils.showShort("请输入备注");
            return false;
        }
        // When editing, only the remark is required and maintainerRequest is left untouched,
        // because updHouseRemarks sends the house id and remark directly.
        if(!isChangeRemarks.get()){
            // Reason and recording are required only when the server switches delivered through
            // checkValidEvent set these flags.
            if(isNeedReason.get()&&StringUtils.isEmpty(applyReason)){
                ToastUtils.showShort("请填写理由");
                return false;
            }
            if(isNeedVoice.get()&&StringUtils.isEmpty(recordId)){
                ToastUtils.showShort("请选择录音");
                return false;
            }
            maintainerRequest.setApplyReason(applyReason);
            // A house remark puts the text in remarkContent; a maintenance application puts it in
            // remarks.
            if(PROPERTY_REMARKS.equals(startType)) {
                maintainerRequest.setRemarkContent(remarks);
            }else{
                maintainerRequest.setRemarks(remarks);
            }
            maintainerRequest.setHouseId(houseInfo.getHouseId());
            maintainerRequest.setHouseNo(houseInfo.getHouseNo());
            maintainerRequest.setHouseType(houseInfo.getHouseType());
            maintainerRequest.setApplyVoice(recordId);
        }
        return true;
    }

    public void getHouseSaleRemark() {
        // The "house_sale_remark" dictionary is tied to houseSaleRemarkEvent, which showCommonWord
        // reads when common words are requested.
        addSubscribe(DictUtils.getDictList("house_sale_remark", uc.houseSaleRemarkEvent));
    }

    //点击开始录音
    public BindingCommand audioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The recording chosen in SelectAudioFragment comes back through the Messenger token
            // registered in initMessenger.
            bundle.putString("houseId",houseInfo.getHouseId());
            bundle.putString("houseType",houseInfo.getHouseType());
            bundle.putString("estatePropertyType",houseInfo.getEstatePropertyType());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(),bundle);
        }
    });

    //点击常用短语
    public BindingCommand commonWordsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commonWordsEvent.call();
        }
    });


    //点击添加图片
    public BindingCommand uploadPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.upLoadPicEvent.call();
        }
    });

    //点击录音文件
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the current recordId, which is null until a recording has been chosen.
            uc.playAudioEvent.setValue(recordId);
        }
    });

    //点击确认
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            apply();
        }
    });




    /**
     * One-shot events the fragment observes in initViewObservable. SingleLiveEvent delivers each
     * value once, so a popup or picker is not reopened when the observer re-attaches.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> needReasonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> needRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent commonWordsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent upLoadPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> playAudioEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
        //房源备注字典
        public SingleLiveEvent<List<DictEntity>> houseSaleRemarkEvent = new SingleLiveEvent<>();
        //获取提交校验信息
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();

    }
}
