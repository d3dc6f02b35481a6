/*
 * Builds the form for adding units or rooms under a building, starting from the EstateEntity
 * passed in the fragment arguments. initData creates an AddRoomNoEntity and seeds it from that
 * estate. It hands the same instance to the view model and to the binding, so user edits,
 * group-rule choices, validation and the final request all work on one object. The fragment then
 * reacts to the view model's events: it shows a preview popup, shows the group-rule picker, and
 * sends the request that matches the estate's opType. initParam must run before initData, because
 * initData dereferences estateEntity.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddHouseNumberBinding;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddHouseNumberFragment extends BaseFragment<FragmentAddHouseNumberBinding, AddHouseNumberViewModel> {

    /**
     * Filled only from the "estateEntity" argument; initData and the create handler read its
     * opType, so the arguments must carry it.
     */
    private EstateEntity estateEntity;
    private AddRoomNoEntity addRoomNoEntity;
    /**
     * Options for the group-rule picker; the popup's selected position indexes straight into this
     * list, so it must be the same list the popup was shown.
     */
    private List<DictEntity> groupRuleList;
    private List<DictEntity> roomNoRuleList;

    @Override
    public void initParam() {
        Bundle data = getArguments();
        if(data!=null){
            estateEntity = (EstateEntity) data.getSerializable("estateEntity");
        }
    }

    @Override
    public void initData() {
        groupRuleList = Config.getConfig().getGroupRuleList();
        addRoomNoEntity = new AddRoomNoEntity();
        // Only opType "4" copies the unit id and number from the estate; for "3" the unit number
        // is typed by the user, which checkInput enforces.
        if ("4".equals(estateEntity.getOpType())) {
            addRoomNoEntity.setUnitId(estateEntity.getUnitId());
            addRoomNoEntity.setUnitNo(estateEntity.getUnitNo());
        }
        addRoomNoEntity.setOpType(estateEntity.getOpType());
        addRoomNoEntity.setBuildId(estateEntity.getBuildId());
        addRoomNoEntity.setBuildNo(estateEntity.getBuildNo());
        addRoomNoEntity.setEstateId(estateEntity.getEstateId());
        // Must run before binding so that the view model's title and isShowAddUnit are set from
        // the same estate.
        viewModel.setDataEntity(addRoomNoEntity, estateEntity);
        binding.setAddRoomNoEntity(addRoomNoEntity);
    }

    @Override
    public void initViewObservable() {
        // The preview popup is anchored above btnPerview and is given the view model's entity,
        // which is the same object this fragment edits.
        viewModel.uc.perviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                new XPopup.Builder(getContext())
                        .atView(binding.btnPerview)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(new PreviewBuildingView(getContext(), viewModel.addRoomNoEntity)).show();
            }
        });
        viewModel.uc.groupRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                XPopupUtils.showBottomList(getContext(), "请选择组合规则", groupRuleList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        addRoomNoEntity.setGroupRule(groupRuleList.get(position).getDictCode());
                        // Picking a rule resets houseRule to "order" and clears the start number,
                        // because the valid start-number format depends on the rule.
                        addRoomNoEntity.setHouseRule("order");
                        addRoomNoEntity.setGroupRuleName(value);
                        addRoomNoEntity.notifyChange();
                        addRoomNoEntity.setTartNo("");
                        // "number" limits input to digits (hint: room 601 → "01"), "letter" to
                        // letters (room 5A → "A"); any other dict code leaves the input type and
                        // hint unchanged.
                        if ("number".equals(groupRuleList.get(position).getDictCode())) {
                            InputUtils.setInputNumber(binding.editStart);
                            binding.editStart.setHint("例如房号601，就填写01");
                        } else if ("letter".equals(groupRuleList.get(position).getDictCode())) {
                            InputUtils.setInputLetter(binding.editStart);
                            binding.editStart.setHint("例如房号5A，就填写A");
                        }
                    }
                });
            }
        });
        viewModel.uc.createRoomNumberEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // opType "4" calls addUnitStructure and "3" calls createUnit; any other opType
                // does nothing after validation.
                if ("4".equals(estateEntity.getOpType())) {
                    viewModel.addUnitStructure(addRoomNoEntity);
                } else if ("3".equals(estateEntity.getOpType())) {
                    viewModel.createUnit(addRoomNoEntity);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_house_number;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
