/*
 * Backs the screen where the current user edits their own business card. It loads the card,
 * dictionary lists and preset values into single-fire events in uc for the view to observe, and it
 * turns button clicks into events the view handles. Saving runs as a chain: uploadRecord uploads a
 * new voice recording if one is set, then uploadPicture uploads a new head image if one is set,
 * then saveOrUpdateOrgUserCard writes the card and closes the screen. A step with an empty path
 * skips straight to the next one. Gallery pictures go through a separate chain: uploadPictures,
 * then addUserCardPic, then getMyUserCard to reload the card.
 */
package com.torvetec.inside.ui.my.store;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.FileUtil;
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

import org.apache.commons.lang.StringUtils;

public class EditStorePersonalViewModel extends BaseViewModel<MainRepository> {
    /**
     * Starts as GONE and is set to VISIBLE only in getMyUserCard, when the loaded card has a voice
     * introduction; nothing in this class sets it back to GONE.
     */
    public ObservableInt voiceVisible = new ObservableInt(View.GONE);
    //输入简介的长度
    public ObservableField<String> wordBriefLength = new ObservableField<>("0");

    /**
     * Single-fire events that the view observes; every result and click from this view model
     * reaches the view through here.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand textChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The counter is the string's length in UTF-16 chars, so typing "hello" shows "5"; it
            // is stored as a String because the bound field holds text.
            wordBriefLength.set("" + s.length());
        }
    });

    /**
     * This and the other click commands below only fire the matching void event in uc; the view
     * performs the actual action.
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.shareClickEvent.call();
        }
    });
    public BindingCommand posterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.posterClickEvent.call();
        }
    });
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.editClickEvent.call();
        }
    });
    public BindingCommand selectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectEvent.call();
        }
    });
    public BindingCommand headSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.headSelectClickEvent.call();
        }
    });
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveEvent.call();
        }
    });
    public BindingCommand voicePlayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.voicePlayEvent.call();
        }
    });
    public BindingCommand voiceDelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.voiceDelEvent.call();
        }
    });
    /**
     * Read once in the constructor and used by getMyUserCard as the fallback head image when the
     * card has none.
     */
    public UserEntity userEntity;


