/*
 * Binds the houses a visitor liked into item_visitor_like_house rows, choosing a binder by house
 * type code: s for resale, r for rent, n for new homes and e for estates. All four binders share
 * one layout, and rows are recycled across types. Each binder therefore sets the text or
 * visibility of the shared views it relies on, such as the price unit, the status labels and the
 * video and VR icons. Each one builds the cover URL with Config.getCompressPicUrl and loads it
 * with ImgLoader.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.VisitorLikeHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more module to this adapter.
 */
public class VisitorLikeHouseAdapter extends BaseQuickAdapter<VisitorLikeHouseEntity, BaseViewHolder> implements LoadMoreModule {

    public VisitorLikeHouseAdapter(List<VisitorLikeHouseEntity> datas) {
        super(R.layout.item_visitor_like_house, datas);
    }

    /**
     * The code literal is the receiver of equals, so a null type matches no branch. A type other
     * than the four codes writes nothing to the row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, VisitorLikeHouseEntity item) {
        //二手房
        if ("s".equals(item.getHouseType())) {
            initSellHouse(helper, item);
        } else if ("r".equals(item.getHouseType())) {
            initRentHouse(helper, item);
        } else if ("n".equals(item.getHouseType())) {
            initNewHouse(helper, item);
        } else if ("e".equals(item.getHouseType())) {
            initEstate(helper, item);
        }
    }

    private void initSellHouse(BaseViewHolder helper, VisitorLikeHouseEntity item) {
        // Each optional part carries its own leading "/", so an empty orientation or floor adds
        // nothing instead of an empty segment.
        String houseFacing = TextUtils.isEmpty(item.getOrientation()) ? "" : "/" + item.getOrientation();
        String currentLayer = TextUtils.isEmpty(item.getCurrentLayer()) ? "" : "/" + item.getCurrentLayer();
        String totalLayer = TextUtils.isEmpty(item.getTotalLayer()) ? "" : "/" + item.getTotalLayer();
        // Room, hall and area are used without checks. For example, room 3, hall 2, area 89, no
        // orientation and floors 5 of 18 give "3室2厅/89m²/5/18", which is then prefixed with
        // "Region/" when a region is set.
        String houseInfo = item.getRoomNum() + "室" + item.getHallNum() + "厅/" + item.getArea() + "m²" + houseFacing + currentLayer + totalLayer;
        String houseLabel = item.getListingDate() + "挂牌";
        // The total price is shown with the 万 unit made visible, and tv_change_price repeats it
        // followed by the wan string resource.
        helper.setText(R.id.tv_house_name, item.getEstateName())
                .setText(R.id.wan, "万")
                .setGone(R.id.wan, false)
                .setText(R.id.tv_house_info, getRegionName(item.getRegionName()) + houseInfo)
                .setText(R.id.tv_price, item.getTotalPrice())
                .setText(R.id.tv_house_label, houseLabel)
                .setText(R.id.tv_change_price, item.getTotalPrice() + getContext().getString(R.string.wan));
        helper.setGone(R.id.tv_pic_num, true);
        String imgUrl = Config.getCompressPicUrl(item.getCoverId());

        //加载图片
        ImgLoader.loadImageHouseList(getContext(), imgUrl, helper.getView(R.id.iv_house_pic));

        // With no unit price the text is cleared, so a recycled row does not show the last value
        // it held.
        if (StringUtils.isNotEmpty(item.getUnitPrice()))
            helper.setText(R.id.tv_unit_price, item.getUnitPrice() + "元/m²");
        else
            helper.setText(R.id.tv_unit_price, "");

        // Resale rows show no status, type or rent-status label.
        helper.setGone(R.id.tv_house_status, true);
        helper.setGone(R.id.tv_house_type, true);
        helper.setGone(R.id.tv_rent_status, true);
        String isVideo = item.getVideoFile();
        String isVr = item.getVrUrl();
        View videoIcon = helper.getView(R.id.iv_housing_video);
        View vrIcon = helper.getView(R.id.iv_housing_vr);
        this.showHidPicLab(videoIcon, isVideo);
        this.showHidPicLab(vrIcon, isVr);
    }

    private void initRentHouse(BaseViewHolder helper, VisitorLikeHouseEntity item) {
        // Unlike the resale branch, room and hall are each left out when empty.
        StringBuilder roomNum = new StringBuilder();
        roomNum.append(TextUtils.isEmpty(item.getRoomNum()) ? "" : item.getRoomNum() + "室")
                .append(TextUtils.isEmpty(item.getHallNum()) ? "" : item.getHallNum() + "厅");
        String room = roomNum.toString();
        String area = TextUtils.isEmpty(item.getArea()) ? "" : "/" + item.getArea() + "m²";
        String face = TextUtils.isEmpty(item.getOrientation()) ? "" : "/" + item.getOrientation();
        String currentLayer = TextUtils.isEmpty(item.getCurrentLayer()) ? "" : "/" + item.getCurrentLayer();
        String totalLayer = TextUtils.isEmpty(item.getTotalLayer()) ? "" : "/" + item.getTotalLayer();

        String beforeInfo = getRegionName(item.getRegionName()) + room + area + face + currentLayer + totalLayer;
        // Removes a leading "/" that appears when region, room and hall are all empty. For
        // example, "/89m²/南" becomes "89m²/南". A string of two characters or fewer, such as "/5",
        // is left as it is.
        String afterInfo = beforeInfo.startsWith("/") && beforeInfo.length() > 2 ? beforeInfo.substring(1, beforeInfo.length()) : beforeInfo;
        String label = item.getWholePublishTime() + "发布";
        helper.setText(R.id.tv_house_name, item.getEstateName())
                .setText(R.id.tv_house_info, afterInfo)
                .setText(R.id.tv_house_label, label);
        // The unit view is shown in both rent cases; only its text changes.
        helper.setGone(R.id.wan, false);
        helper.setGone(R.id.tv_change_price, true);
        // The annual rent is preferred: it fills the price with "元/年", and the monthly rent moves
        // to the unit-price line. With no annual rent, the monthly rent fills the price and the
        // unit-price line is cleared.
        if (StringUtils.isNotEmpty(item.getAnnualRental())) {
            helper.setText(R.id.tv_price, item.getAnnualRental())
                    .setText(R.id.wan, "元/年")
                    .setText(R.id.tv_unit_price, TextUtils.isEmpty(item.getMonthlyRental()) ? "" : item.getMonthlyRental() + "元/月");
        } else {
            helper.setText(R.id.tv_price, item.getMonthlyRental())
                    .setText(R.id.wan, "元/月")
                    .setText(R.id.tv_unit_price, "");
        }
        helper.setGone(R.id.tv_pic_num, true);
        String imgUrl = Config.getCompressPicUrl(item.getCoverId());
        ImgLoader.loadImageHouseList(getContext(),imgUrl, helper.getView(R.id.iv_house_pic));
        helper.setGone(R.id.tv_house_status, true);
        helper.setGone(R.id.tv_house_type, true);
        helper.setGone(R.id.tv_rent_status, true);

        String isVideo = item.getVideoFile();
        String isVr = item.getVrUrl();
        View videoIcon = helper.getView(R.id.iv_housing_video);
        View vrIcon = helper.getView(R.id.iv_housing_vr);
        this.showHidPicLab(videoIcon, isVideo);
        this.showHidPicLab(vrIcon, isVr);
    }

    private void initNewHouse(BaseViewHolder helper, VisitorLikeHouseEntity item) {
        // For example, an area range of 80 to 120 and a main type of 3 give "建面80-120m²  主力户型3室".
        // A missing start or main type prints 待定 for that part.
        String houseInfo = "建面" + (StringUtils.isNotEmpty(item.getAreaSectionStart()) ? (item.getAreaSectionStart() + "-" + item.getAreaSectionEnd() + "m²") : "待定") + "  " +
                "主力户型" + (StringUtils.isNotEmpty(item.getMainHouse()) ? (item.getMainHouse() + "室") : "待定");
        // With no start price, the 万 unit is hidden because the price text reads "总价待定".
        helper.setText(R.id.tv_house_name, item.getEstateName())
                .setText(R.id.wan, "万")
                .setText(R.id.tv_house_status, item.getSellStateName())
                .setText(R.id.tv_house_info, houseInfo)
                .setGone(R.id.wan, StringUtils.isEmpty(item.getPriceSectionStart()))
                .setText(R.id.tv_price, StringUtils.isNotEmpty(item.getPriceSectionStart()) ? (item.getPriceSectionStart() + "-" + item.getPriceSectionEnd()) : "总价待定")
                .setText(R.id.tv_unit_price, StringUtils.isNotEmpty(item.getReferenceUnitPrice()) ? (MathUtils.removeDot(item.getReferenceUnitPrice()) + "元/㎡") : "单价待定")
                .setText(R.id.tv_house_label, "");
        // The sale-state label is shown only when a state name exists.
        if (StringUtils.isNotEmpty(item.getSellStateName())) {
            helper.setGone(R.id.tv_house_status, false);
        } else {
            helper.setGone(R.id.tv_house_status, true);
        }
        String imgUrl = Config.getCompressPicUrl(item.getCoverId());

        //加载图片
        ImgLoader.loadImageHouseList(getContext(),imgUrl, helper.getView(R.id.iv_house_pic));

        // The new-house branch sets the video and VR icons too, so their visibility does not come
        // from whatever the row last showed.
        helper.setGone(R.id.tv_change_price, true);
        helper.setGone(R.id.tv_house_type, true);
        helper.setGone(R.id.tv_rent_status, true);
        this.showHidPicLab(helper.getView(R.id.iv_housing_video), item.getVideoFile());
        this.showHidPicLab(helper.getView(R.id.iv_housing_vr), item.getVrUrl());

    }

    private void initEstate(BaseViewHolder helper, VisitorLikeHouseEntity item) {
        // Region first, then "/street" when a street name is present.
        String houseInfo = item.getRegionName();
        if (StringUtils.isNotEmpty(item.getStreetName())) {
            houseInfo += "/" + item.getStreetName();
        }
        // The unit and price views are blanked because estates show no listing price in them. The
        // build year goes into the label instead.
        helper.setText(R.id.tv_house_name, item.getEstateName())
                .setText(R.id.tv_house_info, houseInfo)
                .setText(R.id.wan, "")
                .setText(R.id.tv_price, "")
                .setText(R.id.tv_house_label, item.getBuildYear() + "建")
                .setText(R.id.tv_change_price, item.getTotalPrice() + getContext().getString(R.string.wan));
        helper.setGone(R.id.tv_pic_num, true);
        String imgUrl = Config.getCompressPicUrl(item.getCoverId());

        //加载图片
        ImgLoader.loadImageHouseList(getContext(),imgUrl, helper.getView(R.id.iv_house_pic));

        helper.setText(R.id.tv_unit_price, "");
        // With an empty build year, the label is hidden.
        helper.setGone(R.id.tv_house_label, StringUtils.isEmpty(item.getBuildYear()));
        helper.setGone(R.id.tv_house_status, true);
        helper.setGone(R.id.tv_house_type, true);
        helper.setGone(R.id.tv_rent_status, true);
        String isVideo = item.getVideoFile();
        String isVr = item.getVrUrl();
        View videoIcon = helper.getView(R.id.iv_housing_video);
        View vrIcon = helper.getView(R.id.iv_housing_vr);
        this.showHidPicLab(videoIcon, isVideo);
        this.showHidPicLab(vrIcon, isVr);
    }

    /**
     * Returns "X/" for a non-empty region X so it can be placed directly before the rest of the
     * info line, or "" otherwise.
     */
    private String getRegionName(String regionName) {
        return (!TextUtils.isEmpty(regionName) ? regionName + "/" : "");
    }

    /**
     * 显示隐藏视频 vr
     */
    private void showHidPicLab(View view, String isVout) {
        // Any non-empty value, "0" included, makes the icon visible. An empty value hides the
        // icon.
        if (StringUtils.isNotEmpty(isVout))
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

}
