/*
 * Shows a paged, full-screen landscape list of per-person statistics for one statistic step, and
 * opens a detail screen when a row is tapped. The launching Intent supplies the step, house type,
 * department, report type and dates. initTitle turns the step into a title, and getWorkReport
 * picks one of two view-model queries. Both queries post to the same workReportListEvent, and the
 * activity's own pageNo decides whether the observer replaces or appends rows. Refresh resets
 * pageNo to 1, and load-more raises it before calling getWorkReport again.
 */
package com.torvetec.inside.ui.my.workreport;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentWorkBenchBinding;
import com.torvetec.inside.entity.WorkReportListEntity;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.jessyan.autosize.internal.CancelAdapt;

import org.apache.commons.lang.StringUtils;

public class WorkBenchActivity extends BaseActivity<FragmentWorkBenchBinding, WorkBenchViewModel> implements CancelAdapt, OnRefreshListener, OnLoadMoreListener, OnItemClickListener{

    private WorkBenchAdapter workBenchAdapter;
    /**
     * The page number is held by the activity, not by the request. It is read when building each
     * query and again when the result arrives, to choose between replacing and appending rows.
     */
    private int pageNo = 1;//页数
    private String statStep;
    private String reportType;
    private String houseType;
    private String deptId;
    private String startDate;
    private String endDate;
    private String currentDate;


