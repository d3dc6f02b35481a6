/*
 * Holds the state of the fourth step: a reason text, a recording id, a visibility flag for the
 * audio player and a bound list of picture item view models. Picture and playback clicks become
 * SingleLiveEvents that the fragment observes. Choosing audio instead opens SelectAudioFragment in
 * a container activity, and the chosen id comes back through the Messenger token
 * "token_select_audio" registered in the constructor. Each picture item is built with this view
 * model, which lets items call deletePicItem and picItemClick.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioFragment;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.utils.TaskListUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApplyExclusiveEntrustStep4ViewModel extends BaseViewModel {


    private HouseBasisInfo houseInfo;
    /**
     * Starts hidden and is made visible once a recording id arrives from the picker.
     */
    public ObservableInt showAudio = new ObservableInt(View.GONE);
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableList<UpLoadPicItemViewModel> upLoadPicItemList = new ObservableArrayList<>();
    public ItemBinding<UpLoadPicItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_upload_pic_view);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Null until a recording is chosen; the step's validation reads it and copies it into the
     * request.
     */
    public ObservableField<String> recordIdField = new ObservableField<>();
    /**
     * Each event is a SingleLiveEvent, so one call reaches the observer once instead of being
     * replayed when the view re-subscribes.
     */
    public class UIChangeObservable {

        public SingleLiveEvent upLoadPicEvent = new SingleLiveEvent();//上传照片
        public SingleLiveEvent playAudioEvent = new SingleLiveEvent();//播放录音
        public SingleLiveEvent<Integer> picItemClickEvent = new SingleLiveEvent<>();
    }

    public ApplyExclusiveEntrustStep4ViewModel(@NonNull Application application) {
        super(application);
        initMessenger();
    }

    /**
     * The receiver is this view model; each id received replaces the previous one and shows the
     * player.
     */
    private void initMessenger() {
        // 注册一个监听器，用以接收选择的录音id
        Messenger.getDefault().register(this, "token_select_audio", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String id) {
                showAudio.set(View.VISIBLE);
                recordIdField.set(id);
            }
        });
    }
    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
    }

    public BindingCommand upLoadPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.upLoadPicEvent.call();
        }
    });

    /**
     * houseInfo must have been set through setHouseInfo before this runs, since every bundle value
     * is read from it. The title is the estate name, a space, then building number and unit with
     * no separator: estate "Garden", building "5" and unit "B" give "Garden 5B".
     */
    public BindingCommand audioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseInfo.getHouseId());
            bundle.putString("houseType", houseInfo.getHouseType());
            bundle.putString("estatePropertyType", houseInfo.getEstatePropertyType());
            bundle.putString("title", houseInfo.getEstateName()+" "+ houseInfo.getBuildNo() + houseInfo.getBuildUnit());
            startContainerActivity(SelectAudioFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand playAudioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.playAudioEvent.call();
        }
    });


    /**
     * Each picked picture gets the id "7" before it is wrapped, and items are appended, not
     * replaced.
     */
    public void upLoadPicList(List<PicEntity> list) {
        for (PicEntity picEntity : list) {
            picEntity.setId("7");
            upLoadPicItemList.add(new UpLoadPicItemViewModel(this, picEntity));
        }
    }

    /**
     * Removes by object identity or equals of the item view model, so the item passes itself in.
     */
    public void deletePicItem(UpLoadPicItemViewModel itemViewModel) {

        upLoadPicItemList.remove(itemViewModel);

    }

    /**
     * The position comes from TaskListUtils matching the entity in the list; setValue means this
     * must run on the main thread.
     */
    public void picItemClick(PicEntity picEntity) {

        int selectPosition = TaskListUtils.getInstance().getSelectPosition(upLoadPicItemList, picEntity);
        uc.picItemClickEvent.setValue(selectPosition);


    }

}
