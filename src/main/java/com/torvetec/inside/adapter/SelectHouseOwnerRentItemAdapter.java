/*
 * Binds each rental listing to a card in a selectable list with load-more paging. convert builds
 * several text fields from the entity: a title, a layout summary, an address, a
 * published/follow-up label and a price. It also sets status tags, the add/remove icon, the cover
 * image, attribute tags and video/VR badges. The isCotenacy flag is fixed at construction and
 * switches the layout summary and title between shared-rent and whole-unit wording. Helper methods
 * each fill one part of the row, and tapping an attribute tag is forwarded to the row's item-click
 * handling.
 */
package com.torvetec.inside.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SelectHouseOwnerRentItemAdapter extends BaseQuickAdapter<RentHouseEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Chosen once per adapter; when true, every row uses the shared-rent room type name and a "合租"
     * title prefix instead of room/hall counts.
     */
    private boolean isCotenacy;

    public SelectHouseOwnerRentItemAdapter(boolean isCotenacy, List<RentHouseEntity> data) {
        super(R.layout.item_select_house_owner_rent, data);
        this.isCotenacy = isCotenacy;
    }

    @Override
    protected void convert(BaseViewHolder holder, RentHouseEntity entity) {
        String tvHoursInfoStr;
        String recordDay = getFitTimeSpanByNow(entity.getWholePublishTime());
        if (isCotenacy) {
            tvHoursInfoStr = entity.getCotenancyRoomTypeName()
                    + (TextUtils.isEmpty(entity.getArea()) ? "" : "/" + entity.getArea() + "m²")
                    + (TextUtils.isEmpty(entity.getOrientationName()) ? "" : "/" + entity.getOrientationName())
                    + (TextUtils.isEmpty(entity.getCurrentLayer()) ? "" : "/" + entity.getCurrentLayer())
                    + (TextUtils.isEmpty(entity.getTotalLayer()) ? "" : "/" + entity.getTotalLayer());
        } else {
            tvHoursInfoStr = entity.getRoomNum() + "室" + entity.getHallNum() + "厅"
                    + (TextUtils.isEmpty(entity.getArea()) ? "" : "/" + entity.getArea() + "m²")
                    + (TextUtils.isEmpty(entity.getOrientationName()) ? "" : "/" + entity.getOrientationName())
                    + (TextUtils.isEmpty(entity.getCurrentLayer()) ? "" : "/" + entity.getCurrentLayer())
                    + (TextUtils.isEmpty(entity.getTotalLayer()) ? "" : "/" + entity.getTotalLayer());
        }

        // With an empty shared-rent room type name, the summary begins with the separator, e.g. ""
        // + "/30m²" + "/南" becomes "30m²/南"; strings of two characters or fewer keep the slash.
        if (tvHoursInfoStr.startsWith("/") && tvHoursInfoStr.length() > 2) {
            tvHoursInfoStr = tvHoursInfoStr.substring(1, tvHoursInfoStr.length());
        }
        // A day count of "0", including an empty publish time, reads as published today.
        String recordDayText = "0".equals(recordDay) ? "今日发布" : recordDay + "天前发布";

        String lastFollowDayText;
        if (entity.getLastFollowDay() == 0) {
            lastFollowDayText = "/今日跟进";
        } else {
            lastFollowDayText = "/" + entity.getLastFollowDay() + "天前跟进";
        }

        // Without a last follow-up time the follow-up suffix is dropped entirely, whatever the day
        // count says.
        if (StringUtils.isEmpty(entity.getLastFollowTime())) {
            lastFollowDayText = "";
        }

        //社区名字+时间=======================================================================
        String estateName;
        if (isCotenacy) {
            estateName = "合租" + entity.getCotenancyName() + ".";
        } else {
            estateName = entity.getEstateName();
        }
        // The building number and unit are appended only when a building number exists, separated
        // by the space string resource.
        if (!TextUtils.isEmpty(entity.getBuildNo())) {
            estateName = estateName + getContext().getString(R.string.space)
                    + entity.getBuildNo() + entity.getBuildUnit();
        }
        holder.setText(R.id.tv_house_name, estateName)//社区
                .setText(R.id.tv_house_info, tvHoursInfoStr)//房信息
                .setText(R.id.tv_house_address, getRegionName(entity))//地址
                .setText(R.id.tv_house_label, recordDayText + lastFollowDayText);//标签


        // An annual rent makes the yearly figure the main price, with the monthly figure as a
        // secondary line; otherwise monthly is the main price and the secondary line is cleared so
        // a recycled row shows no stale value.
        if (StringUtils.isNotEmpty(entity.getAnnualRental())) {
            holder.setText(R.id.tv_price, entity.getAnnualRental());
            holder.setText(R.id.wan, "元/年");
            holder.setText(R.id.tv_pay_type, entity.getMonthlyRental() + "元/月");
        } else {
            holder.setText(R.id.tv_price, entity.getMonthlyRental());
            holder.setText(R.id.wan, "元/月");
            holder.setText(R.id.tv_pay_type,"");
        }


        // getRegionName returns null when both region and street are empty, which hides the
        // address line.
        holder.setGone(R.id.tv_house_address, TextUtils.isEmpty(getRegionName(entity)));
        // The shared-rent status tag shows only when hasCotenacy is exactly "1".
        holder.setGone(R.id.tv_house_status, !"1".equals(entity.getHasCotenacy()));

        // A selected row shows the remove icon, an unselected one the add icon.
        if (entity.isSelected()) {
            holder.setImageDrawable(R.id.iv_add, getDrawable(R.drawable.remove_green_icon));
        } else {
            holder.setImageDrawable(R.id.iv_add, getDrawable(R.drawable.add_green_icon));
        }

        ImgLoader.loadImagePlaceholder(getContext(), Config.getCompressPicUrl(entity.getCoverId()), (ImageView) holder.getView(R.id.iv_house_pic));
        upDateRentSell(holder, entity);
        showTagFlowLayout(holder, entity);

        String thvd = entity.getVideoStatus();
        String thVr = entity.getVrStatus();
        View ivThvd = holder.getView(R.id.iv_housing_video);
        View ivVr = holder.getView(R.id.iv_housing_vr);
        showHidPicLab(ivThvd, thvd);
        showHidPicLab(ivVr, thVr);

    }

    /**
     * Joins region and street with "·", e.g. region "A" and street "B" give "A·B"; only a street
     * gives just the street, and neither gives null.
     */
    private String getRegionName(RentHouseEntity entity) {
        String regionName = null;
        if (!TextUtils.isEmpty(entity.getRegionName())) {
            regionName = entity.getRegionName();
        }
        if (!TextUtils.isEmpty(entity.getStreetName())) {
            regionName = regionName == null ? entity.getStreetName() : regionName + "·" + entity.getStreetName();
        }
        return regionName;
    }

    /**
     * Only "1" shows and "0" hides the badge; an empty or other status leaves the view's
     * visibility as it already was.
     */
    private void showHidPicLab(View view, String thvd) {
        if (TextUtils.isEmpty(thvd)) {
            return;
        }
        if ("1".equals(thvd)) {
            //已上传
            view.setVisibility(View.VISIBLE);
        } else if ("0".equals(thvd)) {
            //未上传
            view.setVisibility(View.GONE);
        }
    }

    private void showTagFlowLayout(BaseViewHolder holder, RentHouseEntity rentEntity) {
        TagFlowLayout fl_house_label = holder.getView(R.id.tfl_house_label);
        String attrLabel = rentEntity.getAttrLabel();
        // An empty label string returns early, so the tag layout is not reconfigured for this row.
        if (TextUtils.isEmpty(attrLabel)) {
            return;
        }
        String[] houseTags = attrLabel.split(",");
        FlowTabLayoutUtils.Builder builder = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(fl_house_label)
                .setmContext(getContext())
                .setPadding(5, 3, 5, 3)
                .setRadius(1)
                .setMarginRight(4)
                .setMarginTop(5)
                .setDatas(Arrays.asList(houseTags))
                .setTextSize(9)
                .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setBackgroundSelectColor(R.color.gray_fff8f8f8)
                .setTextSelectColor(R.color.gray_849AAE)
                .setUnTextSelectColor(R.color.gray_849AAE)
                .setBorderSelectColor(R.color.gray_fff8f8f8)
                .setUnBorderSelectColor(R.color.gray_fff7f8fa);
        builder.build().setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout parent, Set<Integer> selectPosSet) {
                // Selecting any tag triggers the adapter's item click for this entity's row, so a
                // tap on a tag acts like a tap on the row.
                setOnItemClick(getRecyclerView(), getItemPosition(rentEntity));
            }
        });
    }

    private String getFitTimeSpanByNow(String wholePublishTime) {
        //发布时间距离现在多少天
        if (!TextUtils.isEmpty(wholePublishTime)) {
            // One day in milliseconds, so the span is measured in whole days.
            int timeSim = 86400000;
            // The span is negated so a past publish time gives a positive count; whole days are
            // counted, so 23 hours ago yields 0 and reads as today.
            long recorDay = -TimeUtils.getTimeSpanByNow(wholePublishTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), timeSim);
            return String.valueOf(recorDay);
        }
        return "0";
    }


    private void upDateRentSell(BaseViewHolder holder, RentHouseEntity houseEntity) {
        String rentState = houseEntity.getRentState();
        String saleState = houseEntity.getSaleState();

        // The rent tag is visible only for rentState "rent", and the sale tag only for saleState
        // "sale"; both are set on every bind.
        if ("rent".equals(rentState)) {
            holder.setGone(R.id.tv_rent_status, false);
        } else {
            holder.setGone(R.id.tv_rent_status, true);
        }

        if ("sale".equals(saleState)) {
            holder.setGone(R.id.tv_house_type, false);
        } else {
            holder.setGone(R.id.tv_house_type, true);
        }

    }

    private Drawable getDrawable(int drawable) {
        return ContextCompat.getDrawable(getContext(), drawable);
    }
}
