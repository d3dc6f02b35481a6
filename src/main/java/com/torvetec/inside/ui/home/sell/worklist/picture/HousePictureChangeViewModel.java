/*
 * Serves both the read-only picture page and the edit page for one house. getHousePicList fetches
 * picture records from the sell repository, or from the rent repository's cotenancy endpoint when
 * the house has a cotenancy id. It turns image records into item view models and publishes the raw
 * list through housePicListEvent. On the edit page, items start in edit mode, so taps mark
 * pictures for deletion. deletePicClick gathers the marked ids, and after the fragment confirms,
 * deleteSelectPic removes them, broadcasts UPDATE_UI and finishes the page. setCurrentFragment
 * must run before items are built, because items read isEditPicFragment.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.DelHousePicRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 房源图片变更
 */
public class HousePictureChangeViewModel extends BaseViewModel<MainRepository> {
    /**
     * Changed only by setCurrentFragment; item view models copy it into their check-mark
     * visibility when constructed.
     */
    public boolean isEditPicFragment;//是否是图片编辑页面

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableList<HousePictureChangeItemViewModel> itemPicList = new ObservableArrayList<>();
    public ItemBinding<HousePictureChangeItemViewModel> itemPicBinding = ItemBinding.of(150, R.layout.item_house_pic_change);

    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * Filled in pieces: the change fragment sets the estate property type, and deleteSelectPic
     * adds house id, house type, picture ids and, on the cotenancy path, the cotenancy id.
     */
    public DelHousePicRequest delHousePicRequest=new DelHousePicRequest();

    /**
     * Set by setHouseInfo or getHousePicList; deleteSelectPic and both add-picture commands read
     * it.
     */
    private HouseBasisInfo houseInfo;

    public class UIChangeObservable{
        public SingleLiveEvent<List<HousePicEntity>> housePicListEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> deletePicClickEvent=new SingleLiveEvent<>();
    }

