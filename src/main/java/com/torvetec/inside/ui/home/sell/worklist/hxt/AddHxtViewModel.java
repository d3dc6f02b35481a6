/*
 * Backs the screen that submits an hxt image for a house, keeping the image source, the request
 * and the server-driven flags in one place. An image comes either from the fragment's local
 * picker, leaving only hxtUrl set, or from a library pick delivered on "token_select_hxt", which
 * sets the file id and type "2" directly. confirmClick calls applyHxt, which copies the house
 * fields into hxtRequest and checks the reason. It then either uploads the local file first
 * (startUploadHxt, checkUpLoadOk, apply) or calls apply straight away. getCheckValid and
 * getProValueMode publish their results on uc events, and the fragment turns them into
 * isNeedReason, isNeedVoice and supportOutUpload.
 */
package com.torvetec.inside.ui.home.sell.worklist.hxt;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.AddHxtRequest;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.ui.my.hxt.HxtActivity;
import com.torvetec.inside.ui.my.hxt.MyHxtFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

public class AddHxtViewModel extends PicBaseViewModel<MainRepository> {

     public HouseBasisInfo houseInfo;
     public String startType;

     //标题栏属性封装类
     public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

     /**
      * Switches to VISIBLE once an audio URL arrives on "token_select_audio".
      */
     public ObservableInt showAudio = new ObservableInt(View.GONE);

