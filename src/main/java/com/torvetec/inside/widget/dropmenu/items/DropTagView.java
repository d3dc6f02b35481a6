/*
 * Shows a titled tag panel for a drop-down menu. Tags are built from dictionary entries into a
 * MyTagFlowLayout. Reset clears the layout's selection and reports null; confirm reports the
 * layout's selected-ids string. Both buttons then close the menu. recoverSelect hands restoring
 * off to the layout.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;

import java.util.List;

/**
 * 标签筛选view
 */
public class DropTagView extends LinearLayout implements View.OnClickListener {


    private Context mContext;
    private TextView tvTitle;
    private MyTagFlowLayout tagFlowLayout;
    private List<DictEntity> dictEntityList;

    private String title;
    private BaseDropDownMenu dropDownMenu;
    private int tabId;  //当前 view 在 dropmenu 的tab

    public DropTagView(Context context) {
        super(context);

        initView(context);
    }

    public DropTagView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public DropTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * title is set before initView because initView writes it to the title view. The other
     * constructors leave the title null.
     */
    public DropTagView(Context context, String title, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.title=title;
        this.tabId=tabId;
        this.dropDownMenu=dropDownMenu;
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;


        LayoutInflater.from(mContext).inflate(R.layout.dropdownmenu_tag, this);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        tagFlowLayout = (MyTagFlowLayout) findViewById(R.id.tag_flow_layout);

        View tvReset = findViewById(R.id.tv_reset);
        View tvConfirm = findViewById(R.id.tv_confirm);

        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);


    }


    //设置筛选条件
    public void setCondition(List<DictEntity> dictList, int maxSelectCount){
        // A limit of zero or less leaves the layout's current maximum unchanged.
        if(maxSelectCount>0){  //最多选中数量
            tagFlowLayout.setMaxSelectCount(maxSelectCount);
        }

        // A null list leaves the existing tags as they are. Otherwise tags are built with size 73
        // by 27, radius 3 and margins of 10 for tagFlowLayout.
        if (dictList!=null){
            MyTagAdapter.getBuilder()
                    .setContext(getContext())
                    .setDictDatas(dictList)
                    .setViewSize(73, 27)
                    .setRadius(3)
                    .setMarginRight(10)
                    .setMarginTop(10)
                    .setMarginBottom(10)
                    .setFlowLayout(tagFlowLayout)
                    .create();
        }
    }

    public void recoverSelect(){
        tagFlowLayout.recoverSelect();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reset passes null to the listener, not an empty string.
        if (id == R.id.tv_reset) {
            tagFlowLayout.clearSelect();//清空选择
            if (selectListener!=null){
                selectListener.select(null);
            }

        } else if (id == R.id.tv_confirm) {
           String selectIds = tagFlowLayout.getSelectIds();//获取选择项
            if (selectListener!=null){
                selectListener.select(selectIds);
            }
        }
        // Runs after either button, since only those two have this listener.
        dropDownMenu.closeMenu();

    }


    //定义点击回调
    public interface OnSelectListener{
        void select(String ids);
    }
    /**
     * May be null; both buttons check it before calling.
     */
    public OnSelectListener selectListener;
    public void setSelectListener(OnSelectListener selectListener){
        this.selectListener=selectListener;
    }

}
