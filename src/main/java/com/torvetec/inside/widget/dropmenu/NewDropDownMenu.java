/*
 * A five-tab filter bar for a listing screen, built on BaseDropDownMenu. The constructor creates
 * the region, price, house type, sort and more panels, plus their titles. Each panel's position in
 * the lists is its tab index and matches the int tag it receives and the cases of cancelMenu. The
 * tabs only appear once initDropDownMenu or setMapDropDownMenu passes the lists to
 * setDropDownMenu. After that, updateDropMenuRequest pushes saved selections into the panels, and
 * cancelMenu rolls back the panel of a dismissed tab.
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
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.NewMoreView;
import com.zhanke.flycotablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewDropDownMenu extends BaseDropDownMenu {
    private final Context mContext;

//    自定义按钮
    public CommonTabLayout commonTabLayout;

    private View contentView;
    private RecyclerView rcvContent;

    private SwipeRefreshLayout swipeRefreshLayout;

    public DropRegionView regionDropView;
    public DropPriceView dropPriceView;
    public DropHouseTypeView dropHouseTypeView;
    public DropListView sortDropListView;
    public NewMoreView newMoreView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();


    public NewDropDownMenu(Context context) {
        this(context,null);
    }

    public NewDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NewDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    /**
     * Views and titles must be added in the same order, and the tag given to each panel must equal
     * its index. Reordering one without the others would make cancelMenu roll back the wrong
     * panel.
     */
    private void initView(){
        regionDropView = new DropRegionView(mContext,this,0);
        views.add(regionDropView);
        titles.add("区域");

        dropPriceView = new DropPriceView(mContext,this,1);
        views.add(dropPriceView);
        titles.add("价格");

        dropHouseTypeView = new DropHouseTypeView(mContext,this,2,true,true);
        views.add(dropHouseTypeView);
        titles.add("户型");

        sortDropListView = new DropListView(mContext,"排序",this,3);
        views.add(sortDropListView);
        titles.add("排序");

        newMoreView = new NewMoreView(mContext,this,4);
        views.add(newMoreView);
        titles.add("筛选");

    }

    /**
     * 初始化Menu的View及内容
     * @param isMapFind
     */
    public void initDropDownMenu(boolean isMapFind){
        // Only here are the list, tab layout and refresh layout fields assigned.
        // setContentAdapter, setOnRefreshLayout, stopRefresh and startRefresh throw a
        // NullPointerException if called before this method.
        contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list,null);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);


        setDropDownMenu(titles,views,contentView);
        // tabViewList is filled by setDropDownMenu, so hiding the region tab (index 0) in map mode
        // has to come after that call.
        if (isMapFind) {
            tabViewList.get(0).setVisibility(GONE);
        }

    }

    /**
     * Uses the caller's view as content and never looks up the list or refresh views, so the
     * adapter and refresh methods cannot be used in this mode. The region tab is always hidden
     * here.
     */
    public void setMapDropDownMenu(View contentView){
        super.setDropDownMenu(titles, views, contentView);
        this.contentView = contentView;
        tabViewList.get(0).setVisibility(GONE);
    }

    /**
     * 根据请求数据更新DropMenu
     * @param menuBean
     */
    public void updateDropMenuRequest(DropMenuBean menuBean){
        //menu -price
        dropPriceView.minPrice = menuBean.minPrice;
        // The selection fields are assigned by reference, so the panels hold the bean's own set
        // objects rather than copies.
        dropPriceView.maxPrice = menuBean.maxPrice;
        dropPriceView.minUnitPrice = menuBean.minUnitPrice;
        dropPriceView.maxUnitPrice = menuBean.maxUnitPrice;

        dropPriceView.priceFlowLayout.selectPosSet = menuBean.priceSet;
        dropPriceView.unitPriceFlowLayout.selectPosSet = menuBean.unitPriceSet;
        dropPriceView.changePriceFlowLayout.selectPosSet = menuBean.changePriceSet;
        // recoverSelect runs only after every field of the price panel is set, so the redraw uses
        // the new bounds and sets together.
        dropPriceView.recoverSelect();

        dropHouseTypeView.roomTfl.selectPosSet = menuBean.roomTypeSet;
        dropHouseTypeView.hallTfl.selectPosSet = menuBean.hallSet;
        dropHouseTypeView.toiletTfl.selectPosSet = menuBean.toiletSet;
        dropHouseTypeView.kitchenTfl.selectPosSet = menuBean.kitchenSet;
        dropHouseTypeView.balconyTfl.selectPosSet = menuBean.balconySet;
        dropHouseTypeView.recoverSelect();

        // Sell status is the one selection not taken from the bean; the more panel supplies its
        // own set.
        newMoreView.sellStatusTfl.selectPosSet = newMoreView.getStatusSet();
        newMoreView.buildingAreaTfl.selectPosSet = menuBean.areaSet;

        newMoreView.houseLabelTfl.selectPosSet = menuBean.houseLabelSet;

        newMoreView.decorateTfl.selectPosSet = menuBean.decorateSet;

        newMoreView.recoverSelect();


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
        // Tags outside 0–4 fall through the switch and leave every panel unchanged.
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
                newMoreView.recoverSelect();
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        // Only the region and more panels receive the lifecycle owner; the price, house type and
        // sort panels are not given one.
        if (regionDropView != null) {
            regionDropView.setLifecycle(lifecycle);
        }

        if (newMoreView != null) {
            newMoreView.setLifecycle(lifecycle);
        }
    }
}
