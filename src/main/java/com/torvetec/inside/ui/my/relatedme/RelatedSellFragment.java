/*
 * Shows a paged list of sell-house listings inside a drop-down menu that offers status tags, a
 * sort list, a filter popup and several search entry points. Every criterion is written into one
 * shared request object. Each change sets the page back to 1 and calls
 * viewModel.getAboutMeHousePage. Results come back only through the sellHouseEvent observer: page
 * 1 replaces the rows and later pages are appended. Swipe-refresh returns to page 1, scrolling to
 * the end asks for the next page, and tapping a row opens that house's details.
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
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.databinding.FragmentRelatedSellBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.AboutMeHouseRequest;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropTagView;
import com.torvetec.inside.widget.popup.SelectHousingFilterPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class RelatedSellFragment extends BaseFragment<FragmentRelatedSellBinding, RelatedHouseViewModel> implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private BaseLoadMoreModule loadMoreModule;

    private HouseSellItemAdapter sellItemAdapter;
    /**
     * Holds the criteria across calls. Each search, filter and sort method changes only its own
     * fields, so the others stay in effect until they are overwritten or cleared.
     */
    private AboutMeHouseRequest request = new AboutMeHouseRequest();
    /**
     * These two hold the filter popup's last choices, so the next popup opens with them already
     * set.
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

        sellItemAdapter = new HouseSellItemAdapter(null);
        sellItemAdapter.setOnItemClickListener(this);
        binding.dropDownMenu.setContentAdapter(sellItemAdapter, new LinearLayoutManager(getContext()));

        loadMoreModule = sellItemAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // With this off, a first page too short to fill the screen does not start loading more.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);

        binding.dropDownMenu.setOnRefreshLayout(this);

        // The initial load starts at page 1, so the observer treats the first reply as a full
        // replacement.
        request.setPageNo(1);
        viewModel.getAboutMeHousePage(request);
        viewModel.getBaseCommission("s");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.sellHouseEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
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
                // The page number decides replace or append. It is still the one that was
                // requested, because only failures change it afterwards.
                if (request.getPageNo() == 1) {
                    sellItemAdapter.getData().clear();
                }

                sellItemAdapter.addData(sellHouseEntities);
                // A page with fewer than 10 rows is taken as the last one. For example, a reply of
                // 7 rows ends load-more, while a reply of 10 leaves it enabled for another
                // request.
                if (sellHouseEntities.size() < 10) {
                    loadMoreModule.loadMoreEnd();
                }
            }
        });

    }

    private void initDropMenu() {

        binding.dropDownMenu.setLifecycle(this);
        // 初始化房源状态
        List<DictEntity> list = DictUtils.deepCopyAddAll(Config.getConfig().getSellStatusList());
        binding.dropDownMenu.houseTypeTagView.setCondition(list, 1);
        binding.dropDownMenu.houseTypeTagView.setSelectListener(new DropTagView.OnSelectListener() {
            @Override
            public void select(String selectIds) {
                // The selected ids go in as the sale state, and the page is reset so the filtered
                // result replaces the current rows.
                request.setSaleState(selectIds);
                request.setPageNo(1);
                viewModel.getAboutMeHousePage(request);
            }
        });

        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getSellCollectSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity selectItem) {
                // dict code has the form "field-order"
                String[] splits = selectItem.getDictCode().split("-");
                // A code with no "-" gives a single part, and both sort fields are set to empty
                // strings. A code such as "a-b" sets field a and order b. Any parts after the
                // second are ignored.
                if ( splits.length>1 ) {
                    request.setSortField(splits[0]);
                    request.setSortOrder(splits[1]);
                }else {
                    request.setSortField("");
                    request.setSortOrder("");
                }
                request.setPageNo(1);
                viewModel.getAboutMeHousePage(request);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // A short last page has already ended load-more when it arrived, so this only runs after
        // a full page.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getAboutMeHousePage(request);
    }

    @Override
    public void onRefresh() {
        request.setPageNo(1);
        viewModel.getAboutMeHousePage(request);
    }

    public void searchEstateId(final String estateIds) {
        // Searching by estate clears the building, unit, room and house-number criteria, so only
        // the estate ids narrow the list.
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setHouseNo(null);
        request.setEstateIds(estateIds);
        request.setPageNo(1);
        viewModel.getAboutMeHousePage(request);
    }

    public void searchHouseNo(final String houseNo) {
        // Searching by house number clears the estate and room criteria, so the house number is
        // the only location filter.
        request.setBuildNo(null);
        request.setUnitNo(null);
        request.setRoomNo(null);
        request.setEstateIds(null);
        request.setHouseNo(houseNo);
        request.setPageNo(1);
        viewModel.getAboutMeHousePage(request);
    }

    /**
     * Unlike the other searches this sets unitNo. clearSearch and the other searches reset unitNo.
     */
    public void searchRoomNo(final EstateSearchEntity entity) {
        request.setHouseNo(null);
        request.setEstateIds(entity.getEstateId());
        request.setBuildNo(entity.getBuildNo());
        request.setUnitNo(entity.getUnitNo());
        request.setRoomNo(entity.getRoomNo());
        request.setPageNo(1);
        viewModel.getAboutMeHousePage(request);
    }

    public void clearSearch() {
        // A request is sent only when at least one of these four fields holds text. If nothing was
        // searched, the current list stays as it is and is not reloaded.
        if (StringUtils.isNotEmpty(request.getRoomNo()) || StringUtils.isNotEmpty(request.getEstateIds()) || StringUtils.isNotEmpty(request.getBuildNo()) || StringUtils.isNotEmpty(request.getHouseNo())) {
            request.setHouseNo(null);
            request.setEstateIds(null);
            request.setBuildNo(null);
            request.setUnitNo(null);
            request.setRoomNo(null);
            request.setPageNo(1);
            viewModel.getAboutMeHousePage(request);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's current rows, and the row's house id is passed to the
        // details screen under the key "houseId".
        bundle.putString("houseId", sellItemAdapter.getItem(position).getHouseId());
        startActivity(HouseDetailsActivity.class, bundle);
    }

    public void showFilter(){
        SelectHousingFilterPopup filterPopupView = new SelectHousingFilterPopup(getActivity());
        // The popup is filled with the view model's lists and the last saved choices.
        filterPopupView.setData(viewModel.participateList,viewModel.baseSellCommissionList, isSelectFy,justMe);
        XPopupUtils.showAtViewBottomPopup(getActivity(),binding.viewTop,filterPopupView);
        filterPopupView.setOnFilterListener(new SelectHousingFilterPopup.OnFilterListener() {
            @Override
            public void select(boolean justMe, boolean isFyType,String joinType) {
                // The outer fields are updated first so the next showFilter starts from this
                // selection.
                RelatedSellFragment.this.justMe = justMe;
                RelatedSellFragment.this.isSelectFy = isFyType;
                // A join group is sent only when a join type was chosen: "1" for the isFyType
                // choice, otherwise "2". With no join type, both the join group and the join type
                // end up empty.
                if(!TextUtils.isEmpty(joinType)){
                    request.setJoinGroup(isFyType?"1":"2");
                }else{
                    request.setJoinGroup(null);
                }
                request.setJoinType(joinType);
                // Only a true justMe is sent, as "1". False leaves the field null.
                request.setJustMe(justMe?"1":null);
                request.setPageNo(1);
                viewModel.getAboutMeHousePage(request);
            }
        });
    }
}
