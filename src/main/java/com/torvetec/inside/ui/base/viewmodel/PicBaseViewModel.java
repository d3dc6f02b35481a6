/*
 * Keeps a grid of picture item view models, with an optional add item, and turns user actions into
 * one-shot events for the screen. The constructor adds the add item when hasUpload is true.
 * addPicList then inserts pictures at the front, so the add item stays last. Deleting, clicking
 * and collecting upload files each walk the list and compare entities by reference. The overloads
 * that take explicit lists let subclasses run the same logic on other lists, and picUC carries
 * add, audio, preview and click signals to the observer.
 */
package com.torvetec.inside.ui.base.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PicBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Scratch list reused by getUploadFileList(); it is cleared and refilled on every call.
     */
    protected List<PicEntity> uploadPicList = new ArrayList<>();
    /**
     * Holds the add item made most recently; each addFirstItem call with hasUpload true replaces
     * it.
     */
    protected PicItemViewModel addViewModel;
    public ObservableList<PicItemViewModel> picList = new ObservableArrayList<>();
    // 150 为数据绑定变量 id
    public ItemBinding<PicItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_pic_upload);

    public PicBaseViewModel(Application application, boolean hasUpload) {
        super(application);
        // Field initializers run before this line, so picList is already a non-null empty list
        // here.
        addFirstItem(picList, hasUpload);
    }

    /**
     * 添加初始化按钮按钮
     */
    public void addFirstItem(ObservableList<PicItemViewModel> picList, boolean hasUpload, int index) {
        // With hasUpload false nothing is added, so the list starts empty and addViewModel stays
        // null.
        if (hasUpload) {
            PicEntity picEntity = new PicEntity(true);
            picEntity.setIndex(index);
            addViewModel = new PicItemViewModel(this, picEntity);
            picList.add(addViewModel);
        }
    }

    /**
     * 添加初始化按钮按钮
     */
    public void addFirstItem(ObservableList<PicItemViewModel> picList, boolean hasUpload) {
        addFirstItem(picList, hasUpload, 0);
    }

    /**
     * 添加图片数据
     */
    public void addPicList(List<PicEntity> picEntityList, ObservableList<PicItemViewModel> picList) {
        // Reads the index from the last item, which is the add button when present; an empty
        // picList uses index 0.
        int index = picList.isEmpty() ? 0 : picList.get(picList.size() - 1).picEntity.getIndex();
        // Every entity gets the same index and is inserted at position 0, so input [A, B] ends up
        // as [B, A, add]. The passed entities themselves are changed by setIndex.
        for (int i = 0; i < picEntityList.size(); i++) {
            PicEntity picEntity = picEntityList.get(i);
            picEntity.setIndex(index);
            picList.add(0, new PicItemViewModel(this, picEntity));
        }
    }

    /**
     * 添加图片数据
     */
    public void addPicList(List<PicEntity> picEntityList) {
        addPicList(picEntityList, picList);
    }

    /**
     * 删除图片
     *
     * @param picEntity
     * @param picList
     */
    public void clickDelPic(PicEntity picEntity, ObservableList<PicItemViewModel> picList) {
        for (int i = 0; i < picList.size(); i++) {
            // Matching is by reference, so a different but equal PicEntity is not removed; only
            // the first match is removed.
            if (picList.get(i).picEntity == picEntity) {
                picList.remove(i);
                break;
            }
        }
    }
    /**
     * 点击删除图片
     *
     * @param picEntity
     */
    public void clickDelPic(PicEntity picEntity) {
// Only entities whose index is 0 are removed from picList; for any other index the list stays
// unchanged.
if (picEntity.getIndex()==0)
        clickDelPic(picEntity,picList);
    }
    /**
     * 点击图片
     *
     * @param picEntity
     */
    public void clickPic(PicEntity picEntity) {
        // Posts the clicked entity first, then its position; if the entity is not in picList,
        // perviewEvent is not posted.
        picUC.picItemClickEvent.setValue(picEntity);
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).picEntity == picEntity) {
                // The position counts every entry in picList, including an add item if one comes
                // before this entry.
                picUC.perviewEvent.setValue(i);
                break;
            }
        }
    }

    public void longClickPic(PicEntity picEntity) {

    }

    /**
     * 获取上传的图片路径，过滤添加按钮和已上传的图片
     */
    public List<File> getUploadFileList(List<PicEntity> uploadPicList, ObservableList<PicItemViewModel> picList) {
        // A null argument is replaced by a new local list, so the caller's reference is not filled
        // in that case.
        if (uploadPicList == null) uploadPicList = new ArrayList<>();
        uploadPicList.clear();
        for (int i = 0; i < picList.size(); i++) {
            // Skips the add item and pictures already uploaded; the rest go into uploadPicList in
            // list order.
            if (picList.get(i).picEntity.isAddBtn() || picList.get(i).picEntity.isUploaded())
                continue;
            uploadPicList.add(picList.get(i).picEntity);
        }
        List<File> fileList=new ArrayList<>();
        for (int i=0;i<uploadPicList.size();i++){
            // getPicUrl is used directly as a file path; whether the file exists is not checked
            // here.
            fileList.add(new File(uploadPicList.get(i).getPicUrl()));
        }
        return fileList;
    }
    public List<File> getUploadFileList() {
      // As a side effect, this refills the uploadPicList field with the pictures that are not yet
      // uploaded.
      return getUploadFileList( uploadPicList, picList);
    }

    /**
     * 点击添加语音
     */
    public BindingCommand addAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            picUC.addAudioEvent.call();
        }
    });
    /**
     * 点击播放语音
     */
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            picUC.playAudioEvent.call();
        }
    });
    /**
     * 点击添加图片
     */
    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires addPicEvent with no value, unlike the item-level addClick, which posts the
            // item's index.
            picUC.addPicEvent.call();
        }
    });

    /**
     * 图片
     */
    public UIChangeObservable picUC = new UIChangeObservable();

    /**
     * Each event is a SingleLiveEvent, so each value set or call is delivered once to the active
     * observer.
     */
    public class UIChangeObservable {
        //添加图片
        public final SingleLiveEvent<Integer> addPicEvent = new SingleLiveEvent<>();
        //添加语音
        public final SingleLiveEvent<Void> addAudioEvent = new SingleLiveEvent<>();
        //播放语音
        public final SingleLiveEvent<Void> playAudioEvent = new SingleLiveEvent<>();
        //预览图片
        public final SingleLiveEvent<Integer> perviewEvent = new SingleLiveEvent<>();
        //点击图片
        public final SingleLiveEvent<PicEntity> picItemClickEvent = new SingleLiveEvent<>();
    }

}
