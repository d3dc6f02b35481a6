/*
 * Reads the launch arguments, seeds the view model with the preselected houses, the selection
 * limit, the listing mode and the share filters, then requests the first page of houses. The
 * fragment itself keeps the paging counter and the estate filter. Any change to the query (estate
 * search, clear, the filter popup or a collect-label tab) resets pageNo to 1, and pulling up to
 * load more increments it. View-model events open popups for reviewing the selected houses and for
 * filtering. Each list result ends the load-more animation before it is handed back to the view
 * model.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSelectListingsBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.ui.home.sell.worklist.takelook.AddTakeLookViewModel;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.widget.popup.BottomSelectListingsPopup;
import com.torvetec.inside.widget.popup.SelectHousingFilterPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SelectListingsFragment extends BaseFragment<FragmentSelectListingsBinding, SelectListingsViewModel> {
    /**
     * Null until an estate search event sets it and empty after the clear event; it is passed to
     * every searchHousing call.
     */
    private String estateIds;
    private int pageNo = 1;
    /**
     * Stays 1 when the arguments omit "count_max", so by default only one house can be chosen.
     */
    private int countMax = 1;
    private ArrayList<SellHouseEntity> houseList;
    /**
     * Used for the commission lookup unless houseInfo supplies its own house type.
     */
    private String houseType = "s";
    private HouseBasisInfo houseInfo;
    /**
     * "collect" switches to the collected-houses mode with label tabs, and "all" sets allListings;
     * any other value leaves both off.
     */
    private String listingsType;
    /**
     * 是否是分享
     */
    private boolean shareMode;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_select_listings;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // Without an arguments bundle every field keeps its default value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseList = bundle.getParcelableArrayList(AddTakeLookViewModel.SELECT_HOUSE);
            countMax = bundle.getInt("count_max", 1);
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_info");
            listingsType = bundle.getString("listings_type");
            shareMode = bundle.getBoolean(BundleKey.SHARE_MODE, false);
        }
    }

    @Override
    public void initData() {
        // The limit is copied into the view model, where the selection logic reads it.
        viewModel.countMax = countMax;
        if (houseList != null) {
            viewModel.selectHouseList.set(houseList);
        }
        if ("collect".equals(listingsType)) {
            viewModel.isCollect.set(true);
            // The labels come back through collectLabelListEvent, which builds the tab row.
            viewModel.getCollectLabel();
        }
        if ("all".equals(listingsType)) {
            viewModel.allListings.set(true);
        }

        // The same sale state and picture status are set on both request objects, so ordinary and
        // collected queries are filtered alike.
        if(shareMode){
            viewModel.houseRequest.setSaleState("sale");
            viewModel.houseRequest.setHousePicStatus("1");
            viewModel.collectHouseRequest.setSaleState("sale");
            viewModel.collectHouseRequest.setHousePicStatus("1");
        }

        if (houseInfo != null) {
            viewModel.setHouseInfo(houseInfo);
            houseType = houseInfo.getHouseType();
        }
        // The commission lookup runs after houseInfo has had its chance to replace the default
        // "s".
        viewModel.getBaseCommission(houseType);

        // Only the load-more listener is attached to the refresh layout.
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);

        // On this first call estateIds is still null and pageNo is 1.
        viewModel.searchHousing(estateIds, listingsType, pageNo);
    }

    //上拉加载
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The counter is incremented before the request, so the first pull-up after page 1
            // asks for page 2.
            pageNo++;
            viewModel.searchHousing(estateIds, listingsType, pageNo);
        }
    };

    //下拉刷新
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            binding.refreshLayout.finishRefresh();
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.uc.estateSearchEvent.observe(this, new Observer<EstateSearchEntity>() {
            @Override
            public void onChanged(EstateSearchEntity estateSearchEntity) {
                // A chosen estate narrows the search, shows the clear button and restarts from
                // page 1.
                estateIds = estateSearchEntity.getEstateId();
                viewModel.searchText.set(estateSearchEntity.getEstateName());
                viewModel.clearBtnVisible.set(View.VISIBLE);
                pageNo = 1;
                viewModel.searchHousing(estateIds, listingsType, pageNo);
            }
        });
        viewModel.uc.clearClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing sets the estate filter to an empty string rather than back to null.
                estateIds = "";
                viewModel.searchText.set("");
                viewModel.clearBtnVisible.set(View.GONE);
                pageNo = 1;
                viewModel.searchHousing(estateIds, listingsType, pageNo);
            }
        });
        viewModel.uc.selectedListingsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BottomSelectListingsPopup popup = new BottomSelectListingsPopup(getActivity());
                // The popup receives the view model's observable selection itself, and each
                // removal goes through viewModel.removeSelect.
                popup.setData(viewModel.selectHouseList);
                XPopupUtils.showCustomizeBottomPopup(getContext(), popup);
                popup.setListener(new BottomSelectListingsPopup.OnClickListener() {
                    @Override
                    public void removeSelect(SellHouseEntity bean) {
                        viewModel.removeSelect(bean);
                    }

                    @Override
                    public void confirmClick() {
                        viewModel.confirmClick.execute();
                    }
                });
            }
        });
        viewModel.uc.filterClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SelectHousingFilterPopup popup = new SelectHousingFilterPopup(getActivity());
                // The popup opens with the flags from the previous filter choice, so it reflects
                // what is currently applied.
                popup.setData(viewModel.participateList, viewModel.uc.baseCommissionList.getValue(), isSelectFy, justMe);
                XPopupUtils.showAtViewBottomPopup(getActivity(), binding.rlListingsNumber, popup);
                popup.setOnFilterListener(new SelectHousingFilterPopup.OnFilterListener() {
                    @Override
                    public void select(boolean isMy, boolean isFyType, String labelCode) {
                        justMe = isMy;
                        isSelectFy = isFyType;
                        pageNo = 1;
                        // The join group is set only when a label code is chosen: "1" for the
                        // house-amount type and "2" otherwise. For example, isFyType false with a
                        // non-empty code gives "2", while an empty code clears the group.
                        if (!TextUtils.isEmpty(labelCode)) {
                            viewModel.houseRequest.setJoinGroup(isFyType ? "1" : "2");
                        } else {
                            viewModel.houseRequest.setJoinGroup(null);
                        }
                        viewModel.houseRequest.setJoinType(labelCode);
                        // "1" limits the results to the current user's houses, and null removes
                        // that condition.
                        viewModel.houseRequest.setJustMe(isMy ? "1" : null);
                        // Filtering reloads through getAboutMeHousePage rather than searchHousing.
                        viewModel.getAboutMeHousePage(pageNo);
                    }
                });
            }
        });

        viewModel.uc.collectLabelListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Labels are rendered only in collect mode, even if the event arrives in another
                // mode.
                if (viewModel.isCollect.get()) {
                    showTabView(list);
                }
            }
        });
        viewModel.uc.entityListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
                // Load-more is ended on every result, including the first page and any page after
                // a filter change.
                binding.refreshLayout.finishLoadMore();
                viewModel.setLoadData(sellHouseEntities);
            }
        });
    }

    //是否选中的是房源金额类型
    private boolean isSelectFy = true;
    //是否只看自己
    private boolean justMe = false;

    /**
     * Builds a styled tag row from the collect labels. Each time the selection changes, the
     * selected positions are turned into label codes through formatSelectList, stored on
     * collectHouseRequest, and the collected houses are reloaded from page 1.
     */
    private void showTabView(List<DictEntity> entityList) {
        TagFlowLayout tagFlowLayout = binding.tagFlowLayout;
        FlowTabLayoutUtils build = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tagFlowLayout)
                .setmContext(getContext())
                .setPadding(15, 9, 15, 9)
                .setRadius(1)
                .setTextSize(12)
                .setDictDatas(entityList)
                .setBorderWidth(0)
                .setMarginRight(10)
                .setMarginBottom(10)
                .setUnBorderSelectColor(R.color.white)
                .setUnBackgroundSelectColor(R.color.gray_F7F7F7)
                .setBackgroundSelectColor(R.color.gray_F7F7F7)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setBorderSelectColor(R.color.white)
                .build();
        build.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                pageNo = 1;
                String labelCodes = build.formatSelectList(entityList, selectPosSet);
                viewModel.collectHouseRequest.setCollectLabel(labelCodes);
                viewModel.getCollectHousePage(pageNo);
            }
        });
    }
}
