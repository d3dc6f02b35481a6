/*
 * Builds the "more" filter panel of a drop-down menu for guest searches. It has price, unit-price
 * and area range inputs, a creation-date range and eleven multi-select tag groups filled from
 * dictionary entries. Options come from Config at construction and from the public set*Data
 * methods. Confirm validates the inputs, packs them into a new GuestMoreBean, hands it to the
 * listener and closes the menu. Reset only clears the widgets. guestMoreBean, createStartTime and
 * createEndTime keep the last submitted values, which recoverSelect writes back into the widgets.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.GuestMoreBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @Description : 添加客源更多分类
 */
public class GuestMoreView extends RelativeLayout implements View.OnClickListener {
    private EditText totalPriceText1, totalPriceText2;
    private EditText unitPriceText1, unitPriceText2;
    private EditText areaText1, areaText2;
    private MyTagFlowLayout guestTagFlowLayout, guestSourceFlowLayout, buyTrendFlowLayout, orientationFlowLayout,
            buildingYearFlowLayout, decorateFlowLayout, businessTypeFlowLayout, propertyTypeFlowLayout,
            roomFlowLayout, hallFlowLayout, toiletFlowLayout;
    /**
     * Start and end labels of the creation-date filter; both are filled only through the date
     * picker, as yyyy-MM-dd text.
     */
    private TextView tvDateStart, tvDateEnd;
    /**
     * Dates copied from the labels on a confirm that passes all checks; recoverSelect restores the
     * labels from these.
     */
    private String createStartTime, createEndTime;
    private BaseDropDownMenu dropDownMenu;
    private int tabId;
    /**
     * Holds the values from the latest confirm call; recoverSelect reads its price and area fields
     * back into the inputs.
     */
    private GuestMoreBean guestMoreBean;
    public OnMoreSelectListener onMoreSelectListener;

    private Context mContext;

    public GuestMoreView(Context context) {
        super(context);
    }

