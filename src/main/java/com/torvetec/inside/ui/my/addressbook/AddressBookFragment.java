/*
 * Shows a searchable, paged list of users in a pull-to-refresh list, and drives the shared request
 * object held by AddressBookViewModel. Debounced typing, pull-to-refresh and load-more each set
 * the request's keyword or page number, then call getUserPageList. Results come back through the
 * view model's userListEvent. On page 1 the observer empties the adapter before adding rows, and
 * on later pages it appends them. Tapping a row opens a user card for that row's user id.
 */
package com.torvetec.inside.ui.my.addressbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.UserSearchAdapter;
import com.torvetec.inside.databinding.FragmentAddressBookBinding;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AddressBookFragment extends BaseFragment<FragmentAddressBookBinding, AddressBookViewModel> implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {


    public static Fragment newInstance(){
        return new AddressBookFragment();
    }

    private UserSearchAdapter userSearchAdapter;

    @Override
    public void initData() {
        // The adapter starts with no rows; rows only arrive later, added by the userListEvent
        // observer.
        userSearchAdapter = new UserSearchAdapter(null,false);
        userSearchAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(userSearchAdapter);
        // Load-more must be enabled, or onLoadMore is never called and only the first page can be
        // shown.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Each call adds one more text subscription, so this relies on initData running once per
        // view.
        initTextChange();
    }

    private void initTextChange() {
        // RxBinding emits the current text as soon as it subscribes, so an empty search for page 1
        // follows after the delay. Quick typing such as "a" then "ab" within 600 ms gives a single
        // request for "ab".
        RxTextView.textChangeEvents(binding.editText)
                .debounce(600, TimeUnit.MILLISECONDS)//设置触发延迟的时间
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String keyWord = textViewTextChangeEvent.text().toString();
                        // An empty box hides the clear icon and removes the keyword filter, so all
                        // users matching the remaining request filters are listed.
                        if (StringUtils.isEmpty(keyWord)) {
                            viewModel.closeIconVisible.set(View.GONE);
                            viewModel.request.setKeyWord("");
                        } else {
                            viewModel.closeIconVisible.set(View.VISIBLE);
                            viewModel.request.setKeyWord(keyWord);
                        }
                        // Every new keyword restarts at page 1 so the observer replaces the old
                        // rows instead of appending to them.
                        viewModel.request.setPageNo(1);
                        viewModel.getUserPageList();
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userListEvent.observe(this, new Observer<List<UserListEntity>>() {
            @Override
            public void onChanged(List<UserListEntity> userListEntities) {
                // Both indicators are finished because the same event answers a refresh and a
                // load-more, and the handler cannot tell which one is running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed request sends null: the rows stay, and the page number goes back to
                // the last page that arrived, so the next load-more asks for the failed page again.
                if (userListEntities == null) {
                    if (viewModel.request.getPageNo() > 1) {
                        viewModel.request.setPageNo(viewModel.request.getPageNo() - 1);
                    }
                    return;
                }
                // Page 1 means a new search or a refresh, so old rows are dropped; for example,
                // after loading three pages, a pull-to-refresh sets page 1 and the list is rebuilt
                // from scratch.
                if (viewModel.request.getPageNo() == 1) {
                    userSearchAdapter.getData().clear();
                }
                userSearchAdapter.addData(userListEntities);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's own data, which is the list built by the observer
        // above.
        XPopupUtils.showUserCard(getActivity(), userSearchAdapter.getItem(position).getUserId());
    }

    /**
     * 刷新
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer clear the list and reload it with the current
        // keyword and org filters.
        viewModel.request.setPageNo(1);
        viewModel.getUserPageList();
    }

    /**
     * 加载更多
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page follows the last page that arrived; a failed request has set the number back.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getUserPageList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_address_book;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
