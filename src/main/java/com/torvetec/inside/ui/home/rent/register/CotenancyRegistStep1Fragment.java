/*
 * Hosts the first step of a cotenancy registration form. The layout binds to
 * CotenancyRegistStep1ViewModel, and this fragment adds only the property type popup and passes
 * the filled-in request out through getStep1Data.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.CotenancyRegistStep1FragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CotenancyRegistStep1Fragment extends BaseFragment<CotenancyRegistStep1FragmentBinding, CotenancyRegistStep1ViewModel> {

    public static CotenancyRegistStep1Fragment newInstance() {
        return new CotenancyRegistStep1Fragment();
    }



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.cotenancy_regist_step1_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        //选择类型
        viewModel.uc.showHouseTypeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "选择房屋类型", viewModel.uc.propertyTypeEvent.getValue(),viewModel.requestObser.get().getPropertyType(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity data, int position) {
                        AddCotenancyRequest cotenancyRequest = viewModel.requestObser.get();
                        cotenancyRequest.setPropertyTypeName(data.getDictName());
                        cotenancyRequest.setPropertyType(data.getDictCode());
                    }
                });
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Returns the request only if the view model's checks pass; otherwise it returns null after a
     * toast, so callers must handle null before moving on.
     */
    public AddCotenancyRequest getStep1Data(){
        return viewModel.getStep1Data();
    }
}
