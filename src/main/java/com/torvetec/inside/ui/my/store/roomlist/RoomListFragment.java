/*
 * Shows a paged, filterable list of the user's room listings and lets the user add, open, edit,
 * share or delete entries. The tab bar, pull-to-refresh, load-more and the "token_update_info"
 * message all call viewModel.getRoomList with the shared houseType and pageNo fields. The reply
 * comes back through roomListEvent, whose observer uses pageNo to decide whether to replace or
 * extend the rows. Deletion goes through a confirm dialog, delRoomList and then delSuccessEvent,
 * and the row it removes is the one whose position was stored in currentPos by the last child
 * click.
 */
package com.torvetec.inside.ui.my.store.roomlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRoomListBinding;
import com.torvetec.inside.entity.RoomListEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.share.ShareUtils;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class RoomListFragment extends BaseFragment<FragmentRoomListBinding, RoomListViewModel> implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    private RoomListAdapter roomListAdapter;
    /**
     * Position of the last row whose child view was tapped, read later by the delete-success
     * observer; -1 means nothing has been tapped yet, and in that case no row is removed.
     */
    private int currentPos=-1;
    /**
     * One-based page number of the latest request, shared with the roomListEvent observer, which
     * compares it with 1 to choose between replacing and appending.
     */
    private int pageNo=1;
    private String houseType="";//租售类型：r租房s出售
    /**
     * Indexed like viewModel.typeArr, so a tab position maps straight to a filter, with index 0
     * (empty) for all types; the add popup uses position+1 to skip that entry, so picking its
     * second item (position 1) gives houseTypes[2], "r".
     */
    private String[] houseTypes={"","s","r","n"};

    @Override
    public void initParam() {
        // The returned Bundle is discarded and no argument is read here.
        getArguments();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_room_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // The tab entities are already filled, because the view model builds them in its
        // constructor.
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // The adapter starts without data; rows arrive only through the roomListEvent observer.
        roomListAdapter = new RoomListAdapter(null);
        // Taps on these ids inside a row are routed to onItemChildClick below.
        roomListAdapter.addChildClickViewIds(R.id.btnEdit, R.id.btnDel,R.id.iv_share,R.id.container);
        roomListAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(roomListAdapter);

        // The first load asks for page 1 of every type, since houseType starts empty.
        viewModel.getRoomList(houseType,pageNo);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.roomListEvent.observe(this, new Observer<List<RoomListEntity>>() {
            @Override
            public void onChanged(List<RoomListEntity> dataList) {
                // Page 1 comes from a refresh, a tab change or an update message, so the old rows
                // are cleared before the new ones are added; for example, after two load-mores
                // pageNo is 3 and the new rows are appended to the 20 already shown.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                    roomListAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                roomListAdapter.addData(dataList);
            }
        });

        viewModel.uc.delSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Skips removal when no row has been tapped yet.
                if (currentPos >= 0) {
                    roomListAdapter.removeAt(currentPos);
                }
            }
        });

        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The three choices map to houseTypes[1..3] ("s", "r", "n"), which are passed on
                // to the add screen.
                XPopupUtils.showBottomList(getActivity(), "请选择", new String[]{"出售", "出租", "新房"}, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        Bundle bundle=new Bundle();
                        bundle.putString(BundleKey.HOUSE_TYPE,houseTypes[position+1]);
                        startContainerActivity(AddRoomListFragment.class.getCanonicalName(),bundle);
                    }
                });
            }
        });

        //页面添加房源成功 刷新页面
        Messenger.getDefault().register(this, "token_update_info", new BindingAction() {
            @Override
            public void call() {
                // Resetting to page 1 makes the observer replace the list, while the current tab
                // filter is kept.
                pageNo = 1;
                viewModel.getRoomList(houseType, pageNo);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getRoomList(houseType, pageNo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is bumped before the request, so the reply is appended to the rows already
        // shown.
        pageNo++;
        viewModel.getRoomList(houseType, pageNo);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch so the delete-success observer knows which row to drop.
        currentPos=position;
        switch (view.getId()){
            // Edit and a whole-row tap both open AddRoomListFragment with the entity; only edit
            // also sets isEdit.
            case R.id.btnEdit:
                Bundle bundle=new Bundle();
                bundle.putBoolean("isEdit",true);
                bundle.putSerializable("roomListEntity",roomListAdapter.getItem(position));
                startContainerActivity(AddRoomListFragment.class.getCanonicalName(),bundle);
                break;
            case R.id.container:
                Bundle bundle1=new Bundle();
                bundle1.putSerializable("roomListEntity",roomListAdapter.getItem(position));
                startContainerActivity(AddRoomListFragment.class.getCanonicalName(),bundle1);
                break;
            case R.id.iv_share:
                ShareUtils.getInstance().shareHouseList(roomListAdapter.getItem(position));
                break;
            case R.id.btnDel:
                // Confirming sends the entity id to delRoomList, and the row is removed only when
                // delSuccessEvent fires; cancelling rebinds the row so its view is redrawn.
                DialogUtils.showDialog("是否确认要删除此房单？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.delRoomList(roomListAdapter.getItem(position).getId());
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                roomListAdapter.notifyItemChanged(position);
                            }
                        });
                break;
            default:
                break;
        }
    }

    private class RoomListAdapter extends BaseQuickAdapter<RoomListEntity, BaseViewHolder> {

        public RoomListAdapter(List<RoomListEntity> data) {
            super(R.layout.item_room_list, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RoomListEntity entity) {
            // Each bind turns off the iOS-style blocking behaviour and opens the menu with a left
            // swipe.
            SwipeMenuLayout swipeMenuLayout= holder.getView(R.id.swipeMenuLayout);
            //关闭iOS阻塞式交互效果，左滑打开菜单
            swipeMenuLayout.setIos(false).setLeftSwipe(true);

            holder.setText(R.id.tv_title,entity.getRoomTitle());
            holder.setText(R.id.tv_dept_name,entity.getHouseResources()+"套");
            holder.setText(R.id.tv_manager,entity.getViewers()+"人");
            // updDays is compared as text: "0" shows the today label, and any other value, such as
            // "3", shows that many days ago.
            if ("0".equals(entity.getUpdDays())){
                holder.setText(com.xiaoru.kfapp.R.id.tv_date,"今日更新");
            }else {
                holder.setText(com.xiaoru.kfapp.R.id.tv_date,entity.getUpdDays()+"天前更新");
            }

            // The badge text and colour come from the type code; any other code sets neither.
            if("s".equals(entity.getHouseType())){
                holder.setText(R.id.tv_type,"售");
                holder.setBackgroundColor(R.id.tv_type, ContextCompat.getColor(getContext(),R.color.blue_bg));
            }else if("r".equals(entity.getHouseType())){
                holder.setText(R.id.tv_type,"租");
                holder.setBackgroundColor(R.id.tv_type, ContextCompat.getColor(getContext(),R.color.red9));
            }else if("n".equals(entity.getHouseType())){
                holder.setText(R.id.tv_type,"新");
                holder.setBackgroundColor(R.id.tv_type, ContextCompat.getColor(getContext(),R.color.blue5));
            }
        }
    }

    private final OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // The tab index picks the filter, and the page resets to 1 so the observer replaces
            // the rows.
            houseType = houseTypes[position];
            pageNo = 1;
            viewModel.getRoomList(houseType, pageNo);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };
}
