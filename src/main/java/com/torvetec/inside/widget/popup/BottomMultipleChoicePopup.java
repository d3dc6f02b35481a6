/*
 * Bottom sheet that lists dictionary entries, toggles a checked flag per row and reports every
 * checked entry with its index on confirm. The caller calls setMultipleChoiceList before showing;
 * it stores the title, list and preselected indexes and clears every entry's isSelect flag.
 * onCreate then builds the adapter, which marks the preselected indexes again. Row taps flip
 * isSelect on the passed-in entries directly, so that list is changed in place. Either button
 * dismisses the popup, but only confirm reports.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MultipleChoiceAdapter;
import com.torvetec.inside.databinding.PopupBottomSingleChoiceViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.rcvitemdecoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 多选Popup
 */
public class BottomMultipleChoicePopup extends BottomPopupView implements View.OnClickListener, OnItemClickListener {
    private MultipleChoiceAdapter mAdapter;
    private PopupBottomSingleChoiceViewBinding binding;
    /**
     * The same entry objects that were passed to setMultipleChoiceList; this popup rewrites their
     * isSelect flags.
     */
    private List<DictEntity> dataList;

    /**
     * Reused result lists. They are cleared and refilled on each confirm and passed to the
     * listener as these same objects.
     */
    private List<DictEntity> dictEntities = new ArrayList<>();
    private String titleName;
    private List<Integer> selectPos;
    private List<Integer> selectPosList = new ArrayList<>();
    public OnMultipleChoiceListener onMultipleChoiceListener;

    public BottomMultipleChoicePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvConfirm.setVisibility(VISIBLE);
        setAdapter(dataList, selectPos);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Confirm reports only when the adapter has at least one row. With an empty list
                // no callback fires, yet the popup still closes below.
                if (mAdapter != null) {
                    List<DictEntity> data = mAdapter.getData();
                    if (data != null && data.size() > 0) {
                        //获取选中的项
                        getSelectDatas(data);
                        if (onMultipleChoiceListener != null) {
                            onMultipleChoiceListener.select(dictEntities, selectPosList);
                        }
                    }
                }
                break;
        }
        // Runs for both cancel and confirm.
        dismiss();
    }

    private void getSelectDatas(List<DictEntity> data) {
        dictEntities.clear();
        selectPosList.clear();
        // Scans in adapter order, so the two result lists stay parallel. For example, rows 0 to 3
        // with rows 1 and 3 checked give entities [row1, row3] and positions [1, 3].
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect) {
                dictEntities.add(data.get(i));
                selectPosList.add(i);//选中的下标
            }
        }

    }

    public void setMultipleChoiceList(String name, List<DictEntity> list, List<Integer> selectPosList) {
        this.titleName = name;
        this.selectPos = selectPosList;
        this.dataList = list;

        // Clearing here stops flags left from an earlier use of the same entries from carrying
        // over. Only the indexes in selectPosList get checked again, later in setAdapter.
        clearSelected(list);//重置选中状态
    }

    /**
     * 重置选中状态
     *
     * @param dataList
     */
    private void clearSelected(List<DictEntity> dataList) {
        if (dataList != null) {
            for (DictEntity entity : dataList) {
                entity.isSelect = false;
            }
        }

    }

    /**
     * Needs the binding created in onCreate. The preselection is marked before the adapter is
     * created, so the first draw already shows it.
     */
    public void setAdapter(List<DictEntity> dataList, List<Integer> selectPos) {
        binding.tvTitle.setText(titleName);
        setSelect(dataList, selectPos);
        mAdapter = new MultipleChoiceAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(getContext());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置选中的项
     *
     * @param dataList
     * @param selectPos
     */
    private void setSelect(List<DictEntity> dataList, List<Integer> selectPos) {
        if (dataList != null && selectPos != null) {
            for (int i = 0; i < selectPos.size(); i++) {
                // Out-of-range indexes are skipped. With 4 entries and selectPos [1, 5], only
                // entry 1 is checked.
                if (selectPos.get(i) >= 0 && selectPos.get(i) < dataList.size()) {
                    dataList.get(selectPos.get(i)).isSelect = true;
                }

            }
        }
    }

    /**
     * 选中的项
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DictEntity item = (DictEntity) adapter.getData().get(position);
        // Toggles the flag in place and redraws the whole list; nothing reaches the listener until
        // confirm.
        item.isSelect = !item.isSelect;
        adapter.notifyDataSetChanged();

    }

    public void setOnMultipleChoiceListener(OnMultipleChoiceListener onMultipleChoiceListener) {
        this.onMultipleChoiceListener = onMultipleChoiceListener;
    }

    public interface OnMultipleChoiceListener {
        void select(List<DictEntity> entityList, List<Integer> selectPos);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_single_choice_view;
    }
}
