/*
 * Shows a store's sharing figures (people who shared, share count and shares that added users) as
 * a three-line chart and a table, filtered by time range and visitor channel. One tab bar picks
 * the time code from days by position. The channel pick sets visitorSource. Either change calls
 * getShareSpread again with both filters. The shown code draws only when the view model posts a
 * list on shareSpreadEvent, and each list redraws the chart and gives the RecyclerView a new
 * adapter.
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
import com.torvetec.inside.databinding.FragmentShareSpreadBinding;
import com.torvetec.inside.entity.ShareSpreadEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Describe:分享传播
 */
public class ShareSpreadFragment extends BaseFragment<FragmentShareSpreadBinding, StoreDataCenterViewModel> {
    /**
     * Maps tab position to the time code sent with requests: 0 gives "1", 1 gives "0", 2 gives "7"
     * and 3 gives "30". It must keep the same order and length as the four tabs built in
     * initCommonTabLayout.
     */
    private String[] days = {"1", "0", "7", "30"};
    /**
     * The default equals days[0], so the first request matches the first tab.
     */
    private String shareSpreadTimeType = "1";
    /**
     * Null until a channel is picked, so the first request has no channel.
     */
    private String visitorSource;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_share_spread;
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

        initCommonTabLayout();
        // The first load uses time code "1" and no channel.
        viewModel.getShareSpread(shareSpreadTimeType,visitorSource);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.shareSpreadEvent.observe(this, new Observer<List<ShareSpreadEntity>>() {
            @Override
            public void onChanged(List<ShareSpreadEntity> shareSpreadEntities) {
                // Each posted list clears and redraws the chart; an empty list leaves it showing
                // the no-data text.
                initLineChat3(shareSpreadEntities);

                // A new adapter per delivery replaces the table's contents.
                DataAdapter adapter = new DataAdapter(shareSpreadEntities);
                binding.recyclerView.setAdapter(adapter);
            }
        });

