/*
 * Shows a paged list of call recordings for one house or one guest and lets the user play one or
 * pick a local audio file instead. The fragment reads its arguments, starts the first page request
 * on the view model, and then reacts to the view model's single-shot events: it opens playback
 * popups, drives the shared player, stops the refresh indicators and opens the file picker.
 * Pull-to-refresh and load-more keep their own page counter here and pass it to the view model
 * with every request. A file picked through the picker is stored on the view model as localPath,
 * which later decides what confirming sends back.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.leon.lfilepickerlibrary.LFilePicker;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSelectAudioBinding;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.PlayAudioUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomAudioInfoPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

/**
 * 选择录音页面
 */
public class SelectAudioFragment extends BaseFragment<FragmentSelectAudioBinding, SelectAudioViewModel>
        implements OnLoadMoreListener, OnRefreshListener {

    /**
     * At most one source drives the list: houseId wins when both ids are set, and with neither set
     * no list request is made.
     */
    private String guestId;
    private String houseId;
    private String houseType;

    private String estatePropertyType;

    /**
     * Page counter for the list requests; refresh resets it to 1 and load-more increments it
     * before each request.
     */
    private int pageNo;

    /**
     * Created on the first play/pause event, so it stays null until the user toggles playback.
     */
    private PlayAudioUtils audioUtils;

    private boolean isCotenancy;

    @Override
    public void initParam() {
        // Assumes the fragment was started with an arguments bundle; a missing bundle fails here.
        guestId = getArguments().getString("guestId");
        houseId = getArguments().getString("houseId");
        houseType = getArguments().getString("houseType");
        estatePropertyType = getArguments().getString("estatePropertyType");
        isCotenancy = getArguments().getBoolean("isCotenancy", false);
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Copied before any request because getPhoneRecord reads isCotenancy to choose which house
        // record endpoint to call.
        viewModel.isCotenancy = isCotenancy;

        pageNo = 1;

        if (StringUtils.isNotEmpty(houseId)) {

            // The risk check only runs for houses; a true result is what makes the local-recording
            // button visible.
            viewModel.getCalledRisky(estatePropertyType, houseId, houseType);

            viewModel.getPhoneRecord(houseId, pageNo);
        } else if (StringUtils.isNotEmpty(guestId)) {
            viewModel.getGuestCallRecords(guestId, pageNo);
        }

        // Tapping the tip text replays the previously picked local file; before a pick localPath
        // is empty and the tap does nothing.
        binding.tvSelectTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmpty(viewModel.localPath)) {
                    XPopupUtils.showPlayAudioLocal(getActivity(), viewModel.localPath);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.showAudioPlayEvent.observe(this, new Observer<RecordEntity>() {
            @Override
            public void onChanged(RecordEntity recordEntity) {
                XPopupUtils.showPlayAudio(getActivity(), recordEntity.getCallFile(), false);
            }
        });

        viewModel.uc.playAudioEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The player is bound to this fragment's seek bar and time label, and its
                // completion callback resets isPlayAudio so the play switch shows paused again.
                if (audioUtils == null) {
                    audioUtils = PlayAudioUtils.getInstance()
                            .createAudio(binding.seekBar, binding.tvTime, new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    viewModel.isPlayAudio.set(false);
                                }
                            });
                }
                // The value is the already toggled isPlayAudio state, so true means resume and
                // false means pause.
                if (aBoolean) {
                    audioUtils.start();
                } else {
                    audioUtils.pause();
                }

            }
        });

        viewModel.uc.stopPlay.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (audioUtils != null) {
                    viewModel.isPlayAudio.set(false);
                    audioUtils.stop();
                    // Rewinds to the currently selected recording; this reads the itemClickEvent
                    // value, so a selection must exist when stopPlay fires.
                    audioUtils.setAudioPath(Config.getAudioUrl(viewModel.uc.itemClickEvent.getValue().getCallFile()));
                }
            }
        });

        viewModel.uc.audioMoreClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BottomAudioInfoPopup popup = new BottomAudioInfoPopup(getActivity());
                XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
            }
        });

        viewModel.uc.finishLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Both calls are made because the same event ends either a refresh or a load-more,
                // whichever started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.itemClickEvent.observe(this, new Observer<RecordEntity>() {
            @Override
            public void onChanged(RecordEntity recordEntity) {
                // 取消选择时事件值为null
                if (audioUtils != null && recordEntity != null) {
                    // The path is only updated once the player exists; selecting an item before
                    // any playback leaves the player uncreated.
                    audioUtils.setAudioPath(Config.getAudioUrl(viewModel.uc.itemClickEvent.getValue().getCallFile()));
                }
            }
        });

        viewModel.uc.selectLocRecordClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showLFilePicker();
            }
        });
    }

    /**
     * 选择本地录音文件
     */
    private void showLFilePicker() {
        // Request code 1000 must match the case in onActivityResult, otherwise the picked path is
        // ignored; single-file mode plus the mp3/m4a filter limit the result.
        new LFilePicker()
                .withSupportFragment(this)
                .withRequestCode(1000)
                .withTitle("请选择录音文件")
                .withBackgroundColor("#00B8B6")
                .withIconStyle(1)
                .withBackIcon(0)
                .withFileFilter(new String[]{".mp3", ".m4a"})
                .withMutilyMode(false)
                .withChooseMode(true)
                .withStartPath("/storage/emulated/0/")
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 当用户操作返回时调用
         */
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    // The picker returns its selection under "paths"; only the first entry is
                    // used, and an empty list changes nothing.
                    List<String> list = data.getStringArrayListExtra("paths");
                    if (list.size() > 0) {
                        String path = list.get(0);

                        KLog.d("文件地址：" + path);
                        // Setting localPath makes confirm upload this file instead of sending the
                        // selected list item.
                        viewModel.localPath = path;
                        binding.tvSelectTip.setText("已选：" + path);

                        XPopupUtils.showPlayAudioLocal(getActivity(), path);

                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player only if playback was ever started.
        if (audioUtils != null) {
            audioUtils.onDestroy();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the view model clear the list before adding the new first page.
        pageNo = 1;
        if (StringUtils.isNotEmpty(houseId)) {
            viewModel.getPhoneRecord(houseId, pageNo);
        } else if (StringUtils.isNotEmpty(guestId)) {
            viewModel.getGuestCallRecords(guestId, pageNo);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after the first page, a load-more requests page 2 and its 20 records are
        // appended, because only page 1 clears the list.
        pageNo++;
        if (StringUtils.isNotEmpty(houseId)) {
            viewModel.getPhoneRecord(houseId, pageNo);
        } else if (StringUtils.isNotEmpty(guestId)) {
            viewModel.getGuestCallRecords(guestId, pageNo);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_audio;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
