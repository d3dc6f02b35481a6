/*
 * Edits the list of collaborators for a contract, where each row is a CollaboratorsBean holding a
 * user and a proportion. The list starts from the one passed in the arguments, or from a single
 * empty row. Tapping a row's collaborator field opens user selection; the result returns through
 * Messenger under "select_personnel" and fills the row remembered in clickPos. Adding a row or
 * confirming is allowed only when check passes. Confirming sends every row under "select_sign" and
 * closes the screen, and the Messenger registration is removed in onDestroy.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.CollaboratorsAdapter;
import com.torvetec.inside.databinding.FragmentCollaboratorsSelectBinding;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.MyTitleBarListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectCollaboratorsFragment extends BaseFragment<FragmentCollaboratorsSelectBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Filled in initParam before initData builds the adapter from it.
     */
    public List<com.torvetec.inside.entity.CollaboratorsBean> collaboratorsBeanList = new ArrayList<>();
    private CollaboratorsAdapter mAdapter;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            // A missing bundle entry or a null list leaves this empty, and initData then adds one
            // blank row.
            MessenerBean data = (MessenerBean) bundle.getSerializable("collaborator_user_list");
            if(data!=null&&data.getList()!=null)
            collaboratorsBeanList.addAll(data.getList());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collaborators_select;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        initMessenger();
        // There is always at least one row to edit, which matches the delete rule that keeps one
        // row.
        if(collaboratorsBeanList.size()==0){
            collaboratorsBeanList.add(new com.torvetec.inside.entity.CollaboratorsBean());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CollaboratorsAdapter(collaboratorsBeanList);
        binding.recyclerView.setAdapter(mAdapter);
        // Only these two child views report clicks to itemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.tv_collaborator,R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.addFooterView(View.inflate(getContext(),R.layout.add_sign_foot_view,null));
        // The add button is looked up inside the footer after the footer has been attached.
        mAdapter.getFooterLayout().findViewById(R.id.rl_add).setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.titleBar.setOnTitleBarListener(titleBarListener);
    }

    private MyTitleBarListener titleBarListener = new MyTitleBarListener(){
        @Override
        public void onLeftClick(View v) {
            // Going back closes the screen without sending anything, so any edits are dropped.
            getActivity().finish();
        }
    };


    private void initMessenger() {
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectList) {
                // Only the first selected person is used. An empty selection leaves the row
                // unchanged.
                if(selectList.getSelectList().size()>0){
                    UserListEntity userListEntity = selectList.getSelectList().get(0);
                    String userName = userListEntity.getName();
                    // clickPos was set when the picker was opened. The row is updated in place,
                    // and only that row is redrawn.
                    CollaboratorsBean collaboratorsBean = mAdapter.getData().get(clickPos);
                    collaboratorsBean.setCollaboratorUser(userListEntity.getUserId());
                    collaboratorsBean.setCollaboratorUserName(userName);
                    mAdapter.notifyItemChanged(clickPos);
                }
            }
        });
    }

    /**
     * The index of the row whose collaborator field opened the user picker. It is read when the
     * selection comes back.
     */
    private int clickPos;

    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            switch (view.getId()){
                case R.id.tv_collaborator:
                    //合作人
                    clickPos = position;
                    // The picked user returns later through the "select_personnel" message, not as
                    // a return value.
                    startContainerActivity(UserSelectFragment.class.getCanonicalName());
                    break;
                case R.id.iv_delete:
                    List<CollaboratorsBean> collaboratorsBeans = mAdapter.getData();
                    // At least one row is kept. With a single row, delete only shows a toast.
                    if(collaboratorsBeans.size()==1){
                        ToastUtils.showShort("最少保留一条");
                    }else {
                        collaboratorsBeans.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }

        }
    };

    @Override
    public void onClick(View view) {
        // check runs before both add and confirm. For example, one blank row blocks adding a
        // second row until it is filled in.
        if(!check()){
            return;
        }
        switch (view.getId()){
            case R.id.rl_add:
                mAdapter.getData().add(new CollaboratorsBean());
                mAdapter.notifyDataSetChanged();
                AppUtils.hideKeyboard(getContext());
                break;
            case R.id.tv_confirm:

                List<CollaboratorsBean> collaboratorUsers = mAdapter.getData();
                // The adapter's current rows are sent as they are, after check has confirmed that
                // each one is complete and that no user appears twice.
                MessenerBean messenerBean = new MessenerBean(collaboratorUsers);
                Messenger.getDefault().send(messenerBean,"select_sign");
                getActivity().finish();
                break;
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later person-selection messages from reaching this destroyed
        // fragment.
        Messenger.getDefault().unregister(this, "select_personnel");
    }

    //校验合作人信息
    private boolean check(){
        List<CollaboratorsBean> collaboratorUsers = mAdapter.getData();

        for (int i = 0; i < collaboratorUsers.size(); i++) {
            CollaboratorsBean collaboratorsBean = collaboratorUsers.get(i);
            // A row needs both a user and a proportion. The check stops at the first incomplete
            // row, before that row is compared with any others.
            if(TextUtils.isEmpty(collaboratorsBean.getCollaboratorUser())|TextUtils.isEmpty(collaboratorsBean.getCollaboratorProportion())){
                ToastUtils.showShort("请完善信息");
                return false;
            }

            // Compares each row with every other row. For example, users u1, u2, u1 fail when row
            // 0 meets row 2. A blank later row never matches, because its null user is not equal
            // to a set user.
            for (int j = 0; j < collaboratorUsers.size(); j++) {
                if(i != j){
                    if(collaboratorsBean.getCollaboratorUser().equals(collaboratorUsers.get(j).getCollaboratorUser())){
                        //名称重复
                        ToastUtils.showShort("合作人不能重复");
                        return false;
                    }
                }
            }
        }
        // Reached only when every row is complete and no user appears twice.
        return true;
    }
}
