/*
 * Runs the building-creation step. It edits one AddRoomNoEntity that it shares with
 * CreateBuildingViewModel through setEstateData. initParam resolves the two entities from the
 * arguments, and initData relies on them being non-null when it sets input filters and defaults
 * and starts the view model's default-value loads. initViewObservable turns the view model's
 * SingleLiveEvents into bottom-list pickers and a preview popup. Each picker selection writes into
 * the entity and calls notifyChange, so the bound layout shows the new values.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCreateBuildingBinding;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CreateBuildingFragment extends BaseFragment<FragmentCreateBuildingBinding, CreateBuildingViewModel> {
    private EstateEntity estateEntity;
    private AddRoomNoEntity addRoomNoEntity;
    /**
     * Starts empty, so the name picker shows an empty list until setBuildUnitCodeEvent delivers
     * the dictionary; that observer then replaces this reference.
     */
    private List<DictEntity> buildUnitCodeList = new ArrayList<>();
    /**
     * Filled in initData with two rules; the picker position indexes this list directly, so its
     * order must match what the picker displays.
     */
    private List<DictEntity> buildingRuleList;

    public static CreateBuildingFragment newInstance() {
        return new CreateBuildingFragment();
    }

    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle arguments = getArguments();
        if (arguments != null) {
            estateEntity = (EstateEntity) arguments.getSerializable("estateEntity");
            addRoomNoEntity = (AddRoomNoEntity) arguments.getSerializable("addRoomNoEntity");
            // Copies the estate's op type onto the room-number entity; "1" is later read as a
            // single-building add.
            addRoomNoEntity.setOpType(estateEntity.getOpType());
        }
        // These fallbacks guarantee non-null entities for initData, the observers and the view
        // model, even when the fragment is created without arguments.
        if (estateEntity == null) {
            estateEntity = new EstateEntity();
        }
        if (addRoomNoEntity == null) {
            addRoomNoEntity = new AddRoomNoEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        InputUtils.setUnInputSpeSpace(binding.etBuildName);
        InputUtils.setUnInputSpeSpace(binding.etBuildPrefix);
        buildingRuleList = new ArrayList<>();
        buildingRuleList.add(new DictEntity("number", "数字型"));
        buildingRuleList.add(new DictEntity("letter", "字母型"));
        // Index 0 ("number") is the default rule, which matches the numeric filters applied to the
        // start and end fields just below.
        addRoomNoEntity.setBuildRule(buildingRuleList.get(0).getDictCode());
        addRoomNoEntity.setBuildRuleName(buildingRuleList.get(0).getDictName());
        // The start and end fields begin with the filters for the default number rule; the rule
        // picker swaps them when the user changes rules.
        InputUtils.setInputNumber(binding.editStart);
        InputUtils.setInputNumber(binding.editEnd);
        InputUtils.setAutoUpLetter(binding.editStart);
        InputUtils.setAutoUpLetter(binding.editEnd);
        // Binding this instance lets the notifyChange calls in the observers and view model
        // commands refresh the layout.
        binding.setAddRoomNoEntity(addRoomNoEntity);
        // The view model receives the same instance, so checkInput validates exactly what the user
        // typed and picked here.
        viewModel.setEstateData(estateEntity, addRoomNoEntity);

        // Both loads are asynchronous; their results arrive through sysUniCheckModeEvent and
        // setBuildUnitCodeEvent, which are handled in initViewObservable.
        viewModel.getUnitCheckModeProvalue();  //获取单元校验方式默认值
        viewModel.getBuildUnitCode();   //获取楼栋户数名称默认值

        // For a single-building add this switches the view model into single mode, which sets op
        // type "1" and clears the prefix, start and end numbers.
        if ("1".equals(estateEntity.getOpType())) {   //是单栋新增
            viewModel.singleClick.execute();
        }

        // Checking the switch marks a custom build and hides the build-code section through
        // buildCodeVisible; unchecking it shows the section again.
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                addRoomNoEntity.setDiyBuild(isChecked);
                if (isChecked) {
                    viewModel.buildCodeVisible.set(View.GONE);
                } else {
                    viewModel.buildCodeVisible.set(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.sysUniCheckModeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The default mode arrives only as a code, so its display name is resolved from
                // the view model's local uniCheckModeList.
                addRoomNoEntity.setUnitCheckMode(s);
                addRoomNoEntity.setUnitCheckModeName(DictUtils.getDictName(s, viewModel.uniCheckModeList));
                addRoomNoEntity.notifyChange();
            }
        });

        //楼栋户数名称默认值
        viewModel.uc.setBuildUnitCodeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // The list is stored even when empty, so the picker stays usable, but a default
                // code and name are only set when there is at least one entry.
                buildUnitCodeList = dictEntityList;
                if (dictEntityList.size() > 0) {
                    addRoomNoEntity.setBuildUnitCode(dictEntityList.get(0).getDictCode());
                    addRoomNoEntity.setBuildUnitCodeName(dictEntityList.get(0).getDictName());
                    addRoomNoEntity.notifyChange();
                }
            }
        });

        viewModel.uc.buildUnitCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                XPopupUtils.showBottomList(getContext(), "请选择名称", buildUnitCodeList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        // The code is read from buildUnitCodeList by position, while the display
                        // name comes from the picker's value argument.
                        addRoomNoEntity.setBuildUnitCode(buildUnitCodeList.get(position).getDictCode());
                        addRoomNoEntity.setBuildUnitCodeName(value);
                        addRoomNoEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.buildRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                XPopupUtils.showBottomList(getContext(), "请选择排号规则", buildingRuleList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        addRoomNoEntity.setBuildRule(buildingRuleList.get(position).getDictCode());
                        addRoomNoEntity.setBuildRuleName(value);
                        // Start and end are cleared because a range typed under the old rule may
                        // not fit the new filter; for example, "3" entered as a number has no
                        // meaning under the letter rule.
                        addRoomNoEntity.setStartNo("");
                        addRoomNoEntity.setEndNo("");
                        addRoomNoEntity.notifyChange();
                        // The input filters on both fields follow the chosen rule code, so later
                        // typing matches the rule checkInput applies.
                        if ("number".equals(buildingRuleList.get(position).getDictCode())) {  //数字型
                            InputUtils.setInputNumber(binding.editStart);
                            InputUtils.setInputNumber(binding.editEnd);
                        } else if ("letter".equals(buildingRuleList.get(position).getDictCode())) {  //字母型
                            InputUtils.setInputLetter(binding.editStart);
                            InputUtils.setInputLetter(binding.editEnd);
                        }
                    }
                });
            }
        });

        viewModel.uc.propertyTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(final List<DictEntity> dictEntityList) {
                XPopupUtils.showBottomList(getContext(), "请选择房屋类型", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        addRoomNoEntity.setPropertyType(dictEntityList.get(position).getDictCode());
                        addRoomNoEntity.setPropertyTypeName(value);
                        addRoomNoEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.uniCheckModeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> entityList) {
                XPopupUtils.showBottomList(getContext(), "请选择单元校验方式", entityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        // Unlike the name picker, this picker stores the key it is given directly
                        // instead of looking the code up by position.
                        addRoomNoEntity.setUnitCheckMode(key);
                        addRoomNoEntity.setUnitCheckModeName(value);
                        addRoomNoEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.perviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The preview is anchored to the preview button and opens above it, showing the
                // entity as currently filled.
                new XPopup.Builder(getContext()).atView(binding.btnPerview).popupPosition(PopupPosition.Top).asCustom(new PreviewBuildingView(getContext(), addRoomNoEntity)).show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_create_building;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
