/*
 * Bottom sheet that lets the user pick collect labels from a flow tag layout and confirm them.
 * setData must supply the label list before onCreate, which binds the layout and builds the tag
 * layout from that list. Each selection change recomputes labelCode from the selected positions,
 * and the confirm button passes the latest labelCode to the listener and dismisses, or shows a
 * toast while it is empty.
 */
package com.torvetec.inside.ui.home.sell.popupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupCollectBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 收藏标签
 */
public class CollectPopup extends BottomPopupView implements View.OnClickListener {

    private List<DictEntity> collectList;
    private PopupCollectBinding binding;
    public OnClickListener listener;
    /**
     * Holds the selection string as last built from the tag layout; it stays null until the first
     * selection.
     */
    private String labelCode;

    public CollectPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the inflated implementation layout, so it must come after super.onCreate and
        // before initCollectTable, which reads binding.tagFlowLayout.
        binding = DataBindingUtil.bind(getPopupImplView());

        initCollectTable();

        binding.tvConfirm.setOnClickListener(this);
    }

    private void initCollectTable() {
        TagFlowLayout mFlowTabLayout = binding.tagFlowLayout;
        FlowTabLayoutUtils build = new FlowTabLayoutUtils.Builder().setFlowLayout(mFlowTabLayout).setmContext(getContext())
                .setPadding(14, 9, 14, 9)
                .setRadius(2)
                .setTextSize(12)
                .setDictDatas(collectList)
                .setBorderWidth(0)
                .setMarginRight(11)
                .setUnBorderSelectColor(R.color.white)
                .setTextSelectColor(R.color.blue_bg)
                .setBackgroundSelectColor(R.color.gray_F7F7F7)
                .setUnBackgroundSelectColor(R.color.gray_F7F7F7)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setBorderSelectColor(R.color.white)
                .build();
        build.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout tagFlowLayout, Set<Integer> integers) {
                // Rebuilt on every change of selection from the full set of selected positions, so
                // it tracks the whole current choice rather than only the tapped tag.
                labelCode = build.formatSelectList(collectList, integers);
            }
        });
    }

    public void setData(List<DictEntity> collectList) {
        this.collectList = collectList;
    }

    @Override
    public void onClick(View v) {
        // Only tvConfirm is wired to this handler, so the view id is not checked; with no listener
        // set the tap does nothing.
        if (listener != null) {
            if (!TextUtils.isEmpty(labelCode)) {
                listener.select(labelCode);
                dismiss();
            } else {
                ToastUtils.showShort("请选择收藏标签");
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_collect;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void select(String labelCode);
    }
}
