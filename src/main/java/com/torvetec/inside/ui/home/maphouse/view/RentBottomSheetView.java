/*
 * Drives the bottom sheet that lists rental houses for one estate picked on the map. The
 * constructor binds the view, starts the sheet hidden and wires the drop-down filters. Each filter
 * selection writes into viewModel.rentRequest, resets the page to 1 and refetches; the list
 * observer clears the adapter on page 1 and appends on later pages. show builds a fresh request
 * from the map's filters and loads the first page. The sheet callbacks swap the info header for
 * the filter menu as the sheet nears the top of its parent, and report collapse and hide to an
 * optional listener.
 */
package com.torvetec.inside.ui.home.maphouse.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.databinding.MapRentHouseViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.entity.request.RentListRequest;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.RentMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.RentMoreView;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class RentBottomSheetView extends BottomSheetBehavior.BottomSheetCallback implements OnRefreshListener, OnLoadMoreListener {

    private MapRentHouseViewBinding binding;
    private BottomSheetBehavior bottomSheetBehavior;
    private BottomSheetViewModel viewModel;
    private HouseRentItemAdapter rentAdapter;
    /**
     * Never reassigned and read only while the drop-down menu is built, so the menu and its sort
     * list are always set up for whole-rent mode.
     */
    private boolean isCotenancy = false;
    /**
     * Set to true by collapsed and to false by hide. It is not updated when the sheet reaches the
     * hidden state by dragging or through closeBottomSheet.
     */
    public boolean isShowing;
    private OnStateChangeListener onStateChangeListener;
    private final View mView;
    /**
     * 40dp converted to pixels: the distance from the parent's top within which onSlide swaps the
     * info header for the filter menu.
     */
    private int topDis;


    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public RentBottomSheetView(View view, LifecycleOwner lifecycleOwner) {
        mView = view;
        topDis = ConvertUtils.dp2px(40);
        binding = DataBindingUtil.bind(view);
        viewModel = new BottomSheetViewModel();
        bottomSheetBehavior = BottomSheetBehavior.from(view);
        // Starts hidden, so nothing is visible until show calls collapsed.
        bottomSheetBehavior.setState(5); // hidden
        bottomSheetBehavior.setBottomSheetCallback(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Pull-to-refresh is off and only the load-more listener is registered, so onRefresh is
        // not triggered through this setup.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        initHouseAdapter();
        initDropDownMenu(lifecycleOwner);
        initViewObservable(lifecycleOwner);
    }

    private void initHouseAdapter() {
        rentAdapter = new HouseRentItemAdapter(false, null);
        rentAdapter.setMapHouse(true);
        rentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the clicked item by adapter position and opens its detail page, passing
                // the "r" and "second" arguments as they stand.
                String houseId = rentAdapter.getItem(position).getHouseId();
                EventJump.getInstance().jumpHouseDetail(houseId, "r", "second");
            }
        });
    }


    private void initDropDownMenu(LifecycleOwner lifecycleOwner) {
        binding.rentDropDownMenu.initView(isCotenancy, new View(mView.getContext()), true);
        binding.rentDropDownMenu.setLifecycle(lifecycleOwner);

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        binding.rentDropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                // Reads viewModel.rentRequest on every selection instead of caching it, because
                // show replaces that object each time a new estate is shown.
                RentListRequest request = viewModel.rentRequest;
                request.setMinPrice(priceFilterBean.minPrice);
                request.setMaxPrice(priceFilterBean.maxPrice);
                request.setMonthlyRental(priceFilterBean.priceIds);
                // Each filter change restarts at page 1, so the observer replaces the list instead
                // of appending to it.
                viewModel.rentRequest.setPageNo(1);
                viewModel.getRentHouseList();
            }
        });


        binding.rentDropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                RentListRequest request = viewModel.rentRequest;
                request.setPropertyType(houseTypeBean.getPropertyType());
                request.setRoomType(houseTypeBean.getRoom());
                request.setHallType(houseTypeBean.getHall());
                request.setToiletType(houseTypeBean.getToilet());
                request.setKitchenType(houseTypeBean.getKitchen());
                request.setBalconyType(houseTypeBean.getBalcony());
                viewModel.rentRequest.setPageNo(1);
                viewModel.getRentHouseList();
            }
        });


        binding.rentDropDownMenu.sortDropListView.setCondition( isCotenancy ?  Config.getConfig().getCotenancySortList() : Config.getConfig().getRentSortList());
        binding.rentDropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity entity) {
                String code = entity.getDictCode();
                // Sort codes are split on "-". For example "price-asc" sets sortField "price" and
                // sortOrder "asc". A code without a dash clears both, and any parts after the
                // second are ignored.
                String[] split = code.split("-");
                if (split.length > 1) {
                    viewModel.rentRequest.setSortField(split[0]);
                    viewModel.rentRequest.setSortOrder(split[1]);
                } else {
                    viewModel.rentRequest.setSortField("");
                    viewModel.rentRequest.setSortOrder("");
                }

                viewModel.rentRequest.setPageNo(1);
                viewModel.getRentHouseList();
            }
        });

        binding.rentDropDownMenu.rentMoreView.setOnMoreSelectListener(new RentMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(RentMoreBean moreBean) {
                RentListRequest request = viewModel.rentRequest;
                // Every "more" field is overwritten from the bean on each selection, so a value
                // the bean leaves unset replaces an earlier choice.
                request.setTotalArea(moreBean.areaIds);
                request.setRentState(moreBean.rentStatusIds);
                request.setOrientation(moreBean.orientationIds);
                request.setLayer(moreBean.floorIds);
                request.setAttrLabel(moreBean.houseLabelIds);
                request.setHouseAge(moreBean.ageIds);
                request.setApartmentStatus(moreBean.apartmentStatus);
                request.setThreeDimensionDStatus(moreBean.d3Status);
                request.setDecorateStatus(moreBean.decorateIds);
                request.setEntrustAlertStatus(moreBean.fllowWarnIds);
                request.setHousePicStatus(moreBean.housePicStatus);
                request.setKeyStatus(moreBean.keyStatus);
                request.setPublishStatus(moreBean.listedIds);
                request.setVideoStatus(moreBean.videoStatus);
                request.setVrStatus(moreBean.vrStatus);
                request.setMinLayer(moreBean.minLayer);
                request.setMaxLayer(moreBean.maxLayer);
                request.setPhoneNumber(moreBean.phoneNumber);

                viewModel.rentRequest.setPageNo(1);
                viewModel.getRentHouseList();
            }
        });
    }

    public void setRentPrice(List<DictEntity> list) {
        binding.rentDropDownMenu.dropPriceView.setCondition(list, 0);
    }

    private void initViewObservable(LifecycleOwner lifecycleOwner) {

        viewModel.uc.rentHouseEvent.observe(lifecycleOwner, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseEntities) {
                // Both are finished because either a refresh or a load-more may be pending when
                // the page arrives.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Page 1 replaces the list and later pages append; after two load-mores, pageNo is
                // 3 and the results are added below the existing rows.
                if (viewModel.rentRequest.getPageNo() == 1) {
                    rentAdapter.getData().clear();
                }
                rentAdapter.addData(rentHouseEntities);
            }
        });
    }


    public void show(MapHouseRequest request, DropMenuBean dropMenuBean) {
        // Collapsing first marks the sheet as showing. Once the sheet is collapsed, onStateChanged
        // reports onShow to the listener.
        collapsed();

        binding.rentDropDownMenu.updateDropMenuRequest(dropMenuBean);
        // A new request discards the previous estate's sort and "more" filters; only the map
        // filters copied below carry over, and the cotenancy flag keeps RentListRequest's default.
        viewModel.rentRequest = new RentListRequest();
        viewModel.rentRequest.setEstateIds(request.getEstateId());
        viewModel.rentRequest.setAttrLabel(request.getAttrLabel());
        viewModel.rentRequest.setDecorateStatus(request.getDecorateStatus());
        viewModel.rentRequest.setHouseAge(request.getHouseAge());
        viewModel.rentRequest.setLayer(request.getLayer());
        viewModel.rentRequest.setMaxArea(request.getMaxArea());
        viewModel.rentRequest.setMaxLayer(request.getMaxLayer());
        viewModel.rentRequest.setMaxPrice(request.getMaxPrice());
        viewModel.rentRequest.setMinArea(request.getMinArea());
        viewModel.rentRequest.setMinLayer(request.getMinLayer());
        viewModel.rentRequest.setMinPrice(request.getMinPrice());
        viewModel.rentRequest.setMonthlyRental(request.getMonthlyRental());
        viewModel.rentRequest.setOrientation(request.getOrientation());
        viewModel.rentRequest.setPropertyType(request.getPropertyType());
        viewModel.rentRequest.setRoomType(request.getRoomType());
        viewModel.rentRequest.setTotalArea(request.getTotalArea());


        binding.tvTitle.setText(request.getEstateName());
        binding.tvEstateName.setText(request.getEstateName());
        binding.tvInStockNumber.setText("在租" + request.getHouseSets() + "套房源");
        binding.tvUnitPrice.setText("平均租金" + request.getAveragePrice() + "元");

        // Clears the previous estate's rows at once, rather than waiting for the page-1 reply, and
        // reattaches the adapter before the first fetch.
        rentAdapter.getData().clear();
        binding.recyclerView.setAdapter(rentAdapter);
        viewModel.rentRequest.setPageNo(1);
        viewModel.getRentHouseList();
    }


    @Override
    public void onStateChanged(View bottomSheet, int newState) {

        // Only collapsed and hidden are acted on. Reaching the collapsed state, not the expanded
        // one, is what gets reported as shown.
        switch (newState) {
            case 3: // expanded
                break;
            case 4: // collapsed
                if (onStateChangeListener != null) {
                    onStateChangeListener.onShow();
                }
                break;
            case 5: // hidden
                // Undoes what onSlide did: topView shrinks back to 1 px, the filter menu is hidden
                // and the estate info header returns.
                binding.topView.getLayoutParams().height = 1;
                binding.topView.requestLayout();
                binding.rentDropDownMenu.setVisibility(View.GONE);
                binding.infoView.setVisibility(View.VISIBLE);
                if (onStateChangeListener != null) {
                    onStateChangeListener.onHide();
                }
                break;
            default:
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Once the sheet's top is within topDis of the parent's top, topView grows by the
        // remaining gap; with topDis 120 px and top 30 px it becomes 90 px tall. The filter menu
        // then replaces the info header.
        if (mView.getTop() <= topDis) {
            binding.topView.getLayoutParams().height = topDis - mView.getTop();
            binding.topView.requestLayout();
            binding.rentDropDownMenu.setVisibility(View.VISIBLE);
            binding.infoView.setVisibility(View.GONE);
        }


        // Near the very top, topView slides back to translation 0, which undoes the -500 shift
        // that closeBottomSheet applies.
        if (mView.getTop() < 10) {
            binding.topView.animate().translationY(0).setDuration(200).start();
        }
    }


    public void collapsed() {
        isShowing = true;
        bottomSheetBehavior.setState(4); // collapsed
    }


    public void hide() {
        isShowing = false;
        bottomSheetBehavior.setState(5); // hidden
    }


    /**
     * Returns true if the sheet is already hidden. Otherwise it slides topView up 500 px, hides
     * the sheet when the animation ends and returns false at once.
     */
    public boolean closeBottomSheet() {
        if (bottomSheetBehavior.getState() == 5) {
            return true;
        }

        binding.topView.animate().translationY(-500).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // animate() keeps returning the same ViewPropertyAnimator, which keeps its
                // listener. Without this reset, the translationY(0) animation in onSlide would end
                // by hiding the sheet again.
                binding.topView.animate().setListener(null);
                bottomSheetBehavior.setState(5);
            }
        }).start();
        return false;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 1, so the observer replaces the list.
        viewModel.rentRequest.setPageNo(1);
        viewModel.getRentHouseList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page; because pageNo is then above 1, the observer appends the
        // results.
        viewModel.rentRequest.setPageNo(viewModel.rentRequest.getPageNo() + 1);
        viewModel.getRentHouseList();
    }

    /**
     * onShow fires when the sheet reaches the collapsed state and onHide when it reaches the
     * hidden state, including after a drag or closeBottomSheet.
     */
    public interface OnStateChangeListener {
        void onShow();

        void onHide();
    }
}
