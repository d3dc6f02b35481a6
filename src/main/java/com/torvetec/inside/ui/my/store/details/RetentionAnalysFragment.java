/*
 * Shows a store's user-retention figures as a line chart and a table, filtered by time window,
 * retention type and visitor channel. The three filter fields are the fragment's state. Each tab
 * change or channel pick updates one of them and calls getRetentionAnalysisList again with all
 * three. The shown code draws nothing until the view model posts a list on retentionEvent. Each
 * posted list clears and redraws the chart through initLineChat4 and gives the RecyclerView a new
 * DataAdapter.
 */
package com.torvetec.inside.ui.my.store.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRetentionAnalysBinding;
import com.torvetec.inside.entity.RetentionEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Describe:留存分析
 */
public class RetentionAnalysFragment extends BaseFragment<FragmentRetentionAnalysBinding, StoreDataCenterViewModel> {
    /**
     * Tab labels for lcTabLayout, in order; the listener maps tab position 0 to retentionType "1"
     * and any other position to "2", so reordering this array changes which code each label sends.
     */
    private String[] lcTypes = {"活跃留存", "新增留存"};
    /**
     * Time-window code sent with every request, either "7" or "30"; the first request always uses
     * "7".
     */
    private String retentionTimeType = "7";
    /**
     * Retention-type code sent with every request, either "1" or "2"; the first request uses "1".
     */
    private String retentionType = "1";
    /**
     * Channel key from the bottom-sheet pick; it stays null until the user picks, so earlier
     * requests pass null.
     */
    private String visitorSource;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_retention_analys;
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

