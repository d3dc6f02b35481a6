/*
 * Shows a paged, filterable list of houses for sale and lets the user refresh, load more, open a
 * house, or pick houses. Every filter callback writes into the view model's shared requestEntity,
 * resets viewModel.pageNo to 1, and goes through getHousePageList. Results come back through the
 * houseList observer, which clears the adapter on page 1 and appends on later pages. Arguments can
 * switch on map mode (estateIds with copied map criteria), select mode (checkbox rows plus a
 * confirm button that sends the checked houses back through Messenger), and share mode (fixed sale
 * and picture filters on each request).
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.databinding.FragmentHouseSellBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.BrowseRecordUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.OnNoDoubleItemClickListener;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.dropmenu.SellDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.SellMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class HouseSellListFragment extends BaseFragment<FragmentHouseSellBinding, HouseSellListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * Read from arguments; turns on checkable rows in the adapter and the confirm button that
     * returns the checked houses.
     */
    private boolean selectMode;
    private HouseSellItemAdapter mAdapter;
    private DropMenuBean dropMenuBean;
    /**
     * A non-empty value switches the fragment into map-find mode and is sent as the estate filter.
     */
    private String estateIds;
    private MapHouseRequest mapHouseRequest;
    /**
     * Initial house count shown in the header in map mode, until the first response replaces it
     * with the server total.
     */
    private int houserSets;
    /**
     * Page count from the latest response; onLoadMore compares the next page number against it. It
     * is 0 until the first response arrives.
     */
    private int totalPage;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Set in initData before initDropMenu runs, so the drop-down menu is built already knowing it
     * is in map mode.
     */
    private boolean isMapFind;
    /**
     * When true, getHousePageList overwrites the sale state and picture status before each
     * request.
     */
    private boolean shareMode;

    @Override
    public void initParam() {
        // Without arguments every field keeps its default: false, 0 or null.
        if (getArguments() != null) {
            estateIds = getArguments().getString("estateIds");
            houserSets = getArguments().getInt("houseSets", 0);
            mapHouseRequest = (MapHouseRequest) getArguments().getSerializable("mapHouseRequest");
            dropMenuBean = (DropMenuBean) getArguments().getSerializable("dropMenuBean");
            selectMode = getArguments().getBoolean(BundleKey.SELECT_MODE, false);
            shareMode = getArguments().getBoolean(BundleKey.SHARE_MODE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Both null and empty estateIds skip map mode, because isNotEmpty rejects both.
        if (StringUtils.isNotEmpty(estateIds)) {
            isMapFind = true;
            binding.tvFindNum.setVisibility(View.VISIBLE);
            binding.tvFindNum.setText("共找到" + houserSets + "套房源");
            viewModel.requestEntity.setEstateIds(estateIds);
            // The map's filter criteria are copied into the shared request one by one, so the
            // first list page matches what the map showed; if no request was passed, only the
            // estate filter applies.
            if (mapHouseRequest != null) {
                viewModel.requestEntity.setAttrLabel(mapHouseRequest.getAttrLabel());
                viewModel.requestEntity.setDecorateStatus(mapHouseRequest.getDecorateStatus());
                viewModel.requestEntity.setFocusLabel(mapHouseRequest.getFocusLabel());
                viewModel.requestEntity.setHouseAge(mapHouseRequest.getHouseAge());
                viewModel.requestEntity.setLayer(mapHouseRequest.getLayer());
                viewModel.requestEntity.setListingStatus(mapHouseRequest.getListingStatus());
                viewModel.requestEntity.setMaxArea(mapHouseRequest.getMaxArea());
                viewModel.requestEntity.setMaxLayer(mapHouseRequest.getMaxLayer());
                viewModel.requestEntity.setMaxPrice(mapHouseRequest.getMaxPrice());
                viewModel.requestEntity.setMaxUnitPrice(mapHouseRequest.getMaxUnitPrice());
                viewModel.requestEntity.setMinArea(mapHouseRequest.getMinArea());
                viewModel.requestEntity.setMinLayer(mapHouseRequest.getMinLayer());
                viewModel.requestEntity.setMinPrice(mapHouseRequest.getMinPrice());
                viewModel.requestEntity.setMinUnitPrice(mapHouseRequest.getMinUnitPrice());
                viewModel.requestEntity.setOrientation(mapHouseRequest.getOrientation());
                viewModel.requestEntity.setPriceChange(mapHouseRequest.getPriceChange());
                viewModel.requestEntity.setPropertyType(mapHouseRequest.getPropertyType());
                viewModel.requestEntity.setRoomType(mapHouseRequest.getRoomType());
                viewModel.requestEntity.setTotalArea(mapHouseRequest.getTotalArea());
                viewModel.requestEntity.setTotalPrice(mapHouseRequest.getTotalPrice());
                viewModel.requestEntity.setTradeOwner(mapHouseRequest.getTradeOwner());
                viewModel.requestEntity.setUnitPrice(mapHouseRequest.getUnitPrice());
            }
        }

        // Creates mAdapter and loadMoreModule, which the confirm button, the click listeners and
        // the houseList observer all depend on.
        initDropMenu();

        if (dropMenuBean != null) {
            // The preset menu state is applied 1500 ms later, on the menu view's message queue,
            // not at once.
            binding.dropDownMenu.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.dropDownMenu.updateDropMenuRequest(dropMenuBean);
                }
            }, 1500);
        }
        if (selectMode) {
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects the checked entries in adapter order; if none are checked, an empty
                    // list is still sent.
                    List<SellHouseEntity> seletList = new ArrayList<>();
                    List<SellHouseEntity> houseList = mAdapter.getData();
                    for (int i = 0; i < houseList.size(); i++) {
                        if (houseList.get(i).isChecked()) {
                            seletList.add(houseList.get(i));
                        }
                    }
                    MessenerBean<List<SellHouseEntity>> bean = new MessenerBean<>(seletList);
                    bean.setTag("s");
                    // After sending the selection the host activity is finished, so the fragment
                    // closes with it.
                    Messenger.getDefault().send(bean, "token_select_house");
                    getActivity().finish();
                }
            });
        }

        // The dictionary and config loads start before the first page request; their results come
        // back asynchronously through the uc observers.
        viewModel.getProValue();
        viewModel.getTotalPriceDictList();
        viewModel.getUnitPriceDictList();
        viewModel.getPropertyTypeData();
        getHousePageList();
    }

    private void getHousePageList() {
        // In share mode these two values replace whatever the More menu set, on every request,
        // including refresh and load-more.
        if (shareMode) {
            viewModel.requestEntity.setSaleState("sale");
            viewModel.requestEntity.setHousePicStatus("1");
        }
        // The page number comes from the view model, so each caller must set pageNo before calling
        // this.
        viewModel.getHousePageList(viewModel.requestEntity, viewModel.pageNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.hideBuildEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "1" hides the building number; any other value, null included, shows it.
                if ("1".equals(s)) {
                    ProValueUtils.showBuildNo = false;
                } else {
                    ProValueUtils.showBuildNo = true;
                }
            }
        });
        viewModel.uc.showLayerEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "1" enables the layer display; afterwards the More view is told to rebuild
                // its layer section.
                if ("1".equals(s)) {
                    ProValueUtils.showLayer = true;
                } else {
                    ProValueUtils.showLayer = false;
                }
                // Must follow the flag update, because the More view reads the static showLayer
                // value.
                binding.dropDownMenu.sellMoreView.updateLayerMode();
            }
        });
        viewModel.uc.totalPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropPriceView.setCondition(dictEntityList, 0);
            }
        });
        viewModel.uc.unitPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropPriceView.setUnitPriceCondition(dictEntityList, 0);
            }
        });
        viewModel.uc.propertyTypeList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> housePropertyType) {
                binding.dropDownMenu.dropHouseTypeView.setCondition(housePropertyType);
            }
        });
        viewModel.uc.houseList.observe(this, new Observer<PageListRes<SellHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<SellHouseEntity> houseEntities) {
                // The load-more indicator is completed first, whatever the response holds.
                loadMoreModule.loadMoreComplete();
                if (isMapFind) {
                    // In map mode the header switches from the count passed in the arguments to
                    // the server total.
                    binding.tvFindNum.setText("共找到" + houseEntities.getTotal() + "套房源");
                }
                // An empty first page stops the pull-to-refresh spinner and installs the empty
                // view; the adapter is still cleared below.
                if (houseEntities.getList().size() == 0 && viewModel.pageNo == 1) {
                    binding.dropDownMenu.stopRefresh();
                    showEmptyView();
                }
                // Stored for onLoadMore, which ends paging once pageNo passes this value.
                totalPage = houseEntities.getTotalPage();
                // Page 1 means a fresh query, so old rows are cleared before adding. For example,
                // page 1 with 20 rows and then page 2 with 20 rows leaves 40 rows, but a filter
                // change reloads page 1 and leaves only that page's 20 rows.
                if (viewModel.pageNo == 1) {
                    binding.dropDownMenu.stopRefresh();
                    mAdapter.getData().clear();
                }
                mAdapter.addData(houseEntities.getList());
            }
        });
        // Any emission restarts the list from the first page with the current request.
        viewModel.uc.upDateUiEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.pageNo = 1;
                getHousePageList();
            }
        });
    }

    private void showEmptyView() {
        // The empty view is shown by the adapter while its data list is empty.
        mAdapter.setEmptyView(R.layout.emptyview);
    }

    /**
     * Handles taps on child views that were registered with addChildClickViewIds in initDropMenu.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            // Only the tv_add child is handled; it flips the row's checked flag, which the confirm
            // button later reads, then redraws that row.
            if (view.getId() == R.id.tv_add) {
                boolean isChecked = mAdapter.getItem(position).isChecked();
                mAdapter.getItem(position).setChecked(!isChecked);
                mAdapter.notifyItemChanged(position);
            }
        }
    };

    /**
     * Opens the house details screen and records the visit; it runs through onNoDoubleClick rather
     * than a plain item click.
     */
    private OnItemClickListener itemClickListener = new OnNoDoubleItemClickListener() {
        @Override
        public void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            SellHouseEntity sellHouseEntity = mAdapter.getData().get(position);
            // The browse time is written into the entity and the row is redrawn, so the list shows
            // it at once.
            sellHouseEntity.setLastBrowseTime(BrowseRecordUtils.getLastTimeStr(System.currentTimeMillis()));
            mAdapter.notifyItemChanged(position);
            // Only the house id is passed to the history and to the details screen.
            BrowseRecordUtils.addHistory(sellHouseEntity.getHouseId());
            Bundle bundle = new Bundle();
            bundle.putString("houseId", sellHouseEntity.getHouseId());
            startActivity(HouseDetailsActivity.class, bundle);
        }
    };

    private void initDropMenu() {
        // Built with null data; rows are filled later by addData in the houseList observer.
        mAdapter = new HouseSellItemAdapter(null);
        mAdapter.setSelectMode(selectMode);
        // Child clicks are only delivered for ids registered here, so tv_add must be added before
        // the listener does anything.
        mAdapter.addChildClickViewIds(R.id.tv_add);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemClickListener(itemClickListener);

        // Receives isMapFind and shareMode, so those two fields must already be set when this
        // runs.
        binding.dropDownMenu.initDropDownMenu(isMapFind, shareMode);

        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));

        // The load-more module belongs to the adapter, so the adapter must exist before it is
        // fetched.
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);  //如果首页没有铺满屏幕，不允许自动加载下页

        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);
        // Quick tag changes first update the More view's tag UI, then rebuild the request fields
        // in setTagSelect.
        binding.dropDownMenu.setTagSelectListener(new SellDropDownMenu.OnTagSelectListener() {
            @Override
            public void select(String tagIds, Set<Integer> selectPosSet) {
                binding.dropDownMenu.sellMoreView.updateTagUI(tagIds);
                setTagSelect(selectPosSet);
            }
        });

        /**
         * 区域菜单栏 选择回调
         */
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int selectPos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                // Null second-level data means the region filter was cleared, so the region fields
                // are reset instead of set.
                viewModel.pageNo = 1;
                if (secondSelectData != null) {
                    viewModel.setRequestRegion(selectPos, secondSelectData, thirdSelectData);
                } else {
                    viewModel.restRegion();
                }
                getHousePageList();
            }
        });

        /**
         * 价格菜单栏 选择回调
         */
        binding.dropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                // Total price, unit price and price change are all overwritten together, so a
                // field left unselected in the bean replaces any earlier value.
                viewModel.pageNo = 1;
                HousePageListRequest request = viewModel.requestEntity;

                request.setMinPrice(priceFilterBean.minPrice);
                request.setMaxPrice(priceFilterBean.maxPrice);
                request.setTotalPrice(priceFilterBean.priceIds);

                request.setMinUnitPrice(priceFilterBean.minUnitPrice);
                request.setMaxUnitPrice(priceFilterBean.maxUnitPrice);
                request.setUnitPrice(priceFilterBean.unitPriceIds);

                request.setPriceChange(priceFilterBean.priceChangeIds);
                getHousePageList();
            }
        });

        /**
         * 户型菜单栏 选择回调
         */
        binding.dropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                // Property type and every room-count field are replaced together from the house
                // type bean.
                viewModel.pageNo = 1;
                HousePageListRequest request = viewModel.requestEntity;
                request.setPropertyType(houseTypeBean.getPropertyType());
                request.setRoomType(houseTypeBean.getRoom());
                request.setHallType(houseTypeBean.getHall());
                request.setToiletType(houseTypeBean.getToilet());
                request.setKitchenType(houseTypeBean.getKitchen());
                request.setBalconyType(houseTypeBean.getBalcony());
                getHousePageList();
            }
        });

        /**
         * 排序菜单栏 选择回调
         */
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getSellSortList());
        // The sort options come from Config's sell sort list before this listener is attached.
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.pageNo = 1;
                // The dict code is split on "-". A code "x-y" sets sort field "x" and order "y",
                // with any part after the second used nowhere; a code without "-" clears both
                // fields, giving the default order.
                String[] items = dictEntity.getDictCode().split("-");
                if (items.length > 1) {
                    viewModel.requestEntity.setSortField(items[0]);
                    viewModel.requestEntity.setSortOrder(items[1]);
                } else {
                    viewModel.requestEntity.setSortField("");
                    viewModel.requestEntity.setSortOrder("");
                }
                getHousePageList();
            }
        });

        /**
         * 更多菜单栏 选择回调
         */
        binding.dropDownMenu.sellMoreView.setOnMoreSelectListener(new SellMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(SellMoreBean moreBean) {
                // The tag bar is synced from the More selection before the request is rebuilt, so
                // the two stay consistent.
                binding.dropDownMenu.updateTagUI(moreBean.houseLabelIds, moreBean.exclusiveStatus, moreBean.wxVideoStatus);
                viewModel.pageNo = 1;
                HousePageListRequest requestBean = viewModel.requestEntity;
                // Every More-menu field is copied, so clearing a choice in the menu clears it in
                // the request as well.
                requestBean.setCollectLabel(moreBean.collectLabel);
                requestBean.setTotalArea(moreBean.areaIds);
                requestBean.setSaleState(moreBean.sellStatusIds);
                requestBean.setOrientation(moreBean.orientationIds);
                requestBean.setLayer(moreBean.floorIds);
                requestBean.setAttrLabel(moreBean.houseLabelIds);
                requestBean.setHouseAge(moreBean.ageIds);
                requestBean.setFocusLabel(moreBean.focusLabelIds);
                requestBean.setFloorType(moreBean.floorTypeIds);
                requestBean.setVerificationStatus(moreBean.verificationStatus);
                requestBean.setEntrustStatus(moreBean.trustStatus);
                requestBean.setPlatform(moreBean.platform);
                // isPublish only counts together with a platform; with no platform it is blanked.
                if (StringUtils.isNotEmpty(requestBean.getPlatform())) {
                    requestBean.setIsPublish(moreBean.isPublish);
                } else {
                    requestBean.setIsPublish("");
                }
                requestBean.setApartmentStatus(moreBean.apartmentStatus);
                requestBean.setThreeDimensionDStatus(moreBean.d3Status);
                requestBean.setDecorateStatus(moreBean.decorateIds);
                requestBean.setExclusiveStatus(moreBean.exclusiveStatus);
                requestBean.setEntrustAlertStatus(moreBean.fllowWarnIds);
                requestBean.setHousePicStatus(moreBean.housePicStatus);
                requestBean.setKeyStatus(moreBean.keyStatus);
                requestBean.setListingStatus(moreBean.listedIds);
                requestBean.setIsRemark(moreBean.isRemark);
                requestBean.setMaintainStatus(moreBean.maintainStatus);
                requestBean.setTradeOwner(moreBean.tradeOwner);
                requestBean.setVideoStatus(moreBean.videoStatus);
                requestBean.setVrStatus(moreBean.vrStatus);
                requestBean.setWxVideoStatus(moreBean.wxVideoStatus);
                requestBean.setValidAreaRate(moreBean.validAreaRate);
                requestBean.setMinLayer(moreBean.minLayer);
                requestBean.setMaxLayer(moreBean.maxLayer);
                requestBean.setMinArea(moreBean.minArea);
                requestBean.setMaxArea(moreBean.maxArea);
                requestBean.setBuildNo(moreBean.buildNo);
                requestBean.setUnitNo(moreBean.unitNo);
                requestBean.setRoomNo(moreBean.roomNo);
                requestBean.setPhoneNumber(moreBean.phoneNumber);

                // Organisation filter, copied last before the request is sent.
                requestBean.setOrgId(moreBean.orgId);
                getHousePageList();
            }
        });
    }

    //格式化筛选标签
    private void setTagSelect(Set<Integer> selectPosSet) {
        // Selected positions 2 and 3 map to flags, not tag codes. For example, the set {0, 2, 4}
        // gives wxVideoStatus "1", exclusiveStatus null and attrLabel made of the codes at 0 and
        // 4, joined by "," in the set's iteration order.
        HousePageListRequest requestBean = viewModel.requestEntity;
        List<DictEntity> sourceList = Config.getConfig().getSellTagList();
        List<String> tagList = new ArrayList<>();
        String wxruStatus = null;
        String zhuangRuStatus = null;
        // Each other position indexes directly into the sell tag list, so positions must be within
        // that list's size.
        for (Integer pos : selectPosSet) {
            if (pos == 2) {
                wxruStatus = "1";
            } else if (pos == 3) {
                zhuangRuStatus = "1";
            } else {
                tagList.add(sourceList.get(pos).getDictCode());
            }
        }
        // A position that is not selected leaves its status null, which clears any value set
        // earlier by the More menu.
        requestBean.setWxVideoStatus(wxruStatus);
        requestBean.setExclusiveStatus(zhuangRuStatus);

        requestBean.setAttrLabel(StringUtils.join(tagList, ","));
        viewModel.pageNo = 1;
        getHousePageList();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads from page 1 with the current filters; the observer clears the
        // old rows.
        viewModel.pageNo = 1;
        getHousePageList();
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the check. With totalPage 3 and pageNo 3, pageNo becomes
        // 4, the footer shows the end and no request is sent.
        viewModel.pageNo = viewModel.pageNo + 1;
        if (viewModel.pageNo > totalPage) {
            loadMoreModule.loadMoreEnd();
            return;
        }
        getHousePageList();
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_sell;
    }
}
