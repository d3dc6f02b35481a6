/*
 * Shows a bottom popup listing bound houses, one row per entity with its house number followed by
 * its estate name; tapping a row passes that row's house number to InputUtils.copyText and closes
 * the popup. The list given to the constructor is only held until onCreate, where the layout is
 * bound and the adapter is built from it.
 */
package com.torvetec.inside.ui.my.hxt.popupview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupHxtBindHouseBinding;
import com.torvetec.inside.entity.HxtBindHouseEntity;
import com.torvetec.inside.utils.InputUtils;

import java.util.List;

public class BindHousePopup extends BottomPopupView {

    private PopupHxtBindHouseBinding binding;
    /**
     * Kept as given and handed to the adapter as its data in onCreate.
     */
    private List<HxtBindHouseEntity> hxtBindHouseList;

    public BindHousePopup(@NonNull Context context, List<HxtBindHouseEntity> hxtBindHouseEntities) {
        super(context);

        hxtBindHouseList = hxtBindHouseEntities;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds the popup's implementation view, the one inflated from getImplLayoutId; binding
        // stays null until onCreate has run.
        binding = DataBindingUtil.bind(getPopupImplView());
        BindHouseAdapter bindHouseAdapter= new BindHouseAdapter(hxtBindHouseList);

        bindHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // getItem reads from the adapter's current data, so the house number always
                // belongs to the tapped row's position.
                InputUtils.copyText(getContext(),bindHouseAdapter.getItem(position).getHouseNo(),true);
                dismiss();
            }
        });

        binding.recyclerView.setAdapter(bindHouseAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hxt_bind_house;
    }

    public class BindHouseAdapter extends BaseQuickAdapter<HxtBindHouseEntity, BaseViewHolder> {

        public BindHouseAdapter(@Nullable List<HxtBindHouseEntity> data) {
            super(R.layout.item_text,data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HxtBindHouseEntity item) {

            // Two spaces separate the house number from the estate name; a null field shows as the
            // text "null" through string concatenation.
            helper.setText(R.id.tv_text,item.getHouseNo()+"  "+item.getEstateName());
        }
    }
}
