/*
 * Hosts the guest-add result screen. initParam reads a serialized GuestEntity from the
 * "guestEntity" argument. initData then hands it to GuestAddResultViewModel, which decides whether
 * the success or the failure layout is shown.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestAddResultBinding;
import com.torvetec.inside.entity.GuestEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GuestAddResultFragment extends BaseFragment<FragmentGuestAddResultBinding, GuestAddResultViewModel> {
    private GuestEntity guestEntity;

    public static GuestAddResultFragment newInstance() {
        return new GuestAddResultFragment();
    }

    /**
     * Returns this so a caller can chain newInstance().setArgument(bundle).
     */
    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one the sender used; GuestAddResultViewModel puts the same
            // key when opening the trend screen.
            guestEntity = (GuestEntity) arguments.getSerializable("guestEntity");
        }
        // Falls back to an empty entity so setGuestEntity always receives a non-null value.
        if (guestEntity == null) {
            guestEntity = new GuestEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setGuestEntity(guestEntity);
    }

    public void finish() {
        getActivity().finish();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_add_result;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
