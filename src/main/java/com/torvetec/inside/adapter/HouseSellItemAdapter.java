/*
 * Binds each for-sale listing to one row of a paged house list. convert builds the room/area/floor
 * summary and fills the text fields, then loads the cover image. It then decides which of the
 * maintenance, focus and browse lines and their separators show, and hands off to helpers for the
 * price-change arrow, sale/rent badges, the tag flow, the focus label and the video/VR icons. The
 * three flags set by the setters are read on every bind, so a change appears only on rows bound
 * after it.
 */
package com.torvetec.inside.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class HouseSellItemAdapter extends BaseQuickAdapter<SellHouseEntity, BaseViewHolder> implements LoadMoreModule {


    /**
     * When true, the add/remove icon is shown and mirrors the item's checked state.
     */
    private boolean selectMode;
    private boolean showDelBtn;
    /**
     * When true, the maintenance, focus and browse lines are hidden on every row, whatever the
     * item holds.
     */
    private boolean isMapHouse;
    int index = 0;

    /**
     * Every row inflates the same layout, and the given list becomes the adapter's data.
     */
    public HouseSellItemAdapter(List<SellHouseEntity> sellHouseEntityList) {
        super(R.layout.item_house_sell_veiw, sellHouseEntityList);

    }

    public void setMapHouse(boolean mapHouse) {
        isMapHouse = mapHouse;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void showDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
    }

    @Override
    protected void convert(BaseViewHolder holder, SellHouseEntity item) {
        // The icon is only swapped in select mode, because outside it tv_add is hidden two lines
        // below anyway.
        if (selectMode) {
            holder.setImageResource(R.id.tv_add, item.isChecked() ? R.drawable.remove_green_icon : R.drawable.add_green_icon);
        }
        holder.setVisible(R.id.tv_del, showDelBtn);
        holder.setVisible(R.id.tv_add, selectMode);
        // Each optional segment gets its leading slash only when present, so a missing field
        // leaves no empty "//"; e.g. roomNum 3, hallNum 2, area 89, orientation 南, no current
        // layer and totalLayer 18 give "3室2厅/89m²/南/18".
        String orientation = TextUtils.isEmpty(item.getOrientation()) ? "" : ("/" + item.getOrientation());
        String currentLayer = TextUtils.isEmpty(item.getCurrentLayer()) ? "" : ("/" + item.getCurrentLayer());
        String totalLayer = TextUtils.isEmpty(item.getTotalLayer()) ? "" : ("/" + item.getTotalLayer());
        String houseInfo = item.getRoomNum() + "室" + item.getHallNum() + "厅" + "/" + item.getArea() + "m²" + orientation + currentLayer + totalLayer;
        // A day count of 0 reads as today; the follow-up part is dropped whenever there is no last
        // follow time, whatever its day count says.
        String listingTime = item.getListingDay() == 0 ? "今日挂牌" : (item.getListingDay() + "天前挂牌");
        String genJinTime = item.getLastFollowDay() == 0 ? "/今日跟进" : ("/" + item.getLastFollowDay() + "天前跟进");
        if (StringUtils.isEmpty(item.getLastFollowTime())) {
            genJinTime = "";
        }

        String estateName = item.getEstateName();
        // Building number and unit are appended, after the space string resource, only when the
        // global showBuildNo switch is on and a building number exists.
        if (!TextUtils.isEmpty(item.getBuildNo()) && ProValueUtils.showBuildNo) {
            estateName = estateName + getContext().getString(R.string.space) + item.getBuildNo() + item.getBuildUnit();
        }
        holder.setText(R.id.tv_house_name, estateName)
                .setText(R.id.tv_house_info, getRegionName(item) + houseInfo)
                .setText(R.id.tv_price, item.getTotalPrice())
                .setText(R.id.tv_house_label, listingTime + genJinTime)
                .setText(R.id.tv_weihu, "该房源已" + item.getLastMaintainDay() + "天未维护")
                .setText(R.id.tv_focus, item.getFocusAlertDay() + "天后聚焦下架")
                .setText(R.id.tv_review, item.getLastBrowseTime())
                .setText(R.id.tv_pic_num, item.getPicNum() + "")
                .setText(R.id.tv_change_price, item.getPriceDifference() + getContext().getString(R.string.wan));
        // The cover id is turned into the compressed-picture URL, which the house-list loader
        // draws into the row's image.
        String url = Config.getCompressPicUrl(item.getCoverId());
        ImgLoader.loadImageHouseList(getContext(), url, (ImageView) holder.getView(R.id.iv_house_pic));
        // tv_unit_price is cleared when no unit price exists, so a recycled row never keeps an
        // earlier item's text.
        if (StringUtils.isNotEmpty(item.getUnitPrice())) {
            holder.setText(R.id.tv_unit_price, item.getUnitPrice() + "元/m²");
        } else {
            holder.setText(R.id.tv_unit_price, "");
        }
        // Each flag records whether one of the three status lines is hidden, and the separators
        // below are derived from them.
        boolean isHidWeiHu = false, isHidFocus = false, isHidReview = false;
        if ("1".equals(item.getIsCollect())) {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.collect));
        } else {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.not_collect));
        }
        // Outside map mode a line hides when its source is empty or zero; e.g. focusAlertDay "0"
        // hides the focus line, and an empty browse time hides the review line.
        if (!isMapHouse) {
            if (StringUtils.isEmpty(item.getLastMaintainTime()) || item.getLastMaintainDay() == 0) {
                isHidWeiHu = true;
            }
            if (StringUtils.isEmpty(item.getFocusAlertDay()) || "0".equals(item.getFocusAlertDay())) {
                isHidFocus = true;
            }
            if (StringUtils.isEmpty(item.getLastBrowseTime())) {
                isHidReview = true;
            }
        } else {
            isHidWeiHu = true;
            isHidFocus = true;
            isHidReview = true;
        }

        holder.setGone(R.id.tv_weihu, isHidWeiHu);
        holder.setGone(R.id.tv_focus, isHidFocus);
        holder.setGone(R.id.tv_review, isHidReview);
        // tv_line hides if either maintenance or focus is hidden; tv_line2 hides if review is
        // hidden or both of the others are; the whole bottom bar goes only when all three are
        // hidden.
        holder.setGone(R.id.tv_line, (isHidWeiHu || isHidFocus));
        holder.setGone(R.id.tv_line2, ((isHidFocus && isHidWeiHu) || isHidReview));
        holder.setGone(R.id.rl_bottom, (isHidWeiHu && isHidReview && isHidFocus));
        holder.setGone(R.id.tv_pic_num, item.getPicNum() == 0);

        // The small video icon shows only for status "1"; any other value, including null, hides
        // it.
        holder.setGone(R.id.iv_sph, !"1".equals(item.getWxVideoStatus()));

        // These helpers run after the text above, so upDateChangeRange can still hide
        // tv_change_price even though its text was set earlier.
        upDateChangeRange(holder, item);
        upDateRentSell(holder, item);
        showTagFlowLayout(holder, item);
        showFocusLabel(holder, item);
        String videoStatus = item.getVideoStatus();
        String vrStatus = item.getVRStatus();
        View housingVideo = holder.getView(R.id.iv_housing_video);
        View housingVR = holder.getView(R.id.iv_housing_vr);
        showHidPicLab(housingVideo, videoStatus);
        showHidPicLab(housingVR, vrStatus);
    }

    //获取区域名称
    private String getRegionName(SellHouseEntity item) {
        // Returns the region followed by a slash so it can prefix the house summary directly, or
        // an empty string when there is no region.
        String regionName = "";
        if (!TextUtils.isEmpty(item.getRegionName())) {
            regionName = item.getRegionName() + "/";
        }
        return regionName;
    }

    /**
     * "1" shows the icon and "0" hides it, while an empty or any other status returns without
     * touching the view's current visibility.
     */
    private void showHidPicLab(View view, String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }

        if ("1".equals(status)) {
            view.setVisibility(View.VISIBLE);
        } else if ("0".equals(status)) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The status view is shown with the focus label when one exists and hidden otherwise, so
     * recycled rows never keep an old label.
     */
    private void showFocusLabel(BaseViewHolder holder, SellHouseEntity sellHouseEntity) {
        String focusLabel = sellHouseEntity.getFocusLabel();
        if (!TextUtils.isEmpty(focusLabel)) {
            holder.setGone(R.id.tv_house_status, false);
            holder.setText(R.id.tv_house_status, focusLabel);
        } else {
            holder.setGone(R.id.tv_house_status, true);
        }
    }

    /**
     * Labels are prepended, so the added ones always sit at the front; adding the set's current
     * size each time yields {0}, {0,1}, {0,1,2}, marking exactly those leading tags as selected.
     * For example, key status "2", exclusive "1" and attrLabel "满五" give "独家,有钥匙,满五" with {0,1}
     * selected, so only "满五" uses the unselected colours.
     */
    private void showTagFlowLayout(BaseViewHolder holder, SellHouseEntity entity) {
        TagFlowLayout flowLayout = holder.getView(R.id.tfl_house_label);
        String attrLabel = entity.getAttrLabel();

        Set<Integer> selectPosSet = new HashSet<>();
        if ("1".equals(entity.getKeyStatus())
                || "2".equals(entity.getKeyStatus()) || "3".equals(entity.getKeyStatus())) {
            if (TextUtils.isEmpty(attrLabel)) {
                attrLabel = "有钥匙";
            } else {
                attrLabel = "有钥匙" + "," + attrLabel;
            }
            selectPosSet.add(selectPosSet.size());
        }
        if ("1".equals(entity.getExclusiveStatus())) {
            if (TextUtils.isEmpty(attrLabel)) {
                attrLabel = "独家";
            } else {
                attrLabel = "独家" + "," + attrLabel;
            }
            selectPosSet.add(selectPosSet.size());
        }

        //显示审核状态
        if (Config.isNeedVerification && StringUtils.isNotBlank(entity.getVerificationStatus())) {
            String status = Config.getVerifyStatusName(entity.getVerificationStatus());
            if (TextUtils.isEmpty(attrLabel)) {
                attrLabel = status;
            } else {
                attrLabel = status + "," + attrLabel;
            }
            selectPosSet.add(selectPosSet.size());
        }
        // With nothing to show, the flow layout is hidden and no tag adapter is built.
        if (TextUtils.isEmpty(attrLabel)) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);
        String[] houseLabels = attrLabel.split(",");
        // Single-entry colour arrays are derived from the verification status and handed to the
        // builder alongside the selected and unselected resources.
        int[] colors = new int[]{Config.getVerifyStatusColor(entity.getVerificationStatus())};
        int[] bgColors = new int[]{Config.getVerifyStatusBgColor(entity.getVerificationStatus())};
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(flowLayout)
                .setmContext(getContext())
                .setPadding(5, 3, 5, 3)
                .setRadius(1)
                .setMarginRight(4)
                .setMarginTop(5)
                .setDatas(Arrays.asList(houseLabels))
                .setTextSize(9)
                .setSelectedList(selectPosSet)
                .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setBackgroundSelectColor(R.color.blue_DEF2F3)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.gray_849AAE)
                .setBorderSelectColor(R.color.gray_fff8f8f8)
                .setUnBorderSelectColor(R.color.gray_fff7f8fa)
                .setColors(colors)
                .setBgColors(bgColors)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    // Tapping any tag forwards to the adapter's item click for this entity's
                    // position, so a tag tap acts like a row tap.
                    @Override
                    public void onSelected(TagFlowLayout flowLayout1, Set<Integer> selectPosSet) {
                        setOnItemClick(getRecyclerView(), getItemPosition(entity));
                    }
                });
    }

    /**
     * Computes the whole days between a "yyyy-MM-dd" date and now, using a unit of 86,400,000 ms;
     * TimeUtils measures the date minus now, so the sign is flipped to make past dates positive,
     * and empty input gives an empty string.
     */
    private String getFitTimeSpanByNow(String time) {
        if (!TextUtils.isEmpty(time)) {
            long timespan = TimeUtils.getTimeSpanByNow(time, new SimpleDateFormat("yyyy-MM-dd"), 1000 * 24 * 60 * 60);
            timespan = -timespan;
            return timespan + "";
        } else {
            return "";
        }
    }

    /**
     * Each badge is hidden when its raw state is empty, and otherwise shows the name Config looks
     * up for that state code.
     */
    private void upDateRentSell(final BaseViewHolder holder, SellHouseEntity sellHouseEntity) {
        String saleState = sellHouseEntity.getSaleState();
        String rentState = sellHouseEntity.getRentState();
        String saleStatus = Config.getConfig().getHouseStateName(saleState);
        String rentStatus = Config.getConfig().getHouseStateName(rentState);
        holder.setGone(R.id.tv_house_type, TextUtils.isEmpty(saleState))
                .setGone(R.id.tv_rent_status, TextUtils.isEmpty(rentState))
                .setText(R.id.tv_house_type, saleStatus)
                .setText(R.id.tv_rent_status, rentStatus);
    }

    /**
     * The difference is parsed as a float: empty or zero hides the view, a positive value shows
     * the rise icon in red, and a negative one, e.g. "-5", shows the fall icon in green.
     */
    private void upDateChangeRange(final BaseViewHolder holder, SellHouseEntity scanHistoryEntity) {
        String priceDifference = scanHistoryEntity.getPriceDifference();
        TextView textView = holder.getView(R.id.tv_change_price);
        if (TextUtils.isEmpty(priceDifference) || Float.valueOf(priceDifference) == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (Float.valueOf(priceDifference) > 0) {
                MyTextUtils.setTextLeftDrawable(getContext(), textView, R.drawable.price_rise);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red9));
            } else {
                MyTextUtils.setTextLeftDrawable(getContext(), textView, R.drawable.price_fall);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.green1));
            }
        }
    }

    /**
     * Resolves a drawable through ContextCompat against the adapter's context.
     */
    private Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }
}
