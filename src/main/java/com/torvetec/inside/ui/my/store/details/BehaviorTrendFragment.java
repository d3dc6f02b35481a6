/*
 * Draws a line chart and a day-by-day table of visitor behaviour counts fetched through
 * StoreDataCenterViewModel. A time tab chooses a 7- or 30-day window and a channel picker chooses
 * a visitor source, and either choice requests fresh data with both current values. Each response
 * replaces the cached list, redraws the chart and rebuilds the table. The metric tab only changes
 * trendPosition and redraws from the cached list without a new request.
 */
package com.torvetec.inside.ui.my.store.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.torvetec.inside.databinding.FragmentBehaviorTrendBinding;
import com.torvetec.inside.entity.BehaviorTrendEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

//行为趋势
public class BehaviorTrendFragment extends BaseFragment<FragmentBehaviorTrendBinding,StoreDataCenterViewModel> {
    /**
     * Labels for the six metrics. The array index is both the trend tab position and the
     * trendPosition value that initLineChat1 maps to an entity getter, and the selected label
     * names the chart's data set.
     */
    private String[] trends = {"访问量", "访问人数", "新访客", "留电人数", "关注人数","收藏房源人数"};
    /**
     * Index into trends, from 0 to 5. It is kept across data reloads, so a new response is drawn
     * with the metric that is already selected.
     */
    private int trendPosition = 0;
    /**
     * Starts empty, so drawing before the first response yields no points. Each response replaces
     * it rather than merging into it.
     */
    private List<BehaviorTrendEntity> behaviorTrendList = new ArrayList<>();
    /**
     * Sent as the window with every request. It starts at 7, and the time tab switches it between
     * 7 and 30.
     */
    private String behaviorTrendTimeType = "7";
    /**
     * Null until a channel is picked, so the first requests pass null as the source.
     */
    private String visitorSource;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_behavior_trend;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        initCommonTabLayout();
        // The first request uses the 7-day window and a null source.
        viewModel.getBehaviouralTrends(behaviorTrendTimeType,visitorSource);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.behaviorTrendListEvent.observe(this, new Observer<List<BehaviorTrendEntity>>() {
            @Override
            public void onChanged(List<BehaviorTrendEntity> behaviorTrendEntities) {
                behaviorTrendList = behaviorTrendEntities;
                initLineChat1();

                // A new adapter is attached on every response instead of updating the old one, so
                // the table shows exactly the latest list.
                DataAdapter dataAdapter = new DataAdapter(behaviorTrendEntities);
                binding.recyclerView.setAdapter(dataAdapter);
            }
        });

