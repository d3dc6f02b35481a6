/*
 * Drawer popup that filters the audit list by one tag chosen from up to six category groups, each
 * a MyTagFlowLayout filled from its own dictionary list. Callers pass the six selection sets to
 * the constructor and assign the dictionary lists to the public fields before showing. onCreate
 * reads those lists to hide empty groups, build the tag adapters and restore the previous
 * selections. A tag click clears every other group and keeps at least one tag in the clicked
 * group; onConfirm then reports the selected ids with a module key and closes the drawer. While a
 * field still holds a set from the constructor, clearing it empties the caller's set as well.
 */
package com.torvetec.inside.ui.my.audit.popupview;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.DrawerPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * @description 审批列表筛选
 */
public class AuditFilterView extends DrawerPopupView {

    private MyTagFlowLayout tflHouse, tflGuest, tflContract, tflCaiwu, tflOa, tflNewHouse;

    /**
     * Each set holds the selected tag positions of one group. The constructor replaces these
     * initial empty sets, so the arguments must be non-null for onCreate and clearSelect to work.
     */
    public Set<Integer> houseSet = new HashSet<>();
    public Set<Integer> guestSet = new HashSet<>();
    public Set<Integer> contractSet = new HashSet<>();
    public Set<Integer> caiwuSet = new HashSet<>();
    public Set<Integer> oaSet = new HashSet<>();
    public Set<Integer> newHouseSet = new HashSet<>();

    /**
     * Must be assigned before the popup is first shown; a null or empty list hides that group's
     * title and tag layout.
     */
    public List<DictEntity> houseDictList;
    public List<DictEntity> guestDictList;
    public List<DictEntity> contractDictList;
    public List<DictEntity> caiwuDictList;
    public List<DictEntity> oaDictList;
    public List<DictEntity> newHouseDictList;

    private OnSelectListener onSelectListener;


    public AuditFilterView(Context context, Set<Integer> houseSet, Set<Integer> guestSet, Set<Integer> contractSet,
                           Set<Integer> caiwuSet, Set<Integer> oaSet, Set<Integer> newHouseSet) {
        super(context);
        this.houseSet = houseSet;
        this.guestSet = guestSet;
        this.contractSet = contractSet;
        this.caiwuSet = caiwuSet;
        this.oaSet = oaSet;
        this.newHouseSet = newHouseSet;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_audit_filter;
    }

