/*
 * Builds a three-tab filter menu over a pull-to-refresh list. The constructor creates a state
 * list, a sort list and a more panel, pairs each with its tab title, and passes them with the
 * inflated content view to BaseDropDownMenu.setDropDownMenu. The owner then supplies the list
 * adapter and the refresh listener. The base class calls cancelMenu with a tab index to revert
 * whichever popup is being dismissed or switched away from.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.AuditMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;

import java.util.ArrayList;
import java.util.List;

public class AuditDropDownMenu extends BaseDropDownMenu {
    public AuditMoreView auditMoreView;
    public DropListView sortView;
    public DropListView stateView;
    private final Context mContext;
    private View contentView;
    private RecyclerView rcvContent;

    private SwipeRefreshLayout swipeRefreshLayout;
    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public AuditDropDownMenu(Context context) {
        this(context, null);
    }

    public AuditDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuditDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Each popup is added to views together with its title, so both lists keep the same length and
     * order, which setDropDownMenu requires. The int passed to each view (0, 1, 2) is the same
     * index that cancelMenu switches on.
     */
    private void initView() {
        stateView = new DropListView(mContext, "审核状态", this, 0);
        views.add(stateView);
        titles.add("审核状态");

        sortView = new DropListView(mContext, "排序", this, 1);
        views.add(sortView);
        titles.add("排序");

        auditMoreView = new AuditMoreView(mContext, this, 2);
        views.add(auditMoreView);
        titles.add("更多");

        //init context view
        contentView = View.inflate(mContext, R.layout.dropdownmenu_guest_list, null);
        rcvContent = contentView.findViewById(R.id.rec_content);
        rcvContent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_fff6f6f6));
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        //init dropdownview
        setDropDownMenu(titles, views, contentView);

        // Conditions are set after setDropDownMenu. The state list is passed straight from Config,
        // while the sort list goes through DictUtils.deepCopyAddAll first.
        stateView.setCondition(Config.getConfig().getCheckStateList());
        sortView.setCondition(DictUtils.deepCopyAddAll(Config.getConfig().getCheckSortList()));
    }

    /**
     * Works at any time after construction, because initView has already looked up rcvContent. A
     * new adapter and layout manager replace any set before.
     */
    public void setContentAdapter(BaseQuickAdapter madapter, RecyclerView.LayoutManager layoutManager) {
        rcvContent.setLayoutManager(layoutManager);
        rcvContent.setAdapter(madapter);
    }

    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Called by the base class with the tab index of the open popup before it closes or before
     * another opens. Indices outside 0 to 2 do nothing.
     */
    public void cancelMenu(int position) {
        switch (position) {
            case 0:
                stateView.recoverSelect();
                break;
            case 1:
                sortView.recoverSelect();
                break;
            case 2:
                auditMoreView.recoverSelect();
                break;
        }
    }

    /**
     * The base class only stores the owner, so it is forwarded here to the more panel, and only
     * when that field is non-null.
     */
    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        super.setLifecycle(lifecycle);
        if (auditMoreView != null) auditMoreView.setLifecycle(lifecycle);
    }
}
