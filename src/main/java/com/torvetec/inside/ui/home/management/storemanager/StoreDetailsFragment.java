/*
 * Shows one store's details, its staff list and its monthly targets, and opens the related setting
 * screens. initParam reads the store and the isStoreEstate flag from the arguments, initData sets
 * up the staff list and fires the ViewModel requests, and the observers registered in
 * initViewObservable fill the view as results arrive. The store target is fetched only after the
 * base target list has arrived, so the base target adapter exists when the target values are
 * copied into its rows. storeEntity is shared by the observers, is replaced by fetched details and
 * is passed to every screen opened from here.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentStoreDetailsBinding;
import com.torvetec.inside.entity.StoreBaseTargetEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.StoreTargetEntity;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.map.MapNavUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.MorePositionPopupView;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 门店详情 Fragment
 */
public class StoreDetailsFragment extends BaseFragment<FragmentStoreDetailsBinding, StoreDetailsViewModel> implements OnItemChildClickListener {

    //是否是房源门店
    private boolean isStoreEstate;
    /**
     * Comes first from the arguments; the store-detail observer replaces it with the fetched
     * entity, and later observers edit this instance.
     */
    private StoreEntity storeEntity;
    /**
     * Keeps the last store target result; nothing in this class reads it back.
     */
    private StoreTargetEntity storeTargetEntity;

    private StorePersonAdapter storePersonAdapter;
    /**
     * Stays null until the base target list arrives, which is why startView checks it before
     * opening the target-setting screen.
     */
    private BaseTargatAdapter baseTargatAdapter;

    /**
     * Row of the last tapped staff item, so that storeUserEvent can update that row's estate count
     * when a child screen reports back.
     */
    private int selectPos = -1;

    @Override
    public void initParam() {
        // Without arguments the flag stays false and storeEntity stays null, so initData makes no
        // requests.
        if (getArguments() != null) {
            isStoreEstate = getArguments().getBoolean("isStoreEstate", false);
            storeEntity = (StoreEntity) getArguments().getSerializable("storeEntity");
        }
    }

