/*
 * Runs the client picker screen. It reads an optional preselected client and user id from its
 * arguments and hands them to GuestSelectViewModel. It then wires three inputs: the two-tab bar,
 * the sort-tag row and the debounced search box. Each input stores its part of the query and calls
 * getSearchGuest with the current keyword and sortField, and pull-to-refresh repeats the same
 * call. keyword and sortField live here while guestType lives in the view model, so every trigger
 * sends the latest value of all three. The view model's loadCompleteEvent stops the refresh
 * spinner.
 */
package com.torvetec.inside.ui.main.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentSelectClientBinding;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.DictEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class GuestSelectFragment extends BaseFragment<FragmentSelectClientBinding, GuestSelectViewModel> implements OnRefreshListener {

    /**
     * Both start empty, so the first query has no keyword and no sort; getSearchGuest then sends
     * an empty sortOrder too.
     */
    private String keyword = "";
    private String sortField = "";
    private String userId = "";
    private ClientInfo clientInfo;

    @Override
    public void initParam() {
        // initData reads the userId and clientInfo filled here; without arguments both keep their
        // defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId","");
            clientInfo = (ClientInfo) bundle.getSerializable("clientInfo");
        }
    }

    @Override
    public void initData() {
        // The preselected client is only remembered here; it shows as checked once a loaded list
        // contains a row with the same guest number.
        if (clientInfo != null) {
            viewModel.setSelectClient(clientInfo);
        }
        // An empty argument keeps the view model's own user id, taken from the logged-in user in
        // its constructor.
        if (!StringUtils.isEmpty(userId)) {
            viewModel.userId = userId;
        }
        initTagFlowlayout();
        searchListener();
        binding.refreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is used; each query replaces the whole list, so there is no
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(tabSelectListener);
    }

    private OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Position 0 maps to guestType "1" and every other position to "2"; the tab bar has
            // the two entries from initTabData.
            if (position == 0) {
                viewModel.guestType = "1";
            } else {
                viewModel.guestType = "2";
            }
            viewModel.getSearchGuest(keyword, sortField);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    private void initTagFlowlayout() {
        // The ids "1" to "4" are what the flow layout reports back as selected ids and what is
        // then sent as sortField.
        List<DictEntity> orderList = new ArrayList<>();
        orderList.add(new DictEntity("1", "创建日期"));
        orderList.add(new DictEntity("2", "最近带看"));
        orderList.add(new DictEntity("3", "最近通话"));
        orderList.add(new DictEntity("4", "最近沟通"));

        MyTagAdapter.getBuilder().setContext(getContext()).setDictDatas(orderList)
                .setViewSize(69, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout)
                .create();

        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // sortField takes whatever ids the layout reports as selected; if that is empty,
                // getSearchGuest also sends an empty sortOrder.
                sortField = binding.tagFlowLayout.getSelectIds();
                viewModel.getSearchGuest(keyword, sortField);
                return false;
            }
        });
    }

    private void searchListener() {
        // RxBinding emits the current text on subscription, so a first search with the empty text
        // runs once the 600 ms debounce passes. After that, each burst of typing yields one search
        // when input pauses for 600 ms.
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS) // 超时时间
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        keyword = textViewTextChangeEvent.text().toString();
                        viewModel.getSearchGuest(keyword, sortField);
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_client;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        // Only the success path in the view model fires this event, so the spinner is stopped once
        // a list has arrived.
        viewModel.uc.loadCompleteEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-runs the current query unchanged; the view model clears and rebuilds the list from
        // the result.
        viewModel.getSearchGuest(keyword, sortField);
    }
}
