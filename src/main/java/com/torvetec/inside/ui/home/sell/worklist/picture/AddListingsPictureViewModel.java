/*
 * Drives the screen that collects pictures for a house listing, uploads them and submits an apply
 * request for the house. A submission starts in checkUpload, which validates and then compresses
 * the pictures and stamps each with its MD5 and sort order. submitPic then uploads the files.
 * setUpLoadPicList turns the server results into picture records and, if a second batch exists,
 * compresses and uploads that batch too. applyPic sends the request. Every step writes into the
 * one ApplyPicRequest held in picRequest, and isCotenancy decides whether pictures are sent as
 * typed records to the sell repository or as a comma-joined id string to the rent repository.
 * Messenger subscriptions made in the constructor let other screens feed back the shooting person,
 * a voice URL and an edited picture list.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.torvetec.inside.entity.HousePicListEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.ApplyPicRequest;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.img.PicCompressUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.Observable;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * 添加图片
 */
public class AddListingsPictureViewModel extends BaseViewModel<MainRepository> {

    /**
     * Token on which HousePicTabFragment sends its edited picture list when it is destroyed;
     * initMessenger relays the list to setResultEvent.
     */
    public static final String UPDATE_UI = "update_ui";

    /**
     * When true, check overwrites every picture's type with id "146" and name "其他" instead of
     * checking that each picture has a group.
     */
    public boolean isBusiness;

    /**
     * Read only by check, and only when the house is neither cotenancy nor business: if true,
     * every picture must have a type name.
     */
    public boolean applyPicProValue;

    public UserEntity userEntity;

    /**
     * Each item layout receives its AddHousePicTypeItemViewModel through binding variable id 150.
     */
    public ItemBinding<AddHousePicTypeItemViewModel> itemPicBinding2 = ItemBinding.of(150, R.layout.item_house_pic_type);
    /**
     * Item view models for the second picture batch, kept in the same order as picEntities2 so
     * that deleteSelectPic2 can remove from both lists by one index.
     */
    public ObservableList<AddHousePicTypeItemViewModel> itemPicList2 = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The same request instance is filled in by setHouseInfo, the person-selection message, check
     * and the upload steps, then sent by applyPic.
     */
    public ObservableField<ApplyPicRequest> picRequest = new ObservableField<>(new ApplyPicRequest());
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    /**
     * Copied into the request by check, and only for cotenancy houses.
     */
    public String action = "新增";
    /**
     * Second picture batch; after the main upload each of its files is added to the request with
     * picture kind "5".
     */
    public ArrayList<PicEntity> picEntities2 = new ArrayList<>();

    public ObservableBoolean isCotenancy = new ObservableBoolean(false);//是否是合租
    public ObservableInt voiceVisible = new ObservableInt(View.GONE);//语音是否隐藏
    public ObservableBoolean isNeedReason = new ObservableBoolean(false);
    public ObservableBoolean isNeedVoice = new ObservableBoolean(false);
    public ObservableBoolean isZhuJia = new ObservableBoolean(false);

    /**
     * Main batch from the last checkUpload call; setUpLoadPicList reads each picture's MD5, type
     * and cover flag from it by index.
     */
    private List<PicEntity> picEntities;
    /**
     * Set by the "token_select_audio" message and written into the request by applyPic; it stays
     * null if no voice was chosen.
     */
    private String audioUrl;