    @Override
    public void initData() {
        // storeEstateVisible shows or hides the estate parts of the layout for estate stores.
        viewModel.storeEstateVisible.set(isStoreEstate ? View.VISIBLE : View.GONE);
        if (!isStoreEstate) {
            // Stores that are not estate stores drop the entry at index 1 of the ViewModel's menu
            // list, so the popup and startView both see the shortened list.
            viewModel.moreEntities.remove(1);
        }
        //支持列表点击事件
        storePersonAdapter = new StorePersonAdapter(null);
        // Only taps on these two child views reach onItemChildClick; taps elsewhere in a row are
        // ignored.
        storePersonAdapter.addChildClickViewIds(R.id.tv_target_estate, R.id.tv_target);
        storePersonAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(storePersonAdapter);

        // All three requests need the store's org id, so with no store nothing is loaded and only
        // the month labels are set.
        if (storeEntity != null) {
            binding.setStoreEntity(storeEntity);

            viewModel.getStoreDetail(storeEntity.getOrgId());
            viewModel.getStoreUserList(storeEntity.getOrgId());
            viewModel.getBaseTargetList();
        }
        // Both labels use the current month from DateUtils, so a month of 5 gives the publish
        // label "发布5月目标" and the heading "（5月）".
        binding.tvPublishTarget.setText("发布" + DateUtils.month() + "月目标");
        binding.tvMonth.setText("（" + DateUtils.month() + "月）");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求到门店信息
        viewModel.uc.storeEntityEvent.observe(this, new Observer<StoreEntity>() {
            @Override
            public void onChanged(StoreEntity entity) {
                // Replacing the field keeps later observers and startView working on the fetched
                // data rather than the argument copy.
                storeEntity = entity;
                binding.setStoreEntity(storeEntity);

                //当没有绑定房源是，置灰
                if (isStoreEstate && "0".equals(storeEntity.getEstateCount())) {
                    // A separate visibility field greys out the estate setting when an estate
                    // store reports an estate count of "0".
                    viewModel.setStoreEstateVisible.set(View.VISIBLE);
                }
            }
        });

        //请求到基本目标
        viewModel.uc.storeBaseTargetEvent.observe(this, new Observer<List<StoreBaseTargetEntity>>() {
            @Override
            public void onChanged(List<StoreBaseTargetEntity> storeBaseTargetList) {
                // The list is rebuilt on each delivery of base targets, and the store target
                // request below depends on this adapter existing.
                baseTargatAdapter = new BaseTargatAdapter(storeBaseTargetList);
                binding.rvTarget.setAdapter(baseTargatAdapter);
                binding.rvTarget.setLayoutManager(new LinearLayoutManager(getContext()));
                // isTarget equal to "1" means the store already has targets, so its values are
                // fetched; otherwise the rows keep their own target numbers.
                if ("1".equals(storeEntity.getIsTarget())) {
                    viewModel.getStoreTargetDetail(storeEntity.getOrgId());
                }
            }
        });

        //请求到门店目标信息
        viewModel.uc.storeTargetEvent.observe(this, new Observer<StoreTargetEntity>() {
            @Override
            public void onChanged(StoreTargetEntity entity) {
                // The target owner is copied into the store and the label only when the result
                // carries a name.
                if (StringUtils.isNotEmpty(entity.getName())) {
                    storeEntity.setTargetUserId(entity.getUserId());
                    storeEntity.setTargetUserName(entity.getName());
                    viewModel.targetUserField.set("目标责任人：" + entity.getName());
                }
                storeTargetEntity = entity;
                // Marks the store as having targets and calls notifyChange so bound views refresh.
                storeEntity.setIsTarget("1");
                storeEntity.notifyChange();

                if (entity.getTargetList() == null || entity.getTargetList() == null) {
                    return;
                }
                //赋值
                List<StoreBaseTargetEntity> data = baseTargatAdapter.getData();
                // Each base target row takes its value from the result map by target id; a row
                // with no entry is cleared to "", so values left from an earlier load do not
                // remain.
                for (int i = 0; i < data.size(); i++) {
                    if (entity.getTargetList().containsKey(data.get(i).getId())) {
                        String val = entity.getTargetList().get(data.get(i).getId());
                        // removeDot formats the value before it is stored; convert applies it
                        // again when the row is drawn.
                        data.get(i).setTargetNum(MathUtils.removeDot(val));
                    } else {
                        data.get(i).setTargetNum("");
                    }
                }
                baseTargatAdapter.notifyDataSetChanged();
            }
        });

        //请求到门店成员信息
        viewModel.uc.storeUserListEvent.observe(this, new Observer<List<StoreUserEntity>>() {
            @Override
            public void onChanged(List<StoreUserEntity> storeUserList) {
                // Clears and refills the list, so a repeated load replaces the rows instead of
                // appending them.
                storePersonAdapter.getData().clear();
                storePersonAdapter.addData(storeUserList);
            }
        });

        viewModel.uc.storeMoreClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new popup is built on each tap, filled from the same menu list that the
                // selected position is later read from.
                MorePositionPopupView morePopup = new MorePositionPopupView(getActivity());
                morePopup.setMoreDataList(viewModel.moreEntities);

                XPopupUtils.showAtViewBottomPopup(getActivity(), binding.ivMore, morePopup);
                morePopup.setListener(new MorePositionPopupView.OnSelectListener() {
                    @Override
                    public void select(int position) {
                        // The chosen entry's name is the switch key in startView, so menu names
                        // must match the cases there exactly.
                        startView(viewModel.moreEntities.get(position).getName());
                    }
                });
            }
        });

        //地图标记更新过来，更新门店坐标
        viewModel.uc.coordinateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String coordinate) {
                // Keeps the coordinate set on the map screen in memory, so navigation uses it
                // without reloading the store.
                storeEntity.setCoordinate(coordinate);
            }
        });

        //更新关联的房源数量
        viewModel.uc.storeUserEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Updates the row saved in selectPos by onItemChildClick and redraws the list to
                // show the new estate count.
                StoreUserEntity entity = storePersonAdapter.getItem(selectPos);
                entity.setEstateCount(integer.toString());
                storePersonAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.qrCodeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //显示二维码
                XPopupUtils.showQrCode(getActivity(), "", "");
            }
        });

        viewModel.uc.setTragetClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startView("目标设置");
            }
        });

        viewModel.uc.setKeyClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startView("钥匙柜设置");
            }
        });

        viewModel.uc.setEstateClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startView("设置责任盘");
            }
        });

        //导航点击
        viewModel.uc.navigationClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Before any store is known there is nothing to navigate to.
                if (storeEntity == null) {
                    return;
                }
                String coordinate = storeEntity.getCoordinate();
                // The coordinate must split on a comma into exactly two parts; an empty value, "a"
                // or "a,b,c" shows the toast instead.
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("该门店未标点，无法导航");
                } else {
                    String[] split = coordinate.split(",");
                    // The two parts are passed in reverse order: for "a,b" the sheet receives "b"
                    // first and "a" second, along with the store name.
                    MapNavUtils.showMapNavSheet(split[1], split[0], storeEntity.getOrgStoreName());
                }
            }
        });
    }

    /**
     * 按名称打开对应页面
     *
     * @param itemName 菜单项名称
     */
    private void startView(String itemName) {
        // Every target screen receives the current store; the target-setting screen also gets the
        // base target rows.
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeEntity", storeEntity);
        // Names that match no case open nothing.
        switch (itemName) {
            case "设置责任盘":
                startContainerActivity(ResponsibleEstateFragment.class.getCanonicalName(), bundle);
                break;
            case "目标设置":
                // Before the base target list has arrived there are no rows to edit, so the tap
                // does nothing.
                if (baseTargatAdapter == null) {
                    break;
                }
                // The adapter's own list is sent, cast to Serializable for the bundle.
                bundle.putSerializable("storeTargetList", (Serializable) baseTargatAdapter.getData());
                startContainerActivity(ReleaseStoreTargetFragment.class.getCanonicalName(), bundle);
                break;
            case "地图标记":
                startContainerActivity(GetPointFragment.class.getCanonicalName(), bundle);
                break;
            case "钥匙柜设置":
                startContainerActivity(KeyCabinetSettingFragment.class.getCanonicalName(), bundle);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before navigating so the estate-count update coming back from the child screen
        // lands on this row.
        selectPos = position;
        StoreUserEntity item = storePersonAdapter.getItem(position);
        //查看关联房源
        Bundle bundle;
        // The estate button opens the responsible-estate screen for this person within the store;
        // the target button opens the person's tasks.
        if (view.getId() == R.id.tv_target_estate) {
            bundle = new Bundle();
            bundle.putSerializable("storeEntity", storeEntity);
            bundle.putSerializable("storeUserEntity", item);
            startContainerActivity(ResponsibleEstateFragment.class.getCanonicalName(), bundle);
        } else if (view.getId() == R.id.tv_target) {
                //判断权限
                if (PermitUtils.checkPermission("110105")) {
                    // Opens only when PermitUtils grants the permission code; otherwise the tap
                    // does nothing.
                    bundle = new Bundle();
                    bundle.putSerializable("storeUserEntity", item);
                    startContainerActivity(PersonalTasksFragment.class.getCanonicalName(), bundle);
                }
        }
    }

    public class StorePersonAdapter extends BaseQuickAdapter<StoreUserEntity, BaseViewHolder> {

        public StorePersonAdapter(List<StoreUserEntity> data) {
            super(R.layout.item_store_person, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, StoreUserEntity entity) {
            holder.setText(R.id.tv_name, entity.getName());
            holder.setText(R.id.tv_job, entity.getJobName());
            //关联房源按钮
            if (isStoreEstate) {
                // Estate stores show the person's estate count on the button; other stores hide
                // it.
                holder.setText(R.id.tv_target_estate, entity.getEstateCount());
            } else {
                holder.setVisible(R.id.tv_target_estate, false);
            }
            //目标已设置的状态,是否有目标设置
            holder.setText(R.id.tv_target, "1".equals(entity.getHasTask()) ? "已设置" : "未设置");
            //状态
            holder.setText(R.id.tv_incumbency, Config.getIncumbencyName(entity.getIncumbency()));

            RImageView ivPhoto = holder.getView(R.id.iv_photo);
            // Loads the head image from the file id, with the default avatar drawable as
            // placeholder.
            ImgLoader.loadImage(getContext(), Config.getImgUrl(entity.getHeadFileId()), ivPhoto, R.drawable.touxiang);
        }
    }

    public class BaseTargatAdapter extends BaseQuickAdapter<StoreBaseTargetEntity, BaseViewHolder> {

        public BaseTargatAdapter(List<StoreBaseTargetEntity> data) {
            super(R.layout.item_store_base_target, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, StoreBaseTargetEntity entity) {
            holder.setText(R.id.tv_name, getTargetName(entity));
            // Shows the stored target number through removeDot, which is "" for rows that have no
            // value.
            holder.setText(R.id.tv_num, MathUtils.removeDot(entity.getTargetNum()));
            holder.setText(R.id.tv_unit, entity.getTargetUnit());
        }

        private String getTargetName(StoreBaseTargetEntity entity) {
            String targetName = entity.getTargetName();
            // Business type "s" adds "(售)", any other non-empty type adds "(租)", and an empty type
            // leaves the name as is; for example, a target with type "r" reads "name(租)".
            if ("s".equals(entity.getBusinessType())) {
                targetName += "(售)";
            } else if (StringUtils.isNotEmpty(entity.getBusinessType())) {
                targetName += "(租)";
            }
            return targetName;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_details;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
