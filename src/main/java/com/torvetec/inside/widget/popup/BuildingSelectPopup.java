/*
 * Bottom sheet that lets the user pick several buildings from an 8-column grid and reports the
 * picked building ids as one comma-joined string. Selection is not kept in the popup: it lives in
 * each BuildingEntity's buildSelect flag, which is changed in place on the caller's list. Tapping
 * an item's text toggles its flag and redraws the grid. Confirm reports the ids of the flagged
 * entries, while clear resets every flag, reports an empty string and closes. setBuildList has to
 * run before the popup is created, because onCreate hands the list to the adapter.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupBuildingSelectBinding;
import com.torvetec.inside.entity.BuildingEntity;

import java.util.List;

import org.apache.commons.lang.text.StrBuilder;

/**
 * 楼栋选择
 */
public class BuildingSelectPopup extends BottomPopupView {
    /**
     * The same list object is held here and by the adapter, so item positions index both alike,
     * and flag changes reach the caller's entities.
     */
    private List<BuildingEntity> buildingList;
    private PopupBuildingSelectBinding binding;
    private BuildingSelectAdapter mAdapter;

    //item选中标志事件
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int itemPosition) {
            // itemPosition can be used on buildingList directly because the adapter was built on
            // this very list.
            BuildingEntity entity = buildingList.get(itemPosition);
            entity.buildSelect = !entity.buildSelect;
            // A full refresh makes convert run again, so the toggled item switches between the
            // blue and white styles.
            mAdapter.notifyDataSetChanged();
        }
    };

    public OnBuildSelectListener selectListener;


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_clear:
                    unSelectAll();
                    //清除所有选中的选项后，点清除按钮返回空字符串
                    if (selectListener != null) {
                        // An empty string tells the caller that nothing is selected. It matches
                        // what getSelectList returns when no flag is set.
                        selectListener.select("");
                    }
                    dismiss();
                    break;
                case R.id.tv_confirm:
                    if (selectListener != null) {
                        selectListener.select(getSelectList());
                    }
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Only stores the reference. Calling this after onCreate would not reach the adapter, which
     * already holds the earlier list.
     */
    public void setBuildList(List<BuildingEntity> buildList) {
        buildingList = buildList;
    }

    public BuildingSelectPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
        mAdapter = new BuildingSelectAdapter(buildingList);
        // Child clicks are delivered only for views registered here, so only the tv_text view of
        // an item toggles selection.
        mAdapter.addChildClickViewIds(R.id.tv_text);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        binding.tvClear.setOnClickListener(clickListener);
        binding.tvConfirm.setOnClickListener(clickListener);
    }


    /**
     * Joins the ids of flagged entries in list order, each followed by a comma, so the result
     * keeps a trailing comma. For example, selected ids 3 and 7 give "3,7,". No selection or a
     * null list gives "".
     */
    private String getSelectList() {

        StrBuilder builder = new StrBuilder();
        if (buildingList != null) {
            for (BuildingEntity entity : buildingList) {
                if (entity.buildSelect) {
                    builder.append(entity.getBuildId()).append(",");
                }

            }
        }
        return builder.toString();
    }

    /**
     * 取消所有选中
     */
    private void unSelectAll() {
        // Flags are cleared on the shared entities, so a later confirm in this popup or a reuse of
        // the list starts with nothing selected.
        for (BuildingEntity entity : buildingList) {
            entity.buildSelect = false;
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Styles each item only from its buildSelect flag. Selected items get a blue background and
     * border with white text, and the others get a white background, dark text and a gray border.
     */
    public class BuildingSelectAdapter extends BaseQuickAdapter<BuildingEntity, BaseViewHolder> {
        public BuildingSelectAdapter(List<BuildingEntity> buildingList) {
            super(R.layout.item_select_building_list, buildingList);
        }

        @Override
        protected void convert(BaseViewHolder holder, BuildingEntity buildingEntity) {
            holder.setText(R.id.tv_text, buildingEntity.getBuildNo());
            RTextView rTextView = holder.getView(R.id.tv_text);
            RTextViewHelper helper = rTextView.getHelper();
            if (buildingEntity.buildSelect) {
                helper.setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.blue_bg));
                helper.setTextColorNormal(ContextCompat.getColor(getContext(), R.color.white));
                helper.setBorderColorNormal(ContextCompat.getColor(getContext(), R.color.blue_bg));
            } else {
                helper.setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.white));
                helper.setTextColorNormal(ContextCompat.getColor(getContext(), R.color.color_black_333333));
                helper.setBorderColorNormal(ContextCompat.getColor(getContext(), R.color.gray5));
            }
        }
    }

    public void setSelectListener(OnBuildSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_building_select;
    }

    /**
     * Receives either the comma-joined id string from confirm or "" from clear.
     */
    public interface OnBuildSelectListener {
        void select(String selectList);
    }
}
