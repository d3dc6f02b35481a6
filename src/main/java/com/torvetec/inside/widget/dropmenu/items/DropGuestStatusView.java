/*
 * Shows a customer status filter inside a BaseDropDownMenu with two tag groups, the second hidden
 * until the first group's tag 0 is selected. setCondition fills the first group and installs the
 * tag listener that shows or hides the second; setCondition2 fills the second. Reset clears the
 * first group and reports nulls, while confirm reports the selected ids of both groups. Either
 * button closes the menu.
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 客户状态筛选（第一项选中时显示第二级选择）
 */
public class DropGuestStatusView extends LinearLayout implements View.OnClickListener {
    private MyTagFlowLayout tagFlowLayout;
    private MyTagFlowLayout tagFlowLayout2;
    private Context mContext;
    private int tabId;
    private BaseDropDownMenu dropDownMenu;
    private List<DictEntity> dictEntityList;
    private String title;
    private String title2;
    private TextView tvTitle;
    private TextView tvTitle2;

    public DropGuestStatusView(Context context) {
        super(context);
        initView(context);
    }


    public DropGuestStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public DropGuestStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * The titles are stored before initView runs because initView writes them into the two title
     * views. The other constructors leave both titles null.
     */
    public DropGuestStatusView(Context context, String title, String title2, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.title = title;
        this.title2 = title2;
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        initView(context);
    }


    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_guest_status, this);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle2 = findViewById(R.id.tv_title2);
        tvTitle.setText(title);
        tvTitle2.setText(title2);
        tagFlowLayout = findViewById(R.id.tag_flow_layout);
        tagFlowLayout2 = findViewById(R.id.tag_flow_layout2);
        // The second level starts hidden, and only the tag listener set in setCondition reveals
        // it.
        tvTitle2.setVisibility(View.GONE);
        tagFlowLayout2.setVisibility(View.GONE);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * A non-positive maxSelectCount keeps the layout's own limit. A null list skips the adapter,
     * but the tag listener is still installed.
     */
    public void setCondition(List<DictEntity> dictList, int maxSelectCount) {
        if (maxSelectCount > 0) {
            tagFlowLayout.setMaxSelectCount(maxSelectCount);
        }
        if (dictList != null) {
            // Uses the same tag size and spacing as setCondition2, so both levels look alike.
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
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The second level shows only when tag 0 was tapped and tag 0 is selected
                // after the toggle, which means tag 0 was just selected. Tapping any
                // other tag, or tapping tag 0 off, hides the second level and clears its
                // selection.
                if (position == 0 && tagFlowLayout.getSelectedList().contains(0)) {
                    tvTitle2.setVisibility(View.VISIBLE);
                    tagFlowLayout2.setVisibility(View.VISIBLE);
                } else {
                    tvTitle2.setVisibility(View.GONE);
                    tagFlowLayout2.setVisibility(View.GONE);
                    tagFlowLayout2.clearSelect();
                }
                return false;
            }
        });
    }

    /**
     * Only fills the second level. It stays hidden until tag 0 is chosen in the first level, so
     * this can be called right after setCondition.
     */
    public void setCondition2(List<DictEntity> dictList, int maxSelectCount) {
        if (maxSelectCount > 0) {
            tagFlowLayout2.setMaxSelectCount(maxSelectCount);
        }
        if (dictList != null) {
            MyTagAdapter.getBuilder()
                    .setContext(getContext())
                    .setDictDatas(dictList)
                    .setViewSize(73, 27)
                    .setRadius(3)
                    .setMarginRight(10)
                    .setMarginTop(10)
                    .setMarginBottom(10)
                    .setFlowLayout(tagFlowLayout2)
                    .create();
        }
    }


    /**
     * Only the first level is restored; the second level's visibility and selection are left as
     * they are.
     */
    public void recoverSelect() {
        tagFlowLayout.recoverSelect();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                // Reset reports null for both id strings, a different signal from confirm, which
                // passes whatever getSelectIds returns.
                tagFlowLayout.clearSelect();
                if (selectListener != null) {
                    selectListener.select(null, null);
                }
                break;
            case R.id.tv_confirm:
                String selectIds = tagFlowLayout.getSelectIds();
                // The second level's ids are read even while it is hidden. Hiding it through the
                // tag listener also clears its selection, so stale picks are not sent after tag 0
                // is dropped.
                String selectIds2 = tagFlowLayout2.getSelectIds();
                if (selectListener != null) {
                    selectListener.select(selectIds, selectIds2);
                }
                break;
        }
        // This sits after the switch, so both reset and confirm close the menu.
        dropDownMenu.closeMenu();
    }

    public OnSelectListener selectListener;

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }


    public interface OnSelectListener {
        void select(String selectIds, String selectIds2);
    }
}
