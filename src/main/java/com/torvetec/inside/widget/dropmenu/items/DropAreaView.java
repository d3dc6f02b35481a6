/*
 * Shows an area filter inside a BaseDropDownMenu: a tag group of preset ranges plus an optional
 * pair of free-text minimum and maximum fields. setCondition fills the tags, and picking a tag
 * clears the typed values. Confirm validates the typed pair, stores it in minArea and maxArea,
 * passes both with the selected tag ids to the listener and closes the menu. recoverSelect later
 * puts the stored values back into the inputs.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 面积 （面积选择条件 + DIY输入）
 */
public class DropAreaView extends LinearLayout implements View.OnClickListener {
    private LinearLayout llDiy;
    private EditText etSmall;
    private EditText etHigh;
    public MyTagFlowLayout areaTfl;  //面积

    /**
     * Set on each confirm from the trimmed inputs and read back by recoverSelect. clear() sets
     * both to empty strings.
     */
    public String minArea;  //最低面积
    public String maxArea;  //最高面积
    private Context mContext;
    private int tabId;
    /**
     * Defaults to false, so the three constructors that take no flag always hide the custom input
     * row.
     */
    private boolean showDiy;
    private BaseDropDownMenu dropDownMenu;

    public DropAreaView(Context context) {
        super(context);
        initView(context);
    }


    public DropAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public DropAreaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * @param showDiy 是否显示diy输入区域
     */
    public DropAreaView(Context context,BaseDropDownMenu dropDownMenu,int tabId,boolean showDiy) {
        super(context);
        this.tabId = tabId;
        this.showDiy = showDiy;
        this.dropDownMenu = dropDownMenu;
        // initView must run after the assignments above, since it reads showDiy to decide whether
        // to hide the custom row.
        initView(context);
    }




    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_area, this);

        etSmall = findViewById(R.id.et_small);
        etHigh = findViewById(R.id.et_high);
        areaTfl = findViewById(R.id.area_tfl);

        llDiy = findViewById(R.id.ll_diy);
        if (!showDiy){
            llDiy.setVisibility(GONE);
        }

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }


    /**
     * A non-positive maxSelectCount leaves the layout's own limit in place, and a null list leaves
     * the tags unchanged, so either part can be skipped.
     */
    public void setCondition(List<DictEntity> dictList, int maxSelectCount){
        if (maxSelectCount>0){
            areaTfl.setMaxSelectCount(maxSelectCount);
        }
        if (dictList!=null){
            setFlowLayoutAdapter(areaTfl,dictList);
        }

    }


    /**
     * 设置适配器
     */
    private void setFlowLayoutAdapter(TagFlowLayout tagFlowLayout, List<DictEntity> dictList) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictList)
                .setViewSize(75,27)
                .setRadius(3)
                .setMarginRight(10)
                .setTextSize(11)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(tagFlowLayout)
                .create();

        // Any change to the tag selection empties both inputs, so picking a preset discards any
        // typed range.
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                etSmall.setText("");
                etHigh.setText("");
            }
        });


    }


    public void recoverSelect() {
        etSmall.setText(minArea);
        etHigh.setText(maxArea);
        areaTfl.recoverSelect();
    }


    public void clear(){
        minArea = "";
        maxArea = "";
        areaTfl.clearSelect();
    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                // Reset only clears the on-screen inputs and tags. minArea, maxArea and the
                // listener are untouched, and the menu stays open.
                etSmall.setText("");
                etHigh.setText("");
                areaTfl.clearSelect();
                break;
            case R.id.tv_confirm:
                minArea = etSmall.getText().toString().trim();
                maxArea = etHigh.getText().toString().trim();
                // The two fields must be filled together. If only one is filled, a toast names the
                // missing side and nothing is sent.
                if (!TextUtils.isEmpty(minArea) && TextUtils.isEmpty(maxArea)) {
                    ToastUtils.showShort("请输入最大值");
                    return;
                }
                if (!TextUtils.isEmpty(maxArea) && TextUtils.isEmpty(minArea)) {
                    ToastUtils.showShort("请输入最小值");
                    return;
                }
                if (!TextUtils.isEmpty(minArea) && !TextUtils.isEmpty(maxArea)) {
                    Double min;
                    Double max;
                    // Both values must parse as doubles. For example, min 50 with max abc fails
                    // here, while min 50 with max 30 parses but is rejected below because 50 > 30.
                    // Equal values pass.
                    try {
                        min = Double.valueOf(minArea);
                        max = Double.valueOf(maxArea);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入正确的面积");
                        return;
                    }


                    if (min > max) {
                        ToastUtils.showShort("最小值不能大于最大值");
                        return;
                    }
                }
                // The selected tag ids and the typed range go out together. With both inputs
                // empty, minArea and maxArea are empty strings.
                String selectIds = areaTfl.getSelectIds();
                if (selectListener != null) {
                    selectListener.select(selectIds, minArea, maxArea);
                }
                dropDownMenu.closeMenu();

                break;


        }

    }

    public OnSelectListener selectListener;

    public  void setSelectListener(OnSelectListener selectListener){
        this.selectListener = selectListener;
    }

    public interface OnSelectListener{
        void select(String selectIds,String minArea,String maxArea);
    }
}
