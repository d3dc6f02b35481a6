/*
 * A drop-down filter panel with three tag groups: property type, transaction type and status. The
 * options in the status group depend on the chosen transaction: index 0 shows the sell statuses
 * and any other index shows the rent statuses. initMoreData must run after the four-argument
 * constructor to load the lists and set the preselections. Picking a transaction tag rebuilds the
 * status group at once. On confirm, the selected ids from all three groups go into a reused
 * RentMoreBean. A separate listener hears when the transaction index differs from the last
 * confirmed one, and then the menu closes.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BusinessSellDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.RentMoreBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusinessSellMoreView extends RelativeLayout implements View.OnClickListener {

    public OnMoreSelectListener onMoreSelectListener;
    public OnChangeSelectListener onChangeSelectListener;

    private Context mContext;

    private MyTagFlowLayout propertyTypeTfl;
    private MyTagFlowLayout transactionTypeTfl;

    private MyTagFlowLayout stateTfl;

    private TextView tvProperty;

    private TextView tvTransaction;

    private RentMoreBean rentMoreBean;

    /**
     * Set to 0 when the house type is "s" and 1 otherwise; it is the transaction tag that is
     * preselected.
     */
    private int houseTypePos = 0;

    private int tabId;
    private BusinessSellDropDownMenu dropDownMenu;

    private List<DictEntity> propertyTypeList;
    private List<DictEntity> transactionType;

    /**
     * The transaction index from the last confirm. Because it starts at 0, the first confirm with
     * index 1 fires onChangeSelectListener.
     */
    private int memStatus;
    /**
     * The current transaction index, which chooses between the sell list (0) and the rent list
     * (anything else) for the status group.
     */
    private int indexStatus;

    private List<DictEntity> rentStatusList;
    private List<DictEntity> sellStatusList;
    /**
     * Refers to either sellStatusList or rentStatusList; recoverSelect rebuilds the status group
     * from it.
     */
    private List<DictEntity> defaultStatusList;

    public BusinessSellMoreView(Context context) {
        super(context);
    }

    public BusinessSellMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusinessSellMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The only constructor that inflates the layout and creates the bean; the others leave these
     * fields null.
     */
    public BusinessSellMoreView(Context context, BusinessSellDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        rentMoreBean = new RentMoreBean();
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View dropDownView = LayoutInflater.from(context).inflate(R.layout.dropdownmenu_business_sell_more, this);

        propertyTypeTfl = dropDownView.findViewById(R.id.property_type_tfl);
        transactionTypeTfl = dropDownView.findViewById(R.id.transaction_type_tfl);
        stateTfl = dropDownView.findViewById(R.id.state_tfl);
        tvProperty = dropDownView.findViewById(R.id.tv_property);
        tvTransaction = dropDownView.findViewById(R.id.transaction_type);

        dropDownView.findViewById(R.id.tv_reset).setOnClickListener(this);
        dropDownView.findViewById(R.id.tv_confirm).setOnClickListener(this);

        // Uses the first element of the selected set as the new index, which assumes a single
        // selection. An empty set leaves indexStatus and the status group unchanged. The status
        // group is rebuilt with its first entry preselected, and recordDefault is false.
        transactionTypeTfl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if(selectPosSet.size() > 0){
                    indexStatus = (int) selectPosSet.toArray()[0];
                    if(indexStatus == 0){
                        showTagLayout(stateTfl, sellStatusList, getStatusSet(0), false);
                    }else{
                        showTagLayout(stateTfl, rentStatusList, getStatusSet(0), false);
                    }
                }
            }
        });
    }

    /**
     * For example, "s" gives houseTypePos 0, preselects transaction tag 0 and shows the sell
     * statuses; any other string, including null, gives 1 and the rent statuses.
     */
    public void initMoreData(String houseType, boolean selectMode) {
        houseTypePos = "s".equals(houseType) ? 0 : 1;
        indexStatus = houseTypePos;
        propertyTypeList = DictUtils.deepCopy(Config.getPropertyTypeList(false));
        transactionType = DictUtils.deepCopy(Config.getConfig().getHouseTypeList());

        rentStatusList = DictUtils.deepCopy(Config.getConfig().getRentStatusList());
        sellStatusList = DictUtils.deepCopy(Config.getConfig().getBusinessSellStatusList());
        defaultStatusList = "s".equals(houseType) ? sellStatusList : rentStatusList;

        // The first property type and the last transaction type are dropped before display, so the
        // positions 0 and 1 used here index into the shortened lists.
        if(propertyTypeList != null && propertyTypeList.size() > 0){
            propertyTypeList.remove(0);
        }
        if(transactionType != null && transactionType.size() > 0){
            transactionType.remove(transactionType.size() - 1);
        }

        showTagLayout(propertyTypeTfl, propertyTypeList, getStatusSet(0), true);
        showTagLayout(transactionTypeTfl, transactionType, getStatusSet(houseTypePos), true);
        showTagLayout(stateTfl, defaultStatusList, getStatusSet(0), true);

        // selectMode hides only the titles and groups for property and transaction; their
        // preselected tags are still read by confirm.
        if (selectMode) {
            tvProperty.setVisibility(GONE);
            propertyTypeTfl.setVisibility(GONE);
            tvTransaction.setVisibility(GONE);
            transactionTypeTfl.setVisibility(GONE);
        }
    }

    /**
     * The overload that shows tags with no preselection; a null set leaves defaultSet as it was.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dicts) {
        showTagLayout(tagFlowLayout, dicts, null, true);
    }

    /**
     * The adapter is built with fixed sizes: tags of 73 by 27, a corner radius of 3, a right
     * margin of 10 and a top margin of 15.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dicts, Set<Integer> selectedList, boolean recordDefault) {
        if (selectedList != null) {
            tagFlowLayout.defaultSet = selectedList;
        }
        MyTagAdapter.getBuilder().setContext(getContext()).setDictDatas(dicts).setViewSize(73, 27).setSelectedList(selectedList)
                .setRadius(3).setMarginRight(10).setMarginTop(15).setFlowLayout(tagFlowLayout).create();

        // Runs only when a selection was given and recordDefault is true; the returned ids are
        // discarded, so the call is made only for its effect on the layout.
        if (selectedList != null && recordDefault) {
            tagFlowLayout.getSelectIds();
        }
    }

    /**
     * Returns a one-element set holding the given position; the parameter shadows the field of the
     * same name.
     */
    public Set<Integer> getStatusSet(int houseTypePos) {
        Set<Integer> set = new HashSet<>();
        set.add(houseTypePos);
        return set;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                resetSelect();
                break;
            case R.id.tv_confirm:
                confirm();
                dropDownMenu.closeMenu();
                break;
        }
    }

    private void confirm() {
        // Records which status list matches the confirmed index, so a later recoverSelect rebuilds
        // the same options.
        defaultStatusList = indexStatus == 0 ? sellStatusList : rentStatusList;
        // The change listener fires only when the index differs from the last confirmed one;
        // confirming the same index twice notifies it once.
        if(memStatus != indexStatus) {
            memStatus = indexStatus;
            if (onChangeSelectListener != null) {
                onChangeSelectListener.onSelect(indexStatus);
            }
        }

        // Each field takes the ids currently selected in its group, taken after the change
        // notification above.
        rentMoreBean.propertyTypes = propertyTypeTfl.getSelectIds();
        rentMoreBean.houseType = transactionTypeTfl.getSelectIds();
        rentMoreBean.rentStatusIds = stateTfl.getSelectIds();

        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(rentMoreBean);
        }
    }

    /**
     * Rebuilds the status group from the sell list with the first entry preselected, whatever
     * indexStatus currently holds; indexStatus and memStatus are not changed here.
     */
    private void resetSelect() {
        propertyTypeTfl.clearSelect();
        transactionTypeTfl.clearSelect();
        showTagLayout(stateTfl, sellStatusList, getStatusSet(0), false);
    }

    /**
     * The status group is rebuilt from the matching list before its own recoverSelect, so the
     * restored selection is applied to the options that were shown at confirm.
     */
    public void recoverSelect() {
        propertyTypeTfl.recoverSelect();
        transactionTypeTfl.recoverSelect();
        showTagLayout(stateTfl, defaultStatusList, getStatusSet(0), false);
        stateTfl.recoverSelect();
    }

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    public void setOnChangeSelectListener(OnChangeSelectListener onChangeSelectListener) {
        this.onChangeSelectListener = onChangeSelectListener;
    }

    public interface OnMoreSelectListener {
        void onSelect(RentMoreBean moreBean);
    }

    public interface OnChangeSelectListener {
        void onSelect(int type);
    }

}
