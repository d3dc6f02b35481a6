/*
 * Builds the "more" filter panel of a sell map drop-down menu from tag-flow groups plus a pair of
 * floor-range text fields. Listing date, house label, room type, floor and building age come from
 * Config. Decorate, orientation, focus label and trade owner come from DictViewModel events, so
 * they show nothing until setLifecycle attaches observers. On confirm, every group's selected ids
 * and the range text go into one reused MapSellMoreBean passed to the listener, and the menu
 * closes. minLayer and maxLayer remember the confirmed range for recoverSelect.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.MapSellMoreBean;
import com.torvetec.inside.widget.dropmenu.viewmodel.DictViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressLint("ViewConstructor")
public class MapSellMoreView extends RelativeLayout implements View.OnClickListener {

    private int tabId;
    public MyTagFlowLayout listedTfl;//上架时间
    public MyTagFlowLayout focusLabelTfl;//关注标签
    public MyTagFlowLayout houseLabelTfl;//房源标签
    public MyTagFlowLayout faceTfl;//朝向
    public MyTagFlowLayout roomTypeTfl;//户型
    public MyTagFlowLayout floorTfl;//楼层
    private LinearLayout llLayer;//楼层范围输入
    private EditText etSmall;//楼层范围左侧
    private EditText etHigh;//楼层范围右侧
    /**
     * Last confirmed range, restored into the fields by recoverSelect; clear empties both, and
     * they are null until confirm or clear runs.
     */
    public String minLayer;
    public String maxLayer;
    public MyTagFlowLayout buildingAgeTfl;//房龄
    public MyTagFlowLayout decorateTfl;//装修
    public MyTagFlowLayout tradeOwnerTfl;//交易权属

    private Context mContext;
    private BaseDropDownMenu dropDownMenu;
    private DictViewModel dictViewModel;

    /**
     * Created once per panel and refilled on each confirm, so every callback receives the same
     * object.
     */
    private MapSellMoreBean sellMoreBean;

    /**
     * These constructors skip inflation and initMoreData, leaving every tag field, the text fields
     * and dictViewModel null.
     */
    public MapSellMoreView(Context context) {
        super(context);
    }

    public MapSellMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapSellMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The menu is kept so the confirm button can close it; the bean exists before initView so
     * confirm always has one to fill.
     */
    public MapSellMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        this.sellMoreBean = new MapSellMoreBean();
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflates into this view itself; the findViewById lookups that follow depend on the
        // layout holding these ids.
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_map_sell_more, this);

        listedTfl = findViewById(R.id.listed_tfl);
        focusLabelTfl = findViewById(R.id.focus_label_tfl);
        houseLabelTfl = findViewById(R.id.house_label_tfl);
        roomTypeTfl = findViewById(R.id.room_type_tfl);
        faceTfl = findViewById(R.id.face_tfl);
        floorTfl = findViewById(R.id.floor_tfl);
        buildingAgeTfl = findViewById(R.id.building_age_tfl);
        decorateTfl = findViewById(R.id.decorate_tfl);
        tradeOwnerTfl =  findViewById(R.id.tradeOwner_tfl);
        llLayer = findViewById(R.id.ll_layer);
        etSmall = findViewById(R.id.et_small);
        etHigh = findViewById(R.id.et_high);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        initMoreData();
    }

    /**
     * The Config-backed groups are built at once. The four dictionary requests only produce data
     * for the panel once setLifecycle observes their events. Calling this again swaps in a fresh
     * dictViewModel, and observers attached to the old one no longer feed the panel.
     */
    public void initMoreData() {
        showTagLayout(listedTfl, Config.getConfig().getListedDateList());
        showTagLayout(houseLabelTfl, Config.getConfig().getSellLabelList());
        showTagLayout(roomTypeTfl, Config.getConfig().getRoomTypeList());
        showTagLayout(floorTfl, Config.getConfig().getLayerList());
        showTagLayout(buildingAgeTfl, Config.getConfig().getBuildAgeList());

        dictViewModel = new DictViewModel();
        dictViewModel.getDecorateList("decorate");
        dictViewModel.getOrientationList("orientation");
        dictViewModel.getFocusLabelList("focus_label");
        dictViewModel.getTransactionList("trade_owner");
    }

    /**
     * A true ProValueUtils.showLayer shows the floor tag group and hides the typed range; false
     * does the reverse. confirm still collects both, so hidden values are reported too.
     */
    public void updateLayerMode() {
        if (ProValueUtils.showLayer) {
            floorTfl.setVisibility(VISIBLE);
            llLayer.setVisibility(GONE);
        } else {
            floorTfl.setVisibility(GONE);
            llLayer.setVisibility(VISIBLE);
        }
    }


    private Set<Integer> getStatusSet() {
        Set<Integer> selectSet = new HashSet<>();
        selectSet.add(0);
        return selectSet;
    }

    /**
     * Must run after initMoreData; each emission from any of the four events rebuilds that group's
     * tags from scratch, dropping any selection made in it.
     */
    public void setLifecycle(LifecycleOwner lifecycle) {
        dictViewModel.uc.decorateEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(decorateTfl, dictEntityList);
            }
        });
        dictViewModel.uc.orientationEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(faceTfl, dictEntityList);
            }
        });
        dictViewModel.uc.focusLabelEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(focusLabelTfl, dictEntityList);
            }
        });
        dictViewModel.uc.transactionEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(tradeOwnerTfl, dictEntityList);
            }
        });
    }

    /**
     * Passing a non-null selectSet preselects those positions; both callers here go through the
     * two-argument form, which passes null.
     */
    private void showTagLayout(final MyTagFlowLayout tagFlowLayout, List<DictEntity> dictData, Set<Integer> selectSet) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictData)
                .setViewSize(73, 27)
                .setRadius(3)
                .setSelectedList(selectSet)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();
        if (selectSet != null) {
            tagFlowLayout.getSelectIds();
        }
    }

    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictData) {
        showTagLayout(tagFlowLayout, dictData, null);
    }


    public OnMoreSelectListener onMoreSelectListener;

    /**
     * Reset leaves the menu open. Confirm runs before closeMenu so the listener gets the bean
     * while the menu is still open.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_reset) {
            resetSelect();
        } else if (i == R.id.tv_confirm) {
            confirm();
            dropDownMenu.closeMenu();
        }
    }

    /**
     * tradeOwner receives the trade owner group's ids even though its name differs from the other
     * id fields. The range strings are copied raw, so empty, non-numeric or reversed values pass
     * through unchanged.
     */
    private void confirm() {
        sellMoreBean.listedIds = listedTfl.getSelectIds();
        sellMoreBean.focusLabelIds = focusLabelTfl.getSelectIds();
        sellMoreBean.houseLabelIds = houseLabelTfl.getSelectIds();
        sellMoreBean.orientationIds = faceTfl.getSelectIds();
        sellMoreBean.roomTypes = roomTypeTfl.getSelectIds();
        sellMoreBean.floorIds = floorTfl.getSelectIds();
        sellMoreBean.ageIds = buildingAgeTfl.getSelectIds();
        sellMoreBean.decorateIds = decorateTfl.getSelectIds();
        sellMoreBean.tradeOwner = tradeOwnerTfl.getSelectIds();
        sellMoreBean.minLayer = etSmall.getText().toString();
        sellMoreBean.maxLayer = etHigh.getText().toString();

        // These copies are what recoverSelect writes back into the fields.
        minLayer = sellMoreBean.minLayer;
        maxLayer = sellMoreBean.maxLayer;

        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(sellMoreBean);
        }
    }

    /**
     * Clears all nine groups and both fields but keeps minLayer and maxLayer, so recoverSelect can
     * still restore the last confirmed range.
     */
    private void resetSelect() {
        listedTfl.clearSelect();
        roomTypeTfl.clearSelect();
        focusLabelTfl.clearSelect();
        houseLabelTfl.clearSelect();
        faceTfl.clearSelect();
        floorTfl.clearSelect();
        buildingAgeTfl.clearSelect();
        decorateTfl.clearSelect();
        tradeOwnerTfl.clearSelect();
        etSmall.setText("");
        etHigh.setText("");
    }

    /**
     * Also empties the stored range, so later recoverSelect calls put empty text back.
     */
    public void clear() {
        listedTfl.clearSelect();
        roomTypeTfl.clearSelect();
        focusLabelTfl.clearSelect();
        houseLabelTfl.clearSelect();
        faceTfl.clearSelect();
        floorTfl.clearSelect();
        buildingAgeTfl.clearSelect();
        decorateTfl.clearSelect();
        tradeOwnerTfl.clearSelect();
        minLayer = "";
        maxLayer = "";
        etSmall.setText("");
        etHigh.setText("");
    }

    /**
     * Each group restores through its own recoverSelect; the range fields get the stored strings.
     */
    public void recoverSelect(){
        listedTfl.recoverSelect();
        roomTypeTfl.recoverSelect();
        focusLabelTfl.recoverSelect();
        houseLabelTfl.recoverSelect();
        faceTfl.recoverSelect();
        floorTfl.recoverSelect();
        buildingAgeTfl.recoverSelect();
        decorateTfl.recoverSelect();
        tradeOwnerTfl.recoverSelect();
        etSmall.setText(minLayer);
        etHigh.setText(maxLayer);
    }

    /**
     * A single listener slot; a new call replaces the previous listener, and null disables the
     * callback.
     */
    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    public interface OnMoreSelectListener {
        void onSelect(MapSellMoreBean sellMoreBean);
    }
}
