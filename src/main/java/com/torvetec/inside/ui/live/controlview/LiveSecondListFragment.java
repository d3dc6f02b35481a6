/*
 * Shows a filterable, paginated list of second-hand houses for sale for live-broadcast control,
 * with each result arriving through the ViewModel's observable events. initData builds the adapter
 * and the drop-down filter menu first, then asks the ViewModel for the dictionary data and the
 * first page. The observers in initViewObservable push each result into the filter views or the
 * adapter. Each filter listener, pull-to-refresh and load-more change the request state and
 * viewModel.pageNo held by the ViewModel, then call getHousePageList. Page 1 replaces the list and
 * later pages append to it, while tapping a row opens the house detail screen in control mode.
 */
package com.torvetec.inside.ui.live.controlview;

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
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.databinding.FragmentLiveSecondBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.screenview.LiveHouseFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.OnNoDoubleItemClickListener;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.LiveMoreView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 二手房直播 带操作的房源列表
 */
public class LiveSecondListFragment extends BaseFragment<FragmentLiveSecondBinding, LiveSecondListViewModel> implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Adapter for the house rows, created in initDropMenu. The houseList observer and both click
     * listeners read and write its data.
     */
    private HouseSellItemAdapter mAdapter;
    /**
     * Load-more module of mAdapter, kept so the list observer can report a finished load and
     * onLoadMore can report the end of paging.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Page count from the most recent list response. onLoadMore compares the next page number
     * against it, and it stays 0 until the first response arrives.
     */
    private int totalPage;
    private LiveHouseFragment liveHouseFragment;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_second;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // The adapter and menu are built before any request, because the observers below write
        // into them as soon as results arrive.
        initDropMenu();
        // 房源信息查看数据字典
        viewModel.getProValue();
        //价格筛选数据字典
        viewModel.getTotalPriceDictList();
        //单价筛选数据字典
        viewModel.getUnitPriceDictList();
        //房屋类型筛选
        viewModel.getPropertyTypeData();

        // Loads a page using whatever filters and page number the ViewModel currently holds.
        getHousePageList();
    }

    @Override
    public void initViewObservable() {
        // 隐藏楼栋号
        viewModel.uc.hideBuildEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dictCode) {
                // Only dict code "1" hides the building number. Any other value, including null,
                // shows it.
                ProValueUtils.showBuildNo = !"1".equals(dictCode); //1,不显示
            }
        });
        // 楼层模式
        viewModel.uc.showLayerEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dictCode) {
                // Only dict code "1" switches to layer mode, and the more-filter view is updated
                // so its options follow the new mode.
                ProValueUtils.showLayer = "1".equals(dictCode); //1，楼层模式
                binding.dropDownMenu.liveMoreView.updateLayerMode();
            }
        });
        //总价
        viewModel.uc.totalPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropPriceView.setCondition(dictEntityList, 0);
            }
        });
        //单价
        viewModel.uc.unitPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropPriceView.setUnitPriceCondition(dictEntityList, 0);
            }
        });
        //房屋类型
        viewModel.uc.propertyTypeList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> housePropertyType) {
                binding.dropDownMenu.dropHouseTypeView.setCondition(housePropertyType);
            }
        });
        //房源列表
        viewModel.uc.houseList.observe(this, new Observer<PageListRes<SellHouseEntity>>() {
            @Override
            public void onChanged(PageListRes<SellHouseEntity> houseEntities) {
                // Marks the pending load-more as finished, whichever page this response is for.
                loadMoreModule.loadMoreComplete();
                // An empty first page stops the refresh indicator and shows the empty layout. The
                // adapter is still cleared below, so rows from the previous query disappear too.
                if (houseEntities.getList().size() == 0 && viewModel.pageNo == 1) {
                    binding.dropDownMenu.stopRefresh();
                    showEmptyView();
                }
                // Stored for onLoadMore. With totalPage 3, pages 2 and 3 are requested, and the
                // attempt to reach page 4 ends paging instead.
                totalPage = houseEntities.getTotalPage();
                // Page 1 means a fresh query (initial load, refresh or changed filter), so old
                // rows are dropped before the new ones are added. Later pages are only appended.
                if (viewModel.pageNo == 1) {
                    binding.dropDownMenu.stopRefresh();
                    mAdapter.getData().clear();
                }
                mAdapter.addData(houseEntities.getList());
            }
        });
    }

    private void showEmptyView() {
        // Layout the adapter displays while it holds no rows.
        mAdapter.setEmptyView(R.layout.emptyview);
    }

    private void initDropMenu() {

        // Starts with no data. Rows arrive only through the houseList observer.
        mAdapter = new HouseSellItemAdapter(null);
        // Registers tv_add so taps on it are delivered to itemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.tv_add);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemClickListener(itemClickListener);
        binding.dropDownMenu.initDropDownMenu();
        //添加到内容中
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        //加载更多
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Load-more is not triggered while the loaded rows do not fill the list.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        // Pull-to-refresh calls onRefresh below.
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);

        //地域筛选
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int level, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                // Each filter change restarts at page 1, so the observer replaces the list rather
                // than appending to it.
                viewModel.pageNo = 1;
                // A null second-level selection means the region filter was cleared, so the region
                // part of the request is reset.
                if (secondSelectData != null) {
                    //选中
                    viewModel.setRequestRegion(level, secondSelectData, thirdSelectData);
                } else {
                    //清空
                    viewModel.restRegion();
                }
                getHousePageList();
            }
        });

        //价格筛选
        binding.dropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                viewModel.pageNo = 1;
                // The shared request object is changed in place, so filters set from other menus
                // remain in effect.
                HousePageListRequest requestEntity = viewModel.requestEntity;

                // Total-price and unit-price ranges, their chosen dict ids and the price-change
                // ids are copied on every selection, overwriting the previous values.
                requestEntity.setMinPrice(priceFilterBean.minPrice);
                requestEntity.setMaxPrice(priceFilterBean.maxPrice);
                requestEntity.setTotalPrice(priceFilterBean.priceIds);

                requestEntity.setMinUnitPrice(priceFilterBean.minUnitPrice);
                requestEntity.setMaxUnitPrice(priceFilterBean.maxUnitPrice);
                requestEntity.setUnitPrice(priceFilterBean.unitPriceIds);

                requestEntity.setPriceChange(priceFilterBean.priceChangeIds);
                getHousePageList();
            }
        });

        //房屋户型筛选
        binding.dropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                viewModel.pageNo = 1;
                HousePageListRequest requestEntity = viewModel.requestEntity;
                // Property type and the room, hall, toilet, kitchen and balcony counts are all
                // replaced together from the chosen bean.
                requestEntity.setPropertyType(houseTypeBean.getPropertyType());
                requestEntity.setRoomType(houseTypeBean.getRoom());
                requestEntity.setHallType(houseTypeBean.getHall());
                requestEntity.setToiletType(houseTypeBean.getToilet());
                requestEntity.setKitchenType(houseTypeBean.getKitchen());
                requestEntity.setBalconyType(houseTypeBean.getBalcony());

                getHousePageList();
            }
        });

        //排序筛选
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getSellSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.pageNo = 1;
                // A sort code holds the field and the order joined by a dash, so a code such as
                // "a-b" gives field "a" and order "b". Parts after the second dash are ignored. A
                // code without a dash sets both to empty strings.
                String[] split = dictEntity.getDictCode().split("-");
                if (split.length > 1) {
                    viewModel.requestEntity.setSortField(split[0]);
                    viewModel.requestEntity.setSortOrder(split[1]);
                } else {
                    viewModel.requestEntity.setSortField("");
                    viewModel.requestEntity.setSortOrder("");
                }
                getHousePageList();
            }
        });
        //更多筛选
        binding.dropDownMenu.liveMoreView.setOnMoreSelectListener(new LiveMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(SellMoreBean moreBean) {

                viewModel.pageNo = 1;
                HousePageListRequest requestEntity = viewModel.requestEntity;

                // Every more-filter value is copied onto the request on each selection, replacing
                // earlier values even when the new value is empty.
                requestEntity.setCollectLabel(moreBean.collectLabel);

                requestEntity.setTotalArea(moreBean.areaIds); // 面积多选
                requestEntity.setSaleState(moreBean.sellStatusIds); // 售卖多选
                requestEntity.setOrientation(moreBean.orientationIds); //朝向多选
                requestEntity.setLayer(moreBean.floorIds); //楼层多选
                requestEntity.setAttrLabel(moreBean.houseLabelIds); //房屋特色标签
                requestEntity.setHouseAge(moreBean.ageIds); //房龄
                requestEntity.setFocusLabel(moreBean.focusLabelIds); // 重点关注标签
                requestEntity.setFloorType(moreBean.floorTypeIds); // 楼层位置
                requestEntity.setVerificationStatus(moreBean.verificationStatus); // 证件核验
                requestEntity.setEntrustStatus(moreBean.trustStatus); //委托状态
                requestEntity.setPlatform(moreBean.platform); //挂盘平台
                // The publish state is only sent when a listing platform is chosen. With a null or
                // empty platform it is set to an empty string, so an earlier choice does not
                // linger.
                if (StringUtils.isNotEmpty(requestEntity.getPlatform())) {
                    //挂盘状态
                    requestEntity.setIsPublish(moreBean.isPublish);
                } else {
                    requestEntity.setIsPublish("");
                }
                requestEntity.setApartmentStatus(moreBean.apartmentStatus); // 公寓户型
                requestEntity.setThreeDimensionDStatus(moreBean.d3Status); // 3D
                requestEntity.setDecorateStatus(moreBean.decorateIds); // 装修
                requestEntity.setExclusiveStatus(moreBean.exclusiveStatus); // 独家
                requestEntity.setEntrustAlertStatus(moreBean.fllowWarnIds); // 跟进提醒
                requestEntity.setHousePicStatus(moreBean.housePicStatus); // 实景图
                requestEntity.setKeyStatus(moreBean.keyStatus); // 钥匙
                requestEntity.setListingStatus(moreBean.listedIds); // 挂牌多选
                requestEntity.setIsRemark(moreBean.isRemark); // 带备注
                requestEntity.setMaintainStatus(moreBean.maintainStatus); // 养护
                requestEntity.setTradeOwner(moreBean.tradeOwner);
                requestEntity.setVideoStatus(moreBean.videoStatus); // 视频
                requestEntity.setVrStatus(moreBean.vrStatus); // VR
                requestEntity.setValidAreaRate(moreBean.validAreaRate); //有效面积比

                // Layer and area ranges and the phone number are copied as given, with no check
                // that the minimum is below the maximum.
                requestEntity.setMinLayer(moreBean.minLayer);
                requestEntity.setMaxLayer(moreBean.maxLayer);
                requestEntity.setMinArea(moreBean.minArea);
                requestEntity.setMaxArea(moreBean.maxArea);
                requestEntity.setPhoneNumber(moreBean.phoneNumber);

                getHousePageList();
            }
        });
    }

    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Toggles the tapped row's checked flag and redraws only that row.
            if(view.getId() == R.id.tv_add){
                boolean checked = mAdapter.getItem(position).isChecked();
                mAdapter.getItem(position).setChecked(!checked);
                mAdapter.notifyItemChanged(position);
            }
        }
    };


    private OnItemClickListener itemClickListener = new OnNoDoubleItemClickListener() {

        @Override
        public void onNoDoubleClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
            // The house is taken by position from the adapter's current data. The detail screen
            // receives its id, with CONTROL_MODE set to true.
            SellHouseEntity entity = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(BundleKey.HOUSE_ID, entity.getHouseId());
            bundle.putBoolean(BundleKey.CONTROL_MODE,true);
            startContainerActivity(LiveHouseFragment.class.getCanonicalName(),bundle);
        }
    };

    /**
     * Every request goes through this method, sending the shared request with the current page
     * number. The result comes back through the houseList observer.
     */
    private void getHousePageList() {
        viewModel.getHousePageList(viewModel.requestEntity, viewModel.pageNo);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1 with the filters currently set.
        viewModel.pageNo = 1;
        getHousePageList();
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the check. With totalPage 2 and pageNo 2 it becomes
        // 3, the list is marked as ended, and no request is sent.
        viewModel.pageNo++;
        if (viewModel.pageNo > totalPage) {
            loadMoreModule.loadMoreEnd();
            return;
        }
        getHousePageList();
    }


}
