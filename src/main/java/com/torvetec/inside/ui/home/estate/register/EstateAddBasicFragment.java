/*
 * A form screen for the basic fields of an estate record, where every field edit lands on one
 * EstateEntity that is shared by data binding, the view model and the choice popups. initParam
 * takes the entity from the arguments, or makes a new one in register mode, and stores a hashCode
 * baseline. initData binds the entity and asks the view model for tags and regions.
 * initViewObservable turns each view model event into a popup whose choice is written back into
 * the entity, then calls notifyChange so bound views refresh. checkInput must pass before the next
 * step, save, or save-and-exit, and finish compares hashCodes to decide whether to warn about
 * unsaved data.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ArrayUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEstateAddBasicBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.LocationEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.OperateResultView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateAddBasicFragment extends BaseFragment<FragmentEstateAddBasicBinding, EstateAddBasicViewModel> {

    /**
     * The single instance edited by this screen; binding, view model and every popup callback
     * change it in place rather than copying it.
     */
    private EstateEntity estateEntity;
    /**
     * Region options rebuilt from zoneEvent. It starts empty, so before that event arrives the
     * location match finds nothing and the region popup has no entries.
     */
    private List<DictEntity> regionList = new ArrayList<>();
    private List<RegionEntity> cityEntityList = new ArrayList<>();
    /**
     * Index 0 is "否" and index 1 is "是", so storing the picked position as a string gives "0" or
     * "1", which is the value initData tests against "1".
     */
    private String[] yesNoArr = {"否", "是"};
    /**
     * Baseline for the unsaved-data check in finish; it is only set for an entity passed in, so
     * for a new record it stays 0.
     */
    private int hashCode;

    public static EstateAddBasicFragment newInstance() {
        return new EstateAddBasicFragment();
    }

    /**
     * Returns this so a caller can chain it directly after newInstance.
     */
    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Arguments may be absent, and a bundle may lack "estateEntity"; both cases fall through
        // to creating a new record.
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateEntity = (EstateEntity) bundle.getSerializable("estateEntity");
        }

        // A new record starts in register mode with the city taken from Config.cityId.
        if (estateEntity == null) {
            estateEntity = new EstateEntity();
            estateEntity.setRegisterMode(true);
            estateEntity.setCityId(Config.cityId);
        } else {
            // Snapshot taken before any field is edited; finish compares against it later.
            hashCode = estateEntity.hashCode();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_estate_add_basic;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // Run before binding so an entity that already carries a coordinate shows the marked
        // status at once.
        checkCoordinate();
        binding.setEstateEntity(estateEntity);
        // The view model gets the same instance, so the updateEstate calls below save exactly what
        // the form has edited.
        viewModel.setEstateEntity(estateEntity);
        viewModel.getEstateTag();
        viewModel.getRegion();

        // A non-empty estateId means an existing record, so edit mode is switched on. Display
        // names are derived from the flags: "1" becomes "是", and anything else, including null,
        // becomes "否".
        if (StringUtils.isNotEmpty(estateEntity.getEstateId())) {
            viewModel.isEditMode.set(true);
            if ("1".equals(estateEntity.getIsOnlyBuild())) {
                estateEntity.setIsOnlyBuildName("是");
            } else {
                estateEntity.setIsOnlyBuildName("否");
            }
            if ("1".equals(estateEntity.getIsRentParking())) {
                estateEntity.setIsRentParkingName("是");
            } else {
                estateEntity.setIsRentParkingName("否");
            }
        }
    }

    @Override
    public void initViewObservable() {
        // Region is matched by exact name against regionList, and the first match wins; if nothing
        // matches, the previous region is kept. Address and coordinate are always overwritten with
        // the picked location.
        viewModel.uc.locationUpdateEvent.observe(this, new Observer<LocationEntity>() {
            @Override
            public void onChanged(LocationEntity entity) {
                for (int i = 0; i < regionList.size(); i++) {
                    // The emptiness check also guards against a null dict name before equals is
                    // called on it.
                    if (StringUtils.isNotEmpty(regionList.get(i).getDictName())) {
                        if (regionList.get(i).getDictName().equals(entity.getRegionName())) {
                            estateEntity.setRegionId(regionList.get(i).getDictCode());
                            estateEntity.setRegionName(regionList.get(i).getDictName());
                            break;
                        }
                    }
                }
                estateEntity.setDetailAddress(entity.getAddress());
                estateEntity.setCoordinate(entity.getCoordinate());
                estateEntity.notifyChange();
                // Refresh the status label now that a coordinate may exist.
                checkCoordinate();
            }
        });

        viewModel.uc.zoneEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> regionEntities) {
                // A fresh list replaces the old one on each event, so a repeated load does not
                // duplicate entries.
                regionList = new ArrayList<>();
                for (int i = 0; i < regionEntities.size(); i++) {
                    regionList.add(new DictEntity(regionEntities.get(i).getRegionId(), regionEntities.get(i).getRegionName()));
                }
            }
        });

        viewModel.uc.zoneClickEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> regionEntityList) {
                // The popup is filled from the cached regionList, not from the event payload.
                XPopupUtils.showBottomList(getContext(), "请选择区域", regionList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Switching to a different region clears the street, since the old street
                        // belonged to the old region. Picking the same region, or picking one when
                        // none was set, keeps the street.
                        if (StringUtils.isNotEmpty(estateEntity.getRegionId()) && !estateEntity.getRegionId().equals(key)) {
                            estateEntity.setStreetId(null);
                            estateEntity.setStreetName(null);
                        }
                        estateEntity.setRegionId(key);
                        estateEntity.setRegionName(value);
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.streetEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(final List<RegionEntity> regionEntities) {
                // Names are copied in list order so the popup position indexes straight back into
                // regionEntities to get the street id.
                int length = regionEntities.size();
                final String[] arr = new String[length];
                for (int i = 0; i < length; i++) {
                    arr[i] = regionEntities.get(i).getRegionName();
                }
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "请选择片区", ArrayUtils.asList(arr), estateEntity.getStreetName(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setStreetId(regionEntities.get(position).getRegionId());
                        estateEntity.setStreetName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.buildingYearEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Only the display name is stored as the build year, and it is also what is passed
                // as the current selection.
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择建筑年代", dictEntities, estateEntity.getBuildYear(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setBuildYear(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.estateLevelEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择楼盘等级", dictEntities, estateEntity.getBuildYear(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setEstateLevel(dictEntity.getDictCode());
                        estateEntity.setEstateLevelName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });


        viewModel.uc.propertyYearEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Code and name are stored separately; the code is also passed as the current
                // selection when the popup opens.
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择产权年限", dictEntities, estateEntity.getOwnerYears(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setOwnerYears(dictEntity.getDictCode());
                        estateEntity.setOwnerYearsName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.isOnlyBuildEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "是否独栋？", ArrayUtils.asList(yesNoArr), estateEntity.getIsOnlyBuild(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        // Store the position, giving "0" or "1" per yesNoArr, plus the shown
                        // label.
                        estateEntity.setIsOnlyBuild(position + "");
                        estateEntity.setIsOnlyBuildName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.heatingEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Heating keeps the key as its value and the text as its display name.
                XPopupUtils.showBottomList(getContext(), "请选择供暖方式", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        estateEntity.setHeating(key);
                        estateEntity.setHeatingName(value);
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.isRentParkingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "是否允许租赁停车位？", ArrayUtils.asList(yesNoArr), estateEntity.getIsRentParking(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setIsRentParking(position + "");
                        estateEntity.setIsRentParkingName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.estateTagEvent.observe(this, new Observer<List<EstateLabelEntity>>() {
            @Override
            public void onChanged(final List<EstateLabelEntity> estateLabelEntityList) {
                // The name array shares its indices with estateLabelEntityList, so selected
                // positions map back to label ids.
                String[] arr = new String[estateLabelEntityList.size()];
                for (int i = 0; i < estateLabelEntityList.size(); i++) {
                    arr[i] = estateLabelEntityList.get(i).getLabelName();
                }
                Set<Integer> selectedList = new HashSet<>();

                // Existing labels are preselected by name at the first matching index. Unknown
                // names are skipped, and repeated names collapse in the set. For example, labels
                // ["A","C"] against names ["A","B","C"] select {0,2}.
                if (estateEntity.getLabelList() != null) {
                    for (int j = 0; j < estateEntity.getLabelList().size(); j++) {
                        int index = org.apache.commons.lang.ArrayUtils.indexOf(arr, estateEntity.getLabelList().get(j).getLabelName());
                        if (index != -1) {
                            selectedList.add(index);
                        }
                    }
                }


                new FlowTabLayoutUtils.Builder().setFlowLayout(binding.tagFlowLayout)
                        .setmContext(getContext())
                        .setViewSize(75, 27)
                        .setRadius(5)
                        .setPadding(5, 2, 5, 2)
                        .setMarginRight(5)
                        .setMarginTop(14)
                        .setDatas(Arrays.asList(arr))
                        .setSelectedList(selectedList)
                        .setBorderWidth(1.0F)
                        .setTextSelectColor(R.color.blue_bg)
                        .setBorderSelectColor(R.color.blue_bg)
                        .build().setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                        // The id list is rebuilt from the whole selected set on each change, so
                        // deselecting a tag drops its id.
                        List<String> labelList = new ArrayList<>();
                        for (Integer i : selectPosSet) {
                            labelList.add(estateLabelEntityList.get(i).getLabelId());
                        }
                        estateEntity.setLabelIdList(labelList);
                    }
                });
            }
        });

        viewModel.uc.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Validation gates the broadcast of "estate_next_step", which other screens of the
                // flow receive through Messenger.
                boolean isPass = checkInput();
                if (isPass) {
                    Messenger.getDefault().sendNoMsg("estate_next_step");
                }
            }
        });

        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                boolean isPass = checkInput();
                if (isPass) {
                    // This click-save path passes false; the save-and-exit path in finish passes
                    // true.
                    viewModel.updateEstate(false);
                }
            }
        });

        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Shown after a save; its OK button reports RESULT_OK to the caller and closes the
                // host activity.
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .dismissOnBackPressed(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(new OperateResultView(getContext()).setOnOkClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getActivity is used without a null check here, so the fragment
                                // must still be attached when the button is pressed.
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            }
                        }).setOtherBtnShow(true).setOtherBtnText("继续修改"))
                        .show();
            }
        });

        viewModel.uc.selectPersonEvent.observe(this, new Observer<SelectPersonListEntity>() {
            @Override
            public void onChanged(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected user becomes the director. An empty selection clears the
                // director id to "" and the name to null.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity userListEntity = selectPersonListEntity.getSelectList().get(0);
                    estateEntity.setDirector(userListEntity.getUserId());
                    estateEntity.setDirectorName(userListEntity.getName());
                    estateEntity.notifyChange();
                } else {
                    estateEntity.setDirector("");
                    estateEntity.setDirectorName(null);
                    estateEntity.notifyChange();
                }
            }
        });
    }

    /**
     * Only switches the label to the marked state; with an empty coordinate it does nothing, so
     * the label keeps whatever it already shows.
     */
    private void checkCoordinate() {
        if (!StringUtils.isEmpty(estateEntity.getCoordinate())) {
            binding.tvLocationStatus.setText("已标记");
            binding.tvLocationStatus.setTextColor(getResources().getColor(R.color.green1));
        }
    }

    /**
     * Fields are checked in the order name, coordinate, region, address, and it stops at the first
     * empty one. Each failure scrolls to the top, shows a toast and shakes that row for 700 ms. It
     * returns true only when all four are non-empty.
     */
    private boolean checkInput() {
        if (StringUtils.isEmpty(estateEntity.getEstateName())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请输入楼盘名");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateName);
            return false;
        } else if (StringUtils.isEmpty(estateEntity.getCoordinate())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请标记楼盘位置");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateLocation);
            return false;
        } else if (StringUtils.isEmpty(estateEntity.getRegionId())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请选择区域");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateRegion);
            return false;
        } else if (StringUtils.isEmpty(estateEntity.getDetailAddress())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请输入楼盘地址");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateAddress);
            return false;
        } else {
            return true;
        }
    }

    /**
     * An unchanged hashCode lets the view model close quietly; otherwise the user chooses between
     * saving and exiting, or exiting directly. For a new record the baseline is 0, so almost any
     * current hashCode triggers the prompt.
     */
    public void finish() {
        if (estateEntity.hashCode() == hashCode) {
            viewModel.finish();
        } else {
            KLog.d("hashCode:" + estateEntity.hashCode());
            DialogUtils.getBuilder()
                    .setContent("当前有未保存的数据，是否继续退出？")
                    .setCancelText("直接退出")
                    .setOkText("保存并退出")
                    .setShowCancel(true)
                    .setShowClose(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Save-and-exit still runs full validation. On failure the field hints
                            // show and nothing is saved.
                            boolean isPass = checkInput();
                            if (isPass) {
                                viewModel.updateEstate(true);
                            }
                        }
                    })
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Direct exit closes the host activity without saving and without
                            // setting a result.
                            getActivity().finish();
                        }
                    })
                    .buildAndShow();
        }
    }
}
