/*
 * Shows three application types as a two-column grid and, when one is tapped, opens the matching
 * application form fragment in a container activity. initData builds the label list, gives it to
 * the inner adapter and registers this fragment as the item click listener. onItemClick then
 * matches the tapped label against the same string literals to choose the form, so each label must
 * be spelled identically in both methods.
 */
package com.torvetec.inside.ui.home.oa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentOaHomeBinding;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveFragment;
import com.torvetec.inside.ui.home.oa.applys.OutRequestFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OAHomeFragment extends BaseFragment<FragmentOaHomeBinding, OAHomeViewModel> implements OnItemClickListener {
    private OAHomeAdapter oaHomeAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oa_home;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        List<String> stringList = new ArrayList<>();
        stringList.add("外出流程");
        stringList.add("请假流程");
        stringList.add("补打卡流程");

        // getItem(position) in onItemClick returns the label at the tapped index of this list.
        oaHomeAdapter = new OAHomeAdapter(stringList);
        oaHomeAdapter.setOnItemClickListener(this);

        // Two columns for three labels gives two rows, with the third label alone in the second
        // row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(oaHomeAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A label that matches none of the three literals starts nothing.
        if ("外出流程".equals(oaHomeAdapter.getItem(position))) {
            startContainerActivity(OutRequestFragment.class.getCanonicalName());
        } else if ("请假流程".equals(oaHomeAdapter.getItem(position))) {
            startContainerActivity(AskForLeaveFragment.class.getCanonicalName());
        } else if ("补打卡流程".equals(oaHomeAdapter.getItem(position))) {
            startContainerActivity(PatchSignInFragment.class.getCanonicalName());
        }

    }

    /**
     * Binds each label string into the tv_title view of the item_oa_cy row layout.
     */
    public class OAHomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public OAHomeAdapter(List<String> data) {
            super(R.layout.item_oa_cy, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_title, item);
        }
    }
}
