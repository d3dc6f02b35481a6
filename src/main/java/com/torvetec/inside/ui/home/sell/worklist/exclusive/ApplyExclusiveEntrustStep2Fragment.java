/*
 * Second step of the exclusive-entrust application. It loads the "only_advantage" dictionary
 * through the view model, shows the entries as selectable tags and records the dictionary codes of
 * the chosen tags. initData starts the load. The observer set up in initViewObservable draws the
 * tags once the list arrives, and the tag listener keeps the advantage field current. The host
 * then calls getSelect to copy the chosen codes and the trimmed remarks into a shared request.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentApplyExclusiveEntrustStep2Binding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ApplyExclusiveEntrustStep2Fragment extends BaseFragment<FragmentApplyExclusiveEntrustStep2Binding, ApplyExclusiveEntrustStep2ViewModel> {

    public static ApplyExclusiveEntrustStep2Fragment newInstance() {
        return new ApplyExclusiveEntrustStep2Fragment();
    }

    /**
     * Comma-separated dictionary codes of the selected tags, rewritten on every selection change.
     * It stays null until the listener first fires and becomes empty once all tags are deselected.
     */
    private String advantage;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_exclusive_entrust_step2;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        viewModel.getOnlyAdvantage();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.onlyAdvantageEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Only the display strings go to the tag layout. The full entity list stays in the
                // event so that selected positions can later be mapped back to codes.
                ArrayList<String> onlyAdvantageList = DictUtils.formatDictValueString(dictEntities);
                showOnlyAdvantageFlowLayout(onlyAdvantageList);
            }
        });
    }

    /**
     * 独家优势
     */
    private void showOnlyAdvantageFlowLayout(ArrayList<String> onlyAdvantageList) {
        TagFlowLayout tagFlowLayout = binding.tagFlowLayout;

        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tagFlowLayout)
                .setmContext(getContext())
                .setViewSize(160,32)
                .setTextSize(14)
                .setDatas(onlyAdvantageList)
                .setBorderWidth(1)
                .setMarginRight(10)
                .setMarginTop(10)
                .setUnBorderSelectColor(R.color.gray7)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setTextSelectColor(R.color.blue_bg)
                .setBorderSelectColor(R.color.blue_bg)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                        if(selectPosSet!=null && selectPosSet.size()>0){
                            StringBuilder builder = new StringBuilder();
                            // Selected positions are used as indexes into the same entity list the
                            // tags were built from, so each position maps to its entity's code.
                            List<DictEntity> value = viewModel.uc.onlyAdvantageEvent.getValue();
                            for (Integer integer : selectPosSet) {
                                builder.append(value.get(integer).getDictCode());
                                // Every code gets a trailing comma, so codes A and C at positions
                                // 0 and 2 build "A,C," rather than "A,C".
                                builder.append(",");
                            }
                            advantage = builder.toString();
                        }else{
                            advantage = "";
                        }
                    }
                });


    }


    /**
     * Always returns true, so this step never stops the host from moving on. It only writes the
     * current advantage string and the trimmed remarks into the given request.
     */
    public boolean getSelect(ApplyExclusiveRequest onlyAdvantageRequest) {
        String remarks = binding.etRemarks.getText().toString().trim();


        onlyAdvantageRequest.setExclusiveGoodness(advantage);
        onlyAdvantageRequest.setRemarks(remarks);

        return true;

    }
}