        // The tabs and their listeners are set up before the first request; the listeners write
        // the same fields the request reads.
        initCommonTabLayout();
        // The first load uses the field defaults: type "1", window "7", no channel.
        viewModel.getRetentionAnalysisList(retentionType,retentionTimeType,visitorSource);
    }

    @Override
    public void initViewObservable() {
        // Every posted list replaces both views, so the chart and table always show the latest
        // request's result.
        viewModel.uc.retentionEvent.observe(this, new Observer<List<RetentionEntity>>() {
            @Override
            public void onChanged(List<RetentionEntity> retentionEntities) {
                // The chart is drawn first; for an empty list it is left cleared and shows the
                // no-data text, while the table still gets an empty adapter.
                initLineChat4(retentionEntities);

                // A new adapter is built per delivery instead of updating the old one's data.
                DataAdapter adapter = new DataAdapter(retentionEntities);
                binding.recyclerView.setAdapter(adapter);
            }
        });
        viewModel.uc.sourceClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The list comes from viewModel.sourceDictList; on a pick the key is kept for
                // requests and the value is shown as the channel label.
                XPopupUtils.showBottomList(getActivity(), "请选择渠道", viewModel.sourceDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        visitorSource = key;
                        binding.tvQuDao.setText(value);
                        // Only the channel changes here; the current type and window are reused.
                        viewModel.getRetentionAnalysisList(retentionType,retentionTimeType,visitorSource);
                    }
                });
            }
        });
    }

    private void initCommonTabLayout() {
        ArrayList<CustomTabEntity> tabEntities4 = new ArrayList<>();
        tabEntities4.add(new TabEntity("7天", 0, 0));
        tabEntities4.add(new TabEntity("30天", 0, 0));
        binding.commonTabLayout4.setTabData(tabEntities4);
        ArrayList<CustomTabEntity> lcTabEntities = new ArrayList<>();
        // One tab per lcTypes entry, so tab positions match the array indexes used in the listener
        // below.
        for (int i = 0; i < lcTypes.length; i++) {
            lcTabEntities.add(new TabEntity(lcTypes[i], 0, 0));
        }
        binding.lcTabLayout.setTabData(lcTabEntities);

        binding.commonTabLayout4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Position 0 gives "7" and any other position gives "30"; there are only two tabs.
                retentionTimeType = position == 0 ? "7" : "30";
                viewModel.getRetentionAnalysisList(retentionType,retentionTimeType,visitorSource);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        binding.lcTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 gives "1" and any other position gives "2".
                retentionType = position == 0 ? "1" : "2";
                viewModel.getRetentionAnalysisList(retentionType,retentionTimeType,visitorSource);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Turns each entity's next-day and 3-day retention text into a fraction for the y-axis, using
     * the list index as x. For example, "45.5%" becomes "45.5" and then 0.455. A null or empty
     * value plots as 0. Text that is still not a number after "%" is removed makes
     * Float.parseFloat throw NumberFormatException.
     */
    private void initLineChat4(List<RetentionEntity> retentionEntities) {
        formatLineChat(binding.lineChat4);
        binding.lineChat4.clear();
        ArrayList<Entry> cunchuValues = new ArrayList<>();
        ArrayList<Entry> amValues = new ArrayList<>();
        for (int i = 0; i < retentionEntities.size(); i++) {
            String oneDayLaterRetention = retentionEntities.get(i).getOneDayLaterRetention();
            String threeDayLaterRetention = retentionEntities.get(i).getThreeDayLaterRetention();
            if (StringUtils.isNotEmpty(oneDayLaterRetention)) {
                String replace = oneDayLaterRetention.replace("%", "");
                cunchuValues.add(new Entry(i, Float.parseFloat(replace) / 100));
            } else {
                cunchuValues.add(new Entry(i, 0));
            }

            if (StringUtils.isNotEmpty(threeDayLaterRetention)) {
                String replace = threeDayLaterRetention.replace("%", "");
                amValues.add(new Entry(i, Float.parseFloat(replace) / 100));
            } else {
                amValues.add(new Entry(i, 0));
            }
        }
        // Both lists have one entry per entity, so this only returns for an empty input; the chart
        // then stays cleared.
        if (cunchuValues.size() == 0) {
            return;
        }
        // The values are fractions, and formatLineChat sets the minimum to 0, so the left axis
        // spans 0 to 1.
        binding.lineChat4.getAxisLeft().setAxisMaximum(1);
        binding.lineChat4.getAxisLeft().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Shows the fraction as a whole percent by truncation: 0.455 becomes 45.5, then
                // (int) gives 45, then "45%".
                return (int) (value * 100) + "%";
            }
        });
        // Shows at most 7 evenly forced labels; with 30 entries the 30 points still carry only 7
        // date labels.
        binding.lineChat4.getXAxis().setLabelCount(Math.min(retentionEntities.size(), 7), true);
        binding.lineChat4.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                String date = "";
                // Both bounds are checked here; the cast also truncates negative fractions
                // toward 0.
                if (index >= 0 && index < retentionEntities.size()) {
                    date = retentionEntities.get(index).getTimeDate();
                    // Drops everything through the first "-", so a "year-month-day" string shows
                    // as "month-day". A string with no "-" gets indexOf -1 and is kept whole.
                    date = date.substring(date.indexOf("-") + 1);
                }
                return date;
            }
        });

        // dataSet1 holds the next-day series and dataSet2 the 3-day series; the legend text is the
        // second argument.
        LineDataSet dataSet1 = new LineDataSet(cunchuValues, "次日留存率");
        LineDataSet dataSet2 = new LineDataSet(amValues, "3日留存率");
        dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet1.setColor(ContextCompat.getColor(getContext(), R.color.red9));
        dataSet1.setCircleColor(ContextCompat.getColor(getContext(), R.color.gray3));
        dataSet1.setLineWidth(1f);
        dataSet1.setCircleRadius(3f);
        dataSet1.setDrawCircleHole(true);
        dataSet1.setDrawFilled(true);

        dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Only the second series sets a cubic intensity; the first keeps the library default
        // curve.
        dataSet2.setCubicIntensity(0.2f);
        dataSet2.setColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        dataSet2.setCircleColor(ContextCompat.getColor(getContext(), R.color.gray3));
        dataSet2.setLineWidth(1f);
        dataSet2.setCircleRadius(3f);
        dataSet2.setDrawCircleHole(true);
        dataSet2.setDrawFilled(true);

        LineData lineData = new LineData(dataSet1, dataSet2);
        binding.lineChat4.setData(lineData);
    }

    /**
     * Shared chart styling. It ends with clear(), so any previous data is dropped before new data
     * is set.
     */
    private void formatLineChat(LineChart lineChart) {
        //设置背景色
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setNoDataText("暂无数据");
        //不显示描述
        lineChart.getDescription().setEnabled(false);
        //启用触摸
        lineChart.setTouchEnabled(true);
        //设置是否显示表格颜色
        lineChart.setDrawGridBackground(false);
        //设置能否拖动
        lineChart.setDragEnabled(true);
        //设置是否可以缩放
        lineChart.setScaleEnabled(true);
        //设置x轴可以缩放
        lineChart.setScaleXEnabled(true);
        //设置y轴无法缩放
        lineChart.setScaleYEnabled(false);
        //设置禁止双击缩放功能
        lineChart.setDoubleTapToZoomEnabled(false);
        //如果设置成true对X轴和Y轴同时放大
        lineChart.setPinchZoom(false);
        //x轴显示网格线，虚线的参数分别是--->线长,间隔长度,偏移量
        lineChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        //设置X轴显示在底部
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // The right axis is hidden, so the percent labels appear only on the left axis.
        lineChart.getAxisRight().setEnabled(false);
        //设置y轴显示网格线，虚线的参数分别是--->线长,间隔长度,偏移量
        lineChart.getAxisLeft().enableGridDashedLine(10f, 10f, 0f);
        //设置y轴最小值从0开始
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.setExtraBottomOffset(10f);
        // Clearing here also makes the chart show the no-data text when initLineChat4 returns
        // early.
        lineChart.clear();
    }

    /**
     * One table row per entity, showing the raw strings from the view model.
     */
    public class DataAdapter extends BaseQuickAdapter<RetentionEntity, BaseViewHolder> {

        public DataAdapter(@Nullable List<RetentionEntity> data) {
            super(R.layout.item_store_data4, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RetentionEntity entity) {
            // substring(5) drops the first five characters, giving "month-day" for a
            // "year-month-day" string. Text shorter than five characters throws
            // StringIndexOutOfBoundsException.
            holder.setText(R.id.tv_date, entity.getTimeDate().substring(5));
            holder.setText(R.id.tv_user, entity.getUserNum());
            // The retention columns are shown as delivered, with any "%" kept, unlike the chart,
            // which parses them.
            holder.setText(R.id.tv1, entity.getOneDayLaterRetention());
            holder.setText(R.id.tv2, entity.getTwoDayLaterRetention());
            holder.setText(R.id.tv3, entity.getThreeDayLaterRetention());
            holder.setText(R.id.tv4, entity.getFourDayLaterRetention());
            holder.setText(R.id.tv5, entity.getFiveDayLaterRetention());
            holder.setText(R.id.tv6, entity.getSixDayLaterRetention());
            holder.setText(R.id.tv7, entity.getSevenDayLaterRetention());
            // tv8 and tv9 hold the 15-day and 30-day values; the days in between are not shown.
            holder.setText(R.id.tv8, entity.getFifteenDayLaterRetention());
            holder.setText(R.id.tv9, entity.getThirtyDayLaterRetention());
        }
    }
}
