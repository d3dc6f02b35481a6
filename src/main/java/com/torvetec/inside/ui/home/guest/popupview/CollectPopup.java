/*
 * Bottom popup that shows a list of DictEntity tags in a flow layout, tracks which ones are
 * selected, and returns the resulting code string through a callback when the confirm view is
 * tapped. setData must be called before the popup is created, because onCreate builds the tag
 * layout from collectList at that point. Each selection change recomputes labelCode, and onClick
 * passes the latest value to the listener and closes the popup.
 */
package com.torvetec.inside.ui.home.guest.popupview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupCollectBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 收藏Popup
 */
public class CollectPopup extends BottomPopupView implements View.OnClickListener {

    private PopupCollectBinding binding;
    private List<DictEntity> collectList;
    private String labelCode;

    public OnClickListener listener;

    public CollectPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made on the implementation view inflated from getImplLayoutId, so it
        // exists only from onCreate onward.
        binding = DataBindingUtil.bind(getPopupImplView());
        initCollectTable();

        binding.tvConfirm.setOnClickListener(this);
    }

    /**
     * 初始化收藏标签
     */
    private void initCollectTable() {
        FlowTabLayoutUtils build = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.tagFlowLayout)
                .setmContext(getContext())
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
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                // labelCode is rebuilt from the whole current selection set on each change, so it
                // reflects the last change; it stays null until the first selection event.
                labelCode = build.formatSelectList(collectList, selectPosSet);
            }
        });
    }

    public void setData(List<DictEntity> collectList) {
        this.collectList = collectList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_collect;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the confirm tap does nothing and the popup stays open.
        if (listener != null) {
            listener.select(labelCode);
            dismiss();
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void select(String labelCode);
    }
}