        //选择渠道
        viewModel.uc.sourceClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The bottom list is built from viewModel.sourceDictList, with -1 passed as the
                // selected position. Choosing an entry keeps its key for requests and shows its
                // value in the channel label, then refetches with the current window.
                XPopupUtils.showBottomList(getActivity(), "请选择渠道", viewModel.sourceDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        visitorSource = key;
                        binding.tvQuDao.setText(value);
                        viewModel.getBehaviouralTrends(behaviorTrendTimeType,visitorSource);
                    }
                });
            }
        });
    }

    private void initCommonTabLayout() {
        //初始化行为趋势的统计时间参数
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("7天", 0, 0));
        mTabEntities.add(new TabEntity("30天", 0, 0));
        binding.commonTabLayout1.setTabData(mTabEntities);

        ArrayList<CustomTabEntity> trandTabEntities = new ArrayList<>();
        for (int i = 0; i < trends.length; i++) {
            trandTabEntities.add(new TabEntity(trends[i], 0, 0));
        }
        binding.trendTabLayout.setTabData(trandTabEntities);

        binding.commonTabLayout1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 maps to 7 and any other tab to 30, matching the two tabs added above.
                behaviorTrendTimeType = position == 0 ? "7" : "30";
                viewModel.getBehaviouralTrends(behaviorTrendTimeType,visitorSource);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.trendTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only redraws from the cached list. Switching metric makes no request.
                trendPosition = position;
                initLineChat1();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    // 行为趋势图
    private void initLineChat1() {
        // Formatting first also clears the chart, so an empty list leaves it blank with its
        // no-data text.
        formatLineChat(binding.lineChat1);
        ArrayList<Entry> yValues = new ArrayList<>();

        // Each point's x is the list index and its y is the chosen metric parsed from a string.
        // For example, trendPosition 2 with three days gives points at x 0, 1 and 2, each holding
        // that day's new-visitor count. A value that is not numeric makes Float.parseFloat throw
        // NumberFormatException.
        for (int i = 0; i < behaviorTrendList.size(); i++) {
            if (trendPosition == 0) {
                yValues.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getVisitsNum())));
            } else if (trendPosition == 1) {
                yValues.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getVisitsPeopleNum())));
            } else if (trendPosition == 2) {
                yValues.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getNewVisitorsNum())));
            } else if (trendPosition == 3) {
                yValues.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getLeavePhonePeopleNum())));
            } else if (trendPosition == 4) {
                yValues.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getFollowPeopleNum())));
            } else if (trendPosition == 5) {
                yValues.add(new Entry(i, Float.parseFloat(behaviorTrendList.get(i).getCollectHouseResourcesNum())));
            }
        }

        // Returning here skips setData, so the cleared chart stays empty.
        if (yValues.size() == 0) {
          return;
        }

        // Forcing min(size, 7) labels keeps a 30-day list to 7 evenly spaced date labels, while a
        // 5-day list gets 5.
        binding.lineChat1.getXAxis().setLabelCount(Math.min(behaviorTrendList.size(), 7), true);
        binding.lineChat1.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float axis value is cast to a list index, and positions outside the list get
                // an empty label. The date shown drops everything up to and including its first
                // hyphen.
                int position = (int) value;
                if (position < behaviorTrendList.size() && position >= 0) {
                    String dateStr = behaviorTrendList.get(position).getTimeDate();
                    dateStr = dateStr.substring(dateStr.indexOf("-") + 1);
                    return dateStr;
                } else {
                    return "";
                }
            }
        });

        //左侧数量
        binding.lineChat1.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates to an int, and the zero tick is left blank, so the axis
                // starts unlabelled at its minimum of 0.
                int number = (int) value;
                return number == 0 ? "" : number + "";
            }
        });

        // The data set label is trends[trendPosition], so its name follows the selected metric
        // tab.
        LineDataSet lineDataSet = new LineDataSet(yValues, trends[trendPosition]);
        //是否平滑
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //设置颜色
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.blue_bg));
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.blue_bg));

        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);

        lineDataSet.setDrawCircleHole(true);
        //线下是否覆盖颜色
        lineDataSet.setDrawFilled(true);

        LineData lineData = new LineData(lineDataSet);
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Point values are shown truncated to whole numbers, so 3.0 shows as 3 and 2.9 as
                // 2.
                int number = (int) value;
                return number + "";
            }
        });
        binding.lineChat1.setData(lineData);
    }



    /**
     * Applies shared styling: horizontal drag and zoom only, no right axis, a left axis starting
     * at 0, dashed grid lines and extra bottom space. The final clear() drops any earlier data, so
     * initLineChat1 always starts from an empty chart.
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
        lineChart.setDoubleTapToZoomEnabled(false);//设置双击
        lineChart.setPinchZoom(false);//禁用双指同时缩放

        lineChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        lineChart.getAxisRight().setEnabled(false);

        lineChart.getAxisLeft().enableGridDashedLine(10f, 10f, 0f);
        lineChart.getAxisLeft().setAxisMinimum(0);

        lineChart.setExtraBottomOffset(10f);
        lineChart.clear();
    }


    /**
     * Builds one item_store_data1 row per response entry, showing the date and the six metric
     * counts as received.
     */
    public class DataAdapter extends BaseQuickAdapter<BehaviorTrendEntity, BaseViewHolder> {
        public DataAdapter(List<BehaviorTrendEntity> data) {
            super(R.layout.item_store_data1, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, BehaviorTrendEntity item) {
            // substring(5) drops the first five characters of the date, and a shorter string would
            // throw StringIndexOutOfBoundsException.
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, item.getTimeDate().substring(5));
            holder.setText(R.id.tv1, item.getVisitsNum());
            holder.setText(R.id.tv2, item.getVisitsPeopleNum());
            holder.setText(R.id.tv3, item.getNewVisitorsNum());
            holder.setText(R.id.tv4, item.getLeavePhonePeopleNum());
            holder.setText(R.id.tv5, item.getFollowPeopleNum());
            holder.setText(R.id.tv6, item.getCollectHouseResourcesNum());
        }
    }


}
