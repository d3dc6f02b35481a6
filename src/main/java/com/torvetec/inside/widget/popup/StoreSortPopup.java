/*
 * Drop-down list of sort options where a tap marks one option, records its position and closes.
 * setData must run before the popup is created, because onCreate builds the adapter from whatever
 * list is stored at that point. The selected state lives in each DictEntity's isSelect flag, so it
 * stays with the caller's list between showings, and the caller reads selectPos once the listener
 * fires.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店排序弹出选择框
 */
public class StoreSortPopup extends PartShadowPopupView implements OnItemClickListener{
    private ListAdapter listAdapter;
    private List<DictEntity> dataList;
    /**
     * Index of the last tapped option; stays 0 until a tap.
     */
    public int selectPos;
    public StoreSortPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        listAdapter = new ListAdapter(R.layout.dropdownmenu_list_item,dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
    }

    public class ListAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        public ListAdapter(int layout,List<DictEntity> data) {
            super(layout,data);
        }

        @Override
        protected void convert(BaseViewHolder holder,DictEntity entity) {
            // The check icon is always hidden; the selected option is shown only by its blue text.
            holder.setGone(R.id.iv_check,true);
            holder.setText(R.id.tv_name, entity.getDictName());
            if (entity.isSelect) {
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.blue_bg));
            } else {
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.textColor));
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_store_sort;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clears every flag first so that at most one option is marked, then flags the tapped one.
        unSelectAll();
        listAdapter.getData().get(position).isSelect=true;
        selectPos=position;
        if (onClickListener != null) {
            // The listener gets the tapped row view; the chosen index is in selectPos, set just
            // above.
            onClickListener.onClick(view);
        }
        dismiss();
    }


    private void unSelectAll(){
        for(DictEntity dictEntity:listAdapter.getData()){
            dictEntity.isSelect=false;
        }
    }


    public void setData(ArrayList<DictEntity> data) {
        dataList = data;
    }

    private OnClickListener onClickListener;

    public void setOnSelectListener(OnClickListener listener) {
        onClickListener = listener;
    }

}
