/*
 * Shows a shop's house listings in a paged, pull-to-refresh list and lets the user switch between
 * active and delisted listings and among second-hand, rental and new-house types. Every tab
 * change, sort choice, refresh or load-more writes the page number and filters into
 * viewModel.request and then calls getShopHousePageList. The storeHouseListEvent observer then
 * either replaces or appends the returned page, depending on whether the page number is 1. The
 * adapter's select mode is shared state: the down-house event turns it on, item clicks toggle
 * checks while it is on, and the confirm event removes the checked rows and asks the view model to
 * delist them. Other observers open the live screen after a notification check, bind shop info,
 * and send "add house" to a picker screen chosen by house type.
 */
package com.torvetec.inside.ui.my.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.StoreHouseAdapter;
import com.torvetec.inside.databinding.FragmentStoreBinding;
import com.torvetec.inside.entity.StoreHouseEntity;
import com.torvetec.inside.entity.StoreInfoEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.newhouse.NewHouseListFragment;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.home.rent.SelectRentHouseFragment;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.ui.home.sell.worklist.SelectListingsFragment;
import com.torvetec.inside.ui.live.LiveMainActivity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.notification.NotifyUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class StoreFragment extends BaseFragment<FragmentStoreBinding,StoreViewModel> implements OnRefreshListener, OnItemClickListener, OnLoadMoreListener, OnItemChildClickListener {
    private StoreHouseAdapter storeAdapter;
    /**
     * Original Y of the tab bar, read on the first scroll callback; 0 means it has not been read
     * yet.
     */
    private float memY=0;
    /**
     * Tabs for active versus delisted listings; index 0 maps to state "1" and index 1 to state "0"
     * in typeTabSelectListener.
     */
    private ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
    /**
     * Tabs whose order must match the house type codes s, r and n set in
     * houseTypeTabSelectListener.
     */
    private ArrayList<CustomTabEntity> tabEntityList2 = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        tabEntityList.add(new TabEntity("店铺房源",0,0));
        tabEntityList.add(new TabEntity("已下架房源",0,0));
        binding.commLayoutType.setTabData(tabEntityList);
        binding.commLayoutType.setOnTabSelectListener(typeTabSelectListener);

        tabEntityList2.add(new TabEntity("二手房",0,0));
        tabEntityList2.add(new TabEntity("租房",0,0));
        tabEntityList2.add(new TabEntity("新房",0,0));
        binding.commTabLayout.setTabData(tabEntityList2);
        binding.commTabLayout.setOnTabSelectListener(houseTypeTabSelectListener);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Starts with no rows; data only arrives through storeHouseListEvent.
        storeAdapter = new StoreHouseAdapter(null);
        // Only these two child views reach onItemChildClick.
        storeAdapter.addChildClickViewIds(R.id.tv_guest,R.id.tv_arrow);
        storeAdapter.setOnItemChildClickListener(this);
        storeAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(storeAdapter);
        // Keeps the tab bar pinned to the top once the content scrolls past it.
        binding.scrollView.setOnScrollChangeListener(onScrollChangeListener);
        // The first page loads with whatever filters the request object already holds, before any
        // tab is chosen.
        viewModel.getShopInfo();
        viewModel.getShopHousePageList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.uc.liveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //判断通知权限打开状态
                if (!NotifyUtils.isNotificationEnabled(getActivity())) {
                    // When notifications are off, the dialog offers settings or carrying on; only
                    // the ignore button starts the live screen, while the settings button leaves
                    // this screen in place.
                    DialogUtils.showDialog("检测到您未开启【" + BaseUrl.appName + "】的通知权限,请打开允许通知,否则将导致无法录屏。", "去开启", "忽略", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NotifyUtils.openPermissionSetting(getActivity(), 1000);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(LiveMainActivity.class);
                        }
                    }, true);
                } else {
                    startActivity(LiveMainActivity.class);
                }
            }
        });

        viewModel.uc.storeInfoEntityEvent.observe(this, new Observer<StoreInfoEntity>() {
            @Override
            public void onChanged(StoreInfoEntity s) {
                binding.setStoreInfoEntity(s);
            }
        });


        viewModel.uc.sortClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A chosen sort restarts at page 1, so the list observer clears old rows instead
                // of appending; the item's key becomes the request's sort value.
                XPopupUtils.showBottomList(getActivity(), "请选择排序方式", viewModel.sortDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String text) {
                        viewModel.request.setPageNo(1);
                        viewModel.request.setSort(key);
                        viewModel.getShopHousePageList();
                    }
                });
            }
        });


        viewModel.uc.storeHouseListEvent.observe(this, new Observer<List<StoreHouseEntity>>() {
            @Override
            public void onChanged(List<StoreHouseEntity> storeHouseEntities) {
                // Page 1 marks a fresh query. After a refresh the refresh spinner stops and old
                // rows are cleared before adding. From page 2 on only load-more is finished and
                // rows are appended, so page 3 of 20 rows follows the 40 already shown.
                if (viewModel.request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    storeAdapter.getData().clear();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }

                storeAdapter.addData(storeHouseEntities);
            }
        });

        viewModel.uc.addHouseClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // New houses open the new-house list in share and multiple-choice mode; every
                // other type goes through the second popup.
                if("n".equals(viewModel.request.getHouseType())){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(BundleKey.SHARE_MODE, true);
                    bundle.putBoolean(BundleKey.MULTIPLE_CHOICE, true);
                    startContainerActivity(NewHouseListFragment.class.getCanonicalName(), bundle);
                }else{
                    showSecondPopup();
                }

            }
        });

        viewModel.uc.downHouseClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // In select mode, item clicks toggle a row's checked flag instead of opening its
                // details.
                storeAdapter.setSelectMode(true);
                storeAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                storeAdapter.setSelectMode(false);
                // Ids of checked rows are collected while those rows are removed from the
                // adapter's own list.
                List<String> houseIds =new ArrayList<>();
                List<StoreHouseEntity> data = storeAdapter.getData();
                // The index steps back after each removal so the row that shifts into that slot is
                // still checked. For example, if rows 2 and 3 are checked, removing 2 moves 3 into
                // slot 2 and i-- revisits it.
                for (int i = 0; i < data.size(); i++) {
                    if(data.get(i).isChecked()){
                        houseIds.add(data.get(i).getHouseId());
                        data.remove(i);
                        i--;
                    }
                }
                storeAdapter.notifyDataSetChanged();

                // Ids are sent as one comma-separated string such as "a,b"; with nothing checked
                // no request is made, though select mode has already been switched off.
                if(houseIds.size()>0){
                    String ids = StringUtils.join(houseIds, ",");
                    viewModel.lowerShelfShopHouse(ids,viewModel.request.getHouseType());
                }


            }
        });


    }

    /**
     * Positions 0 and 1 open a selection screen limited to related or collected listings. Position
     * 2 opens the full sale or rental list in select mode. Type "s" takes the sale branch and any
     * other type the rental branch, and each branch opens its screen only if the permission check
     * passes.
     */
    private void showSecondPopup(){
        String[] types = new String[]{"与我有关的房源", "我的收藏", "全部房源"};
        XPopupUtils.showBottomList(getActivity(), "", types, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String s) {
                if(position==2){
                    if("s".equals(viewModel.request.getHouseType())){
                        if(PermitUtils.checkPermission("30101", true)){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(BundleKey.SELECT_MODE, true);
                            bundle.putBoolean(BundleKey.SHARE_MODE, true);
                            startContainerActivity(HouseSellListFragment.class.getCanonicalName(), bundle);
                        }
                    }else{
                        if(PermitUtils.checkPermission("30301", true)){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(BundleKey.SELECT_MODE, true);
                            bundle.putBoolean(BundleKey.SHARE_MODE, true);
                            startContainerActivity(HouseRentListFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("houseType", viewModel.request.getHouseType());
                    // The picker is passed a maximum of 5 selections.
                    bundle.putInt("count_max", 5);
                    // Position 2 is handled above, so only 0 and 1 reach this switch.
                    switch (position) {
                        case 0:
                            bundle.putString("listings_type", "related");
                            break;
                        case 1:
                            bundle.putString("listings_type", "collect");
                            break;
                    }

                    bundle.putBoolean(BundleKey.SHARE_MODE, true);
                    if("s".equals(viewModel.request.getHouseType())){
                        if(PermitUtils.checkPermission("30101", true)){
                            startContainerActivity(SelectListingsFragment.class.getCanonicalName(), bundle);
                        }
                    }else{
                        if(PermitUtils.checkPermission("30301", true)){
                            startContainerActivity(SelectRentHouseFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }


            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the list observer replace the rows.
        viewModel.request.setPageNo(1);
        viewModel.getShopHousePageList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moving to the next page makes the list observer append rather than clear.
        viewModel.request.setPageNo(viewModel.request.getPageNo()+1);
        viewModel.getShopHousePageList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // In select mode a tap only flips the row's checked flag and redraws that row.
        if(storeAdapter.selectMode){
            boolean checked = storeAdapter.getItem(position).isChecked();
            storeAdapter.getItem(position).setChecked(!checked);
            storeAdapter.notifyItemChanged(position);
        }else {
            StoreHouseEntity item = storeAdapter.getItem(position);
            // Any type other than "n", rentals included, is opened with the "second" form.
            String houseForm = "n".equals(viewModel.request.getHouseType())?"new_house":"second";
            EventJump.getInstance().jumpHouseDetail(item.getHouseId(), item.getHouseType(), houseForm);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read before the view check, so both child buttons act on the same entity.
        StoreHouseEntity storeHouse = storeAdapter.getItem(position);
        if (view.getId() == R.id.tv_guest) {
            Bundle bundle = new Bundle();
            bundle.putString(BundleKey.HOUSE_TYPE,storeHouse.getHouseType());
            bundle.putString(BundleKey.HOUSE_ID,storeHouse.getHouseId());
            // Opens the visitor screen for this house, keyed by its type and id.
            startContainerActivity(VisitorDynamicFragment.class.getCanonicalName(), bundle);
        }else if(view.getId() == R.id.tv_arrow){
            // An isTop of "1" means the house is pinned. The confirm button sends the opposite
            // flag, "0" to unpin or "1" to pin.
            String dialogMsg = "1".equals(storeHouse.getIsTop())?"取消置顶该房源？":"确定要置顶该房源？";
            DialogUtils.showDialog(dialogMsg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String houseId = storeHouse.getHouseId();
                    String houseType = storeHouse.getHouseType();
                    viewModel.addOrRemovalShopHouseTop(houseId,houseType,"1".equals(storeHouse.getIsTop())?"0":"1");
                }
            },null);
        }
    }

    private OnTabSelectListener typeTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Both tabs leave select mode and restart at page 1. The delisted tab also hides the
            // action and confirm buttons, while the active tab shows the action buttons again.
            if(position==0){
                storeAdapter.setSelectMode(false);
                viewModel.request.setState("1");
                viewModel.actionBtnVisible.set(View.VISIBLE);
            }else {
                storeAdapter.setSelectMode(false);
                viewModel.request.setState("0");
                viewModel.actionBtnVisible.set(View.GONE);
                viewModel.confirmBtnVisible.set(View.GONE);
            }
            viewModel.request.setPageNo(1);
            viewModel.getShopHousePageList();
        }

        @Override
        public void onTabReselect(int position) {
        }
    };


    private OnTabSelectListener houseTypeTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Tab positions map to house type codes: 0 to "s", 1 to "r", and any other to "n".
            if(position==0){
                viewModel.request.setHouseType("s");
            }else if(position==1){
                viewModel.request.setHouseType("r");
            }else {
                viewModel.request.setHouseType("n");
            }
            // Changing type restarts paging, so rows of the old type are cleared.
            viewModel.request.setPageNo(1);
            viewModel.getShopHousePageList();
        }

        @Override
        public void onTabReselect(int position) {
        }
    };


    private View.OnScrollChangeListener onScrollChangeListener = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The tab bar's starting Y is captured once, before it has been moved.
            if(memY==0){
                memY = binding.llTab.getY();
            }

            // Past the captured offset, the bar's Y follows scrollY so it stays at the top of the
            // visible area. For example, with memY 400, scrollY 600 puts it at 600, and scrolling
            // back to 200 returns it to 400.
            if(scrollY>=memY){
                binding.llTab.setY(scrollY);
            }else {
                binding.llTab.setY(memY);
            }
        }
    };
}
