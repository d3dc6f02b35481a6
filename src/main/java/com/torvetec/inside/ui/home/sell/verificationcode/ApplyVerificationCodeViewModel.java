/*
 * Backs the verification-application form. It holds eight picture groups, each an observable list
 * with its own item binding, and it forwards clicks, loaded data and upload results to the view as
 * one-shot events in uc. Pictures are routed by a group index from 0 to 7. That index matches the
 * order of the groups in fjInfoEntityList and the index passed when each list is seeded. The view
 * drives the flow: it may call getApplyInfo to load an existing bill, uploadPictures to send
 * chosen files and apply to submit, and it reacts to the events these calls raise.
 */
package com.torvetec.inside.ui.home.sell.verificationcode;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ClipboardUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.VerificationBillEntity;
import com.torvetec.inside.entity.request.ApplyVerificationCodeRequest;
import com.torvetec.inside.entity.request.FjInfoEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApplyVerificationCodeViewModel extends PicBaseViewModel<MainRepository> {

    /**
     * Each picture group is a list plus its binding. All eight bindings use the same item layout
     * and variable id, so the groups differ only in which list they show.
     */
    public ObservableList<PicItemViewModel> bdcqzPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> bdcqzItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> cqrsfzPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> cqrsfzItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> jbrsfzPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> jbrsfzItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> applyPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> applyItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> fwsyqPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> fwsyqItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> tdsyPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> tdsyItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> jjsyfPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> jjsyfItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public ObservableList<PicItemViewModel> azfPicList = new ObservableArrayList<>();
    public final ItemBinding<PicItemViewModel> azfItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Pairs a code and a label with each picture list in index order 0 to 7. Position in this list
     * therefore agrees with the group index used by addPicList and clickDelPic.
     */
    public List<FjInfoEntity> fjInfoEntityList = new ArrayList<>();
    public ObservableField<ApplyVerificationCodeRequest.CHECKINFO> checkinfo = new ObservableField<>();
    //是否可编辑
    public ObservableBoolean isEditMode = new ObservableBoolean(true);

    /**
     * Always forwards to the view, even when editing is off; only the two selector clicks below
     * check isEditMode.
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nextClickEvent.call();
        }
    });
    public BindingCommand cqzlxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opening the selector is ignored when the form is read-only. isEditMode starts true,
            // and nothing in this class sets it to false.
            if (isEditMode.get()) {
                uc.cqzlxClickEvent.call();
            }
        }
    });
    public BindingCommand ispublicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isEditMode.get()) {
                uc.ispublicClickEvent.call();
            }
        }
    });

    /**
     * Sets the title, registers the eight groups and then seeds each list through the base class,
     * so a new form starts with every group in the same initial state.
     */
    public ApplyVerificationCodeViewModel(Application application) {
        super(application, true);
        model = Injection.provideRepository();
        initTitle();

        fjInfoEntityList.add(new FjInfoEntity("100", "不动产权证书", bdcqzPicList));
        fjInfoEntityList.add(new FjInfoEntity("40", "权利人身份证", cqrsfzPicList));
        fjInfoEntityList.add(new FjInfoEntity("30", "中介公司经办人身份证", jbrsfzPicList));
        fjInfoEntityList.add(new FjInfoEntity("50", "核验申请表", applyPicList));
        fjInfoEntityList.add(new FjInfoEntity("101", "房屋所有权证", fwsyqPicList));
        fjInfoEntityList.add(new FjInfoEntity("102", "国有土地使用证", tdsyPicList));
        fjInfoEntityList.add(new FjInfoEntity("200", "经济适用房上市证明", jjsyfPicList));
        fjInfoEntityList.add(new FjInfoEntity("201", "拆迁安置房上市证明", azfPicList));
        addFirstItem();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "核验申请单";
        uc.titleEntityObservable.setValue(titleEntity);
    }

    private void addFirstItem() {
        // The third argument is the same group index that addPicList and clickDelPic use to select
        // this list.
        addFirstItem(bdcqzPicList, true, 0);
        addFirstItem(cqrsfzPicList, true, 1);
        addFirstItem(jbrsfzPicList, true, 2);
        addFirstItem(applyPicList, true, 3);
        addFirstItem(fwsyqPicList, true, 4);
        addFirstItem(tdsyPicList, true, 5);
        addFirstItem(jjsyfPicList, true, 6);
        addFirstItem(azfPicList, true, 7);
    }

    /**
     * Maps a group index to its list and hands the new pictures to the base class helper. An index
     * outside 0 to 7 matches no branch, so the pictures are dropped. Example: index 3 adds to
     * applyPicList, while index 8 adds nothing.
     */
    public void addPicList(List<PicEntity> list, int index) {
        if (index == 0) {
            addPicList(list, bdcqzPicList);
        } else if (index == 1) {
            addPicList(list, cqrsfzPicList);
        } else if (index == 2) {
            addPicList(list, jbrsfzPicList);
        } else if (index == 3) {
            addPicList(list, applyPicList);
        } else if (index == 4) {
            addPicList(list, fwsyqPicList);
        } else if (index == 5) {
            addPicList(list, tdsyPicList);
        } else if (index == 6) {
            addPicList(list, jjsyfPicList);
        } else if (index == 7) {
            addPicList(list, azfPicList);
        }
    }

    @Override
    public void clickDelPic(PicEntity picEntity) {
        // The index is read before the base helper runs so that it can be written back onto the
        // entity below.
        int index = picEntity.getIndex();
        if (index == 0) {
            clickDelPic(picEntity, bdcqzPicList);
        } else if (index == 1) {
            clickDelPic(picEntity, cqrsfzPicList);
        } else if (index == 2) {
            clickDelPic(picEntity, jbrsfzPicList);
        } else if (index == 3) {
            clickDelPic(picEntity, applyPicList);
        } else if (index == 4) {
            clickDelPic(picEntity, fwsyqPicList);
        } else if (index == 5) {
            clickDelPic(picEntity, tdsyPicList);
        } else if (index == 6) {
            clickDelPic(picEntity, jjsyfPicList);
        } else if (index == 7) {
            clickDelPic(picEntity, azfPicList);
        }
        // Only pictures marked uploaded are reported to the view, with the group index read at the
        // start set back on the entity. This happens even when the index matched none of the eight
        // lists.
        if (picEntity.isUploaded()) {
            picEntity.setIndex(index);
            uc.delPicEntityEvent.setValue(picEntity);
        }
    }

    /**
     * Loads an existing bill by id and publishes it through verificationBillEntityEvent. The
     * loading indicator is hidden on both success and error, and an error publishes nothing.
     */
    public void getApplyInfo(String billId) {
        showLoading();
        addSubscribe(model.getFySellRepository().getBusHouseVerificationDetail(billId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VerificationBillEntity>() {
                    @Override
                    public void accept(VerificationBillEntity apply) throws Exception {
                        hideLoading();
                        // setValue is called here, which relies on the schedulers transformer
                        // above delivering this callback on the main thread.
                        uc.verificationBillEntityEvent.setValue(apply);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Uploads all files in one request, passing the literal "house" as the first argument, and
     * publishes the whole result list at once. On error, only the loading indicator is hidden.
     */
    public void uploadPictures(List<File> files) {
        showLoading();
        addSubscribe(model.getFileRepository().uploadFiles("house", files)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> dataList) throws Exception {
                        hideLoading();
                        uc.fileResultListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Submits the request. On success it shows a toast, copies the returned value to the clipboard
     * and closes the screen.
     */
    public void apply(ApplyVerificationCodeRequest request) {
        showLoading();
        addSubscribe(model.getFySellRepository().addVerificationApply(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("申请已提交");
                        // The success value is cast to String, so the call expects the server to
                        // return a string payload here.
                        ClipboardUtils.copyText((String) obj);
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Events the view observes. Plain clicks fire with call() and carry no value, while data
     * events fire with setValue and carry the loaded or uploaded data.
     */
    public class UIChangeObservable {
        //点击事件
        public SingleLiveEvent nextClickEvent = new SingleLiveEvent();
        public SingleLiveEvent cqzlxClickEvent = new SingleLiveEvent();
        public SingleLiveEvent ispublicClickEvent = new SingleLiveEvent();

        //界面数据
        public SingleLiveEvent<TitleEntity> titleEntityObservable = new SingleLiveEvent<>();
        public SingleLiveEvent<VerificationBillEntity> verificationBillEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PicEntity> delPicEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UploadResultEntity>> fileResultListEvent = new SingleLiveEvent<>();
    }

}
