/*
 * Holds the state and actions of the key-deposit form around one AddHouseKeyRequest that every
 * step edits in place. setHouseInfo fills the house and default keeper. Messenger callbacks bring
 * back a chosen person or key cabinet, and the store picker and key-list lookup fill the store and
 * the cabinet number. On confirm, saveKey validates the form and uploads the picture batch and the
 * attachment batch. A counter of pending batches lets the last upload to finish call apply, which
 * submits the request and closes the screen.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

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
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.KeyBoxEntity;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.KeyListByHouseEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.AddHouseKeyRequest;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxFragment;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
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

public class SaveKeyViewModel extends BaseViewModel<MainRepository> {

    public static final String HOUSE_BASIS_INFO = "house_basis_info";
    /**
     * Message token under which the key-cabinet page sends back the chosen KeyBoxEntity.
     */
    public static String SELECT_KEY_CABINET = "select_key_cabinet"; //选中钥匙柜

    public ObservableField<String> storeName = new ObservableField<>();    //门店
    /**
     * Toggled by normalClick, passwordClick and the fragment's audit observer.
     */
    public ObservableInt keyBoxVisible = new ObservableInt(View.VISIBLE); //钥匙柜

    public ObservableField<String> annexUrl = new ObservableField<>(); //附件
    public ObservableField<String> annexName = new ObservableField<>(); //附件
    public ObservableField<String> annexSize = new ObservableField<>(); //附件

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableBoolean isCheckNormal = new ObservableBoolean(true);

    /**
     * Created non-null here and never replaced, so every keyRequest.get() in this class works on
     * the same object.
     */
    public ObservableField<AddHouseKeyRequest> keyRequest = new ObservableField<>(new AddHouseKeyRequest());
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //上传图片列表item
    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    //图片item布局
    public ItemBinding<UpLoadPicItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);

    private HouseBasisInfo houseInfo;
    private UserEntity userEntity;
    private List<DictEntity> storeEntityList; //门店列表

    /**
     * Both flags are set by the fragment from the fetched property values.
     */
    public boolean isNeedCheck = false; //是否需要审核
    public boolean isNeedEntrust = false; //是否需要委托书

    /**
     * Number of upload batches still pending. It ranges from 0 to 2 during one save.
     */
    public int uploadNum;
    /**
     * Null until the key-list lookup returns. It then becomes the cabinet number of the user's
     * department, or "" when there is no match, and any non-null value unlocks selectKeyClick.
     */
    private String cabinetNo = null;

    public SaveKeyViewModel(Application application) {
        super(application);

        initTitle();
        model = Injection.provideRepository();
        userEntity = model.getUser();

        initMessenger();

        // Gives the request an empty key file list so that later calls can append to it.
        keyRequest.get().setKeyFile(new ArrayList<>());
    }

    private void initMessenger() {
        //接收 人员
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity entity) {
                // An empty selection is ignored. Otherwise the first selected user becomes the key
                // holder.
                if (entity.getSelectList().size() > 0) {
                    UserListEntity userListEntity = entity.getSelectList().get(0);
                    AddHouseKeyRequest keyRequest1 = keyRequest.get();
                    keyRequest1.setKeyUser(userListEntity.getUserId());
                    keyRequest1.setKeyPerson(userListEntity.getName());
                    keyRequest1.notifyChange();
                }
            }
        });
        //接收 钥匙柜
        Messenger.getDefault().register(this, SELECT_KEY_CABINET, KeyBoxEntity.class, new BindingConsumer<KeyBoxEntity>() {
            @Override
            public void call(KeyBoxEntity boxEntity) {
                AddHouseKeyRequest keyRequest1 = keyRequest.get();
                // Writes the returned cabinet into the request only. The cabinetNo field keeps the
                // looked-up value.
                keyRequest1.setCabinetNo(boxEntity.getCabinetNo());
                keyRequest1.notifyChange();
            }
        });
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "存入钥匙";
        titleEntityObservable.set(titleEntity);
    }

    public class UIChangeObservable {
        public SingleLiveEvent protocolClickEvent = new SingleLiveEvent();//图片
        public SingleLiveEvent annexUpLoadClickEvent = new SingleLiveEvent();//上传附件

        public SingleLiveEvent<String> keyAuditProValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> entrustProValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> cabinetNoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> storeListEvent = new SingleLiveEvent<>();
    }

    //普通
    public BindingCommand normalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCheckNormal.set(true);
            // Shows the key box again only when audit is not required. In the audit case the
            // fragment has hidden it, and it stays hidden.
            if (!isNeedCheck)
                keyBoxVisible.set(View.VISIBLE);
        }
    });
    //密码
    public BindingCommand passwordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCheckNormal.set(false);
            keyBoxVisible.set(View.GONE);
        }
    });
    //选择委托书图片
    public BindingCommand protocolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.protocolClickEvent.call();
        }
    });
    //删除选择文件
    public BindingCommand deleteSelectAnnex = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            annexUrl.set(null);
        }
    });
    //上传附件
    public BindingCommand annexUpLoadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.annexUpLoadClickEvent.call();
        }
    });
    //确定
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveKey();
        }
    });
    //钥匙人员
    public BindingCommand keyPersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });
    //选择部门
    public BindingCommand selectDeptClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getSubStoreList();
        }
    });
    //钥匙柜
    public BindingCommand selectKeyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns silently until getKeyListByHouseId has set cabinetNo, which does not happen
            // on the audit path.
            if (cabinetNo == null)
                return;
            if (!StringUtils.isNotEmpty(keyRequest.get().getKeyStoreId())) {
                ToastUtils.showShort("请选择门店");
                return;
            }
            // Copies the chosen store and the house details into a KeyEntity so that the key-box
            // page can show this house and preselect the cabinet.
            KeyEntity entity = new KeyEntity();
            entity.setStoreId(keyRequest.get().getKeyStoreId());
            entity.setStoreName(keyRequest.get().getKeyStoreName());
            entity.setEstateName(houseInfo.getEstateName());
            entity.setBuildNo(houseInfo.getBuildNo());
            entity.setBuildUnit(houseInfo.getBuildUnit());
            entity.setUnitNo(houseInfo.getUnitNo());
            entity.setRoomNum(houseInfo.getRoomNum());
            entity.setHallNum(houseInfo.getHallNum());
            entity.setToiletNum(houseInfo.getToiletNum());
            entity.setKitchenNum(houseInfo.getKitchenNum());
            entity.setBalconyNum(houseInfo.getBalconyNum());
            entity.setArea(houseInfo.getArea());
            entity.setCurrentLayer(houseInfo.getCurrentLayer());
            entity.setMainPic(houseInfo.getCoverId());
            entity.setCabinetNo(cabinetNo);
            //跳转到钥匙柜选择页面
            Bundle mBundle = new Bundle();
            mBundle.putInt("actionType", KeyBoxViewModel.TYPE_SELECT);
            mBundle.putSerializable("keyEntity", entity);
            startContainerActivity(KeyBoxFragment.class.getCanonicalName(), mBundle);
        }
    });

    //获取存/取钥匙门店
    public void getSubStoreList() {
        // The mapped list is cached after the first successful load, so later taps reopen the
        // picker without a request. If the load fails, the cache stays null and the next tap tries
        // again.
        if (storeEntityList != null) {
            uc.storeListEvent.setValue(storeEntityList);
        } else {
            showLoading();
            addSubscribe(model.getOrgRepository().getSubStoreList(userEntity.getDepartmentId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<StoreEntity>>() {
                        @Override
                        public void accept(List<StoreEntity> dataList) throws Exception {
                            hideLoading();
                            storeEntityList = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                // Each store becomes a DictEntity of org id and store name. These
                                // are the id and item values that the fragment's picker writes
                                // back.
                                storeEntityList.add(
                                        new DictEntity(
                                                dataList.get(i).getOrgId(),
                                                dataList.get(i).getOrgStoreName())
                                );
                            }
                            uc.storeListEvent.setValue(storeEntityList);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable responseThrowable) throws Exception {
                            hideLoading();
                        }
                    }));
        }

    }

    //查询房源钥匙列表，取本部门所在的钥匙柜编号
    public void getKeyListByHouseId(String houseId, String houseType) {
        showLoading();
        addSubscribe(model.getFySellRepository().getKeyListByHouseId(houseId, houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<KeyListByHouseEntity>>() {
                    @Override
                    public void accept(List<KeyListByHouseEntity> keyList) throws Exception {
                        hideLoading();
                        // Reset to "" rather than null, so that the cabinet click works even when
                        // no key belongs to the user's department.
                        cabinetNo = "";
                        for (int i = 0; i < keyList.size(); i++) {
                            // The first key whose store id equals the user's department id
                            // supplies the cabinet number, and the loop stops there.
                            if (userEntity.getDepartmentId().equals(keyList.get(i).getStoreId())) {
                                cabinetNo = keyList.get(i).getCabinetNo();
                                break;
                            }
                        }

                        uc.cabinetNoEvent.setValue(cabinetNo);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取存钥匙审核的属性值
    public void getAuditProValue() {
        addSubscribe(ProValueUtils.getProValue("housekey.add.audit", uc.keyAuditProValueEvent));
    }

    //获取委托书审核的属性值
    public void getEntrustProValue() {
        addSubscribe(ProValueUtils.getProValue("commission.key.entrust", uc.entrustProValueEvent));
    }

    //存入钥匙
    private void saveKey() {
        if (!check())
            return;

        showSubmitLoading();

        // The counter and the file list are reset on every save, so a failed earlier attempt
        // leaves neither stale ids nor a stuck count.
        uploadNum = 0;
        keyRequest.get().setKeyFile(new ArrayList<>());

        if (upLoadPicItemList.size() > 0) {
            // The whole picture list counts as one batch, however many images it holds.
            uploadNum++;
            List<File> fileList = new ArrayList<>();
            for (UpLoadPicItemViewModel viewModel : upLoadPicItemList) {
                PicEntity picEntity = viewModel.picEntity.get();
                fileList.add(new File(picEntity.getPicUrl()));
            }
            startUploadPic(fileList);
        }

        if (!TextUtils.isEmpty(annexUrl.get())) {
            // With pictures and an attachment, uploadNum reaches 2. The first finished upload
            // brings it to 1, and the second brings it to 0 and calls apply.
            uploadNum++;
            List<File> fileList = new ArrayList<>();
            fileList.add(new File(annexUrl.get()));
            upLoadFile(fileList);
        }

        // With nothing to upload, no callback would ever reach checkUpLoadOk, so the request is
        // submitted directly.
        if (upLoadPicItemList.size() == 0 && TextUtils.isEmpty(annexUrl.get())) {
            apply();
        }
    }

    public void apply() {
        // The store is checked here rather than in check(), after any uploads, so the loading
        // indicator must be hidden before returning.
        if (!StringUtils.isNotEmpty(keyRequest.get().getKeyStoreId())) {
            hideLoading();
            ToastUtils.showShort("请选择门店");
            return;
        }
        addSubscribe(model.getFySellRepository().addHouseKey(keyRequest.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Sends "update_key" without a payload to registered listeners before the
                        // screen closes.
                        Messenger.getDefault().sendNoMsg("update_key");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    private boolean check() {
        // Password mode (isCheckNormal false) requires an unlock password.
        if (!isCheckNormal.get() && StringUtils.isEmpty(keyRequest.get().getKeyPwd())) {
            ToastUtils.showShort("请输入开锁密码");
            return false;
        }
        // When entrust is required, at least one picture must be selected. An attachment alone
        // does not satisfy this.
        if (isNeedEntrust && upLoadPicItemList.size() <= 0) {
            ToastUtils.showShort("请上传匙委托书");
            return false;
        }
        return true;
    }

    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;

        AddHouseKeyRequest keyRequest1 = keyRequest.get();
        keyRequest1.setHouseId(houseInfo.getHouseId());
        keyRequest1.setHouseNo(houseInfo.getHouseNo());
        keyRequest1.setHouseType(houseInfo.getHouseType());
        keyRequest1.setEstatePropertyType(houseInfo.getEstatePropertyType());

        // Defaults the key holder to the current user. The personnel Messenger callback can
        // replace it later.
        UserEntity userEntity = model.getUser();
        keyRequest1.setKeyUser(userEntity.getUserId());
        keyRequest1.setKeyPerson(userEntity.getName());

        // Only when the user's isStore value is "1" is the store prefilled with the user's
        // department. Otherwise it stays empty until it is picked.
        if ("1".equals(userEntity.getIsStore())) {
            keyRequest1.setKeyStoreId(userEntity.getDepartmentId());
            keyRequest1.setKeyStoreName(userEntity.getDepartmentName());
        }

        keyRequest1.notifyChange();
    }

    public void upLoadPicList(List<PicEntity> picEntityList) {
        // Each new pick is appended to the list, so repeated album picks accumulate until items
        // are deleted.
        for (PicEntity entity : picEntityList) {
            entity.setId("5");
            upLoadPicItemList.add(new UpLoadPicItemViewModel(this, entity));
        }
    }

    public void picItemClick(PicEntity picEntity) {

    }

    //删除图片
    public void deletePicItem(UpLoadPicItemViewModel upLoadPicItemViewModel) {
        upLoadPicItemList.remove(upLoadPicItemViewModel);
    }

    /**
     * 上传图片
     */
    private void startUploadPic(List<File> fileList) {
        addSubscribe(model.getFileRepository().uploadFiles("house", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        // Appends to the request's current list. Picture ids are tagged "1", which
                        // keeps them apart from the attachment ids added with "2".
                        List<AddHouseKeyRequest.KeyFileBean> keyFileBeans = keyRequest.get().getKeyFile();
                        for (int i = 0; i < data.size(); i++) {
                            keyFileBeans.add(new AddHouseKeyRequest.KeyFileBean(data.get(i).getFileId(), "1"));
                        }
                        keyRequest.get().setKeyFile(keyFileBeans);
                        checkUpLoadOk();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // A failed batch never calls checkUpLoadOk, so uploadNum stays above zero
                        // and apply is not called for this attempt.
                        hideLoading();
                    }
                }));
    }

    /**
     * 上传附件
     */
    private void upLoadFile(List<File> fileList) {
        addSubscribe(model.getFileRepository().uploadFiles("house", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        // Adds to the same list that startUploadPic fills, so both batches end up
                        // in one key file list whatever order they finish in.
                        List<AddHouseKeyRequest.KeyFileBean> keyFileBeans = keyRequest.get().getKeyFile();
                        for (int i = 0; i < data.size(); i++) {
                            keyFileBeans.add(new AddHouseKeyRequest.KeyFileBean(data.get(i).getFileId(), "2"));
                        }
                        checkUpLoadOk();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    //是否所有附件上传成功
    private void checkUpLoadOk() {
        // Called once per finished batch. Only the call that brings the count to zero submits the
        // request.
        uploadNum--;
        if (uploadNum == 0) {
            apply();
        }
    }

}
