/*
 * Shows a paged list of commercial properties under a drop-down filter menu and keeps it in step
 * with the view model's shared request. Each filter, city, refresh and load-more listener writes
 * its choice into viewModel.request, sets pageNo, and asks for that page. The houseList observer
 * then either replaces the list or appends to it, depending on pageNo. pageNo therefore has to
 * describe the request in flight. In select mode, tapping a row's tv_daikan view sends that row
 * through Messenger and closes the host activity.
 */
package com.torvetec.inside.ui.home.business;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.torvetec.inside.adapter.BusinessListAdapter;
import com.torvetec.inside.databinding.BusinessHouseListFragmentBinding;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.RentMoreBean;
import com.torvetec.inside.widget.dropmenu.items.BusinessSellMoreView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

public class BusinessHouseListFragment extends BaseFragment<BusinessHouseListFragmentBinding, BusinessHouseListViewModel> {

    /**
     * Created in initData with no data. The click listeners read rows from it by position, so
     * positions match the list the observer last set or extended.
     */
    private BusinessListAdapter mAdapter;
    /**
     * Taken from the adapter in initData. The houseList observer calls it on every emission, so it
     * must be assigned before the first list arrives.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Read from the arguments; defaults to false. It is handed to both the adapter and the
     * more-filter view so they can change their behaviour for picking a house.
     */
    private boolean selectMode;
    /**
     * Page most recently requested. Every filter change, city change and pull-to-refresh resets it
     * to 1, and load-more increments it. The observer treats 1 as "replace" and any higher value
     * as "append".
     */
    public int pageNo = 1;
    /**
     * These defaults match the values the view model's constructor puts into the request, so a
     * missing argument leaves the request unchanged.
     */
    private String houseType = "s";
    private String estatePropertyType = "sp";


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Each key falls back to the same default as its field when the bundle lacks it.
            selectMode = getArguments().getBoolean(BundleKey.SELECT_MODE, false);
            houseType = getArguments().getString(BundleKey.HOUSE_TYPE, "s");
            estatePropertyType = getArguments().getString(BundleKey.PROPERTY_TYPE, "sp");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.dropDownMenu.initView();
        binding.dropDownMenu.setLifecycle(this);
        mAdapter = new BusinessListAdapter(null);
        mAdapter.setSelectMode(selectMode);
        // Only ids registered here reach itemChildClickListener; tv_daikan is the only one.
        mAdapter.addChildClickViewIds(R.id.tv_daikan);
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemClickListener(itemClickListener);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        binding.dropDownMenu.setOnRefreshLayout(onRefreshLayout);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(onLoadMoreListener);
        // With false, a first page too short to fill the screen does not trigger an automatic load
        // of page 2.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        //设置筛选器listener
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(onRegionSelectListener);
        binding.dropDownMenu.dropPriceView.setSelectListener(onPriceSelectListener);
        binding.dropDownMenu.dropRentPriceView.setSelectListener(onRentPriceSelectListener);
        binding.dropDownMenu.sortDropListView.setSelectListener(onDropSelectListener);
        binding.dropDownMenu.businessMoreView.setOnMoreSelectListener(onMoreSelectListener);

        //初始化筛选数据
        binding.dropDownMenu.businessMoreView.initMoreData(houseType, selectMode);


        // These three dictionary loads run independently of the list request. Each result comes
        // back through its own event and fills one price filter.
        viewModel.getTotalPriceDictList();
        viewModel.getUnitPriceDictList();
        viewModel.getPriceDictList();

