/*
 * Shows a paged, filterable list of guests inside a drop-down filter menu and lets the user act on
 * one row at a time. Every filter, search, refresh and load-more callback edits the single shared
 * listRequest and then calls viewModel.getGuestList. The guestListDataEvent observer replaces the
 * rows when the request is on page 1 and appends them otherwise. Row clicks and long presses store
 * the row in selectPos and selectGuestEntity, which the protect, transfer and status actions and
 * their view-model result observers later read. Dictionary lists fetched in initData fill the
 * option groups of the "more" filter panel as their events arrive.
 */
package com.torvetec.inside.ui.home.guest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.GuestListAdapter;
import com.torvetec.inside.databinding.FragmentGuestBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.request.GuestListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.guest.details.GuestChangeStatusFragment;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.historysearch.HistoryEntity;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.PopupWindowMenu;
import com.torvetec.inside.widget.dropmenu.GuestDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.GuestMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropGuestStatusView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.torvetec.inside.widget.dropmenu.items.GuestMoreView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

/**
 * Description: 客户Fragment
 */
public class GuestFragment extends BaseFragment<FragmentGuestBinding, GuestViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        OnItemChildClickListener, OnItemChildLongClickListener {

    private GuestListAdapter guestListAdapter;
    /**
     * Load-more module of guestListAdapter; onLoadMore is its callback, and the list observer
     * closes each load through it.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Holds every active filter and the page number. Each filter change resets the page to 1
     * before a new fetch; only onLoadMore advances it by one.
     */
    private GuestListRequest listRequest=new GuestListRequest();
    /**
     * Guest of the last clicked or long-pressed row. The protect, transfer and status actions and
     * the protectEvent and selectPersonEvent observers all read it, so it must be set before any
     * of them run.
     */
    private GuestEntity selectGuestEntity;
    /**
     * Adapter position paired with selectGuestEntity; used to redraw or remove that row after an
     * action.
     */
    private int selectPos;
    private PopupWindowMenu popupWindowMenu;
    private List<String>menuList=new ArrayList<>();
    /**
     * Set from isPrivateMigrateOptionEvent; when true, the user picker opened for a transfer is
     * limited to the current user's department.
     */
    private boolean isOnlySelfStore;//是否内部私盘门店互不通用

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        initDropMenu();

        // The answer arrives through isPrivateMigrateOptionEvent and sets isOnlySelfStore.
        viewModel.getIsPrivateOption();

        // Starts empty; rows come only from guestListDataEvent.
        guestListAdapter = new GuestListAdapter(null);
        // Only these child ids reach onItemChildClick, and container is the only id that reaches
        // onItemChildLongClick.
        guestListAdapter.addChildClickViewIds(R.id.container,R.id.btnProtect,R.id.btnChangeState,R.id.tv_agent);
        guestListAdapter.addChildLongClickViewIds(R.id.container);
        binding.dropDownMenu.setContentAdapter(guestListAdapter,new LinearLayoutManager(getContext()));

        loadMoreModule = guestListAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this off, load-more is not triggered while the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        binding.dropDownMenu.setOnRefreshLayout(this);
        guestListAdapter.setOnItemChildClickListener(this);
        guestListAdapter.setOnItemChildLongClickListener(this);

        //加载所有需要的配置
        viewModel.getSourceData();
        // Each dictionary call here and just above raises its own dict event, observed in
        // initViewObservable, which fills one option group of guestMoreView.
        viewModel.getTrendData();
        viewModel.getDirectionData();
        viewModel.getDecorateData();
        viewModel.getPropertyTypeData();

