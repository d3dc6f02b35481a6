/*
 * Lets the user view and edit one housing record through a form bound to a HouseBasisInfo object,
 * called houseInfo. initParam reads the record or a task id from the fragment arguments. initData
 * then either reloads the record by house id or loads the application details by task id, and it
 * attaches debounced checks so the current floor never exceeds the total floor count.
 * initViewObservable subscribes to view-model events: each picker popup, the unit-type popup, the
 * facility tags, the verifier choice and the photo album write their choices into the shared
 * houseInfo. On confirm, the whole object is handed back to the view model.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.HousingEditFragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.UnitTypePopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * initData reads the houseId and houseInfo that initParam sets, so initParam must have run before
 * it for the right load path to be chosen.
 */
public class HousingEditFragment extends BaseFragment<HousingEditFragmentBinding, HousingEditViewModel> {

    /**
     * Type keys passed to showSelectPopup and matched in changeUi; a key used in one place must
     * equal a case label in the other, or the choice is silently dropped.
     */
    private static final String BUILD_YEAR="build_year";//建筑年代
    private static final String MORTGAGE_STATUS="mortgageStatus";//抵押状态
    /**
     * The one record that every popup, listener and binding reads and writes; it stays null until
     * the loaded record arrives when only a task id was passed in.
     */
    private HouseBasisInfo houseInfo;
    /**
     * Created on first use in showUnitTypePopup and reused on later opens.
     */
    private UnitTypePopup popup;
    /**
     * Used only when no house entity was passed, to load the application details instead.
     */
    private String taskId;//流程ID
    /**
     * Taken from the passed entity, so it is non-null only when houseInfo was passed in.
     */
    private String houseId;//房产id

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle s) {
        return R.layout.housing_edit_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // With no arguments bundle, houseInfo, taskId and houseId all stay null and initData falls
        // through to loading by a null task id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_entity");
            taskId = bundle.getString("taskId");
            if (houseInfo != null) {
                houseId = houseInfo.getHouseId();
            }
        }
    }

    @Override
    public void initData() {
        binding.setTitleEntity(viewModel.titleEntity);
        // A non-null houseId implies houseInfo was passed, so getPropertyType cannot run on a
        // missing record here.
        if (houseId != null) {
            viewModel.upDateHouseType(houseInfo.getPropertyType());//显示不同类型的房产
        }
        // A passed record is refreshed from the server by its id; otherwise the record is built
        // from the application task and arrives through the uc.houseInfo observer.
        if (houseInfo != null) {
            viewModel.getSaleHouseInfo(houseId);
        } else {
            viewModel.getMyApplyDetails(taskId);
        }
        // This may bind null; the uc.houseInfo observer binds the loaded record once it arrives.
        binding.setHouseInfo(houseInfo);

        //监听当前层
        RxTextView.textChangeEvents(binding.etFloorNumber)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewAfterTextChangeEvent) throws Exception {
                        // Both fields are read fresh inside the callback, so the check uses
                        // whatever the other field holds at that moment, not the event's own text.
                        String currentLayer = binding.etFloorNumber.getText().toString();
                        String totalFloorNumber = binding.etTotalFloorNumber.getText().toString();
                        //当前层不能大于总层
                        if (!TextUtils.isEmpty(currentLayer) && !TextUtils.isEmpty(totalFloorNumber) && AppUtils.canParseInt(currentLayer) &&
                                AppUtils.canParseInt(totalFloorNumber) && Integer.valueOf(currentLayer) > Integer.valueOf(totalFloorNumber)) {
                            ToastUtils.showShort("当前层不能大于总层");
                            // Drops the last typed character. setText fires a new change event, so
                            // after another second the check runs again until the value fits; for
                            // example, total 12 and current "150" becomes "15" and then "1".
                            String layer = currentLayer.substring(0, currentLayer.length() - 1);
                            binding.etFloorNumber.setText(layer);
                            binding.etFloorNumber.setSelection(layer.length());
                            // Keeps the model in step with the trimmed text.
                            houseInfo.setCurrentLayer(layer);
                        }
                    }
                });

        //监听总层
        RxTextView.textChangeEvents(binding.etTotalFloorNumber)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewAfterTextChangeEvent) throws Exception {
                        String currentLayer = binding.etFloorNumber.getText().toString();
                        String totalFloorNumber = binding.etTotalFloorNumber.getText().toString();
                        //总层不能小于当前层
                        if (!TextUtils.isEmpty(currentLayer) && !TextUtils.isEmpty(totalFloorNumber) && AppUtils.canParseInt(currentLayer) &&
                                AppUtils.canParseInt(totalFloorNumber) && Integer.valueOf(currentLayer)> Integer.valueOf(totalFloorNumber)) {
                            ToastUtils.showShort("总层不能小于当前层");
                            // For example, with current 8, typing a total of "1" and pausing
                            // leaves "" after trimming, which then fails the non-empty test and
                            // stops the loop.
                            String layer = totalFloorNumber.substring(0, totalFloorNumber.length() - 1);
                            binding.etTotalFloorNumber.setText(layer);
                            binding.etTotalFloorNumber.setSelection(layer.length());
                            houseInfo.setTotalLayer(layer);
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        // The facility dictionary list arrives asynchronously, and the tag layout is rebuilt from
        // it each time it changes.
        viewModel.uc.basicFacilities.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                showAffiliatedSpace(dictEntityList);
            }
        });
        // With no house entity passed in, the loaded record becomes the local houseInfo.
        // Otherwise only the verification fields and the current floor are copied from the loaded
        // record into the local houseInfo. Every other field keeps the value passed in through the
        // arguments or edited on screen.
        viewModel.uc.houseInfo.observe(this, new Observer<HouseBasisInfo>() {
            @Override
            public void onChanged(HouseBasisInfo houseBasisInfo) {
                if (houseInfo == null) {
                    houseInfo = houseBasisInfo;
                    binding.setHouseInfo(houseInfo);
                }
                // The verification image is shown only when the loaded record carries a non-blank
                // verification code, which is turned into a file URL for loading.
                if (StringUtils.isNotBlank(houseBasisInfo.getVerificationCode())) {
                    binding.ivVerCode.setVisibility(View.VISIBLE);
                    ImgLoader.loadImage(getActivity(), Config.getFileUrl(houseBasisInfo.getVerificationCode()), binding.ivVerCode, R.drawable.pic_placeholder);
                }
                houseInfo.setVerificationUser(houseBasisInfo.getVerificationUser());
                houseInfo.setVerificationUserName(houseBasisInfo.getVerificationUserName());
                houseInfo.setVerificationCode(houseBasisInfo.getVerificationCode());
                houseInfo.setCurrentLayer(houseBasisInfo.getCurrentLayer());
                // Refreshes every bound view after the copied fields change.
                houseInfo.notifyChange();
            }
        });
