/*
 * Builds the filter bar for contracts awaiting assignment, with four panels at fixed positions 0
 * to 3: transaction type, progress step, sort and more filters. They sit over a content view with
 * a tab strip, a recycler list, a swipe-to-refresh wrapper and a start-assignment button. The
 * constructor runs initView, which inflates the content, hands tabs and content to
 * setDropDownMenu, and then loads the type and sort options from Config. initCommonTabLayout fills
 * the tab strip and makes it visible. cancelMenu restores a panel's last selection using the same
 * positions.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.dropmenu.items.ContractAssignedMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同-待指派
 */
public class ContractAssignedDropDownMenu extends BaseDropDownMenu{
    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public DropListView sortDropListView;//排序
    public DropListView transactionTypeView;//交易类型
    public DropListView progressView;//执行步骤
    public TextView tvStartAssigned;//开始指派
    public ContractAssignedMoreView contractMoreView;//合同更多筛选
    private RecyclerView rcvContent;
    private CommonTabLayout commonTabLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    private final Context mContext;

    public ContractAssignedDropDownMenu(Context context) {
        this(context, null);
    }

    public ContractAssignedDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContractAssignedDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Public, but the constructor already calls it. Each further call appends four more panels and
     * titles to the lists.
     */
    public void initView() {
        // The fourth argument is the position cancelMenu switches on, and it has to equal this
        // panel's index in views.
        transactionTypeView = new DropListView(mContext,"交易类型", this, 0);
        views.add(transactionTypeView);
        // The bar label is a separate string from the panel heading passed above, and the two
        // differ here.
        titles.add("出售");

        progressView = new DropListView(mContext,"执行步骤", this, 1);
        views.add(progressView);
        titles.add("执行步骤");

        sortDropListView = new DropListView(mContext,"排序", this, 2);
        views.add(sortDropListView);
        titles.add("排序");

        contractMoreView = new ContractAssignedMoreView(mContext, this, 3);
        views.add(contractMoreView);
        titles.add("筛选");

        contentView = View.inflate(mContext, R.layout.dropdownmenu_contract_assigned_content_list, null);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        tvStartAssigned = contentView.findViewById(R.id.tv_start_assigned);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        setDropDownMenu(titles, views, contentView);

        // Options are set only for the type and sort lists. progressView and contractMoreView get
        // none from this class.
        transactionTypeView.setCondition(Config.getConfig().getHouseTypeList());
        sortDropListView.setCondition(Config.getConfig().getContractSort());
    }

    /**
     * Each title becomes one tab with both icon ids 0. An empty array still makes the strip
     * visible, just with no tabs.
     */
    public void initCommonTabLayout(String[] mTitles, OnTabSelectListener onTabSelectListener){
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setVisibility(View.VISIBLE);
        commonTabLayout.setOnTabSelectListener(onTabSelectListener);
    }

    /**
     * 是否显示批量操作
     */
    public void showHideBatchOperation(boolean isEdit){
        // Uses GONE rather than INVISIBLE, so the button takes no space when batch mode is off.
        tvStartAssigned.setVisibility(isEdit ? View.VISIBLE : View.GONE);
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
            // Positions 0 to 3 match the indices given in initView; any other value does nothing.
            case 0: {
                transactionTypeView.recoverSelect();
                break;
            }
            case 1: {
                progressView.recoverSelect();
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
