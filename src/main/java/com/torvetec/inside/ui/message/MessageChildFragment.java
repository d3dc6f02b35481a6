/*
 * Shows a paged, pull-to-refresh list of system messages of one type, where the type comes from
 * the fragment's arguments. initData wires the adapter and refresh layout and requests page 1.
 * Each page arrives through the view model's messageEvent and either replaces or extends the list,
 * depending on the shared pageNo. Tapping a row's container or delete button stores its position
 * in currentPos and asks the view model to mark it read; the matching success event then updates
 * that row. A confirmed clear-all request marks the whole type read, and its success event updates
 * every loaded row.
 */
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMessageBinding;
import com.torvetec.inside.entity.SysMessageEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class MessageChildFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel>
        implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    public static Fragment newInstance() {
        return new MessageChildFragment();
    }

    /**
     * Read from the "messageType" argument; when it is null or empty, no first page is loaded and
     * the clear-all prompt is skipped.
     */
    private String messageType;
    /**
     * One-based page number, sent to the view model as a string. Refresh and load-more set it
     * before each request, and the messageEvent observer reads it to decide between replacing and
     * appending.
     */
    private int pageNo;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments()!=null){
            messageType = getArguments().getString("messageType");
        }
    }

    @Override
    public void initData() {
        messageAdapter = new MessageChildAdapter(null);
        messageAdapter.addChildClickViewIds(R.id.container, R.id.btnDelete);
        messageAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(messageAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        if (StringUtils.isNotEmpty(messageType)) {
            pageNo = 1;
            viewModel.getMessagePageList(messageType, "" + pageNo);
        }
        viewModel.topVisible.set(View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.messageEvent.observe(this, new Observer<List<SysMessageEntity>>() {
            @Override
            public void onChanged(List<SysMessageEntity> sysPersonDepartmentTypeEntityList) {
                // Relies on pageNo still holding the page of the request this list answers. After
                // a refresh pageNo is 1, so old rows are cleared first; after one load-more it is
                // 2, so the rows are appended.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                    messageAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                messageAdapter.addData(sysPersonDepartmentTypeEntityList);
            }
        });
        viewModel.uc.setReadedSuccEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // currentPos was set in onItemChildClick just before setMessageIsRead was called,
                // so this updates the row that was tapped last.
                SysMessageEntity sysMessageEntity = messageAdapter.getItem(currentPos);
                sysMessageEntity.setIsRead("1");
                messageAdapter.notifyItemChanged(currentPos);
            }
        });
        viewModel.uc.clearSuccEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                List<SysMessageEntity> dataList = messageAdapter.getData();
                // Only loaded rows are flagged locally, with no reload; rows on later pages get
                // their state from the server when fetched.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setIsRead("1");
                }
                messageAdapter.notifyDataSetChanged();
                ToastUtils.showShort("操作成功");
            }
        });
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The request to mark all messages of this type read is sent only from the
                // dialog's confirm click.
                if (StringUtils.isNotEmpty(messageType)) {
                    DialogUtils.showDialog("确定一键全部标为已读？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.setMessageTypeIsRead(messageType);
                        }
                    }, null);
                }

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

    private MessageChildAdapter messageAdapter;

    /**
     * Stays -1 until the first row tap; it is overwritten on every tap.
     */
    private int currentPos = -1;

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        currentPos = position;
        // setMessageIsRead takes an array of ids, so the single tapped id is wrapped in a
        // one-element array.
        String[] ids = new String[1];
        ids[0] = messageAdapter.getItem(position).getId();
        viewModel.setMessageIsRead(ids);
        // Both clickable views mark the row read. Only the container also opens the message's
        // target, while btnDelete falls through to the default branch.
        switch (view.getId()) {
            case R.id.container:
                MessageJump.getInstance().jump(getActivity(), messageAdapter.getItem(position), true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getMessagePageList(messageType, "" + pageNo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 a load-more asks for "2".
        pageNo = pageNo + 1;
        viewModel.getMessagePageList(messageType, "" + pageNo);
    }

    public class MessageChildAdapter extends BaseQuickAdapter<SysMessageEntity, BaseViewHolder> {

        public MessageChildAdapter(@Nullable List<SysMessageEntity> data) {
            super(R.layout.item_message_child, data);
        }

        /**
         * Binds one message row: it enables left swipe on the swipe menu, fills in the type name,
         * time, content and type icon, and hides the unread dot and delete button once the row is
         * read.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, SysMessageEntity item) {
            ((SwipeMenuLayout) holder.getView(R.id.swipeMenuLayout))
                    .setIos(false)
                    .setLeftSwipe(true);
            holder.setText(R.id.tv_title, item.getNoticeTypeName());
            holder.setText(com.xiaoru.kfapp.R.id.tv_date, item.getNoticeTime());
            holder.setText(R.id.tv_content, item.getNoticeContent());
            holder.setImageResource(R.id.iv_type, viewModel.getMsgTypeDrawable(item.getMessageType()));
            // Only the exact string "1" counts as read. Any other value, including null, shows the
            // unread dot and the delete button.
            holder.setGone(R.id.unread, "1".equals(item.getIsRead()));
            holder.setGone(R.id.btnDelete, "1".equals(item.getIsRead()));
        }
    }
}
