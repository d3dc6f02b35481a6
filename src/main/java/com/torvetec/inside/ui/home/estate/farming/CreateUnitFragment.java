/*
 * Chooses how building units are numbered and how many there are before the flow moves on.
 * initData fills a fixed three-entry unit rule list, preselects its first entry, binds the entity
 * and passes it to CreateUnitViewModel, which validates it. The view model raises events that open
 * the rule picker and the building preview. The move to the next step is broadcast by the view
 * model over Messenger and is not handled here.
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
import com.torvetec.inside.databinding.FragmentCreateUnitBinding;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CreateUnitFragment extends BaseFragment<FragmentCreateUnitBinding, CreateUnitViewModel> {
    private EstateEntity estateEntity;
    private AddRoomNoEntity addRoomNoEntity;

    /**
     * Its codes "number", "letter" and "char" are the values the view model's checkInput compares
     * to apply the 26 and 10 unit limits.
     */
    private List<DictEntity> unitRuleList;

    public static CreateUnitFragment newInstance() {
        return new CreateUnitFragment();
    }

    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_create_unit;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateEntity = (EstateEntity) bundle.getSerializable("estateEntity");
            addRoomNoEntity = (AddRoomNoEntity) bundle.getSerializable("addRoomNoEntity");
        }
        if(estateEntity == null){
            estateEntity = new EstateEntity();
        }
        if(addRoomNoEntity == null){
            // Missing arguments fall back to fresh entities, so the binding and the view model
            // never see null.
            addRoomNoEntity = new AddRoomNoEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();

        unitRuleList = new ArrayList<>();
        unitRuleList.add(new DictEntity("number", "数字型"));
        unitRuleList.add(new DictEntity("letter", "字母型"));
        unitRuleList.add(new DictEntity("char", "汉字型"));
        // Preselects "number", so checkInput's empty-rule branch only triggers if the rule is
        // cleared elsewhere.
        addRoomNoEntity.setUnitRule(unitRuleList.get(0).getDictCode());
        addRoomNoEntity.setUnitRuleName(unitRuleList.get(0).getDictName());
        binding.setAddRoomNoEntity(addRoomNoEntity);
        // Must run before any bound click, since the view model's checks read the entity passed
        // here.
        viewModel.setEstateData(estateEntity, addRoomNoEntity);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.unitRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                XPopupUtils.showBottomList(getContext(), "请选择排号规则", unitRuleList, -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int position, String key, String value) {
                                // position indexes unitRuleList, the list the popup was built
                                // from, so the code and the displayed name stay paired.
                                addRoomNoEntity.setUnitRule(unitRuleList.get(position).getDictCode());
                                addRoomNoEntity.setUnitRuleName(value);
                                addRoomNoEntity.notifyChange();
                            }
                        });
            }
        });

        viewModel.uc.perviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The preview reads this fragment's entity, which is the same object the view
                // model validated.
                new XPopup.Builder(getContext())
                        .atView(binding.btnPerview)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(new PreviewBuildingView(getContext(), addRoomNoEntity))
                        .show();
            }
        });
    }
}
