/*
 * Shows a paged, filterable list of contract commission records, and each row can expand to list
 * its commission items. The search box, three drop-down filters, pull-to-refresh and load-more all
 * write into the shared viewModel.request and then call getContractCommissionPage. Results come
 * back through financeListEvent, which replaces the list when pageNo is 1 and appends to it
 * otherwise. The first expand tap on a row fetches that contract's should-commission list and
 * caches it on the entity; later taps only flip isOpen. The detail, payment and row taps open
 * other screens through startContainerActivity, passing a Bundle keyed by contractId.
 */
package com.torvetec.inside.ui.home.finance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentFinanceListBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.FinanceEntity;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.ui.home.contract.ContractDetailFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.widget.dropmenu.bean.FinanceMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.FinanceMoreView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Registers itself as the listener for load-more, refresh, row taps and child-view taps, so every
 * list event is handled by the methods below.
 */
public class FinanceListFragment extends BaseFragment<FragmentFinanceListBinding, FinanceViewModel> implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Taken from mAdapter in initDropMenu. The list observer uses it to stop each load-more
     * spinner and to mark the end once a page comes back empty.
     */
    private BaseLoadMoreModule loadMoreModule;
    private FinanceListAdapter mAdapter;
    /**
     * Position of the last row whose expand was tapped; -1 means none, which keeps the
     * should-commission observer from touching a row.
     */
    private int selectPos = -1;

    @Override
    public void initData() {
        // Builds the adapter and filter listeners before the search stream is subscribed, so the
        // observers below have a list to write into when the first query answers.
        initDropMenu();

        /**
         * 带有防抖的搜索功能
         */
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)//这里设置防抖设置时间,ms
                .compose(RxUtils.<TextViewTextChangeEvent>schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        // The debounce passes on only text that has stayed unchanged for 600 ms,
                        // so typing a word produces one query rather than one per keystroke.
                        String s = textViewTextChangeEvent.text().toString();

                        // An empty box clears both filters so the list falls back to the
                        // unfiltered query; every search restarts at page 1.
                        viewModel.request.setPageNo(1);
                        if (TextUtils.isEmpty(s)) {
                            viewModel.request.setContractNo(null);
                            viewModel.request.setEstateName(null);
                            viewModel.getContractCommissionPage();
                        } else {
                            // Only one of the two filters is ever set per search, and the other is
                            // nulled so they never combine. For example, text that isChinese
                            // accepts goes to estateName, while "A1024" goes to contractNo.
                            if (StringUtils.isChinese(s)) {
                                viewModel.request.setContractNo(null);
                                viewModel.request.setEstateName(s);
                            } else {
                                viewModel.request.setContractNo(s);
                                viewModel.request.setEstateName(null);
                            }

                            viewModel.getContractCommissionPage();
                        }

                    }
                });

    }

    //初始化DropDownMenu
    private void initDropMenu() {
        // Starts with no rows; every row comes from the list observer.
        mAdapter = new FinanceListAdapter(null);
        // Only these two views reach onItemChildClick. A tap anywhere else on the row goes to
        // onItemClick instead.
        mAdapter.addChildClickViewIds(R.id.tv_detail, R.id.tvOpen);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The drop-down menu widget hosts the RecyclerView, so the adapter and its layout manager
        // are handed to it rather than to a RecyclerView in this layout.
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));

        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this off, load-more does not fire when the first page is too short to fill the
        // screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);

        //业务线
        binding.dropDownMenu.busTypeView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // Only the business-type field changes, and the other filters stay in request, so
                // the selections combine. The page resets to 1 so the observer replaces the list
                // instead of appending to it.
                viewModel.request.setBusType(dictEntity.getDictCode());
                viewModel.request.setPageNo(1);
                viewModel.getContractCommissionPage();
            }
        });

        //状态
        binding.dropDownMenu.statusView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.request.setContractState(dictEntity.getDictCode());
                viewModel.request.setPageNo(1);
                viewModel.getContractCommissionPage();
            }
        });

        //更多
        binding.dropDownMenu.financeMoreView.setOnMoreSelectListener(new FinanceMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(FinanceMoreBean financeMoreBean) {
                // All six fields are overwritten together, so a value cleared in the More panel
                // also drops out of the query.
                viewModel.request.setEstatePropertyType(financeMoreBean.estatePropertyType);
                viewModel.request.setIsUnionSale(financeMoreBean.isUnionSale);
                viewModel.request.setMinLastCommissionDate(financeMoreBean.startTime);
                viewModel.request.setMaxLastCommissionDate(financeMoreBean.endTime);
                viewModel.request.setMinSignDate(financeMoreBean.startSignTime);
                viewModel.request.setMaxSignDate(financeMoreBean.endSignTime);
                viewModel.request.setPageNo(1);

                viewModel.getContractCommissionPage();
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.financeListEvent.observe(this, new Observer<List<FinanceEntity>>() {
            @Override
            public void onChanged(List<FinanceEntity> dataList) {
                // Both spinners are stopped on every result, whether a refresh or a load-more
                // asked for it.
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                // Page 1 means a refresh, search or filter change, so the old rows are dropped and
                // selectPos is forgotten because its index no longer matches. On page 2 or later
                // the new rows are appended below the existing ones.
                if (viewModel.request.getPageNo() == 1) {
                    mAdapter.getData().clear();
                    selectPos = -1;
                }
                mAdapter.addData(dataList);
                // An empty page ends load-more, so onLoadMore stops firing even though pageNo has
                // already moved past the last page.
                if (dataList.isEmpty()) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });

        viewModel.uc.shouldCommissionListEvent.observe(this, new Observer<List<ShouldCommissionEntity>>() {
            @Override
            public void onChanged(List<ShouldCommissionEntity> shouldCommissionEntities) {
                // Fills in only the row recorded by the last expand tap; a list reload clears
                // that position.
                if (selectPos >= 0) {
                    // Stores the fetched list on the entity, so the next tap on tvOpen toggles
                    // locally instead of fetching again.
                    mAdapter.getItem(selectPos).setShouldCommissionList(shouldCommissionEntities);
                    mAdapter.getItem(selectPos).isOpen = true;
                    mAdapter.notifyItemChanged(selectPos);
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Advances the shared page number; because it is no longer 1, the list observer appends
        // the result.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getContractCommissionPage();
    }

    @Override
    public void onRefresh() {
        viewModel.request.setPageNo(1);
        viewModel.getContractCommissionPage();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        // Recorded only for the expand tap, so the shouldCommission result lands on this row.
        switch (view.getId()) {
            case R.id.tvOpen:
                // Records the row before the request, so the should-commission observer knows
                // which row to fill.
                selectPos = i;
                FinanceEntity entity = mAdapter.getItem(i);
                // A null list means this row was never fetched, so the request is sent and the
                // observer opens the row when the data arrives. A non-null list, even an empty
                // one, just flips isOpen without a network call.
                if (entity.getShouldCommissionList() == null) {
                    viewModel.getShouldCommissionList(entity.getContractId());
                } else {
                    entity.isOpen = !entity.isOpen;
                    mAdapter.notifyItemChanged(i);
                }
                break;
            // Opens FinanceDetailFragment with only contractId; a tap elsewhere on the row opens
            // ContractDetailFragment instead.
            case R.id.tv_detail:
                Bundle bundle1 = new Bundle();
                bundle1.putString("contractId", mAdapter.getItem(i).getContractId());
                startContainerActivity(FinanceDetailFragment.class.getCanonicalName(), bundle1);
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("contractId", mAdapter.getItem(i).getContractId());
        startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Binds one contract row. Implementing LoadMoreModule is what lets getLoadMoreModule return
     * the module used for paging.
     */
    public class FinanceListAdapter extends BaseQuickAdapter<FinanceEntity, BaseViewHolder> implements LoadMoreModule {

        public FinanceListAdapter(@Nullable List<FinanceEntity> data) {
            super(R.layout.item_finance, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FinanceEntity item) {
            // Builds the address from its parts, adding the unit and room only when they are
            // present. For example, Park, 3, A, 2 and 101 give "Park 3A 2单元101".
            String estateName = item.getEstateName() + " " + item.getBuildNo() + item.getBuildUnit();
            if (org.apache.commons.lang.StringUtils.isNotEmpty(item.getUnitNo())) {
                estateName += " " + item.getUnitNo() + "单元";
            }
            if (org.apache.commons.lang.StringUtils.isNotEmpty(item.getRoomNo())) {
                estateName += item.getRoomNo();
            }

            String contractStatusName = Config.getConfig().getContractStatusName(item.getContractState());

            helper.setText(R.id.tv_name, estateName);
            helper.setText(R.id.tv_ht_no, item.getContractNo() + "[" + contractStatusName + "]");
            helper.setText(R.id.tv_sign_date, "签单日期：" + item.getSignDate());
            helper.setText(R.id.tv_yingshou, "应收：" + MathUtils.getYuan(item.getShouldCommission()));
            helper.setText(R.id.tv_shishou, "实收：" + MathUtils.getYuan(item.getActualCommission()));
            helper.setText(R.id.tv_fanyong, "折扣/返佣：" + MathUtils.getYuan(item.getDiscountCommission()) + "/" + MathUtils.getYuan(item.getDiscountCommission()));
            helper.setText(R.id.tv_weishou, "未收：" + MathUtils.getYuan(item.getNonCommission()));

            TextView tvOpen = helper.getView(R.id.tvOpen);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // The nested adapter is rebuilt from the cached list on every bind of an open row,
            // with its own child-click handler.
            if (item.isOpen) {
                FinanceItemAdapter itemAdapter = new FinanceItemAdapter(item.getShouldCommissionList());
                itemAdapter.addChildClickViewIds(R.id.tv_detail, R.id.tv_pay);
                itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.tv_detail) {
                            Bundle bundle1 = new Bundle();
                            // Captures the outer row's item, so the detail screen gets the parent
                            // contractId together with the tapped child's commission fields.
                            bundle1.putString("contractId", item.getContractId());
                            bundle1.putString("commissionType", itemAdapter.getItem(position).getCommissionType());
                            bundle1.putString("shouldCommissionId", itemAdapter.getItem(position).getShouldCommissionId());
                            bundle1.putString("commissionTypeName", itemAdapter.getItem(position).getCommissionTypeName());
                            startContainerActivity(FinanceDetailFragment.class.getCanonicalName(), bundle1);
                        } else if (view.getId() == R.id.tv_pay) {
                            Bundle bundle = new Bundle();
                            // Passes both the parent contract and the tapped commission entry as
                            // Serializable objects to the payment screen.
                            bundle.putSerializable("financeEntity", item);
                            bundle.putSerializable("shouldCommissionEntity", (Serializable) itemAdapter.getItem(position));
                            startContainerActivity(OnlinePaymentFragment.class.getCanonicalName(), bundle);
                        }
                    }
                });

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(itemAdapter);
                tvOpen.setText("收起");
                MyTextUtils.setTextRightDrawable(getContext(), tvOpen, R.drawable.arrow_up_blue);
            } else {
                // Recycled holders may come from an open row, so a closed row must hide the nested
                // list and reset the label and arrow.
                recyclerView.setVisibility(View.GONE);
                tvOpen.setText("展开");
                MyTextUtils.setTextRightDrawable(getContext(), tvOpen, R.drawable.arrow_down_blue);
            }

        }
    }


    /**
     * Binds one should-commission entry inside an expanded row. Its click listeners are attached
     * by FinanceListAdapter, where the parent item is in scope.
     */
    public class FinanceItemAdapter extends BaseQuickAdapter<ShouldCommissionEntity, BaseViewHolder> {

        public FinanceItemAdapter(@Nullable List<ShouldCommissionEntity> data) {
            super(R.layout.item_finance_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShouldCommissionEntity item) {
            helper.setText(R.id.tv_name, item.getCommissionTypeName());
            helper.setText(R.id.tv_yingshou, "应收：" + MathUtils.getYuan(item.getShouldCommission()));
            helper.setText(R.id.tv_fanyong, "折扣/返佣：" + MathUtils.getYuan(item.getDiscountCommission()));
            helper.setText(R.id.tv_shishou, "实收：" + MathUtils.getYuan(item.getActualCommission()));
            helper.setText(R.id.tv_weishou, "未收：" + MathUtils.getYuan(item.getNonCommission()));
        }
    }

}
