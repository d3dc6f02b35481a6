/*
 * Bottom sheet of tag chips over dictionary entries that reports the dictCodes of the selected
 * chips on confirm. setData must supply the entries and an optional current label before the popup
 * is shown. onCreate preselects the entries whose dictCode equals that label, seeds listIds from
 * them and then builds the flow layout. Each selection change in the layout replaces listIds, and
 * confirm hands that list to the listener.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupBottomSelectLabelBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 标签
 */
public class BottomSelectLabelPopup extends BottomPopupView implements View.OnClickListener {
    private PopupBottomSelectLabelBinding binding;
    private List<DictEntity> dataList;
    private String contractLabel;
    /**
     * Indexes preselected in the flow layout; stays null when the label is empty.
     */
    private Set<Integer> currContractLabel;
    public OnSelectLabelListener onLabelListener;
    private List<String> listIds = new ArrayList<>();

    public BottomSelectLabelPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(this);

        // With an empty label nothing is preselected and listIds starts empty, so confirming
        // without a tap reports an empty list.
        if (!TextUtils.isEmpty(contractLabel)) {
            currContractLabel = getContractLabel(contractLabel);
            getSelectIds(currContractLabel);
        }
        initTab();
    }

    private Set<Integer> getContractLabel(String contractLabel) {
        Set<Integer> labelPosSet = new HashSet<>();
        for (int i = 0; i < dataList.size(); i++) {
            // The label is compared as one whole string. For example, "A" preselects every entry
            // with code "A", while "A,B" matches only an entry whose code is exactly "A,B".
            if (contractLabel.equals(dataList.get(i).getDictCode())) {
                labelPosSet.add(i);
            }
        }
        return labelPosSet;
    }

    private void initTab() {
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.tagFlowLayout)
                .setmContext(getContext())
                .setViewSize(70, 32)
                .setRadius(5)
                .setMarginLeft(15)
                .setMarginBottom(10)
                .setSelectedList(currContractLabel)
                .setDictDatas(dataList)
                .setTextSize(13)
                .setUnBackgroundSelectColor(R.color.gray_fff6f6f6)
                .setBackgroundSelectColor(R.color.orange_FFEEEA)
                .setTextSelectColor(R.color.orange_FF8062)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setBorderSelectColor(R.color.orange_FF8062)
                .setUnBorderSelectColor(R.color.gray_fff6f6f6)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                        // Receives the layout's full current selection each time, so listIds is
                        // rebuilt rather than appended to.
                        getSelectIds(selectPosSet);
                    }
                });
    }

    /**
     * 获取选中项的dictCode
     *
     * @param selectPosSet
     */
    private void getSelectIds(Set<Integer> selectPosSet) {
        // listIds is seeded from the preselected tags, so confirming without touching any tag
        // reports the preselected ids.
        listIds.clear();
        for (Integer pos : selectPosSet) {
            listIds.add(dataList.get(pos).getDictCode());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button has this listener. Without an OnSelectLabelListener a tap
        // neither reports nor dismisses.
        if (onLabelListener != null) {
            onLabelListener.select(listIds);
            dismiss();
        }
    }

    /**
     * Both values are read in onCreate, so this must be called before the popup is shown.
     */
    public void setData(List<DictEntity> list, String label) {
        this.dataList = list;
        this.contractLabel = label;
    }

    public void setBuildListener(OnSelectLabelListener onLabelListener) {
        this.onLabelListener = onLabelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_select_label;
    }

    /**
     * Receives the same listIds object that the popup keeps editing.
     */
    public interface OnSelectLabelListener {
        void select(List<String> ids);
    }
}
