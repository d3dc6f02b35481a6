/*
 * Binds stored house listings into the rows of a RecyclerView list, using the item_store_house
 * layout for every row. convert first sets the parts common to all rows: the selection checkbox,
 * the pinned label, and the visit and favourite counts. It then branches on the item's type code
 * to one of three binders, for second-hand sale, rental or new-development data. All three binders
 * fill the same shared view ids, so each one shows, hides or overwrites the views its type does
 * not use. Helpers build the tag strip, the sale and rent status badges, the price-change badge
 * and the video and VR icons.
 */
package com.torvetec.inside.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.StoreHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Implementing LoadMoreModule turns on the base adapter library's load-more paging for this list.
 */
public class StoreHouseAdapter extends BaseQuickAdapter<StoreHouseEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, every bound row shows a checkbox that mirrors item.isChecked(). Changing the
     * field does not redraw rows that are already bound, so the caller has to refresh the adapter
     * for the change to show.
     */
    public boolean selectMode;

    /**
     * Every row inflates R.layout.item_store_house, and the given list becomes the adapter's
     * backing data.
     */
    public StoreHouseAdapter(List<StoreHouseEntity> data) {
        super(R.layout.item_store_house, data);
    }

    public void setSelectMode(boolean mode) {
        this.selectMode = mode;
    }

    /**
     * The common parts are bound first and the type-specific binder runs last. If the type code is
     * unknown, or the matching nested entity is null, no binder runs and the type-specific views
     * keep whatever the recycled holder last showed.
     */
    @Override
    protected void convert(BaseViewHolder holder, StoreHouseEntity item) {
        // setGone(id, true) hides the view, so the checkbox is visible only in select mode.
        holder.setGone(R.id.iv_check, !selectMode);
        if (selectMode) {
            holder.setImageResource(R.id.iv_check, item.isChecked() ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
        }

        // Only the exact string "1" counts as pinned. Any other value, null included, clears the
        // label and shows the up arrow, so a reused row never keeps a stale pinned marker.
        if ("1".equals(item.getIsTop())) {
            holder.setText(R.id.tv_top, "已置顶");
            holder.setImageResource(R.id.tv_arrow, R.drawable.arrow_down_green);
        } else {
            holder.setText(R.id.tv_top, "");
            holder.setImageResource(R.id.tv_arrow, R.drawable.arrow_up_green);
        }

        holder.setText(R.id.tv_fangwen, "访问" + item.getVisitNum());
        holder.setText(R.id.tv_soucang, "收藏" + item.getCollectNum());

        // The type codes are "s" for second-hand sale, "r" for rental and "n" for new development.
        // Each one reads a different nested entity, and a null nested entity skips binding.
        if ("s".equals(item.getHouseType())) {
            //2手房
            if (item.getSecondHandHouseData() != null) {
                initSellHouse(holder, item.getSecondHandHouseData());
            }
        } else if ("r".equals(item.getHouseType())) {
            //租房
            if (item.getRentalHouseData() != null) {
                initRentHouse(holder, item.getRentalHouseData());
            }
        } else if ("n".equals(item.getHouseType())) {
            //新盘
            if (item.getNewHouse() != null) {
                initNewHouse(holder, item.getNewHouse());
            }
        }
    }

    /**
     * Only non-empty optional parts get a "/" separator. For example, rooms 3, halls 2, area 89,
     * orientation "南", floor "5" and total floors "18" give "3室2厅/89m²/南/5/18". Rooms, halls and
     * area are always concatenated, even when they are missing.
     */
    private void initSellHouse(BaseViewHolder holder, SellHouseEntity age) {
        String orien = TextUtils.isEmpty(age.getOrientation()) ? "" : "/" + age.getOrientation();
        String curFloor = TextUtils.isEmpty(age.getCurrentLayer()) ? "" : "/" + age.getCurrentLayer();
        String topFloor = TextUtils.isEmpty(age.getTotalLayer()) ? "" : "/" + age.getTotalLayer();

        String houseInfo = age.getRoomNum() + "室" + age.getHallNum() + "厅" + "/" + age.getArea() + "m\u00B2"
                + orien + curFloor + topFloor;
        // A listing day of 0 gives "今日挂牌" and 5 gives "5天前挂牌". The follow-up part works the same
        // way with a leading slash, so the label reads "5天前挂牌/3天前跟进".
        String publish = age.getListingDay() == 0 ? "今日挂牌" : age.getListingDay() + "天前挂牌";
        String follow = age.getLastFollowDay() == 0 ? "/今日跟进" : "/" + age.getLastFollowDay() + "天前跟进";

        // With no last follow-up time, the follow-up part is dropped whatever lastFollowDay holds,
        // and the label becomes just "5天前挂牌".
        if (StringUtils.isEmpty(age.getLastFollowTime()))
            follow = "";

        // The building number and unit are appended only when the global showBuildNo flag is on
        // and a building number exists. A space resource separates them from the estate name.
        String estateName = age.getEstateName();
        if (!TextUtils.isEmpty(age.getBuildNo()) && ProValueUtils.showBuildNo) {
            estateName += getContext().getString(R.string.space) + age.getBuildNo() + age.getBuildUnit();
        }

        // The "万" unit view is made visible here because the new-development binder may have
        // hidden it. The price-change text is always set, and upDateChangeRange later decides
        // whether that view is shown.
        holder.setText(R.id.tv_house_name, estateName)
                .setText(R.id.wan, "万")
                .setGone(R.id.wan, false)
                .setText(R.id.tv_house_info, getRegionName(age.getRegionName()) + houseInfo)
                .setText(R.id.tv_price, age.getTotalPrice())
                .setText(R.id.tv_house_label, publish + follow)
                .setText(R.id.tv_pic_num, "" + age.getPicNum())
                .setText(R.id.tv_change_price, age.getPriceDifference() + getContext().getString(R.string.wan));

        // The picture-count badge is hidden when the count is 0.
        holder.setGone(R.id.tv_pic_num, age.getPicNum() == 0);

        // The cover is loaded from a compressed-image URL that Config derives from the cover id.
        String comCoverId = Config.getCompressPicUrl(age.getCoverId());
        ImgLoader.loadImageHouseList(getContext(), comCoverId, holder.getView(R.id.iv_house_pic));

        //单价
        if (StringUtils.isNotEmpty(age.getUnitPrice())) {
            // The unit price is cleared explicitly when empty so a recycled row does not keep the
            // previous listing's value.
            holder.setText(R.id.tv_unit_price, age.getUnitPrice() + "元/m\u00B2");
        } else {
            holder.setText(R.id.tv_unit_price, "");
        }

        //是否收藏
        if ("1".equals(age.getIsCollect())) {
            // Only "1" shows the filled favourite icon; any other value shows the empty one.
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.collect));
        } else {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.not_collect));
        }
        //价格涨幅
        upDateChangeRange(holder, age);
        //是否在售和是否在租
        upDateRentSell(holder, age);


        // Tags go first, then the focus label, which controls tv_house_status for sale rows. Next
        // come the price-change badge and the sale and rent badges.
        showTagFlowLayout(holder, age);
        showFocusLabel(holder, age);
        // The video and VR flags go through showHidPicLab, which leaves a view unchanged when the
        // flag is empty or is neither "1" nor "0".
        String hasVideo = age.getVideoStatus();
        String hasVR = age.getVRStatus();
        View videoView = holder.getView(R.id.iv_housing_video);
        View vrView = holder.getView(R.id.iv_housing_vr);
        showHidPicLab(videoView, hasVideo);
        showHidPicLab(vrView, hasVR);
    }

    /**
     * Unlike the sale binder, every part of the info line here is optional, including rooms and
     * halls.
     */
    private void initRentHouse(BaseViewHolder holder, RentHouseEntity lastEntity) {
        String houseInfo = new StringBuilder()
                .append(TextUtils.isEmpty(lastEntity.getRoomNum()) ? "" : lastEntity.getRoomNum() + "室")
                .append(TextUtils.isEmpty(lastEntity.getHallNum()) ? "" : lastEntity.getHallNum() + "厅").toString();

        String area = TextUtils.isEmpty(lastEntity.getArea()) ? "" : "/" + lastEntity.getArea() + "m\u00B2";
        String orientation = TextUtils.isEmpty(lastEntity.getOrientationName()) ? "" : "/" + lastEntity.getOrientationName();
        String currentLayer = TextUtils.isEmpty(lastEntity.getCurrentLayer()) ? "" : "/" + lastEntity.getCurrentLayer();
        String totalLayer = TextUtils.isEmpty(lastEntity.getTotalLayer()) ? "" : "/" + lastEntity.getTotalLayer();

        // The region comes first with its own trailing slash, and the remaining parts follow with
        // their leading slashes.
        String inforStr = getRegionName(lastEntity.getRegionName()) + houseInfo + area + orientation + currentLayer + totalLayer;
        // When region, rooms and halls are all empty, the string starts with "/". For example,
        // "/50m²/南" becomes "50m²/南". A two-character string such as "/x" keeps its slash.
        if (inforStr.startsWith("/") && inforStr.length() > 2)
            inforStr = inforStr.substring(1, inforStr.length());

        // Rentals count from wholePublishDay and say "发布" where the sale binder says "挂牌". The
        // follow-up rule is the same as for sales.
        String publish = lastEntity.getWholePublishDay() == 0 ? "今日发布" : lastEntity.getWholePublishDay() + "天前发布";
        String follow = lastEntity.getLastFollowDay() == 0 ? "/今日跟进" : "/" + lastEntity.getLastFollowDay() + "天前跟进";

        if (StringUtils.isEmpty(lastEntity.getLastFollowTime()))
            follow = "";

        String estateName = lastEntity.getEstateName();
        if (!TextUtils.isEmpty(lastEntity.getBuildNo()) && ProValueUtils.showBuildNo) {
            estateName += getContext().getString(R.string.space) + lastEntity.getBuildNo() + lastEntity.getBuildUnit();
        }

        holder.setText(R.id.tv_house_name, estateName)
                .setText(R.id.tv_house_info, inforStr)
                .setText(R.id.tv_pic_num, "" + lastEntity.getPicNum())
                .setText(R.id.tv_house_label, publish + follow);

        // Rentals never show a price change. The "万" view is made visible because it is reused
        // below as the rent unit label.
        holder.setGone(R.id.tv_change_price, true);
        holder.setGone(R.id.wan, false);

        // An annual rent takes priority. For example, annual "36000" and monthly "3000" show
        // "36000" with "元/年", and "3000元/月" goes in the unit-price slot. Without an annual rent,
        // the monthly rent is the main price and the unit-price slot is cleared.
        if (StringUtils.isNotEmpty(lastEntity.getAnnualRental())) {
            holder.setText(R.id.tv_price, lastEntity.getAnnualRental())
                    .setText(R.id.wan, "元/年")
                    .setText(R.id.tv_unit_price, !TextUtils.isEmpty(lastEntity.getMonthlyRental()) ? lastEntity.getMonthlyRental() + "元/月" : "");
        } else {
            holder.setText(R.id.tv_price, lastEntity.getMonthlyRental())
                    .setText(R.id.wan, "元/月")
                    .setText(R.id.tv_unit_price, "");
        }
        // The picture-count badge is hidden when the count is 0, as in the sale binder.
        holder.setGone(R.id.tv_pic_num, lastEntity.getPicNum() == 0);

        if ("1".equals(lastEntity.getIsCollect())) {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.collect));
        } else {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.not_collect));
        }
        ImgLoader.loadImageHouseList(getContext(), Config.getCompressPicUrl(lastEntity.getCoverId()), holder.getView(R.id.iv_house_pic));

        //是否在售和是否在租
        upDateRentSell(holder, lastEntity);
        showTagFlowLayout(holder, lastEntity);

        // The status badge is hidden for every rental. The sale binder fills it from the focus
        // label instead.
        holder.setGone(R.id.tv_house_status, true);

        // The rental entity spells its VR getter getVrStatus, while the sale entity uses
        // getVRStatus.
        String hasVideo = lastEntity.getVideoStatus();
        String hasVR = lastEntity.getVrStatus();
        View videoView = holder.getView(R.id.iv_housing_video);
        View vrView = holder.getView(R.id.iv_housing_vr);
        showHidPicLab(videoView, hasVideo);
        showHidPicLab(vrView, hasVR);
    }

    /**
     * Missing fields show "待定". For example, areaSection "80-120" and mainHouse "3" give
     * "建面80-120m²  主力户型3室".
     */
    private void initNewHouse(BaseViewHolder holder, NewEstateEntity entity) {
        String houseInfo = "建面" + (StringUtils.isNotEmpty(entity.getAreaSection()) ? entity.getAreaSection() + "m\u00B2" : "待定")
                + "  主力户型" + (StringUtils.isNotEmpty(entity.getMainHouse()) ? entity.getMainHouse() + "室" : "待定");

        // With no price section, the "万" unit is hidden and the price reads "总价待定". The reference
        // unit price passes through MathUtils.removeDot before "元/㎡" is added, or reads "单价待定"
        // when empty. The opening date is concatenated as-is.
        holder.setText(R.id.tv_house_name, entity.getEstateName())
                .setText(R.id.wan, "万")
                .setText(R.id.tv_house_status, entity.getSellStateName())
                .setText(R.id.tv_house_info, houseInfo)
                .setGone(R.id.wan, StringUtils.isEmpty(entity.getPriceSection()))
                .setText(R.id.tv_price, StringUtils.isNotEmpty(entity.getPriceSection()) ? entity.getPriceSection() : "总价待定")
                .setText(R.id.tv_unit_price, StringUtils.isNotEmpty(entity.getReferenceUnitPrice()) ? MathUtils.removeDot(entity.getReferenceUnitPrice()) + "元/㎡" : "单价待定")
                .setText(R.id.tv_house_label, "开盘时间 " + entity.getOpenDate());

        // The sale-state name both fills the status badge and decides whether it is visible.
        if (StringUtils.isNotEmpty(entity.getSellStateName())) {
            holder.setGone(R.id.tv_house_status, false);
        } else {
            holder.setGone(R.id.tv_house_status, true);
        }

        String comCoverId = Config.getCompressPicUrl(entity.getCoverId());//图片压缩
        ImgLoader.loadImageHouseList(getContext(), comCoverId, holder.getView(R.id.iv_house_pic));

        // These three views are specific to second-hand listings, so they are hidden here to clear
        // any state left from a previous binding.
        holder.setGone(R.id.tv_change_price, true);
        holder.setGone(R.id.tv_house_type, true);
        holder.setGone(R.id.tv_rent_status, true);

        //是否收藏
        if ("1".equals(entity.getIsCollect())) {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.collect));
        } else {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.not_collect));
        }

        // New developments get only the plain attribute tags, with no key, exclusive or
        // verification tags.
        showTagFlowLayout(holder, entity);
    }

    /**
     * A non-empty region gains a trailing separator, so "A" becomes "A/". An empty or null region
     * gives "", which keeps the info line from starting with a separator.
     */
    private String getRegionName(String regionName) {
        return !TextUtils.isEmpty(regionName) ? regionName + "/" : "";
    }

    /**
     * Only "1" shows the view and only "0" hides it. An empty value or any other value returns
     * without change, so the view keeps its previous visibility.
     */
    private void showHidPicLab(View view, String hasVideoOrVR) {
        if (TextUtils.isEmpty(hasVideoOrVR)) return;
        if ("1".equals(hasVideoOrVR)) {//有
            view.setVisibility(View.VISIBLE);
        } else if ("0".equals(hasVideoOrVR)) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 显示重点状态
     */
    private void showFocusLabel(BaseViewHolder holder, SellHouseEntity age) {
        // The focus label both fills tv_house_status and decides whether it is visible.
        String focusLabel = age.getFocusLabel();
        if (!TextUtils.isEmpty(focusLabel)) {
            holder.setGone(R.id.tv_house_status, false);
            holder.setText(R.id.tv_house_status, focusLabel);
        } else {
            holder.setGone(R.id.tv_house_status, true);
        }
    }

    /**
     * 显示房源标签
     */
    private void showTagFlowLayout(BaseViewHolder holder, SellHouseEntity age) {
        // Special tags are prepended to the comma-separated attribute string. Adding
        // selectPos.size() each time inserts 0, 1, 2 in turn, so the set marks exactly the leading
        // positions those prepended tags occupy.
        TagFlowLayout tfl_house_label = (TagFlowLayout) holder.getView(R.id.tfl_house_label);
        String houseAttr = age.getAttrLabel();
        Set<Integer> selectPos = new HashSet<>();
        if ("1".equals(age.getKeyStatus())) {
            // The key tag is prepended first, so later tags end up before it. For example, key
            // "1", exclusive "1" and attributes "近地铁,满五" give "独家,有钥匙,近地铁,满五" with positions {0,1}
            // selected.
            houseAttr = TextUtils.isEmpty(houseAttr) ? "有钥匙" : "有钥匙," + houseAttr;
            selectPos.add(selectPos.size());
        }
        if ("1".equals(age.getExclusiveStatus())) {
            houseAttr = TextUtils.isEmpty(houseAttr) ? "独家" : "独家," + houseAttr;
            selectPos.add(selectPos.size());
        }
        // The verification tag needs both the global Config.isNeedVerification flag and a
        // non-blank status. Its display name comes from Config and is placed first of all.
        if (Config.isNeedVerification && StringUtils.isNotBlank(age.getVerificationStatus())) {
            String verifyStatus = Config.getVerifyStatusName(age.getVerificationStatus());
            houseAttr = TextUtils.isEmpty(houseAttr) ? verifyStatus : verifyStatus + "," + houseAttr;
            selectPos.add(selectPos.size());
        }
        // With no tags at all, the strip is hidden and no builder runs.
        if (TextUtils.isEmpty(houseAttr)) {
            tfl_house_label.setVisibility(View.GONE);
            return;
        } else {
            tfl_house_label.setVisibility(View.VISIBLE);
        }

        // Splitting on commas assumes no tag text itself contains a comma; otherwise the selected
        // positions would no longer line up with the prepended tags.
        String[] houseAttrs = houseAttr.split(",");
        // The text and background colour arrays each hold one entry, which Config maps from the
        // verification status.
        int[] textColors = new int[]{Config.getVerifyStatusColor(age.getVerificationStatus())};
        int[] bgColors = new int[]{Config.getVerifyStatusBgColor(age.getVerificationStatus())};
        // Selected positions use the blue background and text colours, and the rest use the gray
        // ones. The select listener has an empty body, so selection changes are not acted on here.
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tfl_house_label)
                .setmContext(getContext())
                .setPadding(5, 3, 5, 3)
                .setRadius(1)
                .setMarginRight(4)
                .setMarginTop(5)
                .setDatas(Arrays.asList(houseAttrs))
                .setTextSize(9)
                .setSelectedList(selectPos)
                .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setBackgroundSelectColor(R.color.blue_DEF2F3)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.gray_849AAE)
                .setBorderSelectColor(R.color.gray_fff8f8f8)
                .setUnBorderSelectColor(R.color.gray_fff7f8fa)
                .setColors(textColors)
                .setBgColors(bgColors)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout flowLayout, Set<Integer> selectPos) {
                    }
                });
    }


    /**
     * 显示房源标签
     */
    private void showTagFlowLayout(BaseViewHolder holder, RentHouseEntity age) {
        // This is the rental variant of the sale tag builder. It is the same except that rentals
        // have no exclusive tag, so key "1" plus a verification status give "status,有钥匙,…" with
        // positions {0,1} selected.
        TagFlowLayout tfl_house_label = (TagFlowLayout) holder.getView(R.id.tfl_house_label);
        String houseAttr = age.getAttrLabel();
        Set<Integer> selectPos = new HashSet<>();
        if ("1".equals(age.getKeyStatus())) {
            houseAttr = TextUtils.isEmpty(houseAttr) ? "有钥匙" : "有钥匙," + houseAttr;
            selectPos.add(selectPos.size());
        }
        if (Config.isNeedVerification && StringUtils.isNotBlank(age.getVerificationStatus())) {
            String verifyStatus = Config.getVerifyStatusName(age.getVerificationStatus());
            houseAttr = TextUtils.isEmpty(houseAttr) ? verifyStatus : verifyStatus + "," + houseAttr;
            selectPos.add(selectPos.size());
        }
        // As in the sale variant, the strip is hidden and the method returns when no tag text
        // remains.
        if (TextUtils.isEmpty(houseAttr)) {
            tfl_house_label.setVisibility(View.GONE);
            return;
        } else {
            tfl_house_label.setVisibility(View.VISIBLE);
        }

        String[] houseAttrs = houseAttr.split(",");

        int[] textColors = new int[]{Config.getVerifyStatusColor(age.getVerificationStatus())};
        int[] bgColors = new int[]{Config.getVerifyStatusBgColor(age.getVerificationStatus())};

        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tfl_house_label)
                .setmContext(getContext())
                .setPadding(5, 3, 5, 3)
                .setRadius(1)
                .setMarginRight(4)
                .setMarginTop(5)
                .setDatas(Arrays.asList(houseAttrs))
                .setSelectedList(selectPos)
                .setTextSize(9)
                .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setBackgroundSelectColor(R.color.blue_DEF2F3)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.gray_849AAE)
                .setBorderSelectColor(R.color.gray_fff8f8f8)
                .setUnBorderSelectColor(R.color.gray_fff7f8fa)
                .setColors(textColors)
                .setBgColors(bgColors)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout flowLayout, Set<Integer> selectPos) {
                    }
                });
    }

    /**
     * 显示房源标签
     */
    private void showTagFlowLayout(BaseViewHolder holder, NewEstateEntity entity) {
        // No selected set is passed, and the selected and unselected colours are the same grays,
        // so every tag renders alike.
        TagFlowLayout tfl_house_label = (TagFlowLayout) holder.getView(R.id.tfl_house_label);
        String houseAttr = entity.getAttrLabel();

        if (TextUtils.isEmpty(houseAttr)) {
            tfl_house_label.setVisibility(View.GONE);
            return;
        } else {
            tfl_house_label.setVisibility(View.VISIBLE);
        }

        String[] houseAttrs = houseAttr.split(",");

        // Unlike the other two variants, no colour arrays or select listener are set here; the
        // strip ends with build().
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tfl_house_label)
                .setmContext(getContext())
                .setPadding(5, 3, 5, 3)
                .setRadius(1)
                .setMarginRight(4)
                .setMarginTop(5)
                .setDatas(Arrays.asList(houseAttrs))
                .setTextSize(9)
                .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setTextSelectColor(R.color.gray_849AAE)
                .setUnTextSelectColor(R.color.gray_849AAE)
                .setBorderSelectColor(R.color.gray_fff8f8f8)
                .setUnBorderSelectColor(R.color.gray_fff7f8fa)
                .build();
    }

    /**
     * 是否在售和是否在租
     */
    private void upDateRentSell(BaseViewHolder holder, SellHouseEntity age) {
        // The raw state codes are turned into display names through the Config singleton.
        // Visibility follows the raw code, so a badge is hidden when its code is empty, and its
        // text is set either way.
        String sellStatus = age.getSaleState();//售状态
        String rentStatus = age.getRentState();//租状态

        String sellStr = Config.getConfig().getHouseStateName(sellStatus);
        String rentStr = Config.getConfig().getHouseStateName(rentStatus);

        holder.setGone(R.id.tv_house_type, TextUtils.isEmpty(sellStatus));
        holder.setGone(R.id.tv_rent_status, TextUtils.isEmpty(rentStatus));

        holder.setText(R.id.tv_house_type, sellStr);
        holder.setText(R.id.tv_rent_status, rentStr);
    }

    /**
     * 是否在售和是否在租
     */
    private void upDateRentSell(BaseViewHolder holder, RentHouseEntity age) {
        // This is the rental variant of the badge logic. It also shows the cotenancy badge only
        // when hasCotenacy is exactly "1", and hides it otherwise.
        String sellStatus = age.getSaleState();//售状态
        String rentStatus = age.getRentState();//租状态

        String sellStr = Config.getConfig().getHouseStateName(sellStatus);
        String rentStr = Config.getConfig().getHouseStateName(rentStatus);

        holder.setGone(R.id.tv_house_type, TextUtils.isEmpty(sellStatus));
        holder.setGone(R.id.tv_rent_status, TextUtils.isEmpty(rentStatus));

        holder.setGone(R.id.tv_he_status, !"1".equals(age.getHasCotenacy()));
        holder.setText(R.id.tv_house_type, sellStr);
        holder.setText(R.id.tv_rent_status, rentStr);
    }

    /**
     * 更新价格涨幅
     */
    private void upDateChangeRange(BaseViewHolder holder, SellHouseEntity age) {
        // priceDifference must be empty or a string Float.valueOf can parse, because a non-numeric
        // value throws NumberFormatException. An empty value or zero hides the badge. For example,
        // "-5" shows the fall icon in green and "2" shows the rise icon in red. The text itself
        // was set in initSellHouse.
        String changePrice = age.getPriceDifference();
        TextView tv_change_price = (TextView) holder.getView(R.id.tv_change_price);
        if (TextUtils.isEmpty(changePrice) || Float.valueOf(changePrice) == 0.0F) {
            tv_change_price.setVisibility(View.GONE);
            return;
        } else {
            tv_change_price.setVisibility(View.VISIBLE);
        }

        // Both branches set the icon and the text colour, so a recycled badge never keeps the
        // other direction's styling.
        if (Float.valueOf(changePrice) > 0.0F) {//涨价
            MyTextUtils.setTextLeftDrawable(getContext(), tv_change_price, R.drawable.price_rise);
            ((TextView) holder.getView(R.id.tv_change_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.red9));
        } else {//降价
            MyTextUtils.setTextLeftDrawable(getContext(), tv_change_price, R.drawable.price_fall);
            ((TextView) holder.getView(R.id.tv_change_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.green1));
        }
    }

    /**
     * Resolves the drawable against the adapter's context, through ContextCompat, for the
     * favourite icons.
     */
    private Drawable getDrawable(int drawable) {
        return ContextCompat.getDrawable(getContext(), drawable);
    }
}
