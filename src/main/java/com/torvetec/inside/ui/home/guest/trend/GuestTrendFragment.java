/*
 * Shows one guest's intention orders as a row of single-select tags, with a three-tab area below
 * that holds the intention detail, recommended listings and collected listings. initParam reads
 * the guest from the arguments, and initData asks the view model for that guest's intentions. When
 * the list arrives, labelList is rebuilt in the same order as intentionList, the tags and tabs are
 * built, and position 0 is selected. Picking a tag calls setData, which stores currentPos and
 * passes that intention's id to the child fragments. A confirmed delete sends currentPos's id to
 * the view model, and on success that entry is removed from both lists and the first tag is
 * reselected.
 */
package com.torvetec.inside.ui.home.guest.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentGuestTrendBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.IntentionEntity;
import com.torvetec.inside.entity.IntentionListEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.guest.register.GuestAddTrendFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class GuestTrendFragment extends BaseFragment<FragmentGuestTrendBinding, GuestTrendViewModel> {
    /**
     * 客源信息实体类
     */
    private GuestEntity guestEntity;
    /**
     * 意向单列表
     */
    private List<IntentionListEntity> intentionList = new ArrayList<>();
    /**
     * 页面顶部标签数据
     */
    private List<DictEntity> labelList = new ArrayList<>();
    /**
     * 页面底部标签数据
     */
    private String[] mTitles = {"意向单", "推荐房源", "收藏房源"};
    /**
     * Tab titles wrapped for the tab layout; it is filled only on the first initTabLayout call, so
     * it stays one entry per title.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * The three child fragments are created once with this fragment and reused across every list
     * refresh; setData pushes new ids into these same instances rather than replacing them.
     */
    private GuestTrendClipFragment trendClipFragment = GuestTrendClipFragment.newInstance();
    private GuestTuiHouseFragment tuiHouseFragment = GuestTuiHouseFragment.newInstance();
    private GuestCollectHouseFragment collectHouseFragment = GuestCollectHouseFragment.newInstance();

    /**
     * 当前选中的标签
     */
    private int currentPos = -1;

    public static GuestTrendFragment newInstance() {
        return new GuestTrendFragment();
    }

    @Override
    public void initParam() {
        super.initParam();
        // The arguments must be present and carry a serialized GuestEntity under "guestEntity"; if
        // that key is absent, guestEntity stays null and initData skips the view model setup
        // entirely.
        guestEntity = (GuestEntity) getArguments().getSerializable("guestEntity");
    }

    @Override
    public void initData() {
        super.initData();
        if (guestEntity != null) {
            //我的客源显示添加按钮
            viewModel.addBtnVisible.set(guestEntity.isMyGuest() ? View.VISIBLE : View.GONE);
            // The delete button needs both conditions: the guest is the user's own and PermitUtils
            // grants the given permission code.
            if (guestEntity.isMyGuest() && PermitUtils.checkPermission("40206")) {
                viewModel.delBtnVisible.set(View.VISIBLE);
            }
            // The view model gets the same guest object before the request, so its handlers can
            // use it when the list loads.
            viewModel.guestEntity = guestEntity;
            viewModel.getIntentionList(guestEntity.getGuestId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //意向单列表返回，设置顶部标签
        viewModel.uc.intentionListEvent.observe(this, new Observer<List<IntentionListEntity>>() {
            @Override
            public void onChanged(List<IntentionListEntity> dataList) {
                // The delivered list replaces the held one, and labelList is rebuilt from it index
                // for index, so position i in the tags always refers to dataList entry i.
                intentionList = dataList;
                labelList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    String id = dataList.get(i).getIntentionId();
                    String no = dataList.get(i).getIntentionNo();
                    String prefix = "[";
                    // Example label: for property type name "T", guest type "s" and a type that
                    // Config.isNewHouse rejects, intention number "A001" becomes "[T]购A001". For
                    // any other guest type the suffix is 租, and new-house types get no suffix.
                    prefix = prefix + Config.getConfig().getPropertyTypeName(dataList.get(i).getEstatePropertyType()) + "]";
                    if (!Config.isNewHouse(dataList.get(i).getEstatePropertyType())) {
                        prefix += "s".equals(dataList.get(i).getGuestType()) ? "购" : "租";
                    }
                    // The prefix is only applied when a guest type is present; with an empty or
                    // null type the tag shows the bare intention number.
                    if (StringUtils.isNotEmpty(dataList.get(i).getGuestType())) {
                        no = prefix + no;
                    }
                    DictEntity dictEntity = new DictEntity(id, no);
                    // The guest type is kept in the description so setData can later pass it to
                    // the collected-listings tab.
                    dictEntity.setDescription(dataList.get(i).getGuestType());
                    labelList.add(dictEntity);
                }

                // Tags are built before tabs because initTabLayout ends with setData(0), which
                // reads labelList.
                initTagFlowLayout();
                initTabLayout();
            }
        });

        //添加按钮点击事件
        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The new guest carries only id, number and name, unlike editGuestIntention, which
                // also copies the selected intention's criteria.
                GuestEntity guestEntity = new GuestEntity();
                guestEntity.setGuestId(GuestTrendFragment.this.guestEntity.getGuestId());
                guestEntity.setGuestNo(GuestTrendFragment.this.guestEntity.getGuestNo());
                guestEntity.setName(GuestTrendFragment.this.guestEntity.getName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("guestEntity", guestEntity);
                startContainerActivity(GuestAddTrendFragment.class.getCanonicalName(), bundle);
            }
        });

        //删除按钮点击事件
        viewModel.uc.delClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                DialogUtils.showDialog("是否确定删除此意向？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // currentPos is only set by setData, so before any intention list arrives
                        // it is -1; without a valid selection nothing is deleted.
                        if (currentPos < 0 || currentPos >= labelList.size()) {
                            return;
                        }
                        // The dict code of a label is the intention id it was built from, so this
                        // deletes the intention behind the selected tag.
                        viewModel.delIntention(guestEntity.getGuestId(), labelList.get(currentPos).getDictCode());
                    }
                }, null);
            }
        });

        //顶部标签删除成功，刷新列表
        viewModel.uc.delSuccEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // currentPos is the tag that was selected when delete was confirmed; the size
                // checks keep a stale or -1 position from throwing.
                if (currentPos >= 0 && labelList.size() > currentPos) {
                    labelList.remove(currentPos);
                }
                if (currentPos >= 0 && intentionList.size() > currentPos) {
                    intentionList.remove(currentPos);
                }
                // After removal the tags are redrawn and the first remaining tag is selected; with
                // no tags left nothing is selected and currentPos keeps its old value, which the
                // delete dialog's bounds check then rejects.
                binding.tagFlowLayout.getAdapter().notifyDataChanged();
                updateTagFlowlayout();
            }
        });
    }

    /**
     * 初始化顶部标签
     */
    private void initTagFlowLayout() {
        // Old tag views are cleared so a repeated list event rebuilds the row from scratch.
        binding.tagFlowLayout.removeAllViews();
        binding.tagFlowLayout.setMaxSelectCount(1);
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(14)
                .setDictDatas(labelList)
                .setPadding(8, 2, 8, 2)
                .setMarginLeft(6)
                .setMarginBottom(6)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
        // The first tag is preselected to match the setData(0) call made at the end of
        // initTabLayout.
        binding.tagFlowLayout.getAdapter().setSelectedList(0);
        //顶部标签点击监听
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //至少选中一个
                if (binding.tagFlowLayout.getSelectedList().size() == 0) {
                    binding.tagFlowLayout.getAdapter().setSelectedList(position);
                }
                setData(position);
                return false;
            }
        });
    }

    /**
     * 初始化底部标签
     */
    private void initTabLayout() {
        // The tab bar and its fragments are registered only once; later list events skip this
        // block and only reset the selection to position 0.
        if (fragmentList.size() == 0) {
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));

            }
            //意向单修改
            if (guestEntity.isMyGuest() && PermitUtils.checkPermission("40205")) {

                // Editing is enabled on the detail tab only for the user's own guest with the edit
                // permission; its edit area then opens editGuestIntention.
                trendClipFragment.setEditEnabled(true);
                trendClipFragment.setOnEditContainerClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editGuestIntention();
                    }
                });
            } else {
                trendClipFragment.setEditEnabled(false);
            }
            fragmentList.add(trendClipFragment);
            fragmentList.add(tuiHouseFragment);
            fragmentList.add(collectHouseFragment);
            binding.commTabLayout.setTabData(mTabEntities, getActivity(), R.id.frameLayout, fragmentList);
            binding.commTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab 0 is not reloaded here because setData already passed the intention id
                    // to the detail fragment; tabs 1 and 2 load only when the user selects them.
                    if (position == 1) {
                        tuiHouseFragment.loadData();
                    } else if (position == 2) {
                        collectHouseFragment.loadData();
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
        setData(0);
    }

    private void setData(int pos) {
        // The position is stored before the bounds check, so a delete confirmed afterwards targets
        // it even if nothing was loaded for it.
        currentPos = pos;
        // An empty list, as after the last delete, returns here, so the tab area keeps its
        // previous content and visibility.
        if (pos >= intentionList.size()) {
            return;
        }
        // Any selection change returns to the detail tab before new data is pushed.
        binding.commTabLayout.setCurrentTab(0);
        // labelList and intentionList are filled in the same order, so one position indexes both;
        // a delete removes the entry from both lists to keep them aligned.
        trendClipFragment.getData(labelList.get(pos).getDictCode());
        // The recommended and collected tabs are fed and shown only for property types
        // Config.isSecond accepts; otherwise the tab bar is made INVISIBLE, which hides it but
        // keeps its space in the layout.
        if (Config.isSecond(intentionList.get(pos).getEstatePropertyType())) {
            tuiHouseFragment.getData(labelList.get(pos).getDictCode(), guestEntity);
            collectHouseFragment.getData(labelList.get(pos).getDictCode(), labelList.get(pos).getDescription(), guestEntity);
            binding.commTabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.commTabLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void updateTagFlowlayout() {
        // Only when tags remain is the first one selected and its data loaded.
        if (binding.tagFlowLayout.getAdapter().getCount() > 0) {
            binding.tagFlowLayout.getAdapter().setSelectedList(0);
            setData(0);
        }
    }

    private void editGuestIntention() {
        // This uses the intention the detail fragment currently holds; if that is null, nothing
        // opens.
        IntentionEntity intentionEntity = trendClipFragment.intentionEntity;
        if (guestEntity != null && intentionEntity != null) {
            // A fresh GuestEntity is built rather than changing the held one: identity fields come
            // from the current guest, and all search criteria come from the loaded intention.
            GuestEntity guestEntity = new GuestEntity();
            guestEntity.setGuestId(this.guestEntity.getGuestId());
            guestEntity.setGuestNo(this.guestEntity.getGuestNo());
            guestEntity.setName(this.guestEntity.getName());
            guestEntity.setDecorates(intentionEntity.getDecorates());
            guestEntity.setEstateList(intentionEntity.getEstateList());
            guestEntity.setEstateIds(intentionEntity.getEstateIds());
            guestEntity.setEstateNames(intentionEntity.getEstateNames());
            guestEntity.setSchoolList(intentionEntity.getSchoolList());
            guestEntity.setSchoolIds(intentionEntity.getSchoolIds());
            guestEntity.setSchoolNames(intentionEntity.getSchoolNames());
            // Hall, room and toilet counts are joined with commas, e.g. counts 1 and 2 become
            // "1,2"; the display names are copied as they are.
            guestEntity.setHallNums(StringUtils.join(intentionEntity.getHallNums(), ","));
            guestEntity.setRoomNums(StringUtils.join(intentionEntity.getRoomNums(), ","));
            guestEntity.setToiletNums(StringUtils.join(intentionEntity.getToiletNums(), ","));
            guestEntity.setHallNumNames(intentionEntity.getHallNumStr());
            guestEntity.setRoomNumNames(intentionEntity.getRoomNumStr());
            guestEntity.setToiletNumNames(intentionEntity.getToiletNumStr());
            guestEntity.setHighBuildYear(intentionEntity.getHighBuildYear());
            guestEntity.setLowBuildYear(intentionEntity.getLowBuildYear());
            guestEntity.setHighLayer(intentionEntity.getHighLayer());
            guestEntity.setHighPrice(intentionEntity.getHighPrice());
            guestEntity.setHighTotalPrice(intentionEntity.getHighTotalPrice());
            guestEntity.setIntentionId(intentionEntity.getIntentionId());
            guestEntity.setLargeSize(intentionEntity.getLargeSize());
            guestEntity.setSmallSize(intentionEntity.getSmallSize());
            guestEntity.setLowLayer(intentionEntity.getLowLayer());
            guestEntity.setLowPrice(intentionEntity.getLowPrice());
            guestEntity.setLowTotalPrice(intentionEntity.getLowTotalPrice());
            guestEntity.setPaymentMethod(intentionEntity.getPaymentMethod());
            guestEntity.setPaymentMethodName(intentionEntity.getPaymentMethodNames());
            guestEntity.setEstatePropertyType(intentionEntity.getEstatePropertyType());
            // The property type name is looked up again from Config for the intention's type code
            // rather than copied from the intention.
            guestEntity.setEstatePropertyTypeName(Config.getConfig().getPropertyTypeName(intentionEntity.getEstatePropertyType()));
            guestEntity.setPropertyTypes(intentionEntity.getPropertyTypes());
            guestEntity.setPropertyTypeNames(intentionEntity.getPropertyTypeNames());
            guestEntity.setRegionIds(intentionEntity.getRegionIds());
            guestEntity.setRegionNames(intentionEntity.getRegionNames());
            guestEntity.setDecorates(intentionEntity.getDecorates());
            guestEntity.setDecorateNames(intentionEntity.getDecorateNames());
            guestEntity.setOrientations(intentionEntity.getOrientations());
            guestEntity.setOrientationNames(intentionEntity.getOrientationNames());
            guestEntity.setPurposes(intentionEntity.getPurposes());
            guestEntity.setRentPurposes(intentionEntity.getRentPurposes());
            guestEntity.setSubwayIds(intentionEntity.getSubwayIds());
            guestEntity.setSubwayNames(intentionEntity.getSubwayNames());
            guestEntity.setGuestType(intentionEntity.getGuestType());
            guestEntity.setRuleTwo(intentionEntity.getRuleTwo());
            guestEntity.setFloorTypes(intentionEntity.getFloorTypes());
            guestEntity.setFloorTypesNames(intentionEntity.getFloorTypeNames());
            guestEntity.setChargeMethods(intentionEntity.getChargeMethods());
            guestEntity.setCotenancyRoomTypes(intentionEntity.getCotenancyRoomTypes());
            guestEntity.setSupportingFacility(intentionEntity.getSupportingFacility());
            guestEntity.setLowMonthlyRent(intentionEntity.getLowMonthlyRent());
            guestEntity.setHighMonthlyRent(intentionEntity.getHighMonthlyRent());

            Bundle bundle = new Bundle();
            bundle.putSerializable("guestEntity", guestEntity);
            // The same add screen as the add button is opened, but this bundle carries the
            // intention id and its criteria, not just the guest's identity.
            startContainerActivity(GuestAddTrendFragment.class.getCanonicalName(), bundle);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_trend;
    }

    @Override
    public int initVariableId() {
        //data binding 变量 id
        return 150;
    }
}
