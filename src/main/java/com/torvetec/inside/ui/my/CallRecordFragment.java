/*
 * Lists the user's call records with pull-to-refresh and paging, and lets each row open the
 * related contact or house or delete the record. One CallRecordRequest carries the user id and
 * page number across every call to CallRecordViewModel. Results come back through callRecordEvent,
 * deletions through delCallRecordEvent and failures through loadCompleteEvent. The isActivity
 * argument chooses between showing a back button and pushing the content below the status bar. The
 * entity last tapped is kept so that the delete result removes that row.
 */
package com.torvetec.inside.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCallRecordBinding;
import com.torvetec.inside.entity.CallRecordEntity;
import com.torvetec.inside.entity.request.CallRecordRequest;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 通话记录
 */
public class CallRecordFragment extends BaseFragment<FragmentCallRecordBinding, CallRecordViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    /**
     * Taken from the isActivity argument; it stays false when the fragment has no arguments.
     */
    private boolean isActivity;

    private CallRecordAdapter callRecordAdapter;

    /**
     * Row last touched in onItemChildClick; the delete result removes this entity from the
     * adapter.
     */
    private CallRecordEntity callRecordEntity;

    /**
     * Reused for every list request. Its page number is the paging state and is read again when
     * results arrive.
     */
    private CallRecordRequest request = new CallRecordRequest();


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            isActivity = getArguments().getBoolean("isActivity", false);
        }

    }

    @Override
    public void initData() {
        if (!isActivity) {
            // When not hosted in an activity, the container's top margin is set to the status bar
            // height so the content starts below the bar.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
            }
        } else {
            binding.ivBack.setVisibility(View.VISIBLE);
        }
        viewModel.titleField.set("通话记录");
        callRecordAdapter = new CallRecordAdapter(null);
        // Only the arrow and the delete button raise child clicks; taps elsewhere on a row do
        // nothing.
        callRecordAdapter.addChildClickViewIds(R.id.iv_arrow, R.id.btnDelete);
        callRecordAdapter.setOnItemChildClickListener(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(callRecordAdapter);
        // userEntity was read in the view model's constructor, so the user id is ready here before
        // the first page request.
        request.setUserId(viewModel.userEntity.getUserId());
        request.setPageNo(1);
        viewModel.getTjPhoneRecordPageList(request);
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.callRecordEvent.observe(this, new Observer<List<CallRecordEntity>>() {
            @Override
            public void onChanged(List<CallRecordEntity> callRecordEntities) {
                // Page 1 replaces the rows and later pages are appended. onRefresh or onLoadMore
                // set the page number before the request was made.
                if (request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    callRecordAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                callRecordAdapter.addData(callRecordEntities);
            }
        });

        viewModel.uc.delCallRecordEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Stays null until a row has been tapped. remove is given the entity itself, not a
                // position.
                if (callRecordEntity != null) {
                    callRecordAdapter.remove(callRecordEntity);
                }
            }
        });

        // On failure the view model fires this instead of callRecordEvent; both spinners stop.
        viewModel.uc.loadCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        request.setPageNo(1);
        viewModel.getTjPhoneRecordPageList(request);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is increased before the call. A failed call does not restore it.
        request.setPageNo(request.getPageNo()+1);
        viewModel.getTjPhoneRecordPageList(request);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        CallRecordEntity callRecordEntity1 = callRecordAdapter.getItem(position);
        this.callRecordEntity = callRecordEntity1;

        // Arrow tap: flag 1 opens a user card for businessId; any other flag uses businessType to
        // choose the detail screen.
        if (view.getId() == R.id.iv_arrow) {
            String flag = callRecordEntity1.getFlag();
            String callPhone = callRecordEntity1.getCallPhone();
            String businessId = callRecordEntity1.getBusinessId();
            String businessType = callRecordEntity1.getBusinessType();
            String estatePropertyType = callRecordEntity1.getEstatePropertyType();
            // A missing property type defaults to second before it is passed to the house detail
            // jump.
            if (StringUtils.isEmpty(estatePropertyType)) estatePropertyType = "second";

            if ("1".equals(flag)) {
                XPopupUtils.showUserCard(getActivity(), businessId);
            } else {
                if (StringUtils.isEmpty(businessType)) {
                    ToastUtils.showShort("业务类型为空");
                    return;
                }
                // g opens the guest detail, with isKeFang false only when flag is 3. s, h and r
                // open the house detail with the business id as the house id. Any other type does
                // nothing.
                switch (businessType) {
                    case "g":
                        boolean isKeFang = !"3".equals(flag);
                        EventJump.getInstance().jumpGuestDetail(businessId, isKeFang, callPhone);
                        break;
                    case "s":
                    case "h":
                    case "r":
                        EventJump.getInstance().jumpHouseDetail(businessId, businessType, estatePropertyType, callPhone);
                        break;
                }
            }
        } else if (view.getId() == R.id.btnDelete) {
            // Only the record id is sent; the row stays on screen until delCallRecordEvent
            // arrives.
            viewModel.delPhoneRecord(callRecordEntity.getRecordId());
        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_call_record;
    }


    public class CallRecordAdapter extends BaseQuickAdapter<CallRecordEntity, BaseViewHolder> {

        public CallRecordAdapter(@Nullable List<CallRecordEntity> data) {
            super(R.layout.item_call_record, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CallRecordEntity entity) {
            holder.setTextColorRes(R.id.tv_title, entity.getTalkTimes() == 0 ? R.color.red9 : R.color.gray0);  //未接通红色 接通正常颜色

            holder.setText(R.id.tv_title, entity.getCallOwner());
            // The number is displayed masked by AppUtils.hidePhoneNum, while the unmasked number
            // is what the arrow jumps pass on.
            holder.setText(R.id.tv_phone, AppUtils.hidePhoneNum(entity.getCallPhone()));

            // An empty call time leaves the date view untouched.
            if (StringUtils.isNotEmpty(entity.getCalltime())) {
                // Calls made today are formatted with getMinuteSecond; older calls use
                // getMonthDay.
                if (DateUtils.isToday(entity.getCalltime())) {
                    holder.setText(com.xiaoru.kfapp.R.id.tv_date, DateUtils.getMinuteSecond(entity.getCalltime()));
                } else {
                    holder.setText(com.xiaoru.kfapp.R.id.tv_date, DateUtils.getMonthDay(entity.getCalltime()));
                }

            }

            holder.setVisible(R.id.iv_type, "o".equals(entity.getDirection()));  //外呼显示
        }
    }

}
