/*
 * Lists the user's collected houses for sale, page by page, under a drop-down filter menu, loading
 * them through CollectHouseViewModel.getSellCollectHouse. A single CollectHouseRequest carries the
 * sale-state and tag filters, the sort, the search keys and the page number, and every handler
 * edits it and reloads. The sellHouseEvent observer clears the rows when the page is 1, appends
 * otherwise, and ends paging on a short page, while collectTagEvent fills the tag filter from
 * getCollectTag. The observer reads sellItemAdapter and loadMoreModule, which initData creates.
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
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.databinding.FragmentCollectSellBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.CollectHouseRequest;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Serves as its own load-more, refresh and row-click listener, so every reload path edits the one
 * request and lands in the one observer.
 */
public class CollectSellFragment extends BaseFragment<FragmentCollectSellBinding, CollectHouseViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private HouseSellItemAdapter sellItemAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Mutable state shared by all handlers: a handler changes only its own fields, so filters,
     * sort and search keys combine, and only onLoadMore moves pageNo past 1.
     */
    private CollectHouseRequest request = new CollectHouseRequest();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_sell;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        initDropMenu();
        sellItemAdapter = new HouseSellItemAdapter( null);
        sellItemAdapter.setOnItemClickListener(this);
        binding.dropDownMenu.setContentAdapter(sellItemAdapter, new LinearLayoutManager(getContext()));
        // The module comes from the adapter built just above, so this order is required; the field
        // lets the observer end, fail or complete paging.
        loadMoreModule = sellItemAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Keeps a first page that does not fill the screen from pulling page 2 automatically.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);

        // Loading always begins on page 1; the tag options and the first page of houses are
        // fetched in parallel and reach the two observers in either order.
        request.setPageNo(1);
        viewModel.getCollectTag();
        viewModel.getSellCollectHouse(request);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.collectTagEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The tag listener set in initDropMenu is already in place, so the options become
                // usable as soon as they are set here.
                binding.dropDownMenu.houseTagTagView.setCondition(dictEntities, 1);
            }
        });
        viewModel.uc.sellHouseEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
                // Refresh and load-more indicators are both reset up front, so a failed or empty
                // answer cannot leave either one spinning.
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
                // On page 1 the rows are replaced rather than extended; for example, 30 rows from
                // three pages become just the new page after a sort change.
                if (request.getPageNo() == 1) {
                    sellItemAdapter.getData().clear();
                }
                sellItemAdapter.addData(sellHouseEntities);
                // A page shorter than 10 rows (the page size) is the last one.
                if (sellHouseEntities.size() < 10) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
    }

    private void initDropMenu() {
        binding.dropDownMenu.setLifecycle(this);
        List<DictEntity> sellStatusList = DictUtils.deepCopyAddAll(Config.getConfig().getSellStatusList());
        binding.dropDownMenu.houseTypeTagView.setCondition(sellStatusList, 1);
        binding.dropDownMenu.houseTypeTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectString) {
                // The other filters, sort and search keys in request are left as they are;
                // resetting to page 1 makes the observer rebuild the list.
                request.setSaleState(selectString);
                request.setPageNo(1);
                viewModel.getSellCollectHouse(request);
            }
        });
        binding.dropDownMenu.houseTagTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectString) {
                // Same pattern as the sale-state filter: only the tag field changes, then paging
                // restarts.
                request.setCollectLabel(selectString);
                request.setPageNo(1);
                viewModel.getSellCollectHouse(request);
            }
        });
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getSellCollectSortList());

        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dict) {
                // dict code has the form "field-order"
                String[] strSort = dict.getDictCode().split("-");

                // A code like "area-desc" splits into "area" and "desc" and sets both fields; a
                // code without a dash yields one part, so sort field and order are set to "" and
                // the earlier sort is dropped.
                if (strSort.length > 1) {
                    request.setSortField(strSort[0]);
                    request.setSortOrder(strSort[1]);
                } else {
                    request.setSortField("");
                    request.setSortOrder("");
                }
                request.setPageNo(1);
                viewModel.getSellCollectHouse(request);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // A short last page has already ended load-more when it arrived, so this only runs after
        // a full page.
        request.setPageNo(request.getPageNo() + 1);
        // On failure the observer takes the page back by one, so a retry from the footer asks for
        // this same page again.
        viewModel.getSellCollectHouse(request);
    }

    @Override
    public void onRefresh() {
        // A refresh keeps all filters and search keys and only rewinds to page 1.
        request.setPageNo(1);
        viewModel.getSellCollectHouse(request);
    }

    /**
     * Other search keys are cleared so that only the estate filter applies. The unit number is
     * cleared as well.
     */
    public void searchEstateId(String estateId) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setHouseNo(null);
        request.setEstateIds(estateId);

        request.setPageNo(1);
        viewModel.getSellCollectHouse(request);
    }

    /**
     * The estate and the building, unit and room keys are nulled so the house number stands alone
     * as the search; sale state, tag and sort are kept.
     */
    public void searchHouseNo(String houseNo) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setEstateIds(null);
        request.setHouseNo(houseNo);
        request.setPageNo(1);
        viewModel.getSellCollectHouse(request);
    }

    /**
     * Calling with a null searchEntity throws; its four values are copied unchanged, nulls
     * included, and the house number is cleared.
     */
    public void searchRoomNo(EstateSearchEntity searchEntity) {
        request.setHouseNo(null);
        request.setEstateIds(searchEntity.getEstateId());
        request.setBuildNo(searchEntity.getBuildNo());
        request.setUnitNo(searchEntity.getUnitNo());
        request.setRoomNo(searchEntity.getRoomNo());
        request.setPageNo(1);
        viewModel.getSellCollectHouse(request);
    }

    /**
     * The list is reloaded only if some search key was set. The unit number is not checked but is
     * cleared with the other keys.
     */
    public void clearSearch() {
        // isNotEmpty treats null and "" alike, so the reload only happens when at least one of
        // these four keys holds text.
        if (StringUtils.isNotEmpty(request.getRoomNo()) || StringUtils.isNotEmpty(request.getEstateIds())
                || StringUtils.isNotEmpty(request.getBuildNo()) ||  StringUtils.isNotEmpty(request.getHouseNo())) {
            request.setHouseNo(null);
            request.setEstateIds(null);
            request.setBuildNo(null);
            request.setUnitNo(null);
            request.setRoomNo(null);
            request.setPageNo(1);
            viewModel.getSellCollectHouse(request);
        }
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The item at the clicked position gives the houseId passed to the sale detail screen
        // under the key "houseId".
        bundle.putString("houseId", sellItemAdapter.getItem(position).getHouseId());
        startActivity(HouseDetailsActivity.class, bundle);
    }
}