    @Override
    protected void onCreate() {
        tflHouse = findViewById(R.id.tfl_house);
        tflGuest = findViewById(R.id.tfl_guest);
        tflContract = findViewById(R.id.tfl_contract);
        tflCaiwu = findViewById(R.id.tfl_caiwu);
        tflOa = findViewById(R.id.tfl_oa);
        tflNewHouse = findViewById(R.id.tfl_new_house);

        // The new-house group has no such check and is always shown.
        if (houseDictList == null || houseDictList.size() == 0) {
            findViewById(R.id.tv_house).setVisibility(GONE);
            tflHouse.setVisibility(GONE);
        }
        if (guestDictList == null || guestDictList.size() == 0) {
            findViewById(R.id.tv_guest).setVisibility(GONE);
            tflGuest.setVisibility(GONE);
        }
        if (contractDictList == null || contractDictList.size() == 0) {
            findViewById(R.id.tv_contract).setVisibility(GONE);
            tflContract.setVisibility(GONE);
        }
        if (caiwuDictList == null || caiwuDictList.size() == 0) {
            findViewById(R.id.tv_caiwu).setVisibility(GONE);
            tflCaiwu.setVisibility(GONE);
        }
        if (oaDictList == null || oaDictList.size() == 0) {
            findViewById(R.id.tv_oa).setVisibility(GONE);
            tflOa.setVisibility(GONE);
        }

        //初始化各个筛选布局
        showTagLayout(tflHouse, houseDictList);
        showTagLayout(tflGuest, guestDictList);
        showTagLayout(tflContract, contractDictList);
        showTagLayout(tflCaiwu, caiwuDictList);
        showTagLayout(tflOa, oaDictList);
        showTagLayout(tflNewHouse, newHouseDictList);

        //刷新已选中的集合
        tflHouse.getAdapter().setSelectedList(houseSet);
        tflGuest.getAdapter().setSelectedList(guestSet);
        tflContract.getAdapter().setSelectedList(contractSet);
        tflCaiwu.getAdapter().setSelectedList(caiwuSet);
        tflOa.getAdapter().setSelectedList(oaSet);
        tflNewHouse.getAdapter().setSelectedList(newHouseSet);

        tflHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            /**
             * @param position 被点击的tag的位置
             */
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Example: with guest position 2 selected, tapping house position 0 empties guest
                // and every other group, leaving only house {0}; onConfirm then reports the house
                // ids with the "house" key.
                clearSelect(1);
                houseSet = tflHouse.getSelectedList();
                // If the tap deselected the only chosen tag, the group is now empty; putting the
                // tapped position back makes the tap still select that tag.
                if (houseSet.size() == 0) {
                    houseSet.add(position);
                    tflHouse.getAdapter().setSelectedList(houseSet);
                    tflHouse.getAdapter().notifyDataChanged();
                }
                onConfirm("house");
                return false;
            }
        });
        tflGuest.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clearSelect(2);
                guestSet = tflGuest.getSelectedList();
                if (guestSet.size() == 0) {
                    guestSet.add(position);
                    tflGuest.getAdapter().setSelectedList(guestSet);
                    tflGuest.getAdapter().notifyDataChanged();
                }
                onConfirm("guest");
                return false;
            }
        });

        tflContract.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clearSelect(3);
                contractSet = tflContract.getSelectedList();
                if (contractSet.size() == 0) {
                    contractSet.add(position);
                    tflContract.getAdapter().setSelectedList(contractSet);
                    tflContract.getAdapter().notifyDataChanged();
                }
                onConfirm("contract");
                return false;
            }
        });

        tflCaiwu.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clearSelect(4);
                caiwuSet = tflCaiwu.getSelectedList();
                if (caiwuSet.size() == 0) {
                    caiwuSet.add(position);
                    tflCaiwu.getAdapter().setSelectedList(caiwuSet);
                    tflCaiwu.getAdapter().notifyDataChanged();
                }
                onConfirm("finance");
                return false;
            }
        });

        tflOa.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clearSelect(5);
                oaSet = tflOa.getSelectedList();
                if (oaSet.size() == 0) {
                    oaSet.add(position);
                    tflOa.getAdapter().setSelectedList(oaSet);
                    tflOa.getAdapter().notifyDataChanged();
                }
                onConfirm("oa");
                return false;
            }
        });

        tflNewHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                clearSelect(6);
                newHouseSet = tflNewHouse.getSelectedList();
                if (newHouseSet.size() == 0) {
                    newHouseSet.add(position);
                    tflNewHouse.getAdapter().setSelectedList(newHouseSet);
                    tflNewHouse.getAdapter().notifyDataChanged();
                }
                onConfirm("newhouse");
                return false;
            }
        });
    }

    /**
     * Clears every group except the one numbered tflType, counting 1 for house through 6 for new
     * house in the order of the click handlers, and redraws each cleared layout. Afterwards only
     * the clicked group can hold a selection.
     */
    private void clearSelect(int tflType) {
        if (tflType != 1) {
            houseSet.clear();
            tflHouse.getAdapter().setSelectedList(houseSet);
            tflHouse.getAdapter().notifyDataChanged();
        }
        if (tflType != 2) {
            guestSet.clear();
            tflGuest.getAdapter().setSelectedList(guestSet);
            tflGuest.getAdapter().notifyDataChanged();
        }
        if (tflType != 3) {
            contractSet.clear();
            tflContract.getAdapter().setSelectedList(contractSet);
            tflContract.getAdapter().notifyDataChanged();
        }
        if (tflType != 4) {
            caiwuSet.clear();
            tflCaiwu.getAdapter().setSelectedList(caiwuSet);
            tflCaiwu.getAdapter().notifyDataChanged();
        }
        if (tflType != 5) {
            oaSet.clear();
            tflOa.getAdapter().setSelectedList(oaSet);
            tflOa.getAdapter().notifyDataChanged();
        }
        if (tflType != 6) {
            newHouseSet.clear();
            tflNewHouse.getAdapter().setSelectedList(newHouseSet);
            tflNewHouse.getAdapter().notifyDataChanged();
        }
    }


    /**
     * After these lines, the public set fields hold the layouts' current selections.
     */
    private void onConfirm(String applyModule) {
        houseSet = tflHouse.getSelectedList();
        guestSet = tflGuest.getSelectedList();
        contractSet = tflContract.getSelectedList();
        caiwuSet = tflCaiwu.getSelectedList();
        oaSet = tflOa.getSelectedList();
        newHouseSet = tflNewHouse.getSelectedList();

        String selHouseIds = tflHouse.getSelectIds();
        String selGuestIds = tflGuest.getSelectIds();
        String selContractIds = tflContract.getSelectIds();
        String selCaiwuIds = tflCaiwu.getSelectIds();
        String selOaIds = tflOa.getSelectIds();
        String selNewHouseIds = tflNewHouse.getSelectIds();

        // Later groups overwrite earlier ones, so the last non-empty group in this order wins.
        // After clearSelect only the clicked group is normally non-empty, so this ends up as that
        // group's ids. With nothing selected, the empty string is passed on.
        String selectIds = "";
        if (StringUtils.isNotEmpty(selHouseIds)) {
            selectIds = selHouseIds;
        }
        if (StringUtils.isNotEmpty(selGuestIds)) {
            selectIds = selGuestIds;
        }
        if (StringUtils.isNotEmpty(selContractIds)) {
            selectIds = selContractIds;
        }
        if (StringUtils.isNotEmpty(selCaiwuIds)) {
            selectIds = selCaiwuIds;
        }
        if (StringUtils.isNotEmpty(selOaIds)) {
            selectIds = selOaIds;
        }
        if (StringUtils.isNotEmpty(selNewHouseIds)) {
            selectIds = selNewHouseIds;
        }

        if (onSelectListener != null) {
            onSelectListener.onSelect(selectIds, applyModule);
        }
        // Closes the drawer after every tag click, with or without a listener.
        dismiss();
    }


    /**
     * 展示筛选的布局
     */
    private void showTagLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dictList) {
        // Builds a MyTagAdapter from the dictionary entries with a fixed tag size, corner radius
        // and margins. onCreate calls getAdapter on each layout right after this, so create() is
        // taken to leave the adapter set on the layout passed to setFlowLayout.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictList)
                .setViewSize(73, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(15)
                .setMarginBottom(0)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Receives the chosen ids string and the module key of the tapped group: house, guest,
     * contract, finance, oa or newhouse.
     */
    public interface OnSelectListener {
        void onSelect(String ids, String applyModule);
    }
}
