/*
 * Runs a keyword search over audit requests and shows either the stored search history or a paged
 * result list in one RecyclerView, swapping that view's adapter between the two. Filters from the
 * fragment arguments are copied once into a shared AuditListRequest. Debounced typing sets its
 * keyword and page 1, and pull-to-refresh and load-more change only its page. Results return
 * through the view model's auditSearchEvent, where the request's page decides between replacing
 * and appending rows. Tapping a result saves the typed keyword, remembers the row and opens a
 * detail screen chosen by apply type.
 */
package com.torvetec.inside.ui.my.audit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchAuditBinding;
import com.torvetec.inside.entity.AuditEntity;
import com.torvetec.inside.entity.request.AuditListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.my.audit.details.AuditDetail3DFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailContractRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailExclusiveFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailFollowFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGongGaoFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuest2PrivateFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuestDelPhoneFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuestStatusFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHousePrepareRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseRemarkFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseStatusFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHxtFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewReportFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewTakeLookFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPhoneNumFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPictureFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPriceFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailProtectFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailTrustFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVRFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVideoFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.historysearch.HistoryEntity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Acts as its own touch, item-click, refresh and load-more listener, so all list events for the
 * results screen are handled by the methods below.
 */
public class AuditSearchFragment extends BaseFragment<FragmentSearchAuditBinding, AuditSearchViewModel> implements View.OnTouchListener, OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private SearchHistoryAdapter historyAdapter;
    private AuditListAdapter auditListAdapter;
    /**
     * Single request object reused for every search and page; its page number is also read back
     * when a response arrives to decide between replacing and appending rows.
     */
    private AuditListRequest listRequest = new AuditListRequest();

    /**
     * Position of the last opened result row, used to patch its check state when a
     * token_audit_succ message arrives; -1 means no row has been opened, so such a message changes
     * nothing.
     */
    private int currentPos = -1;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the request keeps its defaults; with arguments, missing strings become
        // null and a missing isMySelf becomes false.
        if (getArguments() != null) {
            String groupOrder = getArguments().getString("searchOrder", null);
            String applyModule = getArguments().getString("applyModule", null);
            String applyType = getArguments().getString("applyType", null);
            boolean isMySelf = getArguments().getBoolean("isMySelf", false);

            listRequest.setSearchOrder(groupOrder);
            listRequest.setApplyModule(applyModule);
            listRequest.setApplyType(applyType);
            // The boolean is sent to the request as the string "1" or "0".
            listRequest.setIsMySelf(isMySelf?"1":"0");
        }
    }

    @Override
    public void initData() {
        super.initData();
        historyAdapter = new SearchHistoryAdapter(null);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the observable input text is set here; this click itself starts no request.
                viewModel.inputField.set(historyAdapter.getItem(position).getKeyword());
            }
        });

        // The same RecyclerView hosts both adapters, so it keeps this touch listener whichever
        // list is shown.
        binding.recyclerView.setOnTouchListener(this);
        // The result adapter starts empty and is attached at once; showHistory later swaps in
        // historyAdapter.
        auditListAdapter = new AuditListAdapter(R.layout.item_examine_list, null);
        auditListAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(auditListAdapter);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        //输入框字符监听
        searchInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.auditSearchEvent.observe(this, new Observer<PageListRes<AuditEntity>>() {
            @Override
            public void onChanged(PageListRes<AuditEntity> data) {
                // Page 1 means a new keyword or a refresh, so old rows are dropped and the
                // no-more-data flag is reset; any later page only closes the load-more spinner and
                // appends.
                if (listRequest.getPageNo() == 1) {
                    auditListAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.resetNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (data.getTotal() > 0) {
                    auditListAdapter.addData(data.getList());
                } else {
                    // With no results nothing is added; this notify makes a page-1 clear show as
                    // an empty list.
                    auditListAdapter.notifyDataSetChanged();
                }
                // Re-attaching is needed because showHistory may have put the history adapter on
                // the shared RecyclerView.
                binding.recyclerView.setAdapter(auditListAdapter);
                viewModel.historyVisible.set(View.GONE);

                // Example: with totalPage 3, loading page 3 disables further load-more, while
                // pages 1 and 2 leave it open.
                if (listRequest.getPageNo() == data.getTotalPage()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.clearHistoryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // History is cleared only in the confirm handler: the view model empties and saves
                // the stored list, then the shown adapter is emptied to match.
                DialogUtils.showDialog("确定要清除所有历史记录吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort("操作成功");
                        viewModel.clearHistory();
                        historyAdapter.getData().clear();
                        historyAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // A check state posted under this token is written into the row opened last, and only that
        // row is redrawn.
        Messenger.getDefault().register(this, "token_audit_succ", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String checkState) {
                if(currentPos>=0){
                    auditListAdapter.getData().get(currentPos).setCheckState(checkState);
                    auditListAdapter.notifyItemChanged(currentPos);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_audit;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the list hides the keyboard; returning false leaves the event to the
        // RecyclerView, so scrolling and item clicks still work.
        KeyboardUtils.hideSoftInput(getActivity());
        return false;
    }


    private void searchInput() {
        // Debounce waits until typing pauses for 600 ms, so only the final text of a burst
        // searches; the scheduler transformer brings events back to the main thread before views
        // are touched. The stream also emits the current text on subscription, so an empty box
        // shows history at start.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String charSequence = textViewTextChangeEvent.text().toString();
                        // Non-empty text starts a new search from page 1. Empty text
                        // switches the list back to the stored history. The clear button is hidden
                        // while text is present, which is the opposite of its name.
                        if (StringUtils.isNotEmpty(charSequence)) {
                            viewModel.clearInputVisible.set(View.GONE);
                            listRequest.setKeyWord(charSequence);
                            // Resetting to page 1 makes the response handler clear the old rows
                            // instead of appending to them.
                            listRequest.setPageNo(1);
                            viewModel.getAuditList(listRequest);
                        } else {
                            viewModel.clearInputVisible.set(View.VISIBLE);
                            showHistory();
                        }

                    }
                });
    }

    /**
     * Reloads history from storage through the view model, which also refreshes the list that
     * saveHistory edits, then puts the history adapter on the shared RecyclerView and marks
     * history visible.
     */
    private void showHistory() {
        List<HistoryEntity> historyList = viewModel.getHistory();
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(historyList);
        binding.recyclerView.setAdapter(historyAdapter);

        viewModel.historyVisible.set(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // While history is shown there is no result list to reload, so the spinner is closed at
        // once and no request is made.
        if (viewModel.historyVisible.get() == View.VISIBLE) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        listRequest.setPageNo(1);
        viewModel.getAuditList(listRequest);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (viewModel.historyVisible.get() == View.VISIBLE) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Example: after page 2 has loaded this asks for page 3, and the response handler appends
        // because the page number is not 1.
        listRequest.setPageNo(listRequest.getPageNo() + 1);
        viewModel.getAuditList(listRequest);
    }


    /**
     * Shows each stored keyword as plain text; taps on it are handled by the listener set in
     * initData.
     */
    private class SearchHistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

        public SearchHistoryAdapter(@Nullable List<HistoryEntity> data) {
            super(R.layout.item_search_history, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HistoryEntity item) {
            helper.setText(R.id.tv_content, item.getKeyword());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AuditEntity auditEntity = auditListAdapter.getItem(position);
        //保存关键字
        HistoryEntity historyEntity = new HistoryEntity();
        // The saved keyword is the current input text, not anything from the tapped row, and it is
        // stored before the detail screen opens.
        historyEntity.setKeyword(viewModel.inputField.get());
        viewModel.saveHistory(historyEntity);

        // Kept for the token_audit_succ handler, which updates this row after the detail screen
        // reports back.
        currentPos = position;

        String applyType = auditEntity.getApplyType();
        String taskId = auditEntity.getTaskId();
        String applyModule = auditEntity.getApplyModule();
        //将参数放入bundle中
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("applyType", applyType);
        bundle.putString("applyModule", applyModule);

        // Apply types mix numeric codes and word codes; a type with no case opens nothing,
        // although the keyword and position have already been saved.
        switch (applyType) {
            case "1":
                startContainerActivity(AuditDetailPhoneNumFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "delPhone":
                startContainerActivity(AuditDetailGuestDelPhoneFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "guestState":
                startContainerActivity(AuditDetailGuestStatusFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "2":
                startContainerActivity(AuditDetailHouseStatusFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "3":
                //房源示意图
                startContainerActivity(AuditDetailPictureFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "4":
                startContainerActivity(AuditDetailHxtFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "6":
                startContainerActivity(AuditDetailProtectFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "8":
                //价格类型
                startContainerActivity(AuditDetailPriceFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "9":
                //二手视频
                startContainerActivity(AuditDetailVideoFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "10":
                startContainerActivity(AuditDetailTrustFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "11":
                //二手VR
                startContainerActivity(AuditDetailVRFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "12":
                startContainerActivity(AuditDetail3DFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "13":
                //二手备注
                startContainerActivity(AuditDetailHouseRemarkFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "7":
                //钥匙独家
                startContainerActivity(AuditDetailExclusiveFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "houseRegister":
                //房源登记
                startContainerActivity(AuditDetailHouseRegFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "contract_register":
                startContainerActivity(AuditDetailContractRegFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "housePrepare":
                //房源预录
                startContainerActivity(AuditDetailHousePrepareRegFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "privatefollow":
                //私客跟进
                startContainerActivity(AuditDetailFollowFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "take_look":
                //带看审核
                startContainerActivity(AuditDetailNewTakeLookFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "estate_filing":
                startContainerActivity(AuditDetailNewReportFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "notice_publish":
                startContainerActivity(AuditDetailGongGaoFragment.class.getCanonicalName(),
                        bundle);
                break;
            case "toPrivate":
                //客源私有
                startContainerActivity(AuditDetailGuest2PrivateFragment.class.getCanonicalName(),
                        bundle);
                break;
        }
    }

    /**
     * Fills a result row from an AuditEntity, turning its codes into labels through Config
     * lookups.
     */
    public class AuditListAdapter extends BaseQuickAdapter<AuditEntity, BaseViewHolder> {

        public AuditListAdapter(int layoutResId, @Nullable List<AuditEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AuditEntity item) {
            RTextView tvStatus = helper.getView(R.id.tv_status);
            //设置审核类型
            if ("house".equals(item.getApplyModule())) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(Config.getHouseTypeShortName(item.getBusinessType()));
                tvStatus.setBackgroundColor(Color.parseColor("#FFA500"));
            } else if ("guest".equals(item.getApplyModule())) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("客");
                tvStatus.setBackgroundColor(Color.parseColor("#00B8B6"));
            } else {
                tvStatus.setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.tv_title, Config.getAuditTypeName(item.getApplyType(), item.getEstatePropertyType()));
            helper.setText(R.id.tv_explanation, item.getApplicationSummary());
            helper.setText(R.id.tv_no, item.getBusinessNo());
            helper.setText(R.id.tv_name, item.getApplyUserName());
            helper.setText(R.id.tv_time, item.getApplytime());
            helper.setText(R.id.tv_check, Config.getCheckStateName(item.getCheckState()));
            // Colors follow check state codes 0, 1 and 2; any other code sets no color here.
            if ("0".equals(item.getCheckState())) {
                //审核中
                helper.setTextColorRes(R.id.tv_check, R.color.orange_FF8062);
            } else if ("1".equals(item.getCheckState())) {
                //审核通过
                helper.setTextColorRes(R.id.tv_check, R.color.green1);
            } else if ("2".equals(item.getCheckState())) {
                //审核拒绝
                helper.setTextColorRes(R.id.tv_check, R.color.yellow_E38755);
            }
        }
    }
}
