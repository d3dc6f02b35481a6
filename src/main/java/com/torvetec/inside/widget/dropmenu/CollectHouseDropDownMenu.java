/*
 * Builds a filter bar for saved listings with a type tag panel, an optional second tag panel and a
 * sort list. These sit over one content view that holds a tag flow layout, a recycler list and a
 * swipe-to-refresh wrapper. Whether the second tag panel exists is read from the layout attributes
 * at construction. Each tab position is taken from the list size at the moment the tab is added,
 * so the positions shift when that panel is absent. Taps in the flow layout report the selected id
 * string to selectListener, and updateTagUI turns such a string back into selected positions.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 收藏房源筛选
 */
public class CollectHouseDropDownMenu extends BaseDropDownMenu{
    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public DropListView sortDropListView;
    public DropTagView houseTypeTagView;
    public DropTagView houseTagTagView;
    private RecyclerView rcvContent;
    public MyTagFlowLayout tagFlowLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set once in initView from the first styleable attribute. It decides both whether the second
     * tag panel is built and how cancelMenu maps positions to panels.
     */
    private boolean isShowHouseTag;

    private final Context mContext;

    public CollectHouseDropDownMenu(Context context) {
        this(context, null);
    }

    public CollectHouseDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectHouseDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        TypedArray ts = mContext.obtainStyledAttributes(attrs,
                R.styleable.CollectHouseDropDownMenu);
        // This reads index 0 of the styleable array. When the layout does not set the attribute,
        // the default true keeps the second tag panel.
        isShowHouseTag = ts.getBoolean(0, true);

        // The last constructor argument is the tab position used by cancelMenu, which follows
        // list order.
        houseTypeTagView = new DropTagView(mContext,"房源类型", this, views.size());
        views.add(houseTypeTagView);
        titles.add("类型");

        if(isShowHouseTag) {
            // Gets position 1, because exactly one panel was added before it.
            houseTagTagView = new DropTagView(mContext,"收藏标签", this, views.size());
            views.add(houseTagTagView);
            titles.add("标签");
        }

        // The position comes out as 2 with the tag panel and 1 without it. That is why cancelMenu
        // checks isShowHouseTag for both 1 and 2.
        sortDropListView = new DropListView(mContext,"排序", this, views.size());
        views.add(sortDropListView);
        titles.add("排序");

        // The lookups below and the refresh and adapter methods all use ids inside this view, so
        // it has to exist before any of them run.
        contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list, null);
        tagFlowLayout = contentView.findViewById(R.id.tagFlowLayout);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        // Titles and views were appended in step, so entry i of one list matches entry i of the
        // other and the position that panel was given.
        setDropDownMenu(titles, views, contentView);
    }

    /**
     * Call this before updateTagUI. It gives the guest tag list and tagFlowLayout to the adapter
     * builder, and updateTagUI reads that layout's adapter and maps against the same list.
     */
    public void initTagFlowLayout() {
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDictDatas(Config.getConfig().getGuestTagList())
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(tagFlowLayout).create();

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //变更标签，点击字条回调
                String selectIds = tagFlowLayout.getSelectIds();
                KLog.d(selectIds);
                // The listener is optional. With none set, the id string is only logged.
                if(selectListener != null){
                    selectListener.select(selectIds);
                }
                return false;
            }
        });
    }

    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layout){
        rcvContent.setLayoutManager(layout);
        rcvContent.setAdapter(adapter);
    }

    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshLayout){
        swipeRefreshLayout.setOnRefreshListener(onRefreshLayout);
    }

    public void stopRefresh(){
        swipeRefreshLayout.setRefreshing(false);
    }

    public void startRefresh(){
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        /*做特殊处理，有些菜单被取消的时候要，重置显示文本。
         * 正常情况下，重置显示的文本就是上次被选中的text
         * */
        switch (currentTag) {
            // Position 0 is the type panel whether or not the tag panel exists.
            case 0: {
                houseTypeTagView.recoverSelect();
                break;
            }
            case 1: {
                // Position 1 is the tag panel when it is shown; otherwise the sort list has moved
                // down to 1.
                if(isShowHouseTag){
                    houseTagTagView.recoverSelect();
                }else{
                    sortDropListView.recoverSelect();
                }
                break;
            }
            case 2: {
                // Position 2 exists only with the tag panel. Without it there are only two tabs,
                // so nothing is restored here.
                if(isShowHouseTag){
                    sortDropListView.recoverSelect();
                }
                break;
            }
        }
    }

    /**
     * Adds no behavior beyond the base class.
     */
    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
    }

    /**
     * tagIds is the comma-separated tag codes; a code counts only as a whole id, so "1" does not
     * match inside "12".
     */
    public void updateTagUI(String tagIds){
        // Positions are looked up in the same guest tag list that initTagFlowLayout gave the
        // adapter, so each index points at the matching shown tag.
        Set<Integer> pos = DictUtils.getSelectDictList(Config.getConfig().getGuestTagList(), tagIds);
        // Replaces the shown selection with these positions. Nothing in this method calls
        // selectListener.
        tagFlowLayout.getAdapter().setSelectedList(pos);
    }

    /**
     * Public and may be null; onTagClick checks it before each call.
     */
    public OnTagSelectListener selectListener;

    public void setTagSelectListener(OnTagSelectListener selectListener){
        this.selectListener = selectListener;
    }

    /**
     * select receives the string from getSelectIds after each tag tap.
     */
    public interface OnTagSelectListener{
        void select(String selectIds);
    }
}
