/*
 * Drop-down popup with a partial shadow that lists entries with icons and reports the chosen one.
 * The caller supplies the entries through setMoreDataList before the popup is created, because
 * onCreate hands that list to the adapter. On a click, the reported index is the entry's own pos
 * value unless pos is -1. In that case the row position is reported.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.MoreEntity;

import java.util.List;

public class MorePositionPopupView extends PartShadowPopupView {

    /**
     * Shared by the adapter and the click handler, so both read the same entries by position.
     */
    private List<MoreEntity> dataList;
    private MorePositionPopupAdapter adapter;

    public MorePositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MorePositionPopupAdapter(R.layout.item_more_position_popup, dataList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // With no listener the click does nothing at all, and the popup also stays open.
            if (listener != null) {
                MoreEntity item = dataList.get(position);
                int pos = item.getPos();
                // A pos of -1 means "use the row index"; e.g. row 2 with pos 5 reports 5, while
                // row 2 with pos -1 reports 2.
                if (pos == -1) {
                    listener.select(position);
                } else {
                    listener.select(pos);
                }
                MorePositionPopupView.this.dismiss();
            }
        }
    };

    public void setMoreDataList(List<MoreEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_position_view;
    }

    public class MorePositionPopupAdapter extends BaseQuickAdapter<MoreEntity, BaseViewHolder> {

        public MorePositionPopupAdapter(int layoutResId, @Nullable List<MoreEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoreEntity item) {
            // Binds the entry's name text and its icon resource into the row.
            helper.setText(R.id.tv_name, item.getName())
                    .setImageResource(R.id.iv_icon, item.getIcon());
        }
    }

    public interface OnSelectListener {
        void select(int position);
    }

    /**
     * 回调监听
     */
    public OnSelectListener listener;

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
