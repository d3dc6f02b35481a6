/*
 * Holds the state of the first step: attachment and video fields, the required-video flag, and two
 * picture lists for property certificate and agreement beside the base class's own list. Binding
 * commands raise UIChangeObservable events, and the fragment observes these to open pickers.
 * Deletes and playback are handled here directly. The fragment writes picker results into these
 * fields, and its getSelect reads them back.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @描述 申请独家委托 第一步
 **/
public class ApplyExclusiveEntrustStep1ViewModel extends PicBaseViewModel {
    public UIChangeObservable uc=new UIChangeObservable();
    public ObservableField<String> annexUrl=new ObservableField();
    public ObservableField<String> videoName=new ObservableField();
    /**
     * Selected video path. Null means no video, and getSelect checks for that when a video is
     * required.
     */
    public ObservableField<String> videoPatch=new ObservableField();
    public ObservableField<String> videoSize=new ObservableField();
    public ObservableField<String> annexName=new ObservableField();
    public ObservableField<String> annexSize=new ObservableField();
    /**
     * Set by the fragment from the config value that getVideoProValue fetches; true when that
     * value is "1".
     */
    public ObservableBoolean videoStar=new ObservableBoolean(false);
    //房产证
    public ObservableList<PicItemViewModel> housePicList = new ObservableArrayList<>();
    //协议
    public ObservableList<PicItemViewModel> protocolPicList = new ObservableArrayList<>();

    /**
     * Both lists use the same picture-upload item layout.
     */
    public final ItemBinding<PicItemViewModel> houseItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);
    public final ItemBinding<PicItemViewModel> protocolItemBinding = ItemBinding.of(150, R.layout.item_pic_upload);

    public ApplyExclusiveEntrustStep1ViewModel(Application application) {
        super(application,true);
        // The last arguments, 1 and 2, match the index that clickDelPic and the fragment's
        // switches use to route these lists' pictures.
        addFirstItem(housePicList, true,1);
        addFirstItem(protocolPicList, true,2);
    }

    /**
     * Requests the config value under "exlusive.apply.video". The result arrives through
     * videoProValueEvent, and the subscription is registered with addSubscribe.
     */
    public void getVideoProValue() {
        addSubscribe(ProValueUtils.getProValue("exlusive.apply.video", uc.videoProValueEvent));
    }


    /**
     * Deletes from the list the picture belongs to, chosen by its index. Index 0 keeps the base
     * class's handling, and any other value is ignored.
     */
    @Override
    public void clickDelPic(PicEntity picEntity) {
        switch (picEntity.getIndex()) {
            case 0:
                super.clickDelPic(picEntity);
                break;
            case 1:
                clickDelPic(picEntity,housePicList);
                break;
            case 2:
                clickDelPic(picEntity,protocolPicList);
                break;
        }
    }

    /**
     * 上传附件
     */
    public BindingCommand uploadAnnexClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uploadAnnexEvent.call();
        }
    });

    /**
     * 上传视频
     */
    public BindingCommand uploadVideoClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.uploadVideoEvent.call();
        }
    });

    /**
     * 删除选择视频
     */
    public BindingCommand deleteSelectVideo=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears size and path but leaves videoName set. A null videoPatch makes a required
            // video fail validation again.
            videoSize.set(null);
            videoPatch.set(null);
        }
    });

    /**
     * 删除选择附件
     */
    public BindingCommand deleteSelectAnnex=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears only the path, leaving name and size set; getSelect then writes a null
            // attachment.
            annexUrl.set(null);
        }
    });


    /**
     * 点击视频播放
     */
    public BindingCommand playVideoClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the selected path to the player under the "path" key; it is null when no video
            // is chosen.
            Bundle bundle = new Bundle();
            bundle.putString("path", videoPatch.get());
            startActivity(VideoPlayerActivity.class, bundle);
        }
    });



    /**
     * One-shot events that the fragment observes to open the document picker, the video picker and
     * to receive the config value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent uploadAnnexEvent =new SingleLiveEvent();
        public SingleLiveEvent uploadVideoEvent =new SingleLiveEvent();
        public SingleLiveEvent<String> videoProValueEvent =new SingleLiveEvent<>();
    }

}
