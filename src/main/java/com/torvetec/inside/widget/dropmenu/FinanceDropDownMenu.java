/*
 * Builds the transaction filter menu: two list panels (transaction type, contract status) and a
 * more-filters panel above a pull-to-refresh list. The constructor creates the panels with indexes
 * 0 to 2, pairs each with a tab title, inflates the list layout, hands them to setDropDownMenu and
 * then fills both list panels with options from Config. Callers attach the list adapter, refresh
 * listener and lifecycle owner and toggle the spinner around their loads. cancelMenu uses a panel
 * index to make that panel restore its selection.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.FinanceMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易的筛选菜单
 *
 */
public class FinanceDropDownMenu extends BaseDropDownMenu {
    /**
     * Panels in tab order; position here must match each panel's constructor index and the cases
     * in cancelMenu.
     */
    private List<View> views = new ArrayList<>();
    
    /**
     * Tab labels, parallel to views so entry i labels panel i.
     */
    private List<String> titles = new ArrayList<>();

    public DropListView busTypeView;
    public DropListView statusView;
    public FinanceMoreView financeMoreView;
    private final Context mContext;
    private View contentView;
    private RecyclerView rcvContent;
    private SwipeRefreshLayout swipeRefreshLayout;

    public FinanceDropDownMenu(Context context) {
        this(context, null);
    }
    public FinanceDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initView, which builds every panel from this context.
        this.mContext = context;
        initView();
    }

    private void initView() {
        //初始化view
        //交易类型
        busTypeView = new DropListView(mContext, "交易类型", this, 0);
        views.add(busTypeView);
        titles.add("交易类型");
        //合同状态
        statusView = new DropListView(mContext, "合同状态", this, 1);
        views.add(statusView);
        titles.add("合同状态");
        //筛选
        financeMoreView = new FinanceMoreView(mContext, this, 2);
        views.add(financeMoreView);
        titles.add("筛选");

        // Inflates a different layout from the property menu, but it must still hold rec_content
        // and swipe_refresh_layout, or later calls on them fail with null.
        contentView = View.inflate(mContext, R.layout.dropdownmenu_guest_list, null);
        rcvContent = contentView.findViewById(R.id.rec_content);

        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        //init dropdownview
        setDropDownMenu(titles, views, contentView);

        //设置initView初始数据
        busTypeView.setCondition(DictUtils.deepCopyAddAll(Config.getConfig().getHouseTypeList()));
        // Both list panels receive their options only after setDropDownMenu has run; each list is
        // read from Config at construction, so later Config changes do not reach these panels.
        statusView.setCondition(DictUtils.deepCopyAddAll(Config.getConfig().getContractStatusList()));
    }

    /**
     * Sets the layout manager before attaching the adapter.
     */
    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layout) {
        rcvContent.setLayoutManager(layout);
        rcvContent.setAdapter(adapter);
    }

    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshLayout);
    }

    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only shows the spinner; the refresh listener is not called, so the caller must load the data
     * itself.
     */
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        // Tag 1, for example, makes the contract-status panel run recoverSelect; unknown tags are
        // ignored.
        switch (currentTag) {
            case 0:
                busTypeView.recoverSelect();
                break;
            case 1:
                statusView.recoverSelect();
                break;
            case 2:
                financeMoreView.recoverSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        // Only the more-filters panel receives the owner; the two list panels do not.
        if (financeMoreView != null) {
            financeMoreView.setLifecycle(lifecycle);
        }
    }
}
