/*
 * Shows a paged, filterable list of new-home estates inside a drop-down filter menu that supports
 * swipe refresh and load-more. Each filter listener, pull-to-refresh and the update event write
 * into the view model's shared request. They then reset its page number to 1 and call
 * getHousePageList. The houseList observer clears the adapter for page 1 and appends for later
 * pages, and load-more stops once the page number passes totalPage. Arguments set the select,
 * multiple-choice and share behaviour, and chosen estates go back through Messenger under
 * token_select_house before the activity finishes.
 */
package com.torvetec.inside.ui.home.newhouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.NewHouseItemAdapter;
import com.torvetec.inside.databinding.FragmentHouseNewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.request.MapHouseRequest;
import com.torvetec.inside.entity.request.NewHousePageRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.bean.HouseTypeBean;
import com.torvetec.inside.widget.dropmenu.bean.PriceFilterBean;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.NewMoreView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class NewHouseListFragment extends BaseFragment<FragmentHouseNewBinding, NewHouseListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    private int houseSets;
    private DropMenuBean dropMenuBean;
    /**
     * Load-more controller taken from the adapter in initDropMenu; it stays null until that method
     * has run.
     */
    private BaseLoadMoreModule loadMoreModule;
    private NewHouseItemAdapter mAdapter;
    private String estateIds;
    private boolean isMapFind;//是否在地图找房
    private MapHouseRequest mapHouseRequest;
    /**
     * The select and multiple-choice flags are passed to the adapter in initDropMenu; multiple
     * choice also shows the confirm button in initData.
     */
    private boolean selectMode;
    private boolean multipleChoice;
    /**
     * When set, initData writes "1" to hasPic and apartmentStatus on the request before the first
     * page is fetched.
     */
    private boolean shareMode;

    /**
     * Total page count from the latest houseList response; onLoadMore checks the advanced page
     * number against it. It stays 0 until the first response arrives.
     */
    private int totalPage;

    
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_new;
    }

    @Override
    public void initParam() {
        // Every argument is optional; without a Bundle each field keeps its Java default, so the
        // flags are false and the request and menu bean stay null.
        if (getArguments() != null) {
            estateIds = getArguments().getString("estateIds");
            houseSets = getArguments().getInt("houseSets", 0);
            // The Serializable extras are cast directly, so values under these keys must be a
            // MapHouseRequest and a DropMenuBean.
            mapHouseRequest = (MapHouseRequest) getArguments().getSerializable("mapHouseRequest");
            dropMenuBean = (DropMenuBean) getArguments().getSerializable("dropMenuBean");
            selectMode = getArguments().getBoolean(BundleKey.SELECT_MODE, false);
            multipleChoice = getArguments().getBoolean(BundleKey.MULTIPLE_CHOICE, false);
            shareMode = getArguments().getBoolean(BundleKey.SHARE_MODE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // initDropMenu runs first because it creates mAdapter and loadMoreModule, which the
        // confirm handler and the houseList observer use.
        initDropMenu();
        if (dropMenuBean != null) {
            // Preset filters are posted to the menu view with a 1500 ms delay, so they are applied
            // after this method returns rather than during setup.
            binding.dropDownMenu.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.dropDownMenu.updateDropMenuRequest(dropMenuBean);
                }
            }, 1500);
        }
        // These values are set before getHousePageList below, so even the first page is filtered
        // by them.
        if (shareMode){
            viewModel.requestEntity.setHasPic("1");
            viewModel.requestEntity.setApartmentStatus("1");
        }
        if (multipleChoice) {
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects the checked estates in adapter order; when nothing is checked, an
                    // empty list is still sent. The bean is tagged n, and the activity finishes
                    // right after the send.
                    List<NewEstateEntity> list = new ArrayList<>();
                    List<NewEstateEntity> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked()) {
                            list.add(data.get(i));
                        }
                    }
                    MessenerBean bean = new MessenerBean(list);
                    bean.setTag("n");
                    Messenger.getDefault().send(bean, "token_select_house");
                    getActivity().finish();
                }
            });
        }

        // The four dictionary requests feed the observers that fill the price, property-type and
        // more-filter panels. getHousePageList loads the list with the request's current page and
        // filters.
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
        viewModel.uc.propertyTypeList.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> housePropertyType) {
                binding.dropDownMenu.dropHouseTypeView.setCondition(housePropertyType);
            }
        });
        viewModel.uc.houseList.observe(this, new Observer<PageListRes<NewEstateEntity>>() {
            @Override
            public void onChanged(PageListRes<NewEstateEntity> houseEntities) {
                //完成加载更多
                loadMoreModule.loadMoreComplete();
                if (isMapFind) {
                    binding.tvFindNum.setText("共找到" + houseEntities.getTotal() + "个");
                }
                // An empty first page stops the refresh spinner and swaps in the empty layout. The
                // block below still clears the old data, so a filter that matches nothing leaves
                // no stale rows.
                if (houseEntities.getList().size() == 0 && viewModel.requestEntity.getPageNo() == 1) {
                    binding.dropDownMenu.stopRefresh();
                    showEmptyView();
                }
                totalPage = houseEntities.getTotalPage();
                // Page 1 replaces the list and later pages append. For example, after two pages of
                // 10 items a refresh leaves 10 rows instead of 30.
                if (viewModel.requestEntity.getPageNo() == 1) {
                    binding.dropDownMenu.stopRefresh();
                    mAdapter.getData().clear();
                }
                mAdapter.addData(houseEntities.getList());
            }
        });
        viewModel.uc.upDateUiEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reloads from page 1 with the filters currently on the request.
                viewModel.requestEntity.setPageNo(1);
                viewModel.getHousePageList();

            }
        });
        viewModel.uc.delEstateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Removes the row at the index carried by the event, using the adapter's position
                // numbering.
                mAdapter.removeAt(integer);

            }
        });
    }

    private void showEmptyView() {
        // Called only from the houseList observer, when the first page comes back empty.
        mAdapter.setEmptyView(R.layout.emptyview);
    }

    /**
     * 初始化DropMenu
     */
    private void initDropMenu() {
        // The adapter starts with no data; rows arrive through addData in the houseList observer.
        mAdapter = new NewHouseItemAdapter(null);
        mAdapter.setSelectMode(selectMode, multipleChoice);
        // Only these ids report child clicks to onItemChildClick, which branches on the clicked
        // view's id.
        mAdapter.addChildClickViewIds(R.id.container, R.id.btnDelete, R.id.tv_filing,R.id.tv_add);
        mAdapter.setOnItemChildClickListener(this);
        binding.dropDownMenu.initDropDownMenu(isMapFind);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // Load-more does not fire when the first page does not fill the screen.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);

        //选择区域
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int pos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                //重置页码
                viewModel.requestEntity.setPageNo(1);
                // A null second-level selection means no region, so the region filter is cleared
                // instead of set. In both cases the list reloads from page 1.
                if (secondSelectData != null) {
                    viewModel.setRequestRegion(pos, secondSelectData, thirdSelectData);
                } else {
                    viewModel.restRegion();
                }
                viewModel.getHousePageList();
            }
        });
        //选择价格
        binding.dropDownMenu.dropPriceView.setSelectListener(new DropPriceView.OnSelectListener() {
            @Override
            public void select(PriceFilterBean priceFilterBean) {
                //重置页码
                viewModel.requestEntity.setPageNo(1);
                // Total-price and unit-price ranges are written together, overwriting whatever the
                // previous selection left on the shared request.
                NewHousePageRequest requestEntity = viewModel.requestEntity;
                requestEntity.setMinPrice(priceFilterBean.minPrice);
                requestEntity.setMaxPrice(priceFilterBean.maxPrice);
                requestEntity.setTotalPrice(priceFilterBean.priceIds);

                requestEntity.setMinUnitPrice(priceFilterBean.minUnitPrice);
                requestEntity.setMaxUnitPrice(priceFilterBean.maxUnitPrice);
                requestEntity.setUnitPrice(priceFilterBean.unitPriceIds);
                viewModel.getHousePageList();
            }
        });
        //选择房型
        binding.dropDownMenu.dropHouseTypeView.setSelectListener(new DropHouseTypeView.OnSelectListener() {
            @Override
            public void select(HouseTypeBean houseTypeBean) {
                //重置页码
                viewModel.requestEntity.setPageNo(1);
                // Only the room value from the house-type choice reaches the request.
                viewModel.requestEntity.setRoomType(houseTypeBean.getRoom());
                viewModel.getHousePageList();
            }
        });
        //选择排序
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getNewSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                //重置页码
                viewModel.requestEntity.setPageNo(1);
                // The dict code joins field and order with a hyphen; for example, price-asc gives
                // field price and order asc. A code without a hyphen clears both, and any parts
                // after the second are ignored.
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
        //更多筛选
        binding.dropDownMenu.newMoreView.setOnMoreSelectListener(new NewMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(SellMoreBean moreBean) {
                //重置页码
                viewModel.requestEntity.setPageNo(1);
                // Every more-filter field is overwritten on each selection, so the request always
                // mirrors the latest bean.
                NewHousePageRequest requestEntity = viewModel.requestEntity;
                requestEntity.setCollectLabel(moreBean.collectLabel);
                requestEntity.setTotalArea(moreBean.areaIds);
                requestEntity.setSaleState(moreBean.sellStatusIds);
                requestEntity.setLabelIds(moreBean.houseLabelIds);
                requestEntity.setDecorateStatus(moreBean.decorateIds);
                requestEntity.setListingStatus(moreBean.listedIds);
                requestEntity.setWxVideoStatus(moreBean.wxVideoStatus);
                requestEntity.setMinArea(moreBean.minArea);
                requestEntity.setMaxArea(moreBean.maxArea);
                viewModel.getHousePageList();
            }
        });

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh keeps all filters and only rewinds to page 1.
        viewModel.requestEntity.setPageNo(1);
        viewModel.getHousePageList();
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the bound check. With totalPage 3 and page 3 loaded,
        // it becomes 4, load-more ends and no request is sent. The page then stays at 4 until a
        // refresh or filter resets it to 1.
        viewModel.requestEntity.setPageNo(viewModel.requestEntity.getPageNo() + 1);
        if (viewModel.requestEntity.getPageNo() > totalPage) {
            loadMoreModule.loadMoreEnd();
            return;
        }
        viewModel.getHousePageList();
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_filing:
                // Sends back the single tapped estate, not a list, under the same token the
                // multi-select confirm uses, then closes the activity.
                Messenger.getDefault().send(mAdapter.getItem(position), "token_select_house");
                getActivity().finish();
                break;
            case R.id.tv_add:
                // Toggles the checked flag read by the confirm button and redraws only that row.
                boolean checked = mAdapter.getItem(position).isChecked();
                mAdapter.getItem(position).setChecked(!checked);
                mAdapter.notifyItemChanged(position);
                break;
            case R.id.container:
            case R.id.tfl_house_label:
                // Opens the detail screen keyed by the estate id of the tapped row.
                NewEstateEntity entity = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.ESTATE_ID, entity.getEstateId());
                startActivity(NewHouseDetailsActivity.class, bundle);
                break;
            case R.id.btnDelete:
                //判断是否有权限操作
                if (PermitUtils.checkPermission("20111", true)) {
                    // Deletion starts only after the permission check passes and the dialog is
                    // confirmed. The row is removed later, when delEstateEvent fires.
                    DialogUtils.showDialog("是否确认删除该楼盘?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.delEstate(position, mAdapter.getItem(position).getEstateId());
                        }
                    }, null);

                }
                break;
            default:
                break;
        }
    }
}
