/*
 * Shows the user's profile card. initData sets up an empty adapter for purchase records and asks
 * the view model for the user card and the customer name. The payment area is revealed and account
 * info loaded only when Config.isSupportPay is set. Results come back through the view model's uc
 * events: the customer name fills both a TextView and companyNameField, the amount event fills the
 * coin label and replaces the adapter data, and a head tap enlarges the avatar.
 */
package com.torvetec.inside.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentProfileBinding;
import com.torvetec.inside.entity.UserAmountEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 个人名片界面
 */
public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileViewModel> {
    private MyBuyAdapter myBuyAdapter;

    @Override
    public void initData() {
        // The adapter starts with no data; the userAmountEvent observer fills its list in place.
        myBuyAdapter = new MyBuyAdapter(null);
        binding.recyclerView.setAdapter(myBuyAdapter);
        viewModel.getUserCard();
        viewModel.getCustomerName();
        // Without pay support, payVisible is left as it is and no account request is sent.
        if (Config.isSupportPay) {
            viewModel.payVisible.set(View.VISIBLE);
            viewModel.userAccountInfo();
        }
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.customerNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.tvCustomerName.setText(s);
                viewModel.companyNameField.set(s);
            }
        });
        viewModel.uc.userAmountEvent.observe(this, new Observer<UserAmountEntity>() {
            @Override
            public void onChanged(@Nullable UserAmountEntity userAmountEntity) {
                // The coin count gets the "币" suffix, for example 12 becomes "12币". The record
                // list is cleared and then refilled in place; a null record list leaves it empty.
                viewModel.amountField.set(userAmountEntity.getCoin() + "币");
                myBuyAdapter.getData().clear();
                if (userAmountEntity.getRecordList() != null) {
                    myBuyAdapter.getData().addAll(userAmountEntity.getRecordList());
                }
                myBuyAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.headClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The image comes from the head URL of the view model's cached userEntity.
                ImgUtils.enlargeImage(getActivity(), viewModel.userEntity.getHeadUrl());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_profile;
    }

    @Override
    public int initVariableId() {
        // This must be the layout's variable id for ProfileViewModel; it is the same value, 150,
        // used on the Me screen.
        return 150;
    }

    public class MyBuyAdapter extends BaseQuickAdapter<UserAmountEntity.RecordListBean, BaseViewHolder> {
        public MyBuyAdapter(@Nullable List<UserAmountEntity.RecordListBean> data) {
            super(R.layout.item_my_buy, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, UserAmountEntity.RecordListBean item) {
            // Each record shows its point name and the remaining days, for example surplusNum 5
            // gives "剩余5天".
            helper.setText(R.id.tv_name, item.getPointName());
            helper.setText(R.id.tv_day, "剩余" + item.getSurplusNum() + "天");
        }
    }
}