     //批量上传图片列表
     public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
     //上传图片列表ItemBinding
     public ItemBinding<UpLoadPicItemViewModel> itemPicBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);
     public UIChangeObservable uc = new UIChangeObservable();

     /**
      * Holds either a local file path from the picker or a display URL built from a library pick's
      * id; together with the request's file id it decides whether an upload is needed.
      */
     public ObservableField<String> hxtUrl = new ObservableField<>();
     public ObservableField<String> reason = new ObservableField<>();
     public ObservableField<String> addTextField = new ObservableField<>("上传户型图");
     public ObservableInt selectHxtVisible = new ObservableInt(View.GONE);
     public ObservableBoolean isNeedReason = new ObservableBoolean(false);
     public ObservableBoolean isNeedVoice = new ObservableBoolean(false);
     /**
      * Built up across several steps; a null or empty apartment file id means hxtUrl still points
      * at a local file that has not been uploaded.
      */
     public AddHxtRequest hxtRequest = new AddHxtRequest();

     private String audioUrl;

     /**
      * Counts uploads still pending for the current submission; apply runs when it drops back to
      * zero.
      */
     private int uploadNum;

     /**
      * Set by the fragment from the mode value; true routes the add click to the local picker.
      */
     public boolean supportOutUpload = false;

     /**
      * One-shot events the fragment observes, so a value is delivered once rather than replayed
      * after a configuration change.
      */
     public class UIChangeObservable {
          public SingleLiveEvent uploadPicClickEvent = new SingleLiveEvent();
          public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
          public SingleLiveEvent addHxtClickEvent = new SingleLiveEvent();
          public SingleLiveEvent playAudioClickEvent = new SingleLiveEvent();
          public SingleLiveEvent<String> apartmentModeEvent = new SingleLiveEvent<>();
          public SingleLiveEvent<CheckValidEntity> checkValidEvent = new SingleLiveEvent<>();
     }

     public BindingCommand uploadAudioClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // Reads houseInfo, so setHouseInfo must have run before this click.
               Bundle bundle = new Bundle();
               bundle.putString("houseId", houseInfo.getHouseId());
               bundle.putString("houseType", houseInfo.getHouseType());
               bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
               startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
          }
     });

     public BindingCommand deleteSelectVideo = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // Clearing both the URL and the file id makes confirmClick reject submission until
               // a new image is chosen.
               hxtUrl.set(null);
               hxtRequest.setApartmentFile(null);
          }
     });

     public BindingCommand uploadPicClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               uc.uploadPicClickEvent.call();
          }
     });

     public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               uc.playAudioClickEvent.call();
          }
     });

     public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // Passes if either a local path or a library file id is present.
               if (TextUtils.isEmpty(hxtUrl.get()) && TextUtils.isEmpty(hxtRequest.getApartmentFile())) {
                    ToastUtils.showShort("请添加户型图");
                    return;
               }
               applyHxt();
          }
     });

     public BindingCommand addHxtClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // With local upload off, the same click opens the library screen in select mode, as
               // onSelectHxtClick does.
               if (supportOutUpload) {
                    uc.addHxtClickEvent.call();
               } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSelectMode", true);
                    startContainerActivity(MyHxtFragment.class.getCanonicalName(), bundle);
               }
          }
     });

     public BindingCommand onSelectHxtClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               Bundle bundle = new Bundle();
               bundle.putBoolean("isSelectMode", true);
               startContainerActivity(MyHxtFragment.class.getCanonicalName(), bundle);
          }
     });

     public BindingCommand onDrawHxtClick = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               startActivity(HxtActivity.class);
          }

     });


     public AddHxtViewModel(@NonNull Application application) {
          super(application, true);
          model = Injection.provideRepository();
          // Both registrations use this view model as the receiver, so picks made on the screens
          // it starts come back here.
          initMessenger();
     }

     private void initMessenger() {
          Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
               @Override
               public void call(String s) {
                    showAudio.set(View.VISIBLE);
                    //播放地址
                    audioUrl = s;
               }
          });
          Messenger.getDefault().register(this, "token_select_hxt", HxtEntity.class, new BindingConsumer<HxtEntity>() {
               @Override
               public void call(HxtEntity s) {
                    // A library pick is already on the server, so its id becomes the file id with
                    // type "2", and applyHxt skips the upload.
                    hxtRequest.setApartmentType("2");
                    hxtRequest.setApartmentFile(s.getPicId());
                    hxtUrl.set(Config.getCompressPicUrl(s.getPicId()));
               }
          });
     }


     public void setHouseInfo(HouseBasisInfo houseInfo) {
          this.houseInfo = houseInfo;
          // houseInfo is dereferenced here, so a null house fails at this point.
          hxtRequest.setEstatePropertyType(houseInfo.getEstatePropertyType());
          initTitle();
     }

     private void initTitle() {
          TitleEntity sellWorkTitle = new TitleEntity();
          sellWorkTitle.title = "添加户型图";
          titleEntityObservable.set(sellWorkTitle);
     }

     //校验是否需要原因及录音
     public void getCheckValid() {
          // Errors are swallowed, so on failure isNeedReason and isNeedVoice keep their default
          // false.
          addSubscribe(model.getCheckValid("4", null, null)
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .subscribe(new Consumer<CheckValidEntity>() {
                       @Override
                       public void accept(CheckValidEntity entity) throws Exception {
                            uc.checkValidEvent.setValue(entity);
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                       }
                  }));
     }

     public void getProValueMode() {
          // The mode value is published to apartmentModeEvent, which the fragment maps to
          // supportOutUpload.
          addSubscribe(ProValueUtils.getProValue("commission.apartment.mode", uc.apartmentModeEvent));
     }

     private void applyHxt() {
          // Reset on each submission so a counter left over from an earlier attempt cannot block
          // or trigger apply.
          uploadNum = 0;
          // The house fields and reason are copied only when a house is set; otherwise the request
          // keeps its earlier values.
          if (houseInfo != null) {
               hxtRequest.setHouseId(houseInfo.getHouseId());
               hxtRequest.setHouseType(houseInfo.getHouseType());
               hxtRequest.setHouseNo(houseInfo.getHouseNo());
               hxtRequest.setApplyReason(reason.get());
          }

          // Validation runs before the loading indicator appears, so a rejected submission has
          // nothing to hide.
          if (isNeedReason.get() && StringUtils.isEmpty(hxtRequest.getApplyReason())) {
               ToastUtils.showShort("请填写理由");
               return;
          }

          showSubmitLoading();
          // A local pick, for example a path with a null file id, counts one upload and starts it;
          // apply then runs from checkUpLoadOk once the server returns a file id.
          if (!TextUtils.isEmpty(hxtUrl.get()) && TextUtils.isEmpty(hxtRequest.getApartmentFile())) {
               uploadNum++;
               startUploadHxt();
          }

          // For a library pick the file id is already present, so the request goes out without an
          // upload.
          if (StringUtils.isNotEmpty(hxtRequest.getApartmentFile())) {
               apply();
          }
     }

     //申请户型图
     public void apply() {
          // On success it shows a toast, hides loading and closes the screen; on failure it shows
          // the server message and stays open so the user can retry.
          model.getFySellRepository().applyApartment(hxtRequest)
                  .compose(RxUtils.exceptionTransformer())
                  .compose(RxUtils.schedulersTransformer())
                  .subscribe(new Consumer<Object>() {
                       @Override
                       public void accept(Object result) throws Exception {
                            ToastUtils.showShort("添加成功");
                            hideLoading();
                            finish();
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                            ToastUtils.showShort(throwable.getMessage());
                            hideLoading();
                       }
                  });
     }

     public void setSelectPicList(List<PicEntity> selectList) {
          for (PicEntity item : selectList) {
               // Every selected picture's id is overwritten with "9" before it is wrapped in an
               // item view model.
               item.setId("9");
               upLoadPicItemList.add(new UpLoadPicItemViewModel(this, item));
          }
     }

     //移除已上传图片
     public void deletePicItem(UpLoadPicItemViewModel viewModel) {
          upLoadPicItemList.remove(viewModel);
     }

     //图片item点击
     public void picItemClick(PicEntity entity) {
          // Sends the entity's position in upLoadPicItemList on picItemClickEvent for the view to
          // handle.
          int selectPosition = TaskListUtils.getInstance().getSelectPosition(upLoadPicItemList, entity);
          uc.picItemClickEvent.setValue(selectPosition);
     }

     private void startUploadHxt() {
          String url = hxtUrl.get();
          List<File> list = new ArrayList<>();
          // Only the single image in hxtUrl is uploaded, as a one-element file list.
          list.add(new File(url));
          addSubscribe(model.getFileRepository().uploadPictures("house", list, "2")
                  .compose(RxUtils.schedulersTransformer()) //线程调度
                  .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                  .subscribe(new Consumer<List<UploadResultEntity>>() {
                       @Override
                       public void accept(List<UploadResultEntity> data) throws Exception {
                            // Only the first result's id is used, and type "1" marks the image as
                            // freshly uploaded.
                            if (data != null && data.size() > 0) {
                                 hxtRequest.setApartmentFile(data.get(0).getFileId());
                                 hxtRequest.setApartmentType("1");
                                 checkUpLoadOk();
                            } else {
                                 // An empty or null result ends the submission without calling
                                 // apply.
                                 hideLoading();
                                 ToastUtils.showShort("上传图片出现异常");
                            }
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) {
                            // On an upload error the loading indicator is hidden without a
                            // message, and the file id stays empty, so the next confirm uploads
                            // again.
                            hideLoading();
                       }
                  })
          );
     }

     private void checkUpLoadOk() {
          // With the single upload applyHxt starts, the count goes from 1 to 0 and apply is
          // called.
          uploadNum--;
          if (uploadNum == 0) {
               apply();
          }
     }
}
