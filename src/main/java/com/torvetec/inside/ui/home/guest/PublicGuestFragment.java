/*
 * Shows a paged, filterable list of public-pool customers inside a drop-down filter menu and lets
 * the user open, convert, expand or assign a customer. On start it asks the view model, one after
 * another, whether the store, region and company pools are enabled. Each enabled pool adds a tab
 * id, and the first list request is sent only after the last answer arrives. Every filter, search,
 * tab switch and refresh writes into the one shared listRequest, resets it to page 1 and reloads.
 * Load-more raises the page instead, and the list observer clears old rows only for page 1. Child
 * clicks and long clicks record selectPos and selectGuestEntity, which later view-model events use
 * to find the row to update or remove.
 */
package com.torvetec.inside.ui.home.guest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.PubGuestListAdapter2;
import com.torvetec.inside.databinding.FragmentPublicGuestBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.request.GuestListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.guest.details.GuestToPrivateFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.PopupWindowMenu;
import com.torvetec.inside.widget.dropmenu.bean.GuestMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropGuestStatusView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.torvetec.inside.widget.dropmenu.items.GuestMoreView;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class PublicGuestFragment extends BaseFragment<FragmentPublicGuestBinding, GuestViewModel>
        implements OnTabSelectListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener, OnItemChildLongClickListener {
    /**
     * List adapter; onTabSelect also writes the current guest type into its guestType field.
     */
    private PubGuestListAdapter2 pubGuestListAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Single mutable request that holds every active filter and the page number; the list observer
     * reads its page number back to decide whether to clear or append.
     */
    private GuestListRequest listRequest = new GuestListRequest();
    private PopupWindowMenu popupWindowMenu;
    /**
     * Row index of the last clicked or long-clicked item; set to -1 after a distribution removes
     * that row.
     */
    private int selectPos;
    /**
     * Customer at selectPos; the select-person and same-guest events act on it, so it must be set
     * by a click before those events fire.
     */
    private GuestEntity selectGuestEntity;
    private boolean isPublicStore;
    private boolean isPublicRegion;
    private boolean isPublicCompany;
    /**
     * Pool ids "1" store, "2" region, "3" company, appended in that order for the pools that are
     * enabled; onTabSelect indexes it by tab position, so its order must match the tabs the menu
     * builds from the three flags.
     */
    private List<String> tabIds = new ArrayList<>();

    /**
     * Reselecting the current tab does nothing and does not reload.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initData() {
        super.initData();
        // Filter views are wired before the adapter exists; their listeners only touch listRequest
        // and the view model until a selection is made.
        initDropMenu();
        pubGuestListAdapter = new PubGuestListAdapter2(null,false);
        // Clicks on these child views go to onItemChildClick, and a long click on the row
        // container goes to onItemChildLongClick.
        pubGuestListAdapter.addChildClickViewIds(R.id.container, R.id.btnToPrivate, R.id.tvOpen,R.id.tv_agent);
        pubGuestListAdapter.addChildLongClickViewIds(R.id.container);
        binding.dropDownMenu.setContentAdapter(pubGuestListAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = pubGuestListAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Load-more is not triggered when the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        // Pull-to-refresh calls onRefresh.
        binding.dropDownMenu.setOnRefreshLayout(this);
        pubGuestListAdapter.setOnItemChildClickListener(this);
        pubGuestListAdapter.setOnItemChildLongClickListener(this);
        // Item clicks reported by the adapter open the detail screen with isSame set to true; the
        // container branch in onItemChildClick opens it without that flag.
        pubGuestListAdapter.setOnAdapterItemClickListener(new PubGuestListAdapter2.OnAdapterItemClickListener() {
            @Override
            public void onItemClick(String guestId) {
                Bundle bundle = new Bundle();
                bundle.putString("guestId",guestId);
                bundle.putBoolean("isPublic",true);
                bundle.putBoolean("isSame", true);
                startActivity(GuestDetailActivity.class,bundle);
            }
        });

        //配置字典数据
        viewModel.getIsPublicStore();
        viewModel.getSourceData();
        viewModel.getTrendData();
        viewModel.getDirectionData();
        viewModel.getDecorateData();
        viewModel.getPropertyTypeData();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //添加选人
        viewModel.uc.selectPersonEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uesrId) {
                //添加员工后绑定到此客户上
                viewModel.distribution(selectGuestEntity.getGuestId(),uesrId);
            }
        });
        //分配
        viewModel.uc.distributionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Removes the assigned customer from this pool's list; selectPos must still point
                // at the same row as when the menu was opened.
                pubGuestListAdapter.removeAt(selectPos);
                selectPos = -1;
            }
        });

        //获取当前公库是否为门店公客
        viewModel.uc.isPublicStoreEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isPublicStoreEvent) {
                // Only the exact string "1" enables the pool; null or any other value leaves it
                // off.
                isPublicStore = "1".equals(isPublicStoreEvent);
                if(isPublicStore){
                    tabIds.add("1");
                }
                //获取当前公库是否为区域公客
                viewModel.getIsPublicRegion();
            }
        });

        //获取当前公库是否为区域公客
        viewModel.uc.isPublicRegionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isPublicStoreEvent) {
                isPublicRegion = "1".equals(isPublicStoreEvent);
                if(isPublicRegion){
                    tabIds.add("2");
                }
                //获取当前公库是否为公司公客
                viewModel.getIsPublicCompany();
            }
        });

        //获取当前公库是否为公司公客
        viewModel.uc.isPublicCompanyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isPublicStoreEvent) {
                isPublicCompany = "1".equals(isPublicStoreEvent);
                if(isPublicCompany){
                    tabIds.add("3");
                }

                // The first enabled pool becomes the starting guest type, e.g. store off, region
                // and company on gives tabIds ["2","3"] and type "2"; with no pool enabled the
                // request falls back to "3".
                if(tabIds.size() > 0){
                    listRequest.setGuestType(tabIds.get(0));
                }else{
                    listRequest.setGuestType("3");
                }

                //获取客户列表数据
                viewModel.getGuestList(listRequest);
                //加载开通的公客Tab
                binding.dropDownMenu.initCommonTabLayout(PublicGuestFragment.this,isPublicStore,isPublicRegion,isPublicCompany);
            }
        });

        //客户列表数据
        viewModel.uc.guestListDataEvent.observe(this, new Observer<PageListRes<GuestEntity>>() {
            @Override
            public void onChanged(PageListRes<GuestEntity> pageListRes) {
                // Every response ends the refresh spinner and the pending load-more state, whether
                // or not it has rows.
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                //第一页时清空旧数据
                if(listRequest.getPageNo() == 1) {
                    pubGuestListAdapter.getData().clear();
                }
                // A null or empty page redraws the list, so a cleared first page shows as empty,
                // and marks load-more as finished so no further pages are requested.
                if(pageListRes.getList() == null || pageListRes.getList().size() == 0){
                    pubGuestListAdapter.notifyDataSetChanged();
                    loadMoreModule.loadMoreEnd();
                }else{
                    pubGuestListAdapter.addData(pageListRes.getList());
                }
            }
        });

        //客户来源
        viewModel.uc.sourceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // The five dictionary lists requested in initData fill the option groups of the
                // "more" filter view.
                binding.dropDownMenu.guestMoreView.setSourceData(dictEntityList);
            }
        });
        //购买动机
        viewModel.uc.trendDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setTrendData(dictEntityList);
            }
        });
        //居住倾向
        viewModel.uc.directionDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setDirectionData(dictEntityList);
            }
        });
        //装修
        viewModel.uc.decorateDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setDecorateData(dictEntityList);
            }
        });
        //物业类型
        viewModel.uc.propertyTypeDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setPropertyTypeData(dictEntityList);
            }
        });

        //搜索
        viewModel.uc.keywordEvent.observe(this, new Observer<HistoryEntity>() {
            @Override
            public void onChanged(HistoryEntity historyEntity) {
                //按搜索类型设置筛选条件
                if(historyEntity == null){
                    listRequest.setEstateIds(null);
                    listRequest.setKeyword(null);
                    listRequest.setGuestUserId(null);
                }else {
                    if ("search_public_guest_estate".equals(historyEntity.getSearchType())){
                        //按楼盘
                        listRequest.setEstateIds(historyEntity.getBusinessId());
                    }else if("search_public_guest".equals(historyEntity.getSearchType())){
                        //按关键字
                        listRequest.setKeyword(historyEntity.getKeyword());
                    }else if("search_public_guest_user".equals(historyEntity.getSearchType())){
                        //按员工
                        listRequest.setGuestUserId(historyEntity.getBusinessId());
                    }
                }
                listRequest.setPageNo(1);
                viewModel.getGuestList(listRequest);
            }
        });

        //同页客户
        viewModel.uc.sameGuestListEvent.observe(this, new Observer<List<GuestEntity>>() {
            @Override
            public void onChanged(List<GuestEntity> sameGuestEntityList) {
                // The same-page list requested from the tvOpen branch is stored on
                // selectGuestEntity, and its row is redrawn so it shows as expanded.
                selectGuestEntity.setSameGuestList(sameGuestEntityList);
                pubGuestListAdapter.notifyItemChanged(selectPos);
            }
        });
    }
    //初始化筛选列表项
    private void initDropMenu() {
        binding.dropDownMenu.setLifecycle(this);
        binding.dropDownMenu.guestMoreView.initPublicGuestTag();
        //控制区域、地铁、学校 互斥
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int tabPosition, List<RegionEntity> selectData, List<RegionEntity> selectData3) {
                listRequest.setPageNo(1);
                listRequest.setRegionIds(null);
                listRequest.setSubwayId(null);
                listRequest.setSchoolIds(null);
                // Null selection data means the location filter was cleared, so the list reloads
                // with none of the three criteria; tabs 0 and 1 use only the first selected entry.
                if(selectData != null) {
                    if (tabPosition == 0) {
                        //区域
                        listRequest.setRegionIds(selectData.get(0).getRegionId());
                    } else if (tabPosition == 1) {
                        //地铁
                        listRequest.setSubwayId(selectData.get(0).getRegionId());
                    } else if (tabPosition == 2) {
                        //按学校，取第三级ids
                        String subIds = getThirdIds(selectData3);
                        listRequest.setSchoolIds(subIds);
                    }
                }
                viewModel.getGuestList(listRequest);
            }
        });

        //控制状态、星级
        binding.dropDownMenu.statusDropTagView.setCondition(Config.getConfig().getGuestStatusList(),1);
        // Star levels offered in the status drop-down next to the status list.
        List<DictEntity> guestLevelList = DictUtils.getDictList123("1星", "2星", "3星", false);
        binding.dropDownMenu.statusDropTagView.setCondition2(guestLevelList,1);
        binding.dropDownMenu.statusDropTagView.setSelectListener(new DropGuestStatusView.OnSelectListener() {
            @Override
            public void select(String ids1, String ids2) {
                // ids1 holds the selected statuses and ids2 the selected star levels, both sent as
                // given.
                listRequest.setPageNo(1);
                listRequest.setGuestState(ids1);
                listRequest.setGuestLevel(ids2);
                viewModel.getGuestList(listRequest);
            }
        });

        //控制进展
        binding.dropDownMenu.progressDropTagView.setCondition(Config.getConfig().getGuestProgressList(),1);
        binding.dropDownMenu.progressDropTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String ids) {
                listRequest.setPageNo(1);
                listRequest.setProgressBar(ids);
                viewModel.getGuestList(listRequest);
            }
        });

        //控制排序
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getGuestSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity selectData) {
                listRequest.setPageNo(1);
                // A code such as "a-b" gives sort field "a" and order "b"; a code without "-"
                // gives two empty strings, which sends no sort. Parts after a second "-" are
                // ignored.
                String[] array = selectData.getDictCode().split("-");
                if(array.length > 1){
                    listRequest.setSortField(array[0]);
                    listRequest.setSortOrder(array[1]);
                }else{
                    listRequest.setSortField("");
                    listRequest.setSortOrder("");
                }
                viewModel.getGuestList(listRequest);
            }
        });

        //更多筛选
        binding.dropDownMenu.guestMoreView.setOnMoreSelectListener(new GuestMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(GuestMoreBean guestMoreBean) {
                // Every field the "more" view controls is overwritten each time. Tag flags become
                // "1" when selected; the first five are null when not selected, and the three
                // intention flags become an empty string.
                listRequest.setPageNo(1);
                listRequest.setLowTotalPrice(guestMoreBean.lowTotalPrice);
                listRequest.setHighTotalPrice(guestMoreBean.highTotalPrice);
                listRequest.setLowPrice(guestMoreBean.lowPrice);
                listRequest.setSmallSize(guestMoreBean.smallSize);
                listRequest.setLargeSize(guestMoreBean.largeSize);
                listRequest.setIsMySelf(guestMoreBean.tagIds.contains("isMySelf") ? "1" : null);
                listRequest.setIsProtected(guestMoreBean.tagIds.contains("isProtected") ? "1" : null);
                listRequest.setIsRent(guestMoreBean.tagIds.contains("isRent") ? "1" : null);
                listRequest.setIsSale(guestMoreBean.tagIds.contains("isSale") ? "1" : null);
                listRequest.setIsTurnPublicSoon(guestMoreBean.tagIds.contains("isTurnPublicSoon") ? "1" : null);
                listRequest.setIsLowIntention(guestMoreBean.tagIds.contains("isLowIntention") ? "1" : "");
                listRequest.setIsMiddleIntention(guestMoreBean.tagIds.contains("isMiddleIntention") ? "1" : "");
                listRequest.setIsHighIntention(guestMoreBean.tagIds.contains("isHighIntention") ? "1" : "");
                listRequest.setGuestSource(guestMoreBean.sourceIds);
                listRequest.setPurpose(guestMoreBean.buyTrendIds);
                listRequest.setBuildYear(guestMoreBean.buildingYearIds);
                listRequest.setDecorates(guestMoreBean.decorateIds);
                listRequest.setOrientations(guestMoreBean.orientationIds);
                listRequest.setEstatePropertyType(guestMoreBean.businessTypes);
                listRequest.setPropertyTypes(guestMoreBean.propertyTypes);
                listRequest.setRoomNums(guestMoreBean.roomNums);
                listRequest.setHallNums(guestMoreBean.hallNums);
                listRequest.setToiletNums(guestMoreBean.toiletNums);
                viewModel.getGuestList(listRequest);
            }
        });
    }

    /**
     * 获取第三级地区的ids
     * @param thirdIds 当前地区集合的ids
     */
    private String getThirdIds(List<RegionEntity> thirdIds) {
        StringBuffer sb = new StringBuffer();
        for (RegionEntity thirdId : thirdIds) {
            if(!TextUtils.isEmpty(thirdId.getRegionId())){
                sb.append(thirdId.getRegionId()).append(",");
            }
        }
        return sb.toString();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_public_guest;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * 切换公客类型Tab
     * @param position 位置
     */
    @Override
    public void onTabSelect(int position) {
        String id = tabIds.get(position);
        pubGuestListAdapter.guestType = id;
        listRequest.setGuestType(id);
        listRequest.setPageNo(1);
        viewModel.getGuestList(listRequest);
    }

    @Override
    public void onLoadMore() {
        // The next page is appended by the list observer because its page number is no longer 1.
        listRequest.setPageNo(listRequest.getPageNo() + 1);
        viewModel.getGuestList(listRequest);
    }

    @Override
    public void onRefresh() {
        // Keeps every filter and reloads from page 1, replacing the rows.
        listRequest.setPageNo(1);
        viewModel.getGuestList(listRequest);
    }

    /**
     * "转私客" is always offered, and "分配" only when the permission check passes. The popup is
     * created once with the anchor's context and then reused, getting a new anchor and new items
     * on each call.
     */
    private void showPopWindows(View anchorView, int pos) {
        List<String> menuList = new ArrayList<>();
        //转为私客
        menuList.add("转私客");
        if(PermitUtils.checkPermission("40114")){
            //分配
            menuList.add("分配");
        }

        if(popupWindowMenu == null){
            popupWindowMenu = new PopupWindowMenu(anchorView.getContext());
        }
        popupWindowMenu.setAnchorView(anchorView);
        popupWindowMenu.setItemData(menuList);
        popupWindowMenu.setModal(true);
        popupWindowMenu.show();
        // The clicked index maps into this call's menuList, so items match what was just shown.
        popupWindowMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                popupWindowMenu.hide();
                String itemStr = menuList.get(pos);
                longClickAction(itemStr);
            }
        });
    }

    private void longClickAction(String itemStr) {
        pubGuestListAdapter.getItem(selectPos).getName();
        // The menu is dispatched by its label text, so these cases must match the strings added in
        // showPopWindows.
        switch (itemStr) {
            case "转私客":
                //转私客
                Bundle bundle = new Bundle();
                // The conversion screen gets the whole customer at selectPos.
                bundle.putSerializable("guestEntity", pubGuestListAdapter.getItem(selectPos));
                startContainerActivity(GuestToPrivateFragment.class.getCanonicalName(),bundle);
                break;
            case "分配":
                //选择员工跟进
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Records the row before dispatch so later events (same-guest list, distribution) refer to
        // this customer.
        selectPos = position;
        selectGuestEntity = pubGuestListAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.container:
                Bundle bundle = new Bundle();
                bundle.putString("guestId", pubGuestListAdapter.getItem(position).getGuestId());
                bundle.putBoolean("isPublic", true);
                startActivity(GuestDetailActivity.class, bundle);
                break;
            case R.id.tv_agent:
                XPopupUtils.showUserCard(getActivity(),selectGuestEntity.getGuestUserId());
                break;
            case R.id.btnToPrivate:
                // Confirming opens the conversion screen for this row as a public customer;
                // cancelling redraws the row.
                DialogUtils.showDialog("确定将该公客转为自己的私客吗？"
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("guestEntity", pubGuestListAdapter.getItem(position));
                                bundle.putBoolean("isPublic", true);
                                startContainerActivity(GuestToPrivateFragment.class.getCanonicalName(), bundle);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //取消后刷新该项
                                pubGuestListAdapter.notifyItemChanged(position);
                            }
                        });
                break;
            case R.id.tvOpen:
                // A null same-page list means the row is collapsed, so the list is fetched and
                // arrives through sameGuestListEvent. Otherwise the row is collapsed by clearing
                // the list and redrawing it.
                if(pubGuestListAdapter.getItem(position).getSameGuestList() == null){
                    //变成展开
                    //获取同页客户数据
                    String guestId = pubGuestListAdapter.getItem(position).getGuestId();
                    String type = pubGuestListAdapter.getItem(position).getGuestType();
                    viewModel.getSameGuestList(guestId,type);
                }else{
                    //变成收起
                    pubGuestListAdapter.getItem(position).setSameGuestList(null);
                    pubGuestListAdapter.notifyItemChanged(position);
                }
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Records the row for longClickAction and the distribution events, then shows the action
        // menu anchored on the pressed view.
        selectPos = position;
        selectGuestEntity = pubGuestListAdapter.getItem(position);
        showPopWindows(view,position);
        // Returning true consumes the long click so the row click does not also open the detail.
        return true;
    }
}
