/*
 * Page for storing a key outside or taking it back from outside storage. It reads the key id,
 * remarks and house fields from its arguments and writes them into the view model's request before
 * the user confirms. A present key id selects action "7" and an absent one "6", matching the view
 * model's retrieve and store codes.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.OuterSaveKeyFragmentBinding;
import com.torvetec.inside.entity.TitleEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 外存钥匙
 */
public class OuterSaveKeyFragment extends BaseFragment<OuterSaveKeyFragmentBinding, OuterSaveKeyViewModel> {

    //钥匙id
    private String keyId;
    //备注
    private String remarks;

    private String houseId;
    private String houseType;
    private String estatePropertyType;
    private String action;

    /**
     * Without arguments every field stays null, which later selects action "6" and skips the house
     * fields.
     */
    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyId = arguments.getString("keyId");
            remarks = arguments.getString("remarks");

            houseId = arguments.getString("houseId");
            houseType = arguments.getString("houseType");
            estatePropertyType = arguments.getString("estatePropertyType");
        }
    }

    @Override
    public void initData() {
        //有钥匙id时为取回外存，否则为外存
        action = StringUtils.isNotEmpty(keyId)?"7":"6";

        if (StringUtils.isNotEmpty(remarks)){
            //回填备注
            viewModel.outSideKeyRequest.get().setRemarks(remarks);
            // Setting a field on the request object does not notify the ObservableField, so this
            // call is needed for bound views to show the prefilled remarks.
            viewModel.outSideKeyRequest.notifyChange();
        }

        //设置房源信息及动作
        if (StringUtils.isNotEmpty(houseId)){
            // The house fields and the chosen action are written only when a house id was passed;
            // otherwise the action chosen above never reaches the request.
            viewModel.outSideKeyRequest.get().setHouseId(houseId);
            viewModel.outSideKeyRequest.get().setHouseType(houseType);
            viewModel.outSideKeyRequest.get().setEstatePropertyType(estatePropertyType);
            viewModel.outSideKeyRequest.get().setAction(action);
        }

        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "外存钥匙";
        viewModel.titleEntityObservable.set(titleEntity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.outer_save_key_fragment;
    }

    @Override
    public int initVariableId() {
        // Returns the binding variable id under which the view model is set into the layout.
        return 150;
    }
}
