/*
 * Shows a paged list of recent chat conversations with pull-to-refresh and load-more, driven by
 * ChatListViewModel. initData hooks up the refresh listeners, sets page 1 on the shared request
 * and asks for the first page. Each result comes back through the view model's chatListEvent: page
 * 1 replaces the rows, later pages are appended, and an error value of null only stops the
 * spinners. A tip banner's visibility is stored in Hawk under "showWhiteListTip", and tapping the
 * banner opens a dialog that leads either to a WebView settings page or to hiding the tip for
 * good.
 */
package com.torvetec.inside.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentChatListBinding;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;
import com.torvetec.inside.ui.main.WebViewActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class ChatListFragment extends BaseFragment<FragmentChatListBinding, ChatListViewModel> implements OnRefreshListener, OnLoadMoreListener {
    public static Fragment newInstance() {
        return new ChatListFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to true, so the tip shows until the user turns it off in the second dialog
        // below.
        boolean showWhiteListTip = Hawk.get("showWhiteListTip",true);
        viewModel.tipVisible.set(showWhiteListTip?View.VISIBLE:View.GONE);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Resetting to page 1 before the request makes the observer treat the result as a refresh,
        // so old rows are cleared.
        viewModel.request.setPageNo(1);
        viewModel.getRecentMessagePageList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.chatListEvent.observe(this, new Observer<List<ChatMsgHistoryEntity>>() {
            @Override
            public void onChanged(List<ChatMsgHistoryEntity> chatMsgEntities) {
                // The view model's error path posts null; both indicators are stopped so the
                // layout does not stay spinning, and the current rows are left as they are.
                if (chatMsgEntities == null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();//加载完成
                    return;
                }
                // The page number is read from the same request object the fragment set before the
                // call, and it decides between replacing and appending.
                if (viewModel.request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    viewModel.clearData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // A short page means the end has been reached; for example, with a page size of 20
                // and 12 rows returned, further load-more is disabled.
                if (chatMsgEntities.size() < viewModel.request.getPageSize()) {//已经加载完全部数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewModel.addData(chatMsgEntities);
            }
        });

        viewModel.uc.tipClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The first button opens WebViewActivity on keepALiveUrl; the second asks for
                // confirmation, then hides the tip and stores false, so the next initData keeps it
                // hidden.
                DialogUtils.showDialog("请前往引导页根据提示进行相关设置!", "前往设置", "不再提醒", v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", BaseUrl.keepALiveUrl);
                    bundle.putString("title", "系统保活设置");
                    bundle.putBoolean("showTitle",true);
                    startActivity(WebViewActivity.class, bundle);
                }, v -> {
                    DialogUtils.showDialog("关闭提醒后，可在”设置-消息通知-系统保活设置引导”中查看",(v1)->{
                        viewModel.tipVisible.set(View.GONE);
                        Hawk.put("showWhiteListTip",false);
                    },null);
                }, true);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.request.setPageNo(1);
        viewModel.getRecentMessagePageList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced on the shared request before the call, and the observer then
        // sees a value other than 1 and appends.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getRecentMessagePageList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
