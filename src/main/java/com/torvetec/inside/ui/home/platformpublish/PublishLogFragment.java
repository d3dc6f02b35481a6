/*
 * Shows the action history of one publication. The publication id comes from the "publishId"
 * argument that PublishListFragment sets. initData asks the view model for the records. The
 * publishRecordEvent observer replaces the adapter's rows, and each row hides its top connector
 * when it is first in the list and its bottom connector when it is last.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPublishLogBinding;
import com.torvetec.inside.entity.PublishRecordEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class PublishLogFragment extends BaseFragment<FragmentPublishLogBinding, PlatformPublishViewModel>{
    private String publishId;
    private PublishLogAdapter mAdapter;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            publishId = getArguments().getString("publishId");
        }
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PublishLogAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        // No request is made when the argument is missing or empty, so the list stays empty.
        if (StringUtils.isNotEmpty(publishId)) {
            viewModel.getPublishHouseRecordList(publishId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.publishRecordEvent.observe(this, new Observer<List<PublishRecordEntity>>() {
            @Override
            public void onChanged(List<PublishRecordEntity> publishRecordEntities) {
                // Clears before adding, so each response replaces the whole list instead of
                // extending it.
                mAdapter.getData().clear();
                mAdapter.addData(publishRecordEntities);
            }
        });
    }

    public class PublishLogAdapter extends BaseQuickAdapter<PublishRecordEntity, BaseViewHolder> {

        public PublishLogAdapter(List<PublishRecordEntity> data) {
            super(R.layout.item_publish_log,data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PublishRecordEntity entity) {
            // For 3 records, row 0 hides top_line and row 2 hides line, so the connectors only run
            // between rows.
            holder.setGone(R.id.top_line,holder.getLayoutPosition()==0);
            holder.setGone(R.id.line,holder.getLayoutPosition()==getData().size()-1);
            holder.setText(com.xiaoru.kfapp.R.id.tv_date,entity.getCreatetime());
            holder.setText(R.id.tv_title,entity.getAction());
            holder.setText(R.id.tv_name,"执行人："+entity.getCreatorName());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_publish_log;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
