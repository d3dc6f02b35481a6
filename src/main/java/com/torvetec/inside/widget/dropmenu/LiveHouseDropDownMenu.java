/*
 * Builds a housing list screen with five drop-down filters: region, price, house type, sort and
 * more. The constructor only creates the five item views, numbered 0 to 4 as cancelMenu expects.
 * The content area and the menu itself are built in initDropDownMenu. Callers must invoke it
 * before setContentAdapter, setOnRefreshLayout, startRefresh, stopRefresh or any use of
 * commonTabLayout, because those fields stay null until then. The region and more items share the
 * lifecycle passed to setLifecycle.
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
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.LiveMoreView;
import com.zhanke.flycotablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveHouseDropDownMenu extends BaseDropDownMenu{

    /**
     * tab切换
     */
    public CommonTabLayout commonTabLayout;
    /**
     * 区域选择控件
     */
    public DropRegionView regionDropView;
    /**
     * 楼盘价格
     */
    public DropPriceView dropPriceView;
    /**
     * 楼盘户型
     */
    public DropHouseTypeView dropHouseTypeView;
    public DropListView sortDropListView;
    /**
     * 更多筛选
     */
    public LiveMoreView liveMoreView;

    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private RecyclerView rcvContent;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final Context mContext;

    @Override
    public void cancelMenu(int currentTag) {
        // Case numbers match the indexes given to the item constructors in initView, so 1 restores
        // dropPriceView and 4 restores liveMoreView; other values are ignored.
        switch (currentTag){
            //区域筛选
            case 0:
                regionDropView.recoverSelect();
                break;
            //价格筛选
            case 1:
                dropPriceView.recoverSelect();
                break;
            //户型筛选
            case 2:
                dropHouseTypeView.recoverSelect();
                break;
            //排序筛选
            case 3:
                sortDropListView.recoverSelect();
                break;
            //筛选
            case 4:
                liveMoreView.recoverSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        // Both item views are created in the constructor, so these checks pass once construction
        // finishes; only these two items are given the lifecycle.
        if(regionDropView != null){
            regionDropView.setLifecycle(lifecycle);
        }
        if(liveMoreView != null) {
            liveMoreView.setLifecycle(lifecycle);
        }
    }

    public LiveHouseDropDownMenu(Context context) {
        this(context, null);
    }

    public LiveHouseDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHouseDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Fills views and titles in step, one title per item, but does not build the menu;
     * initDropDownMenu does that.
     */
    private void initView() {
        //区域下拉
        regionDropView = new DropRegionView(mContext,this,0);
        views.add(regionDropView);
        titles.add("区域");

        //价格下拉
        dropPriceView = new DropPriceView(mContext,this,1);
        views.add(dropPriceView);
        titles.add("价格");

        dropHouseTypeView = new DropHouseTypeView(mContext,this,2);
        views.add(dropHouseTypeView);
        titles.add("户型");

        //排序筛选下拉
        sortDropListView = new DropListView(mContext,"排序",this,3);
        views.add(sortDropListView);
        titles.add("排序");

        //更多筛选下拉
        liveMoreView = new LiveMoreView(mContext,this,4);
        views.add(liveMoreView);
        titles.add("筛选");

    }

    public void initDropDownMenu(){
        // Uses the dropdownmenu_content_list layout, which has no tag flow row; commonTabLayout is
        // only looked up here and left for callers to configure.
        contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list, null);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        rcvContent = (RecyclerView) contentView.findViewById(R.id.rec_content);
        //init SwipeRefreshLayout
        swipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);


        // Hands over the lists filled by initView in the constructor, together with the newly
        // inflated content view.
        setDropDownMenu(titles, views, contentView);
    }

    /**
     * content adapter
     */
    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // Throws NullPointerException if initDropDownMenu has not run, because rcvContent is
        // assigned only there.
        rcvContent.setLayoutManager(layoutManager);
        rcvContent.setAdapter(adapter);
    }

    /**
     * SwipeRefreshLayout Refresh Listener
     *
     * @param onRefreshListener
     */
    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * stop refresh
     */
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * Shows the spinner without calling the refresh listener.
     */
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }


}