    /**
     * The current user is loaded here so that setHouseInfo can make them the default shooting
     * person.
     */
    public AddListingsPictureViewModel(@NonNull Application application) {
        super(application);
        initTitle();
        initMessenger();
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    /**
     * A house type of "h" marks a cotenancy house, which gets only its cotenancy id and the flag.
     * Any other type gets house id, decoration and type, plus the current user as shooting person
     * unless isZhuJia is already set. A null item changes nothing.
     */
    public void setHouseInfo(HouseBasisInfo item) {
        if (item != null) {
            ApplyPicRequest request = picRequest.get();
            request.setHouseNo(item.getHouseNo());
            request.setEstatePropertyType(item.getEstatePropertyType());

            if ("h".equals(item.getHouseType())) {
                request.setCotenancyHouseId(item.getCotenancyHouseId());
                isCotenancy.set(true);
            } else {
                request.setHouseId(item.getHouseId());
                if (!isZhuJia.get()) {
                    request.setShootUserId(userEntity.getUserId());
                    request.setShootUserName(userEntity.getName());
                }
                request.setDecorateName(item.getDecorateName());
                request.setDecorate(item.getDecorateId());

                request.setHouseType(item.getHouseType());
            }
        }
    }

    /**
     * The result is posted to checkValidEvent; the error consumer has no body, so a failed call
     * leaves that event unchanged.
     */
    public void getCheckValid() {
        addSubscribe(model.getCheckValid("3", null, null)
                .compose(RxUtils.schedulersTransformer())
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
                           }
                ));
    }

    /**
     * All three subscriptions are registered against this instance as the receiver.
     */
    private void initMessenger() {
        Messenger.getDefault().register(this, UPDATE_UI, HousePicListEntity.class, new BindingConsumer<HousePicListEntity>() {
            @Override
            public void call(HousePicListEntity picEntity) {
                uc.setResultEvent.setValue(picEntity.getList());
            }
        });
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected person is used, and an empty selection leaves the
                // request unchanged; the stored name is the name and department joined by a space.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity personListEntity = selectPersonListEntity.getSelectList().get(0);
                    ApplyPicRequest request = picRequest.get();
                    request.setShootUserId(personListEntity.getUserId());
                    request.setShootUserName(personListEntity.getName() + " " + personListEntity.getDepartmentName());
                    // Refreshes the bindings that display the request, because the fields were
                    // changed on the existing object.
                    request.notifyChange();
                }
            }
        });
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                // Reveals the voice controls once a voice has been chosen.
                voiceVisible.set(View.VISIBLE);

                audioUrl = url;
            }

        });
    }

    //播放语音
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //新增语音
    public BindingCommand addAudioClick = new BindingCommand(new BindingAction() {
        // Opens SelectAudioFragment with the cotenancy house id, house type and property type; the
        // chosen URL comes back through the "token_select_audio" message.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", picRequest.get().getCotenancyHouseId());
            bundle.putString("houseType", picRequest.get().getHouseType());
            bundle.putString("estatePropertyType", picRequest.get().getEstatePropertyType());
            bundle.putBoolean("isCotenancy", true);
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });

    //点击选择装修
    public BindingCommand decorationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment handles the choice; the decoration options are loaded by
            // getDecorationList.
            uc.decorationClickEvent.call();
        }
    });

    //添加拍摄人员
    public BindingCommand selectPersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen person returns through the "select_personnel" message handled in
            // initMessenger.
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    //选择完成
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    //选择图片
    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicClickEvent.call();
        }
    });

    //选择图片2
    public BindingCommand addPicClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicClickEvent2.call();
        }
    });

    public void getProValue() {
        // Fetches the "house.apply.pic" setting into applyPicProValueEvent; check reads the
        // separate applyPicProValue field, not this event.
        addSubscribe(ProValueUtils.getProValue("house.apply.pic", uc.applyPicProValueEvent));
    }

    /**
     * Entry point for submitting. It shows the loading dialog only after check passes, and every
     * later failure path hides it again.
     */
    public void checkUpload(List<PicEntity> picEntities) {
        this.picEntities = picEntities;
        if (!check(picEntities)) {
            return;
        }
        List<File> files = getPicFileList(picEntities);
        showSubmitLoading();
        PicCompressUtils.getInstance().compress(files).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
            @Override
            public void onFinish(List<File> files, File factoryFile) {
                // Compressed files are matched to picEntities by index, so both must keep the same
                // order and length. The MD5 is taken from the compressed file, and the server
                // echoes it back as srcFileId. Sort codes are 1-based: the third picture gets
                // sortCode 3.
                for (int i = 0; i < files.size(); i++) {
                    File file = files.get(i);
                    String fileMd5 = AppUtils.getStringMd5(file);
                    picEntities.get(i).setSortCode(i + 1);
                    picEntities.get(i).setPicMd5(fileMd5);  //计算和缓存md5
                }

                submitPic(files);
            }
        });
    }

    //提交图片  上传到服务器
    private void submitPic(List<File> files) {
        // Temporary compressed files are deleted only on success; on failure the loading dialog is
        // hidden and the request is not sent.
        addSubscribe(model.getFileRepository().uploadPictures("house", files, "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> entities) throws Exception {
                        PicCompressUtils.deleteFiles(files);
                        setUpLoadPicList(entities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * For a non-cotenancy house, each upload result is matched to the picture whose MD5 equals its
     * srcFileId. The record takes the server file id, the picture's type id, its cover flag as
     * isMain and its list index plus one as sort code. For example, a result whose srcFileId
     * matches picEntities[1] gets sortCode 2.
     */
    private void setUpLoadPicList(List<UploadResultEntity> entities) {
        if (!isCotenancy.get()) {
            List<ApplyPicRequest.PicListBean> picListBeans = new ArrayList<>();
            ApplyPicRequest.PicListBean picListBean = null;
            for (UploadResultEntity resultEntity : entities) {
                String srcFileId = resultEntity.getSrcFileId();
                for (int i = 0; i < picEntities.size(); i++) {
                    String picMd5 = picEntities.get(i).getPicMd5();
                    if (srcFileId.equals(picMd5)) {
                        picListBean = new ApplyPicRequest.PicListBean(resultEntity.getFileId(), picEntities.get(i).getPicTypeId());
                        picListBean.setIsMain(picEntities.get(i).getIsCover());
                        picListBean.setSortCode(i + 1);
                        break;
                    }
                }
                if (picListBean != null) {
                    picListBeans.add(picListBean);
                }
            }

            // A non-empty second batch delays the request until that batch is uploaded too;
            // otherwise the records are applied at once.
            if (picEntities2 != null && picEntities2.size() > 0) {
                compressCxPicture(picListBeans);
            } else {
                picRequest.get().setPicList(picListBeans);
                applyPic();
            }
        } else {
            // Cotenancy houses send only the file ids, joined by commas (ids a and b become
            // "a,b"), with no type or cover information.
            List<String> pics = new ArrayList<>();

            for (UploadResultEntity resultEntity : entities) {
                pics.add(resultEntity.getFileId());
            }

            picRequest.get().setFileData(StringUtils.join(pics, ","));
            applyPic();
        }
    }

    /**
     * Unlike the main batch, no MD5 or sort code is computed here; the records built so far are
     * carried through to uploadCxPicture.
     */
    private void compressCxPicture(List<ApplyPicRequest.PicListBean> picListBeans) {
        List<File> files = getPicFileList(picEntities2);
        PicCompressUtils.getInstance().compress(files).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
            @Override
            public void onFinish(List<File> files, File factoryFile) {
                uploadCxPicture(files, picListBeans);
            }
        });
    }

    private void uploadCxPicture(List<File> files, List<ApplyPicRequest.PicListBean> picListBeans) {

        addSubscribe(model.getFileRepository().uploadPictures("house", files, "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> entities) throws Exception {
                        PicCompressUtils.deleteFiles(files);
                        // Each second-batch file is added after the main records with a null type
                        // id and kind "5", so it follows every main-batch picture in the list.
                        for (int i = 0; i < entities.size(); i++) {
                            picListBeans.add(new ApplyPicRequest.PicListBean(entities.get(i).getFileId(), null, "5"));
                        }
                        picRequest.get().setPicList(picListBeans);
                        applyPic();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * checkPicList runs again after upload because no server result may have matched a picture.
     * The voice URL is attached just before sending. On success the screen shows a toast, hides
     * loading and closes itself.
     */
    private void applyPic() {
        if (!checkPicList()) {
            return;
        }

        picRequest.get().setApplyVoice(audioUrl);

        Observable<BaseResponse<Object>> applyObservable = null;
        if (isCotenancy.get()) {
            applyObservable = model.getFyRentRepository().applyCotenancyPic(picRequest.get());
        } else {
            applyObservable = model.getFySellRepository().applyPic(picRequest.get());
        }
        addSubscribe(applyObservable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort("添加成功");
                        hideLoading();
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                    }
                }));
    }

    /**
     * Hides the loading dialog itself before returning false, because the caller just returns.
     */
    private boolean checkPicList() {
        if (!isCotenancy.get()) {
            if (picRequest.get().getPicList().size() == 0) {
                hideLoading();
                ToastUtils.showShort("图片不能为空");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(picRequest.get().getFileData())) {
                hideLoading();
                ToastUtils.showShort("图片不能为空");
                return false;
            }
        }
        return true;
    }

    /**
     * Each picUrl is treated as a local file path.
     */
    private List<File> getPicFileList(List<PicEntity> dataList) {
        List<File> pics = new ArrayList<>();
        for (PicEntity data : dataList) {
            pics.add(new File(data.getPicUrl()));
        }
        return pics;
    }

    /**
     * The minimum is one picture. For a business house this step also changes the passed pictures,
     * giving each the fixed type. A shooting person is required unless isZhuJia is set. The reason
     * check applies to both house kinds.
     */
    private boolean check(List<PicEntity> picTags) {
        ApplyPicRequest request = picRequest.get();

        int min = 1;

        if (picTags == null || picTags.size() < min) {
            ToastUtils.showShort("请至少添加" + min + "张图片");
            return false;
        }
        if (!isCotenancy.get()) {
            if (isBusiness) {
                for (PicEntity data : picTags) {
                    data.setPicTypeId("146");
                    data.setPicTypeName("其他");
                }
            } else if (applyPicProValue) {
                for (PicEntity tag : picTags) {
                    if (TextUtils.isEmpty(tag.getPicTypeName())) {
                        ToastUtils.showShort("请完成所有图片的分组");
                        return false;
                    }
                }
            }

            if (!isZhuJia.get()) {
                if (TextUtils.isEmpty(request.getShootUserId())) {
                    ToastUtils.showShort("请选择拍摄人");
                    return false;
                }
            }
        } else {
            // For cotenancy the action label is copied in here, so it is set only once validation
            // reaches this point.
            picRequest.get().setAction(action);
        }

        if (isNeedReason.get() && TextUtils.isEmpty(request.getApplyReason())) {
            ToastUtils.showShort("请填写理由");
            return false;
        }
        return true;
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        // The right-hand icon's click is wired by the hosting view, not here.
        titleEntity.rightIcon = ContextCompat.getDrawable(getApplication(), R.drawable.icon_ask);
        titleEntity.title = "添加图片";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * The field starts non-null, so new pictures are normally appended. Each picture gets an item
     * view model in mode 2, and cotenancy pictures are flagged first.
     */
    public void setSelectPicList2(ArrayList<PicEntity> picEntities) {
        if (this.picEntities2 == null) {
            this.picEntities2 = picEntities;
        } else {
            this.picEntities2.addAll(picEntities);
        }

        for (PicEntity picEntity : picEntities) {
            if (isCotenancy.get()) {
                picEntity.setCotenancy(true);
            }

            AddHousePicTypeItemViewModel addHousePicTypeItemViewModel = new AddHousePicTypeItemViewModel(this, picEntity, 2);
            itemPicList2.add(addHousePicTypeItemViewModel);
        }
    }

    public void deleteSelectPic2(PicEntity picEntity) {
        // Walks backwards so that a removal does not shift indices still to be visited; the same
        // index is removed from picEntities2, which relies on both lists being in the same order.
        for (int i = itemPicList2.size() - 1; i >= 0; i--) {
            ObservableField<PicEntity> entity = itemPicList2.get(i).entity;
            if (entity.get().getId() == picEntity.getId()) {
                itemPicList2.remove(itemPicList2.get(i));
                picEntities2.remove(i);
            }
        }
    }

    public void getDecorationList() {
        // Loads the "decorate" dictionary into decorationListEvent for the decoration picker.
        addSubscribe(DictUtils.getDictList("decorate", uc.decorationListEvent));
    }

    /**
     * One-shot events that the hosting view observes to run pickers, dialogs and result handling.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> addPicClickEvent = new SingleLiveEvent<>(); //选择图片
        public SingleLiveEvent<Void> addPicClickEvent2 = new SingleLiveEvent<>(); //选择图片2
        public SingleLiveEvent<Void> decorationClickEvent = new SingleLiveEvent<>(); //装修点击
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();//完成点击
        public SingleLiveEvent<String> applyPicProValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> decorationListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PicEntity>> setResultEvent = new SingleLiveEvent<>();

        public UIChangeObservable() {

        }
    }
}
