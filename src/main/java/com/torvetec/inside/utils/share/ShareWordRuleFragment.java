/*
 * Screen for reordering, renaming and toggling the share-text rules fetched through
 * ShareWordRuleViewModel. initData builds the adapter, attaches drag support and asks the view
 * model for the default list. initViewObservable appends each delivered list to the adapter, and
 * on save it renumbers the sort codes from the on-screen order before sending them back. Drag
 * moves, switch toggles and name edits all change the adapter's own entity list in place, and that
 * list is the one that gets saved.
 */
package com.torvetec.inside.utils.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ItemTouchHelperAdapter;
import com.torvetec.inside.databinding.FragmentShareWordRuleBinding;
import com.torvetec.inside.entity.ShareWordEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.DefaultItemCallback;
import com.torvetec.inside.widget.DefaultItemTouchHelper;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @description 分享文案内容顺序规则
 */
public class ShareWordRuleFragment extends BaseFragment<FragmentShareWordRuleBinding, ShareWordRuleViewModel> implements OnItemChildClickListener {
    private ShareWordRuleAdapter ruleAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_share_word_rule;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initData() {
        super.initData();
        // The adapter starts empty, and rows arrive only through ruleEvent.
        ruleAdapter = new ShareWordRuleAdapter(null);
        ruleAdapter.addChildClickViewIds(R.id.tv_title, R.id.iv_edit);
        ruleAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.recyclerView.setAdapter(ruleAdapter);

        // The callback receives the adapter, which implements ItemTouchHelperAdapter to handle the
        // move, select and clear events of a drag.
        DefaultItemCallback myCallback = new DefaultItemCallback(ruleAdapter);
        DefaultItemTouchHelper myHelper = new DefaultItemTouchHelper(myCallback);
        myHelper.attachToRecyclerView(binding.recyclerView);

        viewModel.getDefaultShareLanguageList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.ruleEvent.observe(this, new Observer<List<ShareWordEntity>>() {
            @Override
            public void onChanged(List<ShareWordEntity> reportRuleEntities) {
                // addData appends, so a second delivery of ruleEvent would add the rows again
                // rather than replace them.
                ruleAdapter.addData(reportRuleEntities);
            }
        });
        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                List<ShareWordEntity> orderList = ruleAdapter.getData();
                // Sort codes are 1-based and follow the current row order: after dragging C to the
                // top of [A, B, C], C gets 1, A gets 2 and B gets 3.
                for (int index = 0; index < orderList.size(); index++) {
                    orderList.get(index).setSortCode(index + 1);
                }
                viewModel.updateShareLanguage(orderList);
            }
        });

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.iv_edit:
                // Tapping the title or the edit icon opens the same rename popup, filled in with
                // the row's current name.
                EditTextPopup editTextPopup = new EditTextPopup(getActivity(), "修改规则名称", ruleAdapter.getItem(position).getColumnName(), 30);
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String text) {
                        // Only the local entity changes here; the new name reaches the server only
                        // when save is clicked.
                        ruleAdapter.getItem(position).setColumnName(text);
                        ruleAdapter.notifyItemChanged(position);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), editTextPopup, true);
                break;
        }
    }

    public class ShareWordRuleAdapter extends BaseQuickAdapter<ShareWordEntity, BaseViewHolder> implements ItemTouchHelperAdapter {

        public ShareWordRuleAdapter(@Nullable List<ShareWordEntity> data) {
            super(R.layout.item_report_copy_rule, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ShareWordEntity entity) {
            holder.setText(R.id.tv_title, entity.getColumnName());
            holder.setGone(R.id.tv_edit_phone, true);
            SwitchButton switchButton = (SwitchButton) holder.findView(R.id.switch_button);
            switchButton.setChecked("1".equals(entity.getIsShow()));
            // Each bind replaces the previous listener. The listener finds its row by the holder's
            // current layout position at toggle time instead of keeping the bound entity.
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    int position = holder.getLayoutPosition();
                    // Stored as the strings "1" and "0", which match the getIsShow check above.
                    getItem(position).setIsShow(isChecked ? "1" : "0");
                }
            });
        }

        /**
         * 当Item拖拽移动的时候
         */
        @Override
        public void onItemMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition) {
            // A move from or to a position past the end of the list is ignored.
            if (fromPosition >= getData().size() || toPosition >= getData().size())
                return;
            ShareWordEntity obj = getData().get(fromPosition);
            getData().remove(fromPosition);
            // Removing and then inserting shifts the rows in between: moving index 0 to 2 in [A,
            // B, C] gives [B, C, A].
            getData().add(toPosition, obj);
            this.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
        }

        /**
         * 当拖动选中时item缩小
         */
        @Override
        public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
            // The row shrinks to 90% while it is picked up, and onItemClear restores full size on
            // release.
            viewHolder.itemView.setScaleX(0.9f);
            viewHolder.itemView.setScaleY(0.9f);
        }

        /**
         * 当拖动松手时item恢复原样
         */
        @Override
        public void onItemClear(RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }
    }

}
