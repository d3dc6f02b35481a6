/*
 * Shows WeChat-scene analytics for a store as a horizontal bar chart and a per-channel table, both
 * fed from StoreDataCenterViewModel. A period tab row maps its position through days to a
 * time-type code and requests both the histogram and the list again. A metric tab row does not
 * make a request; it only redraws the chart from the last histogram entity. The histogram observer
 * stores that entity in a field and calls initLineChat2, which combines it with wxPosition, so the
 * chart shows the latest data for the chosen metric. The list observer sets a new DataAdapter on
 * the RecyclerView for each event.
 */
package com.torvetec.inside.ui.my.store.details;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentWxSceneBinding;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.WxSceneAnalyseEntity;
import com.torvetec.inside.entity.WxSceneListEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * description ：微信场景分析
 */
public class WxSceneFragment extends BaseFragment<FragmentWxSceneBinding, StoreDataCenterViewModel> {
    //选择时间 1:今日  0：昨日 7：7天 30：30天
    private String[] days = new String[]{"1", "0", "7", "30"};
    /**
     * Starts at "1" to match days[0], the first period tab, so the first requests in initData use
     * that tab's period.
     */
    private String wxSceneAnalyseTimeType = "1";

    /**
     * Serves as both the metric tab titles and the chart's dataset label, so indexes 0 to 2 must
     * match the three branches in initLineChat2.
     */
    private String[] wxTypes = new String[]{"新增客户量", "访问量", "访问人数"};
    /**
     * Index into wxTypes of the selected metric: 0 reads the add-visitor list, 1 the visitor list
     * and 2 the visitor-people list.
     */
    private int wxPosition = 0;

    /**
     * Null until the first histogram event arrives; initLineChat2 leaves the chart showing the
     * no-data text while it is null.
     */
    private WxSceneListEntity wxSceneListEntity;

    @Override
    public void initData() {
        //初始化流量分析Tab
        initCommonTabLayout();
        // First load for the default period; each request answers on its own event, so the chart
        // and the table fill in independently.
        viewModel.getWxSceneAnalyseHistogram(wxSceneAnalyseTimeType, null);
        viewModel.getWxSceneAnalyseList(wxSceneAnalyseTimeType, null);
    }

    @Override
    public void initViewObservable() {
        //微信场景分析--柱状图
        viewModel.uc.wxSceneListEvent.observe(this, new Observer<WxSceneListEntity>() {
            @Override
            public void onChanged(@Nullable WxSceneListEntity wxSceneListEntity) {
                // Kept in a field so a later metric-tab switch can redraw the chart without a new
                // request.
                WxSceneFragment.this.wxSceneListEntity=wxSceneListEntity;
                initLineChat2();
            }
        });
        //微信场景分析--列表数据
        viewModel.uc.wxSceneListDataEvent.observe(this, new Observer<List<WxSceneAnalyseEntity>>() {
            @Override
            public void onChanged(@Nullable List<WxSceneAnalyseEntity> wxSceneAnalyseEntities) {
                // A new adapter is built for each event, so the table is replaced as a whole
                // rather than appended to.
                DataAdapter dataAdapter =new DataAdapter(wxSceneAnalyseEntities);
                binding.recyclerView.setAdapter(dataAdapter);
            }
        });
    }

