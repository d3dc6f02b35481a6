/*
 * Lists collected houses from the cotenancy collection query, one page at a time, inside a
 * drop-down filter menu. A single CollectHouseRequest is the shared state. The status, tag and
 * sort menus, the search methods called from outside, refresh and load-more all edit it and pass
 * it to the view model's page query. Every change except load-more sets the page number back to 1.
 * The rentHouseEvent observer uses that number to decide whether to replace the rows or append to
 * them, and to undo the page number when a next page fails. Tapping a row opens the rent detail
 * screen for that house.
 */
package com.torvetec.inside.ui.my.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.databinding.FragmentCollectSellBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class CollectCotenancyFragment extends BaseFragment<FragmentCollectSellBinding, CollectHouseViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    /**
     * Built in initData. The observer and the load-more module both use it, so it must exist
     * before any page arrives.
     */
    private HouseRentItemAdapter rentItemAdapter;
    /**
     * Query state kept across calls. Filters and search criteria persist until a method overwrites
     * or clears them, so a new sort still applies the last status and tag choices.
     */
    private CollectHouseRequest request = new CollectHouseRequest();
    /**
     * The adapter's load-more footer. Its complete, fail and end states are all driven from the
     * rentHouseEvent observer.
     */
    private BaseLoadMoreModule loadMoreModule;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_sell;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        initDropMenu();
        rentItemAdapter = new HouseRentItemAdapter(true, null);
        rentItemAdapter.setOnItemClickListener(this);
        // The list lives in the drop-down menu's content area rather than in a RecyclerView of
        // this fragment.
        binding.dropDownMenu.setContentAdapter(rentItemAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = rentItemAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this false, the adapter library does not start load-more while the rows do not fill
        // the screen, so a short first page does not ask for page 2 at once.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        // Page 1 marks the first response as a replacement of the rows, not an append.
        request.setPageNo(1);
        // The tag list reaches the tag menu through collectTagEvent, while the house page arrives
        // separately through rentHouseEvent.
        viewModel.getCollectTag();
        viewModel.getCotenancyCollectHousePage(request);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.collectTagEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                binding.dropDownMenu.houseTagTagView.setCondition(dictEntities, 1);
            }
        });
        viewModel.uc.rentHouseEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> sellHouseEntities) {
                // Both indicators are stopped before any branch, so they end on success and
                // failure alike.
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                // A failed request sends null: the rows stay. A failed next page puts the page
                // number back, and its footer offers a retry that asks for that page again.
                if (sellHouseEntities == null) {
                    if (request.getPageNo() > 1) {
                        request.setPageNo(request.getPageNo() - 1);
                        loadMoreModule.loadMoreFail();
                    }
                    return;
                }
                // Page 1 comes from initData, a filter, a search or a refresh, so the old rows are
                // dropped and later pages are appended. For example, after two full pages (20
                // rows), a refresh sets page 1 and those 20 rows are replaced by the new page.
                if (request.getPageNo() == 1) {
                    rentItemAdapter.getData().clear();
                }
                rentItemAdapter.addData(sellHouseEntities);
                // A page shorter than 10 rows (the page size) is the last one.
                if (sellHouseEntities.size() < 10) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
    }

    private void initDropMenu() {
        binding.dropDownMenu.setLifecycle(this);
        List<DictEntity> list = DictUtils.deepCopyAddAll(Config.getConfig().getRentStatusList());
        binding.dropDownMenu.houseTypeTagView.setCondition(list, 1);
        // A status selection filters by sale state and restarts at page 1. The tag and sort
        // selectors below do the same for their own fields.
        binding.dropDownMenu.houseTypeTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                request.setSaleState(selectIds);
                request.setPageNo(1);
                viewModel.getCotenancyCollectHousePage(request);
            }
        });
        binding.dropDownMenu.houseTagTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                request.setCollectLabel(selectIds);
                request.setPageNo(1);
                viewModel.getCotenancyCollectHousePage(request);
            }
        });

        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getCotenancyCollectSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // The code is split on dashes, so a code "area-desc" gives sort field "area" and
                // order "desc".
                String[] ss = dictEntity.getDictCode().split("-");
                // Only the first two parts are used, so "a-b-c" sets field a and order b. A code
                // with no dash sets both to empty strings, not null.
                if (ss.length > 1) {
                    request.setSortField(ss[0]);
                    request.setSortOrder(ss[1]);
                } else {
                    request.setSortField("");
                    request.setSortOrder("");
                }
                request.setPageNo(1);
                viewModel.getCotenancyCollectHousePage(request);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // A short last page has already ended load-more when it arrived, so this only runs after
        // a full page.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getCotenancyCollectHousePage(request);
    }

    @Override
    public void onRefresh() {
        request.setPageNo(1);
        viewModel.getCotenancyCollectHousePage(request);
    }

    /**
     * An estate search drops the building, unit, room and house-number criteria so they do not
     * narrow the new query.
     */
    public void searchEstateId(String estateId) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setHouseNo(null);
        request.setEstateIds(estateId);
        request.setPageNo(1);
        viewModel.getCotenancyCollectHousePage(request);
    }

    /**
     * A house-number search clears the estate and its building, unit and room, so only the house
     * number narrows the query.
     */
    public void searchHouseNo(String houseNo) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setEstateIds(null);
        request.setHouseNo(houseNo);
        request.setPageNo(1);
        viewModel.getCotenancyCollectHousePage(request);
    }

    /**
     * A room search takes the estate, building, unit and room together from the chosen entry and
     * drops any house number. Fields the entry leaves null are sent as null.
     */
    public void searchRoomNo(EstateSearchEntity estateSearchEntity) {
        request.setHouseNo(null);
        request.setEstateIds(estateSearchEntity.getEstateId());
        request.setBuildNo(estateSearchEntity.getBuildNo());
        request.setUnitNo(estateSearchEntity.getUnitNo());
        request.setRoomNo(estateSearchEntity.getRoomNo());
        request.setPageNo(1);
        viewModel.getCotenancyCollectHousePage(request);
    }

    /**
     * Refetches only when a search criterion is set, so switching tabs with no search active
     * causes no extra request. The unit number is not checked but is cleared.
     */
    public void clearSearch() {
        if (StringUtils.isNotEmpty(request.getRoomNo())
                || StringUtils.isNotEmpty(request.getEstateIds())
                || StringUtils.isNotEmpty(request.getBuildNo())
                || StringUtils.isNotEmpty(request.getHouseNo())) {
            request.setHouseNo(null);
            request.setEstateIds(null);
            request.setBuildNo(null);
            request.setUnitNo(null);
            request.setRoomNo(null);
            request.setPageNo(1);
            viewModel.getCotenancyCollectHousePage(request);
        }
    }

    /**
     * Position i indexes the adapter's data, which the observer keeps in request order. The detail
     * screen gets the house id plus a cotenancy flag set to true.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("houseId", rentItemAdapter.getItem(i).getHouseId());
        bundle.putBoolean("cotenancy", true);
        startActivity(HouseRentDetailActivity.class, bundle);
    }
}
