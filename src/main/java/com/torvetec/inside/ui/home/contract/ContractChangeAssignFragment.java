/*
 * Screen listing a contract's unfinished progress steps, where the handler of each step can be
 * changed one at a time or in batch. In normal mode, tapping a row opens a user picker. The pick
 * returns through the view model's userSelectEvent and is applied to the row at currentPos. In
 * batch mode, taps toggle row selection, and the OK button sends the selected steps to
 * BatchAssignedFragment; its result comes back through batchUserSelectEvent and is applied across
 * progressList. Pressing OK in normal mode turns every selected row into an UpdContractUserRequest
 * entry and submits it; with no rows selected, the screen just closes.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractChangeAssignFragmentBinding;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.entity.UnFinishProgressEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.UpdContractUserRequest;
import com.torvetec.inside.ui.home.contract.assigned.BatchAssignedFragment;
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel;
import com.torvetec.inside.ui.main.select.UserSelectFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ContractChangeAssignFragment extends BaseFragment<ContractChangeAssignFragmentBinding, ContractChangeAssignViewModel> implements OnItemClickListener {
    private ChangeAssignAdapter mAdapter;
    /**
     * Passed to the adapter as its data, and read by the OK and batch handlers below for selection
     * and handler state.
     */
    private List<UnFinishProgressEntity> progressList = new ArrayList<>();
    private String contractId;
    /**
     * Starts at -1 and is set on each tap, so userSelectEvent knows which row the picked user
     * belongs to.
     */
    private int currentPos = -1;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read from the "contractId" argument; without arguments it stays null and no list is
            // loaded.
            contractId = bundle.getString("contractId");
        }
    }

    @Override
    public void initData() {
        // isNotEmpty is false for null and "", so the fetch only runs with a real id.
        if (StringUtils.isNotEmpty(contractId)) {
            viewModel.getContractProgressList(contractId);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set up before the network result arrives; rows are added later by the
        // contractProgressEvent observer.
        mAdapter = new ChangeAssignAdapter(progressList);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.contractProgressEvent.observe(this, new Observer<List<UnFinishProgressEntity>>() {
            @Override
            public void onChanged(List<UnFinishProgressEntity> unFinishProgressEntities) {
                // addData appends, so each delivery adds rows after the existing ones instead of
                // replacing them.
                mAdapter.addData(unFinishProgressEntities);
            }
        });

        viewModel.uc.batchClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // convert reads batchMode when it draws each row, so a mode switch needs a full
                // redraw to show or hide every checkbox.
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.userSelectEvent.observe(this, new Observer<UserListEntity>() {
            @Override
            public void onChanged(UserListEntity userListEntity) {
                // Picking the row's current handler again leaves the row as it is. A different
                // user is written into the row and marks it changed and selected, so it is drawn
                // green and included when OK is pressed.
                if (userListEntity.getUserId().equals(mAdapter.getItem(currentPos).getUserId())) {

                } else {
                    mAdapter.getItem(currentPos).setChanged(true);
                    mAdapter.getItem(currentPos).setUserId(userListEntity.getUserId());
                    mAdapter.getItem(currentPos).setName(userListEntity.getName());
                    mAdapter.getItem(currentPos).setSelected(true);
                    mAdapter.notifyItemChanged(currentPos);
                }

            }
        });

        viewModel.uc.okClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is the view model's batchMode at the moment OK was tapped, so one
                // button serves both flows.
                if (aBoolean) {
                    // Batch flow: only the step id and name of the selected rows are sent on. The
                    // handler picked on the batch screen comes back through batchUserSelectEvent.
                    List<ProgressAttrListBean> progressAttrList = new ArrayList<>();
                    for (int i = 0; i < progressList.size(); i++) {
                        if(progressList.get(i).isSelected()){
                            ProgressAttrListBean progressAttrListBean = new ProgressAttrListBean();
                            progressAttrListBean.setConfigProgressId(progressList.get(i).getConfigProgressId());
                            progressAttrListBean.setProgressName(progressList.get(i).getProgressName());

                            progressAttrList.add(progressAttrListBean);
                        }
                    }

                    if(progressAttrList.size() > 0){
                        Bundle bundle = new Bundle();
                        // progressAttrList is created as an ArrayList, so the cast to the
                        // ArrayList type that putParcelableArrayList takes holds at run time.
                        bundle.putParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST,(ArrayList<? extends Parcelable>) progressAttrList);
                        startContainerActivity(BatchAssignedFragment.class.getCanonicalName(),bundle);
                    }else {
                        ToastUtils.showShort("请选择变更进度");
                    }

                } else {
                    // Normal flow: each selected row becomes one entry carrying its current
                    // handler id, step id and step name.
                    List<UpdContractUserRequest.AssignedListBean> assignedList = new ArrayList<>();
                    for (int i = 0; i < progressList.size(); i++) {
                        if(progressList.get(i).isSelected()){
                            UpdContractUserRequest.AssignedListBean assignedListBean = new UpdContractUserRequest.AssignedListBean();
                            assignedListBean.setUserId(progressList.get(i).getUserId());
                            assignedListBean.setConfigProgressId(progressList.get(i).getConfigProgressId());
                            assignedListBean.setProgressName(progressList.get(i).getProgressName());

                            assignedList.add(assignedListBean);
                        }
                    }
                    if(assignedList.size() > 0){
                        UpdContractUserRequest request = new UpdContractUserRequest();
                        request.setContractId(contractId);
                        request.setAssignedList(assignedList);

                        viewModel.updContractProgressUser(request);
                    }else {
                        // With nothing selected there is nothing to save, so the host activity is
                        // closed without a request.
                        getActivity().finish();
                    }
                }
            }
        });

        viewModel.uc.batchUserSelectEvent.observe(this, new Observer<ProgressAttrListBean>() {
            @Override
            public void onChanged(ProgressAttrListBean progressAttrListBean) {
                // A result without a step list has nothing to apply, so the rows and the mode stay
                // as they are.
                if (progressAttrListBean.getProgressAttrList() == null) {
                    return;
                }
                // Each row keeps its selection only if it was already changed, then is selected if
                // its step id appears in the batch result, so afterwards exactly the changed rows
                // are selected and the matched ones carry the new handler.
                for(int i = 0; i < progressList.size(); i++){
                    progressList.get(i).setSelected(progressList.get(i).isChanged());
                    // The inner loop stops at the first matching step id. Example: rows A, B and
                    // C, where B was changed by hand earlier and the batch result lists A. A gets
                    // the batch handler, B stays selected with its own handler, and C ends up
                    // deselected.
                    for(int j = 0;j < progressAttrListBean.getProgressAttrList().size();j++){
                        if(progressList.get(i).getConfigProgressId().equals(progressAttrListBean.getProgressAttrList().get(j).getConfigProgressId())){
                            progressList.get(i).setUserId(progressAttrListBean.getUserId());
                            progressList.get(i).setName(progressAttrListBean.getName());
                            progressList.get(i).setSelected(true);
                            progressList.get(i).setChanged(true);

                            break;
                        }
                    }
                }

                mAdapter.notifyDataSetChanged();
                // A batch result only arrives while in batch mode, so running batchClick here
                // turns batch mode off and restores the button labels. Its batchClickEvent
                // triggers one more full redraw, which hides the checkboxes.
                viewModel.batchClick.execute();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Stored before branching so a later user pick can be matched to this row.
        currentPos = position;

        if (viewModel.batchMode) {
            // In batch mode a tap only flips this row's selection, and only that row is redrawn.
            mAdapter.getItem(position).setSelected(!mAdapter.getItem(position).isSelected());

            mAdapter.notifyItemChanged(position);
        } else {
            // The picked user returns through the "select_personnel" messenger token and then
            // userSelectEvent, not as a result of this call.
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_change_assign_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Binding depends on viewModel.batchMode and on each row's selected and changed flags, so any
     * change to these needs a notify to be seen.
     */
    public class ChangeAssignAdapter extends BaseQuickAdapter<UnFinishProgressEntity, BaseViewHolder> {


        public ChangeAssignAdapter(List<UnFinishProgressEntity> data) {
            super(R.layout.item_assigned_view, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UnFinishProgressEntity unFinishProgressEntity) {
            if (viewModel.batchMode) {
                baseViewHolder.setVisible(R.id.iv_select, true);

                if (unFinishProgressEntity.isSelected()) {
                    baseViewHolder.setImageResource(R.id.iv_select, R.drawable.checkbox_pressed);
                } else {
                    baseViewHolder.setImageResource(R.id.iv_select, R.drawable.checkbox_normal);
                }
            } else {
                // The checkbox is removed from layout outside batch mode rather than left as empty
                // space.
                baseViewHolder.setGone(R.id.iv_select, true);
            }

            baseViewHolder.setText(R.id.tv_contract_type, unFinishProgressEntity.getProgressName());
            baseViewHolder.setText(R.id.tv_select_person, unFinishProgressEntity.getName());

            // Rows whose handler was changed on this screen show the name in green; the rest show
            // it in gray.
            if(unFinishProgressEntity.isChanged()){
                baseViewHolder.setTextColorRes(R.id.tv_select_person, R.color.green1);
            }else {
                baseViewHolder.setTextColorRes(R.id.tv_select_person, R.color.gray0);
            }
        }
    }
}
