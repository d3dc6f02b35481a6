/*
 * Drop-down filter for a store list with four tag groups: store type, two yes/no groups and store
 * state. The options are fixed in the constructor and bound to their flow layouts in onCreate. On
 * confirm, the selected ids of each group are written into the StoreListRequest given by the
 * caller before its listener runs. Reset only clears the tags; the request keeps its old values
 * until the next confirm.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.PopupStoreFilterViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.StoreListRequest;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索门店-筛选
 */
public class StoreFilterPopup extends PartShadowPopupView implements View.OnClickListener {
    private PopupStoreFilterViewBinding binding;
    private StoreListRequest request;
    private List<DictEntity> typeList=new ArrayList<>();
    private List<DictEntity> setList=new ArrayList<>();
    private List<DictEntity> stateList=new ArrayList<>();
    /**
     * The codes are what reach the request: 1 and 2 for the two store types, and 1 and 0 for each
     * yes/no or open/closed choice.
     */
    public StoreFilterPopup(Context context, StoreListRequest r) {
        super(context);
        request=r;
        typeList.add(new DictEntity("1","直营"));
        typeList.add(new DictEntity("2","加盟"));
        setList.add(new DictEntity("1","已设置"));
        setList.add(new DictEntity("0","未设置"));
        stateList.add(new DictEntity("1","正常"));
        stateList.add(new DictEntity("0","已闭店"));
    }
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvReset.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        setTabLayout(typeList,binding.typeTfl);
        // Both yes/no groups share one option list, so the same DictEntity objects back two
        // layouts.
        setTabLayout(setList,binding.liabilityEstateTfl);
        setTabLayout(setList,binding.currentMonthTargetTfl);
        setTabLayout(stateList,binding.stateTfl);
    }


    private void setTabLayout(List<DictEntity> dictList, TagFlowLayout flowLayout) {
        // Builds a tag adapter for the layout with 75 by 27 tags, radius 2 and a right margin of
        // 10.
        MyTagAdapter.getBuilder()
                .setFlowLayout(flowLayout)
                .setContext(getContext())
                .setRadius(2)
                .setDictDatas(dictList)
                .setViewSize(75, 27)
                .setMarginRight(10)
                .create();
    }

    /**
     * Reads binding, so it may only be called after onCreate has run.
     */
    public void recover(){
        binding.typeTfl.recoverSelect();
        binding.liabilityEstateTfl.recoverSelect();
        binding.currentMonthTargetTfl.recoverSelect();
        binding.stateTfl.recoverSelect();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_store_filter_view;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // The request is the caller's own object and is changed here, so the listener sees the
            // new filter values when it reads it.
            request.setStoretype(binding.typeTfl.getSelectIds());
            request.setIsAllotEstate(binding.liabilityEstateTfl.getSelectIds());
            request.setIsTarget(binding.currentMonthTargetTfl.getSelectIds());
            request.setStoreState(binding.stateTfl.getSelectIds());
            if (onClickListener != null) {
                // The listener receives the confirm view, not any filter data.
                onClickListener.onClick(binding.tvConfirm);
            }
            dismiss();
        } else if (id == R.id.tv_reset) {
            binding.typeTfl.clearSelect();
            binding.liabilityEstateTfl.clearSelect();
            binding.currentMonthTargetTfl.clearSelect();
            binding.stateTfl.clearSelect();
        }

    }

    private OnClickListener onClickListener;

    public void setOnConfirmListener(OnClickListener listener) {
        onClickListener = listener;
    }
}
