/*
 * Shows a paged, filterable list of rental houses and fetches each page through the view model.
 * initParam reads the launch arguments into fields. initData copies any map-search filters into
 * one shared RentListRequest, builds the adapter and drop-down menu, then asks for page 1. Every
 * filter listener, pull-to-refresh and load-more writes into that same request object and calls
 * getRentHouseList. The houseList observer then replaces or appends rows, based on the page number
 * the request holds when the result arrives.
 */
package com.torvetec.inside.ui.home.rent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.databinding.FragmentHouseRentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.OnNoDoubleItemClickListener;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.RentMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.RentMoreView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class HouseRentListFragment extends BaseFragment<FragmentHouseRentBinding, HouseRentListViewModel> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * Page count from the latest list response. It starts at 0, so onLoadMore ends paging until a
     * response has set it.
     */
    private int totalPage;
    /**
     * Fixed at launch. It picks the sort list, the adapter flag and which id the detail screen
     * receives.
     */
    private boolean isCotenancy;

    /**
     * A non-empty value switches the screen into map-search mode in initData.
     */
    private String estateIds;

    private MapHouseRequest mapHouseRequest;

    private boolean isMapFind;

    /**
     * Shows the confirm button and lets rows be ticked through the tv_add child view.
     */
    private boolean selectMode;

    /**
     * When set, getRentHouseList forces extra fields onto every request.
     */
    private boolean shareMode;

    /**
     * Count shown before the first response arrives. In map mode the response total replaces it.
     */
    private int houseSets;

    private DropMenuBean dropMenuBean;

    /**
     * The single query object kept for the life of the fragment. Filters stay in it across
     * requests, so changing one filter keeps all the others.
     */
    private RentListRequest requestEntity = new RentListRequest();
    private HouseRentItemAdapter mAdapter;

    private BaseLoadMoreModule loadMoreModule;

    /**
     * Row last opened from the list. The value -1 means none, which makes the collect-update
     * observer do nothing.
     */
    private int clickPos = -1;

    @Override
    public void initParam() {
        // A missing argument falls back to false, 0 or null. The cotenancy flag is read under the
        // key isCotenacy as written and is pushed into the request at once, so every query carries
        // it.
        if (getArguments() != null) {
            isCotenancy = getArguments().getBoolean("isCotenacy", false);
            requestEntity.setCotenancy(isCotenancy);
            estateIds = getArguments().getString("estateIds");
            houseSets = getArguments().getInt("houseSets", 0);
            mapHouseRequest = (MapHouseRequest) getArguments().getSerializable("mapHouseRequest");

            dropMenuBean = (DropMenuBean) getArguments().getSerializable("dropMenuBean");

            selectMode = getArguments().getBoolean(BundleKey.SELECT_MODE, false);

            shareMode = getArguments().getBoolean(BundleKey.SHARE_MODE, false);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Map mode must be set here, before initDropMenu passes isMapFind to the menu's initView.
        if (StringUtils.isNotEmpty(estateIds)) {
            isMapFind = true;
            binding.tvFindNum.setVisibility(View.VISIBLE);
            binding.tvFindNum.setText("共找到" + houseSets + "套房源");
            requestEntity.setEstateIds(estateIds);

            // Copies the map search's filters so the list matches the map. Hall, toilet, kitchen
            // and balcony types are not among the copied fields.
            if (mapHouseRequest != null) {
                requestEntity.setAttrLabel(mapHouseRequest.getAttrLabel());
                requestEntity.setDecorateStatus(mapHouseRequest.getDecorateStatus());
                requestEntity.setHouseAge(mapHouseRequest.getHouseAge());

                requestEntity.setLayer(mapHouseRequest.getLayer());

                requestEntity.setMaxArea(mapHouseRequest.getMaxArea());
                requestEntity.setMaxLayer(mapHouseRequest.getMaxLayer());
                requestEntity.setMaxPrice(mapHouseRequest.getMaxPrice());

                requestEntity.setMinArea(mapHouseRequest.getMinArea());
                requestEntity.setMinLayer(mapHouseRequest.getMinLayer());
                requestEntity.setMinPrice(mapHouseRequest.getMinPrice());

                requestEntity.setMonthlyRental(mapHouseRequest.getMonthlyRental());

                requestEntity.setOrientation(mapHouseRequest.getOrientation());

                requestEntity.setPropertyType(mapHouseRequest.getPropertyType());
                requestEntity.setRoomType(mapHouseRequest.getRoomType());
                requestEntity.setTotalArea(mapHouseRequest.getTotalArea());
            }
        }

        // Creates mAdapter and loadMoreModule, which the list observer and the confirm button rely
        // on. It runs before the first request below.
        initDropMenu();

        if (dropMenuBean != null) {
            // A preset menu state is applied 1500 ms later through the menu view's message queue,
            // not immediately.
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
                    // Gathers the rows ticked through tv_add, in list order. It sends them on the
                    // Messenger bus under token_select_house with tag r, then closes the activity.
                    // An empty list is still sent when nothing is ticked.
                    List<RentHouseEntity> selectList = new ArrayList<>();

                    List<RentHouseEntity> list = mAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelected()) {
                            selectList.add(list.get(i));
                        }
                    }

                    MessenerBean<List<?>> messenerBean = new MessenerBean<>(selectList);
                    messenerBean.setTag("r");
                    Messenger.getDefault().send(messenerBean, "token_select_house");

                    getActivity().finish();
                }
            });
        }

        // The default rent state is set after the map filters are copied, so the more filter can
        // later replace it. The three view-model calls load the data the menus and display flags
        // need, and then page 1 is requested.
        requestEntity.setRentState("rent");
        viewModel.getProValue();
        viewModel.getPriceDictList();
        viewModel.getPropertyTypeData();

        getRentHouseList(1);
    }

    /**
     * Every load goes through here. In share mode the rent state and picture status are forced
     * each time, overriding whatever the more filter wrote. The page number is stored in the
     * request itself, and onLoadMore and the list observer read it back from there.
     */
    private void getRentHouseList(int pageNo) {
        if (shareMode) {
            requestEntity.setRentState("rent");
            requestEntity.setHousePicStatus("1");
        }
        requestEntity.setPageNo(pageNo);
        viewModel.getRentHouseList(requestEntity);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.hideBuildEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A value of "1" hides building numbers. Any other value, null included, shows
                // them.
                ProValueUtils.showBuildNo = !"1".equals(s);
            }
        });
        viewModel.uc.showLayerEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "1" turns layer display on. The more view is then told to redraw for the
                // new mode.
                ProValueUtils.showLayer = "1".equals(s);
                binding.dropDownMenu.rentMoreView.updateLayerMode();
            }
        });
        viewModel.uc.priceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropPriceView.setCondition(dictEntityList, 0);
            }
        });

        viewModel.uc.propertyTypeList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> housePropertyType) {
                binding.dropDownMenu.dropHouseTypeView.setCondition(housePropertyType);
            }
        });

        viewModel.uc.houseList.observe(this, new Observer<PageListRes<RentHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<RentHouseEntity> houseEntities) {
                // Ends the load-more state first, whether the result is a fresh list or an
                // appended page.
                loadMoreModule.loadMoreComplete();
                // In map mode the count label follows the server total rather than the launch
                // count.
                if (isMapFind) {
                    binding.tvFindNum.setText("共找到" + houseEntities.getTotal() + "套房源");
                }
                // An empty first page shows the empty view. It still falls through to the clear
                // below, so rows from an earlier query are removed.
                if (houseEntities.getList().size() == 0 && requestEntity.getPageNo() == 1) {
                    binding.dropDownMenu.stopRefresh();
                    showEmptyView();
                }
                totalPage = houseEntities.getTotalPage();
                // Page 1 replaces the list and any other page appends. The check reads
                // requestEntity's page, which is the page most recently requested, not a number
                // carried by the response.
                if (requestEntity.getPageNo() == 1) {
                    binding.dropDownMenu.stopRefresh();
                    mAdapter.getData().clear();
                }
                mAdapter.addData(houseEntities.getList());
            }
        });

        viewModel.uc.upDateCollectEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isCollect) {
                // Writes the reported collect value onto the row last opened by an item click and
                // redraws only that row.
                if (clickPos != -1) {
                    mAdapter.getData().get(clickPos).setIsCollect(isCollect);
                    mAdapter.notifyItemChanged(clickPos);
                }
            }
        });
    }

    private void showEmptyView() {
        mAdapter.setEmptyView(R.layout.emptyview);
    }

    private void initDropMenu() {
        binding.dropDownMenu.initView(isCotenancy, null, isMapFind);

        // One adapter serves both normal and select mode. Only tv_add is registered for child
        // clicks.
        mAdapter = new HouseRentItemAdapter(isCotenancy, null);
        mAdapter.setSelectMode(selectMode);
        mAdapter.addChildClickViewIds(R.id.tv_add);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemClickListener(itemClickListener);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(this.getContext()));

        binding.dropDownMenu.setShareMode(shareMode);

        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Load more stays off while the list does not fill the screen, so a short first page does
        // not trigger a page-2 request.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);

        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int pos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                // A null second-level selection means the region was cleared, so the region fields
                // are reset instead of set. Any region change restarts at page 1.
                if (secondSelectData != null) {
                    viewModel.setRequestRegion(pos, secondSelectData, thirdSelectData, requestEntity);
                } else {
                    viewModel.restRegion(requestEntity);
                }
                getRentHouseList(1);
            }
        });

        binding.dropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                // Price bounds and price dict ids are replaced together. The new query starts
                // again from page 1.
                requestEntity.setMinPrice(priceFilterBean.minPrice);
                requestEntity.setMaxPrice(priceFilterBean.maxPrice);
                requestEntity.setMonthlyRental(priceFilterBean.priceIds);

                getRentHouseList(1);
            }
        });

        binding.dropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                // All six house-type fields are overwritten on each selection, so a type left
                // unchosen replaces the earlier value.
                requestEntity.setPropertyType(houseTypeBean.getPropertyType());
                requestEntity.setRoomType(houseTypeBean.getRoom());
                requestEntity.setHallType(houseTypeBean.getHall());
                requestEntity.setToiletType(houseTypeBean.getToilet());
                requestEntity.setKitchenType(houseTypeBean.getKitchen());
                requestEntity.setBalconyType(houseTypeBean.getBalcony());

                getRentHouseList(1);
            }
        });

        // The sort options depend on the cotenancy flag, and each option's dict code carries the
        // field and the order.
        binding.dropDownMenu.sortDropListView.setCondition(isCotenancy ? Config.getConfig().getCotenancySortList() : Config.getConfig().getRentSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // A code such as price-asc splits into the field price and the order asc. A code
                // without a hyphen clears both, and parts after the second are ignored.
                String[] ss = dictEntity.getDictCode().split("-");
                if (ss.length > 1) {
                    requestEntity.setSortField(ss[0]);
                    requestEntity.setSortOrder(ss[1]);
                } else {
                    requestEntity.setSortField("");
                    requestEntity.setSortOrder("");
                }
                getRentHouseList(1);
            }
        });

        binding.dropDownMenu.rentMoreView.setOnMoreSelectListener(new RentMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(RentMoreBean moreBean) {
                // Every more-filter field is overwritten, including those the map search set at
                // launch, such as layer, area and house age.
                requestEntity.setCollectLabel(moreBean.collectLabel);
                requestEntity.setTotalArea(moreBean.areaIds);
                requestEntity.setRentState(moreBean.rentStatusIds);
                requestEntity.setOrientation(moreBean.orientationIds);
                requestEntity.setLayer(moreBean.floorIds);
                requestEntity.setAttrLabel(moreBean.houseLabelIds);
                requestEntity.setHouseAge(moreBean.ageIds);
                requestEntity.setVerificationStatus(moreBean.verificationStatus);
                requestEntity.setIsRemark(moreBean.isRemark);
                requestEntity.setFloorType(moreBean.floorTypeIds);
                requestEntity.setApartmentStatus(moreBean.apartmentStatus);
                requestEntity.setThreeDimensionDStatus(moreBean.d3Status);
                requestEntity.setDecorateStatus(moreBean.decorateIds);
                requestEntity.setEntrustAlertStatus(moreBean.fllowWarnIds);
                requestEntity.setHousePicStatus(moreBean.housePicStatus);
                requestEntity.setKeyStatus(moreBean.keyStatus);
                requestEntity.setPublishStatus(moreBean.listedIds);
                requestEntity.setVideoStatus(moreBean.videoStatus);
                requestEntity.setVrStatus(moreBean.vrStatus);
                requestEntity.setWxVideoStatus(moreBean.wxVideoStatus);

                requestEntity.setMinLayer(moreBean.minLayer);
                requestEntity.setMaxLayer(moreBean.maxLayer);
                requestEntity.setMinArea(moreBean.minArea);
                requestEntity.setMaxArea(moreBean.maxArea);
                requestEntity.setBuildNo(moreBean.buildNo);
                requestEntity.setUnitNo(moreBean.unitNo);
                requestEntity.setRoomNo(moreBean.roomNo);
                requestEntity.setPhoneNumber(moreBean.phoneNumber);
                requestEntity.setOrgId(moreBean.orgId);

                requestEntity.setPlatform(moreBean.platform);
                // isPublish is kept only when a platform is chosen. With no platform it is cleared
                // to an empty string.
                if (StringUtils.isNotEmpty(requestEntity.getPlatform())) {
                    requestEntity.setIsPublish(moreBean.isPublish);
                } else {
                    requestEntity.setIsPublish("");
                }

                getRentHouseList(1);
            }
        });
    }

    private OnItemClickListener itemClickListener = new OnNoDoubleItemClickListener() {
        @Override
        public void onNoDoubleClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
            // Saves the position so upDateCollectEvent can update this row later. Cotenancy
            // listings open with their cotenancy house id, and other listings with the plain house
            // id.
            clickPos = position;
            RentHouseEntity rentHouseEntity = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("cotenancy", isCotenancy);
            bundle.putString("houseId", isCotenancy ? rentHouseEntity.getCotenancyHouseId() : rentHouseEntity.getHouseId());
            startActivity(HouseRentDetailActivity.class, bundle);
        }
    };

    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            int viewId = view.getId();
            // Tapping tv_add flips the row's selected flag, which the confirm button later
            // collects. Only that one row is redrawn.
            if (viewId == R.id.tv_add) {
                boolean isSelected = mAdapter.getItem(position).isSelected();
                mAdapter.getItem(position).setSelected(!isSelected);
                mAdapter.notifyItemChanged(position);
            }
        }
    };

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with all the current filters kept.
        getRentHouseList(1);
    }

    @Override
    public void onLoadMore() {
        // With totalPage 3, a current page of 3 ends loading, while a current page of 2 requests
        // page 3. Before any response totalPage is 0, so paging ends at once.
        if (requestEntity.getPageNo() >= totalPage) {
            loadMoreModule.loadMoreEnd();
            return;
        }
        getRentHouseList(requestEntity.getPageNo() + 1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_rent;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
