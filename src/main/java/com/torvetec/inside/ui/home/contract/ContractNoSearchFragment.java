/*
 * Lets the user pick a contract number from a paged, searchable list filtered by an estate
 * property type taken from the arguments. The choice goes back over the Messenger bus and the host
 * activity is closed. Search criteria are kept in the view model's request object: the property
 * type is set once at start and the contract-number keyword by each debounced search. Refresh and
 * load-more pass only a page number and reuse that filter. The shared pageNo tells the list
 * observer whether a result replaces or extends the rows.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractNoSearchFragmentBinding;
import com.torvetec.inside.entity.ContractNoEntity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ContractNoSearchFragment extends BaseFragment<ContractNoSearchFragmentBinding, ContractSearchViewModel> {

    private String estatePropertyType;
    /**
     * This stays 0 until the first search sets it to 1. The observer clears rows only when it
     * equals 1.
     */
    private int pageNo;
    private ContractSearchAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // With no arguments the type stays null; if arguments lack the key it defaults to an empty
        // string.
        if (getArguments() != null) {
            estatePropertyType = getArguments().getString("estatePropertyType","");
        }
    }

    @Override
    public void initData() {
        // The text stream emits the current text on subscription, but the debounce holds that
        // query for 600 ms. By then the property type set on the next line is already in the
        // request.
        searchInput();
        viewModel.request.setEstatePropertyType(estatePropertyType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ContractSearchAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        mAdapter.setOnItemClickListener(onitemCLickListener);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.contractNoListEvent.observe(this, new Observer<List<ContractNoEntity>>() {
            @Override
            public void onChanged(List<ContractNoEntity> contractNoEntities) {
                // Any result ends load-more; page 1 also clears old rows and ends the refresh
                // spinner.
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                }
                // A null list leaves the rows unchanged apart from the page-1 clear.
                if (contractNoEntities != null) {
                    mAdapter.getData().addAll(contractNoEntities);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_no_search_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            pageNo = 1;
            // Only the page is passed, because keyword and property type already sit in
            // viewModel.request, so refresh repeats the last search.
            viewModel.getContractNoPageList(pageNo);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raise then check, e.g. with totalPage 2 and page 2 shown, pageNo becomes 3, nothing
            // is fetched and the spinner is closed here.
            pageNo++;
            if (pageNo <= viewModel.totalPage) {
                viewModel.getContractNoPageList(pageNo);
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        }
    };

    private OnItemClickListener onitemCLickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ContractNoEntity dataModel = mAdapter.getData().get(position);
            // The picked number goes to any receiver registered for the token
            // "search_contract_no", and the host activity is closed, so this screen returns one
            // value.
            Messenger.getDefault().send(dataModel.getContractNo(), "search_contract_no");
            getActivity().finish();
        }
    };

    private void searchInput() {
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String input = textViewTextChangeEvent.text().toString();
                        pageNo = 1;
                        // The keyword is stored in the shared request before fetching, so later
                        // refresh and load-more pages still filter by it.
                        viewModel.request.setContractNo(input);
                        viewModel.getContractNoPageList(pageNo);
                    }
                });
    }

    private class ContractSearchAdapter extends BaseQuickAdapter<ContractNoEntity, BaseViewHolder> {

        public ContractSearchAdapter(List<ContractNoEntity> data) {
            super(R.layout.item_contractno_search, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractNoEntity item) {
            // Each row shows department and contract number split by a bar, e.g. "Sales  |  C001".
            helper.setText(R.id.tv_contract, item.getDeptName() + "  |  " + item.getContractNo());
        }
    }
}