    public GuestMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuestMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor inflates the layout, looks up the views and creates guestMoreBean; the
     * other three leave every view field unset.
     */
    public GuestMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        guestMoreBean = new GuestMoreBean();
        initView(context);
    }

    /**
     * The layout must be inflated into this view before findViewById can return the children;
     * initMoreData runs last because it fills flow layouts looked up here.
     */
    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_more_guest, this);

        guestTagFlowLayout = findViewById(R.id.guest_tag_tfl);
        guestSourceFlowLayout = findViewById(R.id.guest_source_tfl);
        buyTrendFlowLayout = findViewById(R.id.buy_trend_tfl);
        orientationFlowLayout = findViewById(R.id.orientation_tfl);
        buildingYearFlowLayout = findViewById(R.id.building_year_tfl);
        decorateFlowLayout = findViewById(R.id.director_tfl);
        businessTypeFlowLayout = findViewById(R.id.business_type_tfl);
        propertyTypeFlowLayout = findViewById(R.id.property_type_tfl);
        roomFlowLayout = findViewById(R.id.room_tfl);
        hallFlowLayout = findViewById(R.id.hall_tfl);
        toiletFlowLayout = findViewById(R.id.toilet_tfl);
        totalPriceText1 = findViewById(R.id.totalPrice1);
        totalPriceText2 = findViewById(R.id.totalPrice2);
        unitPriceText1 = findViewById(R.id.unitPrice1);
        unitPriceText2 = findViewById(R.id.unitPrice2);
        areaText1 = findViewById(R.id.area1);
        areaText2 = findViewById(R.id.area2);
        tvDateStart = findViewById(R.id.tv_date_start);
        tvDateEnd = findViewById(R.id.tv_date_end);

        tvDateStart.setOnClickListener(this);
        tvDateEnd.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        initMoreData();
    }

    /**
     * Fills the six tag groups whose options come from Config; the source, trend, orientation,
     * decoration and property-type groups stay empty until their setters are called.
     */
    public void initMoreData() {
        showTagLayout(guestTagFlowLayout, Config.getConfig().getGuestLabelList());
        showTagLayout(buildingYearFlowLayout, Config.getConfig().getBuildAgeList());
        showTagLayout(roomFlowLayout, Config.getConfig().getRoomTypeList());
        showTagLayout(hallFlowLayout, Config.getConfig().getHallTypeList());
        showTagLayout(toiletFlowLayout, Config.getConfig().getToiletTypeList());
        showTagLayout(businessTypeFlowLayout, Config.getPropertyTypeList(true));
    }

    /**
     * Replaces the guest-tag options with six fixed entries whose dict codes are flag names, and
     * hides the creation-time title and row.
     */
    public void initPublicGuestTag() {
        List<DictEntity> list = new ArrayList<>();
        list.add(new DictEntity("isSale", "求购"));
        list.add(new DictEntity("isRent", "整租"));
        list.add(new DictEntity("isCotenancy", "合租"));
        list.add(new DictEntity("isLowIntention", "低意向带看"));
        list.add(new DictEntity("isMiddleIntention", "中等意向带看"));
        list.add(new DictEntity("isHighIntention", "高意向带看"));
        showTagLayout(guestTagFlowLayout, list);
        findViewById(R.id.tv_create_time).setVisibility(GONE);
        findViewById(R.id.ll_time).setVisibility(GONE);
    }

    /**
     * 根据筛选条件的Uuid更改多选筛选TagUI
     *
     * @param tagUuid 条件的uuid
     */
    public void updateTagUI(String tagUuid) {
        // This is the flow layout's own selection set, so the changes below take effect directly
        // before recoverSelect redraws it.
        Set<Integer> selectPosSet = guestTagFlowLayout.selectPosSet;
        List<DictEntity> templateList = Config.getConfig().getGuestTagList();
        List<DictEntity> allList = Config.getConfig().getGuestLabelList();
        Set<Integer> pickedPosSet = DictUtils.getSelectDictList(allList, tagUuid);
        // Picked positions are added, unpicked entries that appear in the template list are
        // removed, and all others keep their state. For example, with three labels, picked {0} and
        // only label 2 in the template, 0 is selected, 2 is cleared and 1 is left unchanged.
        for (int i = 0; i < allList.size(); i++) {
            if (pickedPosSet.contains(i)) {
                selectPosSet.add(i);
            } else if (DictUtils.isInDictList(allList.get(i).getDictCode(), templateList)) {
                selectPosSet.remove(i);
            }
        }
        guestTagFlowLayout.recoverSelect();
    }

    public void setSourceData(List<DictEntity> list) {
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getDictName();
        }
        showTagLayout(guestSourceFlowLayout, list);
    }

    public void setTrendData(List<DictEntity> list) {
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getDictName();
        }
        showTagLayout(buyTrendFlowLayout, list);
    }

    public void setDirectionData(List<DictEntity> list) {
        showTagLayout(orientationFlowLayout, list);
    }

    public void setDecorateData(List<DictEntity> list) {
        showTagLayout(decorateFlowLayout, list);
    }

    public void setPropertyTypeData(List<DictEntity> list) {
        showTagLayout(propertyTypeFlowLayout, list);
    }


    /**
     * Builds a tag adapter for the dictionary list and binds it to the given layout, with fixed
     * item size, corner radius and margins.
     */
    private void showTagLayout(TagFlowLayout layout, List<DictEntity> data) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(data)
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(layout)
                .create();
    }

    /**
     * Shared click handler for the two date labels and the reset and confirm buttons, all
     * registered in initView.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date_start:
            case R.id.tv_date_end:
                showSelectDate(view);
                break;

            case R.id.tv_reset:
                resetSelect();
                break;

            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * The branch uses the captured clicked label rather than the picker's view argument, so each
     * pick updates only the label that opened the picker.
     */
    private void showSelectDate(View clickView) {
        String format = "yyyy-MM-dd";
        TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (clickView.getId()) {
                    case R.id.tv_date_start:
                        String sTime = TimeUtils.date2String(date, format);
                        // A start date is written only if checkStart accepts it against the
                        // current end label.
                        if (checkStart(sTime, tvDateEnd, format)) tvDateStart.setText(sTime);
                        break;

                    case R.id.tv_date_end:
                        String eTime = TimeUtils.date2String(date, format);
                        // An end date is written only if checkEndSingUp accepts it; this requires
                        // a start date to be chosen first.
                        if (checkEndSingUp(eTime, tvDateStart, format)) tvDateEnd.setText(eTime);
                        break;
                }
            }
        });
    }

    /**
     * 校验起始时间
     */
    private boolean checkStart(String startDateStr, TextView endSingUp, String format) {
        // If no end date is set yet, any start date is accepted; otherwise
        // AppUtils.startGreaterEndTime decides.
        String end = endSingUp.getText().toString().trim();
        if (!TextUtils.isEmpty(end)) {
            return AppUtils.startGreaterEndTime(startDateStr, end, format);
        }
        return true;
    }

    /**
     * 校验结束时间
     */
    private boolean checkEndSingUp(String endDateStr, TextView startSingUp, String format) {
        // A start date is required first: with an empty start label the user is told to pick one
        // and the end date is rejected.
        String start = startSingUp.getText().toString().trim();
        if (TextUtils.isEmpty(start)) {
            ToastUtils.showShort("请选择开始时间");
            return false;
        }
        return AppUtils.startGreaterEndTime(start, endDateStr, format);
    }

    private void confirm() {
        // A fresh bean is built on each call, so a field whose input is empty keeps the bean's
        // default. The bean is replaced before validation, so a later recoverSelect shows the
        // prices typed in this attempt even when a check below stops the submit.
        guestMoreBean = new GuestMoreBean();
        if (StringUtils.isNotEmpty(totalPriceText1.getText().toString()))
            guestMoreBean.lowTotalPrice = totalPriceText1.getText().toString();
        if (StringUtils.isNotEmpty(totalPriceText2.getText().toString()))
            guestMoreBean.highTotalPrice = totalPriceText2.getText().toString();
        if (StringUtils.isNotEmpty(unitPriceText1.getText().toString()))
            guestMoreBean.lowPrice = unitPriceText1.getText().toString();
        if (StringUtils.isNotEmpty(unitPriceText2.getText().toString()))
            guestMoreBean.highPrice = unitPriceText2.getText().toString();
        if (StringUtils.isNotEmpty(areaText1.getText().toString()))
            guestMoreBean.smallSize = areaText1.getText().toString();
        if (StringUtils.isNotEmpty(areaText2.getText().toString()))
            guestMoreBean.largeSize = areaText2.getText().toString();

        // The checks run in the order total price, unit price, area. The first failure shows its
        // toast and returns before the dates, tags, listener or menu are touched.
        if (!checkInputRange(guestMoreBean.lowTotalPrice, guestMoreBean.highTotalPrice, "总价")) return;
        if (!checkInputRange(guestMoreBean.lowPrice, guestMoreBean.highPrice, "单价")) return;
        if (!checkInputRange(guestMoreBean.smallSize, guestMoreBean.largeSize, "面积")) return;

        String ts = tvDateStart.getText().toString();
        String te = tvDateEnd.getText().toString();
        // Accepts only both dates empty or both set; && binds tighter than ||, so this is true
        // exactly when one label is filled and the other is empty.
        if (TextUtils.isEmpty(ts) && !TextUtils.isEmpty(te) || !TextUtils.isEmpty(ts) && TextUtils.isEmpty(te)) {
            ToastUtils.showShort("请完善时间");
            return;
        }
        // Reached only after every range and date check has passed, so these keep the last valid
        // submitted dates.
        createStartTime = ts;
        createEndTime = te;

        //标签
        guestMoreBean.tagIds = guestTagFlowLayout.getSelectIds();
        guestMoreBean.sourceIds = guestSourceFlowLayout.getSelectIds();
        guestMoreBean.buyTrendIds = buyTrendFlowLayout.getSelectIds();
        guestMoreBean.orientationIds = orientationFlowLayout.getSelectIds();
        guestMoreBean.buildingYearIds = buildingYearFlowLayout.getSelectIds();
        guestMoreBean.decorateIds = decorateFlowLayout.getSelectIds();
        guestMoreBean.businessTypes = businessTypeFlowLayout.getSelectIds();
        guestMoreBean.propertyTypes = propertyTypeFlowLayout.getSelectIds();
        guestMoreBean.roomNums = roomFlowLayout.getSelectIds();
        guestMoreBean.hallNums = hallFlowLayout.getSelectIds();
        guestMoreBean.toiletNums = toiletFlowLayout.getSelectIds();
        guestMoreBean.createStartTime = ts;
        guestMoreBean.createEndTime = te;

        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(guestMoreBean);
        }
        // The menu closes only after a successful confirm; validation failures leave it open with
        // the toast.
        dropDownMenu.closeMenu();
    }

    /**
     * 校验范围输入
     *
     * @param lowInput  最小值
     * @param highInput 最大值
     * @param tag       提示标签
     */
    private boolean checkInputRange(String lowInput, String highInput, String tag) {
        if (StringUtils.isNotEmpty(lowInput) && StringUtils.isEmpty(highInput)) {
            ToastUtils.showShort("请填写最大" + tag);
            return false;
        } else if (StringUtils.isEmpty(lowInput) && StringUtils.isNotEmpty(highInput)) {
            ToastUtils.showShort("请填写最小" + tag);
            return false;
        } else if (StringUtils.isNotEmpty(lowInput) && StringUtils.isNotEmpty(highInput)) {
            try {
                if (Double.parseDouble(lowInput) >= Double.parseDouble(highInput)) {
                    ToastUtils.showShort("最大" + tag + "必须大于最小" + tag);
                    return false;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请填写正确的" + tag);
                return false;
            }
        }
        return true;
    }

    /**
     * Clears only the widgets; guestMoreBean and the stored dates keep the last submitted values
     * until the next confirm, and no listener is notified.
     */
    private void resetSelect() {
        totalPriceText1.setText("");
        totalPriceText2.setText("");
        unitPriceText1.setText("");
        unitPriceText2.setText("");
        areaText1.setText("");
        areaText2.setText("");
        tvDateStart.setText("");
        tvDateEnd.setText("");

        guestTagFlowLayout.clearSelect();
        guestSourceFlowLayout.clearSelect();
        buyTrendFlowLayout.clearSelect();
        orientationFlowLayout.clearSelect();
        buildingYearFlowLayout.clearSelect();
        decorateFlowLayout.clearSelect();
        businessTypeFlowLayout.clearSelect();
        propertyTypeFlowLayout.clearSelect();
        roomFlowLayout.clearSelect();
        hallFlowLayout.clearSelect();
        toiletFlowLayout.clearSelect();
    }

    /**
     * Writes the stored bean values and dates back into the inputs, then asks each flow layout to
     * reapply its own remembered selection. This undoes edits or a reset that were not confirmed.
     */
    public void recoverSelect() {
        totalPriceText1.setText(guestMoreBean.lowTotalPrice);
        totalPriceText2.setText(guestMoreBean.highTotalPrice);
        unitPriceText1.setText(guestMoreBean.lowPrice);
        unitPriceText2.setText(guestMoreBean.highPrice);
        areaText1.setText(guestMoreBean.smallSize);
        areaText2.setText(guestMoreBean.largeSize);
        tvDateStart.setText(createStartTime);
        tvDateEnd.setText(createEndTime);

        guestTagFlowLayout.recoverSelect();
        guestSourceFlowLayout.recoverSelect();
        buyTrendFlowLayout.recoverSelect();
        orientationFlowLayout.recoverSelect();
        buildingYearFlowLayout.recoverSelect();
        decorateFlowLayout.recoverSelect();
        businessTypeFlowLayout.recoverSelect();
        propertyTypeFlowLayout.recoverSelect();
        roomFlowLayout.recoverSelect();
        hallFlowLayout.recoverSelect();
        toiletFlowLayout.recoverSelect();
    }

    /**
     * 筛选UI监听
     */
    public interface OnMoreSelectListener {
        void onSelect(GuestMoreBean bean);
    }

    /**
     * Optional; when it is null, confirm still closes the menu without reporting the selection.
     */
    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }
}
