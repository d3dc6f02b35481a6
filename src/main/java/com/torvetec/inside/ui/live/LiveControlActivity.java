/*
 * Shows a full-screen panel with three pages (assets, new-house list, second-hand list) in a
 * ViewPager tied to a sliding tab layout. initData builds the pages and wires the tabs, pager and
 * buttons once, from onCreate. The tab and page callbacks are implemented but do nothing, so
 * switching pages has no extra effect. Both the on-screen back icon and the system back key go
 * through one confirmation dialog, and only confirming closes the activity. A separate text button
 * opens the assets sync page in a container activity.
 */
package com.torvetec.inside.ui.live;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.databinding.FragmentLiveControlBinding;
import com.torvetec.inside.ui.live.controlview.AssetsSyncFragment;
import com.torvetec.inside.ui.live.controlview.LiveAssetsFragment;
import com.torvetec.inside.ui.live.controlview.LiveNewHouseListFragment;
import com.torvetec.inside.ui.live.controlview.LiveSecondListFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.DialogUtils;

/**
 * 直播控制面板
 */
public class LiveControlActivity extends FragmentActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    private FragmentLiveControlBinding binding;


    /**
     * Page order here must match mTitles index for index, because setViewPager pairs the title at
     * position i with the fragment at position i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {
            "素材", "新房", "二手房"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentLiveControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
    }

    public void initData() {
        initImmersionBar();
        mFragments.add(new LiveAssetsFragment());
        mFragments.add(new LiveNewHouseListFragment());
        mFragments.add(new LiveSecondListFragment());
        // Both the titles and the fragments must already be filled here, since the tab layout
        // reads them once when it is bound to the pager.
        binding.slideTabLayout.setViewPager(binding.viewPager, mTitles, this, mFragments);
        binding.slideTabLayout.setOnTabSelectListener(this);
        binding.viewPager.addOnPageChangeListener(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed so the icon shows the same exit
                // confirmation as the system back key.
                onBackPressed();
            }
        });

        binding.tvAssets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventJump.startContainerActivity(AssetsSyncFragment.class.getCanonicalName(), null);
            }
        });
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void initImmersionBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR) //隐藏状态栏
                .init();
        // Adds the window full-screen flag on top of ImmersionBar hiding the status bar, so both
        // mechanisms keep the bar hidden.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        // finish is called only from the confirm listener and super.onBackPressed is never called,
        // so back can never close the panel without confirmation.
        DialogUtils.showDialog("是否确定要退出控制面板?", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, null);
    }

}
