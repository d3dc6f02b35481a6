/*
 * Shows a bottom sheet that lists the houses for sale in one estate picked on a map. show() builds
 * a fresh paging request from the map's filter request, collapses the sheet, clears the list and
 * asks the view model for page 1. The drop-down menu's price, type, sort and "more" listeners edit
 * that same shared request, reset it to page 1 and query again, while load-more moves to the next
 * page. Every result comes through one observer that replaces the list on page 1 and appends on
 * later pages. Slide and state callbacks swap the estate info header for the drop-down menu as the
 * sheet nears the top, and report collapse and hide to an optional listener.
 */
package com.torvetec.inside.ui.home.maphouse.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.databinding.MapSellHouseViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.HousePageListRequest;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.SellMoreView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Registers itself as both the sheet's callback and the refresh layout's load-more listener, so
 * the slide, state and paging callbacks all land on this object.
 */
public class SellBottomSheetView extends BottomSheetBehavior.BottomSheetCallback implements OnLoadMoreListener {
    private final View mView;
    /**
     * Only collapsed() and hide() write this, so it reflects the last of those calls and not the
     * sheet's real state after a drag or closeBottomSheet().
     */
    public boolean isShowing;
    /**
     * 40dp in pixels. This is the distance from the parent's top at which onSlide starts growing
     * the spacer and swaps the header.
     */
    private int topDis;
    private BottomSheetBehavior bottomSheetBehavior;
    private MapSellHouseViewBinding binding;
    private BottomSheetViewModel viewModel;
    private HouseSellItemAdapter sellAdapter;
    private OnStateChangeListener onStateChangeListener;

    public SellBottomSheetView(View view, LifecycleOwner lifecycleOwner) {
        mView = view;
        topDis = ConvertUtils.dp2px(40);

        // The binding must exist before any init call below, since they all reach views through
        // it.
        binding = DataBindingUtil.bind(view);
        viewModel = new BottomSheetViewModel();

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child that carries a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view);
        // 5: hidden
        bottomSheetBehavior.setState(5);
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the collapsed height is chosen by the
        // behavior.
        bottomSheetBehavior.setPeekHeight(-1);
        bottomSheetBehavior.setBottomSheetCallback(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Pull-to-refresh is off. Only load-more paging stays, and it drives onLoadMore.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // The adapter is built before the observer is registered, so the first result always finds
        // it.
        initHouseAdapter();
        initDropDownMenu(lifecycleOwner);
        initViewObservable(lifecycleOwner);
    }

