/*
 * Shows the focus evaluations recorded for a house. The arguments choose one of three requests on
 * FocusScoreViewModel. A single result comes back through focusScoreEvent and is drawn at once. A
 * record list comes back through focusScoreListEvent and gets one tab per record, with the first
 * record shown. setFocusData binds the chosen entity to the layout and rebuilds the list from its
 * evaluation entries, which FocusScoreAdapter renders row by row.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentFocusScoreBinding;
import com.torvetec.inside.entity.FocusScoreEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.MyTitleBarListener;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class FocusScoreFragment extends BaseFragment<FragmentFocusScoreBinding, FocusScoreViewModel> {

    private String houseId, focusId;
    private int actionType; //0 获取一次聚焦的分值明细 1 根据id获取聚焦评价 2 获取多次聚焦评价记录

    /**
     * Index of the record on display. It is reset to 0 when a new list arrives and updated on each
     * tab selection.
     */
    private int selectPos;

    private MyTitleBarListener titleBarListener = new MyTitleBarListener() {
        @Override
        public void onLeftClick(View view) {
            getActivity().finish();
        }
    };

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            houseId = arguments.getString("houseId");
            focusId = arguments.getString("focusId");
            actionType = arguments.getInt("actionType", 0);
        }
    }

    @Override
    public void initData() {

        // Every request is gated on houseId being non-empty, including the one that only uses
        // focusId. With no houseId nothing loads and only the title bar is wired. An actionType
        // outside 0 to 2 also loads nothing.
        if (StringUtils.isNotEmpty(houseId)) {
            if (actionType == 0) {
                viewModel.getFocusScore(houseId);
            } else if (actionType == 1) {
                viewModel.getFocusScoreById(focusId);
            } else if (actionType == 2) {
                viewModel.getFocusScoreRecord(houseId);
            }
        }

        binding.titleBar.setOnTitleBarListener(titleBarListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.focusScoreListEvent.observe(this, new Observer<List<FocusScoreEntity>>() {
            @Override
            public void onChanged(List<FocusScoreEntity> focusScoreEntityList) {

                // An empty list leaves the screen untouched: no data is bound and no tabs are set.
                if (focusScoreEntityList.size() > 0) {
                    selectPos = 0;
                    setFocusData(focusScoreEntityList.get(0));

                    ArrayList tabEntityList = new ArrayList<>();
                    for (int i = 0; i < focusScoreEntityList.size(); i++) {
                        // Labels are 1-based, so three records give tabs 聚焦1, 聚焦2 and 聚焦3, which
                        // map to list indexes 0 to 2.
                        tabEntityList.add(new TabEntity("聚焦" + (i + 1), 0, 0));
                    }

                    binding.commTabLayout.setTabData(tabEntityList);
                    binding.commTabLayout.setVisibility(View.VISIBLE);

                    binding.commTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            selectPos = position;
                            // The listener captures this delivery's list, so a tab position
                            // indexes into the same list that built the tabs.
                            setFocusData(focusScoreEntityList.get(position));
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                }
            }
        });

        viewModel.uc.focusScoreEvent.observe(this, new Observer<FocusScoreEntity>() {
            @Override
            public void onChanged(FocusScoreEntity focusScoreEntity) {
                setFocusData(focusScoreEntity);
            }
        });
    }

    private void setFocusData(FocusScoreEntity focusScoreEntity) {
        binding.setScoreEntity(focusScoreEntity);
        // A new adapter is created for each entity instead of updating the old one, so switching
        // tabs replaces all rows.
        FocusScoreAdapter scoreAdapter = new FocusScoreAdapter(focusScoreEntity.getFocusEvaluateInfoList());
        binding.recyclerView.setAdapter(scoreAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_focus_score;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class FocusScoreAdapter extends BaseQuickAdapter<FocusScoreEntity.FocusScoreInfo, BaseViewHolder> {
        public FocusScoreAdapter(List<FocusScoreEntity.FocusScoreInfo> data) {
            super(R.layout.item_focus_score, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, FocusScoreEntity.FocusScoreInfo item) {

            holder.setText(R.id.tv_name, item.getName());
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());
            // A null department or job name prints as the text null, for example "Sales/null".
            holder.setText(R.id.tv_dept_name, item.getDepartmentName() + "/" + item.getJobName());
            String result;
            // Only the string "1" counts as valid, and null or any other value shows as invalid.
            // With focusResult "1" and remarks "ok", the row reads 评价结果：[有效聚焦]ok.
            if ("1".equals(item.getFocusResult())) {
                result = "[有效聚焦]";
            }else {
                result = "[无效聚焦]";
            }
            if (StringUtils.isNotEmpty(item.getFocusRemarks())) {
                result += item.getFocusRemarks();
            }

            holder.setText(R.id.tv_result,"评价结果：" + result);
        }
    }
}
