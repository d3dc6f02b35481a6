/*
 * Drives the screen for editing a rental house. It reads a house id and a shared-tenancy flag from
 * the fragment arguments and asks the view model to load the house. When the loaded entity
 * arrives, it binds that entity and builds the tag groups for supporting facilities, extra space
 * and what the rent includes. Most view-model click events open a bottom list or single-choice
 * popup, and each pick writes straight into either the loaded HouseRentDetailEntity or the view
 * model's HouseRentEditRequest. The loaded entity lives in houseInfo and is shared by most
 * handlers, and the confirm event hands it back to the view model's checkUploadVerCode.
 */
package com.torvetec.inside.ui.home.rent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.HouseRentEditFragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.HouseRentEditRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.UnitTypePopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public class HouseRentEditFragment extends BaseFragment<HouseRentEditFragmentBinding, HouseRentEditViewModel> {
    /**
     * Assigned only by the rentHouseInfoEvent observer. The popup, user, verification-image and
     * extra-space handlers read it directly, so they rely on that event having been delivered
     * first.
     */
    private HouseRentDetailEntity houseInfo;
    private String houseId;
    /**
     * Comes from the "isCotenancy" argument and defaults to false; initData copies it into the
     * view model.
     */
    private boolean isCotenancy;

    /**
     * Created lazily on the first unit-type click and then reused, so later clicks show the same
     * popup instance.
     */
    private UnitTypePopup popup;

    /**
     * 选择建筑年代的key
     */
    private static final String BUILD_YEAR = "build_year";
    private static final String MORTGAGE_STATUS = "mortgageStatus";

    @Override
    public void initParam() {
        // Without arguments, houseId stays null and isCotenancy stays false, and the null id is
        // still passed to getHouseInfo.
        Bundle arguments = getArguments();
        if (arguments != null) {
            houseId = arguments.getString(HouseRentDetailActivity.HOUSE_ID);
            isCotenancy = arguments.getBoolean("isCotenancy", false);
        }
    }

    @Override
    public void initData() {
        // The tenancy flag is pushed into the view model before the load request, so it is already
        // set when loading starts.
        viewModel.isCotenancy.set(isCotenancy);
        binding.setTitleEntity(viewModel.titleEntity);
        viewModel.getHouseInfo(houseId);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.rentHouseInfoEvent.observe(this, new Observer<HouseRentDetailEntity>() {
            @Override
            public void onChanged(HouseRentDetailEntity entity) {
                // The stored verification image is shown only when its code is non-blank;
                // otherwise ivVerCode keeps its layout visibility.
                if (StringUtils.isNotBlank(entity.getVerificationCode())) {
                    binding.ivVerCode.setVisibility(View.VISIBLE);
                    ImgLoader.loadImage(getActivity(), Config.getFileUrl(entity.getVerificationCode()), binding.ivVerCode, R.drawable.pic_placeholder);
                }
                // houseInfo is set before upDateUi and data binding run, so any later handler sees
                // the loaded entity.
                houseInfo = entity;
                viewModel.upDateUi(entity);
                binding.setHouseInfo(entity);

                //显示配套设施
                List<DictEntity> supports = viewModel.uc.supportingFacilityEvent.getValue();
                // The facility dictionary may not have arrived yet; in that case nothing is drawn,
                // because this fragment draws the facility tags only from this observer. The
                // rent-included tags are rebuilt on every load regardless.
                if (supports != null) {
                    showSupportingFacility(supports);
                }

                //显示租金包含
                showRentMoneyIncludeView();
            }
        });

        //配套面积
        viewModel.uc.basicFacilities.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // showAffiliatedSpace takes the saved selection from houseInfo, so this expects
                // the house to be loaded already.
                showAffiliatedSpace(dictEntityList);
            }
        });

        //点击户型
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showUnitTypePopup();
            }
        });

        //装修类型点击事件
        viewModel.uc.decorateClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The current decorate name is passed so the popup can mark it; the "decorate" key
                // is what changeUi matches to pick the fields to set.
                showSelectPopup(viewModel.uc.decorateList.getValue(), "装修类型", "decorate", houseInfo.getDecorateName());
            }
        });

        //房屋朝向点击事件
        viewModel.uc.orientationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPopup(viewModel.uc.orientationList.getValue(), "房屋朝向", "orientation", houseInfo.getOrientationName());
            }
        });

        //建筑年代点击事件
        viewModel.uc.buildYearClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // For build year, only a display name is stored; changeUi writes no code for this
                // key.
                showSelectPopup(viewModel.uc.buildYearList.getValue(), "建筑年代", BUILD_YEAR, houseInfo.getBuildYear());
            }
        });

        //确定点击事件
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Validation and submission are left to the view model, which receives the edited
                // house entity.
                viewModel.checkUploadVerCode(houseInfo);
            }
        });

        viewModel.uc.heatingClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectPopup(viewModel.uc.heatingList.getValue(), "供暖方式", "heating", houseInfo.getHeatingName());
            }
        });

        //出租时间点击
        viewModel.uc.rentMoneyDurationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Position 0 of rentalNameArr counts as annual rental. Picking it forces the
                // minimum period to 12 months, for example minRentPeriod "12" and
                // minRentPeriodName "12个月". Any other position clears the annual flag and leaves
                // the previous minimum period as it was.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.rentalNameArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String text) {
                        viewModel.rentMoneyMethod.set(viewModel.rentalNameArr[i]);
                        viewModel.isAnnualRental.set(i == 0);
                        if (viewModel.isAnnualRental.get()) {
                            viewModel.rentEditRequest.get().setMinRentPeriodName("12个月");
                            viewModel.rentEditRequest.get().setMinRentPeriod("12");
                        }
                    }
                });
            }
        });
        //起租时间点击
        viewModel.uc.startRentTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // While annual rental is selected, the minimum-period picker does nothing, so the
                // forced 12-month value cannot be changed.
                if (viewModel.isAnnualRental.get()) {
                    return;
                }
                XPopupUtils.showBottomList(getActivity(), "", viewModel.monthArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String text) {
                        viewModel.rentEditRequest.get().setMinRentPeriodName(text);

                        // The stored period is the zero-based position plus one, so the third
                        // entry (i = 2) is saved as "3" alongside its text.
                        viewModel.rentEditRequest.get().setMinRentPeriod(String.valueOf(i + 1));
                    }
                });
            }
        });
        //月租金押金点击
        viewModel.uc.monthDepositClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // The charge-method dictionary comes from chargeMethodEvent; the chosen key is
                // stored as the code and the value as the display name.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.chargeMethodEvent.getValue(), -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {
                                viewModel.rentEditRequest.get().setChargeMethod(key);
                                viewModel.rentEditRequest.get().setChargeMethodName(value);
                            }
                        });
            }
        });

        viewModel.uc.roomOrientationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Same pattern as the charge method, but it writes the shared-tenancy room
                // orientation code and name.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.roomOrientationEvent.getValue(), -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {
                                viewModel.rentEditRequest.get().setCotenancyOrientation(key);
                                viewModel.rentEditRequest.get().setCotenancyOrientationName(value);
                            }
                        });
            }
        });

        viewModel.uc.bedroomTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.bedroomArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String text) {
                        // The room type code is the position plus one, so the first entry of
                        // bedroomArr is saved as "1".
                        viewModel.rentEditRequest.get().setCotenancyRoomType(String.valueOf(i + 1));
                        viewModel.rentEditRequest.get().setCotenancyRoomTypeName(text);
                    }
                });
            }
        });
        viewModel.uc.waterMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Water and electricity share typeArr and use the same coding: the second entry (i
                // = 1) stores type "2" with its text as the method name.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.typeArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String text) {
                        viewModel.rentEditRequest.get().setWaterMethodName(text);
                        viewModel.rentEditRequest.get().setWaterType(String.valueOf(i + 1));
                    }
                });
            }
        });
        viewModel.uc.electricityMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.typeArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String text) {
                        viewModel.rentEditRequest.get().setElectricityMethodName(text);
                        viewModel.rentEditRequest.get().setElectricityType(String.valueOf(i + 1));
                    }
                });
            }
        });
        viewModel.uc.houseSourceClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // The house-source dictionary is keyed like the charge methods; the key becomes
                // the source code and the value its name.
                XPopupUtils.showBottomList(getActivity(), "房屋来源", viewModel.uc.houseSourceEvent.getValue(), -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {

                                viewModel.rentEditRequest.get().setHouseOwnerSourceName(value);
                                viewModel.rentEditRequest.get().setHouseOwnerSource(key);
                            }
                        });
            }
        });
        viewModel.uc.commonWordsClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
            }
        });

        viewModel.uc.userEntityEvent.observe(this, new Observer<UserListEntity>() {
            @Override
            public void onChanged(UserListEntity userListEntity) {
                // The chosen verifier's id and name are written to houseInfo. notifyChange then
                // tells data binding to refresh every bound property of the entity.
                houseInfo.setVerificationUser(userListEntity.getUserId());
                houseInfo.setVerificationUserName(userListEntity.getName());
                houseInfo.notifyChange();
            }
        });

        viewModel.uc.verCodeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Lets the user pick exactly one photo from the album with the given minimum file
                // size.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(1)
                        .setMinFileSize(10L)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // A cancelled pick or an empty result leaves houseInfo and the
                                // preview unchanged.
                                if (photos.size() > 0) {
                                    String path = photos.get(0).path;
                                    // The local path goes into verificationCodePath, not
                                    // verificationCode. The preview loads that local file, while
                                    // the enlarge handler below still opens the server file named
                                    // by verificationCode.
                                    houseInfo.setVerificationCodePath(path);
                                    binding.ivVerCode.setVisibility(View.VISIBLE);
                                    ImgLoader.loadImage(getActivity(), path, binding.ivVerCode);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        viewModel.uc.verCodeClickImgEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the stored verification image by building its full URL from the code
                // through Config.getFileUrl.
                ImgUtils.enlargeImage(getActivity(), Config.getFileUrl(houseInfo.getVerificationCode()));
            }
        });
    }

    /**
     * 显示选择弹窗
     */
    private void showSelectPopup(List<DictEntity> dictList, String title, final String type, String selectName) {
        // selectName is the value currently saved on the house, used to preselect an entry; type
        // is passed through unchanged so changeUi knows which fields the choice belongs to.
        XPopupUtils.showBottomSingleChoicePopup(getContext(), title, dictList, selectName,
                new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        changeUi(dictEntity, type);
                    }
                });
    }

    /**
     * Maps a popup key to the houseInfo fields it updates. For example, picking a decorate entry
     * sets both decorateName and the decorate code from that dictionary entry. A key not listed in
     * the switch changes nothing.
     */
    private void changeUi(DictEntity dictEntity, String type) {
        String name = dictEntity.getDictName();
        String code = dictEntity.getDictCode();
        switch (type) {

            case BUILD_YEAR:
                houseInfo.setBuildYear(name);
                break;

            case "decorate":
                houseInfo.setDecorateName(name);
                houseInfo.setDecorate(code);
                break;

            case "orientation":
                houseInfo.setOrientationName(name);
                houseInfo.setOrientation(code);
                break;

            case "heating":
                houseInfo.setHeatingName(name);
                houseInfo.setHeating(code);
                break;

        }
    }

    /**
     * 显示户型弹窗
     */
    private void showUnitTypePopup() {
        // The instance is kept across clicks, and its select listener is replaced on each click,
        // so only the latest listener is active.
        if (popup == null)
            popup = new UnitTypePopup(getActivity());
        // The popup is preset with the house's current room, hall, toilet, kitchen and balcony
        // counts before it is shown.
        popup.setSelectHouseType(houseInfo.getRoomNum(), houseInfo.getHallNum(), houseInfo.getToiletNum(),
                houseInfo.getKitchenNum(), houseInfo.getBalconyNum());
        XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
        popup.setOnUnitTypeSelectListener(new UnitTypePopup.OnUnitTypeSelectListener() {
            @Override
            public void select(String room, String hall, String toilet, String kitchen, String balcony) {
                houseInfo.setRoomNum(room);
                houseInfo.setHallNum(hall);
                houseInfo.setToiletNum(toilet);
                houseInfo.setKitchenNum(kitchen);
                houseInfo.setBalconyNum(balcony);
                // The five counts are set through plain setters, and notifyChange refreshes all
                // bound views at once.
                houseInfo.notifyChange();
            }
        });
    }


    /**
     * 配套面积
     */
    private void showAffiliatedSpace(List<DictEntity> additionalSpaceList) {
        // The saved basicFacilities string is turned into tag positions by DictUtils. An empty or
        // null string leaves the selection empty, so every tag starts unselected.
        String additionalSpace = houseInfo.getBasicFacilities();
        Set<Integer> selectedList = new HashSet<>();
        if (!TextUtils.isEmpty(additionalSpace))
            selectedList = DictUtils.getSelectDictList(additionalSpaceList, additionalSpace);
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDictDatas(additionalSpaceList)
                .setSelectedList(selectedList)
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout)
                .create();

        // Each tag click rereads every selected id from the layout and overwrites basicFacilities,
        // so the saved value always matches the full current selection. The method returns false.
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String selectIds = binding.tagFlowLayout.getSelectIds();
                KLog.d(selectIds);
                houseInfo.setBasicFacilities(selectIds);
                return false;
            }
        });
    }

    //显示租金包含
    private void showRentMoneyIncludeView() {
        // Labels come from rentMoneyIncludeArr and the initial selection from getLabelSelectList;
        // the listener below maps positions to the three include flags.
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.rentMoneyTfl)
                .setmContext(getContext())
                .setRadius(1)
                .setTextSize(13)
                .setSelectedList(viewModel.getLabelSelectList())
                .setDatas(Arrays.asList(viewModel.rentMoneyIncludeArr))
                .setBorderWidth(1)
                .setViewSize(72, 32)
                .setMarginRight(14)
                .setMarginTop(18)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray9)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                        HouseRentEditRequest request = viewModel.rentEditRequest.get();
                        // All three flags are reset to "0" before the selected positions set
                        // theirs to "1", so deselected tags are cleared. For example, the set {0,
                        // 2} gives network "1", property "0" and utilities "1". An empty set
                        // leaves all three at "0", and positions above 2 are ignored.
                        request.setHasNetwork("0");
                        request.setHasProperty("0");
                        request.setHasUtilities("0");
                        for (int i : selectPosSet) {
                            switch (i) {
                                case 0:
                                    request.setHasNetwork("1");
                                    break;
                                case 1:
                                    request.setHasProperty("1");
                                    break;
                                case 2:
                                    request.setHasUtilities("1");
                                    break;
                            }
                        }
                    }
                });
    }

    //显示配套设施
    private void showSupportingFacility(List<DictEntity> dictEntities) {
        // Facility tags are built from the dictionary list, with the initial selection taken from
        // getMatchingSelectList.
        FlowTabLayoutUtils build = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.matchingTfl)
                .setmContext(getContext())
                .setRadius(1)
                .setTextSize(13)
                .setSelectedList(viewModel.getMatchingSelectList())
                .setDictDatas(dictEntities)
                .setBorderWidth(1)
                .setViewSize(72, 32)
                .setMarginRight(14)
                .setMarginTop(18)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray9)
                .build();

        build.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                // Each change converts the whole selected position set into one code string
                // through formatSelectList and replaces the request's previous value. These
                // facilities go to the edit request, while the extra-space tags write to
                // houseInfo.
                String code = build.formatSelectList(dictEntities, selectPosSet);
                viewModel.rentEditRequest.get().setSupportingFacility(code);
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.house_rent_edit_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
