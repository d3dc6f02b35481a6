/*
 * Builds a tabbed detail screen for one filing. initParam reads filingId, outId and isMySelf from
 * the arguments, then initData builds matching lists of tab titles and child fragments and hands
 * them to the tab layout, which shows the children inside the frameLayout container. The middle
 * outing tab is added only when outId is non-empty, so the screen has either two or three tabs.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentReportDetailBinding;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class ReportDetailFragment extends BaseFragment<FragmentReportDetailBinding, ReportListViewModel> {

    private String filingId;
    private String outId;
    private boolean isMySelf;

    /**
     * tabEntities and fragmentList are filled in lockstep, so each tab title sits at the same
     * index as the fragment it shows; adding to one list without the other would pair titles with
     * the wrong fragments.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            isMySelf = getArguments().getBoolean("isMySelf", false);
            filingId = getArguments().getString("filingId");
            // Defaulting outId to an empty string means a missing key makes initData skip the
            // outing tab rather than pass null on.
            outId = getArguments().getString("outId", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        tabEntities.add(new TabEntity("报备详情", 0, 0));
        fragmentList.add(ReportInfoFragment.newInstance(filingId, isMySelf));
        // Example: with outId empty, the filing details are at index 0 and the log at 1; with
        // outId set, the outing details take index 1 and the log moves to 2.
        if (StringUtils.isNotEmpty(outId)) {
            tabEntities.add(new TabEntity("外出详情", 0, 0));
            fragmentList.add(OutPlanDetailFragment.newInstance(outId, isMySelf));
        }
        tabEntities.add(new TabEntity("报备日志", 0, 0));
        fragmentList.add(ReportLogFragment.newInstance(filingId));

        binding.commTabLayout.setTabData(tabEntities, getActivity(), R.id.frameLayout, fragmentList);
        binding.commTabLayout.setCurrentTab(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report_detail;
    }
}