//        房屋户型选择
        viewModel.uc.houseTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showUnitTypePopup();
            }
        });
//        装修类型
        viewModel.uc.decorateClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each picker passes its dictionary list from the view model, a title, a type key
                // for changeUi and the currently chosen name so the popup can preselect it.
                showSelectPopup(viewModel.uc.decorateList.getValue(), "装修类型", "decorate",houseInfo.getDecorateName());
            }
        });
//        房屋朝向
        viewModel.uc.orientationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.orientationList.getValue(), "房屋朝向", "orientation",houseInfo.getOrientationName());
            }
        });
//        供暖方式
        viewModel.uc.heatingClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.heatingList.getValue(), "供暖方式", "heating",houseInfo.getHeatingName());
            }
        });
//        税费方式
        viewModel.uc.feeMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.feeMethodList.getValue(), "税费方式", "fee_method",houseInfo.getFeeMethodName());
            }
        });
//        房本年限
        viewModel.uc.housingYearClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.housingYearList.getValue(), "房本年限", "housing_year",houseInfo.getHousingYearName());
            }
        });
//        产权年限
        viewModel.uc.ownerYearsClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.ownerYearsList.getValue(), "产权年限", "owner_years",houseInfo.getOwnerYearsName());
            }
        });
//        土地性质
        viewModel.uc.landNatureClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.landNatureList.getValue(), "土地性质", "land_nature",houseInfo.getLandNatureName());
            }
        });
