/*
 * Builds the contract filter bar with five panels at fixed positions 0 to 4: transaction type, a
 * quick to-do filter, certificate progress, sort and more filters. They sit over a content view
 * with a recycler list and a swipe-to-refresh wrapper. The constructor runs initView, which wires
 * the content into setDropDownMenu and then fills the type, quick-filter and sort lists. Callers
 * supply the list adapter and refresh listener afterwards. cancelMenu restores a panel's previous
 * selection by its position.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.ContractAssignedMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同相关
 */
public class ContractDropDownMenu extends BaseDropDownMenu{
    private View contentView;

    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public DropListView sortDropListView;//排序
    public DropListView transactionTypeView;//交易类型
    public DropListView progressView;//办证进度
    public DropListView quickScreeningView;//待办-快速筛选
    public ContractAssignedMoreView contractMoreView;//合同更多筛选
    private RecyclerView rcvContent;
    private SwipeRefreshLayout swipeRefreshLayout;

    private final Context mContext;

    public ContractDropDownMenu(Context context) {
        this(context, null);
    }

    public ContractDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContractDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public void initView() {
        // The positions passed here, 0 to 4 in order, are the values cancelMenu switches on.
        // Inserting a panel means renumbering both places.
        transactionTypeView = new DropListView(mContext,"交易类型", this, 0);
        views.add(transactionTypeView);
        titles.add("出售");

        quickScreeningView = new DropListView(mContext,"快速筛选", this, 1);
        views.add(quickScreeningView);
        // The bar label is set separately from the panel heading above.
        titles.add("待办");

        progressView = new DropListView(mContext,"办证进度", this, 2);
        views.add(progressView);
        titles.add("办证进度");

        sortDropListView = new DropListView(mContext,"排序", this, 3);
        views.add(sortDropListView);
        titles.add("排序");

        contractMoreView = new ContractAssignedMoreView(mContext, this, 4);
        views.add(contractMoreView);
        titles.add("筛选");

        contentView = View.inflate(mContext, R.layout.dropdownmenu_contract_content_list, null);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        setDropDownMenu(titles, views, contentView);

        transactionTypeView.setCondition(Config.getConfig().getHouseTypeList());
        // Unlike the other lists, these options come from literal strings passed to
        // DictUtils.getDictList123 instead of from Config.
        quickScreeningView.setCondition(DictUtils.getDictList123("待办",null,"已办", false));
        // progressView and contractMoreView get no options in this class.
        sortDropListView.setCondition(Config.getConfig().getContractSort());
    }

    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layout){
        // A RecyclerView lays out nothing until it has a layout manager, so both arguments are
        // needed.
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
        // Only shows the spinner; setRefreshing does not call the refresh listener.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void cancelMenu(int currentTag) {
        /*做特殊处理，有些菜单被取消的时候要，重置显示文本。
         * 正常情况下，重置显示的文本就是上次被选中的text
         * */
        switch (currentTag) {
            case 0: {
                transactionTypeView.recoverSelect();
                break;
            }
            case 1: {
                quickScreeningView.recoverSelect();
                break;
            }
            case 2: {
                progressView.recoverSelect();
                break;
            }
            case 3: {
                sortDropListView.recoverSelect();
                break;
            }
            // Position 4 exists only in this menu; the same kind of more-filter view sits at 3 in
            // the assigned-contract menu.
            case 4: {
                contractMoreView.recoverSelect();
                break;
            }
        }
    }
}
