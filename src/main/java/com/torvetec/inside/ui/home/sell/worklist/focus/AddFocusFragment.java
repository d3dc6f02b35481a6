/*
 * Lets the user pick focus labels for a house. The fragment reads the house info from its
 * arguments, asks AddFocusViewModel for the label dictionary, and builds a tag flow layout once
 * uc.focusLabelListEvent delivers it. The house's current label is preselected and copied into
 * viewModel.focusRequest. Each later selection change overwrites that request's label with the
 * formatted selection.
 */
package com.torvetec.inside.ui.home.sell.worklist.focus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddFocusBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddFocusFragment extends BaseFragment<FragmentAddFocusBinding, AddFocusViewModel> {

    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when there are no arguments; then no label is preselected and the view
            // model receives no house info.
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        initTitle();
        viewModel.getFocusLables();
        if (houseInfo != null) {
            viewModel.setHouseInfo(houseInfo);
        }
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "聚焦上架";
        viewModel.titleEntityObservable.set(titleEntity);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.focusLabelListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // setTagLayout reads the list back from the event rather than taking it from this
                // argument.
                setTagLayout();
            }
        });
    }

    private void setTagLayout() {
        List<DictEntity> list = viewModel.uc.focusLabelListEvent.getValue();

        // Computed before the layout is built, so the preselected label is already in focusRequest
        // even if the user never taps a tag.
        Set<Integer> preSelectionPos = getCurrFocus(list);

        // Selected tags use blue text and border, unselected ones a gray border and dark text, and
        // the background stays white in both states.
        FlowTabLayoutUtils utils = new FlowTabLayoutUtils.Builder().setFlowLayout(binding.tagFlowLayout)
                .setmContext(getContext())
                .setTextSize(14)
                .setSelectedList(preSelectionPos)
                .setDictDatas(list)
                .setBorderWidth(1)
                .setMarginTop(10)
                .setViewSize(75, 32)
                .setMarginRight(10)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray7)
                .build();
        utils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                // formatSelectList turns the selected positions back into dictionary entries,
                // replacing whatever label the request held.
                String focus = utils.formatSelectList(list, selectPosSet);
                viewModel.focusRequest.get().setFocusLabel(focus);
            }
        });

    }

    /**
     * Returns the dictionary indexes whose code equals the house's focus label as a whole string,
     * kept sorted by the TreeSet. With codes A, B, C and label "B" it returns {1} and sets the
     * request label to "B". A null or empty label returns an empty set.
     */
    private Set<Integer> getCurrFocus(List<DictEntity> list) {
        Set<Integer> currSet = new TreeSet<>();
        String focus = houseInfo != null ? houseInfo.getFocusLabel() : null;
        if (!TextUtils.isEmpty(focus)) {
            for (int i = 0; i < list.size(); i++) {
                if (focus.equals(list.get(i).getDictCode())) {
                    currSet.add(i);
                    viewModel.focusRequest.get().setFocusLabel(list.get(i).getDictCode());//默认选中
                }
            }
        }
        return currSet;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_focus;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
