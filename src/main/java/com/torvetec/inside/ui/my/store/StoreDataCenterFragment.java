/*
 * Shows a store analytics dashboard with a summary block, a trend line chart, a horizontal bar
 * chart of scene channels, a share line chart and a retention line chart, all fed by the view
 * model. initData builds the tab rows and fires one request per panel with default time types.
 * Each result comes back through an event in viewModel.uc, and its observer redraws only that
 * panel. Time tabs store a new period in a field and request again. Metric tabs change
 * trendPosition or wxPosition and redraw from the cached behaviorTrendList or wxSceneListEntity
 * without a request. The retention request always sends both retentionType and retentionTimeType,
 * so a change in either tab row keeps the other choice.
 */
package com.torvetec.inside.ui.my.store;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentStoreCenterBinding;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.entity.BehaviorTrendEntity;
import com.torvetec.inside.entity.RetentionEntity;
import com.torvetec.inside.entity.ShareSpreadEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.WxSceneListEntity;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Each chart is driven by one event stream plus fields that hold the selected tabs. Those fields
 * are not reset when new data arrives, so fresh data is drawn with the tabs the user last picked.
 */
public class StoreDataCenterFragment extends BaseFragment<FragmentStoreCenterBinding, StoreDataCenterViewModel> {


    /**
     * Holds the last scene data received. It is null until the first wxSceneListEvent arrives, and
     * initLineChat2 checks for that before reading it.
     */
    private WxSceneListEntity wxSceneListEntity;
    // time type per tab: today, yesterday, 7 days, 30 days
    private String[] days = {"1", "0", "7", "30"};
    /**
     * Gives the trendTabLayout titles and the line legend label. Each index must line up with a
     * trendPosition branch in initLineChat1, so a new entry needs a new branch there.
     */
    private String[] trends = {"访问量", "访问人数", "新访客", "留电人数", "关注人数", "收藏房源人数"};
    /**
     * Gives the wxTabLayout titles and the bar legend label. Each index must match a wxPosition
     * branch in initLineChat2.
     */
    private String[] wxTypes = {"新增客户量", "访问量", "访问人数"};
    /**
     * Titles for lcTabLayout; position 0 sends retention type "1" and position 1 sends "2".
     */
    private String[] lcTypes = {"活跃留存", "新增留存"};

    /**
     * Holds the selected metric tab, 0 to 5, and is read again on every initLineChat1 redraw.
     */
    private int trendPosition = 0;
    private int wxPosition = 0;

    /**
     * Starts as an empty list rather than null, so a metric tab tapped before the first trend
     * event only clears the chart.
     */
    private List<BehaviorTrendEntity> behaviorTrendList = new ArrayList<>();

    /**
     * The defaults match the first tab of each row: "1" for the four-tab rows and "7" for the
     * two-tab rows. Each one is sent again on the next request for its panel.
     */
    private String behaviorSummaryTimeType = "1";
    private String behaviorTrendTimeType = "7";
    private String wxSceneAnalyseTimeType = "1";
    private String shareSpreadTimeType = "1";
    private String retentionTimeType = "7";
    private String retentionType = "1";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_center;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        // Tab data and listeners are set up first. The five requests that follow then load every
        // panel with the default field values.
        initCommonTabLayout();

        binding.tvMore1.setVisibility(View.VISIBLE);
        binding.tvMore2.setVisibility(View.VISIBLE);
        binding.tvMore3.setVisibility(View.VISIBLE);
        binding.tvMore4.setVisibility(View.VISIBLE);