    @Override
    public void initParam() {
        super.initParam();
        // Every extra is read as a String and may be null. statStep must be present, because
        // initTitle switches on it and a switch on a null String throws NullPointerException.
        statStep = getIntent().getStringExtra("statStep");
        reportType = getIntent().getStringExtra("reportType");
        houseType = getIntent().getStringExtra("houseType");
        deptId = getIntent().getStringExtra("deptId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        currentDate = getIntent().getStringExtra("currentDate");
    }


    @Override
    public void initData() {
        // Hides the status bar. Together with the landscape lock in initScreenOrientation and
        // CancelAdapt, which opts this screen out of AutoSize scaling, the list gets the whole
        // landscape screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initTitle();
        workBenchAdapter = new WorkBenchAdapter(null);
        workBenchAdapter.setOnItemClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(workBenchAdapter);
        // Loads page 1 at once; the result is handled by the observer registered in
        // initViewObservable.
        getWorkReport();
    }

    @Override
    public void initScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void initTitle() {
        String houseTypeName = "";
        // The bracketed house-type short name appears only in the titles that concatenate
        // houseTypeName below; the other titles ignore it.
        if (StringUtils.isNotEmpty(houseType)) {
            houseTypeName = "(" + Config.getHouseTypeShortName(houseType) + ")";
        }
        switch (statStep) {
            case "guestRegister":
                viewModel.titleField.set("增客量");
                break;
            case "guestState":
                viewModel.titleField.set("转意向客");
                break;
            case "guestCall":
                viewModel.titleField.set("客跟");
                break;
            case "houseRegister":
                viewModel.titleField.set("增房量"+houseTypeName);
                break;
            case "out":
                viewModel.titleField.set("带看量"+houseTypeName);
                break;
            case "self":
                viewModel.titleField.set("自看量"+houseTypeName);
                break;
            case "houseCall":
                viewModel.titleField.set("房跟");
                break;
            case "accompany":
                viewModel.titleField.set("陪看量"+houseTypeName);
                break;
            case "should_commission":
                viewModel.titleField.set("业绩额"+houseTypeName);
                break;
            case "contract_register":
                viewModel.titleField.set("签单量"+houseTypeName);
                break;
            case "3":
                viewModel.titleField.set("室内图片");
                break;
            case "4":
                viewModel.titleField.set("户型图");
                break;
            case "10":
                viewModel.titleField.set("普通委托");
                break;
            case "5":
                viewModel.titleField.set("钥匙委托");
                break;
            case "7":
                viewModel.titleField.set("独家委托");
                break;
            case "9":
                viewModel.titleField.set("房源视频");
                break;
            case "11":
                viewModel.titleField.set("VR");
                break;
            case "12":
                viewModel.titleField.set("3D");
                break;
            case "2":
                // For step "2", the title depends on houseType: "s" picks one title, any other
                // non-empty value picks the other, and an empty value gives a combined title.
                if (StringUtils.isNotEmpty(houseType)) {
                    viewModel.titleField.set("s".equals(houseType) ? "转售" : "转租");
                    break;
                }
                viewModel.titleField.set("转售/租");
                break;
            case "focus":
                viewModel.titleField.set("聚焦");
                break;
            // An unknown step leaves titleField unset.
            default:
                break;
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.workReportListEvent.observe(this, new Observer<List<WorkReportListEntity>>() {
            @Override
            public void onChanged(List<WorkReportListEntity> list) {
                // pageNo 1 comes from the first load or a refresh, so the old rows are dropped.
                // After two load-mores pageNo is 3, and the new rows are appended.
                if(pageNo == 1){
                    workBenchAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                workBenchAdapter.addData(list);
            }
        });

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getWorkReport();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, so the observer sees the page that was
        // asked for when its result arrives.
        pageNo = pageNo + 1;
        getWorkReport();
    }

    /**
     * 获取工作台人员列表
     */
    private void getWorkReport() {
        // An empty reportType selects the workbench monthly query, which takes only house type,
        // step and page. Otherwise the shared request object is filled in and the store query is
        // used.
        if(StringUtils.isEmpty(reportType)){
//            无报表类型时查询工作台月度明细
            viewModel.getWorkbenchMonthlyDetailList(houseType,statStep,pageNo);
        }else {
//            按部门和日期范围查询门店明细
            viewModel.request.setDeptId(deptId);
            // The request lives in the view model, so fields this call does not set keep their
            // earlier values. For example, a month query leaves the date fields as they were.
            viewModel.request.setBusinessType(houseType);
            viewModel.request.setStatStep(statStep);
            viewModel.request.setPageNo(pageNo);
            // A single currentDate takes priority over the start–end range and is used as both
            // start and end. A reportType of "month" writes the month fields; any other value
            // writes the date fields.
            if(StringUtils.isNotEmpty(currentDate)){
                if("month".equals(reportType)){
                    viewModel.request.setStatMonthStart(currentDate);
                    viewModel.request.setStatMonthEnd(currentDate);
                }else {
                    viewModel.request.setStatDateStart(currentDate);
                    viewModel.request.setStatDateEnd(currentDate);
                }
            }else {
                if("month".equals(reportType)){
                    viewModel.request.setStatMonthStart(startDate);
                    viewModel.request.setStatMonthEnd(endDate);
                }else {
                    viewModel.request.setStatDateStart(startDate);
                    viewModel.request.setStatDateEnd(endDate);
                }
            }
            viewModel.getStoreCountSingleList();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("statStep", statStep);
        // The row's statMonth is passed on as dateTime together with its userId, which identifies
        // the row for WorkReportDetailActivity.
        bundle.putString("dateTime", workBenchAdapter.getItem(position).getStatMonth());
        bundle.putString("userId", workBenchAdapter.getItem(position).getUserId());
        bundle.putString("deptId", deptId);
        // Whether startDate is empty, not whether reportType is, decides which extras are passed:
        // either the workbench flag, or the report type and dates.
        if (StringUtils.isEmpty(startDate)) {
            bundle.putString("isWorkbench", "1");
        } else {
//            传递报表类型和日期范围
            bundle.putString("reportType", reportType);
            bundle.putString("startDate", startDate);
            bundle.putString("endDate", endDate);
            bundle.putString("currentDate", currentDate);
        }
        bundle.putString("houseType", houseType);
        startActivity(WorkReportDetailActivity.class, bundle);
    }


    public class WorkBenchAdapter extends BaseQuickAdapter<WorkReportListEntity, BaseViewHolder> {
        public WorkBenchAdapter(List<WorkReportListEntity> data) {
            super(R.layout.item_work_bench, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkReportListEntity item) {
            helper.setText(R.id.tv_name, item.getUserName());
            helper.setText(R.id.tv_dept_name, item.getDeptName());
            // Commission figures get a currency suffix; every other step shows the number
            // unchanged.
            if("should_commission".equals(statStep)){
                helper.setText(R.id.tv_num, item.getStatNum() + "元");
            }else {
                helper.setText(R.id.tv_num, item.getStatNum());
            }

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_work_bench;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