//        交易权属
        viewModel.uc.tradeOwnerClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.tradeOwnerList.getValue(), "交易权属", "trade_owner",houseInfo.getTradeOwnerName());
            }
        });
//        建筑年代
        viewModel.uc.buildYearClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Build year passes getBuildYear as the selection because changeUi stores only the
                // chosen name for this key.
                showSelectPopup(viewModel.uc.buildYearList.getValue(), "建筑年代", BUILD_YEAR,houseInfo.getBuildYear());
            }
        });
//        抵押状态
        viewModel.uc.mortgageStatusClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.mortgageStatusList.getValue(), "抵押状态", MORTGAGE_STATUS,houseInfo.getMortgageName());
            }
        });


//        提交
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Hands the edited record, including any locally picked verification image path,
                // to the view model's checkUploadVerCode.
                viewModel.checkUploadVerCode(houseInfo);
            }
        });
//        产权归属
        viewModel.uc.ownerPropertyClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showSelectPopup(viewModel.uc.ownerPropertyList.getValue(), "产权归属", "owner_property",houseInfo.getOwnerPropertyName());
            }
        });
//        校验人
        viewModel.uc.userEntityEvent.observe(this, new Observer<UserListEntity>() {
            @Override
            public void onChanged(@Nullable UserListEntity userListEntity) {
                // Stores both the chosen verifier's id and display name so the form shows the name
                // while the id is kept for submission.
                houseInfo.setVerificationUser(userListEntity.getUserId());
                houseInfo.setVerificationUserName(userListEntity.getName());
                houseInfo.notifyChange();
            }
        });
