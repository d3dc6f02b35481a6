/*
 * Runs the floor-layout step. It resolves the estate and room-number entities from the arguments,
 * binds the room-number entity to the layout and shares the same instance with
 * CreateLayerViewModel, which validates it. Unlike the building step, it does not copy the op
 * type. Its only observer opens a PreviewBuildingView popup above the preview button when the view
 * model's preview event fires.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCreateLayerBinding;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.EstateEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CreateLayerFragment extends BaseFragment<FragmentCreateLayerBinding, CreateLayerViewModel> {
    private EstateEntity estateEntity;
    private AddRoomNoEntity addRoomNoEntity;

    public static CreateLayerFragment newInstance() {
        return new CreateLayerFragment();
    }

    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle arguments = getArguments();
        if (arguments != null) {
            estateEntity = (EstateEntity) arguments.getSerializable("estateEntity");
            addRoomNoEntity = (AddRoomNoEntity) arguments.getSerializable("addRoomNoEntity");
        }
        // These fallbacks keep both entities non-null for binding and for the view model's
        // checkInput.
        if (estateEntity == null) {
            estateEntity = new EstateEntity();
        }
        if (addRoomNoEntity == null) {
            addRoomNoEntity = new AddRoomNoEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The typed layer values land in the shared entity through data binding, which is where
        // the view model's validation reads them.
        binding.setAddRoomNoEntity(addRoomNoEntity);
        viewModel.setEstateData(estateEntity, addRoomNoEntity);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.perviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The preview is anchored to the preview button and opens above it, showing the
                // entity's current values.
                new XPopup.Builder(getContext()).atView(binding.btnPerview).popupPosition(PopupPosition.Top).asCustom(new PreviewBuildingView(getContext(), addRoomNoEntity)).show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_create_layer;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
