/*
 * Drives the basic-information step of creating or editing a new-house estate, with one
 * NewEstateEntity shared by the data binding, the view model and every callback here. initParam
 * loads the entity from the arguments or creates a blank one, and records a hash baseline for an
 * existing one. initData wires the entity in, asks the view model for tags and regions, and fills
 * display-only fields in edit mode. initViewObservable turns each view-model event into a picker
 * or popup whose selection writes back into the entity and calls notifyChange. checkInput guards
 * next, save and save-on-exit, and finish compares hashes to decide whether to warn about unsaved
 * data.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseAddBasicBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.LocationEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.OperateResultView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddBasicFragment extends BaseFragment<FragmentNewHouseAddBasicBinding, NewHouseAddBasicViewModel> {
    /**
     * The single estate being edited; every picker writes into it, and it is handed to both the
     * binding and the view model in initData, so those edits are what the layout shows and what
     * the view model saves.
     */
    private NewEstateEntity estateEntity;
    /**
     * Baseline hash taken in initParam only when an entity was passed in; finish compares against
     * it, and a new entity leaves it at 0.
     */
    private int hashCode;
    /**
     * Region names and codes, rebuilt whenever zoneEvent fires; both the region picker and the
     * location-to-region match read it, so before the first load it is empty and neither can pick
     * a region.
     */
    private List<DictEntity> regionList = new ArrayList<>();
    /**
     * Index doubles as the stored code: position 0 ("否", no) is saved as "0" and position 1 ("是",
     * yes) as "1", which is the "1" test initData uses to rebuild the display names.
     */
    private String[] yesNoArr = new String[]{"否", "是"};


    public static NewHouseAddBasicFragment newInstance() {
        return new NewHouseAddBasicFragment();
    }


    /**
     * Returns this rather than void, so a caller can create, set arguments and use the fragment in
     * one expression.
     */
    public BaseFragment setArgument(Bundle bundle) {
        this.setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        //初始化参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The entity arrives serialized under the "estateEntity" key; a missing bundle or key
            // leaves it null and falls through to create mode.
            estateEntity = (NewEstateEntity) arguments.getSerializable("estateEntity");
        }
        if (estateEntity == null) {
            //新增模式
            estateEntity = new NewEstateEntity();
            // Create mode: a blank entity flagged as a registration, tied to the current city from
            // Config; hashCode stays 0 in this branch.
            estateEntity.setRegisterMode(true);
            estateEntity.setCityId(Config.cityId);//城市id
        } else {
            // Snapshot used by finish: if the hash is still equal at exit, the data counts as
            // unchanged and no save prompt is shown.
            hashCode = estateEntity.hashCode();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_basic;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initData() {
        // Runs before the binding is set, so an entity passed in with a coordinate already shows
        // the "已标记" (marked) label from the start.
        checkCoordinate();
        binding.setEstateEntity(estateEntity);
        viewModel.setEstateEntity(estateEntity);
        // Both requests answer asynchronously through estateTagEvent and zoneEvent, so regionList
        // and the tag chips are filled only after those events arrive.
        viewModel.getEstateTag();//获取楼盘标签
        viewModel.getRegion();//获取区域
        // A non-empty estateId marks edit mode; the display-only name fields below are derived
        // from stored codes because the pickers that normally set them have not run.
        if (StringUtils.isNotEmpty(estateEntity.getEstateId())) {
            //编辑模式
            viewModel.isEditMode.set(true);
            estateEntity.setSellStateName(estateEntity.getSellStateName());
            // Phones and names are collected in the same loop, so the i-th phone and the i-th name
            // in the joined strings belong to the same contact; for example contacts (A, 111) and
            // (B, 222) give phones "111,222" and names "A,B".
            List<String> phones = new ArrayList<>();
            List<String> names = new ArrayList<>();
            if (estateEntity.getContactorList() != null) {
                for (int i = 0; i < estateEntity.getContactorList().size(); i++) {
                    phones.add(estateEntity.getContactorList().get(i).getPhone());
                    names.add(estateEntity.getContactorList().get(i).getName());
                }
                estateEntity.setPhones(StringUtils.join(phones, ","));
                estateEntity.setContactorNames(StringUtils.join(names, ","));
            }
            // Only the exact string "1" means yes; "0", null or any other value shows "否", and the
            // same rule is repeated for the three flags below.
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

            if ("1".equals(estateEntity.getIsAutoCheck())) {
                estateEntity.setIsAutoCheckName("是");
            } else {
                estateEntity.setIsAutoCheckName("否");
            }
            if ("1".equals(estateEntity.getIsFiling())) {
                estateEntity.setIsFilingName("是");
            } else {
                estateEntity.setIsFilingName("否");
            }
        }
    }

    @Override
    public void initViewObservable() {
        //定位更新回调通知
        viewModel.uc.locationUpdateEvent.observe(this, new Observer<LocationEntity>() {
            @Override
            public void onChanged(LocationEntity locationEntity) {
                // Matches the located region name against the loaded regions by exact name; the
                // first match sets id and name, and no match (or an empty list) leaves the current
                // region unchanged.
                for (int i = 0; i < regionList.size(); i++) {
                    if (StringUtils.isNotEmpty(regionList.get(i).getDictName())) {
                        if (regionList.get(i).getDictName().equals(locationEntity.getRegionName())) {
                            estateEntity.setRegionId(regionList.get(i).getDictCode());//区域ID
                            estateEntity.setRegionName(regionList.get(i).getDictName());//区域名
                            break;
                        }
                    }
                }
                // Address and coordinate are overwritten on every location update, whether or not
                // a region matched.
                estateEntity.setMarketinglAddress(locationEntity.getAddress());//地址
                estateEntity.setCoordinate(locationEntity.getCoordinate());//坐标
                estateEntity.notifyChange();
                // Refreshes the location label now that a coordinate may exist; checkCoordinate
                // only sets the marked state and never clears it.
                checkCoordinate();
            }
        });

        //销售状态点击
        viewModel.uc.sellStatusEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The dictionary list comes from the event; the chosen key becomes the sell-state
                // code and the value its display name.
                XPopupUtils.showBottomList(getContext(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        estateEntity.setSellState(key);
                        estateEntity.setSellStateName(value);
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //区域
        viewModel.uc.zoneEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(final List<RegionEntity> data) {
                // A fresh list replaces the old one rather than being appended to, so a repeated
                // region load does not duplicate entries; region id becomes the dict code and
                // region name the dict name.
                regionList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    regionList.add(new DictEntity(data.get(i).getRegionId(), data.get(i).getRegionName()));
                }
            }
        });
        //区域点击
        viewModel.uc.zoneClickEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> regionEntities) {
                // Shows the cached regionList, not the list carried by the event, so the picker
                // reflects the most recent zoneEvent.
                XPopupUtils.showBottomList(getContext(), "请选择区域", regionList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The street is cleared only when a region was already set and the new key
                        // differs; picking the same region again, or a first pick, keeps the
                        // current street.
                        if (StringUtils.isNotEmpty(estateEntity.getRegionId())) {
                            if (!estateEntity.getRegionId().equals(key)) {
                                estateEntity.setStreetId(null);//清空片区ID
                                estateEntity.setStreetName(null);
                            }
                        }
                        estateEntity.setRegionId(key);
                        estateEntity.setRegionName(value);
                        estateEntity.notifyChange();
                    }
                });
            }
        });
        //片区
        viewModel.uc.streetEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(final List<RegionEntity> data) {
                // Names are copied in list order so a picked position indexes straight back into
                // data to recover the street's region id.
                String[] data_ = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    data_[i] = data.get(i).getRegionName();
                }
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "请选择片区", ArrayUtils.asList(data_), estateEntity.getStreetName(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        // The id comes from data by position while the name comes from the chosen
                        // dict entry; both rely on the popup reporting positions in the same order
                        // as data_.
                        estateEntity.setStreetId(data.get(position).getRegionId());
                        estateEntity.setStreetName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });
        //建造年代
        viewModel.uc.buildingYearEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择建筑年代", dictEntities, estateEntity.getBuildYear(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        // Only the display name is stored here, and the current build year is
                        // passed as the preselected value.
                        estateEntity.setBuildYear(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });
        //楼盘等级
        viewModel.uc.estateLevelEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择楼盘等级", dictEntities, estateEntity.getEstateLevel(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        // Level keeps both the code and the name; the current code is what the
                        // picker receives as its preselection.
                        estateEntity.setEstateLevel(dictEntity.getDictCode());
                        estateEntity.setEstateLevelName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //产权年限
        viewModel.uc.propertyYearEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择产权年限", dictEntities, estateEntity.getOwnerYears(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        // Owner years, like level, stores the dict code plus its name and passes
                        // the current code as the preselection.
                        estateEntity.setOwnerYears(dictEntity.getDictCode());
                        estateEntity.setOwnerYearsName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });
        //是否独栋
        viewModel.uc.isOnlyBuildEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "是否独栋？", ArrayUtils.asList(yesNoArr), estateEntity.getIsOnlyBuild(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        // The position (0 or 1 from yesNoArr) is stored as text, giving "0" for no
                        // and "1" for yes.
                        estateEntity.setIsOnlyBuild("" + position);
                        estateEntity.setIsOnlyBuildName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //是否核验
        viewModel.uc.autoCheckClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This picker is given the current display name rather than the code as its
                // preselection; the stored value is again "0" or "1" from the position.
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "是否自动核验？", ArrayUtils.asList(yesNoArr), estateEntity.getIsAutoCheckName(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setIsAutoCheck("" + position);
                        estateEntity.setIsAutoCheckName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //是否允许租赁停车位
        viewModel.uc.isRentParkingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Same yes/no pattern for parking rental: position becomes the "0"/"1" code and
                // the picked text the name.
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "是否允许租赁停车位？", ArrayUtils.asList(yesNoArr), estateEntity.getIsRentParking(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setIsRentParking("" + position);
                        estateEntity.setIsRentParkingName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //是否开启报备
        viewModel.uc.ifFlingClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Same yes/no pattern for the filing switch, stored as "0" or "1".
                XPopupUtils.showBottomSingleListChoicePopup(getContext(), "是否开启报备？", ArrayUtils.asList(yesNoArr), estateEntity.getIsFiling(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int position) {
                        estateEntity.setIsFiling("" + position);
                        estateEntity.setIsFilingName(dictEntity.getDictName());
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //作用于TagFlowLayout与数据绑定
        viewModel.uc.estateTagEvent.observe(this, new Observer<List<EstateLabelEntity>>() {
            @Override
            public void onChanged(final List<EstateLabelEntity> data) {
                // Tag names are laid out in server order, so a chip's position maps back to data
                // for its label id.
                String[] tagArr = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    tagArr[i] = data.get(i).getLabelName();
                }
                // Existing labels are matched by name; a name not in the list gives -1 and is
                // skipped, and duplicates collapse in the set. Example: tags [A, B, C] with
                // existing labels [C, X] preselect only position 2.
                Set<Integer> selectPos = new HashSet<>();
                if (estateEntity.getLabelList() != null) {
                    for (int i = 0; i < estateEntity.getLabelList().size(); i++) {
                        int p = org.apache.commons.lang.ArrayUtils.indexOf(tagArr, estateEntity.getLabelList().get(i).getLabelName());
                        if (p != -1) {
                            selectPos.add(p);
                        }
                    }
                }
                FlowTabLayoutUtils utils = new FlowTabLayoutUtils.Builder()
                        .setFlowLayout(binding.tagFlowLayout)
                        .setmContext(getContext())//设置Context参数
                        .setViewSize(75, 27)
                        .setRadius(5)
                        .setPadding(5, 2, 5, 2)
                        .setMarginRight(5)
                        .setMarginTop(14)
                        .setDatas(Arrays.asList(tagArr))//设置默认数据
                        .setSelectedList(selectPos)
                        .setBorderWidth(1)
                        .setTextSelectColor(R.color.blue_bg)
                        .setBorderSelectColor(R.color.blue_bg)
                        .build();
                // labelIdList is written only from this callback, so it changes only when the user
                // toggles a chip; until then the entity keeps whatever it arrived with.
                utils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                        List<String> selectArr = new ArrayList<>();
                        for (Integer pos : selectPosSet) {
                            // Each selected position is turned back into its label id, and the
                            // whole list replaces the previous one on every change.
                            selectArr.add(data.get(pos).getLabelId());
                        }
                        estateEntity.setLabelIdList(selectArr);
                    }

                });
            }
        });


        //佣金升点条件点击
        viewModel.uc.commissionConditionEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dataList) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dataList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The chosen key is stored as the commission condition code and the value
                        // as its name.
                        estateEntity.setCommissionCondition(key);
                        estateEntity.setCommissionConditionName(value);
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //点击下一步
        viewModel.uc.nextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Nothing is sent when validation fails; checkInput has already shown which field
                // is missing.
                if (checkInput()) {
                    // A bare message on the "estate_next_step" token; whatever registered that
                    // token moves to the next step.
                    Messenger.getDefault().sendNoMsg("estate_next_step");
                }
            }
        });

        //点击保存
        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (checkInput()) {
                    // Validated save from the save button; finish uses the same call with true
                    // after its own checkInput.
                    viewModel.updateEstate(false);
                }
            }
        });

        //保存成功
        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Result popup after a successful save; back press cannot dismiss it, and the
                // other button ("继续修改", keep editing) is shown.
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnBackPressed(false)
                        .asCustom(new OperateResultView(getContext())
                                .setOnOkClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // OK hands RESULT_OK back to the caller before closing the
                                        // host activity.
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }
                                })
                                .setOtherBtnShow(true)
                                .setOtherBtnText("继续修改"))
                        .show();
            }
        });

        //选择负责人
        viewModel.uc.selectPersonEvent.observe(this, new Observer<SelectPersonListEntity>() {
            @Override
            public void onChanged(SelectPersonListEntity selectPersonListEntity) {
                List<UserListEntity> result = selectPersonListEntity.getSelectList();
                // Ids and names are joined in the same order, so "u1,u2" pairs with "Ann,Bob"; an
                // empty selection clears the director to "" so checkInput then reports it missing.
                if (result.size() > 0) {
                    List<String> ids = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        ids.add(result.get(i).getUserId());
                        names.add(result.get(i).getName());
                    }
                    estateEntity.setDirector(StringUtils.join(ids, ","));
                    estateEntity.setDirectorName(StringUtils.join(names, ","));
                    estateEntity.notifyChange();
                } else {
                    estateEntity.setDirector("");
                    estateEntity.setDirectorName(null);
                    estateEntity.notifyChange();
                }
            }
        });

        //选择日期
        viewModel.uc.dateClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted as yyyy-MM-dd; the event string "1" routes
                        // it to the start date and any other value to the end date.
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        if ("1".equals(s)) {
                            //开始时间
                            estateEntity.setValidDateStart(time);
                        } else {
                            estateEntity.setValidDateEnd(time);
                        }
                        estateEntity.notifyChange();
                    }
                });
            }
        });

        //保护期帮助信息
        viewModel.uc.daiKanProtectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Help text only: the filing lapses if no viewing happens before the protection
                // period ends.
                XPopupUtils.showHintPopup(getActivity(), binding.tvDaiKanProtect, "", "保护期截止前未带看将自动失效报备");
            }
        });

        //成交保护期帮助信息
        viewModel.uc.dealProtectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Help text only: the filing lapses if no deal closes before the protection period
                // ends.
                XPopupUtils.showHintPopup(getActivity(), binding.tvDealProtect, "", "保护期截止前未成交将自动失效报备");
            }
        });


        //最小时间限制点击
        viewModel.uc.minValidTimesEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Help text only, titled "帮助信息" (help): a visit counts as a valid filing only
                // after the minimum interval from the developer's filing, and this app merely
                // displays the value.
                XPopupUtils.showHintPopup(getActivity(), binding.tvMinValidTimes, "帮助信息", "自开发商系统报备生效算起，在间隔时间以上带看到访才视为有效报备，反之间隔时间内到访，对方系统可能视为无效报备，本系统仅做展示");
            }
        });
    }


    /**
     * 判断坐标信息存在
     */
    private void checkCoordinate() {
        // Only sets the marked text and green colour; an empty coordinate leaves the label as the
        // layout or an earlier call left it.
        if (!StringUtils.isEmpty(estateEntity.getCoordinate())) {
            binding.tvLocationStatus.setText("已标记");
            binding.tvLocationStatus.setTextColor(getResources().getColor(R.color.green1));
        }
    }


    //检查输入
    private boolean checkInput() {
        // Checks run in a fixed order and stop at the first failure, so only one message shows at
        // a time. For example, with a name but no sell state and no region, only "请选择销售状态" (choose
        // sell state) appears and the sell-status row shakes.
        if (StringUtils.isEmpty(estateEntity.getEstateName())) {
            // Each failure scrolls to a fixed vertical offset (0, 500 or 1200 for the later
            // fields), toasts the missing item, and shakes its row for 700 ms.
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请输入楼盘名");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateName);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getSellState())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请选择销售状态");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlSellStatus);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getRegionId())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请选择区域");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateRegion);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getCoordinate())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请标记营销中心位置");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateLocation);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getMarketinglAddress())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请填写营销中心地址");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateSaleAddress);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getDetailAddress())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请填写项目地址");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateAddress);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getReferenceUnitPrice())) {
            binding.scrollView.scrollTo(0, 0);
            ToastUtils.showShort("请填写参考单价");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlReferenceUnitPrice);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getDirector())) {
            binding.scrollView.scrollTo(0, 500);
            ToastUtils.showShort("请选择责任人");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlEstateDirector);
            return false;
        }
        // The cooperation period fails if either end is missing, and both cases shake the same
        // date row.
        if (StringUtils.isEmpty(estateEntity.getValidDateStart())
                || StringUtils.isEmpty(estateEntity.getValidDateEnd())) {
            binding.scrollView.scrollTo(0, 500);
            ToastUtils.showShort("请选择合作有效期");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlDate);
            return false;
        }
        if (StringUtils.isEmpty(estateEntity.getCommissionDetail())) {
            binding.scrollView.scrollTo(0, 1200);
            ToastUtils.showShort("请填写佣金描述");
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlCommission);
            return false;
        }
        // Reached only when every required field is non-empty; values are not checked beyond that.
        return true;
    }


    /**
     * 离开界面前先判断是否需要保存数据
     */
    public void finish() {
        // Equal hashes mean the entity is treated as unchanged, so the view model closes without
        // asking.
        if (estateEntity.hashCode() == hashCode) {
            viewModel.finish();
        } else {
            KLog.d("hashCode:" + estateEntity.hashCode());
            // The prompt asks whether to exit with unsaved data: cancel ("直接退出", just exit) closes
            // without saving, OK ("保存并退出", save and exit) validates first.
            DialogUtils.getBuilder()
                    .setContent("当前有未保存的数据，是否继续退出？")
                    .setCancelText("直接退出")
                    .setOkText("保存并退出")
                    .setShowCancel(true)
                    .setShowClose(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If validation fails, checkInput shows the missing field and no save
                            // runs.
                            if (checkInput()) {
                                viewModel.updateEstate(true);
                            }
                        }
                    })
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes the host activity directly, skipping the view model and any
                            // save.
                            getActivity().finish();
                        }
                    })
                    .buildAndShow();
        }
    }
}
