/*
 * Paged list of the user's pay slips, which supports pull-to-refresh and load-more. pageNo holds
 * the page last asked for; onRefresh resets it to 1, onLoadMore increments it, and both send it to
 * SalarySlipViewModel. That view model loads 10 slips per page. The salarySlipEvent observer
 * decides, from pageNo, whether to replace the rows or append to them, and ends the matching
 * spinner. Tapping a slip opens SalaryDetailFragment with the whole entity.
 */
package com.torvetec.inside.ui.my.salary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSalarySlipBinding;
import com.torvetec.inside.entity.SalarySlipEntity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MathUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 我的-工资条页面
 */
public class SalarySlipFragment extends BaseFragment<FragmentSalarySlipBinding, SalarySlipViewModel>
                            implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener{

    /**
     * 1-based number of the page most recently asked for. The observer reads it to tell a first
     * page or refresh apart from a load-more.
     */
    private int pageNo = 1;
    private SalarySlipAdapter salarySlipAdapter;


    @Override
    public void initData() {
        viewModel.titleField.set("工资条");

        // The fragment itself handles item clicks, refresh and load-more, which is why it
        // implements the three listener interfaces.
        salarySlipAdapter = new SalarySlipAdapter(null);
        salarySlipAdapter.setOnItemClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(salarySlipAdapter);

        // First load asks for page 1, which the observer treats the same as a refresh.
        viewModel.getMyWagesPageList(pageNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.salarySlipEvent.observe(this, new Observer<List<SalarySlipEntity>>() {
            @Override
            public void onChanged(List<SalarySlipEntity> entities) {
                // A failed request sends null: the rows stay, and the page number goes back so
                // the next load-more asks for the failed page again.
                if (entities == null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    return;
                }
                // Page 1 means a first load or a refresh, so the old rows are cleared before the
                // new page goes in. Example: with pages 1 and 2 showing, a pull-to-refresh sets
                // pageNo to 1, the answer replaces all rows, and the next load-more asks for page
                // 2.
                if (pageNo==1){
                    binding.refreshLayout.finishRefresh();
                    salarySlipAdapter.getData().clear();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }

                // An empty page still ends the spinner and adds no rows; pageNo stays at the page
                // it was raised to.
                salarySlipAdapter.addData(entities);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes the observer clear the list when the answer arrives.
        pageNo = 1;
        viewModel.getMyWagesPageList(pageNo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo advances before the request; a failed load puts it back.
        pageNo++;
        viewModel.getMyWagesPageList(pageNo);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The whole slip, including its wage item list, goes over as a Serializable under
        // "salarySlipEntity", the key SalaryDetailFragment reads.
        bundle.putSerializable("salarySlipEntity",salarySlipAdapter.getItem(position));
        startContainerActivity(SalaryDetailFragment.class.getCanonicalName(), bundle);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary_slip;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Binds one SalarySlipEntity into an item_salary_slip row showing month, department, job, pay
     * date and actual pay.
     */
    public class SalarySlipAdapter extends BaseQuickAdapter<SalarySlipEntity, BaseViewHolder>{

        public SalarySlipAdapter(List<SalarySlipEntity> data) {
            super(R.layout.item_salary_slip, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SalarySlipEntity item) {
            holder.setText(R.id.tv_date_time,"工资（"+item.getWagesMonth()+"）");
            holder.setText(R.id.tv_dept_name, item.getDeptName());
            holder.setText(R.id.tv_manager, item.getJobName());
            // When the slip has a pay date it is shown in gray through DateUtils.deleteSecond.
            // When the pay date is null or empty, the row shows "待发" in red.
            if (StringUtils.isNotEmpty(item.getPayDate())){
                holder.setText(com.xiaoru.kfapp.R.id.tv_time, DateUtils.deleteSecond(item.getPayDate()));
                holder.setTextColorRes(com.xiaoru.kfapp.R.id.tv_time, R.color.gray0);
            }else {
                holder.setText(com.xiaoru.kfapp.R.id.tv_time, "待发");
                holder.setTextColorRes(com.xiaoru.kfapp.R.id.tv_time, R.color.red9);
            }

            holder.setText(R.id.tv_sfgz, MathUtils.removeDot(item.getActualMoney()));
        }
    }
}
