/*
 * Lists rent houses related to the current user inside a drop-down menu, with paging,
 * pull-to-refresh, a rent-state tag filter, sorting, searches and a filter popup. One
 * AboutMeHouseRequest holds every criterion. Each change edits it, sets the page back to 1 and
 * calls getAboutMeWholeHousePage again, so filters, sort and search combine. Rows return through
 * uc.rentHouseEvent: page 1 replaces the list and later pages are appended. The search methods,
 * clearSearch and showFilter are public, so the host screen can call them from the view model's
 * events.
 */
package com.torvetec.inside.ui.my.relatedme;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.torvetec.inside.databinding.FragmentRelatedSellBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.torvetec.inside.widget.popup.SelectHousingFilterPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class RelatedRentFragment extends BaseFragment<FragmentRelatedSellBinding, RelatedHouseViewModel>
        implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private HouseRentItemAdapter rentItemAdapter;
    private BaseLoadMoreModule loadMoreModule;

    /**
     * Shared by every loader, so paging and filters keep earlier criteria unless a method clears
     * them.
     */
    private AboutMeHouseRequest request = new AboutMeHouseRequest();

    /**
     * Remembers the popup choices between openings. They are handed back to each new popup, so it
     * shows the last selection.
     */
    private boolean isSelectFy = true;
    private boolean justMe = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_related_sell;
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

        rentItemAdapter = new HouseRentItemAdapter(false, null);
        rentItemAdapter.setOnItemClickListener(this);
        binding.dropDownMenu.setContentAdapter(rentItemAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = rentItemAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Stops load-more from firing when the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        binding.dropDownMenu.setOnRefreshLayout(this);

        request.setPageNo(1);
        viewModel.getAboutMeWholeHousePage(request);

        // "r" fills the view model's rent commission list that showFilter later passes to the
        // popup.
        viewModel.getBaseCommission("r");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.rentHouseEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseEntities) {
                // Both the refresh spinner and the load-more footer are reset first, whichever of
                // them started this load.
                binding.dropDownMenu.stopRefresh();
                loadMoreModule.loadMoreComplete();
                // A failed request sends null: the rows stay. A failed next page puts the page
                // number back, and its footer offers a retry that asks for that page again.
                if (rentHouseEntities == null) {
                    if (request.getPageNo() > 1) {
                        request.setPageNo(request.getPageNo() - 1);
                        loadMoreModule.loadMoreFail();
                    }
                    return;
                }
                // On page 1, clearing the rows before adding them means a refresh or a new filter
                // replaces the list instead of appending to it.
                if (request.getPageNo() == 1) {
                    rentItemAdapter.getData().clear();
                }
                rentItemAdapter.addData(rentHouseEntities);
                // A page size of 10 is assumed. For example, 7 rows end load-more, while exactly
                // 10 keep it open, and if the next page is empty it ends then.
                if (rentHouseEntities.size() < 10) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });
    }

    private void initDropMenu() {
        binding.dropDownMenu.setLifecycle(this);
        List<DictEntity> houseTypeList = DictUtils.deepCopyAddAll(Config.getConfig().getRentStatusList());
        binding.dropDownMenu.houseTypeTagView.setCondition(houseTypeList, 1);
        binding.dropDownMenu.houseTypeTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                // The tag view hands over the selected ids as one string, which goes into the
                // request unchanged.
                request.setRentState(selectIds);
                request.setPageNo(1);
                viewModel.getAboutMeWholeHousePage(request);
            }
        });
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getRentCollectSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                // A code such as "field-order" gives sort field "field" and order "order". Any
                // parts after the second are ignored, and a code without "-" clears sorting.
                String[] rules = dictEntity.getDictCode().split("-");
                if (rules.length > 1) {
                    request.setSortField(rules[0]);
                    request.setSortOrder(rules[1]);
                } else {
                    request.setSortField("");
                    request.setSortOrder("");
                }
                request.setPageNo(1);
                viewModel.getAboutMeWholeHousePage(request);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // A short last page has already ended load-more when it arrived, so this only runs after
        // a full page.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getAboutMeWholeHousePage(request);
    }

    @Override
    public void onRefresh() {
        request.setPageNo(1);
        viewModel.getAboutMeWholeHousePage(request);
    }

    public void searchEstateId(String estateId) {
        // Estate search and house-number search exclude each other and the room fields. The unit
        // number is cleared here as well.
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setHouseNo(null);

        request.setEstateIds(estateId);
        request.setPageNo(1);
        viewModel.getAboutMeWholeHousePage(request);
    }

    /**
     * A house-number search drops the estate and all room fields, so it searches by number alone.
     */
    public void searchHouseNo(String houseNo) {
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setEstateIds(null);

        request.setHouseNo(houseNo);
        request.setPageNo(1);
        viewModel.getAboutMeWholeHousePage(request);
    }

    /**
     * Sets the estate together with building, unit and room, and drops any house number from an
     * earlier search.
     */
    public void searchRoomNo(EstateSearchEntity estateSearchEntity) {
        request.setHouseNo(null);

        request.setEstateIds(estateSearchEntity.getEstateId());
        request.setBuildNo(estateSearchEntity.getBuildNo());
        request.setUnitNo(estateSearchEntity.getUnitNo());
        request.setRoomNo(estateSearchEntity.getRoomNo());
        request.setPageNo(1);
        viewModel.getAboutMeWholeHousePage(request);
    }

    public void clearSearch() {
        // Reloads only when a search was set, so clearing an empty box sends no request. A unit
        // number alone does not trigger the reload, but it is cleared with the rest.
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
            viewModel.getAboutMeWholeHousePage(request);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Relies on the adapter position matching the loaded data, which holds because rows are
        // only replaced or appended in the observer.
        bundle.putString("houseId", rentItemAdapter.getItem(position).getHouseId());
        startActivity(HouseRentDetailActivity.class, bundle);
    }

    public void showFilter() {
        SelectHousingFilterPopup houseFilterTypePopup = new SelectHousingFilterPopup(getActivity());
        houseFilterTypePopup.setData(viewModel.participateList, viewModel.baseRentCommissionList, isSelectFy, justMe);
        XPopupUtils.showAtViewBottomPopup(getActivity(), binding.viewTop, houseFilterTypePopup);
        houseFilterTypePopup.setOnFilterListener(new SelectHousingFilterPopup.OnFilterListener() {
            @Override
            public void select(boolean selectJustMe, boolean selectFy, String collectStep) {
                justMe = selectJustMe;
                isSelectFy = selectFy;
                if (!TextUtils.isEmpty(collectStep)) {
                    // The group is sent only together with a commission step: "1" when selectFy is
                    // true, "2" when it is false. For example, selectFy false with a step gives
                    // "2", and with no step the group and the step are both cleared.
                    request.setJoinGroup(selectFy ? "1" : "2");
                } else {
                    request.setJoinGroup(null);
                }
                request.setJoinType(collectStep);
                // A false choice sends null instead of "0", so the request carries no justMe
                // condition at all.
                request.setJustMe(!selectJustMe ? null : "1");
                request.setPageNo(1);
                viewModel.getAboutMeWholeHousePage(request);
            }
        });
    }
}
