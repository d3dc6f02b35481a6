/*
 * A bottom popup that shows a title and a list of DictEntity choices and returns the one the user
 * taps. setChoiceList has to run before the popup is shown: it stores the title and list and turns
 * the current name into a position. onCreate then binds the adapter and marks that entry through
 * the isSelect flag. Tapping a different entry moves the mark, tells the OnSingleChoiceListener
 * and closes the popup, while cancel only closes it.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SingleChoiceAdapter;
import com.torvetec.inside.databinding.PopupBottomSingleChoiceViewBinding;
import com.torvetec.inside.entity.DictEntity;

import java.util.List;

public class BottomSingleChoicePopup extends BottomPopupView implements View.OnClickListener, OnItemClickListener {
    private PopupBottomSingleChoiceViewBinding binding;
    /**
     * Index of the entry currently marked, or -1 when none is. onItemClick uses it to clear the
     * old mark and to ignore a second tap on the same entry.
     */
    private int preSelectPos = -1;
    /**
     * Position found for the name given to setChoiceList, used once in onCreate to set the first
     * mark.
     */
    private int selectPos = -1;
    private String titleName;
    private List<DictEntity> dataList;
    public OnSingleChoiceListener onSingleChoiceListener;

    public BottomSingleChoicePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this);
        // Uses the list and position stored by setChoiceList, so that call has to come before the
        // popup is created.
        setAdapter(dataList, selectPos);
    }

    public void setChoiceList(String titleName, List<DictEntity> dataList, String selectName) {
        this.titleName = titleName;
        this.dataList = dataList;
        // The list has to be non-null here because getSelectPos walks it at once.
        selectPos = getSelectPos(selectName);
    }

    /**
     * Returns the first index whose dict name equals selectName, or -1 if none matches. For names
     * A, B, C and selectName "B", the result is 1.
     */
    private int getSelectPos(String selectName) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getDictName().equals(selectName)) {
                return i;
            }
        }
        return -1;
    }

    public void setAdapter(List<DictEntity> datas, int selectPos) {
        binding.tvTitle.setText(titleName);
        setSelect(datas, selectPos);
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(datas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * A valid position sets that entry's flag and records it in preSelectPos, and other entries
     * keep their current flags. A position of -1 clears the flag on every entry.
     */
    private void setSelect(List<DictEntity> data, int selectPos) {
        if (selectPos >= 0 && selectPos <= data.size()) {
            data.get(selectPos).isSelect = true;
            preSelectPos = selectPos;
        } else {
            for (DictEntity datum : data) {
                datum.isSelect = false;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_single_choice_view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<DictEntity> data = (List<DictEntity>) adapter.getData();
        // A tap on the entry already marked returns early, so the listener is not called and the
        // popup stays open.
        if (position == preSelectPos) {
            return;
        }
        DictEntity entity = data.get(position);
        // Clears the old mark first. For example, with preSelectPos 0 and a tap on 2, entry 0 is
        // unmarked, entry 2 is marked, preSelectPos becomes 2 and select gets entry 2 and position
        // 2.
        if (preSelectPos != -1) {
            DictEntity preEntity = data.get(preSelectPos);
            preEntity.isSelect = false;
        }
        entity.isSelect = true;
        preSelectPos = position;
        adapter.notifyDataSetChanged();
        if (onSingleChoiceListener != null) {
            onSingleChoiceListener.select(entity, position);
        }
        dismiss();
    }

    public void setOnSingleChoiceListener(OnSingleChoiceListener onSingleChoiceListener) {
        this.onSingleChoiceListener = onSingleChoiceListener;
    }

    public interface OnSingleChoiceListener {
        void select(DictEntity data, int pos);
    }
}
