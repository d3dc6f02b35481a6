/*
 * Collects the return summary for an outing plan. initData passes the plan entity from the
 * arguments to the view model, sets the title and asks the view model to load its option sources.
 * The two radio groups and three option pickers then write the user's choices into the summary
 * request held by the view model. The picker-open events come from the view model, and each picker
 * lists whatever its matching option event holds at the moment it opens.
 */
package com.torvetec.inside.ui.my.goout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ReturnSummaryFragmentBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.request.OutPlanReturnRequest;
import com.torvetec.inside.utils.XPopupUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 外出归来总结
 */
public class ReturnSummaryFragment extends BaseFragment<ReturnSummaryFragmentBinding, ReturnSummaryViewModel> {
    /**
     * Read from the "goout_entity" argument; it may be null and is passed on unchanged.
     */
    private OutPlanEntity planEntity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.return_summary_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            planEntity = (OutPlanEntity) bundle.getSerializable("goout_entity");
        }
    }

    @Override
    public void initData() {
        initRadioButton();
        viewModel.setPlanEntity(planEntity);
        viewModel.initTitle("归来总结");;
        // These four calls start the loads; their results reach the fragment only through the view
        // model's events.
        viewModel.getProValue();
        viewModel.getOwnerAttitude();
        viewModel.getOwnerOccupation();
        viewModel.getOwnerReason();
    }

    private void initRadioButton() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the group is cleared, the checked id is -1, no view is found, and the
                // request keeps its earlier value.
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null) {
                    // The child position picks the answer. Index 1 shows the focus reason field
                    // and stores focus result "0", and every other index hides the field and
                    // stores "1". indexOfChild counts all children of the group, not just radio
                    // buttons.
                    int id = group.indexOfChild(radioButton);
                    if (id == 1) {
                        viewModel.focusReasonVisible.set(View.VISIBLE);
                        viewModel.summarizeRequest.get().setFocusResult("0");
                    } else {
                        viewModel.focusReasonVisible.set(View.GONE);
                        viewModel.summarizeRequest.get().setFocusResult("1");
                    }
                }
            }
        });
        binding.rgYx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null) {
                    // The level is the child index plus one, sent as text, so the third child at
                    // index 2 gives "3".
                    int id = group.indexOfChild(radioButton) + 1;
                    viewModel.summarizeRequest.get().setIntentionLevel(id + "");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.returnOwerInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                // Only the text "1" turns the flag on; null or any other value turns it off.
                viewModel.needReturnOwerInfo.set("1".equals(result));
            }
        });
        viewModel.uc.sellHouseReasonClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object result) {
                // The reason options are read from ownerReasonEvent when the picker opens, so the
                // picker shows the most recently loaded list.
                XPopupUtils.showBottomList(getActivity(), "卖房原因", viewModel.uc.ownerReasonEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Storing both the selected key and its display value keeps the stored
                        // code and the text shown to the user paired.
                        OutPlanReturnRequest request = viewModel.summarizeRequest.get();
                        request.setReasonName(value);
                        request.setReason(key);
                    }
                });
            }
        });
        viewModel.uc.sellHouseAttitudeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object result) {
                XPopupUtils.showBottomList(getActivity(), "房主态度", viewModel.uc.ownerAttitudeEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Uses the same key-and-name pairing as the reason picker, here for the
                        // owner's attitude.
                        OutPlanReturnRequest request = viewModel.summarizeRequest.get();
                        request.setAttitudeName(value);
                        request.setAttitude(key);
                    }
                });
            }
        });
        viewModel.uc.houseOwnerProfessionClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object result) {
                XPopupUtils.showBottomList(getActivity(), "房主职业", viewModel.uc.ownerOccupationEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Uses the same key-and-name pairing, here for the owner's occupation.
                        OutPlanReturnRequest request = viewModel.summarizeRequest.get();
                        request.setOccupationName(value);
                        request.setOccupation(key);
                    }
                });
            }
        });

    }


}
