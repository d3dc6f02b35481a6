/*
 * Drives a screen for adding or, when an existing unit id is passed in, editing a unit layout (户型)
 * of a new-house estate, with the view model holding the form in mainHxEntity. initData sets up a
 * four-column picture grid and asks the view model for basic facilities. The facilities handler
 * builds the tag layout and only then, in edit mode, requests the unit detail, whose handler
 * restores selected tags and saved pictures. Other view-model click events open pickers and popups
 * that write into mainHxEntity and call notifyChange. Confirm copies the tag selection into the
 * entity and submits the grid's pictures.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentNewHouseAddHxBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.my.hxt.MyHxtFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.popup.UnitTypePopup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddHxFragment extends BaseFragment<FragmentNewHouseAddHxBinding, NewHouseAddHxViewModel> {

    /**
     * Read from the arguments and handed to the view model at the start of initData, before any
     * request is made.
     */
    private String estateId;
    /**
     * A non-empty value means edit mode: it sets the title to 编辑户型 and triggers the detail load
     * once facilities have arrived.
     */
    private String estateApartmentId;

    private List<DictEntity> dictEntityList;   //基础设施数据集合
    /**
     * Holds both the pictures restored from the detail and any newly picked ones; its whole data
     * list is what confirm submits.
     */
    private AddPicAdapter addPicAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_hx;
    }


    @Override
    public void initParam() {
        // With no arguments both ids stay null, so StringUtils.isNotEmpty returns false everywhere
        // and the screen behaves as add mode.
        if (getArguments() != null) {
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
            estateApartmentId = getArguments().getString("estateApartmentId");
        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        initTitle();
        // Copied across before getBasicFacilities so the view model already has the estate id when
        // its first request runs.
        viewModel.estateId = estateId;

        //图片列表
        addPicAdapter = new AddPicAdapter(getActivity(), null, "效果图");
        // The cap of 10 matches the count openAlbum allows when it picks renderings rather than a
        // layout drawing.
        addPicAdapter.setPicMax(10);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(addPicAdapter);

        // Starts the load chain: its result fires basicFacilitiesEvent, and only that handler may
        // then request the detail.
        viewModel.getBasicFacilities();
    }


    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = StringUtils.isNotEmpty(estateApartmentId) ? "编辑户型" : "添加户型";
        binding.setTitleEntiy(titleEntity);
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.basicFacilitiesEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Kept in a field because the detail handler maps the stored facility codes to
                // positions in this same list.
                dictEntityList = dictEntities;
                //设置基础设施
                MyTagAdapter.getBuilder()
                        .setContext(getContext())
                        .setDictDatas(dictEntityList)
                        .setViewSize(68, 27)
                        .setRadius(5)
                        .setMarginRight(10)
                        .setMarginTop(10)
                        .setMarginBottom(10)
                        .setFlowLayout(binding.tagFlowLayout)
                        .create();
                // 如果是编辑模式,获取户型详情数据
                if (StringUtils.isNotEmpty(estateApartmentId)) {
                    // The flag is raised on the view model before the detail request, so it is
                    // already set when the detail result is handled.
                    viewModel.isEditMode = true;
                    viewModel.getNewEstateApartmentDetail(estateApartmentId);
                }
            }
        });

        viewModel.uc.mainHxEntityEvent.observe(this, new Observer<MainHxEntity>() {
            @Override
            public void onChanged(MainHxEntity mainHxEntity) {
                // If the detail has no facilities the set stays empty and setSelectedList is never
                // called, leaving the tag layout unselected.
                Set<Integer> basicFacilitiesSet = new HashSet<>();
                if (mainHxEntity != null && StringUtils.isNotEmpty(mainHxEntity.getBasicFacilities())) {
                    // Indexes are positions in dictEntityList, which only the basic-facilities
                    // event fills; if the detail event arrived first that list would still be
                    // null. Loading the detail only from that handler keeps the order.
                    // The stored string is split on commas and each code is compared whole,
                    // so a code contained in a longer code is not marked selected.
                    basicFacilitiesSet = DictUtils.getSelectDictList(dictEntityList, mainHxEntity.getBasicFacilities());

                    binding.tagFlowLayout.getAdapter().setSelectedList(basicFacilitiesSet);
                }

                if (mainHxEntity != null && StringUtils.isNotEmpty(mainHxEntity.getDesignFile())) {
                    // A stored value such as "a,b" yields two entries; each keeps the raw piece as
                    // its id, while Config.getPicUrl builds the address used for display.
                    String[] array = mainHxEntity.getDesignFile().split(",");
                    List<PicEntity> picEntities = new ArrayList<>();
                    for (int i = 0; i < array.length; i++) {
                        PicEntity picEntity = new PicEntity(Config.getPicUrl(array[i]), true);
                        picEntity.setId(array[i]);
                        picEntities.add(picEntity);
                    }

                    // Inserted at index 0, so saved pictures come before any that were picked
                    // before the detail arrived.
                    addPicAdapter.addData(0, picEntities);
                }
            }
        });

        viewModel.uc.orientationListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Both the key and the display name go into the entity; notifyChange is
                        // needed because changing fields inside the held object does not itself
                        // notify an ObservableField.
                        viewModel.mainHxEntity.get().setOrientation(key);
                        viewModel.mainHxEntity.get().setOrientationName(value);
                        viewModel.mainHxEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.selectHxtClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String[] array = new String[]{"本地上传", "从图库中选择"};
                XPopupUtils.showBottomList(getActivity(), "请选择", array, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Option 0 (本地上传) picks one local image; any other option opens
                        // MyHxtFragment in select mode through the container activity.
                        if (position == 0) {
                            openAlbum(true);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSelectMode", true);
                            startContainerActivity(MyHxtFragment.class.getCanonicalName(), bundle);
                        }
                    }
                });
            }
        });

        //选择视频
        viewModel.uc.selectVideoSaasClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                selectVideo();
            }
        });

        //房型
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showHouseTypePopup();
            }
        });


        //点击确定
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The selection lives only in the tag layout, so it is copied into the entity just
                // before submitting; without this, edits to the tags would not be sent.
                viewModel.mainHxEntity.get().setBasicFacilities(binding.tagFlowLayout.getSelectIds());
                viewModel.submitData(addPicAdapter.getData());
            }
        });


    }

    /**
     * 打开相册
     *
     * @param isHxt true：户型图，false：效果图
     */
    private void openAlbum(boolean isHxt) {
        // A layout drawing is limited to one photo, and renderings to 10, the same as the
        // adapter's cap.
        MyEasyPhotos.createAlbum(true, false)
                .setCount(isHxt ? 1 : 10)
                .setMinFileSize(10L)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty result changes nothing, so the current layout drawing and
                        // picture list stay as they were.
                        if (photos.size() > 0) {
                            if (isHxt) {
                                String path = photos.get(0).path;
                                viewModel.selectHxt.set(path);
                                // Clearing the apartment id on the entity means a local pick does
                                // not leave an earlier id set beside the new path.
                                viewModel.mainHxEntity.get().setApartmentId(null);
                            } else {
                                for (int i = 0; i < photos.size(); i++) {
                                    PicEntity picEntity = new PicEntity(photos.get(i).path);
                                    addPicAdapter.addData(picEntity);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        MyEasyPhotos.createAlbum(true, false)
                .setVideoMaxSecond(300)
                .setVideoMinSecond(5)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first returned item is used, and its local path is put into
                        // selectVideoSaas for the bound views.
                        String videoPath = photos.get(0).path;
                        viewModel.selectVideoSaas.set(videoPath);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showHouseTypePopup() {
        UnitTypePopup unitTypePopup = new UnitTypePopup(getActivity());
        // The popup is shown first and its listener is attached afterwards; the listener only runs
        // when the user confirms a choice.
        XPopupUtils.showCustomizeBottomPopup(getContext(), unitTypePopup);
        unitTypePopup.setOnUnitTypeSelectListener(new UnitTypePopup.OnUnitTypeSelectListener() {
            @Override
            public void select(String roomCount, String hallCount, String toiletCount, String kitchenRoomCount, String verandaCount) {

                MainHxEntity mainHxEntity = viewModel.mainHxEntity.get();
                mainHxEntity.setRoomNum(roomCount);
                mainHxEntity.setHallNum(hallCount);
                mainHxEntity.setToiletNum(toiletCount);
                mainHxEntity.setKitchenNum(kitchenRoomCount);
                mainHxEntity.setBalconyNum(verandaCount);

                // The five counts are joined as strings so that all zeros can be caught with one
                // comparison against "00000".
                String houseType = roomCount + hallCount + toiletCount + kitchenRoomCount + verandaCount;
                if ("00000".equals(houseType)) {
                    // All zeros clears the name rather than storing a layout that has no rooms at
                    // all.
                    mainHxEntity.setHouseTypeName("");
                } else {
                    // For example, counts 3, 2, 1, 1 and 0 give "3室2厅1卫1厨0阳"; a zero count other
                    // than the all-zero case is still written out.
                    mainHxEntity.setHouseTypeName(roomCount + "室" + hallCount + "厅"
                            + toiletCount + "卫" + kitchenRoomCount + "厨"
                            + verandaCount + "阳");
                }
                // Sent once, after all five counts and the name have been set, so bound views
                // refresh with the whole change.
                mainHxEntity.notifyChange();
            }
        });
    }


}
