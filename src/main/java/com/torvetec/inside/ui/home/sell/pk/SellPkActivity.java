/*
 * Shows the house comparison screen: a horizontal row of house headers above a horizontal row of
 * detail columns, both fed by SellPkViewModel. The screen starts either from a single house passed
 * as houseInfo, which is added without a request, or from a list of ids whose details are fetched.
 * When both are present, houseInfo is used. A new intent carrying ids reloads the whole
 * comparison, and the two lists scroll together, with currentListener recording which one is
 * leading so the mirrored scroll does not echo back.
 */
package com.torvetec.inside.ui.home.sell.pk;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSellPkBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class SellPkActivity extends BaseActivity<FragmentSellPkBinding, SellPkViewModel> {
    private HouseBasisInfo houseBasisInfo;
    private List<String> houseIdList = new ArrayList<>();
    /**
     * 0 when no list is leading, 1 while the header list drives the scroll, and 2 while the detail
     * list drives it.
     */
    private int currentListener;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Takes the ids chosen in the history screen when this activity is brought back by a new
        // intent, and loads their details.
        houseIdList = (List<String>) intent.getSerializableExtra("houseIdList");
        if (houseIdList != null) {
            // The view model keeps this list so later deletions and the add button work on the
            // newly chosen ids.
            viewModel.houseIdList = houseIdList;
            viewModel.getHouseDetails(houseIdList);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_sell_pk;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();

        houseBasisInfo = (HouseBasisInfo) getIntent().getSerializableExtra("houseInfo");

        houseIdList = (List<String>) getIntent().getSerializableExtra("houseIdList");

    }

    @Override
    public void initData() {

        binding.setTitleEntity(new TitleEntity("房源对比"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        initRecycleView();
        if (houseBasisInfo != null) {
            // The id is recorded so that opening the history screen from the add cell shows this
            // house as already selected.
            viewModel.houseIdList.add(houseBasisInfo.getHouseId());
            viewModel.addViewItem(houseBasisInfo);
        } else {
            if (houseIdList != null) {
                viewModel.getHouseDetails(houseIdList);
            }
        }
    }

    @Override
    public void initViewObservable() {

    }

    private void initRecycleView() {

        RecyclerView.OnScrollListener scrollListener1 = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                KLog.d("onScrollStateChanged1:" + newState);
                // Going idle releases the lead, so either list can drive the next scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentListener = 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // While the detail list is leading, the header list only follows, so it must not
                // scroll the detail list back.
                if (currentListener == 2) {
                    return;
                }
                currentListener = 1;
                // The detail list moves by the header list's dx; scrollListener2 does the
                // reverse with the same dx.
                binding.recyclerView2.scrollBy(dx, dy);
                KLog.d("onScrolled1");
            }
        };
        RecyclerView.OnScrollListener scrollListener2 = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // While the header list is leading, this scroll came from its scrollBy and is not
                // passed on.
                if (currentListener == 1) {
                    return;
                }
                currentListener = 2;
                binding.recyclerView.scrollBy(dx, dy);
                KLog.d("onScrolled2");
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                KLog.d("onScrollStateChanged2:" + newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentListener = 0;
                }
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener1);
        binding.recyclerView2.addOnScrollListener(scrollListener2);
    }
}