    public EditStorePersonalViewModel(@NonNull Application application) {
        super(application);
        // The repository must be set here before the next line, because getUser is read from it.
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    //获取个人标签和名称标签字典
    public void getDictList() {
        // Both requests are added with addSubscribe, which ties them to this view model's
        // lifetime; results arrive on labelListEvent and tagListEvent.
        addSubscribe(DictUtils.getDictList("personal_tags", uc.labelListEvent));
        addSubscribe(DictUtils.getDictList("name_tag", uc.tagListEvent));
    }

    public void getProValues() {
        // Each preset value is looked up by its key and posted to its own event in uc; unlike the
        // dictionary calls, these are not added with addSubscribe.
        ProValueUtils.getProValue("ele.head.pic", uc.proValueHeadEvent);
        ProValueUtils.getProValue("ele.wechat.no", uc.proValueWeChatEvent);
        ProValueUtils.getProValue("ele.personal.tags", uc.proValueTagsEvent);
        ProValueUtils.getProValue("ele.text.introduction", uc.proValueIntroductionEvent);
    }

    public void getMyUserCard() {
        // Loads the card for the user in Config.userId; the result reaches the view only through
        // cardEntityEvent.
        addSubscribe(model.getPcRepository().getOrgUserCardDetail(Config.userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CardEntity>() {
                    @Override
                    public void accept(CardEntity card) throws Exception {
                        if (StringUtils.isNotEmpty(card.getVoiceIntroduction())) {
                            voiceVisible.set(View.VISIBLE);
                        }
                        // A card without a head image takes the user's head file id. The view then
                        // shows that image, and a later save writes it onto the card.
                        if (StringUtils.isEmpty(card.getHeadSculpture())) {
                            card.setHeadSculpture(userEntity.getHeadFileId());
                        }
                        uc.cardEntityEvent.setValue(card);
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Load errors are ignored, so cardEntityEvent does not fire and the view keeps
                    // what it had.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //更新名片录音，录音上传
    public void uploadRecord(final CardEntity cardEntity) {
        // With no new recording there is nothing to upload, so the chain goes straight to the
        // head-image step.
        if (StringUtils.isEmpty(cardEntity.getRecordPath())) {
            uploadPicture(cardEntity);
            return;
        }
        File file = new File(cardEntity.getRecordPath());
        // Loading stays up through the rest of the chain; it is hidden only by a failure in any
        // step or when the final save succeeds.
        showLoading();
        addSubscribe(model.getFileRepository().uploadFile("user", file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UploadResultEntity>() {
                    @Override
                    public void accept(UploadResultEntity uploadResultEntity) throws Exception {
                        // The server's file id for the upload replaces the voice introduction, so
                        // the save sends the id and not the local path.
                        cardEntity.setVoiceIntroduction(uploadResultEntity.getFileId());
                        // Continues with the head step, so a new head picture picked in the same
                        // edit is uploaded before the save.
                        uploadPicture(cardEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //更新名片头图，头图上传
    public void uploadPicture(final CardEntity cardEntity) {
        // With no new head image, the card is saved directly with its current head value.
        if (StringUtils.isEmpty(cardEntity.getHeadPath())) {
            saveOrUpdateOrgUserCard(cardEntity);
            return;
        }
        File file = new File(cardEntity.getHeadPath());
        showLoading();
        addSubscribe(model.getFileRepository().uploadFile("user", file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UploadResultEntity>() {
                    @Override
                    public void accept(UploadResultEntity uploadResultEntity) throws Exception {
                        cardEntity.setHeadSculpture(uploadResultEntity.getFileId());
                        // Only the compressed head image is deleted after upload; the recording
                        // file is left in place.
                        FileUtil.deleteCompressPic(file);
                        saveOrUpdateOrgUserCard(cardEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void saveOrUpdateOrgUserCard(CardEntity cardEntity) {
        // Forces the card onto the current user and clears the picture list before sending.
        // Gallery pictures change only through addUserCardPic and delUserCardPic.
        cardEntity.setUserId(Config.userId);
        cardEntity.setPersonalPicList(null);
        showLoading();
        addSubscribe(model.getPcRepository().saveOrUpdateOrgUserCard(cardEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        //名片编辑完成后关闭页面
                        hideLoading();
                        // Sends "token_update_info" with no payload to the Messenger bus, then
                        // finish closes the screen; neither happens if the save fails.
                        Messenger.getDefault().sendNoMsg("token_update_info");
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
     * Uploads all files in one request. The compressed copies are deleted only after a successful
     * upload, so they stay on disk when it fails.
     */
    public void uploadPictures(final List<File> files) {
        showLoading();
        addSubscribe(model.getFileRepository().uploadFiles("user", files)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> list) throws Exception {
                        hideLoading();
                        List<String> fileIds = new ArrayList<>();
                        // Keeps the file ids in the order the server returned them; two uploaded
                        // files give a list of two ids.
                        for (int i = 0; i < list.size(); i++) {
                            fileIds.add(list.get(i).getFileId());
                        }
                        FileUtil.deleteCompressPics(files);
                        addUserCardPic(fileIds);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 添加名片图片
     */
    public void addUserCardPic(List<String> personalPicAddList) {
        // A fresh card that carries only the user id and the ids to add, so the request changes
        // nothing else on the card.
        CardEntity cardEntity = new CardEntity();
        cardEntity.setUserId(Config.userId);
        cardEntity.setPersonalPicList(null);
        cardEntity.setPersonalPicAddList(personalPicAddList);
        showLoading();
        addSubscribe(model.getPcRepository().addUserCardPic(cardEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        // Reloads the card after adding, so cardEntityEvent fires again with the
                        // new pictures included.
                        getMyUserCard();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * The position is not sent to the server; it is echoed back through delPicSuccEvent so the
     * view removes that item only after the delete succeeds.
     */
    public void delUserCardPic(String cardId, String personalPicDelId, final int position) {
        showLoading();
        addSubscribe(model.getPcRepository().delUserCardPic(cardId, personalPicDelId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        uc.delPicSuccEvent.setValue(position);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 通过定义内容Observable.交换数据放入Bus总线，在View中订阅方法执行
     */
    public class UIChangeObservable {
        //获取预设头部
        SingleLiveEvent<String> proValueHeadEvent = new SingleLiveEvent<>();

        //获取预设微信号
        SingleLiveEvent<String> proValueWeChatEvent = new SingleLiveEvent<>();

        //获取预设标签作为标签名称
        SingleLiveEvent<String> proValueTagsEvent = new SingleLiveEvent<>();

        //获取预设提示语简介
        SingleLiveEvent<String> proValueIntroductionEvent = new SingleLiveEvent<>();
        //获取标签列表
        SingleLiveEvent<List<DictEntity>> tagListEvent = new SingleLiveEvent<>();
        //获取个人标签列表
        SingleLiveEvent<List<DictEntity>> labelListEvent = new SingleLiveEvent<>();
        //个人名片
        SingleLiveEvent<CardEntity> cardEntityEvent = new SingleLiveEvent<>();

        /**
         * Void events that only signal a click; the view observes them and performs the action.
         */
        SingleLiveEvent<Void> editClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> shareClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> posterClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> selectEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> headSelectClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> voicePlayEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> voiceDelEvent = new SingleLiveEvent<>();

        /**
         * Carries the list position of the deleted picture back to the view.
         */
        SingleLiveEvent<Integer> delPicSuccEvent = new SingleLiveEvent<>();

    }
}