//        验证码上传
        viewModel.uc.verCodeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens the album for a single photo with a minimum file size of 10; the two
                // boolean flags are passed as given to MyEasyPhotos.createAlbum.
                MyEasyPhotos.createAlbum(true,
                        false)
                        .setCount(1)
                        .setMinFileSize(10)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // An empty result leaves the record and image view unchanged.
                                if (photos.size() > 0) {
                                    String path = photos.get(0).path;
                                    // The local file path goes into verificationCodePath, kept
                                    // apart from verificationCode, which is the value passed to
                                    // Config.getFileUrl when loading or enlarging.
                                    houseInfo.setVerificationCodePath(path);
                                    binding.ivVerCode.setVisibility(View.VISIBLE);
                                    ImgLoader.loadImage(getActivity(),path,binding.ivVerCode);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
//        查看大图
        viewModel.uc.verCodeClickImgEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Builds the enlarged image URL from verificationCode through Config.getFileUrl.
                ImgUtils.enlargeImage(getActivity(),Config.getFileUrl(houseInfo.getVerificationCode()));
            }
        });
    }

    /**
     * 显示通用选择
     *
     * @param dictList   数据源
     * @param title      显示title
     * @param type       类型
     * @param selectName 当前已经选择的类型
     */
    private void showSelectPopup(List<DictEntity> dictList, String title, final String type, String selectName) {
        // The type key is captured as final so the selection callback can route the chosen entry
        // to the matching fields in changeUi.
        XPopupUtils.showBottomSingleChoicePopup(getContext(), title, dictList, selectName, new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity dictEntity, int position) {
                changeUi(dictEntity, type);
            }
        });
    }

    /**
     * 显示弹窗后,更新UI
     *
     * @param dictEntity 选中的
     */
    private void changeUi(DictEntity dictEntity, String type) {
        // The name is kept for display and the code for the stored value; most cases write both.
        String name = dictEntity.getDictName();
        String code = dictEntity.getDictCode();
        // A type that matches no case changes nothing but still reaches notifyChange.
        switch (type) {
//            朝向
            case "orientation":
                houseInfo.setOrientationName(name);
                houseInfo.setOrientation(code);
                break;
//            装修类型
            case "decorate":
                houseInfo.setDecorateName(name);
                houseInfo.setDecorateId(code);
                break;
//            供暖方式
            case "heating":
                houseInfo.setHeatingName(name);
                houseInfo.setHeating(code);
                break;
            //交易权属
            case "trade_owner":
                houseInfo.setTradeOwnerName(name);
                houseInfo.setTradeOwner(code);
                break;
            //房本年限
            case "housing_year":
                houseInfo.setHousingYearName(name);
                houseInfo.setHousingYear(code);
                break;
            //产权年限
            case "owner_years":
                houseInfo.setOwnerYearsName(name);
                houseInfo.setOwnerYears(code);
                break;
            //土地性质
            case "land_nature":
                houseInfo.setLandNatureName(name);
                houseInfo.setLandNature(code);
                break;
            //建筑年代
            case BUILD_YEAR:
                // Only the display name is stored for build year; the dictionary code is not kept.
                houseInfo.setBuildYear(name);
                break;
            //抵押状态
            case MORTGAGE_STATUS:
                houseInfo.setMortgageName(name);
                houseInfo.setMortgage(code);
                break;
//                税费方式
            case "fee_method":
                houseInfo.setFeeMethodName(name);
                houseInfo.setFeeMethod(code);
                break;
//            产权归属
            case "owner_property":
                houseInfo.setOwnerPropertyName(name);
                houseInfo.setOwnerProperty(code);
                break;
        }
        // One refresh after any branch, so every picker updates the bound views the same way.
        houseInfo.notifyChange();
    }

    /**
     * 设置单位户型
     */
    private void showUnitTypePopup() {
        // Lazy creation means the popup object and its state survive between openings.
        if (popup == null) {
            popup = new UnitTypePopup(getActivity());
        }
        // Preselects the popup with the current room, hall, toilet, kitchen and balcony counts
        // from houseInfo.
        popup.setSelectHouseType(houseInfo.getRoomNum(), houseInfo.getHallNum(), houseInfo.getToiletNum()
                , houseInfo.getKitchenNum(), houseInfo.getBalconyNum());
        XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
        // On each opening a new listener is set after the popup is shown; it writes all five
        // counts back as strings and refreshes the binding.
        popup.setOnUnitTypeSelectListener(new UnitTypePopup.OnUnitTypeSelectListener() {
            @Override
            public void select(String bedroom, String parlor, String toilet, String kitchen, String balcony) {
                houseInfo.setRoomNum(bedroom);
                houseInfo.setHallNum(parlor);
                houseInfo.setToiletNum(toilet);
                houseInfo.setKitchenNum(kitchen);
                houseInfo.setBalconyNum(balcony);
                houseInfo.notifyChange();
            }
        });
    }

    /**
     * 设置附属空间
     */
    private void showAffiliatedSpace(List<DictEntity> additionalSpaceList) {
        // The stored facilities string is mapped to the tag positions to preselect; a null or
        // empty string leaves the selection empty.
        String basicFacilities = houseInfo.getBasicFacilities();
        Set<Integer> selectedList = new HashSet<>();
        if (!TextUtils.isEmpty(basicFacilities)) {
            // DictUtils.getSelectDictList matches the stored string against the dictionary list to
            // find which positions start selected.
            selectedList = DictUtils.getSelectDictList(additionalSpaceList, basicFacilities);
        }
        // Builds the tag adapter for the dictionary list with the preselected positions and fixed
        // sizes, corner radius and margins, and attaches it to the flow layout.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(additionalSpaceList)
                .setSelectedList(selectedList)
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Each tap reads the layout's full current selection and overwrites
                // basicFacilities with it, without calling notifyChange.
                String selectIds = binding.tagFlowLayout.getSelectIds();
                KLog.d(selectIds);
                houseInfo.setBasicFacilities(selectIds);
                return false;
            }
        });
    }
}