    private void initHouseAdapter() {
        sellAdapter = new HouseSellItemAdapter(null);
        sellAdapter.setMapHouse(true);
        sellAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's house id goes to the navigation singleton together with fixed
                // type strings.
                String itemHouseId = sellAdapter.getItem(position).getHouseId();
                String houseType = "s";
                EventJump.getInstance().jumpHouseDetail(itemHouseId, houseType, "second");
            }
        });
    }

    private void initDropDownMenu(LifecycleOwner lifecycleOwner) {
        binding.sellDropDownMenu.setMapDropDownMenu(new View(mView.getContext()));
        binding.sellDropDownMenu.setLifecycle(lifecycleOwner);
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        binding.sellDropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                //重置 请求参数
                viewModel.sellRequest.setPageNo(1);

                // Each price selection overwrites the total-price, unit-price and price-change
                // fields together. Filters set by the other menus are left as they are.
                HousePageListRequest sellRequest = viewModel.sellRequest;
                sellRequest.setMinPrice(priceFilterBean.minPrice);
                sellRequest.setMaxPrice(priceFilterBean.maxPrice);
                sellRequest.setTotalPrice(priceFilterBean.priceIds);

                sellRequest.setMinUnitPrice(priceFilterBean.minUnitPrice);
                sellRequest.setMaxUnitPrice(priceFilterBean.maxUnitPrice);
                sellRequest.setUnitPrice(priceFilterBean.unitPriceIds);

                sellRequest.setPriceChange(priceFilterBean.priceChangeIds);

                viewModel.getSellHouseList();
            }
        });

        binding.sellDropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                // The page goes back to 1 before querying, so the observer replaces the list
                // instead of appending to the old filter's rows.
                viewModel.sellRequest.setPageNo(1);

                HousePageListRequest sellRequest = viewModel.sellRequest;
                sellRequest.setPropertyType(houseTypeBean.getPropertyType());

                sellRequest.setRoomType(houseTypeBean.getRoom());
                sellRequest.setHallType(houseTypeBean.getHall());
                sellRequest.setToiletType(houseTypeBean.getToilet());
                sellRequest.setKitchenType(houseTypeBean.getKitchen());
                sellRequest.setBalconyType(houseTypeBean.getBalcony());

                viewModel.getSellHouseList();
            }
        });

        binding.sellDropDownMenu.sortDropListView.setCondition(Config.getConfig().getSellSortList());
        binding.sellDropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                viewModel.sellRequest.setPageNo(1);

                // A dict code like "a-b" gives sort field "a" and order "b". A code with no hyphen
                // clears both, and parts after a second hyphen are ignored.
                String[] split = dictEntity.getDictCode().split("-");

                if (split.length > 1) {
                    viewModel.sellRequest.setSortField(split[0]);
                    viewModel.sellRequest.setSortOrder(split[1]);
                } else {
                    viewModel.sellRequest.setSortField("");
                    viewModel.sellRequest.setSortOrder("");
                }

                viewModel.getSellHouseList();
            }
        });

        binding.sellDropDownMenu.sellMoreView.setOnMoreSelectListener(new SellMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(SellMoreBean moreBean) {
                viewModel.sellRequest.setPageNo(1);

                // Copies every "more" filter onto the request, which replaces any values show()
                // took from the map request for these fields.
                HousePageListRequest sellRequest = viewModel.sellRequest;
                sellRequest.setTotalArea(moreBean.areaIds);
                sellRequest.setSaleState(moreBean.sellStatusIds);
                sellRequest.setOrientation(moreBean.orientationIds);
                sellRequest.setLayer(moreBean.floorIds);
                sellRequest.setAttrLabel(moreBean.houseLabelIds);
                sellRequest.setHouseAge(moreBean.ageIds);
                sellRequest.setFocusLabel(moreBean.focusLabelIds);
                sellRequest.setApartmentStatus(moreBean.apartmentStatus);
                sellRequest.setThreeDimensionDStatus(moreBean.d3Status);
                sellRequest.setDecorateStatus(moreBean.decorateIds);
                sellRequest.setExclusiveStatus(moreBean.exclusiveStatus);
                sellRequest.setEntrustAlertStatus(moreBean.fllowWarnIds);
                sellRequest.setHousePicStatus(moreBean.housePicStatus);
                sellRequest.setKeyStatus(moreBean.keyStatus);
                sellRequest.setListingStatus(moreBean.listedIds);
                sellRequest.setMaintainStatus(moreBean.maintainStatus);
                sellRequest.setTradeOwner(moreBean.tradeOwner);
                sellRequest.setVideoStatus(moreBean.videoStatus);
                sellRequest.setVrStatus(moreBean.vrStatus);
                sellRequest.setValidAreaRate(moreBean.validAreaRate);
                sellRequest.setMinLayer(moreBean.minLayer);
                sellRequest.setMaxLayer(moreBean.maxLayer);
                sellRequest.setPhoneNumber(moreBean.phoneNumber);

                viewModel.getSellHouseList();
            }
        });
    }

    /**
     * Supplies the total-price options to the price menu. This is called separately from show(),
     * so the options stay across estates.
     */
    public void setTotalPrice(List<DictEntity> allPriceList) {
        binding.sellDropDownMenu.dropPriceView.setCondition(allPriceList, 0);
    }

    public void setUnitPrice(List<DictEntity> unitPriceList) {
        binding.sellDropDownMenu.dropPriceView.setUnitPriceCondition(unitPriceList, 0);
    }

    private void initViewObservable(LifecycleOwner lifecycleOwner) {
        viewModel.uc.sellHouseEvent.observe(lifecycleOwner, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntities) {
                // Stops the load-more footer whether or not this page brought any rows.
                binding.refreshLayout.finishLoadMore();
                // Page 1 means a new query from show() or a filter change, so the old rows are
                // dropped. After two load-mores the page is 3 and the rows are appended instead.
                if (viewModel.sellRequest.getPageNo() == 1) {
                    sellAdapter.getData().clear();
                }
                sellAdapter.addData(sellHouseEntities);
            }
        });
    }


    public void show(MapHouseRequest mapHouseRequest, DropMenuBean dropMenuBean) {
        // Sets isShowing and asks for the collapsed state. onShow reaches the listener later
        // through onStateChanged, once the sheet settles.
        collapsed();
        // Brings the drop-down menu's selections in line with the filters used on the map.
        binding.sellDropDownMenu.updateDropMenuRequest(dropMenuBean);

        // A new request object per show keeps the previous estate's filters, sort and page from
        // carrying over. The menu listeners read viewModel.sellRequest when a choice is made, so
        // they write into this object.
        viewModel.sellRequest = new HousePageListRequest();
        viewModel.sellRequest.setEstateIds(mapHouseRequest.getEstateId());

        viewModel.sellRequest.setAttrLabel(mapHouseRequest.getAttrLabel());
        viewModel.sellRequest.setDecorateStatus(mapHouseRequest.getDecorateStatus());
        viewModel.sellRequest.setFocusLabel(mapHouseRequest.getFocusLabel());
        viewModel.sellRequest.setHouseAge(mapHouseRequest.getHouseAge());
        viewModel.sellRequest.setLayer(mapHouseRequest.getLayer());
        viewModel.sellRequest.setListingStatus(mapHouseRequest.getListingStatus());
        viewModel.sellRequest.setMaxArea(mapHouseRequest.getMaxArea());
        viewModel.sellRequest.setMaxLayer(mapHouseRequest.getMaxLayer());
        viewModel.sellRequest.setMaxPrice(mapHouseRequest.getMaxPrice());
        viewModel.sellRequest.setMaxUnitPrice(mapHouseRequest.getMaxUnitPrice());
        viewModel.sellRequest.setMinArea(mapHouseRequest.getMinArea());
        viewModel.sellRequest.setMinLayer(mapHouseRequest.getMinLayer());
        viewModel.sellRequest.setMinPrice(mapHouseRequest.getMinPrice());
        viewModel.sellRequest.setMinUnitPrice(mapHouseRequest.getMinUnitPrice());
        viewModel.sellRequest.setOrientation(mapHouseRequest.getOrientation());
        viewModel.sellRequest.setPriceChange(mapHouseRequest.getPriceChange());
        viewModel.sellRequest.setPropertyType(mapHouseRequest.getPropertyType());
        viewModel.sellRequest.setRoomType(mapHouseRequest.getRoomType());
        viewModel.sellRequest.setTotalArea(mapHouseRequest.getTotalArea());
        viewModel.sellRequest.setTotalPrice(mapHouseRequest.getTotalPrice());
        viewModel.sellRequest.setTradeOwner(mapHouseRequest.getTradeOwner());
        viewModel.sellRequest.setUnitPrice(mapHouseRequest.getUnitPrice());

        // The title and the info block both show the estate name. The counts and average price are
        // joined into fixed labels.
        binding.tvTitle.setText(mapHouseRequest.getEstateName());
        binding.tvEstateName.setText(mapHouseRequest.getEstateName());
        binding.tvInStockNumber.setText("在售" + mapHouseRequest.getHouseSets() + "套房源");
        binding.tvUnitPrice.setText("均价" + mapHouseRequest.getAveragePrice() + "/㎡");

        // Clearing before the adapter is attached keeps the previous estate's rows from showing
        // while page 1 loads.
        sellAdapter.getData().clear();
        binding.recyclerView.setAdapter(sellAdapter);

        // Page 1 tells the observer to replace the list rather than append.
        viewModel.sellRequest.setPageNo(1);
        viewModel.getSellHouseList();
    }

    @Override
    public void onStateChanged(@NonNull View view, int newState) {
        KLog.d("newState:" + newState);
        // Only collapsed and hidden are handled. Expanded, dragging and settling states pass
        // through with no effect.
        switch (newState) {
            // collapsed
            case 4:
                if (onStateChangeListener != null) {
                    onStateChangeListener.onShow();
                }
                break;
            // hidden
            case 5:
                // Returns the header to its compact form of a 1px spacer, with the info block
                // showing and the menu hidden. This undoes what onSlide did, so the next show()
                // starts from the info view.
                binding.topView.getLayoutParams().height = 1;
                binding.topView.requestLayout();
                binding.sellDropDownMenu.setVisibility(View.GONE);
                binding.infoView.setVisibility(View.VISIBLE);
                if (onStateChangeListener != null) {
                    onStateChangeListener.onHide();
                }
                break;
        }
    }

    @Override
    public void onSlide(@NonNull View view, float v) {
        // getTop is relative to the parent. Once the sheet is within topDis of the top, the spacer
        // takes the remaining gap, so the content below it stays topDis down: with topDis 120px
        // and top 20px, the spacer is 100px.
        if (mView.getTop() <= topDis) {
            binding.topView.getLayoutParams().height = topDis - mView.getTop();
            binding.topView.requestLayout();
            binding.sellDropDownMenu.setVisibility(View.VISIBLE);
            binding.infoView.setVisibility(View.GONE);
        }

        // Near the very top, the spacer is slid back to translationY 0, which undoes the -500
        // offset left by closeBottomSheet's animation.
        if (mView.getTop() < 10) {
            binding.topView.animate()
                    .translationY(0)
                    .setDuration(200)
                    .start();
        }
    }

    public void collapsed() {
        isShowing = true;
        bottomSheetBehavior.setState(4);
    }

    public void hide() {
        isShowing = false;
        bottomSheetBehavior.setState(5);
    }

    //关闭bottomSheet 带有动画效果，如果现在状态是隐藏则返回true
    public boolean closeBottomSheet() {
        // Already hidden: nothing is animated and true tells the caller there was nothing to
        // close.
        if (bottomSheetBehavior.getState() == 5) {
            return true;
        }

        //关闭动画
        binding.topView.animate().translationY(-500).setDuration(200).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Stops any running load-more footer so it does not stay visible once the
                        // sheet is hidden.
                        binding.refreshLayout.finishLoadMore();
                        // The listener is cleared because onSlide reuses topView.animate(). Left
                        // attached, the end of that later animation would hide the sheet again.
                        binding.topView.animate().setListener(null);
                        bottomSheetBehavior.setState(5);
                    }
                }).start();

        // False means the close animation has started and the sheet is not hidden yet.
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page of the current request. Because the page is no longer 1, the
        // observer appends the result.
        viewModel.sellRequest.setPageNo(viewModel.sellRequest.getPageNo() + 1);
        viewModel.getSellHouseList();
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * onShow is called when the sheet reaches the collapsed state, and onHide is called when it
     * reaches the hidden state.
     */
    public interface OnStateChangeListener {
        void onShow();

        void onHide();
    }
}
