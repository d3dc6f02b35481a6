/*
 * Shows a single-choice list of dictionary entries in a drop-down menu tab, highlights the chosen
 * entry and writes its name into the tab title. The selection is kept in two places that must
 * agree: selectPos, and the isSelect flag on each DictEntity, which ListAdapter reads to color the
 * row. With showBottom false, a tap picks the entry, reports it and closes the menu at once. With
 * showBottom true, a tap only moves the highlight, and the reset or confirm button reports the
 * choice. setCondition must fill the list before setSelectPos or any tap indexes into it.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;

import java.util.List;

public class DropListView extends LinearLayout implements OnItemClickListener, View.OnClickListener {
    /**
     * Index of the highlighted entry; it starts at 0 and reset sets it back to 0.
     */
    private int selectPos;
    private RecyclerView recyclerView;
    private ListAdapter listAdapter;
    //标题
    private String title;
    //这里的tabId是为了能在DropDownMenu类里面修改对应的标签内容
    private int tabId;
    private BaseDropDownMenu dropDownMenu;
    private boolean showBottom;//是否含有确定按钮

    public DropListView(Context context) {
        super(context);
        initView(context);
    }

    public DropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DropListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DropListView(Context context, String title, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.title = title;
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        initView(context);
    }

    /**
     * showBottom is assigned before initView because initView reads it to decide whether to show
     * the button bar.
     */
    public DropListView(Context context, String title, boolean showBottom, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.title = title;
        this.tabId = tabId;
        this.showBottom = showBottom;
        this.dropDownMenu = dropDownMenu;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_list, this);
        if(showBottom){//含有确定按钮
            // The bar is only ever made visible here; when showBottom is false it keeps whatever
            // visibility the layout gives it.
            findViewById(R.id.ll_bottom).setVisibility(VISIBLE);
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Created with no data; setCondition later fills the adapter's own list in place.
        listAdapter = new ListAdapter(R.layout.dropdownmenu_list_item, null);
        listAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(listAdapter);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    public void setCondition(List<DictEntity> propertyTypeDictList) {
        if(propertyTypeDictList!=null){
            List<DictEntity> list = listAdapter.getData();
            // Clearing and refilling the list returned by getData, instead of passing in a new
            // one, keeps the adapter bound to the same list object.
            list.clear();
            list.addAll(propertyTypeDictList);
            listAdapter.notifyDataSetChanged();
        }
    }

    public void recoverSelect(){
    }

    /**
     * Marks the entry at pos as selected and puts its name on tab tabId; it neither clears an
     * earlier entry's flag nor redraws the list.
     */
    public void setSelectPos(int pos){
        selectPos = pos;
        listAdapter.getItem(selectPos).isSelect = true;
        //如果有点击项则设置标题
        dropDownMenu.setTabText(tabId, listAdapter.getItem(selectPos).getDictName());

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The old flag is cleared before the new one is set, so tapping the row already selected
        // keeps it selected. With selectPos 2, tapping 5 clears entry 2 and sets entry 5, while
        // tapping 2 clears and then sets entry 2 again.
        listAdapter.getData().get(selectPos).isSelect = false;
        listAdapter.getData().get(position).isSelect = true;
        selectPos = position;
        listAdapter.notifyDataSetChanged();

        // Without a button bar a tap is final: the tab text is updated and the listener gets the
        // position and entry, and the menu closes even when no listener is set.
        if(!showBottom){
            if (selectListener != null && selectPos >= 0) {
                //如果有点击项则设置标题
                DictEntity e = listAdapter.getData().get(selectPos);
                dropDownMenu.setTabText(e.getDictName());
                selectListener.select(selectPos,e);
            }
            //关闭下拉菜单
            dropDownMenu.closeMenu();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset) {
            reset();
        } else if (id == R.id.tv_confirm) {
            confirm();
        }
        // Runs for both buttons, so the menu closes after either reset or confirm.
        dropDownMenu.closeMenu();
    }

    /**
     * Restores the title on the tab through both setTabText overloads, unmarks the current entry
     * and moves selectPos back to 0. It then calls the listener with position 0 and a null entry,
     * so a null item is how listeners learn that the choice was cleared.
     */
    public void reset(){
        dropDownMenu.setTabText(tabId, title);
        listAdapter.getItem(selectPos).isSelect = false;
        selectPos = 0;
        listAdapter.notifyDataSetChanged();
        dropDownMenu.setTabText(title);
        if (selectListener != null) {
            selectListener.select(0,null);
        }
    }

    /**
     * Reports the highlighted entry, which is still index 0 if nothing was tapped; the tab title
     * changes only when a listener is set.
     */
    private void confirm(){
        if (selectListener != null && selectPos >= 0) {
            //如果有点击项则设置标题
            DictEntity e = listAdapter.getData().get(selectPos);
            dropDownMenu.setTabText(e.getDictName());
            selectListener.select(selectPos,e);
        }
    }

    /**
     * 下拉菜单的列表适配器
     */
    public class ListAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        public ListAdapter(int layoutResId, List<DictEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            // The check icon is hidden on every row, so selection shows only through text color:
            // blue_bg for the selected entry and textColor otherwise.
            helper.setGone(R.id.iv_check, true);
            helper.setText(R.id.tv_name,item.getDictName());
            if (item.isSelect) {
                //如果是点击项则高亮显示
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.blue_bg));
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.textColor));
            }
        }
    }

    public OnSelectListener selectListener;

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void select(int pos, DictEntity item);
    }
}
