/*
 * Shows a landscape, paged list of store work-report rows, by month or by day, either for an
 * organisation picked from a popup or for one department fixed by the launching Intent. initParam
 * reads the extras, initData seeds the view model's title and date fields, and getWorkReportData
 * picks one of four view-model loaders. Results return through workRecordEvent, which replaces the
 * list when pageNo is 1 and appends otherwise. The view model's pageNo is shared state, so every
 * filter change, date pick and pull-to-refresh sets it to 1 before reloading. Tapping a row's date
 * opens this screen again for that department, and tapping a count cell opens WorkBenchActivity
 * with a Bundle that describes the cell.
 */
package com.torvetec.inside.ui.my.workreport;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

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
import com.torvetec.inside.databinding.FragmentWorkReportBinding;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.WorkReportEntity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.SelectOrgPopup;
import com.xiaoru.kfapp.R;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.jessyan.autosize.internal.CancelAdapt;

import org.apache.commons.lang.StringUtils;

public class StoreWorkReportActivity extends BaseActivity<FragmentWorkReportBinding, WorkReportViewModel> implements CancelAdapt, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {


    /**
     * Built once in initData and bound to the RecyclerView; its list is filled only by the
     * workRecordEvent observer.
     */
    private WorkReportAdapter workReportAdapter;
    //不为空时代表从具体某一天点击进来的，已经是确定的部门
    private String deptId;
    /**
     * Comes only from the Intent and is shown as the title in single mode; in organisation mode
     * the title comes from the popup's store name.
     */
    private String deptName;

    /**
     * Only "month" counts as monthly; any other value is handled as daily by getWorkReportData,
     * showTimeSelect and the toggle.
     */
    private String reportType = "month";
    /**
     * Copied from the view model's start field on every load, so the Bundle built in
     * onItemChildClick carries the range that was last requested.
     */
    private String startDate;
    /**
     * Same as startDate, for the end of the range.
     */
    private String endDate;
    private String currentDate;
    /**
     * Set to true only in initData, when a non-empty deptId arrived. It turns off the organisation
     * popup, makes rows show statDate instead of deptName, selects the Single loaders and keeps
     * deptId fixed in click Bundles.
     */
    private boolean singleMode;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.torvetec.inside.R.layout.fragment_work_report;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Any of these extras can be missing, which leaves the field null; only reportType is then
        // replaced with a default.
        deptId = getIntent().getStringExtra("deptId");
        deptName = getIntent().getStringExtra("deptName");
        reportType = getIntent().getStringExtra("reportType");

        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        currentDate = getIntent().getStringExtra("currentDate");

