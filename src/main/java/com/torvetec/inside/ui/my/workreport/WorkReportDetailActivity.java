/*
 * Shows a paged, landscape, full-screen list of work-statistics detail rows for one statistic.
 * Intent extras read in initParam fill the view model's shared request in initData, which then
 * asks for the first page, while initTitle picks the page title and the time-column header from
 * statStep. Pull-to-refresh resets the view model's page number to 1 and load-more increments it,
 * and both reissue the same request. The observer of workDetailEvent clears the adapter when the
 * page is 1 and otherwise appends, and the nested adapter renders header rows with the chosen
 * time-column name and data rows with the entity's fields.
 */
package com.torvetec.inside.ui.my.workreport;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentWorkReportDetailBinding;
import com.torvetec.inside.entity.WorkReportDetailEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.jessyan.autosize.internal.CancelAdapt;

import org.apache.commons.lang.StringUtils;

public class WorkReportDetailActivity extends BaseActivity<FragmentWorkReportDetailBinding, WorkReportViewModel> implements CancelAdapt, OnRefreshListener, OnLoadMoreListener {
    //为空时按 "0" 处理
    private String isWorkbench;
    //月：month，其余按日
    private String reportType;
    private String deptId;
    private String startDate;
    private String endDate;
    /**
     * When non-empty, selects a single day or month instead of the startDate/endDate range; see
     * initData.
     */
    private String currentDate;
    private String userId;

    private String houseType;
    /**
     * Sent as statDate or statMonth depending on its length, as decided in initData.
     */
    private String dateTime;
    //统计项，决定标题和时间列名称
    private String statStep;
    /**
     * Set by initTitle and read both by the page header and by every header row the adapter binds;
     * it stays empty when statStep matches no case.
     */
    private String timeTitle = "";
    private WorkReportDetailAdapter workReportAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // Any extra may be absent, which leaves its field null; only isWorkbench gets a default.
        userId = getIntent().getStringExtra("userId");
        dateTime = getIntent().getStringExtra("dateTime");
        houseType = getIntent().getStringExtra("houseType");
        statStep = getIntent().getStringExtra("statStep");
        isWorkbench = getIntent().getStringExtra("isWorkbench");

        // StringUtils.isEmpty is true for both null and "", so either becomes "0".
        if(StringUtils.isEmpty(isWorkbench)){
            isWorkbench = "0";
        }
        reportType = getIntent().getStringExtra("reportType");
        deptId = getIntent().getStringExtra("deptId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        currentDate = getIntent().getStringExtra("currentDate");

    }

    @Override
    public void initData() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs before the first request, so timeTitle is already set when any header row is bound.
        initTitle();
        // Starts with no data; rows arrive only through workDetailEvent.
        workReportAdapter = new WorkReportDetailAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(workReportAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // A value longer than 7 characters, for example a 10-character day string, becomes
        // statDate; a value of 7 characters or fewer, or null, goes to statMonth as is, so a null
        // dateTime sets statMonth to null.
        if (StringUtils.isNotEmpty(dateTime) && dateTime.length() > 7) {
            viewModel.request.setStatDate(dateTime);
        } else {
            viewModel.request.setStatMonth(dateTime);
        }
        // A non-empty currentDate can overwrite the statDate or statMonth just set from dateTime;
        // only when currentDate is empty is the start/end range sent, as month or date fields
        // according to reportType.
        if (StringUtils.isNotEmpty(currentDate)) {
            if ("month".equals(reportType)) {
                viewModel.request.setStatMonth(currentDate);
            } else {
                viewModel.request.setStatDate(currentDate);
            }
        } else {
            if ("month".equals(reportType)) {
                viewModel.request.setStatMonthStart(startDate);
                viewModel.request.setStatMonthEnd(endDate);
            } else {
                viewModel.request.setStatDateStart(startDate);
                viewModel.request.setStatDateEnd(endDate);
            }
        }
        viewModel.request.setUserId(userId);
        viewModel.request.setDeptId(deptId);
        viewModel.request.setBusType(houseType);
        viewModel.request.setStatStep(statStep);
        viewModel.request.setIsWorkbench(isWorkbench);
        // Loads the first page, since the view model's pageNo starts at 1.
        viewModel.getTjUseWorkRecordPageList();
    }

