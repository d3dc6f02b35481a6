/*
 * Lets the user pick one or more rental listings from a paged list and sends the picks back
 * through Messenger. initParam reads the arguments, and initData uses them to set the view model's
 * request filters and flags, build the adapter and wire the list listeners. Typing in the search
 * box, the filter popup and the collect-label tabs each reset the shared pageNo to 1 and start a
 * new query, while load-more raises it. Results arrive through the view model's events, where page
 * 1 replaces the list and later pages append. Confirm sends the selected entities and closes the
 * activity.
 */
package com.torvetec.inside.ui.home.rent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SelectHouseOwnerRentItemAdapter;
import com.torvetec.inside.databinding.FragmentSelectRentHouseBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.widget.popup.SelectHousingFilterPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 出租选房源页
 */

public class SelectRentHouseFragment extends BaseFragment<FragmentSelectRentHouseBinding, SelectRentHouseViewModel> {

    /**
     * When present, it overrides houseType and isCotenancy in initData and is handed to the view
     * model.
     */
    private HouseBasisInfo houseInfo;
    /**
     * Current result page, shared by every query path; the value 1 tells collectListEvent to
     * replace the list rather than append.
     */
    private int pageNo = 1;
    private String keywordText;
    /**
     * Maximum number of listings the user may select; 1 switches the child click to single-choice
     * behaviour.
     */
    private int countMax = 1;
    private SelectHouseOwnerRentItemAdapter mAdapter;
    private String listingsType;//collect我收藏的，all全部房源
    private boolean isCotenancy;
    /**
     * Passed to getBaseCommission; replaced by the argument value and then by houseInfo when
     * either is given.
     */
    private String houseType = "s";
    private boolean shareMode;//分享模式只查在租且有图片的房源

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Falls back to single selection when the caller passes no limit.
            countMax = bundle.getInt("count_max", 1);
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_info");
            listingsType = bundle.getString("listings_type");
            houseType = bundle.getString(BundleKey.HOUSE_TYPE);
            shareMode = bundle.getBoolean(BundleKey.SHARE_MODE, false);
        }
    }

    @Override
    public void initData() {
        // houseInfo wins over the separate houseType argument read in initParam.
        if (houseInfo != null) {
            viewModel.setHouseInfo(houseInfo);
            houseType = houseInfo.getHouseType();
            isCotenancy = houseInfo.isCotenancy();
        }

        // Both the all-listings request and the collected-listings request get the same
        // restriction, so either list source honours share mode.
        if(shareMode){
            viewModel.houseRequest.setRentState("rent");
            viewModel.houseRequest.setHousePicStatus("1");
            viewModel.collectHouseRequest.setRentState("rent");
            viewModel.collectHouseRequest.setHousePicStatus("1");
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // isCotenancy must be settled above, because it is passed to the adapter only once here;
        // the data starts empty and fills from the view model events.
        mAdapter = new SelectHouseOwnerRentItemAdapter(isCotenancy, null);

        binding.recyclerView.setAdapter(mAdapter);
        // Only taps on iv_add toggle selection; a tap elsewhere on the row goes to
        // onItemClickListener and opens the detail page.
        mAdapter.addChildClickViewIds(R.id.iv_add);
        mAdapter.setOnItemChildClickListener(childClickListener);
        mAdapter.setOnItemClickListener(onItemClickListener);
        binding.refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        viewModel.isCotenancy = isCotenancy;
        viewModel.countMax = countMax;

        // Any listingsType other than "collect" or "all" leaves both flags unset.
        if ("collect".equals(listingsType)) {
            viewModel.isCollect.set(true);
            viewModel.getCollectLabel();
        }

        if("all".equals(listingsType)){
            viewModel.allListings.set(true);
        }


        // The commission list loaded here is read later by the filter popup through
        // baseCommissionList.getValue(), which stays null until the event has fired.
        viewModel.getBaseCommission(houseType);
        // The debounced text stream also starts the first search, because RxBinding emits the
        // current text on subscription.
        searchListener();
    }
    /**
     * Counts selected entities with a full pass over the adapter data; childClickListener uses it
     * to enforce countMax.
     */
    private int getSelectCount(List<RentHouseEntity> entityList) {
        int count = 0;
        for (RentHouseEntity entity : entityList
        ) {
            if (entity.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Clears every flag so single-choice mode can mark just the tapped row.
     */
    private void unSelectAll(List<RentHouseEntity> entityList) {
        for (RentHouseEntity entity : entityList
        ) {
            entity.setSelected(false);
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_rent_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.collectListEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseEntities) {
                binding.refreshLayout.finishLoadMore();
                // A new search, filter or tab choice resets pageNo to 1, so the old rows are
                // cleared; after load-more pageNo is 2 or more and rows are appended.
                if (pageNo == 1) {
                    mAdapter.getData().clear();
                }
                // A null result adds nothing, but the adapter is still refreshed.
                if (rentHouseEntities != null) {
                    mAdapter.getData().addAll(rentHouseEntities);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.filterClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A fresh popup is built on each click and seeded with the last isSelectFy and
                // justMe, so it shows the previous choice.
                SelectHousingFilterPopup popup = new SelectHousingFilterPopup(getActivity());
                popup.setData(viewModel.participateList,viewModel.uc.baseCommissionList.getValue(), isSelectFy, justMe);
                XPopupUtils.showAtViewBottomPopup(getActivity(), binding.rlListingsNumber, popup);
                popup.setOnFilterListener(new SelectHousingFilterPopup.OnFilterListener() {
                    @Override
                    public void select(boolean isMy, boolean isFyType, String labelCode) {
                        justMe = isMy;
                        isSelectFy = isFyType;
                        pageNo = 1;
                        // joinGroup depends on a label being chosen: with a label, isFyType true
                        // gives "1" and false gives "2"; with no label it is cleared whatever
                        // isFyType is.
                        if (!TextUtils.isEmpty(labelCode)) {
                            viewModel.houseRequest.setJoinGroup(isFyType ? "1" : "2");
                        }else {
                            viewModel.houseRequest.setJoinGroup(null);
                        }

                        viewModel.houseRequest.setJoinType(labelCode);
                        // "1" limits results to the current user; null removes that condition.
                        viewModel.houseRequest.setJustMe(isMy?"1":null);
                        // Page 1 is requested because pageNo was reset just above.
                        viewModel.getAboutMeHousePage(pageNo);
                    }
                });
            }
        });

        viewModel.uc.collectLabelListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Label tabs are built only in collect mode, even if the event fires otherwise.
                if (viewModel.isCollect.get()) {
                    showTabView(dictEntities);
                }
            }
        });

        viewModel.uc.entityListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseRequests) {
                // Only the load-more footer is stopped here; the list contents are not touched.
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // getSelectEntity always returns a bean, so this branch runs even when the list of
                // selections is empty.
                MessenerBean bean = getSelectEntity();
                if (bean != null) {
                    // The tag must match the one the receiving screen registered with Messenger.
                    Messenger.getDefault().send(bean, "select_house_owner");
                    getActivity().finish();
                }
            }
        });


    }
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The next page reuses the last debounced keyword and listingsType, so appended rows
            // match the current search.
            pageNo++;
            viewModel.searchHousing(keywordText,listingsType, pageNo);
        }
    };
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The detail screen gets the row's houseId together with the cotenancy flag fixed in
            // initData.
            String houseId = mAdapter.getData().get(position).getHouseId();
            Bundle bundle = new Bundle();
            bundle.putBoolean("cotenancy",isCotenancy);
            bundle.putString("houseId",houseId);
            startActivity(HouseRentDetailActivity.class,bundle);
        }
    };
    private OnItemChildClickListener childClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            List<RentHouseEntity> entityList = mAdapter.getData();
            // Single choice: all rows are cleared and the tapped row is marked, so tapping a
            // selected row keeps it selected.
            if (countMax == 1) {
                unSelectAll(entityList);
                entityList.get(position).setSelected(true);
                mAdapter.notifyDataSetChanged();
            }else {
                int count = getSelectCount(entityList);
                // With countMax 3 and 3 rows selected, tapping a selected row unselects it (count
                // drops to 2), while tapping an unselected row falls to the toast.
                if (count < countMax || count == countMax && entityList.get(position).isSelected()) {
                    entityList.get(position).setSelected(!entityList.get(position).isSelected());
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("最多只能选择" + countMax +"个");
                }
            }
        }
    };
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The refresh indicator is closed at once; no data is reloaded.
            binding.refreshLayout.finishRefresh();
        }
    };
    /**
     * 获取选中的房源
     */
    private MessenerBean getSelectEntity() {
        // Selected rows are copied in adapter order into a new list, so the caller gets them in
        // display order.
        List<RentHouseEntity> entityList = mAdapter.getData();
        MessenerBean bean = new MessenerBean();
        if (entityList != null) {
            List<RentHouseEntity> list = new ArrayList<>();
            for (RentHouseEntity entity : entityList
            ) {
                if (entity.isSelected()) {
                    list.add(entity);
                }
            }
            bean.setList(list);
        }
        return bean;
    }


    /**
     * The 600 ms debounce turns a burst of keystrokes into one search; each search resets pageNo
     * so the results replace the list.
     */
    private void searchListener() {
        RxTextView.textChangeEvents(binding.etListingsNumber)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        keywordText = textViewTextChangeEvent.text().toString();
                        pageNo = 1;
                        viewModel.searchHousing(keywordText,listingsType, pageNo);
                    }
                });
    }
    /**
     * These keep the filter popup state between openings and seed the next popup.
     */
    private boolean isSelectFy = true;
    private boolean justMe = false;
    private void showTabView(List<DictEntity> dictDatas) {
        TagFlowLayout flowLayout = binding.tagFlowLayout;
        // The tag layout is rebuilt from the dictionary entries each time the label event arrives.
        FlowTabLayoutUtils flowTabLayoutUtils = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(flowLayout)
                .setmContext(getContext())
                .setPadding(15, 9, 15, 9)
                .setRadius(1)
                .setTextSize(12)
                .setDictDatas(dictDatas)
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
        flowTabLayoutUtils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                pageNo = 1;
                // The selected tab positions are turned into a label string for the collect
                // request, and the collected list is reloaded from page 1.
                String selectLabel = flowTabLayoutUtils.formatSelectList(dictDatas, selectPosSet);
                viewModel.collectHouseRequest.setCollectLabel(selectLabel);
                viewModel.getCollectHousePage(pageNo);
            }
        });

    }
}