    /**
     * Collects ids of items marked for deletion, in list order. For example, with three items
     * where the second and third are marked, it emits a two-id list. When none are marked it emits
     * nothing, so no confirmation appears.
     */
    public BindingCommand deletePicClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<String> strings=new ArrayList<>();
            for (HousePictureChangeItemViewModel item : itemPicList) {
                PicEntity entity = item.picEntity.get();
                if(entity.isDelete()){
                    strings.add(entity.getId());
                }
            }
            if (strings.size()>0){
                uc.deletePicClickEvent.setValue(strings);
            }
        }
    });

    /**
     * Opens the add-picture page with the current house; only the action extra distinguishes this
     * flow from addPic.
     */
    public BindingCommand replaceAllPic=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", houseInfo);
            bundle.putSerializable("action", "替换");
            startContainerActivity(AddListingsPictureFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand addPic=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", houseInfo);
            bundle.putSerializable("action", "追加");
            startContainerActivity(AddListingsPictureFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Clears every delete mark and notifies each item so its mark redraws; edit mode itself is
     * left on.
     */
    public BindingCommand uncheckAllClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (HousePictureChangeItemViewModel item : itemPicList) {
                item.picEntity.get().setDelete(false);
                item.picEntity.get().notifyChange();
            }
        }
    });


    public HousePictureChangeViewModel(Application application) {
        super(application);
        model=Injection.provideRepository();
    }

    /**
     * The edit page gets only a title. The change page gets a right-hand text only when the
     * permission check passes, so without it there is nothing visible to tap.
     */
    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        if (isEditPicFragment){
            titleEntity.title = "编辑图片";
        }else {
            titleEntity.title = "图片变更";
            if (PermitUtils.checkPermission("30223")) {
                titleEntity.rightText = "编辑";
                titleEntity.rightTextColor = ContextCompat.getColor(getApplication(), R.color.blue_bg);
            }
        }
        titleEntityObservable.set(titleEntity);
    }

    public void setHouseInfo(HouseBasisInfo houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * Any other fragment type leaves the flag as it was, but the title is rebuilt in every case.
     */
    public void setCurrentFragment(BaseFragment fragment){
        if (fragment instanceof HousePictureEditFragment){
            isEditPicFragment=true;
        }else if(fragment instanceof HousePictureChangeFragment){
            isEditPicFragment=false;
        }
        initTitle();
    }

    /**
     * 获取房源图片
     */
    public void getHousePicList(HouseBasisInfo houseInfo){
        this.houseInfo=houseInfo;

        // An empty or null cotenancy id selects the sell endpoint with house id, "0", house type
        // and estate property type; otherwise only the cotenancy id is sent to the rent endpoint.
        Observable<BaseResponse<List<HousePicEntity>>> observable= (TextUtils.isEmpty(houseInfo.getCotenancyHouseId()))?
                model.getFySellRepository().getHousePicList(houseInfo.getHouseId(), "0",houseInfo.getHouseType(),houseInfo.getEstatePropertyType()):
                model.getFyRentRepository().getCotenancyPicList(houseInfo.getCotenancyHouseId());

        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> housePicEntities) throws Exception {
                        // A null result keeps the previous list and event value, and
                        // errors are ignored.
                        if (housePicEntities!=null)
                        {
                            // Published before the items are rebuilt, so the edit button forwards
                            // exactly the list now on screen. The items are built in non-edit
                            // mode.
                            uc.housePicListEvent.setValue(housePicEntities);
                            setHousePic(housePicEntities,false);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Replaces the whole list. It keeps only records whose file type is "0" or empty and skips the
     * rest. For example, types "0", "" and "1" yield two items. Each item's id is the file id, and
     * its URL is derived from that id.
     */
    private void setHousePic(List<HousePicEntity> housePicEntities,boolean isEdit) {
        if (housePicEntities==null){
            return;
        }
        itemPicList.clear();

        for (HousePicEntity housePicEntity : housePicEntities) {
            if ("0".equals(housePicEntity.getFileType())||TextUtils.isEmpty(housePicEntity.getFileType()))
            {
                PicEntity picEntity=new PicEntity();
                picEntity.setId(housePicEntity.getFileId());
                picEntity.setPicUrl(Config.getPicUrl(housePicEntity.getFileId()));
                picEntity.setPicTypeName(housePicEntity.getPicMarkName());
                picEntity.setIsCover(housePicEntity.getIsCover());
                picEntity.setEdit(isEdit);
                itemPicList.add(new HousePictureChangeItemViewModel(HousePictureChangeViewModel.this,picEntity));
            }
        }
    }

    /**
     * Entry point for the edit page; edit mode makes item taps toggle deletion instead of
     * enlarging.
     */
    public void setHousePicList(ArrayList<HousePicEntity> housePicList) {
        setHousePic(housePicList,true);
    }


    /**
     * 删除图片
     */
    public void deleteSelectPic(List<String> strings) {
        // Needs houseInfo to be set beforehand by setHouseInfo or getHousePicList.
        delHousePicRequest.setHouseId(houseInfo.getHouseId());
        delHousePicRequest.setHouseType(houseInfo.getHouseType());
        delHousePicRequest.setPicIds(strings);
        // Every path below calls hideLoading, on success as well as on error.
        showLoading();

        Observable<BaseResponse<Object>> observable;
        if (TextUtils.isEmpty(houseInfo.getCotenancyHouseId())) {
            observable = model.getFySellRepository().delHousePic(delHousePicRequest);
        } else {
            delHousePicRequest.setCotenancyHouseId(houseInfo.getCotenancyHouseId());
            observable = model.getFyRentRepository().delCotenancyPic(delHousePicRequest);
        }

        addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                       ToastUtils.showShort("删除成功");
                        // Tells the change page to reload before this page closes, so it shows the
                        // list after the deletion.
                        Messenger.getDefault().sendNoMsg(HousePictureChangeFragment.UPDATE_UI);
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
     * 放大图片
     */
    public void enlargeImage(PicEntity item) {
        // Builds viewer URLs for all items in order, and sets the start index to the position
        // whose id matches the tapped picture. For example, with ids a, b and c, tapping b starts
        // at 1. With no match it starts at 0; with duplicate ids the last match wins.
        ArrayList<String> imageUrlList = new ArrayList<>();
        int checkPos=0;
        for (int i = 0; i < itemPicList.size(); i++) {
            String id = itemPicList.get(i).picEntity.get().getId();
            if (item.getId().equals(id)){
                checkPos=i;
            }
            imageUrlList.add(Config.getPicUrl(id));
        }

        ImgUtils.enlargeImage(ActivityUtils.getTopActivity(),imageUrlList,checkPos);
    }
}