    private void initTitle() {
        // statStep must be non-null here, because a switch on a null String throws
        // NullPointerException; an unmatched value leaves timeTitle empty and the title unchanged.
        switch (statStep) {
            case "guestRegister":
                timeTitle = "创建时间";
                viewModel.titleField.set("统计明细（增客量）");
                break;
            case "guestState":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（转意向客）");
                break;
            case "guestCall":
                timeTitle = "通话时间";
                viewModel.titleField.set("统计明细（客跟）");
                break;
            case "accompany":
                timeTitle = "归来时间";
                viewModel.titleField.set("统计明细（陪看量）");
                break;
            case "out":
                timeTitle = "归来时间";
                viewModel.titleField.set("统计明细（带看量）");
                break;
            case "self":
                timeTitle = "归来时间";
                viewModel.titleField.set("统计明细（自看量）");
                break;
            case "houseRegister":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（增房量）");
                break;
            case "houseCall":
                timeTitle = "通话时间";
                viewModel.titleField.set("统计明细（房跟）");
                break;
            case "focus":
                timeTitle = "聚焦时间";
                viewModel.titleField.set("统计明细（聚焦数）");
                break;
            case "contract_register":
                timeTitle = "签约时间";
                viewModel.titleField.set("统计明细（签单量）");
                break;
            case "should_commission":
                timeTitle = "创建时间";
                viewModel.titleField.set("统计明细（业绩额）");
                break;
            case "2":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（转售/租）");
                break;
            case "3":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（实勘）");
                break;
            case "4":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（户型图）");
                break;
            case "5":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（钥匙）");
                break;
            case "7":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（独家）");
                break;
            case "9":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（视频）");
                break;
            case "10":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（普托）");
                break;
            case "11":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（VR）");
                break;
            case "12":
                timeTitle = "申请时间";
                viewModel.titleField.set("统计明细（3D）");
                break;

        }

        // Writes the same header text into the page's own tvCreateTime view, separate from the
        // header rows the adapter binds.
        TextView tvTime = binding.getRoot().findViewById(R.id.tvCreateTime);
        tvTime.setText(timeTitle);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.workDetailEvent.observe(this, workRecordEntityList -> {
            // Both indicators are finished whichever gesture started the request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // Page 1 means a first load or a refresh, so old rows are dropped; any later page is
            // appended. pageNo is read when the result arrives, not when the request was sent.
            if (viewModel.pageNo == 1) {
                workReportAdapter.getData().clear();
            }
            workReportAdapter.addData(workRecordEntityList);
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes the observer clear the list when the result comes
        // back.
        viewModel.pageNo = 1;
        viewModel.getTjUseWorkRecordPageList();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the call, which copies pageNo into the shared request.
        viewModel.pageNo++;
        viewModel.getTjUseWorkRecordPageList();

    }

    /**
     * Entities whose getItemType returns 0 are drawn with the title layout, and those returning 1
     * with the detail-row layout.
     */
    public class WorkReportDetailAdapter extends BaseMultiItemQuickAdapter<WorkReportDetailEntity, BaseViewHolder> {

        public WorkReportDetailAdapter(List<WorkReportDetailEntity> data) {
            super(data);
            addItemType(0, R.layout.item_work_report_detail_title);
            addItemType(1, R.layout.item_work_report_detail);

        }

        @Override
        protected void convert(BaseViewHolder holder, WorkReportDetailEntity item) {
            if (item.getItemType() == 0) {
                // Header rows take the column name from the activity's timeTitle, so they follow
                // the current statStep.
                holder.setText(R.id.tvCreateTime, timeTitle);
            } else {
                holder.setText(R.id.tv_name, item.getUserName());
                holder.setText(R.id.tv_dept_name, item.getDeptName());
                holder.setText(R.id.tv_no, item.getBusinessNo());
                holder.setText(R.id.tv_value, item.getStatNum());
                holder.setText(R.id.tv_create_time, item.getStatTime());
                holder.setText(R.id.tv_remark, item.getRemark());
            }

        }

    }

    @Override
    public void initScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  //横屏
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_work_report_detail;
    }


    @Override
    public int initVariableId() {
        return 150;
    }


}
