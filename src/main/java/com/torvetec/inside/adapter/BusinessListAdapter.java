/*
 * Binds business property listings into recycler rows and supports paging through the library's
 * load-more module. convert fills each row in one pass: it turns the listing and follow-up dates
 * into day counts, decides whether the row is a sale, a yearly rent or a monthly rent, and then
 * sets text and visibility. upDateChangeRange styles the price-change badge. The selectMode flag
 * is shared state: after setSelectMode, rows that bind from then on show or hide the tv_daikan
 * view.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.img.ImgLoader;

import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BusinessListAdapter extends BaseQuickAdapter<BusinessHousePageEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, convert makes the tv_daikan view visible on each row it binds.
     */
    private boolean selectMode;

    public BusinessListAdapter(List<BusinessHousePageEntity> data) {
        super(R.layout.item_business_list, data);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessHousePageEntity item) {

        // This is set on every bind because recycled holders keep whatever visibility the previous
        // row left.
        helper.setVisible(R.id.tv_daikan, selectMode);

        String lastLookTime = item.getLastLookTime();
        String listingDate = item.getListingDate();

        // These stay null when the source date is empty, so the labels below can tell a missing
        // date apart from a date of today ("0").
        String listingDateStr = null;
        String lastLookTimeStr = null;
        if (!TextUtils.isEmpty(listingDate))
            listingDateStr = getFitTimeSpanByNow(listingDate);
        if (!TextUtils.isEmpty(lastLookTime))
            lastLookTimeStr = getFitTimeSpanByNow(lastLookTime);

        // For example, a listing date three days ago gives "3" and the label "3天前挂牌"; today's date
        // gives "0" and "今日挂牌"; a missing date gives no text.
        String listText = "0".equals(listingDateStr) ? "今日挂牌" : TextUtils.isEmpty(listingDateStr) ? "" : listingDateStr + "天前挂牌";
        // The follow-up part begins with "/" so it can join the listing part, as in "3天前挂牌/今日跟进".
        // It is empty when there is no follow-up date.
        String genjinText = (lastLookTimeStr != null) ? "/" + ("0".equals(lastLookTimeStr) ? "今日跟进" : lastLookTimeStr + "天前跟进") : "";

        // A house type of "s" means a sale. When the house type is empty, the row counts as a sale
        // only if it has a total price.
        boolean isSale = "s".equals(item.getHouseType());
        if (StringUtils.isEmpty(item.getHouseType())) {
            isSale = StringUtils.isNotEmpty(item.getTotalPrice());
        }
        // Any annual rental other than the exact string "0" counts as yearly rent, including null.
        boolean isRent = !"0".equals(item.getAnnualRental());

        // Price and unit follow the same three-way choice. A sale shows the total price in 万, a
        // yearly rent shows the annual rental in 元/年, and anything else shows the monthly rental
        // in 元/月. The tv_unit_price view is shown only for yearly rent, where it adds the monthly
        // figure.
        helper.setText(R.id.tv_house_name, item.getTitle())
                .setText(R.id.tv_house_info, item.getArea() + "m²" + (TextUtils.isEmpty(item.getBuildYear()) ? "" : " | " + item.getBuildYear() + "年"))
                .setText(R.id.tv_address, item.getRegionName() + (!TextUtils.isEmpty(item.getStreetName()) ? " | " + item.getStreetName() : ""))
                .setText(R.id.tv_price, isSale ? item.getTotalPrice() : (isRent ? item.getAnnualRental() : item.getMonthlyRental()))
                .setText(R.id.tv_unit, isSale ? "万" : (isRent ? "元/年" : "元/月"))
                .setText(R.id.tv_unit_price, isSale ? item.getUnitPrice() : item.getMonthlyRental() + (isSale ? "元/m" : "元/月"))
                .setGone(R.id.tv_unit_price, !isRent)
                .setText(R.id.tv_house_label, listText + genjinText)
                .setText(R.id.tv_change_price, item.getPriceDifference() + getContext().getString(R.string.wan));

        String houseType = item.getSaleState();
        String rentState = item.getRentState();

        // The sale and rent state codes become display names through Config, and each badge is
        // hidden when its code is empty.
        helper.setText(R.id.tv_house_type, Config.getConfig().getHouseStateName(houseType));
        helper.setText(R.id.tv_rent_status, Config.getConfig().getHouseStateName(rentState));
        helper.setGone(R.id.tv_house_type, TextUtils.isEmpty(houseType))
                .setGone(R.id.tv_rent_status, TextUtils.isEmpty(rentState))
                .setGone(R.id.tv_ver_code, !"1".equals(item.getVerificationStatus()))
                .setGone(R.id.iv_housing_video, TextUtils.isEmpty(item.getVideoFile()));

        // The key badge is shown only for the isKey codes "1", "2" and "3" and is hidden for any
        // other value, null included.
        if ("1".equals(item.getIsKey()) || "2".equals(item.getIsKey()) || "3".equals(item.getIsKey())) {
            helper.setGone(R.id.tv_key, false);
        } else {
            helper.setGone(R.id.tv_key, true);
        }

        upDateChangeRange(helper, item);

        // The cover URL goes through Config.getCompressPicUrl before loading, so the list requests
        // the compressed picture.
        String coverPic = Config.getCompressPicUrl(item.getCover());
        ImgLoader.loadImageHouseList(getContext(),coverPic, (ImageView) helper.getView(R.id.iv_house_pic));
    }

    /**
     * The text of tv_change_price is set in convert. This method only sets its visibility, arrow
     * drawable and colour. Both branches set everything so a recycled row never keeps the previous
     * row's styling.
     */
    private void upDateChangeRange(BaseViewHolder helper, BusinessHousePageEntity item) {

        String priceDifference = item.getPriceDifference();
        TextView tv_change_price = helper.getView(R.id.tv_change_price);
        // An empty value and a value that parses to zero, such as "0" or "0.0", both hide the
        // badge. For example, "5" gives a rise arrow in red9 and "-2.5" gives a fall arrow in
        // green1.
        if (!TextUtils.isEmpty(priceDifference) && Float.valueOf(priceDifference) != 0) {
            tv_change_price.setVisibility(View.VISIBLE);

            if (Float.valueOf(priceDifference) > 0) {
                MyTextUtils.setTextLeftDrawable(getContext(), tv_change_price, R.drawable.price_rise);
                tv_change_price.setTextColor(ContextCompat.getColor(getContext(), R.color.red9));
            } else {
                MyTextUtils.setTextLeftDrawable(getContext(), tv_change_price, R.drawable.price_fall);
                tv_change_price.setTextColor(ContextCompat.getColor(getContext(), R.color.green1));
            }
        } else {
            tv_change_price.setVisibility(View.GONE);
        }
    }

    /**
     * The date is parsed as yyyy-MM-dd and measured against now in whole days. The sign is flipped
     * so a past date gives a positive count and a date of today gives "0".
     */
    private String getFitTimeSpanByNow(String str) {

        if (!TextUtils.isEmpty(str)) {
            return String.valueOf(-TimeUtils.getTimeSpanByNow(str, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY));
        }
        return "0";
    }
}
