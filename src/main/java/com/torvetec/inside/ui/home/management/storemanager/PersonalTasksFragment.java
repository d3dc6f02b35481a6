/*
 * Shows a store member's personal targets for the current and previous month. initData sets the
 * member's name as the title and requests the task detail for the month string produced by the
 * "yyyy-MM" pattern. The result comes back on personTargetInfoEvent, and both months' entities are
 * handed to the layout binding.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PersonalTasksFragmentBinding;
import com.torvetec.inside.entity.PersonTargetEntity;
import com.torvetec.inside.entity.PersonTargetIno;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.utils.DateUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 个人目标
 */
public class PersonalTasksFragment extends BaseFragment<PersonalTasksFragmentBinding, PersonalTasksViewModel> {
    private PersonTargetEntity personTargetEntity;
    private PersonTargetEntity lastTargetEntity;
    private StoreUserEntity storeUserEntity;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            storeUserEntity = (StoreUserEntity) getArguments().getSerializable("storeUserEntity");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Without a member nothing is requested, and the page keeps an empty title and no data.
        if (storeUserEntity != null) {
            viewModel.titleField.set(storeUserEntity.getName());
            viewModel.getUserTaskDetail(storeUserEntity.getUserId(), DateUtils.getDate("yyyy-MM"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.personTargetInfoEvent.observe(this, new Observer<PersonTargetIno>() {
            @Override
            public void onChanged(PersonTargetIno personTargetIno) {
                // Each month is bound exactly as the response gives it, with no null check here.
                personTargetEntity = personTargetIno.getNowMonthData();
                lastTargetEntity = personTargetIno.getLastMonthData();
                binding.setPersonTargetEntity(personTargetEntity);
                binding.setLastTargetEntity(lastTargetEntity);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.personal_tasks_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