        viewModel.getBehaviorSummary(behaviorSummaryTimeType,null);
        viewModel.getBehaviouralTrends(behaviorTrendTimeType,null);
        // This is the only initial call that passes "1" as its second argument; a tab change on
        // commonTabLayout2 later passes null.
        viewModel.getWxSceneAnalyseHistogram(wxSceneAnalyseTimeType,"1");
        viewModel.getShareSpread(shareSpreadTimeType,null);
        viewModel.getRetentionAnalysisList(retentionType,retentionTimeType,null);
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        // Each observer is tied to this fragment's lifecycle and redraws only its own panel.
        viewModel.uc.behaviorSummaryEvent.observe(this, new Observer<BehaviorSummaryEntity>() {
            @Override
            public void onChanged(BehaviorSummaryEntity behaviorSummaryEntity) {
                // The summary figures are shown through the layout's data-binding entity variable,
                // not a chart.
                binding.setEntity(behaviorSummaryEntity);
            }
        });
        viewModel.uc.behaviorTrendListEvent.observe(this, new Observer<List<BehaviorTrendEntity>>() {
            @Override
            public void onChanged(List<BehaviorTrendEntity> behaviorTrendEntities) {
                // Replaces the cached list but keeps trendPosition, so the redraw shows the metric
                // tab that is currently selected.
                behaviorTrendList = behaviorTrendEntities;
                initLineChat1();
            }
        });
        viewModel.uc.wxSceneListEvent.observe(this, new Observer<WxSceneListEntity>() {
            @Override
            public void onChanged(WxSceneListEntity wxSceneListEntity) {
                // Qualified because the parameter shadows the field. Caching it lets wxTabLayout
                // redraw without a new request.
                StoreDataCenterFragment.this.wxSceneListEntity = wxSceneListEntity;
                initLineChat2();
            }
        });
        viewModel.uc.shareSpreadEvent.observe(this, new Observer<List<ShareSpreadEntity>>() {
            @Override
            public void onChanged(List<ShareSpreadEntity> shareSpreadEntities) {
                // Share and retention lists are not cached, so these two charts are redrawn only
                // when new data arrives.
                initLineChat3(shareSpreadEntities);
            }
        });
        viewModel.uc.retentionEvent.observe(this, new Observer<List<RetentionEntity>>() {
            @Override
            public void onChanged(List<RetentionEntity> retentionEntities) {
                initLineChat4(retentionEntities);
            }
        });
    }

    private void initCommonTabLayout() {
        // One list object is shared by three layouts, so all three show the same four periods in
        // the order that days uses.
        ArrayList<CustomTabEntity> tab0List = new ArrayList<>();
        tab0List.add(new TabEntity("今日", 0, 0));
        tab0List.add(new TabEntity("昨日", 0, 0));
        tab0List.add(new TabEntity("7天", 0, 0));
        tab0List.add(new TabEntity("30天", 0, 0));

        binding.commonTabLayout0.setTabData(tab0List);
        binding.commonTabLayout2.setTabData(tab0List);
        binding.commonTabLayout3.setTabData(tab0List);

        ArrayList<CustomTabEntity> tab1List = new ArrayList<>();
        tab1List.add(new TabEntity("7天", 0, 0));
        tab1List.add(new TabEntity("30天", 0, 0));

        binding.commonTabLayout1.setTabData(tab1List);
        binding.commonTabLayout4.setTabData(tab1List);

        ArrayList<CustomTabEntity> trendList = new ArrayList<>();

        for (int i = 0; i < trends.length; i++) {
            trendList.add(new TabEntity(trends[i], 0, 0));
        }

        binding.trendTabLayout.setTabData(trendList);

        ArrayList<CustomTabEntity> wxList = new ArrayList<>();

        for (int i = 0; i < wxTypes.length; i++) {
            wxList.add(new TabEntity(wxTypes[i], 0, 0));
        }

        binding.wxTabLayout.setTabData(wxList);


        ArrayList<CustomTabEntity> lcList = new ArrayList<>();

        for (int i = 0; i < lcTypes.length; i++) {
            lcList.add(new TabEntity(lcTypes[i], 0, 0));
        }

        binding.lcTabLayout.setTabData(lcList);

        // Time tabs only update a field and request again; the chart changes later, when the
        // matching observer fires.
        binding.commonTabLayout0.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                behaviorSummaryTimeType = days[position];
                viewModel.getBehaviorSummary(behaviorSummaryTimeType, null);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.commonTabLayout1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // This row has only two tabs: position 0 means 7 days and any other position means
                // 30.
                behaviorTrendTimeType = position == 0 ? "7" : "30";
                viewModel.getBehaviouralTrends(behaviorTrendTimeType, null);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.commonTabLayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                wxSceneAnalyseTimeType = days[position];
                viewModel.getWxSceneAnalyseHistogram(wxSceneAnalyseTimeType, null);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.commonTabLayout3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                shareSpreadTimeType = days[position];
                viewModel.getShareSpread(shareSpreadTimeType, null);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.commonTabLayout4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the current retentionType, so the retention kind chosen in lcTabLayout
                // carries over to the new period.
                retentionTimeType = position == 0 ? "7" : "30";
                viewModel.getRetentionAnalysisList(retentionType, retentionTimeType, null);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.trendTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Redraws from behaviorTrendList without a request. If no trend data has arrived,
                // the chart is just left cleared.
                trendPosition = position;
                initLineChat1();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.wxTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Redraws from the cached wxSceneListEntity. If none has arrived yet,
                // initLineChat2 returns after clearing.
                wxPosition = position;
                initLineChat2();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.lcTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps position 0 to "1" and any other position to "2", then requests again with
                // the period still held in retentionTimeType.
                retentionType = position == 0 ? "1" : "2";
                viewModel.getRetentionAnalysisList(retentionType, retentionTimeType, null);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Plots the metric chosen by trendPosition from behaviorTrendList, with the list index as x.
     * Each value string goes through Float.parseFloat, which throws on a null or non-numeric
     * value.
     */
    private void initLineChat1() {
        // Styling is reset and old data cleared first, so a switch to an empty list shows the
        // no-data text instead of the old line.
        formatLineChat(binding.lineChat1);
        ArrayList<Entry> entryList = new ArrayList<>();
        for (int i = 0; i < behaviorTrendList.size(); i++) {
            if (trendPosition == 0) {
                entryList.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getVisitsNum())));
            } else if (trendPosition == 1) {
                entryList.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getVisitsPeopleNum())));
            } else if (trendPosition == 2) {
                entryList.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getNewVisitorsNum())));
            } else if (trendPosition == 3) {
                entryList.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getLeavePhonePeopleNum())));
            } else if (trendPosition == 4) {
                entryList.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getFollowPeopleNum())));
            } else if (trendPosition == 5) {
                entryList.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getCollectHouseResourcesNum())));
            }

        }

        // Nothing to plot, so the chart stays as formatLineChat cleared it.
        if (entryList.size()==0) return;

        // Shows at most seven labels, and forcing the count spreads them evenly. With 7 entries
        // they land on 0 to 6; with 30 entries they fall between points.
        binding.lineChat1.getXAxis().setLabelCount(Math.min(behaviorTrendList.size(),7),true);
        binding.lineChat1.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis value to an entry index. For example, with 30 points and 7
                // forced labels the interval is 29 / 6, so the second label at about 4.83 reads
                // entry 4.
                int index = (int) value;

                String result = "";
                if (index < 0 || index >= behaviorTrendList.size()) return "";

                String time = behaviorTrendList.get(index).getTimeDate();
                // Drops everything up to and including the first hyphen, so a yyyy-MM-dd value
                // shows as MM-dd. With no hyphen, indexOf gives -1 and the whole string is kept.
                result = time.substring(time.indexOf("-") + 1);
                return result;
            }
        });

        binding.lineChat1.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String strVal = String.valueOf(value);
                int intVal = (int) value;
                // Labels only non-zero values whose text contains ".0": 3.0 prints "3", while 2.5
                // and 0.0 print nothing. Fractional grid steps on small counts therefore stay
                // unlabelled.
                return strVal.contains(".0") && intVal != 0 ? "" + intVal : "";
            }
        });

        // The legend label is the selected tab's own title, taken from trends with the same index.
        LineDataSet set = new LineDataSet(entryList, trends[trendPosition]);

        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        set.setCircleColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        set.setLineWidth(1f);
        set.setCircleRadius(3f);
        set.setDrawCircleHole(true);
        set.setDrawFilled(true);

        LineData data = new LineData(set);
        // Point values are drawn as truncated integers, so 12.0 shows as "12".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        binding.lineChat1.setData(data);
    }

    /**
     * Draws the scene breakdown for the metric in wxPosition as horizontal bars, one per channel.
     * The full chart style is applied again on every call, whether it was triggered by new data or
     * by a tab switch.
     */
    private void initLineChat2() {
        binding.horizontalBarChart2.setNoDataText("暂无数据");
        binding.horizontalBarChart2.setBackgroundColor(Color.WHITE);
        binding.horizontalBarChart2.setTouchEnabled(true);
        binding.horizontalBarChart2.setDragEnabled(false);
        binding.horizontalBarChart2.setScaleEnabled(false);
        binding.horizontalBarChart2.setScaleXEnabled(false);
        binding.horizontalBarChart2.setScaleYEnabled(false);
        binding.horizontalBarChart2.setPinchZoom(false);
        binding.horizontalBarChart2.getAxisRight().setLabelCount(6);
        binding.horizontalBarChart2.getAxisLeft().setAxisMinimum(0);
        binding.horizontalBarChart2.getAxisRight().setAxisMinimum(0);
        binding.horizontalBarChart2.setExtraBottomOffset(10);
        binding.horizontalBarChart2.getXAxis().setDrawAxisLine(true);
        binding.horizontalBarChart2.getXAxis().setDrawGridLines(false);
        binding.horizontalBarChart2.getDescription().setEnabled(false);
        binding.horizontalBarChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.horizontalBarChart2.getAxisLeft().setEnabled(false);


        binding.horizontalBarChart2.setDrawValueAboveBar(true);


        // Removes the old bars before the checks below, so an early return leaves the no-data text
        // and not a stale chart.
        binding.horizontalBarChart2.clear();

        // the type tab can be switched before the scene data has arrived
        if (wxSceneListEntity == null) return;

        ArrayList<BarEntry> barList = new ArrayList<>();
        final ArrayList<String> xAxisValues = new ArrayList<>();
        // Tracks the largest value seen. It starts at 0, so empty or all-zero data still takes the
        // small-scale branch below.
        float max = 0;
        // Each branch reads a different list from the entity. All three fill barList and
        // xAxisValues in the same order, so bar i and label i always belong to the same channel.
        if (wxPosition == 0) {
            for (int i = 0; i < wxSceneListEntity.getAddVisitorNumList().size(); i++) {
                float thisVal = Float.parseFloat(wxSceneListEntity.getAddVisitorNumList().get(i).getAddVisitorNum());
                if (thisVal > max) {
                    max = thisVal;
                }
                barList.add(new BarEntry(i, thisVal));
                xAxisValues.add(wxSceneListEntity.getAddVisitorNumList().get(i).getChannel());
            }
        } else if (wxPosition == 1) {
            for (int i = 0; i < wxSceneListEntity.getVisitorNumList().size(); i++) {
                float thisVal = Float.parseFloat(wxSceneListEntity.getVisitorNumList().get(i).getVisitorNum());
                if (thisVal > max) {
                    max = thisVal;
                }
                barList.add(new BarEntry(i, thisVal));
                xAxisValues.add(wxSceneListEntity.getVisitorNumList().get(i).getChannel());
            }
        } else if (wxPosition == 2) {
            for (int i = 0; i < wxSceneListEntity.getVisitorPeopleNumList().size(); i++) {
                float thisVal = Float.parseFloat(wxSceneListEntity.getVisitorPeopleNumList().get(i).getVisitorPeopleNum());
                if (thisVal > max) {
                    max = thisVal;
                }
                barList.add(new BarEntry(i, thisVal));
                xAxisValues.add(wxSceneListEntity.getVisitorPeopleNumList().get(i).getChannel());
            }
        }

        // With small counts the right axis is fixed at 0 to 6; a maximum of 3, for example, fills
        // half the width, with the six labels set above. At a maximum of 6 or more, the library
        // picks the upper bound again.
        if (max < 6) {
            binding.horizontalBarChart2.getAxisRight().setAxisMaximum(6);
        } else {
            binding.horizontalBarChart2.getAxisRight().resetAxisMaximum();
        }


        // An empty list returns here with the chart already cleared.
        if (barList.size()==0) return;
        binding.horizontalBarChart2.getXAxis().setDrawLabels(true);
        // Asks for one label per bar without forcing, so labels stay on whole positions that match
        // the bar indexes.
        binding.horizontalBarChart2.getXAxis().setLabelCount(barList.size(),false);
        binding.horizontalBarChart2.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;

                // Bars sit at positions 0 to size minus 1, and a position past the end gets an
                // empty label.
                return index < xAxisValues.size() ? xAxisValues.get(index) : "";
            }

        });

        BarDataSet barDataSet = new BarDataSet(barList, wxTypes[wxPosition]);

        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        barDataSet.setDrawValues(true);
        BarData barData = new BarData(barDataSet);
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) (value);
            }
        });

        // Bars are one unit apart, so a width of 0.8 leaves a 0.2 gap between neighbours.
        barData.setBarWidth(0.8f);

        binding.horizontalBarChart2.setData(barData);
    }

    /**
     * Plots three series from the same list against a shared index, one per numeric getter. As in
     * the other charts, parseFloat throws on a null or non-numeric value.
     */
    private void initLineChat3(List<ShareSpreadEntity> shareSpreadList) {
        formatLineChat(binding.lineChat3);
        ArrayList<Entry> entryList1 = new ArrayList<>();
        ArrayList<Entry> entryList2 = new ArrayList<>();
        ArrayList<Entry> entryList3 = new ArrayList<>();
        for (int i = 0; i < shareSpreadList.size(); i++) {
            entryList1.add(new Entry(i, Float.parseFloat(shareSpreadList.get(i).getSharePeopleNum())));
            entryList2.add(new Entry(i, Float.parseFloat(shareSpreadList.get(i).getShareTimeNum())));
            entryList3.add(new Entry(i, Float.parseFloat(shareSpreadList.get(i).getShareAddNum())));
        }

        // All three lists grow together, so checking the first one covers them all.
        if (entryList1.size()==0) return;
        // Uses the same seven-label cap and even spacing as the trend chart.
        binding.lineChat3.getXAxis().setLabelCount(Math.min(shareSpreadList.size(),7),true);
        binding.lineChat3.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;

                String result = "";
                // shareSpreadList is the method parameter captured by this formatter, so the
                // labels stay tied to the list this chart was built from.
                if (index < 0 || index >= shareSpreadList.size()) return "";

                String time = shareSpreadList.get(index).getTimeDate();
                result = time.substring(time.indexOf("-") + 1);
                return result;
            }
        });

        binding.lineChat3.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String strVal = String.valueOf(value);
                int intVal = (int) value;
                return strVal.contains(".0") && intVal != 0 ? "" + intVal : "";
            }
        });

        LineDataSet set1 = new LineDataSet(entryList1, "分享人数");
        LineDataSet set2 = new LineDataSet(entryList2, "分享次数");
        LineDataSet set3 = new LineDataSet(entryList3, "分享新增");

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setColor(ContextCompat.getColor(getContext(), R.color.red9));
        set1.setCircleColor(ContextCompat.getColor(getContext(), R.color.red9));
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(true);
        set1.setDrawFilled(true);


        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // set2 and set3 set the curve intensity to 0.2 explicitly; set1 keeps the data set's
        // starting value.
        set2.setCubicIntensity(0.2f);
        set2.setColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        set2.setCircleColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        set2.setLineWidth(1f);
        set2.setCircleRadius(3f);
        set2.setDrawCircleHole(true);
        set2.setDrawFilled(true);

        set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set3.setCubicIntensity(0.2f);
        set3.setColor(ContextCompat.getColor(getContext(), R.color.green));
        set3.setCircleColor(ContextCompat.getColor(getContext(), R.color.green));
        set3.setLineWidth(1f);
        set3.setCircleRadius(3f);
        set3.setDrawCircleHole(true);
        set3.setDrawFilled(true);

        // Legend entries follow this order of data sets.
        LineData data = new LineData(set1, set2, set3);

        binding.lineChat3.setData(data);
    }

    /**
     * Plots next-day and three-day retention as fractions of 1 on a 0 to 1 axis, labelled in
     * percent.
     */
    private void initLineChat4(List<RetentionEntity> retentionEntities) {
        formatLineChat(binding.lineChat4);
        // Called after formatLineChat, which has already cleared the chart once.
        binding.lineChat4.clear();
        ArrayList<Entry> entryList1 = new ArrayList<>();
        ArrayList<Entry> entryList2 = new ArrayList<>();
        for (int i = 0; i < retentionEntities.size(); i++) {
            String day1Str = retentionEntities.get(i).getOneDayLaterRetention();
            String day2Str = retentionEntities.get(i).getThreeDayLaterRetention();

            // percentages are plotted as fractions of 1
            if (StringUtils.isNotEmpty(day1Str)) {
                String replaceStr = day1Str.replace("%", "");
                // For "45.5%", the sign is stripped and 45.5 / 100 gives 0.455. A null or empty
                // value plots as 0 instead of being skipped, which keeps both lines on the same
                // indexes.
                entryList1.add(new Entry(i, Float.parseFloat(replaceStr) / 100));
            }else{
                entryList1.add(new Entry(i, 0));
            }

            if (StringUtils.isNotEmpty(day2Str)) {
                String replaceStr = day2Str.replace("%", "");
                entryList2.add(new Entry(i, Float.parseFloat(replaceStr) / 100));
            }else{
                entryList2.add(new Entry(i, 0));
            }

        }

        if (entryList1.size()==0) return;
        // Caps the axis at 1, that is 100%; formatLineChat has already set the minimum to 0.
        binding.lineChat4.getAxisLeft().setAxisMaximum(1);
        binding.lineChat4.getAxisLeft().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                // Turns the fraction back into a whole percent by truncation, so 0.455 becomes 45
                // and shows as "45%".
                return ((int) (value * 100f)) + "%";
            }
        });
        // Same seven-label cap as the other line charts; the formatter below reads dates from the
        // retention list.
        binding.lineChat4.getXAxis().setLabelCount(Math.min(retentionEntities.size(),7),true);
        binding.lineChat4.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;

                String result = "";
                // Both bounds are checked here; indexes off either end get an empty label.
                if (index >= 0 && index < retentionEntities.size()) {
                    String time = retentionEntities.get(index).getTimeDate();
                    result = time.substring(time.indexOf("-") + 1);
                }
                return result;
            }
        });

        // set1 is built from the one-day strings and set2 from the three-day strings, in the order
        // they were read above.
        LineDataSet set1 = new LineDataSet(entryList1, "次日留存率");
        LineDataSet set2 = new LineDataSet(entryList2, "3日留存率");

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setColor(ContextCompat.getColor(getContext(), R.color.red9));
        set1.setCircleColor(ContextCompat.getColor(getContext(), R.color.gray3));
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(true);
        set1.setDrawFilled(true);


        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        set2.setCircleColor(ContextCompat.getColor(getContext(), R.color.gray3));
        set2.setLineWidth(1f);
        set2.setCircleRadius(3f);
        set2.setDrawCircleHole(true);
        set2.setDrawFilled(true);

        LineData data = new LineData(set1, set2);

        binding.lineChat4.setData(data);
    }

    /**
     * Shared setup for the three line charts. It allows horizontal drag and zoom, turns off
     * vertical zoom and double-tap zoom, hides the right axis and starts the left axis at 0.
     */
    private void formatLineChat(LineChart lineChart) {
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setNoDataText("暂无数据");
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().enableGridDashedLine(10f, 10f, 0);
        lineChart.getAxisLeft().setAxisMinimum(0);
        lineChart.setExtraBottomOffset(10);
        // Clearing comes last, so every caller starts from an empty chart. A caller that then
        // returns early shows the no-data text.
        lineChart.clear();
    }
}
