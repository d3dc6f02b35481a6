/*
 * Lets the user pick a notification sound from the NotifyConfig.soundNames list, playing a preview
 * on each tap. The adapter reads the fragment's soundName field to highlight the chosen row.
 * Confirm compares that field with the value the screen opened with and only broadcasts it through
 * Messenger when it changed. Either way the activity is finished, and any preview is stopped on
 * destroy.
 */
package com.torvetec.inside.ui.my.setting.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSoundListBinding;
import com.torvetec.inside.ui.my.setting.SettingViewModel;
import com.torvetec.inside.utils.notification.NotifyUtils;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

public class SoundListFragment extends BaseFragment<FragmentSoundListBinding, SettingViewModel> implements OnItemClickListener {

    private SoundListAdapter soundListAdapter;
    /**
     * Current selection, first taken from the "soundName" argument and replaced on each tap; it
     * stays null when no argument was given and nothing was tapped.
     */
    private String soundName;
    private String lastSoundName;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            soundName = getArguments().getString("soundName");
        }

    }

    @Override
    public void initData() {
        // Taken after initParam has run, so it holds the incoming value that onConfirm compares
        // against.
        lastSoundName = soundName;

        List<String> list = Arrays.asList(NotifyConfig.soundNames);
        soundListAdapter = new SoundListAdapter(list);
        soundListAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(soundListAdapter);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
    }

    private void onConfirm() {
        // Example: opened with "A", the user taps "B", so "B" is sent under the token; tapping "A"
        // again just closes without sending.
        if (soundName != null && !soundName.equals(lastSoundName)) {
            Messenger.getDefault().send(soundName, "token_select_notice_sound");
            getActivity().finish();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the preview ring so it does not keep playing once the screen is gone.
        NotifyUtils.stopNotificationRing();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        soundName = soundListAdapter.getItem(position);
        // Redraws every row because both the old and the new selection change colour and check
        // icon.
        soundListAdapter.notifyDataSetChanged();
        // Stops any preview from an earlier tap before starting the newly chosen sound.
        NotifyUtils.stopNotificationRing();
        NotifyUtils.playNotificationRing(getContext(), soundName);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sound_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class SoundListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SoundListAdapter(List<String> data) {
            super(R.layout.item_text_select, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            holder.setText(R.id.tv_title, s);
            // A row counts as selected when its text equals soundName, so a null selection leaves
            // every row unhighlighted.
            holder.setTextColorRes(R.id.tv_title, s.equals(soundName) ? R.color.blue_bg : R.color.black);
            holder.setVisible(R.id.iv_select, s.equals(soundName));
        }
    }
}
