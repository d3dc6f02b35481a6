/*
 * Manages a row of picture-category tabs built from the "pic_grouping" dictionary and writes the
 * chosen category onto the picture being viewed. getHouseTypeList loads the dictionary into
 * houseTypeListEvent, and setHousePicTabData then reads that value to build one tab per entry. A
 * tab tap goes through housePicTabClick and changeSelectTab, which checks only that tab and copies
 * the entry onto picEntities at picSelectPos. setViewPagerSelect keeps picSelectPos in step with
 * the pager, while showSelectPicTab only moves the check marks.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.DictUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HousePicTabViewModel extends BaseViewModel {
    public ObservableList<HousePicTabItemViewModel> itemPicList = new ObservableArrayList<>();
    public ItemBinding<HousePicTabItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_house_pic_tab);

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    public UIChangeObservable uc=new UIChangeObservable();

    /**
     * Pictures edited by tab taps; while it is null, taps only move the check marks.
     */
    public List<PicEntity> picEntities;
    /**
     * Index of the tab matching the initial category; stays 0 when no name matches.
     */
    public int picTabPos = 0;
    /**
     * Index into picEntities of the picture that a tab tap relabels, set by setViewPagerSelect.
     */
    public int picSelectPos;

    public class UIChangeObservable{
        public SingleLiveEvent<List<DictEntity>> houseTypeListEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> setMainClickEvent=new SingleLiveEvent<>();
    }

    public BindingCommand<Void> setMainClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.setMainClickEvent.call();
        }
    });

    public HousePicTabViewModel(Application application) {
        super(application);
        initTitle();
    }

    /**
     * Must run after the dictionary list has been delivered into houseTypeListEvent, since it
     * reads that value. It appends one tab per entry in dictionary order and checks those whose
     * name equals picType. For example, with entries A, B, C and picType "B", only B is checked
     * and picTabPos becomes 1.
     */
    public void setHousePicTabData(String picType) {
        List<DictEntity> list = uc.houseTypeListEvent.getValue();
        for (int i=0;i<list.size();i++){
            HousePicTabItemViewModel item=new HousePicTabItemViewModel(HousePicTabViewModel.this, list.get(i));
            if (list.get(i).getDictName().equals(picType)){
                item.isCheck.set(true);
                picTabPos = i;
            } else {
                item.isCheck.set(false);
            }
            itemPicList.add(item);
        }
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.rightText = "完成";
        titleEntity.rightTextColor = Color.parseColor("#000000");
        titleEntityObservable.set(titleEntity);
    }

    public void housePicTabClick(HousePicTabItemViewModel item) {
        changeSelectTab(item);

    }

    /**
     * Compares by reference, so exactly the tapped instance is checked and every other tab is
     * unchecked. The category is written only once, for the matching tab.
     */
    public void changeSelectTab(HousePicTabItemViewModel item) {
        for (int i = 0; i < itemPicList.size(); i++) {
            if (itemPicList.get(i) == item) {
                itemPicList.get(i).isCheck.set(true);
                setHousePicTabName(item.tabEntity.get());
            } else {
                itemPicList.get(i).isCheck.set(false);
            }
        }
    }

    /**
     * Copies the dictionary code into both the type id and the type code, and copies the name into
     * the type name, of the picture at picSelectPos.
     */
    private void setHousePicTabName(DictEntity rowsEntity){
        if (picEntities != null) {
            picEntities.get(picSelectPos).setPicTypeId(rowsEntity.getDictCode());
            picEntities.get(picSelectPos).setPicTypeName(rowsEntity.getDictName());
            picEntities.get(picSelectPos).setTypeCode(rowsEntity.getDictCode());
        }
    }

    public void setViewPagerSelect(int pos) {
        picSelectPos = pos;
    }

    /**
     * An empty or null picType unchecks every tab. Otherwise it checks each tab whose dictionary
     * name equals picType, so duplicate names would all be checked. It never changes picEntities
     * or picTabPos.
     */
    public void showSelectPicTab(String picType){
        if (TextUtils.isEmpty(picType)){
            for (int i = 0; i < itemPicList.size(); i++) {
                itemPicList.get(i).isCheck.set(false);
            }
        }else {
            for (int i=0;i<itemPicList.size();i++){
                if (itemPicList.get(i).tabEntity.get().getDictName().equals(picType)){
                    itemPicList.get(i).isCheck.set(true);
                }else {
                    itemPicList.get(i).isCheck.set(false);
                }

            }
        }
    }


    public void getHouseTypeList(){
        addSubscribe(DictUtils.getDictList("pic_grouping", uc.houseTypeListEvent));
    }
}
