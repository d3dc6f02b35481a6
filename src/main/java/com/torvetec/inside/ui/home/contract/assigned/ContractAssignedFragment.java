/*
 * Shows the process steps of the contracts picked on the previous screen and lets the user set a
 * handler for each step, either one at a time or for a batch. The contracts come in through the
 * arguments, and the view model turns them into step rows delivered by an event. In normal mode, a
 * row's person text opens the user picker and the answer, delivered as uc.selectUser, fills the
 * row at clickPos; confirm passes every row to secondAssignContract. The title bar's right button
 * toggles batch mode, where rows get checkboxes and confirm opens BatchAssignedFragment with the
 * checked rows. The batch screen's answer, delivered as uc.selectBatchUser, is written into those
 * rows and ends batch mode.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractAssignedFragmentBinding;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.MyTitleBarListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ContractAssignedFragment extends BaseFragment<ContractAssignedFragmentBinding, ContractAssignedViewModel>
        implements OnItemClickListener, CompoundButton.OnCheckedChangeListener, OnItemChildClickListener
{

    private AssignedAdapter mAdapter;
    /**
     * Rows sent to the batch screen on the last batch confirm; upDateSelectList matches the batch
     * result against them by configProgressId.
     */
    private ArrayList<ProgressAttrListBean> selectList;
    private ArrayList<ContractListEntity> contractListEntities;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            contractListEntities = getArguments().getParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST);
        }
    }

    @Override
    public void initData() {
        // Called even when contractListEntities is null; the count text is only set for a
        // non-empty list.
        viewModel.getAssignedProgressList(contractListEntities);
        if (contractListEntities != null && contractListEntities.size() > 0) {
            binding.tvSelectNum.setText("已选择" + contractListEntities.size() + "个待分配合同");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; step rows are appended by the progressAttrListEvent observer.
        mAdapter = new AssignedAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.cbSelectAll.setOnCheckedChangeListener(this);
        // Only the row's person text raises child clicks, which open the user picker for that row.
        mAdapter.addChildClickViewIds(R.id.tv_select_person);
        mAdapter.setOnItemChildClickListener(this);
        binding.titleBar.setOnTitleBarListener(onTitleBarListener);
        binding.tvConfirm.setOnClickListener(onclickListener);
    }

    private View.OnClickListener onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<ProgressAttrListBean> beanList = mAdapter.getData();
            // Batch mode hands the checked rows to the batch screen. An empty step list does
            // nothing, but a list with nothing checked still opens the batch screen with an empty
            // selection.
            if (isEdit) {
                if (beanList == null || beanList.size() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                selectList = getSelectList(beanList);
                bundle.putParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST, selectList);
                startContainerActivity(BatchAssignedFragment.class.getCanonicalName(), bundle);
            } else {
                // Normal mode submits every row with whatever handler it currently holds.
                viewModel.secondAssignContract(beanList);
            }
        }
    };

    private OnTitleBarListener onTitleBarListener = new MyTitleBarListener() {
        @Override
        public void onLeftClick(View v) {
            getActivity().finish();
        }

        @Override
        public void onRightClick(View v) {
            // The flag is toggled first and then pushed into every row, so the checkboxes appear
            // or vanish together with the title, select-all and confirm texts.
            isEdit = !isEdit;
            changeListUi();
            if (isEdit) {
                binding.titleBar.setRightTitle("取消");
                binding.cbSelectAll.setVisibility(View.VISIBLE);
                binding.tvSelectNum.setVisibility(View.GONE);
                binding.tvConfirm.setText("批量选择办理人");
            } else {
                binding.titleBar.setRightTitle("批量");
                binding.cbSelectAll.setVisibility(View.GONE);
                binding.tvSelectNum.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("确定");
            }
        }
    };

    private void upDateSelectList(String userName, String userId) {
        List<ProgressAttrListBean> beanList = mAdapter.getData();
        // Example: if rows A, B and C are shown and A and C were checked, selectList holds A and
        // C. Only those two rows get the new user's name and id and lose their check, while B
        // keeps its handler. The inner loop stops at the first row with a matching
        // configProgressId.
        for (ProgressAttrListBean selectEntity : selectList) {
            for (ProgressAttrListBean bean : beanList) {
                if (selectEntity.getConfigProgressId().equals(bean.getConfigProgressId())) {
                    bean.setName(userName);
                    bean.setUserId(userId);
                    bean.setSelect(false);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.progressAttrListEvent.observe(this, new Observer<List<ProgressAttrListBean>>() {
            @Override
            public void onChanged(List<ProgressAttrListBean> progressAttrListBeans) {
                // Appends to the adapter's list, so each emitted set of steps adds to what is
                // already shown.
                mAdapter.getData().addAll(progressAttrListBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.selectUser.observe(this, new Observer<UserListEntity>() {
            @Override
            public void onChanged(UserListEntity entity) {
                // clickPos was stored by onItemChildClick just before the picker opened, so the
                // chosen user lands on the row whose person text was tapped.
                ProgressAttrListBean bean = mAdapter.getData().get(clickPos);
                bean.setName(entity.getName());
                bean.setUserId(entity.getUserId());
                mAdapter.notifyItemChanged(clickPos);
            }
        });
        viewModel.uc.selectBatchUser.observe(this, new Observer<ProgressAttrListBean>() {
            @Override
            public void onChanged(ProgressAttrListBean entity) {
                String userName = entity.getName();
                String userId = entity.getUserId();
                upDateSelectList(userName, userId);
                // Leaves batch mode the same way the title bar's cancel does: rows lose their
                // checkboxes, and the title, select-all and confirm texts go back to normal mode.
                isEdit = false;
                changeListUi();
                binding.titleBar.setRightTitle("批量");
                binding.cbSelectAll.setVisibility(View.GONE);
                binding.tvSelectNum.setVisibility(View.VISIBLE);
                binding.tvConfirm.setText("确定");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_assigned_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class AssignedAdapter extends BaseQuickAdapter<ProgressAttrListBean, BaseViewHolder> {

        public AssignedAdapter(List<ProgressAttrListBean> data) {
            super(R.layout.item_assigned_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProgressAttrListBean entity) {
            helper.setText(R.id.tv_contract_type, entity.getProgressName())
                    .setText(R.id.tv_select_person, entity.getName());
            // The checkbox is visible only while the row is in batch mode. Its checked or
            // unchecked image is still set on every bind, so it is correct as soon as batch mode
            // starts.
            if (entity.isEdit()) {
                helper.setGone(R.id.iv_select, false);
            } else {
                helper.setGone(R.id.iv_select, true);
            }
            helper.setImageResource(R.id.iv_select, entity.isSelect() ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
        }
    }

    private boolean isEdit;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Row taps only toggle the check in batch mode; in normal mode, assignment goes through
        // the person text instead.
        if (!isEdit) {
            return;
        }
        List<ProgressAttrListBean> beanList = mAdapter.getData();
        beanList.get(position).setSelect(!beanList.get(position).isSelect());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Select-all checks or unchecks every row at once; toggling a single row afterwards does
        // not change the select-all box.
        changeSelect(isChecked);
    }

    private void changeSelect(boolean isSelect) {
        List<ProgressAttrListBean> beanList = mAdapter.getData();
        if (beanList != null && beanList.size() > 0) {
            for (ProgressAttrListBean bean : beanList) {
                bean.setSelect(isSelect);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects the checked rows in the adapter's order; the result is empty when nothing is
     * checked.
     */
    private ArrayList<ProgressAttrListBean> getSelectList(List<ProgressAttrListBean> beanList) {
        ArrayList<ProgressAttrListBean> selectList = new ArrayList<>();
        for (ProgressAttrListBean bean : beanList) {
            if (bean.isSelect()) {
                selectList.add(bean);
            }
        }
        return selectList;
    }

    /**
     * Copies isEdit into each row because convert reads the mode from the row, not from the
     * fragment.
     */
    private void changeListUi() {
        List<ProgressAttrListBean> beanList = mAdapter.getData();
        if (beanList != null && beanList.size() > 0) {
            for (ProgressAttrListBean bean : beanList) {
                bean.setEdit(isEdit);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private int clickPos;

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Remembers which row asked for a handler, so the selectUser observer knows where to write
        // the answer.
        clickPos = position;
        startContainerActivity(UserSelectFragment.class.getCanonicalName());
    }
}
