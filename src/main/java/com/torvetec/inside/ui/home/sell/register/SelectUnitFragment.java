/*
 * Shows unit dictionary entries in a list, grouped by tabs built from the "unit_rule" dictionary.
 * Loading runs in two stages: initData asks for the rule list, the rule observer builds the tabs
 * and requests units for the first rule, and the unit observer refills the adapter. Switching tabs
 * requests the units of that rule. Tapping an item posts its DictEntity on RxBus and closes the
 * host activity, so the caller receives the choice through the bus.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SingleDictTextAdapter;
import com.torvetec.inside.databinding.FragmentSelectUnitBinding;
import com.torvetec.inside.entity.DictEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class SelectUnitFragment extends BaseFragment<FragmentSelectUnitBinding, SelectUnitViewModel> implements OnItemClickListener {

    private SingleDictTextAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_unit;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {


    }

    @Override
    public void initData() {
        viewModel.getUnitRule();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; the unitListEvent observer fills it in.
        mAdapter = new SingleDictTextAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        binding.titleBar.setOnTitleBarListener(titleBarListener);
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.unitRuleEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {

                // Expects a non-empty rule list, because the first rule's units are loaded as the
                // default tab. initTabData appends to mTabEntities, and the tab layout is given
                // that accumulated list.
                viewModel.initTabData(dictEntities);
                binding.commTabLayout.setTabData(viewModel.mTabEntities);
                binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);
                viewModel.getUnit(dictEntities.get(0).getDictCode());

            }
        });

        viewModel.uc.unitListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {

                // The adapter's own list is cleared and refilled in place, then the whole list is
                // redrawn.
                mAdapter.getData().clear();
                mAdapter.getData().addAll(dictEntities);
                mAdapter.notifyDataSetChanged();

            }
        });


    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {

            // Tab positions map to rules by index, read back from the event's last value, and only
            // the first three tabs trigger a load; for example, position 1 loads the units of the
            // second rule's dict code.
            List<DictEntity> unitRule = viewModel.uc.unitRuleEvent.getValue();
            if (position == 0) {
                viewModel.getUnit(unitRule.get(0).getDictCode());
            } else if (position == 1) {
                viewModel.getUnit(unitRule.get(1).getDictCode());
            } else if (position ==2) {
                viewModel.getUnit(unitRule.get(2).getDictCode());
            }
            // The new units arrive later through unitListEvent, so this call only redraws the
            // current data.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Posts the tapped DictEntity on the default RxBus for any subscriber, then closes the
        // screen.
        RxBus.getDefault().post(mAdapter.getData().get(position));
        getActivity().finish();
    }


    private OnTitleBarListener titleBarListener = new OnTitleBarListener() {
        @Override
        public void onLeftClick(View v) {
            // The left title-bar button closes the screen without posting a selection.
            getActivity().finish();
        }

        @Override
        public void onTitleClick(View v) {

        }

        @Override
        public void onRightClick(View v) {

        }
    };

}