        viewModel.uc.sourceClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // On a pick, the key is used for requests and the value is shown as the channel
                // label.
                XPopupUtils.showBottomList(getActivity(), "请选择渠道", viewModel.sourceDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        visitorSource = key;
                        binding.tvQuDao.setText(value);
                        // Keeps the current time code and changes only the channel.
                        viewModel.getShareSpread(shareSpreadTimeType,visitorSource);
                    }
                });
            }
        });
    }

    private void initCommonTabLayout() {
        ArrayList<CustomTabEntity> tabEntities3 = new ArrayList<>();
        tabEntities3.add(new TabEntity("今日", 0, 0));
        tabEntities3.add(new TabEntity("昨日", 0, 0));
        tabEntities3.add(new TabEntity("7天", 0, 0));
        tabEntities3.add(new TabEntity("30天", 0, 0));
        binding.commonTabLayout3.setTabData(tabEntities3);
        binding.commonTabLayout3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Indexes days directly; a fifth tab without a fifth array entry would throw
                // ArrayIndexOutOfBoundsException.
                shareSpreadTimeType = days[position];
                viewModel.getShareSpread(shareSpreadTimeType,visitorSource);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Plots three count series against the list index. Each count string is parsed with
     * Float.parseFloat and no empty check, so "12" becomes 12f. Null throws NullPointerException,
     * and empty or non-numeric text throws NumberFormatException. No y maximum is set, so the axis
     * scales up from the 0 minimum to the largest value.
     */
    private void initLineChat3(List<ShareSpreadEntity> shareStanRate) {
        formatLineChat(binding.lineChat3);
        ArrayList<Entry> people = new ArrayList<>();
        ArrayList<Entry> times = new ArrayList<>();
        ArrayList<Entry> adds = new ArrayList<>();
        for (int i = 0; i < shareStanRate.size(); i++) {
            people.add(new Entry(i, Float.parseFloat(shareStanRate.get(i).getSharePeopleNum())));
            times.add(new Entry(i, Float.parseFloat(shareStanRate.get(i).getShareTimeNum())));
            adds.add(new Entry(i, Float.parseFloat(shareStanRate.get(i).getShareAddNum())));
        }

        // Only an empty input gives an empty list here, and the chart then stays cleared.
        if (people.size() == 0) {
            return;
        }
        // At most 7 forced, evenly spaced x labels, whatever the number of points.
        binding.lineChat3.getXAxis().setLabelCount(Math.min(shareStanRate.size(), 7), true);
        binding.lineChat3.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                String date = "";
                // The cast truncates toward 0, and both bounds are checked, so off-range axis
                // values get an empty label.
                if (index < shareStanRate.size() && index >= 0) {
                    date = shareStanRate.get(index).getTimeDate();
                    // Keeps the text after the first "-", so "year-month-day" shows as
                    // "month-day".
                    date = date.substring(date.indexOf("-") + 1);
                }
                return date;
            }
        });

        // Series order is people, times, adds; each line uses the same colour for its line and its
        // circles.
        LineDataSet dataSet1 = new LineDataSet(people, "分享人数");
        LineDataSet dataSet2 = new LineDataSet(times, "分享次数");
        LineDataSet dataSet3 = new LineDataSet(adds, "分享新增");
        dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet1.setColor(ContextCompat.getColor(getContext(), R.color.red9));
        dataSet1.setCircleColor(ContextCompat.getColor(getContext(), R.color.red9));
        dataSet1.setLineWidth(1f);
        dataSet1.setCircleRadius(3f);
        dataSet1.setDrawCircleHole(true);
        dataSet1.setDrawFilled(true);
        // The first series sets no cubic intensity, so it uses the library default, unlike the
        // other two.
        dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet2.setCubicIntensity(0.2f);
        dataSet2.setColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        dataSet2.setCircleColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        dataSet2.setLineWidth(1f);
        dataSet2.setCircleRadius(3f);
        dataSet2.setDrawCircleHole(true);
        dataSet2.setDrawFilled(true);
        dataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet3.setCubicIntensity(0.2f);
        dataSet3.setColor(ContextCompat.getColor(getContext(), R.color.green));
        dataSet3.setCircleColor(ContextCompat.getColor(getContext(), R.color.green));
        dataSet3.setLineWidth(1f);
        dataSet3.setCircleRadius(3f);
        dataSet3.setDrawCircleHole(true);
        dataSet3.setDrawFilled(true);

        // The order here sets the drawing and legend order of the three series.
        LineData lineData = new LineData(dataSet1, dataSet2, dataSet3);
        binding.lineChat3.setData(lineData);
    }

    /**
     * Shared chart styling. The closing clear() drops the previous data so old lines never mix
     * with a new delivery.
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
        // Only the left axis is shown.
        lineChart.getAxisRight().setEnabled(false);
        //设置y轴显示网格线，虚线的参数分别是--->线长,间隔长度,偏移量
        lineChart.getAxisLeft().enableGridDashedLine(10f, 10f, 0f);
        //设置y轴最小值从0开始
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.setExtraBottomOffset(10f);
        lineChart.clear();
    }

    /**
     * One row per entity with four text fields, showing the view model's strings unparsed.
     */
    public class DataAdapter extends BaseQuickAdapter<ShareSpreadEntity, BaseViewHolder> {

        public DataAdapter(@Nullable List<ShareSpreadEntity> data) {
            super(R.layout.item_store_data2, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ShareSpreadEntity entity) {
            // Shows the whole timeDate string, unlike the chart axis, which trims it after the
            // first "-".
            holder.setText(R.id.tv_title, entity.getTimeDate());
            holder.setText(R.id.tv1, entity.getSharePeopleNum());
            holder.setText(R.id.tv2, entity.getShareTimeNum());
            holder.setText(R.id.tv3, entity.getShareAddNum());
        }
    }
}
