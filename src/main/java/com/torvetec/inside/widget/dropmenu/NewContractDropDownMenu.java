/*
 * Builds the contract list screen with a two-item filter bar, sort and more, over a RecyclerView
 * inside a SwipeRefreshLayout. A channel list view is also created with index 0 but is kept out of
 * the bar. cancelMenu still restores it for index 0, and the bar items use 1 and 2. The sort
 * options are filled in initView after the menu is set up.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.NewContractMoreView;

import java.util.ArrayList;
import java.util.List;

public class NewContractDropDownMenu extends BaseDropDownMenu{

    /**
     * 渠道选择控件
     */
    public DropListView channelView;
    //排序
    public DropListView sortDropListView;
    public NewContractMoreView contractMoreView;

    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private RecyclerView rcvContent;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final Context mContext;


    public NewContractDropDownMenu(Context context) {
        this(context, null);
    }

    public NewContractDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewContractDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Called from the constructor; each call appends the two bar items to views and titles again.
     */
    public void initView() {
        //渠道下拉，不加入菜单
        channelView = new DropListView(mContext,"全部渠道",this,0);

        //排序下拉
        sortDropListView = new DropListView(mContext,"排序",this,1);
        views.add(sortDropListView);
        titles.add("排序");

        //更多
        contractMoreView = new NewContractMoreView(mContext,this,2);
        views.add(contractMoreView);
        titles.add("筛选");


        //menu_middle_content
        contentView = View.inflate(mContext, R.layout.dropdownmenu_contract_content_list, null);
        rcvContent = (RecyclerView) contentView.findViewById(R.id.rec_content);
        //init SwipeRefreshLayout
        swipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);


        setDropDownMenu(titles, views, contentView);

        // Each DictEntity pairs a code with a label, and the default entry comes first. The list
        // is set after setDropDownMenu, once the menu is already built.
        List<DictEntity> sorts = new ArrayList<>();
        sorts.add(new DictEntity("","默认排序"));
        sorts.add(new DictEntity("1-1","最新报备"));
        sorts.add(new DictEntity("2-1","最新签约"));
        sorts.add(new DictEntity("3-1","最新登记"));
        sortDropListView.setCondition(sorts);
    }


    /**
     * content adapter
     */
    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // Uses fields assigned in initView, which the constructor runs, so this works right after
        // construction.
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
     * Shows the spinner without calling the refresh listener; stopRefresh hides it.
     */
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        // Index 0 is channelView even though it is not in the bar; 1 and 2 match the bar items'
        // constructor indexes, and other values do nothing.
        switch (currentTag){
            //渠道筛选
            case 0:

                channelView.recoverSelect();
                break;
            //排序筛选
            case 1:

                sortDropListView.recoverSelect();
                break;

            //更多
            case 2:
                contractMoreView.recoverSelect();
                break;
            default:
                break;
        }
    }


}
