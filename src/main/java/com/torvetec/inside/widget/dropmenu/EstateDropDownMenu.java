/*
 * Builds the property-listing filter menu: three drop-down panels (region, sort, more filters)
 * above a pull-to-refresh list. The constructor creates the panels, pairs each with a tab title,
 * inflates the list layout and passes all three to setDropDownMenu. Callers then attach the list
 * adapter, the refresh listener and the lifecycle owner, and switch the refresh spinner on and off
 * around their own loading. cancelMenu maps a panel index back to its panel so that panel can
 * restore its selection.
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
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.EstateMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源的筛选菜单
 *
 */
public class EstateDropDownMenu extends BaseDropDownMenu {

    /**
     * Panels in tab order; a panel's position here equals the index given to its constructor and
     * the tag handled in cancelMenu, so all three must change together.
     */
    private List<View> views = new ArrayList<>();

    /**
     * Tab labels, kept parallel to views so entry i labels panel i.
     */
    private List<String> titles = new ArrayList<>();

    public DropRegionView regionDropView;
    public DropListView sortDropListView;
    public EstateMoreView estateMoreView;
    private final Context mContext;
    private View contentView;
    private RecyclerView rcvContent;
    private SwipeRefreshLayout swipeRefreshLayout;

    public EstateDropDownMenu(Context context) {
        this(context, null);
    }
    public EstateDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EstateDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before initView because every child view there is built from mContext.
        this.mContext = context;
        initView();
    }

    private void initView() {
        //初始化view
        regionDropView = new DropRegionView(mContext, this, 0);
        views.add(regionDropView);
        titles.add("区域");
        //排序
        sortDropListView = new DropListView(mContext, "排序", this, 1);
        views.add(sortDropListView);
        titles.add("排序");
        //筛选
        estateMoreView = new EstateMoreView(mContext, this, 2);
        views.add(estateMoreView);
        titles.add("筛选");

        // This layout must contain rec_content and swipe_refresh_layout, or the lookups below
        // return null and the adapter and refresh methods fail.
        contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list, null);
        rcvContent = contentView.findViewById(R.id.rec_content);

        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);


        //init dropdownview
        setDropDownMenu(titles, views, contentView);
    }

    /**
     * The layout manager is set before the adapter; the adapter fills the list that the refresh
     * spinner sits over.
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
     * Setting refreshing in code does not call the refresh listener; only the user's pull gesture
     * does, so the caller starts loading itself.
     */
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        // Tag 2, for example, makes the more-filters panel run recoverSelect; any tag other than
        // 0, 1 or 2 does nothing.
        switch (currentTag) {
            case 0:
                regionDropView.recoverSelect();
                break;
            case 1:
                sortDropListView.recoverSelect();

                break;
            case 2:
                estateMoreView.recoverSelect();

                break;
            default:
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        // Of the three panels, only the region panel receives the lifecycle owner.
        regionDropView.setLifecycle(lifecycle);
    }
}