        //如果为空，使用默认类型
        if (StringUtils.isEmpty(reportType)){
            reportType = "month";
        }
    }

    @Override
    public void initData() {
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (StringUtils.isNotEmpty(deptId)){//具体某一天点击进来的，已经是确定的部门
            singleMode = true;
            // The department is already known, so its name becomes the title and a tap on the
            // title does nothing.
            viewModel.titleField.set(deptName);
        }else {
            viewModel.titleField.set("点击选择组织");
        }
        if (StringUtils.isNotEmpty(startDate)){
            viewModel.startDateField.set(startDate);
        }else {
            // A missing start date defaults to the current year and month from
            // DateUtils.getYearMonth; the end date below does the same.
            viewModel.startDateField.set(DateUtils.getYearMonth(System.currentTimeMillis()));
        }
        if (StringUtils.isNotEmpty(endDate)){
            viewModel.endDateField.set(endDate);
        }else {
            viewModel.endDateField.set(DateUtils.getYearMonth(System.currentTimeMillis()));
        }

        // Starts with no rows; rows arrive only through workRecordEvent.
        workReportAdapter = new WorkReportAdapter(null);
        // Only views whose ids are listed here send clicks to onItemChildClick, and each id has a
        // matching branch there. tv_date is taken from the app's own R class, while the other ids
        // come from com.torvetec.inside.R.
        workReportAdapter.addChildClickViewIds(R.id.tv_date, com.torvetec.inside.R.id.tv_qdl_s, com.torvetec.inside.R.id.tv_qdl_r, com.torvetec.inside.R.id.tv_dk_s,
                com.torvetec.inside.R.id.tv_dk_r, com.torvetec.inside.R.id.tv_zk_s, com.torvetec.inside.R.id.tv_zk_r, com.torvetec.inside.R.id.tv_pk_s, com.torvetec.inside.R.id.tv_pk_r, com.torvetec.inside.R.id.tv_zf_s,
                com.torvetec.inside.R.id.tv_zf_r,com.torvetec.inside.R.id.tv_jh_s, com.torvetec.inside.R.id.tv_jh_r, com.torvetec.inside.R.id.tv_zk,com.torvetec.inside.R.id.tv_zyx, com.torvetec.inside.R.id.tv_fg, com.torvetec.inside.R.id.tv_kg,
                com.torvetec.inside.R.id.tv_jj, com.torvetec.inside.R.id.tv_pt,com.torvetec.inside.R.id.tv_dj, com.torvetec.inside.R.id.tv_sk, com.torvetec.inside.R.id.tv_sp,com.torvetec.inside.R.id.tv_hx, com.torvetec.inside.R.id.tv_vr, com.torvetec.inside.R.id.tv_d3, com.torvetec.inside.R.id.tv_ys);

        workReportAdapter.setOnItemChildClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(workReportAdapter);

        //刷新组件监听
        binding.refreshLayout.setOnRefreshListener(this);
        // Both gestures report back through onRefresh and onLoadMore, and both end up in
        // getWorkReportData.
        binding.refreshLayout.setOnLoadMoreListener(this);

        // The first load runs with whatever pageNo the view model already holds; nothing here
        // resets it.
        getWorkReportData();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.startDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The same picker is used for both ends of the range; the flag decides which field
                // a pick may change.
                showTimeSelect(true);
            }
        });
        viewModel.uc.endDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showTimeSelect(false);
            }
        });
        viewModel.uc.deptClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // In single mode the department is fixed, so the organisation popup is not
                // offered.
                if (!singleMode){
                    showSelectOrg();
                }
            }
        });
        viewModel.uc.btnChangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Switches between monthly and daily reports and drops any range chosen so far. On
                // the way to daily, both dates become today's date from DateUtils.getDate. On the
                // way back to monthly, both become the current year and month. Either way the list
                // restarts at page 1.
                if ("month".equals(reportType)){
                    reportType = "day";
                    startDate = DateUtils.getDate(System.currentTimeMillis());
                    endDate = DateUtils.getDate(System.currentTimeMillis());
                    viewModel.startDateField.set(startDate);
                    viewModel.endDateField.set(endDate);
                }else {
                    reportType = "month";
                    startDate = DateUtils.getYearMonth(System.currentTimeMillis());
                    endDate = DateUtils.getYearMonth(System.currentTimeMillis());
                    viewModel.startDateField.set(startDate);
                    viewModel.endDateField.set(endDate);
                }
                viewModel.pageNo = 1;
                getWorkReportData();
            }
        });
        viewModel.uc.workRecordEvent.observe(this, new Observer<List<WorkReportEntity>>() {
            @Override
            public void onChanged(List<WorkReportEntity> workRecordEntityList) {

                // Both spinners are stopped on every result, whichever gesture started the
                // request, so neither stays spinning.
                binding.refreshLayout.finishRefresh();//完成下拉刷新
                binding.refreshLayout.finishLoadMore();//完成上拉加载更多

                // Page 1 means a fresh query, so the old rows are cleared before the new ones are
                // added. For example, a refresh that returns 20 rows leaves exactly those 20, and
                // a following load-more on page 2 appends its rows after them.
                if (viewModel.pageNo == 1){
                    workReportAdapter.getData().clear();
                }
                workReportAdapter.addData(workRecordEntityList);
            }
        });
    }

    private void showSelectOrg(){
        // Picking a store changes the title and deptId and reloads from page 1. It does not turn
        // on singleMode, so rows still show department names and the popup can be opened again.
        XPopupUtils.showCustomPopup(this, new SelectOrgPopup(this).setOnSelectListener(new SelectOrgPopup.OnSelectListener() {
            @Override
            public void onSelect(StoreEntity storeEntity) {
                viewModel.titleField.set(storeEntity.getOrgStoreName());
                deptId = storeEntity.getOrgId();
                viewModel.pageNo = 1;
                getWorkReportData();
            }
        }),true);
    }

    /**
     * Opens a month picker for monthly reports and a day picker otherwise, so the picked value
     * uses the same pattern ("yyyy-MM" or "yyyy-MM-dd") as the dates already stored for that mode.
     */
    private void showTimeSelect(boolean isStart){
        if ("month".equals(reportType)){
            TimePickerUtils.showMonthSelect(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String selectedValue = TimeUtils.date2String(date,"yyyy-MM");
                    String startDateValue = viewModel.startDateField.get();
                    String endDateValue = viewModel.endDateField.get();
                    if (isStart){
                        // A start pick is compared as (picked, current end) and accepted only when
                        // DateUtils.compareDate gives a non-negative result. Otherwise a short
                        // toast is shown and the field keeps its old value.
                        if (DateUtils.compareDate(selectedValue,endDateValue,"yyyy-MM") >= 0){
                            viewModel.startDateField.set(selectedValue);

                            // An accepted change always restarts paging, because the earlier pages
                            // belong to the old range.
                            viewModel.pageNo = 1;
                            getWorkReportData();
                        }else {
                            ToastUtils.showShort("结束日期不能小于开始日期");
                        }
                    }else {
                        // For the end field the order is (current start, picked), so in both
                        // branches the start-side value is the first argument.
                        if (DateUtils.compareDate(startDateValue,selectedValue,"yyyy-MM") >= 0){
                            viewModel.endDateField.set(selectedValue);

                            viewModel.pageNo = 1;
                            getWorkReportData();
                        }else {
                            ToastUtils.showShort("结束日期不能小于开始日期");
                        }
                    }

                }
            });
        }else {
            // The daily branch repeats the monthly rules with the "yyyy-MM-dd" pattern in both
            // formatting and comparison.
            TimePickerUtils.showDateSelect(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String selectedValue = TimeUtils.date2String(date,"yyyy-MM-dd");
                    String startDateValue = viewModel.startDateField.get();
                    String endDateValue = viewModel.endDateField.get();
                    if (isStart){
                        if (DateUtils.compareDate(selectedValue,endDateValue,"yyyy-MM-dd") >= 0){
                            viewModel.startDateField.set(selectedValue);

                            viewModel.pageNo = 1;
                            getWorkReportData();
                        }else {
                            ToastUtils.showShort("结束日期不能小于开始日期");
                        }
                    }else {
                        if (DateUtils.compareDate(startDateValue,selectedValue,"yyyy-MM-dd") >= 0){
                            viewModel.endDateField.set(selectedValue);

                            viewModel.pageNo = 1;
                            getWorkReportData();
                        }else {
                            ToastUtils.showShort("结束日期不能小于开始日期");
                        }
                    }
                }
            });
        }
    }


    /**
     * Copies the view model's date fields into startDate and endDate first, so later click Bundles
     * match this request. It then picks one of four loaders by report type and by singleMode.
     * deptId is the only argument passed, and in organisation mode it stays null until a store is
     * picked.
     */
    private void getWorkReportData(){
        startDate = viewModel.startDateField.get();
        endDate = viewModel.endDateField.get();
        if ("month".equals(reportType)){
            if (singleMode){
                viewModel.getStoreCountMonthlySingleList(deptId);
            }else {
                viewModel.getStoreCountMonthlyList(deptId);
            }
        }else {
            if (singleMode){
                viewModel.getStoreCountDaylySingleList(deptId);
            }else {
                viewModel.getStoreCountDaylyList(deptId);
            }
        }

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always reloads the first page of the current filters.
        viewModel.pageNo = 1;
        getWorkReportData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, for example from 1 to 2, so the result
        // observer sees a value other than 1 and appends instead of clearing.
        viewModel.pageNo++;
        getWorkReportData();
    }

    @Override
    public void initScreenOrientation() {
        // The report table is always shown in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Inner class so that convert can read singleMode. Item type 0 uses the title layout and type
     * 1 uses the data row layout.
     */
    public class WorkReportAdapter extends BaseMultiItemQuickAdapter<WorkReportEntity, BaseViewHolder> {

        public WorkReportAdapter(List<WorkReportEntity> data) {
            super(data);
            addItemType(0, com.torvetec.inside.R.layout.item_work_report_title);
            addItemType(1, com.torvetec.inside.R.layout.item_work_report);
        }

        @Override
        protected void convert(BaseViewHolder holder, WorkReportEntity entity) {
            // Type 0 rows use the title layout, and convert writes nothing into them.
            if (entity.getItemType()!=0){

                if (singleMode){
                    // In single mode the department is fixed, so each row is labelled by its
                    // statDate. In organisation mode the department name is underlined to show it
                    // opens that department's report.
                    holder.setText(R.id.tv_date,entity.getStatDate());
                }else {
                    holder.setText(R.id.tv_date,entity.getDeptName());
                    MyTextUtils.setUnderLine((TextView) holder.getView(R.id.tv_date));
                }

                // The sale and rent cells read "售 " or "租 " followed by the count and an optional
                // "/target". For example, count 3 with target "5" gives "售 3/5", and with no
                // target it gives "售 3".
                setText(holder.getView(com.torvetec.inside.R.id.tv_qdl_s), "售 " + entity.getSignSaleNum()+getValue(entity.getTargetSignSaleNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_qdl_r), "租 " + entity.getSignRentNum()+getValue(entity.getTargetSignRentNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_dk_s), "售 " + entity.getOutSaleNum()+getValue(entity.getTargetOutSaleNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_dk_r), "租 " + entity.getOutRentNum()+getValue(entity.getTargetOutRentNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_zk_s), "售 " + entity.getSelfSaleNum()+getValue(entity.getTargetSelfSaleNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_zk_r), "租 " + entity.getSelfRentNum()+getValue(entity.getTargetSelfRentNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_pk_s), "售 " + entity.getAccompanySaleNum()+getValue(entity.getTargetAccompanySaleNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_pk_r), "租 " + entity.getAccompanyRentNum()+getValue(entity.getTargetAccompanyRentNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_zf_s), "售 " +  entity.getHouseAddSaleNum()+getValue(entity.getTargetHouseAddSaleNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_zf_r), "租 " +  entity.getHouseAddRentNum()+getValue(entity.getTargetHouseAddRentNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_jh_s), "售 " + entity.getStateSaleNum()+getValue(entity.getTargetStateSaleNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_jh_r), "租 " + entity.getStateRentNum()+getValue(entity.getTargetStateRentNum()));

                // Cells without a sale or rent split show only the count and optional target, for
                // example "4/10" or "4".
                setText(holder.getView(com.torvetec.inside.R.id.tv_zk), entity.getGuestAddNum()+getValue(entity.getTargetGuestAddNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_zyx), entity.getGuestStateNum()+getValue(entity.getTargetGuestStateNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_fg), entity.getHouseCallNum()+getValue(entity.getTargetHouseCallNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_kg), entity.getGuestCallNum()+getValue(entity.getTargetGuestCallNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_jj), entity.getFocusNum()+getValue(entity.getTargetFocusNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_pt), entity.getEntrustNum()+getValue(entity.getTargetEntrustNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_dj), entity.getExclusiveNum()+getValue(entity.getTargetExclusiveNum()));

                setText(holder.getView(com.torvetec.inside.R.id.tv_sk), entity.getPicNum()+getValue(entity.getTargetPicNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_sp), entity.getVideoNum()+getValue(entity.getTargetVideoNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_hx), entity.getApartmentNum()+getValue(entity.getTargetApartmentNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_vr), entity.getVrNum()+getValue(entity.getTargetVrNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_d3), entity.getThreeDNum()+getValue(entity.getTargetThreeDNum()));
                setText(holder.getView(com.torvetec.inside.R.id.tv_ys), entity.getKeyNum()+getValue(entity.getTargetKeyNum()));
            }
        }

        /**
         * 如果目标数字存在，就返回"/" + 目标数字
         */
        private String getValue(String target){
            // A null or empty target adds nothing, so the cell shows the bare count.
            if (StringUtils.isNotEmpty(target)){
                return "/" + target;
            }
            return "";
        }

        /**
         * Sets the text and underlines it unless it is empty, exactly "0", or ends with " 0". For
         * example, "售 0" and "0" stay plain, while "售 2", "0/5" and "售 0/5" are underlined. Clicks
         * are registered on every listed view whether or not its text is underlined.
         */
        private void setText(View view,String text){
            ((TextView)view).setText(text);
            if (StringUtils.isNotEmpty(text) && !"0".equals(text) && !text.endsWith(" 0")){
                MyTextUtils.setUnderLine((TextView) view);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every click Bundle carries the report type, the range of the last load, the row's
        // statDate as currentDate, the department id and the row's deptName.
        final Bundle bundle = new Bundle();
        bundle.putString("reportType",reportType);//月报表或日报表
        bundle.putString("startDate",startDate);
        bundle.putString("endDate",endDate);
        bundle.putString("currentDate",workReportAdapter.getItem(position).getStatDate());//报表点击的日期
        // In single mode the department is the one this screen was opened for. Otherwise it is the
        // department of the tapped row.
        if (singleMode){
            bundle.putString("deptId",deptId);
        }else {
            bundle.putString("deptId",workReportAdapter.getItem(position).getDeptId());
        }
        bundle.putString("deptName",workReportAdapter.getItem(position).getDeptName());

        // In organisation mode, tapping the date opens a new instance of this screen with the same
        // type and range. A non-empty deptId in the Bundle makes that instance start in single
        // mode. In single mode the tap does nothing, and in either mode the method returns before
        // WorkBenchActivity is opened.
        if (view.getId() == R.id.tv_date) {
            if (!singleMode){//非单部门模式时，点击进入该部门的报表
                startActivity(StoreWorkReportActivity.class, bundle);
            }
            return;
        }

        // Each listed cell adds a statStep to the Bundle, and the sale and rent cells also add
        // houseType "s" or "r". An id without a matching case adds neither key, but
        // WorkBenchActivity still opens.
        switch (view.getId()) {
            case com.torvetec.inside.R.id.tv_qdl_s: {
                workReportAdapter.getItem(position).getSignSaleNum();
                bundle.putString("houseType","s");
                bundle.putString("statStep","contract_register");
            }
            break;
            case com.torvetec.inside.R.id.tv_qdl_r:
                workReportAdapter.getItem(position).getSignRentNum();
                bundle.putString("houseType","r");
                bundle.putString("statStep","contract_register");
                break;
            case com.torvetec.inside.R.id.tv_dk_s: {
                workReportAdapter.getItem(position).getOutSaleNum();
                bundle.putString("houseType", "s");
                bundle.putString("statStep", "out");
            }
            break;
            case com.torvetec.inside.R.id.tv_dk_r: {
                workReportAdapter.getItem(position).getOutRentNum();
                bundle.putString("houseType", "r");
                bundle.putString("statStep", "out");
            }
            break;
            case com.torvetec.inside.R.id.tv_zk_s: {
                workReportAdapter.getItem(position).getSelfSaleNum();
                bundle.putString("houseType","s");
                bundle.putString("statStep","self");
            }
            break;
            case com.torvetec.inside.R.id.tv_zk_r:
                workReportAdapter.getItem(position).getSelfRentNum();
                bundle.putString("houseType","r");
                bundle.putString("statStep","self");
                break;
            case com.torvetec.inside.R.id.tv_pk_s:
                workReportAdapter.getItem(position).getAccompanySaleNum();
                bundle.putString("houseType","s");
                bundle.putString("statStep","accompany");
                break;
            case com.torvetec.inside.R.id.tv_pk_r:
                workReportAdapter.getItem(position).getAccompanyRentNum();
                bundle.putString("houseType","r");
                bundle.putString("statStep","accompany");
                break;
            case com.torvetec.inside.R.id.tv_zf_s: {
                workReportAdapter.getItem(position).getHouseAddSaleNum();
                bundle.putString("houseType","s");
                bundle.putString("statStep","houseRegister");
            }
            break;
            case com.torvetec.inside.R.id.tv_zf_r:
                workReportAdapter.getItem(position).getHouseAddRentNum();
                bundle.putString("houseType","r");
                bundle.putString("statStep","houseRegister");
                break;
            case com.torvetec.inside.R.id.tv_jh_s:
                workReportAdapter.getItem(position).getStateSaleNum();
                bundle.putString("houseType","s");
                bundle.putString("statStep","2");
                break;
            case com.torvetec.inside.R.id.tv_jh_r: {
                workReportAdapter.getItem(position).getStateRentNum();
                bundle.putString("houseType","r");
                bundle.putString("statStep","2");
            }
            break;
            // From here on the cells have no sale or rent split, so only statStep is added and
            // houseType is left out of the Bundle.
            case com.torvetec.inside.R.id.tv_zk: {
                workReportAdapter.getItem(position).getGuestAddNum();
                bundle.putString("statStep","guestRegister");
            }
            break;
            case com.torvetec.inside.R.id.tv_zyx: {
                workReportAdapter.getItem(position).getGuestStateNum();
                bundle.putString("statStep","guestState");
            }
            break;
            case com.torvetec.inside.R.id.tv_fg:{
                workReportAdapter.getItem(position).getHouseCallNum();
                bundle.putString("statStep","houseCall");
            }
            break;
            case com.torvetec.inside.R.id.tv_kg:{
                workReportAdapter.getItem(position).getGuestCallNum();
                bundle.putString("statStep","guestCall");
            }
            break;
            case com.torvetec.inside.R.id.tv_jj:{
                workReportAdapter.getItem(position).getFocusNum();
                bundle.putString("statStep","focus");
            }
            break;
            // These cells send statStep as a numeric string instead of a word; the values are
            // passed on unchanged.
            case com.torvetec.inside.R.id.tv_dj: {
                bundle.putString("statStep","7");
            }
            break;
            case com.torvetec.inside.R.id.tv_pt:{
                bundle.putString("statStep","10");
            }
            break;
            case com.torvetec.inside.R.id.tv_sk: {
                bundle.putString("statStep","3");
            }
            break;
            case com.torvetec.inside.R.id.tv_sp: {
                bundle.putString("statStep","9");
            }
            break;
            case com.torvetec.inside.R.id.tv_hx: {
                bundle.putString("statStep","4");
            }
            break;
            case com.torvetec.inside.R.id.tv_vr: {
                bundle.putString("statStep","11");
            }
            break;
            case com.torvetec.inside.R.id.tv_d3: {
                bundle.putString("statStep","12");
            }
            break;
            case com.torvetec.inside.R.id.tv_ys: {
                bundle.putString("statStep","5");
            }
            break;
        }

        // Reached for every clicked id except tv_date and opens the detail screen with the Bundle
        // built above.
        startActivity(WorkBenchActivity.class,bundle);
    }
}
