/*
 * Lists the user's related cotenancy houses in pages, filtered by rent status and sort order and
 * narrowed by estate, house number or room searches. All filters live in one shared request
 * object. Every change updates that object, resets pageNo to 1 and asks the view model for that
 * page. Results come back through rentHouseEvent, where page 1 replaces the list and later pages
 * are appended. Because the request keeps its earlier fields, a new filter combines with the sort
 * and status already chosen.
 */
package com.torvetec.inside.ui.my.relatedme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class RelatedCotenancyFragment extends BaseFragment<FragmentCollectSellBinding, RelatedHouseViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private HouseRentItemAdapter rentItemAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Carries the paging, filter, sort and search fields between calls; it is changed in place and
     * sent again each time, and is never replaced.
     */
    private AboutMeHouseRequest request = new AboutMeHouseRequest();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        rentItemAdapter = new HouseRentItemAdapter(true,null);
        rentItemAdapter.setOnItemClickListener(this);
        binding.dropDownMenu.setContentAdapter(rentItemAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = rentItemAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this off, load-more does not fire when the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        request.setPageNo(1);
        viewModel.getCotenancyAboutMeHousePage(request);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.rentHouseEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> houseSellTopEntities) {
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                // Page 1 means a refresh or a new filter, so the old rows are dropped before the
                // new ones are added; any other page is appended.
                if (request.getPageNo() == 1){
                    rentItemAdapter.getData().clear();
                }
                rentItemAdapter.addData(houseSellTopEntities);
                // A page with fewer than 10 items is taken as the last one. For example, pages of
                // 10 and then 4 items give 14 rows and end load-more. A page of exactly 10 leaves
                // load-more on, and the next request may come back empty and then end it.
                if (houseSellTopEntities.size() < 10) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
    }

    private void initDropMenu(){
        binding.dropDownMenu.setLifecycle(this);
        binding.dropDownMenu.houseTagTagView.setVisibility(View.GONE);
        // The tag view gets the list returned by DictUtils.deepCopyAddAll rather than the list
        // held by Config.
        List<DictEntity> list = DictUtils.deepCopyAddAll(Config.getConfig().getRentStatusList());
        binding.dropDownMenu.houseTypeTagView.setCondition(list, 1);
        binding.dropDownMenu.houseTypeTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                // selectIds from the tag view goes into saleState unchanged, and the list restarts
                // at page 1.
                request.setSaleState(selectIds);
                request.setPageNo(1);
                viewModel.getCotenancyAboutMeHousePage(request);
            }
        });
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getCotenancyCollectSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // Dict code has the form "field-order"
                String[] strings = dictEntity.getDictCode().split("-");
                // For example, a code of the form a-b sets field a and order b. A code with no
                // dash clears both to empty strings, and any parts after a second dash are
                // ignored.
                if (strings.length > 1){
                    request.setSortField(strings[0]);
                    request.setSortOrder(strings[1]);
                } else {
                    request.setSortField("");
                    request.setSortOrder("");
                }
                request.setPageNo(1);
                viewModel.getCotenancyAboutMeHousePage(request);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // A short last page has already ended load-more when it arrived, so this only runs after
        // a full page.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getCotenancyAboutMeHousePage(request);
    }

    @Override
    public void onRefresh() {
        request.setPageNo(1);
        viewModel.getCotenancyAboutMeHousePage(request);
    }

    public void searchEstateId(String estateIds){
        // An estate search and a house number search exclude each other. Each one clears the
        // other's fields and unitNo.
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setHouseNo(null);
        request.setEstateIds(estateIds);
        request.setPageNo(1);
        viewModel.getCotenancyAboutMeHousePage(request);
    }

    public void searchHouseNo(String houseNo){
        // This is the same exclusion as searchEstateId the other way round: estate, building, unit
        // and room are cleared, and only houseNo is sent.
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setEstateIds(null);
        request.setHouseNo(houseNo);
        request.setPageNo(1);
        viewModel.getCotenancyAboutMeHousePage(request);
    }

    public void searchRoomNo(EstateSearchEntity entity){
        // A room search is an estate search narrowed by building, unit and room, so it keeps
        // estateIds and clears only houseNo.
        request.setHouseNo(null);
        request.setEstateIds(entity.getEstateId());
        request.setBuildNo(entity.getBuildNo());
        request.setUnitNo(entity.getUnitNo());
        request.setRoomNo(entity.getRoomNo());
        request.setPageNo(1);
        viewModel.getCotenancyAboutMeHousePage(request);
    }


    public void clearSearch(){
        // Refetches only when a search field is set. StringUtils.isNotEmpty treats null and empty
        // the same way, so with no search active this does nothing and sends no request.
        if (StringUtils.isNotEmpty(request.getRoomNo())
                || StringUtils.isNotEmpty(request.getEstateIds())
                || StringUtils.isNotEmpty(request.getBuildNo())
                || StringUtils.isNotEmpty(request.getHouseNo())){
            request.setHouseNo(null);
            request.setEstateIds(null);
            request.setBuildNo(null);
            request.setUnitNo(null);
            request.setRoomNo(null);
            request.setPageNo(1);
            viewModel.getCotenancyAboutMeHousePage(request);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Opens the detail screen for the house of the tapped row, with cotenancy set to true.
        bundle.putString("houseId",rentItemAdapter.getItem(position).getHouseId());
        bundle.putBoolean("cotenancy",true);
        startActivity(HouseRentDetailActivity.class,bundle);
    }
}
