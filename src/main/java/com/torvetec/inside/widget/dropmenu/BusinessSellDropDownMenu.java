/*
 * Builds a five-tab filter menu for sale and rent listings over a content layout with a tag flow,
 * a tab strip and a pull-to-refresh list. Nothing is built in the constructor. The owner must call
 * initView before setContentAdapter, the refresh methods, setLifecycle or any tab use, because
 * those fields are assigned only there. The more panel's selection listener switches between sale
 * and rent modes by showing either the price tab or the rent tab and swapping the sort options.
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
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.items.BusinessSellMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.zhanke.flycotablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class BusinessSellDropDownMenu extends BaseDropDownMenu {
    public BusinessSellMoreView businessMoreView;
    public DropListView sortDropListView;
    public DropPriceView dropPriceView;
    public DropPriceView dropRentPriceView;
    public DropRegionView regionDropView;
    public CommonTabLayout commonTabLayout;
    public MyTagFlowLayout tagFlowLayout;
    private final Context mContext;
    private View contentView;
    private RecyclerView rcvContent;

    private SwipeRefreshLayout swipeRefreshLayout;
    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public BusinessSellDropDownMenu(Context context) {
        this(context, null);
    }

    public BusinessSellDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessSellDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Views and titles are added in pairs. View indices 0 to 4 match the tab order and the cases
     * in cancelMenu.
     */
    public void initView() {
        String[] titleList = new String[1];
        titleList[0] = "区域";
        regionDropView = new DropRegionView(mContext, this, 0, titleList);
        views.add(regionDropView);
        titles.add("区域");

        dropPriceView = new DropPriceView(mContext, this, 1);
        views.add(dropPriceView);
        titles.add("价格");

        // A second DropPriceView at tab 2, built with the extra "元" argument. Only one of tabs 1
        // and 2 is visible at a time.
        dropRentPriceView = new DropPriceView(mContext, this, 2, "元");
        views.add(dropRentPriceView);
        titles.add("租金");

        sortDropListView = new DropListView(mContext, "排序", this, 3);
        views.add(sortDropListView);
        titles.add("排序");

        businessMoreView = new BusinessSellMoreView(mContext, this, 4);
        businessMoreView.setOnChangeSelectListener(new BusinessSellMoreView.OnChangeSelectListener() {
            @Override
            public void onSelect(int status) {
                // The sort popup is reset first because its options are replaced below. Status 0
                // clears the rent price, shows the price tab, hides the rent tab and loads the
                // sale sort list; any other status does the reverse with the rent sort list.
                // Indices 1 and 2 refer to tabViewList, which holds no dividers.
                sortDropListView.reset();
                if (status == 0) {
                    dropRentPriceView.clear();
                    tabViewList.get(1).setVisibility(View.VISIBLE);
                    tabViewList.get(2).setVisibility(View.GONE);
                    sortDropListView.setCondition(Config.getConfig().getBusinessSellSortList());
                } else {
                    dropPriceView.clear();
                    tabViewList.get(2).setVisibility(View.VISIBLE);
                    tabViewList.get(1).setVisibility(View.GONE);
                    sortDropListView.setCondition(Config.getConfig().getBusinessRentSortList());
                }
            }

        });
        views.add(businessMoreView);
        titles.add("筛选");

        // Starts with the sale sort list, which matches the rent tab being hidden at the end of
        // initView.
        sortDropListView.setCondition(Config.getConfig().getBusinessSellSortList());

        //init context view
        contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list, null);
        tagFlowLayout = contentView.findViewById(R.id.tagFlowLayout);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        //init dropdownview
        setDropDownMenu(titles, views, contentView);

        // Must run after setDropDownMenu, because tabViewList is filled by addTab there. Hiding
        // the rent tab leaves the price tab as the initial mode.
        tabViewList.get(2).setVisibility(View.GONE);
    }

    /**
     * rcvContent exists only after initView, so calling this earlier throws NullPointerException.
     */
    public void setContentAdapter(BaseQuickAdapter madapter, RecyclerView.LayoutManager layoutManager) {
        rcvContent.setLayoutManager(layoutManager);
        rcvContent.setAdapter(madapter);
    }


    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Reverts the popup at the given tab index. Indices outside 0 to 4 do nothing.
     */
    public void cancelMenu(int position) {
        switch (position) {
            case 0:
                regionDropView.recoverSelect();
                break;
            case 1:
                dropPriceView.recoverSelect();
                break;
            case 2:
                dropRentPriceView.recoverSelect();
                break;
            case 3:
                sortDropListView.recoverSelect();
                break;
            case 4:
                businessMoreView.recoverSelect();
                break;
        }
    }

    /**
     * Unlike AuditDropDownMenu, there is no null check, so this needs initView to have run. Only
     * the region view receives the owner.
     */
    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        regionDropView.setLifecycle(lifecycle);
    }

}
