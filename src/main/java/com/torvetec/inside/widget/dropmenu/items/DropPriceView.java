/*
 * Builds a price filter panel for a drop-down menu. It combines tag layouts of preset price ranges
 * with pairs of text boxes for a custom total-price range and a custom unit-price range. Callers
 * pick the sections by calling setCondition for total prices and one of the two unit-price
 * setters, which also reveal the sell section and, in one case, the price-change tags. Confirm
 * checks the text boxes, stores the typed strings in the public min and max fields, and passes
 * them with the selected tag ids to the listener in a PriceFilterBean. recoverSelect writes those
 * stored strings back into the boxes, and clear or clearAndConfirm empty them from code.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DropPriceView extends LinearLayout implements View.OnClickListener {
    public MyTagFlowLayout priceFlowLayout;
    public MyTagFlowLayout unitPriceFlowLayout;
    public MyTagFlowLayout changePriceFlowLayout;
    private Context mContext;
    private int tabId;
    private BaseDropDownMenu dropDownMenu;
    private EditText etSmall, etHigh, etSmallUnit, etHighUnit;
    private LinearLayout llSell;
    /**
     * Default unit text for the custom price label; the five-argument constructor replaces it
     * before initView builds the label.
     */
    private String priceUnit = "万";
    private TextView tvPriceUnit;
    private View tvChangePriceTitle;
    /**
     * Last strings read from the text boxes on confirm, written back by recoverSelect and emptied
     * by clear; they stay null until the first confirm or clear.
     */
    public String minPrice, maxPrice, minUnitPrice, maxUnitPrice;

    public DropPriceView(Context context) {
        super(context);
        initView(context);
    }

    public DropPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DropPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DropPriceView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        initView(context);
    }

    /**
     * priceUnit is assigned before initView because initView puts it into the label text.
     */
    public DropPriceView(Context context, BaseDropDownMenu dropDownMenu, int tabId, String priceUnit) {
        super(context);
        this.tabId = tabId;
        this.priceUnit = priceUnit;
        this.dropDownMenu = dropDownMenu;
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_price, this);
        tvPriceUnit = (TextView) findViewById(R.id.tv_price_unit);
        llSell = (LinearLayout) findViewById(R.id.ll_sell);
        etSmall = (EditText) findViewById(R.id.et_small);
        etHigh = (EditText) findViewById(R.id.et_high);
        etHighUnit = (EditText) findViewById(R.id.et_high_unit);
        etSmallUnit = (EditText) findViewById(R.id.et_small_unit);
        tvChangePriceTitle = findViewById(R.id.tv_change_price_title);
        priceFlowLayout = (MyTagFlowLayout) findViewById(R.id.price_tfl);
        unitPriceFlowLayout = (MyTagFlowLayout) findViewById(R.id.unit_price_tfl);
        changePriceFlowLayout = (MyTagFlowLayout) findViewById(R.id.change_price_tfl);
        tvPriceUnit.setText("自定义价格（单位："+priceUnit+"）");
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * A maxSelectCount of zero or less leaves the layout's own limit unchanged, and a null list
     * leaves the layout without a new adapter.
     */
    public void setCondition(List<DictEntity> priceList, int maxSelectCount) {
        if(maxSelectCount>0){
            priceFlowLayout.setMaxSelectCount(maxSelectCount);
        }
        if (priceList != null) {
            setFlowLayoutAdapter(priceFlowLayout, priceList);
        }
    }

    /**
     * Makes the sell section visible and fills the unit-price tags from the caller. It always
     * fills the price-change tags from Config, even when priceList is null.
     */
    public void setUnitPriceCondition(List<DictEntity> priceList, int maxSelectCount) {
        llSell.setVisibility(VISIBLE);
        if(maxSelectCount>0){
            unitPriceFlowLayout.setMaxSelectCount(maxSelectCount);
        }
        if (priceList != null) {
            setFlowLayoutAdapter(unitPriceFlowLayout, priceList);
        }
        List<DictEntity> list = Config.getConfig().getChangePriceList();
        setFlowLayoutAdapter(changePriceFlowLayout, list);
    }

    /**
     * Works like setUnitPriceCondition, but hides the price-change title and tags and never fills
     * them.
     */
    public void setUnitPriceConditionWithOutChangePrice(List<DictEntity> priceList, int maxSelectCount) {
        llSell.setVisibility(VISIBLE);
        tvChangePriceTitle.setVisibility(GONE);
        changePriceFlowLayout.setVisibility(GONE);
        if(maxSelectCount>0){
            unitPriceFlowLayout.setMaxSelectCount(maxSelectCount);
        }
        if (priceList != null) {
            setFlowLayoutAdapter(unitPriceFlowLayout, priceList);
        }
    }

    /**
     * Tags are 75 by 27 with text size 11, a corner radius of 3 and margins of 10; the select
     * listener goes on whichever layout is passed in.
     */
    private void setFlowLayoutAdapter(TagFlowLayout tagFlowLayout, List<DictEntity> dictEntityList) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictEntityList)
                .setViewSize(75, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setTextSize(11)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(tagFlowLayout)
                .create();
        // Picking a tag in any layout set up here empties the two total-price boxes, dropping a
        // typed total-price range; the unit-price boxes are left alone.
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                etSmall.setText("");
                etHigh.setText("");
            }
        });
    }

    /**
     * Writes back the values saved by the last confirm or clear, then calls recoverSelect on each
     * of the three tag layouts.
     */
    public void recoverSelect(){
        etSmall.setText(minPrice);
        etHigh.setText(maxPrice);
        etSmallUnit.setText(minUnitPrice);
        etHighUnit.setText(maxUnitPrice);
        priceFlowLayout.recoverSelect();
        unitPriceFlowLayout.recoverSelect();
        changePriceFlowLayout.recoverSelect();
    }

    /**
     * Empties the stored strings but not the text boxes, which change only on the next
     * recoverSelect. clearSelect is called on the total-price tags and recoverSelect on the other
     * two.
     */
    public void clear() {
        minPrice = "";
        maxPrice = "";
        minUnitPrice = "";
        maxUnitPrice = "";
        priceFlowLayout.clearSelect();
        unitPriceFlowLayout.recoverSelect();
        changePriceFlowLayout.recoverSelect();
    }

    /**
     * Sends a PriceFilterBean with none of its fields set here, so the listener receives an empty
     * filter; the menu is not closed.
     */
    public void clearAndConfirm() {
        clear();
        if (selectListener != null) {
            PriceFilterBean priceBean = new PriceFilterBean();
            selectListener.select(priceBean);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset) {
            // Reset empties the boxes and tag selections on screen only. The stored min and max
            // fields keep the last confirmed values, the listener is not told and the menu stays
            // open.
            etSmall.setText("");
            etHigh.setText("");
            etSmallUnit.setText("");
            etHighUnit.setText("");

            priceFlowLayout.clearSelect();
            unitPriceFlowLayout.clearSelect();
            changePriceFlowLayout.clearSelect();

        } else if (id == R.id.tv_confirm) {
            // The stored fields are overwritten before the checks, so a confirm that fails a check
            // below still changes what recoverSelect restores.
            minPrice = etSmall.getText().toString().trim();
            maxPrice = etHigh.getText().toString().trim();
            minUnitPrice = etSmallUnit.getText().toString().trim();
            maxUnitPrice = etHighUnit.getText().toString().trim();
            String priceIds = priceFlowLayout.getSelectIds();
            String unitPriceIds = unitPriceFlowLayout.getSelectIds();
            String priceChangeIds = changePriceFlowLayout.getSelectIds();
            // Each check shows a toast and returns, leaving the menu open. For example, min 100
            // with max empty asks for the maximum; min abc with max 5 fails the number check; min
            // 300 with max 200 fails the order check because 300.0 > 200.0.
            if (!TextUtils.isEmpty(minPrice)&&TextUtils.isEmpty(maxPrice)) {
                ToastUtils.showShort("请输入价格最高值");
                return;
            }
            if (!TextUtils.isEmpty(maxPrice)&&TextUtils.isEmpty(minPrice)) {
                ToastUtils.showShort("请输入价格最小值");
                return;
            }
            // Reached only when both values are present or both are empty, so a non-empty minPrice
            // means both were typed.
            if (!TextUtils.isEmpty(minPrice)&&(!isNumber(minPrice)||!isNumber(maxPrice))) {
                ToastUtils.showShort("请输入正确的价格");
                return;
            }
            if (!TextUtils.isEmpty(minPrice)&&!TextUtils.isEmpty(maxPrice)&&Double.valueOf(minPrice) > Double.valueOf(maxPrice)) {
                ToastUtils.showShort("价格最小值不能大于最大值");
                return;
            }
            // The unit-price range goes through the same four checks, in the same order, as the
            // total-price range.
            if (!TextUtils.isEmpty(minUnitPrice)&&TextUtils.isEmpty(maxUnitPrice)) {
                ToastUtils.showShort("请输入单价最高值");
                return;
            }
            if (!TextUtils.isEmpty(maxUnitPrice)&&TextUtils.isEmpty(minUnitPrice)) {
                ToastUtils.showShort("请输入单价最小值");
                return;
            }
            if (!TextUtils.isEmpty(minUnitPrice)&&(!isNumber(minUnitPrice)||!isNumber(maxUnitPrice))) {
                ToastUtils.showShort("请输入正确的单价");
                return;
            }
            if (!TextUtils.isEmpty(minUnitPrice)&&!TextUtils.isEmpty(maxUnitPrice)&&Double.valueOf(minUnitPrice) > Double.valueOf(maxUnitPrice)) {
                ToastUtils.showShort("单价最小值不能大于最大值");
                return;
            }
            // A range left blank is passed on as empty strings; the menu closes even without a
            // listener.
            if (selectListener != null) {
                PriceFilterBean priceBean = new PriceFilterBean();
                priceBean.minPrice = minPrice;
                priceBean.maxPrice = maxPrice;
                priceBean.minUnitPrice = minUnitPrice;
                priceBean.maxUnitPrice = maxUnitPrice;
                priceBean.priceIds = priceIds;
                priceBean.unitPriceIds = unitPriceIds;
                priceBean.priceChangeIds = priceChangeIds;
                selectListener.select(priceBean);
            }
            dropDownMenu.closeMenu();
        }
    }

    /**
     * Accepts whatever Double.parseDouble accepts, such as 12.5 or 1e3, and returns false instead
     * of throwing, for example for 12a.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public OnSelectListener selectListener;

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void select(PriceFilterBean priceBean);
    }
}
