/*
 * A rental version of the five-tab filter bar. Unlike a constructor-built menu, it creates its
 * panels in initView, so no panel or content field exists until initView runs. initView either
 * inflates the default list layout or uses a map view supplied by the caller. The isCotenacy flag
 * it stores changes how the house type and more panels are built. updateDropMenuRequest restores
 * saved selections, and cancelMenu rolls back a dismissed tab's panel by its index.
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
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.RentMoreView;
import com.zhanke.flycotablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class RentDropDownMenu extends BaseDropDownMenu {
    private final Context mContext;

//    自定义按钮
    public CommonTabLayout commonTabLayout;

    private View contentView;
    private RecyclerView rcvContent;

    private SwipeRefreshLayout swipeRefreshLayout;
    public MyTagFlowLayout tagFlowLayout;

    public DropRegionView regionDropView;
    public DropPriceView dropPriceView;
    public DropHouseTypeView dropHouseTypeView;
    public DropListView sortDropListView;
    public RentMoreView rentMoreView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Set by initView from its argument; it stays false until then.
     */
    public boolean isCotenacy;


    public RentDropDownMenu(Context context) {
        this(context,null);
    }

    public RentDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Builds nothing beyond the base view; initView must be called before any other method of this
     * class.
     */
    public RentDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

    }

    /**
     * Each panel's tag must equal its index in views and titles, because cancelMenu maps tags 0–4
     * to panels by that index.
     */
    public void initView(boolean isCotenacy,View mapHouseView,boolean isMapFind){
        this.isCotenacy = isCotenacy;

        regionDropView = new DropRegionView(mContext,this,0);
        views.add(regionDropView);
        titles.add("区域");

        dropPriceView = new DropPriceView(mContext,this,1,"元");
        views.add(dropPriceView);
        titles.add("租金");

        // The house type panel gets the negation of isCotenacy as its first flag and false as its
        // second. For example, isCotenacy true gives (false, false).
        dropHouseTypeView = new DropHouseTypeView(mContext,this,2,!isCotenacy,false);
        views.add(dropHouseTypeView);
        titles.add("房型");

        sortDropListView = new DropListView(mContext,"排序",this,3);
        views.add(sortDropListView);
        titles.add("排序");

        rentMoreView = new RentMoreView(mContext,this,4,isCotenacy);
        views.add(rentMoreView);
        titles.add("筛选");

        // With no map view, the default layout is inflated and its tag flow, tab, list and refresh
        // views are looked up. In the map branch these fields all stay null.
        if (mapHouseView == null) {
            contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list, null);
            tagFlowLayout = contentView.findViewById(R.id.tagFlowLayout);
            commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
            rcvContent =  contentView.findViewById(R.id.rec_content);
            swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

            setDropDownMenu(titles,views,contentView);
        } else {
            // A map view forces map mode whatever was passed. For example, initView(false,
            // mapView, false) still hides the region tab.
            isMapFind = true;
            setDropDownMenu(titles,views,mapHouseView);
        }

        // This must come after setDropDownMenu, which fills tabViewList.
        if (isMapFind) {
            tabViewList.get(0).setVisibility(GONE);
        }

    }

    /**
     * Passing true disables the rent status and picture tag layouts. Passing false does nothing,
     * so it never re-enables them. rentMoreView is null before initView.
     */
    public void setShareMode(boolean isShareMode){
        if (isShareMode) {
            rentMoreView.rentStatusTfl.setEnabled(false);
            rentMoreView.picTfl.setEnabled(false);
        }
    }

    /**
     * 根据请求数据更新DropMenu
     * @param menuBean
     */
    public void updateDropMenuRequest(DropMenuBean menuBean){
        //menu -price
        dropPriceView.minPrice = menuBean.minPrice;
        dropPriceView.maxPrice = menuBean.maxPrice;
        dropPriceView.minUnitPrice = menuBean.minUnitPrice;
        dropPriceView.maxUnitPrice = menuBean.maxUnitPrice;

        dropPriceView.priceFlowLayout.selectPosSet = menuBean.priceSet;
        dropPriceView.unitPriceFlowLayout.selectPosSet = menuBean.unitPriceSet;
        dropPriceView.changePriceFlowLayout.selectPosSet = menuBean.changePriceSet;
        dropPriceView.recoverSelect();

        dropHouseTypeView.roomTfl.selectPosSet = menuBean.roomTypeSet;
        dropHouseTypeView.hallTfl.selectPosSet = menuBean.hallSet;
        dropHouseTypeView.toiletTfl.selectPosSet = menuBean.toiletSet;
        dropHouseTypeView.kitchenTfl.selectPosSet = menuBean.kitchenSet;
        dropHouseTypeView.balconyTfl.selectPosSet = menuBean.balconySet;
        dropHouseTypeView.recoverSelect();

        // Rent status comes from the more panel's own getStatusSet, not from the bean.
        rentMoreView.rentStatusTfl.selectPosSet = rentMoreView.getStatusSet();
        rentMoreView.buildingAreaTfl.selectPosSet = menuBean.areaSet;
        rentMoreView.listedTfl.selectPosSet = menuBean.listedSet;
        rentMoreView.houseLabelTfl.selectPosSet = menuBean.houseLabelSet;
        rentMoreView.faceTfl.selectPosSet = menuBean.faceSet;
        rentMoreView.floorTfl.selectPosSet = menuBean.floorSet;
        rentMoreView.buildingAgaTfl.selectPosSet = menuBean.buildingAgeSet;
        rentMoreView.decorateTfl.selectPosSet = menuBean.decorateSet;
        // The layer bounds are set together with the floor selection before recoverSelect, so the
        // redraw sees both.
        rentMoreView.minLayer = menuBean.minLayer;
        rentMoreView.maxLayer = menuBean.maxLayer;

        rentMoreView.keyTfl.selectPosSet = menuBean.keySet;
        rentMoreView.picTfl.selectPosSet = menuBean.picSet;
        rentMoreView.hxtTfl.selectPosSet = menuBean.hxtSet;
        rentMoreView.vrTfl.selectPosSet = menuBean.vrSet;
        rentMoreView.videoTfl.selectPosSet = menuBean.videoSet;
        rentMoreView.d3Tfl.selectPosSet = menuBean.d3Set;
        // One recoverSelect per panel, each called only after all of that panel's fields are
        // assigned.
        rentMoreView.recoverSelect();

    }

    /**
     * 设置内容适配器
     * @param adapter
     */
    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layout){
        rcvContent.setLayoutManager(layout);
        rcvContent.setAdapter(adapter);
    }

    /**
     * 设置下拉刷新监听
     * @param onRefreshLayout
     */
    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshLayout){
        swipeRefreshLayout.setOnRefreshListener(onRefreshLayout);
    }



    /**
     * 停止刷新
     */
    public void stopRefresh(){
        swipeRefreshLayout.setRefreshing(false);
    }

    public void startRefresh(){
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        // Unknown tags match no case and change nothing.
        switch (currentTag){
            case 0:
                regionDropView.recoverSelect();
                break;

            case 1:
                dropPriceView.recoverSelect();
                break;
            case 2:
                dropHouseTypeView.recoverSelect();
                break;
            case 3:
                sortDropListView.recoverSelect();
                break;
            case 4:
                rentMoreView.recoverSelect();
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        // The null checks matter here because the panels exist only after initView. An earlier
        // call passes the owner to the base class alone, and the region and more panels never
        // receive it.
        if (regionDropView != null) {
            regionDropView.setLifecycle(lifecycle);
        }

        if (rentMoreView != null) {
            rentMoreView.setLifecycle(lifecycle);
        }
    }
}
