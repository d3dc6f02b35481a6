/*
 * Builds a customer list screen from a five-item drop-down filter bar and a content area inflated
 * from one layout. initView fills views and titles in matching order and gives each item view an
 * index from 0 to 4. cancelMenu switches on that same index to restore the matching item's
 * selection. The content area holds a tag flow row, a tab row, a RecyclerView and a
 * SwipeRefreshLayout, which callers fill through initTagFlowLayout, initCommonTabLayout and
 * setContentAdapter. Tag clicks are reported upward as an id string through OnTagSelectListener,
 * and updateTagUI pushes an id string back into the row's selection.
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
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.items.DropGuestStatusView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.torvetec.inside.widget.dropmenu.items.GuestMoreView;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

public class GuestDropDownMenu extends BaseDropDownMenu {

    /**
     * tab切换
     */
    public CommonTabLayout commonTabLayout;
    /**
     * 区域选择控件
     */
    public DropRegionView regionDropView;
    /**
     * 客户状态筛选
     */
    public DropGuestStatusView statusDropTagView;
    /**
     * 客户进度
     */
    public DropTagView progressDropTagView;
    /**
     * Sort and more-filter items, reached by indexes 3 and 4 in cancelMenu.
     */
    public DropListView sortDropListView;
    public GuestMoreView guestMoreView;
    public MyTagFlowLayout tagFlowLayout;
    private View contentView;

    /**
     * views and titles are parallel lists: the item at position n in views is shown under the
     * title at position n, so both must be appended together.
     */
    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private RecyclerView rcvContent;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final Context mContext;
    /**
     * Receives the selection string on each tag click. It may stay null, in which case clicks are
     * only logged.
     */
    public OnTagSelectListener selectListener;

    @Override
    public void cancelMenu(int currentTag) {
        // Each case number equals the index passed to that item's constructor in initView, so 2
        // restores progressDropTagView; any other value does nothing.
        switch (currentTag){
            //区域筛选
            case 0:
                regionDropView.recoverSelect();
                break;
            //客户状态筛选
            case 1:
                statusDropTagView.recoverSelect();
                break;
            //客户进度筛选
            case 2:
                progressDropTagView.recoverSelect();
                break;
            //排序筛选
            case 3:
                sortDropListView.recoverSelect();
                break;
            //筛选
            case 4:
                guestMoreView.recoverSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        // Only the region item is given the lifecycle here; the other four items get none from
        // this class.
        super.setLifecycle(lifecycle);
        regionDropView.setLifecycle(lifecycle);
    }

    public GuestDropDownMenu(Context context) {
        this(context, null);
    }

    public GuestDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuestDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        //区域下拉
        regionDropView = new DropRegionView(mContext,this,0);
        regionDropView.setShowChild(false,false,true);
        views.add(regionDropView);
        titles.add("区域");

        //客户状态筛选下拉、客户等级
        statusDropTagView = new DropGuestStatusView(mContext,"客户状态","客户等级",this,1);
        views.add(statusDropTagView);
        titles.add("状态");

        //客户进度筛选
        progressDropTagView = new DropTagView(mContext,"客户进度",this,2);
        views.add(progressDropTagView);
        titles.add("进度");


        //排序筛选下拉
        sortDropListView = new DropListView(mContext,"排序",this,3);
        views.add(sortDropListView);
        titles.add("排序");

        //更多筛选下拉
        guestMoreView = new GuestMoreView(mContext,this,4);
        views.add(guestMoreView);
        titles.add("筛选");

        contentView = View.inflate(mContext, R.layout.dropdownmenu_guest_list, null);
        tagFlowLayout = (MyTagFlowLayout) contentView.findViewById(R.id.tagFlowLayout);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        rcvContent = (RecyclerView) contentView.findViewById(R.id.rec_content);
        //init SwipeRefreshLayout
        swipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);


        // Runs last, so both lists already hold all five items and the content view's children
        // have been looked up before it is handed over.
        setDropDownMenu(titles, views, contentView);
    }

    public void initTagFlowLayout(){
        // Hands tagFlowLayout to MyTagAdapter's builder together with the guest tag dictionary
        // from Config. Run this before updateTagUI, which reads tagFlowLayout's adapter.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(Config.getConfig().getGuestTagList())
                .setViewSize(73,27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(tagFlowLayout)
                .create();

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Sends the listener the string the flow layout reports for its whole selection,
                // not the clicked position.
                String ids = tagFlowLayout.getSelectIds();
                KLog.d(ids);
                if(selectListener != null){
                    selectListener.select(ids);
                }
                return false;
            }
        });
    }

    public void initCommonTabLayout(OnTabSelectListener selectListener,boolean showStore,boolean showRegion,boolean showBusiness){
        // With all three flags false the tab row is left as it is: no data, no visibility change
        // and no listener.
        if(showStore || showRegion || showBusiness){
            ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
            // Tabs are added in a fixed store, region, business order, so positions shift with the
            // flags. For example, showStore false with the other two true puts region at position
            // 0 and business at 1, and the tab listener sees those positions.
            if(showStore)
                tabEntityList.add(new TabEntity("门店公客",0,0));
            if(showRegion)
                tabEntityList.add(new TabEntity("区域公客",0,0));
            if(showBusiness)
                tabEntityList.add(new TabEntity("企业公客",0,0));
            commonTabLayout.setTabData(tabEntityList);
            commonTabLayout.setVisibility(View.VISIBLE);
            // This parameter shadows the selectListener field; it is the tab row's
            // OnTabSelectListener, not the tag listener.
            commonTabLayout.setOnTabSelectListener(selectListener);
        }
    }

    /**
     * content adapter
     */
    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rcvContent.setLayoutManager(layoutManager);
        rcvContent.setAdapter(adapter);
    }

    /**
     * SwipeRefreshLayout Refresh Listener
     *
     * @param onRefreshListener
     */
    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * stop refresh
     */
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * Shows the refresh spinner without calling the refresh listener; pair it with stopRefresh
     * when loading ends.
     */
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * ids is the comma-separated tag codes; a code matches only as a whole id, so "1" does not
     * match inside "12".
     */
    public void updateTagUI(String ids){
        // Maps ids to positions in the same guest tag list that initTagFlowLayout uses, so the set
        // indexes the tag views built there.
        Set<Integer> selectedList = DictUtils.getSelectDictList(Config.getConfig().getGuestTagList(), ids);
        tagFlowLayout.getAdapter().setSelectedList(selectedList);
    }

    public void setTagSelectListener(OnTagSelectListener listener){
        selectListener = listener;
    }

    public interface OnTagSelectListener{
        void select(String ids);
    }
}
