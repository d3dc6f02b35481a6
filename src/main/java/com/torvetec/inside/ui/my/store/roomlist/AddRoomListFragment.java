/*
 * Builds or edits a titled list of up to maxCount houses of a single type and submits it through
 * RoomListViewModel. initParam reads the arguments, then initData creates three adapters and
 * attaches only the one matching houseType; when a RoomListEntity is passed, it also loads that
 * entity's houses and may lock the screen into read-only preview. The add button opens a picker
 * screen, and picks come back as view-model events; they are de-duplicated and capped before being
 * appended to the active adapter. Confirm joins the adapter's ids and calls updRoomList when an
 * entity exists, otherwise addRoomList. Every add or delete rewrites numField as "count/maxCount".
 */
package com.torvetec.inside.ui.my.store.roomlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.adapter.NewHouseItemAdapter;
import com.torvetec.inside.databinding.FragmentAddRoomListBinding;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.RoomListEntity;
import com.torvetec.inside.entity.RoomListHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.request.AddRoomListRequest;
import com.torvetec.inside.ui.home.newhouse.NewHouseListFragment;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.home.rent.SelectRentHouseFragment;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.ui.home.sell.worklist.SelectListingsFragment;
import com.torvetec.inside.ui.my.store.VisitorDynamicFragment;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class AddRoomListFragment extends BaseFragment<FragmentAddRoomListBinding, RoomListViewModel> implements OnItemChildClickListener {

    /**
     * Capacity shared by the filters and the counter text; the toast messages and the popup's
     * count_max hard-code 10 separately, so changing this alone leaves them out of step.
     */
    private int maxCount = 10;
    /**
     * Only consulted when roomListEntity is non-null; false there means preview, with inputs
     * disabled and add, confirm and delete hidden.
     */
    private boolean isEdit;
    /**
     * Selects the active adapter: "s" uses sellItemAdapter, "r" uses rentItemAdapter and "n" uses
     * newItemAdapter. It also picks the picker screens and permission codes, and is sent as the
     * house type of a new list.
     */
    private String houseType;
    /**
     * Non-null means an existing list is being shown or edited; confirm then mutates and updates
     * this object instead of building an AddRoomListRequest.
     */
    private RoomListEntity roomListEntity;
    private HouseSellItemAdapter sellItemAdapter;
    private HouseRentItemAdapter rentItemAdapter;
    private NewHouseItemAdapter newItemAdapter;


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to false and null, so a bundle without roomListEntity starts
            // a fresh list.
            isEdit = bundle.getBoolean("isEdit", false);
            houseType = bundle.getString(BundleKey.HOUSE_TYPE);
            roomListEntity = (RoomListEntity) bundle.getSerializable("roomListEntity");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // "n" skips the source popup and opens the new-house list directly in
                // multiple-choice mode. Every other type, including null, goes through
                // showSecondPopup.
                if ("n".equals(houseType)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(BundleKey.SHARE_MODE, true);
                    bundle.putBoolean(BundleKey.MULTIPLE_CHOICE, true);
                    startContainerActivity(NewHouseListFragment.class.getCanonicalName(), bundle);
                } else {
                    showSecondPopup();
                }
            }
        });

        // Fires with the houses of an existing list loaded by getRoomHouseList. The data is
        // appended unfiltered, so the cap and duplicate checks apply only to later picks.
        viewModel.uc.roomListHouseEvent.observe(this, new Observer<RoomListHouseEntity>() {
            @Override
            public void onChanged(RoomListHouseEntity roomListHouseEntity) {
                if ("s".equals(houseType)) {
                    sellItemAdapter.addData(roomListHouseEntity.getSecondHandHouseData());
                    viewModel.numField.set(sellItemAdapter.getData().size() + "/" + maxCount);
                } else if ("r".equals(houseType)) {
                    rentItemAdapter.addData(roomListHouseEntity.getRentalHouseData());
                    viewModel.numField.set(rentItemAdapter.getData().size() + "/" + maxCount);

                } else if ("n".equals(houseType)) {
                    newItemAdapter.addData(roomListHouseEntity.getNewHouseData());
                    viewModel.numField.set(newItemAdapter.getData().size() + "/" + maxCount);
                }
            }
        });

        //二手房数据返回
        viewModel.uc.sellDataEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseList) {
                // The filter removes duplicates from the received list in place before trimming it
                // to the remaining capacity.
                sellItemAdapter.addData(getFilterSellHouse(sellHouseList));
                viewModel.numField.set(sellItemAdapter.getData().size() + "/" + maxCount);
            }
        });
        //租房数据返回
        viewModel.uc.rentDataEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseList) {
                rentItemAdapter.addData(getFilterRentHouse(rentHouseList));
                viewModel.numField.set(rentItemAdapter.getData().size() + "/" + maxCount);
            }
        });
        //新楼盘数据返回
        viewModel.uc.newDataEvent.observe(this, new Observer<List<NewEstateEntity>>() {
            @Override
            public void onChanged(List<NewEstateEntity> newHouseList) {
                newItemAdapter.addData(getFilterNewHouse(newHouseList));
                viewModel.numField.set(newItemAdapter.getData().size() + "/" + maxCount);
            }
        });

        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The title is required, but the introduction may be empty; each failed check
                // shows a toast and returns without any request.
                if (StringUtils.isEmpty(viewModel.titleField.get())) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                String houseIds = getSelectHouseIds();
                // An empty join result means the active adapter holds no houses, or houseType
                // matched none of "s", "r" or "n".
                if (StringUtils.isEmpty(houseIds)) {
                    ToastUtils.showShort("请选择房源");
                    return;
                }
                // Editing reuses the passed entity and keeps its own house type; only title,
                // introduction and ids are overwritten.
                if (roomListEntity != null) {
                    roomListEntity.setRoomTitle(viewModel.titleField.get());
                    roomListEntity.setRoomIntroduction(viewModel.infoField.get());
                    roomListEntity.setHouseId(houseIds);
                    viewModel.updRoomList(roomListEntity);
                } else {
                    AddRoomListRequest request = new AddRoomListRequest();
                    request.setRoomTitle(viewModel.titleField.get());
                    request.setRoomIntroduction(viewModel.infoField.get());
                    request.setHouseType(houseType);
                    request.setHouseId(houseIds);
                    viewModel.addRoomList(request);
                }
            }
        });
    }

    /**
     * 获取过滤后二手房数据
     */
    private List<SellHouseEntity> getFilterSellHouse(List<SellHouseEntity> list) {
        int residueCount = 0;
        List<SellHouseEntity> dataList = sellItemAdapter.getData();
        //剔除着列表中已有的房源
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < dataList.size(); j++) {
                if (dataList.get(j).getHouseId().equals(list.get(i).getHouseId())) {
                    // After removing at i, the next element shifts into slot i; i-- makes the
                    // outer loop test it rather than skip it.
                    list.remove(i);
                    i--;
                    break;
                }
            }
        }
        //剔除超过10个后的房源
        List<SellHouseEntity> filterList = new ArrayList<>();
        residueCount = maxCount - dataList.size();
        if (list.size() > residueCount) {
            ToastUtils.showShort("最多仅支持10个房源，已过滤多余房源");
        }
        // Keeps the first residueCount items in received order; later items are dropped, not
        // queued.
        for (int i = 0; i < list.size(); i++) {
            if (i < residueCount) {
                filterList.add(list.get(i));
            }
        }
        return filterList;
    }

    /**
     * 获取过滤后租房数据
     */
    private List<RentHouseEntity> getFilterRentHouse(List<RentHouseEntity> list) {
        List<RentHouseEntity> dataList = rentItemAdapter.getData();
        //剔除着列表中已有的房源
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < dataList.size(); j++) {
                if (dataList.get(j).getHouseId().equals(list.get(i).getHouseId())) {
                    list.remove(i);
                    i--;
                    break;
                }
            }
        }
        //剔除超过10个后的房源
        List<RentHouseEntity> filterList = new ArrayList<>();
        int residueCount = maxCount - dataList.size();
        if (list.size() > residueCount) {
            ToastUtils.showShort("最多仅支持10个房源，已过滤多余房源");
        }
        for (int i = 0; i < list.size(); i++) {
            if (i < residueCount) {
                filterList.add(list.get(i));
            }
        }
        return filterList;

    }

    /**
     * 获取过滤后新楼盘数据
     */
    private List<NewEstateEntity> getFilterNewHouse(List<NewEstateEntity> list) {
        List<NewEstateEntity> dataList = newItemAdapter.getData();
        //剔除着列表中已有的房源
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < dataList.size(); j++) {
                if (dataList.get(j).getEstateId().equals(list.get(i).getEstateId())) {
                    list.remove(i);
                    i--;
                    break;
                }
            }
        }
        //剔除超过10个后的房源
        List<NewEstateEntity> filterList = new ArrayList<>();
        int residueCount = maxCount - dataList.size();
        if (list.size() > residueCount) {
            ToastUtils.showShort("最多仅支持10个房源，已过滤多余房源");
        }
        for (int i = 0; i < list.size(); i++) {
            if (i < residueCount) {
                filterList.add(list.get(i));
            }
        }
        return filterList;
    }

    /**
     * 获取已选房源id，逗号分隔
     */
    private String getSelectHouseIds() {
        List<String> houseIds = new ArrayList<>();
        if ("s".equals(houseType)) {
            List<SellHouseEntity> dataList = sellItemAdapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                houseIds.add(dataList.get(i).getHouseId());
            }
        } else if ("r".equals(houseType)) {
            List<RentHouseEntity> dataList = rentItemAdapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                houseIds.add(dataList.get(i).getHouseId());
            }
        } else if ("n".equals(houseType)) {
            List<NewEstateEntity> dataList = newItemAdapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                houseIds.add(dataList.get(i).getEstateId());
            }
        }
        return StringUtils.join(houseIds, ",");
    }

    @Override
    public void initData() {

        // All three adapters are always created, because event observers and the click handler
        // dereference them by type. Only one is attached to the RecyclerView.
        sellItemAdapter = new HouseSellItemAdapter(null);
        sellItemAdapter.showDelBtn(true);
        // Delete taps go to onItemChildClick; tapping the row itself opens VisitorDynamicFragment
        // for that house.
        sellItemAdapter.addChildClickViewIds(R.id.tv_del);
        sellItemAdapter.setOnItemChildClickListener(this);
        sellItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.HOUSE_TYPE, "s");
                bundle.putString(BundleKey.HOUSE_ID, sellItemAdapter.getItem(position).getHouseId());
                startContainerActivity(VisitorDynamicFragment.class.getCanonicalName(), bundle);
            }
        });
        rentItemAdapter = new HouseRentItemAdapter(false, null);
        rentItemAdapter.showDelBtn(true);
        rentItemAdapter.addChildClickViewIds(R.id.tv_del);
        rentItemAdapter.setOnItemChildClickListener(this);
        rentItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.HOUSE_TYPE, "r");
                bundle.putString(BundleKey.HOUSE_ID, rentItemAdapter.getItem(position).getHouseId());
                startContainerActivity(VisitorDynamicFragment.class.getCanonicalName(), bundle);
            }
        });

        newItemAdapter = new NewHouseItemAdapter(null);
        newItemAdapter.showDelBtn(true);
        // The new-house adapter has no item-click listener; its container view is registered as a
        // child view instead, and onItemChildClick handles the navigation.
        newItemAdapter.addChildClickViewIds(R.id.tv_del, R.id.container);
        newItemAdapter.setOnItemChildClickListener(this);
        if (roomListEntity != null) {
            // The entity's type overrides any HOUSE_TYPE argument. This must run before the
            // adapter selection below, or an edit opened without that argument would attach no
            // adapter.
            houseType = roomListEntity.getHouseType();
            viewModel.titleField.set(roomListEntity.getRoomTitle());
            viewModel.infoField.set(roomListEntity.getRoomIntroduction());
            // The result arrives later through roomListHouseEvent, which appends to the adapter
            // chosen below.
            viewModel.getRoomHouseList(roomListEntity.getId());
            //预览，不允许编辑
            if (!isEdit) {
                binding.etRemarks.setEnabled(false);
                binding.etApplyReason.setEnabled(false);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.GONE);
                // All three adapters are switched off because houseType has not yet been used to
                // pick one at this point.
                sellItemAdapter.showDelBtn(false);
                rentItemAdapter.showDelBtn(false);
                newItemAdapter.showDelBtn(false);
            }
        }
        // If houseType matches no branch, the RecyclerView gets no adapter and the screen stays
        // empty.
        if ("s".equals(houseType)) {
            binding.recyclerView.setAdapter(sellItemAdapter);
        } else if ("r".equals(houseType)) {
            binding.recyclerView.setAdapter(rentItemAdapter);
        } else if ("n".equals(houseType)) {
            binding.recyclerView.setAdapter(newItemAdapter);
        }
    }

    private void showSecondPopup() {
        final String[] listings_type = {"与我有关的房源", "我的收藏", "全部房源"};
        // Position 2 opens the full list screen in select mode; positions 0 and 1 open the
        // selection screen with a listings_type filter.
        XPopupUtils.showBottomList(getActivity(), "", listings_type, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                //选择全部房源
                if (position == 2) {
                    // Any type other than "s" takes the rent branch; "n" never reaches this popup
                    // because the add handler routes it elsewhere.
                    if ("s".equals(houseType)) {
                        // The true argument is passed to the permission check, and the screen
                        // opens only when the check returns true.
                        if (PermitUtils.checkPermission("30101", true)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(BundleKey.SELECT_MODE, true);
                            bundle.putBoolean(BundleKey.SHARE_MODE, true);
                            startContainerActivity(HouseSellListFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        if (PermitUtils.checkPermission("30301", true)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(BundleKey.SELECT_MODE, true);
                            bundle.putBoolean(BundleKey.SHARE_MODE, true);
                            startContainerActivity(HouseRentListFragment.class.getCanonicalName(), bundle);
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("houseType", houseType);
                    // This local value shadows the field and is passed as the selection cap. It is
                    // not reduced by the number of houses already chosen; getFilter* trims the
                    // overflow when the picks come back.
                    int maxCount = 10;
                    bundle.putInt("count_max", maxCount);
                    switch (position) {
                        case 0:
                            bundle.putString("listings_type", "related");
                            break;
                        case 1:
                            bundle.putString("listings_type", "collect");
                            break;
                    }
                    bundle.putBoolean(BundleKey.SHARE_MODE, true);
                    if ("s".equals(houseType)) {
                        if (PermitUtils.checkPermission("30101", true)) {
                            startContainerActivity(SelectListingsFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        if (PermitUtils.checkPermission("30301", true)) {
                            startContainerActivity(SelectRentHouseFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_room_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Delete removes by adapter position and recomputes the counter from the new size; the ids
        // sent on confirm change with it.
        if (view.getId() == R.id.tv_del) {
            if ("s".equals(houseType)) {
                sellItemAdapter.removeAt(position);
                viewModel.numField.set(sellItemAdapter.getData().size() + "/" + maxCount);
            } else if ("r".equals(houseType)) {
                rentItemAdapter.removeAt(position);
                viewModel.numField.set(rentItemAdapter.getData().size() + "/" + maxCount);
            } else if ("n".equals(houseType)) {
                newItemAdapter.removeAt(position);
                viewModel.numField.set(newItemAdapter.getData().size() + "/" + maxCount);
            }
        } else if (view.getId() == R.id.container) {
            // Only the new-house adapter registers R.id.container, so this guard keeps other types
            // from opening the detail screen.
            if ("n".equals(houseType)) {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.HOUSE_TYPE, "n");
                bundle.putString(BundleKey.HOUSE_ID, newItemAdapter.getItem(position).getEstateId());
                startContainerActivity(VisitorDynamicFragment.class.getCanonicalName(), bundle);
            }
        }
    }
}
