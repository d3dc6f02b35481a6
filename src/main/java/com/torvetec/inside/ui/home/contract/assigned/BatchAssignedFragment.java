/*
 * Lets the user pick one handler for a batch of contract steps. The steps arrive as a parcelable
 * list in the arguments and are shown as removable labels in a four-column grid. Frequently used
 * contacts are loaded through the view model and shown in a second grid, where one can be chosen.
 * Confirming attaches the remaining steps to the chosen contact, broadcasts it through Messenger
 * under the token select_contract_handler and closes the activity.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.BatchAssignedFragmentBinding;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.ui.main.select.UserSelectFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BatchAssignedFragment extends BaseFragment<BatchAssignedFragmentBinding, BatchAssignedViewModel> {

    /**
     * Steps handed over by the caller; stays null when there are no arguments, and in that case
     * the step count text is left untouched.
     */
    private ArrayList<ProgressAttrListBean> dataList;
    private ItemLabelAdapter tabAdapter;
    private ItemLabelAdapter personAdapter;
    /**
     * Index of the chosen contact in personAdapter's data; -1 means none is chosen yet, which
     * blocks confirm.
     */
    private int clickPos = -1;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST);
        }
    }

    @Override
    public void initData() {
        // Requested first; the contact grid fills when the view model's event fires and the
        // observer set up in initViewObservable appends the result.
        viewModel.getUsuallyContactList();
        if (dataList != null) {
            binding.tvStepNum.setText("已选" + dataList.size()+"个步骤");
        }
        binding.tabRcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        tabAdapter = new ItemLabelAdapter(dataList);
        tabAdapter.setType(1);
        binding.tabRcv.setAdapter(tabAdapter);
        // Only the delete icon of a step label raises child clicks, and childClickListener handles
        // them.
        tabAdapter.addChildClickViewIds(R.id.iv_delete);
        tabAdapter.setOnItemChildClickListener(childClickListener);

        binding.tvAddPerson2.setOnClickListener(onClickListener);
        binding.tvConfirm.setOnClickListener(onClickListener);

        binding.personRcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Starts with no data; contacts are only ever appended by the event observer.
        personAdapter = new ItemLabelAdapter(null);
        personAdapter.setType(2);
        binding.personRcv.setAdapter(personAdapter);
        personAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.usuallyContactListEvent.observe(this, new Observer<List<ProgressAttrListBean>>() {
            @Override
            public void onChanged(List<ProgressAttrListBean> entities) {
                // Appends rather than replaces. The initial contact list arrives here, and so does
                // each one-element list the view model emits after adding a contact, so a new
                // contact shows up at the end of the grid.
                personAdapter.getData().addAll(entities);
                personAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.batch_assigned_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    private OnItemChildClickListener childClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            List<ProgressAttrListBean> data = tabAdapter.getData();
            // Keeps at least one step: with a single label left, the delete is refused with a
            // toast, so confirm never sends an empty step list.
            if (data.size() == 1) {
                ToastUtils.showShort("至少保留一个步骤");
                return;
            }
            data.remove(position);
            tabAdapter.notifyDataSetChanged();
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_add_person2:
                    startContainerActivity(UserSelectFragment.class.getCanonicalName());
                    break;
                case R.id.tv_confirm:
                    if (clickPos == -1) {
                        ToastUtils.showShort("请选择办理人");
                        return;
                    }
                    // The chosen contact object itself carries the result, with the steps still
                    // left in the tab grid attached to it.
                    ProgressAttrListBean entity = personAdapter.getData().get(clickPos);
                    entity.setProgressAttrList(tabAdapter.getData());
                    Messenger.getDefault().send(entity, "select_contract_handler");
                    getActivity().finish();
                    break;
            }
        }
    };

    /**
     * One label adapter serves both grids, and its look depends on type. Type 1 shows a step name
     * with its delete icon. Type 2 shows a contact name with the delete icon hidden, and the text
     * turns blue when the contact is selected.
     */
    public class ItemLabelAdapter extends BaseQuickAdapter<ProgressAttrListBean, BaseViewHolder> {


        private int type;

        public ItemLabelAdapter(List<ProgressAttrListBean> data) {
            super(R.layout.item_label_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProgressAttrListBean item) {
            if (1 == type) {
                helper.setText(R.id.tv_tab_name, item.getProgressName());
            } else if (2 == type) {
                helper.setText(R.id.tv_tab_name, item.getName())
                        .setGone(R.id.iv_delete, true)
                        .setTextColorRes(R.id.tv_tab_name, item.isSelect() ? R.color.blue_bg : R.color.color_black_333333);
            }

        }

        /**
         * Set before the adapter is attached, since convert reads it on every bind.
         */
        public void setType(int type) {
            this.type = type;
        }

    }

    private void setUnSelectAll(List<ProgressAttrListBean> beanList) {
        for (ProgressAttrListBean bean : beanList) {
            bean.setSelect(false);
        }
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Single choice: every contact is unselected before the tapped one is marked, so at
            // most one contact is highlighted, and clickPos tracks it.
            clickPos = position;
            List<ProgressAttrListBean> beanList = personAdapter.getData();
            setUnSelectAll(beanList);
            beanList.get(position).setSelect(true);
            personAdapter.notifyDataSetChanged();
        }
    };
}
