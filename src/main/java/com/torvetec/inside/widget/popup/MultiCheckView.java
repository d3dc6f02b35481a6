/*
 * Bottom sheet for choosing several dictionary entries, with an optional cap on how many may be
 * selected. The caller configures it through chained setters (title, cap, data, listener) before
 * it is shown, since onCreate reads the title and list. Selection state lives in each entity's
 * isSelect flag. Row taps toggle it, subject to checkMaxNum. The clear button resets every flag.
 * OK collects the selected indices, codes and names in list order, passes them to the listener and
 * dismisses.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MultiCheckView extends BottomPopupView implements View.OnClickListener, OnItemClickListener {
    /**
     * Any value of zero or below means no limit; checkMaxNum always allows selection then.
     */
    private int maxSelectNum = -1;  //最大选择个数
    /**
     * Holds the same entity objects as the caller's list, so isSelect changes are visible to the
     * caller too.
     */
    private List<DictEntity> dictList = new ArrayList<>();
    private MultiCheckAdapter multiCheckAdapter;
    private String title;

    public MultiCheckView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        VerticalRecyclerView recyclerView = findViewById(R.id.recyclerView);
        multiCheckAdapter = new MultiCheckAdapter(R.layout.item_multi_check_bottom, dictList);
        recyclerView.setAdapter(multiCheckAdapter);
        multiCheckAdapter.setOnItemClickListener(this);
        findViewById(R.id.btnEmpty).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Deselecting is always allowed; only selecting is checked against the cap.
        if (dictList.get(position).isSelect) {
            dictList.get(position).isSelect = false;
            adapter.notifyDataSetChanged();
        } else {
            if (checkMaxNum()) {
                dictList.get(position).isSelect = true;
                adapter.notifyDataSetChanged();
            } else {
                // E.g. with a cap of 3 and three entries already selected, this shows "最多只能选3个".
                ToastUtils.showShort(String.format("最多只能选%s个", maxSelectNum));
            }
        }
    }

    /**
     * Counts the currently selected entries and allows one more only while that count is below the
     * cap, e.g. 2 of 3 returns true and 3 of 3 returns false.
     */
    private boolean checkMaxNum() {
        if (maxSelectNum > 0) {
            int selectNum = 0;
            for (int m = 0; m < dictList.size(); m++) {
                if (dictList.get(m).isSelect) {
                    selectNum++;
                }
            }
            return selectNum < maxSelectNum;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnEmpty:
                for (int m = 0; m < dictList.size(); m++) {
                    dictList.get(m).isSelect = false;
                }
                multiCheckAdapter.notifyDataSetChanged();
                break;
            case R.id.btnOk:
                // Indices are added in ascending order; codes and names are lists built in that
                // same order, so index i of codes matches index i of names.
                Set<Integer> positions = new HashSet<>();
                List<String> codes = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (int m = 0; m < dictList.size(); m++) {
                    if (dictList.get(m).isSelect) {
                        positions.add(m);
                        codes.add(dictList.get(m).getDictCode());
                        names.add(dictList.get(m).getDictName());
                    }
                }
                // Dismisses even without a listener, so the selection is dropped in that case.
                if (onSelectListener != null) {
                    onSelectListener.onSelect(positions, codes, names);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public MultiCheckView setTitle(String title) {
        this.title = title;
        return this;
    }

    public MultiCheckView setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    private OnSelectListener onSelectListener;

    /**
     * 回调监听
     */
    public interface OnSelectListener {
        void onSelect(Set<Integer> positions, List<String> codes, List<String> names);
    }

    public MultiCheckView setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    /**
     * Copies the entity references into the internal list, then sets isSelect on the given
     * positions. Each position must be a valid index into the passed list. Flags already set on
     * the entities are left as they are.
     */
    public MultiCheckView setData(List<DictEntity> dictList, Set<Integer> selectPositions) {
        this.dictList.clear();
        this.dictList.addAll(dictList);
        if (selectPositions != null) {
            for (Integer position : selectPositions) {
                dictList.get(position).isSelect = true;
            }
        }
        return this;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the window height, e.g. 1000 px of window gives at most 600 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_multi_check_bottom;
    }

    public class MultiCheckAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        public MultiCheckAdapter(int layoutResId, @Nullable List<DictEntity> data) {
            super(layoutResId, data);
        }

        /**
         * The check icon's selected state mirrors isSelect, so notifyDataSetChanged after a flag
         * change redraws it.
         */
        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            helper.setText(R.id.textview, item.getDictName());
            ImageView imageView = helper.getView(R.id.imageView);
            imageView.setSelected(item.isSelect);
        }
    }
}
