/*
 * Plays the video whose path comes in the "path" argument, full screen, beside a list of four
 * asset entries that all use that same path, the first marked playing. Tapping an entry moves the
 * playing mark to it and restarts the player on its URL. The player follows the fragment's
 * lifecycle: it pauses and resumes with it, is released on destroy, and a "video_close" command is
 * then sent through LiveManager.
 */
package com.torvetec.inside.ui.live.controlview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveHouseVideoBinding;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.LiveScreenViewModel;
import com.torvetec.inside.ui.live.adapter.HouseAssetsAdapter;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LiveHouseVideoFragment extends BaseFragment<FragmentLiveHouseVideoBinding, LiveScreenViewModel> {

    private String videoPath;
    private HouseAssetsAdapter assetsAdapter;
    /**
     * Index of the entry marked playing; it starts at 0 to match the first entry, created with the
     * playing flag.
     */
    private int currentPos = 0;

    @Override
    public void initParam() {
        super.initParam();
        if(getArguments()!=null){
            // Without arguments videoPath stays null, and that null goes to the entries and the
            // player.
            videoPath = getArguments().getString("path");
        }
    }

    @Override
    public void initData() {
        super.initData();
        initImmersionBar();
        List<AssetsEntity> list = new ArrayList<>();
        list.add(new AssetsEntity(videoPath,true));
        list.add(new AssetsEntity(videoPath));
        list.add(new AssetsEntity(videoPath));
        list.add(new AssetsEntity(videoPath));
        assetsAdapter = new HouseAssetsAdapter(list);
        assetsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clear the old mark before setting the new one, so tapping the same entry leaves
                // it marked; notifyDataSetChanged redraws both rows.
                assetsAdapter.getItem(currentPos).setPlaying(false);
                assetsAdapter.getItem(position).setPlaying(true);
                assetsAdapter.notifyDataSetChanged();
                // Updated after the marks change, so the next tap clears this entry.
                currentPos = position;
                String path = assetsAdapter.getItem(position).getUrl();
                binding.videoPlayer.setUrl(path);
                binding.videoPlayer.start();
            }
        });
        binding.recyclerView.setAdapter(assetsAdapter);
        initPlayer();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_house_video;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // Hiding the bars alone does not make the window full screen, so the flag is added to the
        // activity's window.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 初始化player
     */
    private void initPlayer() {
        binding.videoPlayer.setKeepScreenOn(true);
        // Live mode is set before the URL and start.
        binding.videoPlayer.setLiveMode();
        binding.videoPlayer.setUrl(videoPath);
        binding.videoPlayer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean isBackPressed() {
        // Back handling goes to the player, and its return value is returned unchanged.
        return binding.videoPlayer.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the local player is released, "video_close" is sent through LiveManager.
        binding.videoPlayer.release();
        CmdEntity cmdEntity = new CmdEntity("video_close");
        LiveManager.getInstance().sendCmd(cmdEntity);
    }

}
