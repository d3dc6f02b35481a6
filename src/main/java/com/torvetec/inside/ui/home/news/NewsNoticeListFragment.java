/*
 * Shows a paged list of either news or notices, chosen by the START_TYPE argument. Pull-to-refresh
 * resets the page to 1, and load-more advances it by one. getListData then routes the request to
 * the matching ListViewModel call. The listEvent observer replaces the adapter's items for page 1,
 * appends them for later pages, and ends the refresh and load-more animations. Tapping an item
 * opens NewsDetailsActivity with that item's id and the same start type.
 */
package com.torvetec.inside.ui.home.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.NewsAdapter;
import com.torvetec.inside.databinding.FragmentNewsNoticeListBinding;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.utils.MyTitleBarListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsNoticeListFragment extends BaseFragment<FragmentNewsNoticeListBinding, ListViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    private String startType;
    private NewsAdapter mAdapter;
    private boolean isNews;
    /**
     * Current page, 1-based; the listEvent observer reads it to decide between replacing and
     * appending.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_notice_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            startType = bundle.getString(ListViewModel.START_TYPE);
        }
    }


    //初始化界面观察者的监听
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.listEvent.observe(this, new Observer<List<NewsEntity>>() {
            @Override
            public void onChanged(List<NewsEntity> listEntity) {
                // Called for every result, including the null that signals failure, so the
                // load-more spinner always stops.
                binding.refreshLayout.finishLoadMore();
                // Page 1 replaces the list: after a refresh the old items are cleared before the
                // new page is added, whereas on page 3 the items are appended.
                if (pageNo == 1) {
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }
                // A null list means the request failed: on page 1 the list ends up empty, and on
                // later pages the existing items stay.
                if (listEntity != null) {
                    mAdapter.getData().addAll(listEntity);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getListData();
        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener(){
            @Override
            public void onLeftClick(View v) {
                super.onLeftClick(v);
                getActivity().finish();
            }
        });
        // Any type other than NEWS gets the notice title, but getListData loads data only for NEWS
        // or NOTICE.
        if (ListViewModel.NEWS.equals(startType)) {
            binding.titleBar.setTitle("新闻列表");
        } else {
            binding.titleBar.setTitle("公司公告");
        }
        // isNews has already been set by the getListData call above, so the adapter receives the
        // correct kind.
        mAdapter = new NewsAdapter(null,isNews);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        pageNo = 1;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is incremented before the request, so the observer appends instead of
        // clearing.
        pageNo++;
        getListData();
    }

    private void getListData() {
        if (ListViewModel.NEWS.equals(startType)) {
            isNews=true;
            viewModel.getNewsPageList("", pageNo);
        } else if(ListViewModel.NOTICE.equals(startType)){
            isNews=false;
            // Notices take their page number through the view model's shared request object, while
            // news passes it as an argument.
            viewModel.request.setPageNo(pageNo);
            viewModel.getNoticePageList();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The id and start type are sent under the same keys NewsDetailsActivity reads in
        // initParam.
        bundle.putString("id", mAdapter.getItem(position).getId());
        bundle.putString(ListViewModel.START_TYPE, startType);
        startActivity(NewsDetailsActivity.class, bundle);
    }
}