    /**
     * 初始化流量分析自定义选项卡
     */
    private void initCommonTabLayout() {
        //流量分析Tablayout
        ArrayList<CustomTabEntity> mCustomTabEntities2 =new ArrayList<>();
        mCustomTabEntities2.add(new TabEntity("今日",0,0));
        mCustomTabEntities2.add(new TabEntity("昨日",0,0));
        mCustomTabEntities2.add(new TabEntity("7天",0,0));
        mCustomTabEntities2.add(new TabEntity("30天",0,0));
        binding.commonTabLayout2.setTabData(mCustomTabEntities2);

        ArrayList<CustomTabEntity> mWxTabEntities=new ArrayList<>();
        for (int i = 0; i <wxTypes.length ; i++) {
            mWxTabEntities.add(new TabEntity(wxTypes[i],0,0));
        }
        binding.wxTabLayout.setTabData(mWxTabEntities);

        binding.commonTabLayout2.setOnTabSelectListener(new OnTabSelectListener() {//自定义选项卡选择监听
            @Override
            public void onTabSelect(int position) {
                // Maps the tab position to a time-type code; for example, the third tab (position
                // 2) gives "7", and both the histogram and the list are then reloaded for that
                // period.
                wxSceneAnalyseTimeType =days[position];
                viewModel.getWxSceneAnalyseHistogram(wxSceneAnalyseTimeType,"1");
                viewModel.getWxSceneAnalyseList(wxSceneAnalyseTimeType,null);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.wxTabLayout.setOnTabSelectListener(new OnTabSelectListener() {//自定义选项卡选择监听
            @Override
            public void onTabSelect(int position) {
                // Redraws only from the stored entity, so the period stays unchanged and no
                // request is sent.
                wxPosition =position;
                initLineChat2();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Rebuilds the bar chart from wxSceneListEntity for the metric at wxPosition. The chart is
     * styled and cleared before any data is read, so a null entity or an empty list returns with
     * the no-data text showing. Each item's count string goes through Float.parseFloat, so it must
     * be numeric. Bar i is placed at x = i, and its channel name becomes the axis label for that
     * x.
     */
    private void initLineChat2() {
        binding.horizontalBarChart2.setNoDataText("暂无数据");
        binding.horizontalBarChart2.setBackgroundColor(Color.WHITE);
        binding.horizontalBarChart2.setTouchEnabled(true);
        binding.horizontalBarChart2.setDragEnabled(false);
        binding.horizontalBarChart2.setScaleEnabled(false);
        binding.horizontalBarChart2.setScaleXEnabled(false);
        binding.horizontalBarChart2.setScaleYEnabled(false);
        binding.horizontalBarChart2.setPinchZoom(false);//图表在x轴和y轴上缩放控制

        binding.horizontalBarChart2.getAxisRight().setAxisMaximum(6f);
        binding.horizontalBarChart2.getAxisRight().setLabelCount(6);
        binding.horizontalBarChart2.getAxisLeft().setAxisMinimum(0);
        binding.horizontalBarChart2.getAxisRight().setAxisMinimum(0);
        binding.horizontalBarChart2.setExtraBottomOffset(10);
        binding.horizontalBarChart2.getXAxis().setDrawAxisLine(true);
        binding.horizontalBarChart2.getXAxis().setDrawGridLines(false);

        binding.horizontalBarChart2.getDescription().setEnabled(false);
        binding.horizontalBarChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.horizontalBarChart2.getAxisLeft().setEnabled(false);
        binding.horizontalBarChart2.setDrawValueAboveBar(true);//在柱形图上方显示该点的数值
        // Runs before both early returns, so bars from the previous metric or period are removed
        // on every path.
        binding.horizontalBarChart2.clear();

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> channelNames = new ArrayList<>();
        // Largest count seen in the selected list; it decides below between a fixed and an
        // automatic axis maximum.
        float maxCount = 0;
        if (wxSceneListEntity == null) {
            return;
        }
        if (wxPosition==0){
            float count;
            for (int i = 0; i < wxSceneListEntity.getAddVisitorNumList().size(); i++) {
                count =Float.parseFloat(wxSceneListEntity.getAddVisitorNumList().get(i).getAddVisitorNum());
                if (count>maxCount){
                    maxCount=count;
                }
                barEntries.add(new BarEntry(i,count));
                channelNames.add(wxSceneListEntity.getAddVisitorNumList().get(i).getChannel());
            }
        }else if (wxPosition==1){
            float count;
            for (int i = 0; i < wxSceneListEntity.getVisitorNumList().size(); i++) {
                count =Float.parseFloat(wxSceneListEntity.getVisitorNumList().get(i).getVisitorNum());
                if (count>maxCount){
                    maxCount=count;
                }
                barEntries.add(new BarEntry(i,count));
                channelNames.add(wxSceneListEntity.getVisitorNumList().get(i).getChannel());
            }
        }else if (wxPosition==2){
            float count;
            for (int i = 0; i < wxSceneListEntity.getVisitorPeopleNumList().size(); i++) {
                count =Float.parseFloat(wxSceneListEntity.getVisitorPeopleNumList().get(i).getVisitorPeopleNum());
                if (count>maxCount){
                    maxCount=count;
                }
                barEntries.add(new BarEntry(i,count));
                channelNames.add(wxSceneListEntity.getVisitorPeopleNumList().get(i).getChannel());
            }
        }

        // For counts 3 and 5, maxCount is 5, so the value axis stays at 0 to 6 with 6 labels. A
        // count of 12 resets the maximum, and the library then derives it from the data.
        if (maxCount<6){
            binding.horizontalBarChart2.getAxisRight().setAxisMaximum(6f);
        } else {
            // larger values scale the axis automatically
            binding.horizontalBarChart2.getAxisRight().resetAxisMaximum();
        }

        // Comes after the axis setup, so an empty metric list leaves the cleared chart showing its
        // no-data text.
        if (barEntries.size() == 0) {
            return;
        }

        binding.horizontalBarChart2.getXAxis().setDrawLabels(true);//以字符串的形式显示Ｘ轴对应的值
        // Requests one label per bar; false leaves the label count unforced.
        binding.horizontalBarChart2.getXAxis().setLabelCount(barEntries.size(), false);
        binding.horizontalBarChart2.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis position to a bar index. A position past the channel list,
                // for example 3 when only three bars exist, gets an empty label.
                int i = (int) value;
                if (i < channelNames.size()) {
                    return channelNames.get(i);
                } else {
                    return "";
                }
            }
        });

        BarDataSet barLineDataSet = new BarDataSet(barEntries, wxTypes[wxPosition]);
        barLineDataSet.setValueTextSize(10);
        barLineDataSet.setValueTextColor(Color.BLACK);
        barLineDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        barLineDataSet.setDrawValues(true);
        BarData barData = new BarData(barLineDataSet);
        // Bar values are printed as integers by truncation, so 3.7 shows as "3".
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        binding.horizontalBarChart2.setData(barData);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wx_scene;
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Binds one table row per channel. The columns are tv2 for visitor people and tv3 for visits,
     * which is not the order used in wxTypes.
     */
    public class DataAdapter extends BaseQuickAdapter<WxSceneAnalyseEntity,BaseViewHolder> {
        public DataAdapter(@Nullable List<WxSceneAnalyseEntity> data) {
            super(R.layout.item_store_data2, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, WxSceneAnalyseEntity item) {
            holder.setText(R.id.tv_title,item.getChannel());
            holder.setText(R.id.tv1,item.getAddVisitorNum());//新增客户量
            holder.setText(R.id.tv2,item.getVisitorPeopleNum());//访问人数
            holder.setText(R.id.tv3,item.getVisitorNum()); //访问量
        }

    }
}
