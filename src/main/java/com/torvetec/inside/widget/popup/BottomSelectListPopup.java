/*
 * A bottom popup that lists the chosen TaskEstateEntity items and lets the user remove them one at
 * a time or all at once. setData fills dataList, and onCreate hands that list to an inner adapter
 * that shows each item's estate name and region name. A tap on an item's remove icon, or a
 * confirmed clear, first updates the adapter and then tells the OnCheckChangeListener, so the host
 * can keep its own selection in step. The confirm button only closes the popup.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupSelectListViewBinding;
import com.torvetec.inside.entity.TaskEstateEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;

public class BottomSelectListPopup extends BottomPopupView implements OnItemChildClickListener, View.OnClickListener {

    private PopupSelectListViewBinding dataBinding;
    private SelectListPopupAdapter adapter;
    /**
     * Created empty with the popup, so setData can be called before onCreate builds the adapter.
     */
    private List<TaskEstateEntity> dataList = new ArrayList<>();
    public OnCheckChangeListener checkChangeListener;

    public BottomSelectListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view that BottomPopupView inflated from getImplLayoutId, so it has to come
        // after super.onCreate.
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        adapter = new SelectListPopupAdapter(dataList);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(adapter);
        // Only taps on the remove icon reach onItemChildClick; taps elsewhere in a row are
        // ignored.
        adapter.addChildClickViewIds(R.id.iv_remove_select);
        adapter.setOnItemChildClickListener(this);
        dataBinding.tvClear.setOnClickListener(this);
        dataBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Replaces the contents of dataList in place rather than the reference, so the list given to
     * the adapter in onCreate stays the same object. No change notification is sent here.
     */
    public void setData(List<TaskEstateEntity> selectData) {
        dataList.clear();
        dataList.addAll(selectData);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_list_view;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        // Reads the adapter's own list, so the position from the click matches the row the user
        // tapped.
        List<TaskEstateEntity> data = ((SelectListPopupAdapter) baseQuickAdapter).getData();
        TaskEstateEntity entity = data.get(pos);
        if (checkChangeListener != null) {
            // The listener receives the entity before it is removed. For example, with three rows
            // and a tap on row 1, removeSingle gets that entity and the list then has two rows.
            checkChangeListener.removeSingle(entity);
        }
        data.remove(pos);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // The list is cleared only after the user accepts the dialog, and the popup closes
                // after that accept even if nothing was selected.
                DialogUtils.showDialog("确定要清空吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On an empty list, removeAll is not called and the dialog's accept just
                        // closes the popup.
                        if (dataList.size() > 0) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            if (checkChangeListener != null) {
                                checkChangeListener.removeAll();
                            }
                        }
                        dismiss();
                    }
                }, null);

                break;
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }

    public void setCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    public interface OnCheckChangeListener {
        void removeSingle(TaskEstateEntity single);

        void removeAll();
    }

    /**
     * 适配器
     */
    public class SelectListPopupAdapter extends BaseQuickAdapter<TaskEstateEntity, BaseViewHolder> {

        public SelectListPopupAdapter(List<TaskEstateEntity> data) {
            super(R.layout.item_select_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskEstateEntity item) {
            // Each row shows the estate name and the region name, separated by one space.
            helper.setText(R.id.tv_lpname, item.getEstateName() + " " + item.getRegionName());
        }
    }
}
