/*
 * Hosts the message screen as a tab bar over one content container. The chat list tab is added
 * first and shown by default only for work phones outside a fixed set; otherwise only system
 * messages are offered. The chat list fragment is placed with replace at start. The system message
 * fragment is either placed that way or, when chat is shown, added lazily on the first switch to
 * its tab. After that, the two are hidden and shown instead of being recreated.
 */
package com.torvetec.inside.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHomeMessageBinding;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.chat.ChatListFragment;
import com.torvetec.inside.utils.Config;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeMessageFragment extends BaseFragment<FragmentHomeMessageBinding, MessageViewModel> implements OnTabSelectListener {

    /**
     * Decided once in initData. Both the tab set and which fragment setDefaultFragment installs
     * depend on it.
     */
    private boolean showChatList;
    /**
     * messageFragment stays null until it is first needed, and onTabSelect relies on that null to
     * decide between add and show.
     */
    private Fragment chatListFragment,messageFragment;

    private ArrayList<CustomTabEntity> tabList=new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_message;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
        if (params != null) {
            // Pushes the content below the status bar by that bar's height, which the immersive
            // bar would otherwise cover.
            params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        }

        // 这些工作号不显示聊天列表
        if (!"10000000001,10000000002,10000000003,10000000004,10000000005".contains(Config.workPhone)){
            showChatList=true;
            // The tab listener is set only when the chat tab exists. With a single system message
            // tab, onTabSelect is never wired.
            binding.commTabLayout.setOnTabSelectListener(this);
            tabList.add(new TabEntity("聊天列表",0,0));
        }
        tabList.add(new TabEntity("系统消息",0,0));
        binding.commTabLayout.setTabData(tabList);
        setDefaultFragment();
    }

    private void setDefaultFragment() {
        try {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if(showChatList){
                // Any exception from the transaction is printed and swallowed, leaving the
                // container empty.
                transaction.replace(R.id.fl_content2, chatListFragment=new ChatListFragment());
            }else{
                transaction.replace(R.id.fl_content2, messageFragment=new MessageFragment());
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onTabSelect(int position) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Index 0 is always the chat list here, since the listener is only registered when that
        // tab was added first. That means chatListFragment is non-null.
        if (position==0){
            if (messageFragment!=null){
                transaction.hide(messageFragment);
            }
            transaction.show(chatListFragment);
        }else{
            transaction.hide(chatListFragment);
            if (messageFragment==null){
                // The first visit adds the message fragment next to the hidden chat list instead
                // of replacing it, so the chat list keeps its state.
                transaction.add(R.id.fl_content2,messageFragment=new MessageFragment());
            }else{
                transaction.show(messageFragment);
            }
        }
        transaction.commit();
    }

    @Override
    public void onTabReselect(int position) {

    }
}
