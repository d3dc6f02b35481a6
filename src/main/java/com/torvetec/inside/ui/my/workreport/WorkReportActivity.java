/*
 * Shows a paged, full-screen, landscape table of work-completion counts that can switch between
 * monthly and daily figures, and opens a detail screen for a tapped count. initData sets the title
 * and a default range of the current year-month, wires the adapter and the refresh and load-more
 * listeners, then asks for the first page. The view model's request methods send rows back through
 * workRecordEvent, which replaces the list on page 1 and appends on later pages. reportType
 * chooses which request runs, and each trigger resets viewModel.pageNo to 1 or advances it before
 * calling getWorkReportData. Tapping a count puts filter keys and that row's date into a Bundle
 * and starts WorkReportDetailActivity.
 */
package com.torvetec.inside.ui.my.workreport;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentWorkReportBinding;
import com.torvetec.inside.entity.WorkReportEntity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.jessyan.autosize.internal.CancelAdapt;

import org.apache.commons.lang.StringUtils;

/**
 * @desc 工作完成量详情
 */
public class WorkReportActivity extends BaseActivity<FragmentWorkReportBinding, WorkReportViewModel> implements CancelAdapt, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {


    /**
     * Created in initData with no data; rows arrive only through workRecordEvent, and
     * onItemChildClick reads the tapped row's date from it.
     */
    private WorkReportAdapter workReportAdapter;

    /**
     * Read from the launching Intent's "deptId" extra in initParam; it is null when the extra is
     * absent.
     */
    private String deptId;
    /**
     * Holds either "month" or "day". It starts as "month", btnChangeEvent flips it, and
     * getWorkReportData uses it to pick which view-model request to make.
     */
    private String reportType = "month";

