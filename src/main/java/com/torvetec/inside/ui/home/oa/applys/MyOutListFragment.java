/*
 * Shows the user's out plans as a checkable list and sends the checked ones back to the calling
 * screen. Every reload goes through viewModel.getMyOutPlanListMobile with the shared keyword,
 * pageNo, planState and isCheckMode. The filters that trigger a reload are the property-type tab,
 * the state tag, the debounced search box and the filter drawer. Each of them resets pageNo to 1
 * first. The outPlanList observer checks pageNo to decide whether to replace the list or append to
 * it. On confirm, the checked entities are sent through Messenger and the activity finishes.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentSelectMyOutBinding;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.ui.my.adapter.MyOutListAdapter;
import com.torvetec.inside.ui.my.goout.popup.OutFilterView;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 我的带看信息选择
 */
public class MyOutListFragment extends BaseFragment<FragmentSelectMyOutBinding, MyOutListViewModel> {
    /**
     * Page to request next. The list observer treats 1 as "replace the data", so any new query
     * must set it back to 1 before requesting.
     */
    private int pageNo = 1;
    /**
     * Dict code of the selected state tag. It is sent with every request and also handed to the
     * adapter through setType.
     */
    private String planState;
    private String outType;
    /**
     * Kept after the drawer closes so its selection sets can seed the next drawer.
     */
    private OutFilterView outFilterView;
    /**
     * Always true in this class. It is passed to the view model, the adapter and the filter
     * drawer.
     */
    private boolean isCheckMode = true;
    /**
     * Null until the first search event arrives, and passed to the view model as is.
     */
    private String keyword;
    private MyOutListAdapter mAdapter;

