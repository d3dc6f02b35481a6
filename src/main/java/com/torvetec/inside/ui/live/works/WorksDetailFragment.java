/*
 * Shows one published work: the title and video of the LiveWorksEntity passed in the arguments, a
 * tab for each platform the work was posted to, counters for the selected platform's statistics,
 * and a horizontal bar chart. initParam reads the entity, and initData starts the video and calls
 * getUserAccount on the view model. When platformListEvent delivers the platform list, the tabs
 * and chart are built. Building the tabs requests statistics for the first platform, and these
 * arrive through worksDataEvent. Tab titles are display names, so they are matched back to
 * PlatformEntity by name to find the platform code and grant status. The publish event opens the
 * publish screen with the same entity.
 */
package com.torvetec.inside.ui.live.works;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveWorkDetailBinding;
import com.torvetec.inside.entity.PlatformEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class WorksDetailFragment extends BaseFragment<FragmentLiveWorkDetailBinding, WorksListViewModel> {

    /**
     * Stays null when there are no arguments; initData then returns early, skipping the video and
     * the getUserAccount call.
     */
    private LiveWorksEntity liveWorksEntity;
    /**
     * Tabs for platforms; the two lists below hold the date-range tabs and the metric tabs.
     */
    private ArrayList<CustomTabEntity> tabEntityList1 = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntityList2 = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntityList3 = new ArrayList<>();

    /**
     * Replaced as a whole by each platformListEvent, and searched by getShareWorks.
     */
    private List<PlatformEntity> platformEntityList = new ArrayList<>();

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        } else {
            // The key must match the one used when opening the publish screen below.
            liveWorksEntity = (LiveWorksEntity) bundle.getSerializable("liveWorksEntity");
        }
    }

    @Override
    public void initData() {
        if (liveWorksEntity == null) {
            return;
        } else {
            if (StringUtils.isNotEmpty(liveWorksEntity.getEstateName())) {
                binding.tvTitle.setText(liveWorksEntity.getEstateName());
            }
            //播放视频
            if (StringUtils.isNotEmpty(liveWorksEntity.getVideoFile())) {
                String url = Config.getVideoUrl(liveWorksEntity.getVideoFile());
                binding.videoPlayer.setUrl(url);
                binding.videoPlayer.start();
            }
        }
        viewModel.getUserAccount();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置平台
        viewModel.uc.platformListEvent.observe(this, new Observer<List<PlatformEntity>>() {
            @Override
            public void onChanged(List<PlatformEntity> platformEntities) {
                // Assigned before initTabEntity because initTabEntity calls getShareWorks, which
                // searches this list.
                platformEntityList = platformEntities;
                initTabEntity();
                initBarChart();
            }
        });
        //获取作品数据结果
        viewModel.uc.worksDataEvent.observe(this, new Observer<LiveWorksEntity>() {
            @Override
            public void onChanged(LiveWorksEntity liveWorksEntity) {
                binding.tvBf.setText(liveWorksEntity.getView_count());
                binding.tvDz.setText(liveWorksEntity.getDigg_count());
                binding.tvPl.setText(liveWorksEntity.getComment_count());
                binding.tvFx.setText(liveWorksEntity.getShare_count());
                binding.tvZf.setText(liveWorksEntity.getForward_count());
                binding.tvXz.setText(liveWorksEntity.getDownload_count());
            }
        });
        //发布作品
        viewModel.uc.publishClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("liveWorksEntity", liveWorksEntity);
                startContainerActivity(WorksPublishFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    private OnTabSelectListener platformTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // The title is the display name, e.g. "快手"; getShareWorks resolves it to a platform
            // code.
            String platName = tabEntityList1.get(position).getTabTitle();
            //获取数据数据
            getShareWorks(platName);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * 获取数据数据
     */
    private void getShareWorks(String platName) {
        // Linear search that stops at the first PlatformEntity whose name equals the tab title; if
        // none matches, nothing is shown or requested.
        for (int i = 0; i < platformEntityList.size(); i++) {
            if (platName.equals(platformEntityList.get(i).getPlatformName())) {
                // "0" is treated as an unexpired grant. Any other value only shows the
                // re-authorize toast and requests no data.
                if ("0".equals(platformEntityList.get(i).getIsGrant())) {//授权未过期
                    // The download counter row is shown only for the "dy" platform and hidden for
                    // every other one.
                    if ("dy".equals(platformEntityList.get(i).getPlatform())) {//抖音展示下载数
                        binding.rlDyCount.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlDyCount.setVisibility(View.GONE);
                    }
                    // Requests statistics by work id and platform code; the reply updates the
                    // counters through worksDataEvent.
                    viewModel.getShareWorks(liveWorksEntity.getWorksId(), platformEntityList.get(i).getPlatform());
                } else {
                    ToastUtils.showShort(platName + "平台授权已过期，请去发布界面重新授权。");
                }
                break;
            }
        }
    }

    private OnTabSelectListener dateTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {

        }

        @Override
        public void onTabReselect(int position) {

        }
    };
    private OnTabSelectListener typeTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {

        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    private void initTabEntity() {
        // With no platforms string, the method returns before building any tabs, including the
        // date and metric tabs.
        if (StringUtils.isEmpty(liveWorksEntity.getPlatforms())) {
            return;
        }
        // Substring checks on the platforms string: "ks,dy" still yields 抖音 first and then 快手,
        // because the tab order is fixed here.
        if (liveWorksEntity.getPlatforms().contains("dy")) {
            tabEntityList1.add(new TabEntity("抖音", 0, 0));
        }
        if (liveWorksEntity.getPlatforms().contains("ks")) {
            tabEntityList1.add(new TabEntity("快手", 0, 0));
        }
        // If neither code is present, the platform tabs are left untouched and no statistics are
        // requested, but the date and metric tabs below are still built.
        if (tabEntityList1.size() > 0) {
            binding.commLayoutPlatform.setTabData(tabEntityList1);
            binding.commLayoutPlatform.setOnTabSelectListener(platformTabSelectListener);
            //默认获取第一个平台数据
            getShareWorks(tabEntityList1.get(0).getTabTitle());
        }

        tabEntityList2.add(new TabEntity("近7天", 0, 0));
        tabEntityList2.add(new TabEntity("近15天", 0, 0));
        binding.commLayoutDate.setTabData(tabEntityList2);
        binding.commLayoutDate.setOnTabSelectListener(dateTabSelectListener);

        tabEntityList3.add(new TabEntity("播放", 0, 0));
        tabEntityList3.add(new TabEntity("点赞", 0, 0));
        tabEntityList3.add(new TabEntity("评论", 0, 0));
        tabEntityList3.add(new TabEntity("分享", 0, 0));
        tabEntityList3.add(new TabEntity("转发", 0, 0));
        tabEntityList3.add(new TabEntity("下载", 0, 0));
        binding.commLayoutType.setTabData(tabEntityList3);
        binding.commLayoutType.setOnTabSelectListener(typeTabSelectListener);
    }

    private void initBarChart() {
        // Touch stays on, for highlighting bars, while dragging and every kind of scaling are off,
        // so the chart stays fixed.
        binding.horizontalBarChart.setNoDataText("暂无数据");
        binding.horizontalBarChart.setTouchEnabled(true);
        binding.horizontalBarChart.setDragEnabled(false);
        binding.horizontalBarChart.setScaleEnabled(false);
        binding.horizontalBarChart.setScaleXEnabled(false);
        binding.horizontalBarChart.setScaleYEnabled(false);
        binding.horizontalBarChart.setPinchZoom(false);
        // The left axis is disabled below, so the right axis carries the six value labels; both
        // axes start at 0.
        binding.horizontalBarChart.getAxisRight().setLabelCount(6);
        binding.horizontalBarChart.getAxisLeft().setAxisMinimum(0);
        binding.horizontalBarChart.getAxisRight().setAxisMinimum(0);

        XAxis xAxis = binding.horizontalBarChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        binding.horizontalBarChart.getDescription().setEnabled(false);
        binding.horizontalBarChart.getAxisLeft().setEnabled(false);
        binding.horizontalBarChart.getAxisRight().setTextColor(Color.WHITE);
        binding.horizontalBarChart.getAxisRight().setGridColor(Color.parseColor("#33ffffff"));

        binding.horizontalBarChart.setDrawValueAboveBar(true);
        // 隐藏底部说明文字
        binding.horizontalBarChart.getLegend().setEnabled(false);

        // Clears any earlier data so that each call rebuilds the chart from scratch.
        binding.horizontalBarChart.clear();

        List<BarEntry> entries = new ArrayList();
        ArrayList<String> labels = new ArrayList<>();
        float max = 0;
        // Builds four bars at x = 0..3, each valued by MathUtils.getRandom(100), and tracks the
        // largest value for the axis check below.
        for (int i = 0; i < 4; i++) {
            float val = MathUtils.getRandom(100);
            if (val > max) {
                max = val;
            }
            entries.add(new BarEntry(i, val));
            labels.add("标题" + i);
        }
        // When the tallest bar is under 6, e.g. 3, the axis top is pinned at 6 so that six labels
        // span 0..6 instead of a tiny range.
        if (max < 6) {
            binding.horizontalBarChart.getAxisRight().setAxisMaximum(6);
        }
        if (entries.size() == 0) {
            return;
        }
        binding.horizontalBarChart.getXAxis().setDrawLabels(true);
        binding.horizontalBarChart.getXAxis().setLabelCount(entries.size(), false);
        // X values are bar indices, so they are truncated to int to look up a label; any index
        // past the list gets an empty label.
        binding.horizontalBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (index < labels.size()) {
                    return labels.get(index);
                } else {
                    return "";
                }
            }
        });

        //柱状图颜色
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setDrawValues(true);

        int startColor = Color.parseColor("#9254E8");
        int endColor = Color.parseColor("#3D1DC9");
        List<GradientColor> gradientColors = new ArrayList<>();
        GradientColor gradientColor = new GradientColor(startColor, endColor);
        gradientColors.add(gradientColor);
        dataSet.setGradientColors(gradientColors);

        BarData data = new BarData(dataSet);
        // Bar values are shown truncated to whole numbers, e.g. 42.7 shows as "42".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });
        // Each bar takes 0.6 of the spacing between x positions, leaving gaps between bars.
        data.setBarWidth(0.6f);
        // 设置数据
        binding.horizontalBarChart.setData(data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground.
        binding.videoPlayer.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player when the fragment is destroyed.
        binding.videoPlayer.release();
    }

    @Override
    public boolean isBackPressed() {
        // Back presses go to the player first, and the result is whatever the player reports.
        return binding.videoPlayer.onBackPressed();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_work_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