    @Override
    public void initParam() {
        super.initParam();
        deptId = getIntent().getStringExtra("deptId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_work_report;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts in monthly mode with both ends of the range on the current year-month from
        // DateUtils.getYearMonth, so the first request covers a single month.
        viewModel.titleField.set("月完成量");
        viewModel.startDateField.set(DateUtils.getYearMonth(System.currentTimeMillis()));
        viewModel.endDateField.set(DateUtils.getYearMonth(System.currentTimeMillis()));


        workReportAdapter = new WorkReportAdapter(null);
        // Only the ids registered here reach onItemChildClick. Each id needs a matching case
        // there, or a tap on it sends only the shared extras.
        workReportAdapter.addChildClickViewIds(R.id.tv_qdl_s,
                R.id.tv_qdl_r,
                R.id.tv_dk_s,
                R.id.tv_dk_r,
                R.id.tv_zk_s,
                R.id.tv_zk_r,
                R.id.tv_pk_s,
                R.id.tv_pk_r,
                R.id.tv_zf_s,
                R.id.tv_zf_r,
                R.id.tv_jh_s,
                R.id.tv_jh_r,
                R.id.tv_zk,
                R.id.tv_zyx,
                R.id.tv_fg,
                R.id.tv_kg,
                R.id.tv_jj,
                R.id.tv_pt,
                R.id.tv_dj,
                R.id.tv_sk,
                R.id.tv_sp,
                R.id.tv_hx,
                R.id.tv_vr,
                R.id.tv_d3,
                R.id.tv_ys
        );
        workReportAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(workReportAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // The first request uses the view model's current pageNo and the default "month" type.
        getWorkReportData();


    }

    @Override
    public void initViewObservable() {
        // startDateEvent and endDateEvent open the same month picker; the boolean tells
        // showTimeSelect which end of the range is being edited.
        viewModel.uc.startDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showTimeSelect(true);
            }
        });
        viewModel.uc.endDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showTimeSelect(false);
            }
        });
        viewModel.uc.btnChangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Switches between "month" and "day". Day mode hides the month-range widgets
                // through monthVisible. Either way paging restarts at 1, so rows of the new type
                // replace the old ones instead of being appended below them.
                if ("month".equals(reportType)) {
                    reportType = "day";
                    viewModel.titleField.set("日完成量");
                    viewModel.monthVisible.set(View.GONE);
                } else {
                    reportType = "month";
                    viewModel.titleField.set("月完成量");
                    viewModel.monthVisible.set(View.VISIBLE);
                }
                viewModel.pageNo = 1;
                getWorkReportData();
            }
        });
        viewModel.uc.workRecordEvent.observe(this, new Observer<List<WorkReportEntity>>() {
            @Override
            public void onChanged(List<WorkReportEntity> workRecordEntityList) {
                // Both spinners are stopped, whichever gesture started the request. On page 1 the
                // old rows are cleared first, so a refresh, mode switch or date change replaces
                // the list; later pages append. Example: after two load-mores pageNo is 3, and the
                // third page is added under the first two.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (viewModel.pageNo == 1) {
                    workReportAdapter.getData().clear();
                }
                workReportAdapter.addData(workRecordEntityList);
            }
        });
    }

    private void showTimeSelect(boolean isStart) {
        TimePickerUtils.showMonthSelect(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked Date is formatted as "yyyy-MM" so it matches the stored fields and
                // the pattern given to compareDate.
                String textTime = TimeUtils.date2String(date, "yyyy-MM");
                String startTime = viewModel.startDateField.get();
                String endTime = viewModel.endDateField.get();

                if (isStart) {//选择开始时间
                    // A new start month is kept only when DateUtils.compareDate(picked, current
                    // end, "yyyy-MM") is non-negative. Otherwise the field stays unchanged, a
                    // toast is shown and no request is made.
                    if (DateUtils.compareDate(textTime, endTime, "yyyy-MM") >= 0) {
                        viewModel.startDateField.set(textTime);
                        viewModel.pageNo = 1;
                        getWorkReportData();
                    } else {
                        ToastUtils.showShort("结束日期不能小于开始日期");
                    }
                } else {//选择结束时间
                    // The same check for the end month, with the arguments reversed:
                    // compareDate(current start, picked, "yyyy-MM") must be non-negative. On
                    // success the range is applied and paging restarts at page 1.
                    if (DateUtils.compareDate(startTime, textTime, "yyyy-MM") >= 0) {
                        viewModel.endDateField.set(textTime);
                        viewModel.pageNo = 1;
                        getWorkReportData();
                    } else {
                        ToastUtils.showShort("结束日期不能小于开始日期");
                    }

                }

            }
        });
    }

    /**
     * 获取工作完成量
     */
    private void getWorkReportData() {
        // Any reportType other than "month" goes to the daily list request. Both calls use
        // viewModel.pageNo as the caller set it, and the results come back through
        // workRecordEvent.
        if ("month".equals(reportType)) {
            viewModel.getTjUseWorkRecordMonthList();
        } else {
            viewModel.getTjUseWorkRecordList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1, which makes the observer clear the list before
        // adding the new rows.
        viewModel.pageNo = 1;
        getWorkReportData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo is incremented before the request, so the following page is fetched and appended
        // by the observer.
        viewModel.pageNo++;
        getWorkReportData();
    }

    @Override
    public void initScreenOrientation() {
        //强制为横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Paired cells set houseType to "s" or "r" along with a shared statStep; single cells set
        // only statStep. An id without a case leaves just the three shared extras added after the
        // switch.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_qdl_s:
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "contract_register");
                break;
            case R.id.tv_qdl_r:
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "contract_register");
                break;
            case R.id.tv_dk_s:
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "out");
                break;
            case R.id.tv_dk_r:
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "out");
                break;
            case R.id.tv_zk_s:
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "self");
                break;
            case R.id.tv_zk_r:
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "self");
                break;
            case R.id.tv_pk_s:
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "accompany");
                break;
            case R.id.tv_pk_r:
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "accompany");
                break;
            case R.id.tv_zf_s:
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "houseRegister");
                break;
            case R.id.tv_zf_r:
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "houseRegister");
                break;
            case R.id.tv_jh_s:
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "2");
                break;
            case R.id.tv_jh_r:
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "2");
                break;
            case R.id.tv_zk:
                bundle.putString("statStep", "guestRegister");
                break;
            case R.id.tv_zyx:
                bundle.putString("statStep", "guestState");
                break;
            case R.id.tv_fg:
                bundle.putString("statStep", "houseCall");
                break;
            case R.id.tv_kg:
                bundle.putString("statStep", "guestCall");
                break;
            case R.id.tv_jj:
                bundle.putString("statStep", "focus");
                break;
            case R.id.tv_pt:
                bundle.putString("statStep", "10");
                break;
            case R.id.tv_dj:
                bundle.putString("statStep", "7");
                break;
            case R.id.tv_sk:
                bundle.putString("statStep", "3");
                break;
            case R.id.tv_sp:
                bundle.putString("statStep", "9");
                break;
            case R.id.tv_hx:
                bundle.putString("statStep", "4");
                break;
            case R.id.tv_vr:
                bundle.putString("statStep", "11");
                break;
            case R.id.tv_d3:
                bundle.putString("statStep", "12");
                break;
            case R.id.tv_ys:
                bundle.putString("statStep", "5");
                break;
        }
        // Shared extras are the user id from the view model's userEntity, the tapped row's
        // statDate as dateTime, and isWorkbench "0". position indexes the adapter's list, so the
        // date comes from the row whose cell was tapped.
        bundle.putString("userId", viewModel.userEntity.getUserId());
        bundle.putString("dateTime", workReportAdapter.getItem(position).getStatDate());
        bundle.putString("isWorkbench", "0");
        startActivity(WorkReportDetailActivity.class, bundle);
    }

    /**
     * Multi-type adapter: each entity's getItemType picks the layout, with type 0 using the
     * title-row layout and type 1 the data-row layout.
     */
    public class WorkReportAdapter extends BaseMultiItemQuickAdapter<WorkReportEntity, BaseViewHolder> {
        public WorkReportAdapter(List<WorkReportEntity> data) {
            super(data);
            addItemType(0, R.layout.item_work_report_title);
            addItemType(1, R.layout.item_work_report);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, WorkReportEntity workReportEntity) {
            // Type-0 rows are left as the title layout draws them; any other type is filled from
            // the entity. Paired cells get a 售 or 租 prefix before the count, and single cells show
            // the raw value.
            if (workReportEntity.getItemType() != 0) {
                holder.setText(com.xiaoru.kfapp.R.id.tv_date, workReportEntity.getStatDate());

                TextView tvQdlS = holder.getView(R.id.tv_qdl_s);
                setText(tvQdlS, "售 " + workReportEntity.getSignSaleNum());
                TextView tvQdlR = holder.getView(R.id.tv_qdl_r);
                setText(tvQdlR, "租 " + workReportEntity.getSignRentNum());
                TextView tvDkS = holder.getView(R.id.tv_dk_s);
                setText(tvDkS, "售 " + workReportEntity.getOutSaleNum());
                TextView tvDkR = holder.getView(R.id.tv_dk_r);
                setText(tvDkR, "租 " + workReportEntity.getOutRentNum());

                TextView tvZkS = holder.getView(R.id.tv_zk_s);
                setText(tvZkS, "售 " + workReportEntity.getSelfSaleNum());
                TextView tvZkR = holder.getView(R.id.tv_zk_r);
                setText(tvZkR, "租 " + workReportEntity.getSelfRentNum());

                TextView tvPkS = holder.getView(R.id.tv_pk_s);
                setText(tvPkS, "售 " + workReportEntity.getAccompanySaleNum());
                TextView tvPkR = holder.getView(R.id.tv_pk_r);
                setText(tvPkR, "租 " + workReportEntity.getAccompanyRentNum());

                TextView tvZfS = holder.getView(R.id.tv_zf_s);
                setText(tvZfS, "售 " + workReportEntity.getHouseAddSaleNum());
                TextView tvZfR = holder.getView(R.id.tv_zf_r);
                setText(tvZfR, "租 " + workReportEntity.getHouseAddRentNum());

                TextView tvJhS = holder.getView(R.id.tv_jh_s);
                setText(tvJhS, "售 " + workReportEntity.getStateSaleNum());
                TextView tvJhR = holder.getView(R.id.tv_jh_r);
                setText(tvJhR, "租 " + workReportEntity.getStateRentNum());

                TextView tvZk = holder.getView(R.id.tv_zk);
                setText(tvZk, workReportEntity.getGuestAddNum());

                TextView tvZyx = holder.getView(R.id.tv_zyx);
                setText(tvZyx, workReportEntity.getGuestStateNum());

                TextView tvFg = holder.getView(R.id.tv_fg);
                setText(tvFg, workReportEntity.getHouseCallNum());

                TextView tvKg = holder.getView(R.id.tv_kg);
                setText(tvKg, workReportEntity.getGuestCallNum());

                TextView tvJj = holder.getView(R.id.tv_jj);
                setText(tvJj, workReportEntity.getFocusNum());

                TextView tvPt = holder.getView(R.id.tv_pt);
                setText(tvPt, workReportEntity.getEntrustNum());

                TextView tvDj = holder.getView(R.id.tv_dj);
                setText(tvDj, workReportEntity.getExclusiveNum());

                TextView tvSk = holder.getView(R.id.tv_sk);
                setText(tvSk, workReportEntity.getPicNum());

                TextView tvSp = holder.getView(R.id.tv_sp);
                setText(tvSp, workReportEntity.getVideoNum());

                TextView tvHx = holder.getView(R.id.tv_hx);
                setText(tvHx, workReportEntity.getApartmentNum());

                TextView tvVr = holder.getView(R.id.tv_vr);
                setText(tvVr, workReportEntity.getVrNum());

                TextView tvD3 = holder.getView(R.id.tv_d3);
                setText(tvD3, workReportEntity.getThreeDNum());

                TextView tvYs = holder.getView(R.id.tv_ys);
                setText(tvYs, workReportEntity.getKeyNum());


            }

        }

        /**
         * Sets the text and underlines the cell only when it shows a non-zero count. Example: "售
         * 5" and "12" are underlined, but "售 0", "0", "" and null are not, because "" and null
         * fail isNotEmpty.
         */
        private void setText(TextView textView, String text) {
            textView.setText(text);
            //设置字体有下划线
            if (StringUtils.isNotEmpty(text) && !"0".equals(text) && !text.endsWith(" 0")) {
                MyTextUtils.setUnderLine(textView);
            }
        }
    }

}