        // The guest type is set once here, and every later fetch keeps it because no other code
        // here changes it.
        listRequest.setGuestType("0");
        viewModel.getGuestList(listRequest);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.isPrivateMigrateOptionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A null value or any value other than "1" leaves the user picker unrestricted.
                isOnlySelfStore="1".equals(s);
            }
        });
        //获取客户列表集合完成
        viewModel.uc.guestListDataEvent.observe(this, new Observer<PageListRes<GuestEntity>>() {
            @Override
            public void onChanged(@Nullable PageListRes<GuestEntity> res) {
                // Both the pull-to-refresh spinner and the load-more footer are stopped first,
                // whichever of them started this fetch.
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                // Page 1 means a refresh, search or filter change, so the old rows are dropped
                // before the new ones are added; later pages append.
                if (listRequest.getPageNo() == 1){
                    guestListAdapter.getData().clear();
                }
                // Worked case: page 1 with 20 rows clears the list and adds 20; page 3 with an
                // empty list adds nothing and marks load-more ended, so onLoadMore stops firing.
                if (res.getList() != null && res.getList().size() !=0){
                    guestListAdapter.addData(res.getList());
                }else {
                    // clear() above changes the data without notifying the adapter, so this redraw
                    // makes an empty first page show no old rows.
                    guestListAdapter.notifyDataSetChanged();
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
        //获取客源来源集合
        viewModel.uc.sourceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setSourceData(dictEntityList);
            }
        });
        //获取客户购买意向集合
        viewModel.uc.trendDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setTrendData(dictEntityList);
            }
        });
        //获取房源朝向数据
        viewModel.uc.directionDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setDirectionData(dictEntityList);
            }
        });
        //获取房源装修数据
        viewModel.uc.decorateDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setDecorateData(dictEntityList);
            }
        });
        //获取房源物业类型数据
        viewModel.uc.propertyTypeDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                binding.dropDownMenu.guestMoreView.setPropertyTypeData(dictEntityList);
            }
        });
        //搜索完成
        viewModel.uc.keywordEvent.observe(this, new Observer<HistoryEntity>() {
            @Override
            public void onChanged(@Nullable HistoryEntity entity) {
                // A null entity means the search was cleared, so the three search fields are
                // dropped together.
                if (entity==null){
                    listRequest.setEstateIds(null);
                    listRequest.setKeyword(null);
                    listRequest.setGuestUserId(null);
                }else {
                    // Each search type sets only its own field, so an estate search keeps any
                    // earlier keyword or user filter. Only a null entity clears the estate,
                    // keyword and guest user filters.
                    if ("search_guest_estate".equals(entity.getSearchType())){
                        String estateIds = entity.getBusinessId();
                        listRequest.setEstateIds(estateIds);
                    }else if ("search_guest".equals(entity.getSearchType())){
                        listRequest.setKeyword(entity.getKeyword());
                    }else if ("search_guest_user".equals(entity.getSearchType())){
                        listRequest.setGuestUserId(entity.getBusinessId());
                    }
                }
                // Back to page 1 so the observer replaces the rows rather than appending them.
                listRequest.setPageNo(1);
                viewModel.getGuestList(listRequest);
            }
        });
        //保护/解除保护
        viewModel.uc.protectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                //修改item的isProtected状态
                String isProtected = "1".equals(selectGuestEntity.getIsProtected())?"0":"1";
                selectGuestEntity.setIsProtected(isProtected);
                guestListAdapter.notifyItemChanged(selectPos);
            }
        });
        //转入公客池
        viewModel.uc.turnPublicEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                if (selectPos>=0){
                    // Removes the transferred row locally instead of reloading the page.
                    guestListAdapter.removeAt(selectPos);
                }
            }
        });

        viewModel.uc.selectPersonEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String userId) {
                // Transfers only the selected guest, as a one-item list, to the user id the event
                // carries.
                List<String>guestIds=new ArrayList<>();
                guestIds.add(selectGuestEntity.getGuestId());
                viewModel.turnGuestToOthers(userId,guestIds);
            }
        });
    }

    /**
     * 初始化下拉菜单
     */
    private void initDropMenu(){
        binding.dropDownMenu.setLifecycle(this);
        //TagFlowLayout方式初始化下拉
        binding.dropDownMenu.initTagFlowLayout();
        //区域筛选
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int pos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                // All three location filters are cleared first so that switching between the
                // region, subway and school tabs leaves only the newest choice. For example, pos 1
                // sets only subwayId, and regionIds and schoolIds stay null.
                listRequest.setPageNo(1);
                listRequest.setRegionIds(null);
                listRequest.setSubwayId(null);
                listRequest.setSchoolIds(null);
                // A null second level leaves all three cleared, which removes the location filter.
                if (secondSelectData != null){
                    if (pos==0){
                        // For region and subway only the first second-level item is used.
                        listRequest.setRegionIds(secondSelectData.get(0).getRegionId());
                    }else if (pos==1){
                        listRequest.setSubwayId(secondSelectData.get(0).getRegionId());
                    }else if (pos==2){
                        // The school tab instead joins every selected third-level id.
                        String ids=getThirdIds(thirdSelectData);
                        listRequest.setSchoolIds(ids);
                    }
                }
                viewModel.getGuestList(listRequest);
            }
        });
        //客户状态
        binding.dropDownMenu.statusDropTagView.setCondition(Config.getConfig().getGuestStatusList(),1);
        // Star levels are built as a dictionary list and shown as the second condition row of the
        // status view.
        List<DictEntity> dictEntities=DictUtils.getDictList123("1星","2星","3星",false);
        binding.dropDownMenu.statusDropTagView.setCondition2(dictEntities,1);
        binding.dropDownMenu.statusDropTagView.setSelectListener(new DropGuestStatusView.OnSelectListener() {
            @Override
            public void select(String selectId, String selectId2) {
                listRequest.setPageNo(1);
                // The status id and level id both replace their previous values, even when one of
                // them is unchanged.
                listRequest.setGuestState(selectId);
                listRequest.setGuestLevel(selectId2);
                viewModel.getGuestList(listRequest);
            }
        });
        //客户意向进度
        binding.dropDownMenu.progressDropTagView.setCondition(Config.getConfig().getGuestProgressList(),1);
        binding.dropDownMenu.progressDropTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                listRequest.setPageNo(1);
                listRequest.setProgressBar(selectIds);
                viewModel.getGuestList(listRequest);
            }
        });
        //智能排序
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getGuestSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                listRequest.setPageNo(1);
                // The sort code holds field and order joined by a dash: "price-asc" gives
                // sortField "price" and sortOrder "asc". A code with no dash splits to one part,
                // so both become "".
                String[] str = dictEntity.getDictCode().split("-");
                if (str.length>1){
                    listRequest.setSortField(str[0]);
                    listRequest.setSortOrder(str[1]);
                }else {
                    listRequest.setSortField("");
                    listRequest.setSortOrder("");
                }
                viewModel.getGuestList(listRequest);
            }
        });
        //更多
        binding.dropDownMenu.guestMoreView.setOnMoreSelectListener(new GuestMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(GuestMoreBean moreBean) {
                //标签
                binding.dropDownMenu.updateTagUI(moreBean.tagIds);
                //更新筛选条件
                listRequest.setPageNo(1);
                listRequest.setLowTotalPrice(moreBean.lowTotalPrice);
                listRequest.setHighTotalPrice(moreBean.highTotalPrice);
                listRequest.setLowPrice(moreBean.lowPrice);
                listRequest.setSmallSize(moreBean.smallSize);
                listRequest.setLargeSize(moreBean.largeSize);
                // Each flag is "1" when its tag name is in tagIds and null otherwise, so an
                // unselected tag is left out of the filter.
                listRequest.setIsMySelf(moreBean.tagIds.contains("isMySelf")?"1":null);
                listRequest.setIsProtected(moreBean.tagIds.contains("isProtected")?"1":null);
                listRequest.setIsCotenancy(moreBean.tagIds.contains("isCotenancy")?"1":null);
                listRequest.setIsRent(moreBean.tagIds.contains("isRent")?"1":null);
                listRequest.setIsSale(moreBean.tagIds.contains("isSale")?"1":null);
                listRequest.setIsTurnPublicSoon(moreBean.tagIds.contains("isTurnPublicSoon")?"1":null);
                // The three intention flags use "" rather than null when their tag is not picked.
                listRequest.setIsLowIntention(moreBean.tagIds.contains("isLowIntention")?"1":"");
                listRequest.setIsMiddleIntention(moreBean.tagIds.contains("isMiddleIntention")?"1":"");
                listRequest.setIsHighIntention(moreBean.tagIds.contains("isHighIntention")?"1":"");
                // The remaining fields are copied from the panel as given, replacing earlier
                // values.
                listRequest.setGuestSource(moreBean.sourceIds);
                listRequest.setPurpose(moreBean.buyTrendIds);
                listRequest.setBuildYear(moreBean.buildingYearIds);
                listRequest.setDecorates(moreBean.decorateIds);
                listRequest.setOrientations(moreBean.orientationIds);
                listRequest.setEstatePropertyType(moreBean.businessTypes);
                listRequest.setPropertyTypes(moreBean.propertyTypes);
                listRequest.setRoomNums(moreBean.roomNums);
                listRequest.setHallNums(moreBean.hallNums);
                listRequest.setToiletNums(moreBean.toiletNums);
                listRequest.setCreateStartTime(moreBean.createStartTime);
                listRequest.setCreateEndTime(moreBean.createEndTime);

                viewModel.getGuestList(listRequest);
            }
        });
        //更新标签
        binding.dropDownMenu.setTagSelectListener(new GuestDropDownMenu.OnTagSelectListener() {
            @Override
            public void select(String tagIds) {
                //更多筛选界面标签
                binding.dropDownMenu.guestMoreView.updateTagUI(tagIds);
                //更新筛选条件
                listRequest.setPageNo(1);
                // Only these four flags change here, and contains is a substring test on the
                // joined tagIds string. Flags set only from the more panel, such as isMySelf, keep
                // their values.
                listRequest.setIsProtected(tagIds.contains("isProtected")?"1":null);
                listRequest.setIsRent(tagIds.contains("isRent")?"1":null);
                listRequest.setIsSale(tagIds.contains("isSale")?"1":null);
                listRequest.setIsTurnPublicSoon(tagIds.contains("isTurnPublicSoon")?"1":null);

                viewModel.getGuestList(listRequest);
            }
        });
    }

    /**
     * 获取学区id
     */
    private String getThirdIds(List<RegionEntity> thirdSelectData) {
        // Joins the non-empty region ids, each followed by a comma. For example, ids "5", "" and
        // "9" give "5,9,".
        StringBuffer buffer=new StringBuffer();
        for (RegionEntity entity:thirdSelectData){
            if (!TextUtils.isEmpty(entity.getRegionId())){
                buffer.append(entity.getRegionId());
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page under the current filters, and the observer appends it.
        listRequest.setPageNo(listRequest.getPageNo()+1);
        viewModel.getGuestList(listRequest);
    }

    @Override
    public void onRefresh() {
        // Back to page 1 with the current filters, so the observer replaces the list.
        listRequest.setPageNo(1);
        viewModel.getGuestList(listRequest);
    }

    /**
     * 长按显示弹出框
     */
    private void showPopWindows(View view) {
        // The menu is rebuilt on each press so its labels follow the pressed guest's protect state
        // and the current permissions.
        menuList.clear();
        if (PermitUtils.checkPermission("40108")){//保护客户和解除保护使用同一权限
            if ("1".equals(selectGuestEntity.getIsProtected())){
                menuList.add("解除保护");
            }else {
                menuList.add("保护客户");
            }
        }
        if (PermitUtils.checkPermission("40110")){
            menuList.add("转给他人");
        }
        if (PermitUtils.checkPermission("40109")){
            menuList.add("转公客池");
        }
        // Status change is added without a permission check, so the menu always has at least this
        // entry.
        menuList.add("状态变更");
        // Created on the first long press and reused afterwards.
        if (popupWindowMenu == null){
            popupWindowMenu = new PopupWindowMenu(view.getContext());
            popupWindowMenu.setModal(true);
        }
        popupWindowMenu.setItemData(menuList);
        popupWindowMenu.setAnchorView(view);
        popupWindowMenu.show();
        // The listener reads the shared menuList, so the tapped position maps to a label from the
        // latest build.
        popupWindowMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindowMenu.hide();
                // Hides the popup first, then dispatches on the label text.
                longClickAction(menuList.get(position));
            }
        });
    }

    /**
     * 选择弹窗操作执行
     */
    private void longClickAction(String itemName) {
        // The name shown in the confirm dialogs comes from the adapter row at selectPos, the same
        // row that set selectGuestEntity.
        GuestEntity item = guestListAdapter.getItem(selectPos);
        String guestName=item.getName();
        // The case strings must match the labels built in showPopWindows exactly; an unmatched
        // label does nothing.
        switch (itemName){
            case "保护客户":
            case "解除保护":
                doProtect();
                break;
            case "转公客池":
                DialogUtils.showDialog("确定将该客户["+guestName+"]转到公客池吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String>guestIds=new ArrayList<>();
                        guestIds.add(selectGuestEntity.getGuestId());
                        // Runs only on confirm; turnPublicEvent then removes the row at selectPos.
                        viewModel.turnGuestToPublic(guestIds);
                    }
                },null);
                break;
            case "转给他人":
                DialogUtils.showDialog("确定将该客户["+guestName+"]转给其他人吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        // When isOnlySelfStore is true the picker gets the user's department id as
                        // orgId; otherwise no orgId is passed.
                        if (isOnlySelfStore){
                            bundle.putString("orgId",viewModel.userEntity.getDepartmentId());
                        }
                        // The transfer itself is done later in the selectPersonEvent observer,
                        // using selectGuestEntity.
                        startContainerActivity(UserSelectFragment.class.getCanonicalName(),bundle);
                    }
                },null);
                break;
            case "状态变更":
                doChangeState();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The selection is stored before dispatch so that each action below, and its later result
        // event, targets this row.
        selectPos=position;
        selectGuestEntity = guestListAdapter.getItem(position);
        switch (view.getId()){
            case R.id.container:
                Bundle bundle=new Bundle();
                bundle.putString("guestId",selectGuestEntity.getGuestId());
                startActivity(GuestDetailActivity.class,bundle);
                break;
            case R.id.btnProtect:
                doProtect();
                break;
            case R.id.btnChangeState:
                doChangeState();
                break;
            case R.id.tv_agent:
                // Shows the card of the guest's own user id from the row.
                XPopupUtils.showUserCard(getActivity(),selectGuestEntity.getGuestUserId());
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a long press on container shows the menu; other ids do nothing but are still
        // consumed.
        switch (view.getId()){
            case R.id.container:
                selectPos=position;
                selectGuestEntity = guestListAdapter.getItem(position);
                showPopWindows(view);
                break;
        }
        // Returning true consumes the long press so the row click does not also open the detail.
        return true;
    }

    /**
     * 保护/解除保护客户
     */
    private void doProtect() {
        // The current isProtected value picks both the dialog text and the call: "1" leads to
        // delProtect, and any other value leads to addProtect. protectEvent then flips the flag
        // locally.
        if ("1".equals(selectGuestEntity.getIsProtected())){
            DialogUtils.showDialog("确定要解除该客户的保护吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.delProtect(selectGuestEntity.getGuestId());
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancelling only redraws the row at selectPos.
                            guestListAdapter.notifyItemChanged(selectPos);
                        }
                    });
        }else {
            DialogUtils.showDialog("确定要保护该客户吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.addProtect(selectGuestEntity.getGuestId());
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            guestListAdapter.notifyItemChanged(selectPos);
                        }
                    });
        }
    }

    /**
     * 状态变更
     */
    private void doChangeState() {
        Bundle bundle=new Bundle();
        // The whole guest entity is passed through putSerializable, so GuestEntity must stay
        // Serializable.
        bundle.putSerializable("guestEntity",selectGuestEntity);
        startContainerActivity(GuestChangeStatusFragment.class.getCanonicalName(),bundle);
    }
}