    @Override
    public void initParam() {
        // With no arguments outType stays null. With arguments but no "outType" key it becomes "".
        if (getArguments() != null) {
            outType = getArguments().getString("outType", "");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_my_out;
    }

    @Override
    public int initVariableId() {
        // Returns the binding variable id under which the base fragment binds the view model into
        // the layout.
        return 150;
    }

    @Override
    public void initData() {
        planState = "";
        // Stored on the request before the first fetch, so the first page is already filtered by
        // the incoming out type.
        viewModel.request.setOutType(outType);
        // Must run before setTabData below, because the tab titles come from the propertyTabList
        // that this call fills.
        viewModel.initPropertyTypeList(isCheckMode);
        viewModel.getMyOutPlanListMobile(keyword,pageNo, planState, isCheckMode);
        binding.commTabLayout.setTabData(viewModel.propertyTabList);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data. Rows only arrive through the outPlanList observer.
        mAdapter=new MyOutListAdapter(null,isCheckMode);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(itemClickListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        inputListener();
        initTagFlowLayout();
    }

    private OnTabSelectListener onTabSelectListener=new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // The tab position indexes propertyTypeList, which is expected to line up with
            // propertyTabList used for the titles.
            String propertyType =  viewModel.propertyTypeList.get(position).getDictCode();
            viewModel.request.setEstatePropertyType(propertyType);
            pageNo = 1;
            viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };
    // 刷新
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            pageNo = 1;
            viewModel.getMyOutPlanListMobile( keyword, pageNo, planState, isCheckMode);

        }
    };

    // 加载
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Incremented before the request, so when the response arrives pageNo is above 1 and
            // the observer appends rather than clears.
            pageNo++;
            viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
        }
    };

    private OnItemClickListener itemClickListener=new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            // 取反
            mAdapter.getItem(position).setChecked(!mAdapter.getItem(position).isChecked());
            mAdapter.notifyItemChanged(position);
        }
    };

    @Override
    public void initViewObservable() {
        // 筛选点击事件
        viewModel.uc.filterClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showFilterPopupView();
            }
        });

        viewModel.uc.outPlanList.observe(this, new Observer<List<OutPlanEntity>>() {
            @Override
            public void onChanged(List<OutPlanEntity> outPlanEntities) {
                // For example, after two load-mores pageNo is 3 and the response is appended.
                // After a refresh or any filter change pageNo is 1, so old rows are cleared first.
                if (pageNo==1){
                    binding.refreshLayout.finishRefresh();
                    mAdapter.getData().clear();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }

                mAdapter.getData().addAll(outPlanEntities);
                mAdapter.setType(planState);
                mAdapter.notifyDataSetChanged();
            }
        });


        // 选定事件
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Walks every loaded page in adapter order and keeps only entities flagged as
                // checked.
                List<OutPlanEntity> list=new ArrayList<>();
                for (int i=0;i<mAdapter.getData().size();i++){
                    if (mAdapter.getData().get(i).isChecked()){
                        // 返回数据
                        list.add(mAdapter.getData().get(i));
                    }
                }

                MessenerBean messenerBean = new MessenerBean();
                messenerBean.setList(list);

                // Receivers must be registered under this same token string to get the selection.
                Messenger.getDefault().send(messenerBean,"token_select_daikan");

                getActivity().finish();
            }
        });
    }

    private void showFilterPopupView() {
        Set<Integer> checkStates = new HashSet<>();
        Set<Integer> outTypes = new HashSet<>();
        Set<Integer> intentSels = new HashSet<>();
        Set<Integer> peiKanSels = new HashSet<>();
        Set<Integer> tiKanSels = new HashSet<>();
        // Reuses the previous drawer's sets so that reopening shows the last choices. A new
        // OutFilterView is still built on each open.
        if (outFilterView != null) {
            outTypes = outFilterView.outTypeSet;
            checkStates = outFilterView.checkSet;
            intentSels = outFilterView.intentSet;
            peiKanSels = outFilterView.peiKanSet;
            tiKanSels = outFilterView.tiKanSet;
        } else {
            // First open only: index 0 is preselected in the check, accompany and replace groups.
            checkStates.add(0);
            peiKanSels.add(0);
            tiKanSels.add(0);
            // 做一个条件筛选tab的对应
            int pos=0;
            if ("self".equals(outType)) {
                pos = 1;
            } else if ("out".equals(outType)) {
                pos = 2;
            } else if ("accompany".equals(outType)) {
                pos = 3;
            } else if ("replace".equals(outType)) {
                pos = 4;
            }
            // Out type is only preselected when the view model has out-type options to show.
            if (viewModel.outTypeList.size() > 0) {
                outTypes.add(pos);
            }
        }
        outFilterView = new OutFilterView(getActivity(), outTypes, checkStates, intentSels, peiKanSels, tiKanSels, isCheckMode);
        outFilterView.outDictList = viewModel.outTypeList;
        outFilterView.setOnSelectListener(new OutFilterView.OnSelectListener() {
            @Override
            public void onSelect(String outType, String checkState, String intentLevel, String isAccompany, String isReplace) {
                viewModel.request.setOutType(outType);
                viewModel.request.setCheckState(checkState);
                viewModel.request.setIntentionLevel(intentLevel);
                viewModel.request.setIsAccompany(isAccompany);
                viewModel.request.setIsReplace(isReplace);
                pageNo = 1;
                viewModel.getMyOutPlanListMobile(keyword, pageNo, planState, isCheckMode);
            }
        });
        XPopupUtils.showRightDrawerPopup(getActivity(), outFilterView);
    }

    private void inputListener() {
        // Requests only after 600 ms without text changes. Typing "abc" quickly therefore triggers
        // one request, not three.
        RxTextView.textChangeEvents(binding.etSearch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        String s = textChangeEvent.text().toString();
                        keyword = s;
                        pageNo = 1;
                        // Overwrites the untrimmed event text with the trimmed current box text,
                        // so leading and trailing spaces never reach the request.
                        keyword = binding.etSearch.getText().toString().trim();
                        viewModel.getMyOutPlanListMobile( keyword, pageNo, planState, isCheckMode);
                    }
                });
    }

    private void initTagFlowLayout(){
        Set<Integer> selectSet = new HashSet<>();
        // Index 0 is selected initially, matching the empty planState set in initData before any
        // tag is tapped.
        selectSet.add(0);
        MyTagAdapter.getBuilder().setContext(getContext()).setDictDatas(viewModel.outStateDictList).
                setSelectedList(selectSet).setViewSize(55,23).setRadius(3).
                setMarginRight(5).setMarginTop(10).setMarginBottom(10).
                setFlowLayout(binding.tagFlowLayout).create();
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // 单选默认效果
                if (StringUtils.isEmpty(binding.tagFlowLayout.getSelectIds())){
                    binding.tagFlowLayout.getAdapter().setSelectedList(position); // 清空其他的再选中
                    binding.tagFlowLayout.getAdapter().notifyDataChanged();
                }
                String key = viewModel.outStateDictList.get(position).getDictCode();
                // 防止重复请求
                if (!key.equals(planState)){
                    planState = key;
                    pageNo = 1;
                    viewModel.getMyOutPlanListMobile(keyword,pageNo, planState, isCheckMode);
                }
                return false;
            }
        });
    }
}
