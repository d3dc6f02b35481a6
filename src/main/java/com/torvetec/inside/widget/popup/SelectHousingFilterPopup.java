/*
 * A drop-down filter with two tabs that share one list adapter. Tab 0 shows baseCommissionList
 * along with the switch and hint, and tab 1 shows participateList with them hidden. setData must
 * run before the popup is created, because onCreate simulates a tab click that copies the chosen
 * list into the adapter. Tapping an item updates the isSelect flags across both lists, reports the
 * switch state, the tab and the item's dict code to OnFilterListener, and then dismisses.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.SelectHousingFilterPopupBinding;
import com.torvetec.inside.entity.DictEntity;

import java.util.List;

public class SelectHousingFilterPopup extends PartShadowPopupView implements OnItemClickListener, SwitchButton.OnCheckedChangeListener {
    private List<DictEntity> participateList;
    private List<DictEntity> baseCommissionList;
    private SelectHousingFilterPopupBinding binding;
    private SelectHousingAdapter mAdapter;
    /**
     * 0 while the baseCommissionList tab is active and 1 while the participateList tab is active.
     */
    private int parentPos;
    private boolean isSelectFy;
    private boolean justMy;
    /**
     * The tab of the last item click; it starts at -1, so the first click always counts as a tab
     * change.
     */
    private int clickPos = -1;
    public OnFilterListener onFilterListener;

    public SelectHousingFilterPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SelectHousingAdapter(R.layout.item_text,null);
        binding.recyclerView.setAdapter(mAdapter);
        binding.tvFy.setOnClickListener(clickListener);
        binding.tvParticipate.setOnClickListener(clickListener);
        // performClick runs clickListener right away, which sets the tab colours and fills the
        // adapter for the starting tab.
        if (isSelectFy){
            binding.tvFy.performClick();
        }else {
            binding.tvParticipate.performClick();
        }
        // Restores the switch state from setData before its listener is attached.
        binding.switchButton.setChecked(justMy);
        mAdapter.setOnItemClickListener(this);
        binding.switchButton.setOnCheckedChangeListener(this);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_fy:
                    parentPos = 0;
                    // 底部选项切换
                    binding.tvFy.setTextColor(ContextCompat.getColor(getContext(),R.color.blue_bg));
                    binding.tvParticipate.setTextColor(ContextCompat.getColor(getContext(),R.color.color_black_333333));
                    binding.switchButton.setVisibility(View.VISIBLE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    // Copies references, so the adapter and the source list share the same
                    // DictEntity objects, and isSelect flags set through the adapter stay in the
                    // source list.
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(baseCommissionList);
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_participate:
                    parentPos = 1;
                    // 底部选项切换
                    binding.tvFy.setTextColor(ContextCompat.getColor(getContext(),R.color.color_black_333333));
                    binding.tvParticipate.setTextColor(ContextCompat.getColor(getContext(),R.color.blue_bg));
                    binding.switchButton.setVisibility(View.GONE);
                    binding.tvHint.setVisibility(View.GONE);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(participateList);
                    mAdapter.notifyDataSetChanged();
                    // Switching to this tab unchecks the hidden switch, so item clicks after a
                    // user switch report justMy as false.
                    binding.switchButton.setChecked(false);
                    break;

            }
        }
    };

    /**
     * Only stores references and flags; nothing is displayed until onCreate reads them.
     */
    public void setData(List<DictEntity> participateEntities, List<DictEntity> baseCommissionEntities, boolean isSelectFy, boolean justMy){
        participateList = participateEntities;
        baseCommissionList = baseCommissionEntities;
        this.isSelectFy = isSelectFy;
        this.justMy = justMy;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 底部选项切换后，另一列表的选中状态重置为第一项
        if (clickPos != parentPos && parentPos == 1 ) // 切换到我参与的，重置佣金列表
            setUnSelect(baseCommissionList,0);
        if (clickPos != parentPos && parentPos == 0)  // 切换到基础佣金，重置我参与的列表
            setUnSelect(participateList,0);
        // Remembers this tab so the next click on the same tab skips the reset of the other list.
        clickPos = parentPos;
        // 清除当前列表所有选中状态
        setUnSelect(mAdapter.getData(),-1);
        mAdapter.getData().get(position).isSelect = true;
        mAdapter.notifyDataSetChanged();
        // Without a listener the selection is only shown and the popup stays open.
        if (onFilterListener!=null){
            onFilterListener.select(binding.switchButton.isChecked(),
                    parentPos == 0,
                    mAdapter.getData().get(position).getDictCode());
            dismiss();
        }
    }

    /**
     * Marks only the entry at index select as selected and clears the rest; for example, 0 selects
     * the first entry and -1 clears them all.
     */
    private void setUnSelect(List<DictEntity> list,int select) {
        DictEntity item;
        for (int i = 0; i < list.size(); i++) {
            item = list.get(i);
            if (select == i) // 要选中某一项
                item.isSelect = true;
            else
                item.isSelect = false;
        }
    }


    /**
     * 筛选listener
     */
    public interface OnFilterListener{
        /**
         * typeCode is the dict code of the tapped entry, and isFy is true when it came from tab 0.
         */
        void select(boolean justMy, boolean isFy, String typeCode);
    }

    public OnFilterListener getOnFilterListener() {
        return onFilterListener;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_housing_filter_popup;
    }

    /**
     * Left empty; the switch state is read only when an item is tapped.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {

    }

    /**
     * Shows each entry's name, coloured blue when isSelect is set and dark grey otherwise.
     */
    public class SelectHousingAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        public SelectHousingAdapter(int layoutResId, List<DictEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            helper.setText(R.id.tv_text,item.getDictName());
            if (item.isSelect)
                helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.blue_bg));
            else
                helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.color_black_333333));
        }
    }
}
