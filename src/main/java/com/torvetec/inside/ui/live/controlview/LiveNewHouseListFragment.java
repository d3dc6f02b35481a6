/*
 * Shows a paged, filterable list of new estates inside a drop-down filter menu, backed by a view
 * model whose shared requestEntity holds every filter, sort and page value. Filter listeners,
 * pull-to-refresh and load-more each edit requestEntity, set or advance its page number, then call
 * getHousePageList. The houseList observer either replaces or extends the adapter rows, depending
 * on whether page 1 was fetched. The observers rely on mAdapter and loadMoreModule, which
 * initDropMenu creates. Dictionary lists requested in initData fill the filter views when their
 * events arrive.
 */
package com.torvetec.inside.ui.live.controlview;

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
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.NewHouseItemAdapter;
import com.torvetec.inside.databinding.FragmentLiveHouseNewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.request.NewHousePageRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.live.screenview.LiveNewHouseFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.NewMoreView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LiveNewHouseListFragment extends BaseFragment<FragmentLiveHouseNewBinding, LiveNewHouseListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    private NewHouseItemAdapter mAdapter;

    private DropMenuBean dropMenuBean;//直播界面回显搜索条件
    /**
     * Passed to the adapter in initDropMenu; defaults to false when no arguments are given.
     */
    private boolean selectMode;
    /**
     * Page count from the most recent response; onLoadMore compares the next page number against
     * it to decide whether to stop paging.
     */
    private int totalPage;
    private BaseLoadMoreModule loadMoreModule;

    @Override
    public void initParam() {
        // Arguments are optional; without them dropMenuBean stays null, so no saved conditions are
        // restored, and selectMode stays false.
        if (getArguments() != null) {
            dropMenuBean = (DropMenuBean) getArguments().getSerializable("dropMenuBean");
            selectMode = getArguments().getBoolean(BundleKey.SELECT_MODE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the fetches below, so that the adapter and load-more module exist when
        // results come back.
        initDropMenu();
        if (dropMenuBean != null) {
            // The saved conditions are applied to the menu only after a fixed 1500 ms delay, while
            // the first unfiltered page request below is sent immediately.
            binding.dropDownMenu.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.dropDownMenu.updateDropMenuRequest(dropMenuBean);
                }
            }, 1500);
        }
        // Four dictionary lists for the filter views plus the first page of estates; each result
        // comes back through the matching uc event observed in initViewObservable.
        viewModel.getTotalPriceDictList();
        viewModel.getUnitPriceDictList();
        viewModel.getPropertyTypeData();
        viewModel.getNewHouseTag();
        viewModel.getHousePageList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.newHouseTagList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                binding.dropDownMenu.newMoreView.setNewTag(dictEntities);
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
                binding.dropDownMenu.dropPriceView.setUnitPriceConditionWithOutChangePrice(dictEntityList, 0);
            }
        });


        //房屋类型
        viewModel.uc.propertyTypeList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> housePropertyType) {
                binding.dropDownMenu.dropHouseTypeView.setCondition(housePropertyType);
            }
        });

        viewModel.uc.houseList.observe(this, new Observer<PageListRes<NewEstateEntity>>() {
            @Override
            public void onChanged(PageListRes<NewEstateEntity> houseEntities) {
                // Ends the load-more spinner for every response, whether the fetch came from
                // paging, a refresh or a filter change.
                loadMoreModule.loadMoreComplete();
                // An empty first page means the current filters match nothing, so the empty layout
                // is shown; later empty pages leave the existing rows in place.
                if (houseEntities.getList().size() == 0 && viewModel.requestEntity.getPageNo() == 1) {
                    binding.dropDownMenu.stopRefresh();
                    showEmptyView();
                }
                totalPage = houseEntities.getTotalPage();
                // Page 1 marks a new query, so the old rows are cleared before the new ones are
                // added and the refresh spinner is stopped; for other pages the rows are appended.
                if (viewModel.requestEntity.getPageNo() == 1) {
                    binding.dropDownMenu.stopRefresh();
                    mAdapter.getData().clear();
                }
                mAdapter.addData(houseEntities.getList());

            }
        });

        viewModel.uc.upDateUiEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Restarts from page 1, so the reloaded list replaces the current rows instead of
                // being appended.
                viewModel.requestEntity.setPageNo(1);
                viewModel.getHousePageList();
            }
        });

        viewModel.uc.delEstateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Removes the row at the position carried by the event, so the list updates
                // without a reload.
                mAdapter.removeAt(integer);
            }
        });
    }

    private void showEmptyView() {
        mAdapter.setEmptyView(R.layout.emptyview);
    }

    private void initDropMenu() {
        // Starts with no data; rows arrive only through the houseList observer.
        mAdapter = new NewHouseItemAdapter(null, false);
        mAdapter.setSelectMode(selectMode);
        // Taps on these child views of a row reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.container, R.id.btnDelete, R.id.tv_filing);
        mAdapter.setOnItemChildClickListener(this);
        binding.dropDownMenu.initDropDownMenu(false);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Load-more does not fire when the first page does not fill the screen, so a short result
        // list does not request page 2 on its own.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);


        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int pos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                // Every filter listener resets to page 1, so the response clears the old rows
                // rather than appending to them.
                viewModel.requestEntity.setPageNo(1);
                // A null second-level selection means the region filter was cleared, so the region
                // fields are reset instead of set.
                if (secondSelectData != null) {
                    viewModel.setRequestRegion(pos, secondSelectData, thirdSelectData);
                } else {
                    viewModel.restRegion();
                }
                viewModel.getHousePageList();
            }
        });

        binding.dropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                viewModel.requestEntity.setPageNo(1);
                NewHousePageRequest requestEntity = viewModel.requestEntity;
                // Copies both the typed min/max ranges and the chosen dictionary ids, for total
                // price and for unit price, into the shared request.
                requestEntity.setMinPrice(priceFilterBean.minPrice);
                requestEntity.setMaxPrice(priceFilterBean.maxPrice);
                requestEntity.setTotalPrice(priceFilterBean.priceIds);
                requestEntity.setMinUnitPrice(priceFilterBean.minUnitPrice);
                requestEntity.setMaxUnitPrice(priceFilterBean.maxUnitPrice);
                requestEntity.setUnitPrice(priceFilterBean.unitPriceIds);
                viewModel.getHousePageList();
            }
        });

        binding.dropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                viewModel.requestEntity.setPageNo(1);
                viewModel.requestEntity.setRoomType(houseTypeBean.getRoom());
                viewModel.getHousePageList();
            }
        });

        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getNewSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.requestEntity.setPageNo(1);
                // Sort codes are expected as "field-order"; for example, a code "price-asc" splits
                // into field "price" and order "asc". A code without a dash sets both to empty
                // strings.
                String[] ss = dictEntity.getDictCode().split("-");
                if (ss.length > 1) {
                    viewModel.requestEntity.setSortField(ss[0]);
                    viewModel.requestEntity.setSortOrder(ss[1]);
                } else {
                    viewModel.requestEntity.setSortField("");
                    viewModel.requestEntity.setSortOrder("");
                }
                viewModel.getHousePageList();
            }
        });

        binding.dropDownMenu.newMoreView.setOnMoreSelectListener(new NewMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(SellMoreBean moreBean) {
                viewModel.requestEntity.setPageNo(1);
                NewHousePageRequest requestEntity = viewModel.requestEntity;
                // Copies every "more" option (label, area ids and range, sale, decoration and
                // listing states) in one step, so the request reflects the whole panel.
                requestEntity.setCollectLabel(moreBean.collectLabel);
                requestEntity.setTotalArea(moreBean.areaIds);
                requestEntity.setSaleState(moreBean.sellStatusIds);
                requestEntity.setLabelIds(moreBean.houseLabelIds);
                requestEntity.setDecorateStatus(moreBean.decorateIds);
                requestEntity.setListingStatus(moreBean.listedIds);
                requestEntity.setMinArea(moreBean.minArea);
                requestEntity.setMaxArea(moreBean.maxArea);
                viewModel.getHousePageList();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1, which makes the observer clear the list.
        viewModel.requestEntity.setPageNo(1);
        viewModel.getHousePageList();
    }

    @Override
    public void onLoadMore() {
        // The page number is increased before the check. With totalPage 3 and pageNo 3, it becomes
        // 4, which is greater than 3, so loadMoreEnd is shown and no request is sent. pageNo then
        // stays at 4 until a refresh or filter change sets it back to 1.
        viewModel.requestEntity.setPageNo(viewModel.requestEntity.getPageNo() + 1);
        if (viewModel.requestEntity.getPageNo() > totalPage) {
            loadMoreModule.loadMoreEnd();
        } else {
            viewModel.getHousePageList();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Opens the estate's detail screen by its estate id, with control mode on.
        if (id == R.id.container || id == R.id.tfl_house_label) {
            // The position comes from the adapter callback, so it indexes the same list the
            // observer fills.
            NewEstateEntity entity = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(BundleKey.ESTATE_ID, entity.getEstateId());
            bundle.putBoolean(BundleKey.CONTROL_MODE, true);
            startContainerActivity(LiveNewHouseFragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_house_new;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