        // Overwrites the view model's default house and property type with the arguments before
        // page 1 is requested.
        viewModel.request.setHouseType(houseType);
        viewModel.request.setEstatePropertyType(estatePropertyType);
        viewModel.getBusinessHousePageList(pageNo);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //切换城市
        viewModel.uc.cityEvent.observe(this, new Observer<RegionEntity>() {
            @Override
            public void onChanged(RegionEntity entity) {
                // A new city resets paging, reloads the region filter for that city code, and
                // stores the code as cityId so this and all later requests use it.
                pageNo = 1;
                binding.dropDownMenu.regionDropView.refreshData(entity.getCode());
                viewModel.request.setCityId(entity.getCode());
                binding.tvCity.setText(entity.getRegionName());
                viewModel.getBusinessHousePageList(pageNo);
            }
        });

        //获取总价
        viewModel.uc.totalPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Fills the total-price options from the dictionary; the 0 is passed unchanged to
                // setCondition.
                binding.dropDownMenu.dropPriceView.setCondition(list, 0);
            }
        });
        //获取单价
        viewModel.uc.unitPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropPriceView.setUnitPriceConditionWithOutChangePrice(dictEntityList, 0);
            }
        });
        //获取租金
        viewModel.uc.rentPriceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                binding.dropDownMenu.dropRentPriceView.setCondition(dictEntityList, 0);
            }
        });

        //房源列表
        viewModel.uc.houseList.observe(this, new Observer<List<BusinessHousePageEntity>>() {
            @Override
            public void onChanged(List<BusinessHousePageEntity> dataList) {
                // Runs for every emission so the load-more footer stops spinning whatever the
                // outcome.
                loadMoreModule.loadMoreComplete();
                if (pageNo == 1) {
                    binding.dropDownMenu.stopRefresh();
                    // Replaces the backing list and notifies the adapter, so
                    // old rows are never shown next to new ones.
                    mAdapter.setList(dataList);
                    // The empty view is only set for an empty first page; an empty later page ends
                    // load-more.
                    if (dataList == null || dataList.size() == 0) {
                        // A failed request also arrives here as null, so a failed first page shows
                        // the same empty view.
                        mAdapter.setEmptyView(R.layout.emptyview);
                    }
                } else if (dataList == null || dataList.size() == 0) {
                    loadMoreModule.loadMoreEnd();
                } else {
                    mAdapter.addData(dataList);
                }
            }
        });
    }

    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.tv_daikan:
                    // Passes the chosen row to whoever registered for "token_select_house", then
                    // finishes the activity so the user returns to that screen.
                    Messenger.getDefault().send(mAdapter.getItem(position), "token_select_house");
                    getActivity().finish();
                    break;
            }
        }
    };

    private final com.chad.library.adapter.base.listener.OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The detail screen receives only the row's id, under the key "id".
            Bundle bundle = new Bundle();
            bundle.putString("id", mAdapter.getData().get(position).getId());
            startActivity(BusinessHouseDetailActivity.class, bundle);
        }
    };


    private final DropRegionView.OnRegionSelectListener onRegionSelectListener = new DropRegionView.OnRegionSelectListener() {
        @Override
        public void regionSelect(int selectPos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
            pageNo = 1;
            // A null second level means no region was chosen. Both region and street filters are
            // then cleared with empty strings rather than null.
            if (secondSelectData != null) {
                setRequestRegion(secondSelectData, thirdSelectData);
            } else {
                viewModel.request.setRegionId("");
                viewModel.request.setStreetIds("");
            }

            viewModel.getBusinessHousePageList(pageNo);
        }
    };

    private final DropListView.OnSelectListener onDropSelectListener = new DropListView.OnSelectListener() {
        @Override
        public void select(int selectPos, DictEntity dictEntity) {
            pageNo = 1;
            if (dictEntity != null) {
                String parentCode = dictEntity.getDictCode();
                // The code holds field and order joined by a dash: "a-b" gives field "a" and order
                // "b". A code with no dash clears both.
                String[] sortDatas = parentCode.split("-");
                if (sortDatas.length > 1) {
                    viewModel.request.setSortField(sortDatas[0]);
                    viewModel.request.setSortOrder(sortDatas[1]);
                } else {
                    viewModel.request.setSortField(null);
                    viewModel.request.setSortOrder(null);
                }
                viewModel.getBusinessHousePageList(pageNo);
            } else {
                viewModel.request.setSortField(null);
                viewModel.request.setSortOrder(null);
            }
        }
    };


    private final DropPriceView.OnSelectListener onPriceSelectListener = new DropPriceView.OnSelectListener() {
        @Override
        public void select(PriceFilterBean selectData) {
            pageNo = 1;
            // A single selection sets both the total-price range and ids and the unit-price range
            // and ids. This lets one selection change both price kinds at once.
            viewModel.request.setLowTotalPrice(selectData.minPrice);
            viewModel.request.setHighTotalPrice(selectData.maxPrice);
            viewModel.request.setTotalPrice(selectData.priceIds);
            viewModel.request.setUnitPrice(selectData.unitPriceIds);
            viewModel.request.setHighPrice(selectData.maxUnitPrice);
            viewModel.request.setLowPrice(selectData.minUnitPrice);
            viewModel.getBusinessHousePageList(pageNo);
        }
    };


    private final DropPriceView.OnSelectListener onRentPriceSelectListener = new DropPriceView.OnSelectListener() {
        @Override
        public void select(PriceFilterBean selectData) {
            pageNo = 1;
            // Rent uses its own request fields, so it combines with any total-price filter already
            // set.
            viewModel.request.setLowMonthlyRent(selectData.minPrice);
            viewModel.request.setHighMonthlyRent(selectData.maxPrice);
            viewModel.request.setMonthlyRental(selectData.priceIds);
            viewModel.getBusinessHousePageList(pageNo);
        }
    };

    private final BusinessSellMoreView.OnMoreSelectListener onMoreSelectListener = new BusinessSellMoreView.OnMoreSelectListener() {
        @Override
        public void onSelect(RentMoreBean selectData) {
            pageNo = 1;
            // Only one status filter is sent at a time. A house type of "s" sends the ids as sale
            // state and clears rent state; any other type does the reverse.
            if ("s".equals(selectData.houseType)) {
                viewModel.request.setSaleState(selectData.rentStatusIds);  //出售状态
                viewModel.request.setRentState(null);
            } else {
                viewModel.request.setRentState(selectData.rentStatusIds);  //出租状态
                viewModel.request.setSaleState(null);
            }
            // The more-filter also replaces the house and property type that were set from the
            // arguments in initData.
            viewModel.request.setEstatePropertyType(selectData.propertyTypes);  //房屋类型
            viewModel.request.setHouseType(selectData.houseType);  //售卖、租赁

            viewModel.getBusinessHousePageList(pageNo);
        }
    };


    /**
     * Expects a non-empty second-level list, because the first entry's id becomes the region id.
     * The third-level list is joined into street ids.
     */
    public void setRequestRegion(List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
        viewModel.request.setRegionId(secondSelectData.get(0).getRegionId());
        viewModel.request.setStreetIds(getStreetIds(thirdSelectData));
    }

    /**
     * Joins each non-empty region id followed by a comma. For example, ids "12", "" and "15" give
     * "12,15,", and an empty list gives "".
     */
    private String getStreetIds(List<RegionEntity> thirdSelectData) {
        StringBuilder streetIds = new StringBuilder();
        for (RegionEntity region : thirdSelectData) {
            if (!TextUtils.isEmpty(region.getRegionId())) {
                streetIds.append(region.getRegionId());
                streetIds.append(",");
            }
        }
        return streetIds.toString();
    }


    private final SwipeRefreshLayout.OnRefreshListener onRefreshLayout = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh re-requests page 1 with the current filters; the observer then stops
            // the refresh indicator.
            pageNo = 1;
            viewModel.getBusinessHousePageList(pageNo);
        }
    };

    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Increments before requesting, so the observer sees a value above 1 and appends the
            // result.
            pageNo++;
            viewModel.getBusinessHousePageList(pageNo);
        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.business_house_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
