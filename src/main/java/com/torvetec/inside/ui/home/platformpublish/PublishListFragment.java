/*
 * Shows a paged, searchable list of house publications for one platform at a time. The isMySelf
 * argument decides whether the list is the user's own publications or the global one. Tab
 * selection, the debounced house-number search, pull-to-refresh and load-more all edit one shared
 * MyPublishRequest and then call getPublishHousePageList, which picks the view model query from
 * isMySelf. Results come back through the view model's LiveData: page 1 replaces the adapter data
 * and later pages are appended. Row buttons either open a confirmation dialog that calls
 * delBrokerHouse or delPubHouse, or open PublishLogFragment, and a delete event removes the row at
 * selectPos.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMyPublishBinding;
import com.torvetec.inside.entity.PublishHouseEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.request.MyPublishRequest;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:平台发布列表
 */
public class PublishListFragment extends BaseFragment<FragmentMyPublishBinding, PlatformPublishViewModel>
        implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    //是否查看自己发布的列表
    private boolean isMySelf;
    //是否有删除权限
    private boolean haveDelPermit;
    private PublishAdapter mAdapter;
    public ArrayList<CustomTabEntity> platformTabList = new ArrayList<>();
    /**
     * Tab labels, in display order; a tab's index is what onTabSelect maps to a platform code.
     */
    public String[] platformArr = {"58安居客", "房在线", "幸福里"};
    //选中的item
    private int selectPos = -1;
    /**
     * Single request object reused by every query path; its pageNo also decides in the list
     * observer whether results replace or extend the list.
     */
    private MyPublishRequest request = new MyPublishRequest();

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (position == 0) {
                // Index 0 gives "ajk58", the same code initData sets as the default, so the first
                // tab and the initial load query the same platform.
                request.setPlatform("ajk58");
            } else if (position == 1) {
                request.setPlatform("fangline");
            } else if (position == 2) {
                request.setPlatform("xflapp");
            } else if (position == 3) {
                request.setPlatform("taowu");
            }
            // Switching platform restarts paging, so the next result clears the old platform's
            // rows instead of being appended to them.
            request.setPageNo(1);
            getPublishHousePageList();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public void initParam() {
        if (getArguments() != null) {
            isMySelf = getArguments().getBoolean("isMySelf");
        }
    }


    @Override
    public void initData() {
        if (!isMySelf) {
            //是否有删除权限
            haveDelPermit = PermitUtils.checkPermission("30902");
        }

        for (String platform : platformArr) {
            platformTabList.add(new TabEntity(platform, 0, 0));
        }
        // Tab data is set only after the list is filled, so the layout receives all three entries
        // at once.
        binding.commTabLayout.setTabData(platformTabList);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        // RxBinding emits the current text on subscription, so after the 600 ms debounce this
        // listener also sends the first page request.
        initTextChangeListener();

        binding.refreshLayout.setOnRefreshListener(this);
        // Both refresh callbacks come back to onRefresh and onLoadMore on this fragment.
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the publishHouseEvent observer fills it.
        mAdapter = new PublishAdapter(null);
        // Only these two child views forward clicks to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.rtv_del, R.id.rtv_log);
        mAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);

        // Set after the search listener is subscribed but well within the 600 ms debounce, so the
        // first request already carries this platform.
        request.setPlatform("ajk58");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.publishHouseEvent.observe(this, new Observer<List<PublishHouseEntity>>() {
            @Override
            public void onChanged(List<PublishHouseEntity> appointmentListEntities) {
                // Page 1 means a new query from a tab, the search, or refresh: end the refresh
                // animation and drop old rows. Any later page only ends the load-more animation.
                if (request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    mAdapter.getData().clear();
                    if (appointmentListEntities == null || appointmentListEntities.size() == 0) {
                        ToastUtils.showShort("暂无数据");
                    }
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Own publications are forced to item type 1 so PublishAdapter binds them with the
                // "my" layout; global rows keep their delivered type.
                if (isMySelf && appointmentListEntities != null) {
                    for (int i = 0; i < appointmentListEntities.size(); i++) {
                        appointmentListEntities.get(i).itemType = 1;
                    }
                }
                mAdapter.addData(appointmentListEntities);
            }
        });
        viewModel.uc.delEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Removes whichever row was clicked last. For example, clicking delete on row 2
                // sets selectPos to 2, and the confirmed delete's event removes index 2.
                if (selectPos >= 0) {
                    mAdapter.getData().remove(selectPos);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initTextChangeListener() {
        //动态添加联动事件
        RxTextView.textChangeEvents(binding.input)
                .debounce(600, TimeUnit.MILLISECONDS)//当文字改变时，延迟600ms 再发出数据
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String key = textViewTextChangeEvent.text().toString();
                        request.setHouseNo(key);
                        // Each new search key restarts from page 1, so earlier results are cleared
                        // when the response arrives.
                        request.setPageNo(1);
                        getPublishHousePageList();
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Stored for both buttons, before the switch, because the delEvent observer reads it later
        // to know which row to remove.
        selectPos = position;
        switch (view.getId()) {
            case R.id.rtv_del:
                //弹出对话框
                String tips = isMySelf ? "解除提醒" : "下架提醒";
                String content = isMySelf ? "解除后将删除本次发布记录，是否确认解除认领关系？" : "下架后将清除所有业务员与本房源的绑定关系，是否确认下架？";
                DialogUtils.getBuilder()
                        .setTitle(tips)
                        .setContent(content)
                        .setShowCancel(true)
                        .setOnOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isMySelf) {
                                    // Uses the position captured at click time, not selectPos, to
                                    // read the id sent to the view model.
                                    viewModel.delBrokerHouse(mAdapter.getItem(position).getId());
                                } else {
                                    // The delete permission is checked again when the user
                                    // confirms, before delPubHouse is called.
                                    if (PermitUtils.checkPermission("30902", true)) {
                                        viewModel.delPubHouse(mAdapter.getItem(position).getId(), "下架");
                                    }
                                }
                            }
                        })
                        .buildAndShow();
                break;
            case R.id.rtv_log:
                Bundle bundle = new Bundle();
                bundle.putString("publishId", mAdapter.getItem(position).getId());
                // The publish id goes in the "publishId" bundle key, which PublishLogFragment
                // reads in initParam.
                startContainerActivity(PublishLogFragment.class.getCanonicalName(), bundle);
                break;
        }
    }

    private void getPublishHousePageList() {
        // The only branching point between the user's own list query and the global list query;
        // every refresh path goes through here.
        if (isMySelf) {
            viewModel.getMyPublishHousePageList(request);
        } else {
            viewModel.getPublishHousePageList(request);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request.setPageNo(1);
        getPublishHousePageList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances from the current page, so load-more after page 1 requests page 2. The observer
        // then appends because pageNo is no longer 1.
        request.setPageNo(request.getPageNo() + 1);
        getPublishHousePageList();
    }

    /**
     * Picks one of two row layouts from each entity's itemType: type 1 for own publications and
     * type 0 for global ones.
     */
    public class PublishAdapter extends BaseMultiItemQuickAdapter<PublishHouseEntity, BaseViewHolder> {

        public PublishAdapter(List<PublishHouseEntity> data) {
            super(data);
            addItemType(0, R.layout.item_platform_publish);
            addItemType(1, R.layout.item_platform_publish_my);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PublishHouseEntity entity) {
            // Type 1 rows show only the estate name with house number, and the publish time; an
            // itemType other than 0 or 1 leaves the row unbound.
            if (entity.itemType == 1) {
                //我的发布列表
                holder.setText(R.id.tv_estate_name, entity.getEstateName() + " " + entity.getHouseNo());
                // tv_date comes from the com.xiaoru.kfapp R class, not com.torvetec.inside.R, so both
                // layouts must use the id declared there.
                holder.setText(com.xiaoru.kfapp.R.id.tv_date, entity.getPublishTime());
            } else if (entity.itemType == 0) {
                //全局发布列表
                holder.setVisible(R.id.rtv_del, haveDelPermit);
                // Global rows also show the publisher name and the broker count with a "人" suffix,
                // e.g. a count of 3 shows "3人".
                holder.setText(R.id.tv_estate_name, entity.getEstateName() + " " + entity.getHouseNo());
                holder.setText(R.id.tv_first_name, entity.getPublishUserName());
                holder.setText(com.xiaoru.kfapp.R.id.tv_date, entity.getPublishTime());
                holder.setText(R.id.tv_person_num, entity.getBrokerUserCount() + "人");
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_publish;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
