/*
 * Shows the progress log of one filing as a list. The filing id arrives through the fragment
 * arguments, initData sets up an empty adapter and asks ReportListViewModel for the log, and the
 * reportLogListEvent observer appends the returned entries. Each row shows the state name, time,
 * remarks with an optional reason, a picture grid when files exist, and a ring icon; the connector
 * below the last row is hidden.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.databinding.FragmentNewHouseReportLogBinding;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class ReportLogFragment extends BaseFragment<FragmentNewHouseReportLogBinding, ReportListViewModel> {
    private ReportLogAdapter reportLogAdapter;
    private String filingId;

    /**
     * The no-argument constructor is the one the framework uses when it recreates the fragment;
     * filingId then comes only from the arguments read in initParam.
     */
    public ReportLogFragment() {
    }

    public ReportLogFragment(String filingId) {
        this.filingId = filingId;
        // Kept in the arguments too, so a fragment that the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putString("filingId", filingId);
        setArguments(bundle);
    }

    public static ReportLogFragment newInstance(String filingId) {
        return new ReportLogFragment(filingId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the id back from the arguments, overwriting the field set in the constructor, so
        // both construction paths end with the same value.
        filingId = getArguments().getString("filingId");
    }


    public class ReportLogAdapter extends BaseQuickAdapter<ReportListEntity, BaseViewHolder>{

        public ReportLogAdapter(@Nullable List<ReportListEntity> data) {
            super(R.layout.item_report_log, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ReportListEntity entity) {
            // The raw state code is turned into a display name through Config.
            holder.setText(R.id.tv_state, Config.getConfig().getReportStateName(entity.getFilingSate()));
            holder.setText(com.xiaoru.kfapp.R.id.tv_time, entity.getCreatetime());
            // The reason is appended only when it is non-empty: remarks "A" with reason "B" shows
            // "A，备注[B]".
            if(StringUtils.isNotEmpty(entity.getCheckReason())){
                holder.setText(R.id.tv_connect, entity.getRemarks()+"，备注["+entity.getCheckReason()+"]");
            }else {
                holder.setText(R.id.tv_connect, entity.getRemarks());
            }
            if(StringUtils.isNotEmpty(entity.getCheckFile())){
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                // A new adapter and a four-column grid are created on every bind for rows that
                // have files.
                AddPicAdapter addPicAdapter = new AddPicAdapter(getActivity(), entity.getCheckFile());
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                recyclerView.setAdapter(addPicAdapter);
            }else {
                // A reused row drops the pictures of the entry it showed before.
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                recyclerView.setAdapter(null);
            }
            // Only the "seal" state gets the complete icon; every other state shows the blue ring.
            if("seal".equals(entity.getFilingSate())){
                holder.setImageResource(R.id.iv_ring, R.drawable.complete);
            }else {
                holder.setImageResource(R.id.iv_ring, R.drawable.blue_ring);
            }
            // Hides the connector under the last row only: with 5 entries, position 4 hides it and
            // positions 0 to 3 keep it.
            holder.setGone(R.id.bottom_view, holder.getLayoutPosition()==getData().size()-1);
        }
    }

    @Override
    public void initData() {
        reportLogAdapter = new ReportLogAdapter(null);
        binding.recyclerView.setAdapter(reportLogAdapter);
        // The log is requested only for a non-empty id; otherwise the list stays empty.
        if(StringUtils.isNotEmpty(filingId)){
            viewModel.getEstateFilingLog(filingId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.reportLogListEvent.observe(this, new Observer<List<ReportListEntity>>() {
            @Override
            public void onChanged(List<ReportListEntity> reportListEntities) {
                // addData appends, so a second delivery adds its entries after the existing rows
                // instead of replacing them.
                reportLogAdapter.addData(reportListEntities);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_house_report_log;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
