/*
 * Hosts a single key operation. The fragment reads the key and its state from its arguments and
 * passes them to KeyOperationViewModel, which picks the mode and does the work.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyOperationBinding;
import com.torvetec.inside.entity.KeyEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 钥匙操作Fragment
 */
public class KeyOperationFragment extends BaseFragment<FragmentKeyOperationBinding, KeyOperationViewModel> {
     private KeyEntity keyEntity;
     private String keyState;

     @Override
     public void initParam() {
          Bundle bundle = getArguments();
          // With no arguments, both fields stay null; setKeyEntity then treats the null state as
          // "wait".
          if(bundle != null){
               // Argument keys must match what the opening screen puts in the Bundle: "keyEntity"
               // and "key_state".
               keyEntity = (KeyEntity) bundle.getSerializable("keyEntity");
               keyState = bundle.getString("key_state");
          }
     }

     @Override
     public void initData() {
          // Needs initParam to have run first, because it passes the fields that initParam fills.
          viewModel.setKeyEntity(keyEntity,keyState);
     }

     @Override
     public int initVariableId() {
          return 150;
     }

     @Override
     public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          return R.layout.fragment_key_operation;
     }




}
