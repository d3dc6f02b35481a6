/*
 * Builds a house-type filter panel for a drop-down menu tab. It inflates one of two layouts, fills
 * each tag flow layout with dictionary entries through MyTagAdapter, and on confirm gathers the
 * selected ids into a HouseTypeBean for the registered listener before closing the menu. The
 * showHouseType flag, fixed at construction, decides whether the room, hall, toilet, kitchen and
 * balcony layouts are looked up at all, and every method that touches them checks it first. The
 * property-type layout is used in both cases, and its tags come only from setCondition, not from
 * Config.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class DropHouseTypeView extends LinearLayout implements View.OnClickListener {
    public MyTagFlowLayout propertyTypeTfl;
    public MyTagFlowLayout roomTfl;
    public MyTagFlowLayout hallTfl;
    public MyTagFlowLayout toiletTfl;
    public MyTagFlowLayout kitchenTfl;
    public MyTagFlowLayout balconyTfl;
    private BaseDropDownMenu dropDownMenu;
    private int tabId;
    /**
     * Read by initView, so it must hold its final value before initView runs; the initializer
     * gives true to every constructor that does not pass it.
     */
    private boolean showHouseType = true;
    /**
     * Has an effect only when showHouseType is true, because the views it hides are handled inside
     * that branch of initView.
     */
    private boolean isNewHouse = false;
    public DropHouseTypeView(Context context) {
        super(context);
        initView(context);
    }

    public DropHouseTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DropHouseTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DropHouseTypeView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        initView(context);
    }

    /**
     * Both flags are assigned before initView because initView reads them to choose the layout and
     * the rows to hide.
     */
    public DropHouseTypeView(Context context, BaseDropDownMenu dropDownMenu, int tabId, boolean showHouseType, boolean isNewHouse) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        this.showHouseType = showHouseType;
        this.isNewHouse = isNewHouse;
        initView(context);
    }

    private void initView(Context context) {
        // True picks the full layout with the five room-part rows; false picks the second layout,
        // where this class looks up only the property-type layout and the two buttons.
        LayoutInflater.from(context).inflate(showHouseType?R.layout.dropdownmenu_house_type:R.layout.dropdownmenu_house_type2, this);
        if(showHouseType){
            roomTfl = (MyTagFlowLayout) findViewById(R.id.tfl_room);
            hallTfl = (MyTagFlowLayout) findViewById(R.id.tfl_hall);
            toiletTfl = (MyTagFlowLayout) findViewById(R.id.tfl_toilet);
            kitchenTfl = (MyTagFlowLayout) findViewById(R.id.tfl_kitchen);
            balconyTfl = (MyTagFlowLayout) findViewById(R.id.tfl_balcony);

            setFlowLayoutAdapter(roomTfl, Config.getConfig().getRoomTypeList());
            setFlowLayoutAdapter(hallTfl, Config.getConfig().getHallTypeList());
            setFlowLayoutAdapter(toiletTfl, Config.getConfig().getToiletTypeList());
            setFlowLayoutAdapter(kitchenTfl, Config.getConfig().getKitchenTypeList());
            setFlowLayoutAdapter(balconyTfl, Config.getConfig().getBalconyTypeList());

            if(isNewHouse){
                findViewById(R.id.tv_property).setVisibility(GONE);
                findViewById(R.id.tfl_house_type).setVisibility(GONE);
                findViewById(R.id.ll_hall).setVisibility(GONE);
            }
        }
        // Looked up outside the branch so that it is found whichever layout was inflated.
        propertyTypeTfl = (MyTagFlowLayout) findViewById(R.id.tfl_house_type);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Builds and attaches a tag adapter with a fixed tag size of 73 by 27, a corner radius of 3
     * and margins of 10 on the right, top and bottom.
     */
    private void setFlowLayoutAdapter(TagFlowLayout tagFlowLayout, List<DictEntity> dictEntityList) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictEntityList)
                .setViewSize(73, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    /**
     * A null list leaves the property-type layout as it was; any other list replaces its adapter.
     */
    public void setCondition(List<DictEntity> propertyTypeDictList) {
        if(propertyTypeDictList!=null){
            setFlowLayoutAdapter(propertyTypeTfl, propertyTypeDictList);
        }
    }

    public void recoverSelect(){
        propertyTypeTfl.recoverSelect();
        if(showHouseType){
            roomTfl.recoverSelect();
            hallTfl.recoverSelect();
            toiletTfl.recoverSelect();
            kitchenTfl.recoverSelect();
            balconyTfl.recoverSelect();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset) {
            // Reset only calls clearSelect on the layouts; unlike confirm it neither notifies the
            // listener nor closes the menu.
            propertyTypeTfl.clearSelect();
            if(showHouseType){
                roomTfl.clearSelect();
                hallTfl.clearSelect();
                toiletTfl.clearSelect();
                kitchenTfl.clearSelect();
                balconyTfl.clearSelect();
            }
        } else if (id == R.id.tv_confirm) {
            // When showHouseType is false, only the property type is set on the bean and the
            // room-part fields are left unset.
            HouseTypeBean houseTypeBean = new HouseTypeBean();
            houseTypeBean.setPropertyType(propertyTypeTfl.getSelectIds());
            if(showHouseType){
                houseTypeBean.setRoom(roomTfl.getSelectIds());
                houseTypeBean.setHall(hallTfl.getSelectIds());
                houseTypeBean.setToilet(toiletTfl.getSelectIds());
                houseTypeBean.setKitchen(kitchenTfl.getSelectIds());
                houseTypeBean.setBalcony(balconyTfl.getSelectIds());
            }
            // The menu closes whether or not a listener is registered.
            if(selectListener!=null){
                selectListener.select(houseTypeBean);
            }
            dropDownMenu.closeMenu();
        }
    }

    /**
     * Receives one HouseTypeBean per confirm click and may stay null.
     */
    public OnSelectListener selectListener;

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void select(HouseTypeBean houseTypeBean);
    }
}
