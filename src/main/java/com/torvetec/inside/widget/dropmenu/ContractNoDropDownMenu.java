/*
 * Builds the contract-number filter bar with four panels at positions 0 to 3: a transaction type
 * list, a status tag panel, a sort list and a more-filters view. They sit over a content view with
 * a tab strip, a recycler list, a swipe-to-refresh wrapper and a bottom bar with delete and void
 * buttons. Unlike the sibling menus, the constructor builds nothing, so initView has to be called
 * first. All option lists are loaded afterwards through initTransactionTypeData, initStatusData,
 * initSortDropListData and initContractMoreData. initView styles the tab strip and
 * initCommonTabLayout fills it; resetSelectAll restores every panel, cancelMenu only one.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.items.ContractNoMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同相关
 */
public class ContractNoDropDownMenu extends BaseDropDownMenu{
    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public DropListView sortDropListView;//排序
    public DropListView transactionTypeView;//交易类型
    public DropTagView statusView;//编号状态
    public DropTagView contractTypeView;//合同类型
    public ContractNoMoreView contractMoreView;//合同更多筛选
    private RecyclerView rcvContent;
    private MyTagFlowLayout tagFlowLayout;
    private CommonTabLayout commonTabLayout;
    public LinearLayout llBottomView;
    public TextView tvDelete;
    public TextView tvToVoid;
    private SwipeRefreshLayout swipeRefreshLayout;

    private final Context mContext;

    public ContractNoDropDownMenu(Context context) {
        this(context, null);
    }

    public ContractNoDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Leaves every panel and content field null until initView runs.
     */
    public ContractNoDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * Each call appends four more panels and titles. Run it once, before any data, tab or adapter
     * method.
     */
    public void initView() {
        transactionTypeView = new DropListView(mContext,"交易类型", this, 0);
        views.add(transactionTypeView);
        titles.add("出售");

        // A tag panel rather than a list. Its options and the count limit arrive through
        // initStatusData.
        statusView = new DropTagView(mContext,"编号状态", this, 1);
        views.add(statusView);
        titles.add("编号状态");

        sortDropListView = new DropListView(mContext,"排序", this, 2);
        views.add(sortDropListView);
        titles.add("排序");

        contractMoreView = new ContractNoMoreView(mContext, this, 3);
        views.add(contractMoreView);
        titles.add("筛选");

        contentView = View.inflate(mContext, R.layout.dropdownmenu_contract_no_list, null);
        tagFlowLayout = contentView.findViewById(R.id.tagFlowLayout);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        llBottomView = contentView.findViewById(R.id.ll_bottom_view);
        tvDelete = contentView.findViewById(R.id.tv_delete);
        tvToVoid = contentView.findViewById(R.id.tv_to_void);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        // Selected and unselected text use the same color, so only the indicator, 25 wide, marks
        // the current tab.
        commonTabLayout.setTextsize(13f);
        commonTabLayout.setTextSelectColor(ContextCompat.getColor(mContext, R.color.color_black_333333));
        commonTabLayout.setTextUnselectColor(ContextCompat.getColor(mContext,R.color.color_black_333333));
        commonTabLayout.setIndicatorWidth(25f);

        setDropDownMenu(titles, views, contentView);
    }

    public void initTransactionTypeData(List<DictEntity> dictList){
        transactionTypeView.setCondition(dictList);
    }

    public void initStatusData(List<DictEntity> dictList, int maxSelectCount){
        // maxSelectCount is handed to the tag panel together with the options.
        statusView.setCondition(dictList, maxSelectCount);
    }

    public void initSortDropListData(List<DictEntity> dictList){
        sortDropListView.setCondition(dictList);
    }

    /**
     * 初始化合同标签数据
     */
    public void initContractMoreData(List<DictEntity> contractLabelList){
        // The more-filters view takes its data through setData rather than setCondition.
        contractMoreView.setData(contractLabelList);
    }


    /**
     * 重置合同菜单全部选中
     */
    public void resetSelectAll() {
        // The null checks let this run before initView, in which case it does nothing. cancelMenu
        // has no such checks and restores a single panel by position.
        if(transactionTypeView != null) {
            transactionTypeView.recoverSelect();
        }
        if(statusView != null) {
            statusView.recoverSelect();
        }
        if(sortDropListView != null) {
            sortDropListView.recoverSelect();
        }
        if(contractMoreView != null) {
            contractMoreView.recoverSelect();
        }
    }

    public void initCommonTabLayout(String[] mTitles, OnTabSelectListener onTabSelectListener){
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Each title becomes one tab with both icon ids 0. An empty array still makes the strip
        // visible, just with no tabs.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setVisibility(View.VISIBLE);
        commonTabLayout.setOnTabSelectListener(onTabSelectListener);
    }

    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layout){
        // A RecyclerView lays out nothing until it has a layout manager, so both arguments are
        // needed.
        rcvContent.setLayoutManager(layout);
        rcvContent.setAdapter(adapter);
    }

    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshLayout){
        swipeRefreshLayout.setOnRefreshListener(onRefreshLayout);
    }

    public void stopRefresh(){
        swipeRefreshLayout.setRefreshing(false);
    }

    public void startRefresh(){
        // Only shows the spinner; setRefreshing does not call the refresh listener.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        /*做特殊处理，有些菜单被取消的时候要，重置显示文本。
         * 正常情况下，重置显示的文本就是上次被选中的text
         * */
        switch (currentTag) {
            // Positions 0 to 3 match the order in initView; other values are ignored.
            case 0: {
                transactionTypeView.recoverSelect();
                break;
            }
            case 1: {
                statusView.recoverSelect();
                break;
            }
            case 2: {
                sortDropListView.recoverSelect();
                break;
            }
            case 3: {
                contractMoreView.recoverSelect();
                break;
            }
        }
    }
}
