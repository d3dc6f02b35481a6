/*
 * A bottom popup that lists the SellHouseEntity items chosen for a viewing and shows how many
 * there are. The list comes from an ObservableField and is read once in setData. onCreate binds it
 * to SelectListingsPopupAdapter and writes its size into tvSelectNum. Taps on a row's check view
 * and on the confirm button are passed to the OnClickListener, which decides what changes.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SelectListingsPopupAdapter;
import com.torvetec.inside.databinding.PopupSelectListingsViewBinding;
import com.torvetec.inside.entity.SellHouseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择带看房源弹出框
 */
public class BottomSelectListingsPopup extends BottomPopupView {
    private PopupSelectListingsViewBinding dataBinding;
    /**
     * Holds whatever list the ObservableField held when setData ran. It stays null if setData was
     * never called.
     */
    private List<SellHouseEntity> houseList;
    private SelectListingsPopupAdapter mAdapter;
    public OnClickListener listener;

    public BottomSelectListingsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        mAdapter = new SelectListingsPopupAdapter(R.layout.item_select_listings_popup_view, houseList);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.check);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);

        // The count is set only when a list was given; otherwise tvSelectNum keeps its layout
        // text.
        if (houseList != null) {
            dataBinding.tvSelectNum.setText(String.valueOf(houseList.size()));
        }
        dataBinding.tvConfirm.setOnClickListener(confirmClickListener);
    }

    public void setData(ObservableField<ArrayList<SellHouseEntity>> selectHouseList) {
        // Takes the list the field holds right now, so later calls to set on the field do not
        // reach this popup.
        this.houseList = selectHouseList.get();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no listener set, tapping confirm does nothing and the popup stays open.
            if (listener != null) {
                listener.confirmClick();
                dismiss();
            }
        }
    };

    /**
     * The popup removes nothing itself. The row and the count change only if removeSelect changes
     * the adapter's list, because the refresh and the size are read after the callback returns.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            List<SellHouseEntity> dataList = mAdapter.getData();
            if (listener != null) {
                // Looks up the entity before the callback runs, so the listener gets the tapped
                // item even if it then removes it from the list.
                listener.removeSelect(dataList.get(position));
            }
            mAdapter.notifyDataSetChanged();
            dataBinding.tvSelectNum.setText(String.valueOf(dataList.size()));
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_listings_view;
    }

    public interface OnClickListener {
        void confirmClick();

        void removeSelect(SellHouseEntity entity);
    }
}
