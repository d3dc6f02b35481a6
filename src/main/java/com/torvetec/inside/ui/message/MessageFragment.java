package com.torvetec.inside.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMessageBinding;
import com.torvetec.inside.entity.MessageClassifyEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Top-level message screen: one row per message category, which opens MessageChildFragment for
 * that category's messageType.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> implements OnItemClickListener, OnRefreshListener {

    public static Fragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public void initData() {
        messageAdapter = new MessageAdapter(null);
        messageAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(messageAdapter);
        // The category list is not paged, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.getMessageClassifyList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.messageClassifyEvent.observe(this, new Observer<List<MessageClassifyEntity>>() {
            @Override
            public void onChanged(List<MessageClassifyEntity> sysPersonDepartmentTypeEntityList) {
                // Every result replaces the whole list, because refresh is the only way to load
                // it.
                binding.refreshLayout.finishRefresh();
                messageAdapter.getData().clear();
                messageAdapter.addData(sysPersonDepartmentTypeEntityList);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    private MessageAdapter messageAdapter;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The child screen reads this "messageType" key in initParam; if the key is changed here
        // it has to change there too.
        bundle.putString("messageType", messageAdapter.getItem(position).getMessageType());
        startContainerActivity(MessageChildFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads every category, so unread marks cleared in the child screen only show here after
        // a refresh.
        viewModel.getMessageClassifyList();

    }

    public class MessageAdapter extends BaseQuickAdapter<MessageClassifyEntity, BaseViewHolder> {

        public MessageAdapter(@Nullable List<MessageClassifyEntity> data) {
            super(R.layout.item_message, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MessageClassifyEntity item) {
            holder.setText(R.id.tv_title, item.getMessageTypeName());
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, item.getNoticeTime());
            // The content line shows the category's notice type name and not message text.
            holder.setText(R.id.tv_content, item.getNoticeTypeName());
            holder.setImageResource(R.id.iv_type, viewModel.getMsgTypeDrawable(item.getMessageType()));
            // "1" means read; the dot is hidden for a category marked read.
            holder.setGone(R.id.unread, "1".equals(item.getIsRead()));
        }
    }
}
