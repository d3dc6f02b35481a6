/*
 * Shows a paged OA flow list under three tabs, with pull-to-refresh, load-more and, on the first
 * tab, status filter tags. Tab switches, tag clicks, refresh and load-more each edit
 * viewModel.request and call getOaFlowPageList. The one observer in initViewObservable reads
 * request.getPageNo() when the result arrives to decide whether to replace or append rows, so the
 * page number must not change between a call and its result. Tapping a row opens the detail
 * fragment for its flow type, passing the flow id and the current state.
 */
package com.torvetec.inside.ui.home.oa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentOaListBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OAListEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.OutRequestDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInDetailFragment;
import com.torvetec.inside.utils.Config;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OAListFragment extends BaseFragment<FragmentOaListBinding, OAHomeViewModel> implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    /**
     * Tab code 1, 2 or 3 from the caller; it stays null without arguments, in which case no tab
     * branch in initData matches and the query state is null.
     */
    private String state;
    private List<DictEntity> oaStateList = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OAListAdapter oaListAdapter;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // The default 1 applies only when arguments exist but lack the state key.
            state = getArguments().getString("state", "1");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oa_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // Must be set before the first fetch at the end of this method, which uses it as the query
        // state.
        viewModel.request.setState(state);
        oaStateList.add(new DictEntity("1", "我发起"));
        oaStateList.add(new DictEntity("2", "待审批"));
        oaStateList.add(new DictEntity("3", "已审批"));

        // One tab per status entry in list order, so tab position p stands for code p + 1, which
        // onTabSelect relies on.
        for (int i = 0; i < oaStateList.size(); i++) {
            mTabEntities.add(new TabEntity(oaStateList.get(i).getDictName(), 0, 0));
        }
        binding.commTabLayout.setTabData(mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(tabSelectListener);
        // Only the first tab, code 1, shows the status tags; the other two hide them.
        if ("1".equals(state)) {
            binding.commTabLayout.setCurrentTab(0);
            binding.tagFlowLayout.setVisibility(View.VISIBLE);
        } else if ("2".equals(state)) {
            binding.commTabLayout.setCurrentTab(1);
            binding.tagFlowLayout.setVisibility(View.GONE);
        } else if ("3".equals(state)) {
            binding.commTabLayout.setCurrentTab(2);
            binding.tagFlowLayout.setVisibility(View.GONE);
        }

        setFlowLayout();

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Starts with no rows; rows arrive only through the oaListEvent observer.
        oaListAdapter = new OAListAdapter(null);
        oaListAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(oaListAdapter);

        viewModel.getOaFlowPageList();
    }

    private OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Leaving the first tab also clears the tag selection and checkState, so a status
            // filter does not carry over to the other tabs, and returning to the first tab starts
            // unfiltered.
            if (position == 0) {
                binding.tagFlowLayout.setVisibility(View.VISIBLE);

            } else {
                binding.tagFlowLayout.setVisibility(View.GONE);
                binding.tagFlowLayout.clearSelect();
                viewModel.request.setCheckState("");
            }

            // Position 0, 1, 2 becomes state 1, 2, 3; page 1 makes the observer replace the rows
            // instead of appending.
            viewModel.request.setState((position + 1) + "");
            viewModel.request.setPageNo(1);
            viewModel.getOaFlowPageList();
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    /**
     * Builds four status tags, codes 0 to 3, into tagFlowLayout; clicking any of them refetches
     * page 1 filtered by the current tag selection.
     */
    private void setFlowLayout() {
        List<DictEntity> dictEntityList = new ArrayList<>();
        dictEntityList.add(new DictEntity("0", "未审核"));
        dictEntityList.add(new DictEntity("1", "已通过"));
        dictEntityList.add(new DictEntity("2", "已驳回"));
        dictEntityList.add(new DictEntity("3", "已撤销"));

        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictEntityList)
                .setViewSize(73, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The string getSelectIds builds from the current selection goes unchanged into
                // checkState.
                String str = binding.tagFlowLayout.getSelectIds();
                viewModel.request.setCheckState(str);
                viewModel.request.setPageNo(1);
                viewModel.getOaFlowPageList();
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Bound to this fragment's lifecycle; results of the fetches started from this screen
        // arrive here.
        viewModel.uc.oaListEvent.observe(this, new Observer<PageListRes<OAListEntity>>() {
            @Override
            public void onChanged(PageListRes<OAListEntity> entityPageListRes) {
                // A failed request sends null: the rows stay, and the page number goes back so
                // the next load-more asks for the failed page again.
                if (entityPageListRes == null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (viewModel.request.getPageNo() > 1) {
                        viewModel.request.setPageNo(viewModel.request.getPageNo() - 1);
                    }
                    return;
                }
                // Page 1 means a new query: drop the old rows, end the refresh spinner and
                // re-enable load-more in case an earlier page reached the end.
                if (viewModel.request.getPageNo() == 1) {
                    oaListAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.resetNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                // clear() above does not notify the adapter, so an empty first page needs
                // notifyDataSetChanged for the removed rows to disappear.
                if (entityPageListRes.getList().size() > 0) {
                    oaListAdapter.addData(entityPageListRes.getList());
                } else {
                    oaListAdapter.notifyDataSetChanged();
                }
                // For example, with getTotalPage() 3, loading page 3 makes pageNo equal 3, so
                // load-more is switched off until a page-1 result resets it.
                if (viewModel.request.getPageNo() == entityPageListRes.getTotalPage()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.request.setPageNo(1);
        viewModel.getOaFlowPageList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the call, for example from 2 to 3, so the observer sees 3
        // and appends instead of replacing.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getOaFlowPageList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String flowType = oaListAdapter.getItem(position).getFlowType();
        String flowId = oaListAdapter.getItem(position).getFlowId();
        // Check mode is on for state 2 or 3 and off for state 1; it follows the tab shown now, not
        // the state argument this fragment opened with.
        boolean isCheckMode = !"1".equals(viewModel.request.getState());
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        bundle.putString("state", viewModel.request.getState());
        bundle.putBoolean("isCheckMode", isCheckMode);
        // Flow types other than out, leave and card open nothing.
        if ("out".equals(flowType)) {
            startContainerActivity(OutRequestDetailFragment.class.getCanonicalName(), bundle);
        } else if ("leave".equals(flowType)) {
            startContainerActivity(AskForLeaveDetailFragment.class.getCanonicalName(), bundle);
        } else if ("card".equals(flowType)) {
            startContainerActivity(PatchSignInDetailFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Binds one OA flow into an item_oa row: the type name and check state name come from Config,
     * and tv_apply gets a time label chosen by flow type.
     */
    public class OAListAdapter extends BaseQuickAdapter<OAListEntity, BaseViewHolder> {

        public OAListAdapter(List<OAListEntity> data) {
            super(R.layout.item_oa, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, OAListEntity oaListEntity) {
            holder.setText(R.id.tv_title, Config.getFlowTypeName(oaListEntity.getFlowType()));
            holder.setText(R.id.tv_check_user_name, oaListEntity.getApprover());
            holder.setText(R.id.tv_apply_user_name, oaListEntity.getApplicantName());
            if ("out".equals(oaListEntity.getFlowType())) {
                holder.setText(R.id.tv_apply, "外出时间：");
            } else if ("leave".equals(oaListEntity.getFlowType())) {
                holder.setText(R.id.tv_apply, "请假时间：");
            } else if ("card".equals(oaListEntity.getFlowType())) {
                holder.setText(R.id.tv_apply, "补打卡时间：");
            }
            holder.setText(R.id.tv_check_state, Config.getCheckStateName(oaListEntity.getCheckState()));
            // The flow abstract text fills the time field.
            holder.setText(R.id.tv_apply_time, oaListEntity.getFlowAbstract());
        }
    }


}
