/*
 * Builds the map screen's filter bar with six items: school, sale price, rent, area, and two
 * more-filter panels, one for sale and one for rent. Each item gets an index from 0 to 5, which
 * cancelMenu switches on. setHouseMode hides one price/more pair and shows the other, so only one
 * mode's filters appear. The caller supplies the content view through setDropDownMenu(View), and
 * clearAllFilter resets every item whichever mode is shown.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.widget.dropmenu.items.DropAreaView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.MapRentMoreView;
import com.torvetec.inside.widget.dropmenu.items.MapSellMoreView;

import java.util.ArrayList;
import java.util.List;

public class MapDropDownMenu extends BaseDropDownMenu {

    public DropRegionView regionDropView;
    public DropPriceView priceDropView;//售房时显示售价
    public DropPriceView rentPriceDropView;//租房时显示租金
    public DropAreaView dropAreaView;
    public MapSellMoreView sellMoreView;
    public MapRentMoreView rentMoreView;

    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private final Context mContext;

    @Override
    public void cancelMenu(int currentTag) {
        // Indexes follow initView: 0 school, 1 sale price, 2 rent, 3 area, 4 sale more, 5 rent
        // more; any other value is ignored.
        switch (currentTag){
            //学校筛选
            case 0:
                regionDropView.recoverSelect();
                break;
            //总价筛选
            case 1:
                priceDropView.recoverSelect();
                break;
            //租金筛选
            case 2:
                rentPriceDropView.recoverSelect();
                break;
            //面积筛选
            case 3:
                dropAreaView.recoverSelect();
                break;
            //售房更多筛选
            case 4:
                sellMoreView.recoverSelect();
                break;
            //租房更多筛选
            case 5:
                rentMoreView.recoverSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        // The school, sale-more and rent-more items get the lifecycle; the price and area items do
        // not.
        regionDropView.setLifecycle(lifecycle);
        sellMoreView.setLifecycle(lifecycle);
        rentMoreView.setLifecycle(lifecycle);
    }

    public MapDropDownMenu(Context context) {
        this(context, null);
    }

    public MapDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        //学校下拉
        regionDropView = new DropRegionView(mContext,this,0,3);
        views.add(regionDropView);
        titles.add("学校");

        //售房价格范围
        priceDropView = new DropPriceView(mContext,this,  1);
        views.add(priceDropView);
        titles.add("价格");

        //租金
        rentPriceDropView = new DropPriceView(mContext,this,  2,"元");
        views.add(rentPriceDropView);
        titles.add("租金");

        //面积筛选
        dropAreaView = new DropAreaView(mContext,this,3,false);
        views.add(dropAreaView);
        titles.add("面积");

        //更多
        sellMoreView = new MapSellMoreView(mContext,this,4);
        views.add(sellMoreView);
        titles.add("筛选");

        //更多
        rentMoreView = new MapRentMoreView(mContext,this,5);
        // Reuses the sale more item's title; setHouseMode keeps only one of the two visible.
        views.add(rentMoreView);
        titles.add("筛选");

    }

    public void setHouseMode(String houseMode){

        // Only the exact string "s" selects sale mode; any other value, including null, shows the
        // rent items. Indexes 1 and 4 are the sale price and sale more items, and 2 and 5 are
        // their rent counterparts, matching initView.
        if("s".equals(houseMode)) {
            //显示售房下拉项，隐藏租房下拉项
            tabViewList.get(1).setVisibility(VISIBLE);
            tabViewList.get(4).setVisibility(VISIBLE);

            tabViewList.get(2).setVisibility(GONE);
            tabViewList.get(5).setVisibility(GONE);
        }else{
            //隐藏售房下拉项，显示租房下拉项
            tabViewList.get(1).setVisibility(GONE);
            tabViewList.get(4).setVisibility(GONE);

            tabViewList.get(2).setVisibility(VISIBLE);
            tabViewList.get(5).setVisibility(VISIBLE);
        }


    }

    public void clearAllFilter(){
        // Clears the items of both modes, including the pair currently hidden.
        regionDropView.clear();
        priceDropView.clear();
        rentPriceDropView.clear();
        dropAreaView.clear();
        sellMoreView.clear();
        rentMoreView.clear();
    }

    public void setDropDownMenu(View menuMiddleView){
        // Uses the six items built in initView; the passed view is stored in contentView only
        // after the base call.
        super.setDropDownMenu(titles, views, menuMiddleView);
        contentView = menuMiddleView;

    }

}
