/*
 * Binds each browsing-history record to one row of a load-more-capable list. BaseQuickAdapter
 * calls convert for each visible row, passing that row's entity. convert fills in the cover image,
 * a type badge, the title, a slash-joined info line, the view time, the address and the price
 * fields. It then hands off to helpers: getRegionName builds the address and also decides whether
 * it is shown, upDateChangeRange styles the price-change text, and showHidPicLab toggles the video
 * and VR markers. The house type code drives most branches: "s" selects sale styling and prices,
 * "h" selects shared-room naming and area, and anything other than "s" takes the rental price
 * path.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BrowserHistoryEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class HouseItemAdapter extends BaseQuickAdapter<BrowserHistoryEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The row layout is fixed, and itemList is handed straight to the base adapter as its data.
     */
    public HouseItemAdapter(List<BrowserHistoryEntity> itemList) {
        super(R.layout.item_house_veiw,itemList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowserHistoryEntity sellHouseEntity) {
        String url = Config.getCompressPicUrl(sellHouseEntity.getCoverId());
        ImgLoader.loadImageHouseList(getContext(),url,((ImageView) helper.getView(R.id.iv_house_pic)));
        RTextView tvStatus = helper.getView(R.id.tv_house_status);

        tvStatus.setText(Config.getHouseTypeShortName(sellHouseEntity.getHouseType()));

        // Only "s" gets the yellow badge. Every other type, including null, gets green1, so a
        // recycled badge is always recoloured.
        if ("s".equals(sellHouseEntity.getHouseType())){
            tvStatus.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(),R.color.yellow_FFA500));
        }else {
            tvStatus.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(),R.color.green1));
        }
        String name = sellHouseEntity.getEstateName();
        // Building number and unit are appended only when the number is non-empty and the global
        // showBuildNo flag is on. The unit follows the number with no separator.
        if(!TextUtils.isEmpty(sellHouseEntity.getBuildNo()) && ProValueUtils.showBuildNo){
            name = name +" "+ sellHouseEntity.getBuildNo()+sellHouseEntity.getBuildUnit();
        }

        // For "h" the title gets a shared-room prefix: a cotenancy name "A" and a name "X" give
        // "合租A.X".
        helper.setText(R.id.tv_house_name,("h".equals(sellHouseEntity.getHouseType())?"合租"+sellHouseEntity.getCotenancyName()+"."+name:name));

        String xinghao = "";
        //出租类型 （1主卧 2次卧3其他）
        if("h".equals(sellHouseEntity.getHouseType())) {
            // Room-type codes other than 1, 2 or 3 leave the prefix empty, so the info line then
            // starts directly with the area.
            if ("1".equals(sellHouseEntity.getCotenancyRoomType())) {
                xinghao = "主卧/";
            } else if ("2".equals(sellHouseEntity.getCotenancyRoomType())) {
                xinghao = "次卧/";
            } else if ("3".equals(sellHouseEntity.getCotenancyRoomType())) {
                xinghao = "其他/";
            }
        }else
            xinghao = Config.getHuXing(sellHouseEntity.getRoomNum(),sellHouseEntity.getHallNum(),"")+"/";
        // Each optional part carries its own leading slash, so an empty part adds nothing. For
        // example, type "h", room type "1", cotenancy area "20", no orientation, current layer "5"
        // and total "18" give "主卧/20m²/5/18".
        String houst="";
        String houst2="";
        String lou="";
        if(!TextUtils.isEmpty(sellHouseEntity.getOrientation())){
            houst ="/"+sellHouseEntity.getOrientation();
        }
        if(!TextUtils.isEmpty(sellHouseEntity.getCurrentLayer())){
            houst2 = "/"+sellHouseEntity.getCurrentLayer();
        }
        if(!TextUtils.isEmpty(sellHouseEntity.getTotalLayer())){
            lou = "/"+sellHouseEntity.getTotalLayer();
        }

        // Shared rooms show their own cotenancy area, and all other types show the whole area.
        helper.setText(R.id.tv_house_info,xinghao+ ("h".equals(sellHouseEntity.getHouseType())?sellHouseEntity.getCotenancyArea():sellHouseEntity.getArea())+"m²"+houst+houst2+lou);

        helper.setText(com.xiaoru.kfapp.R.id.tv_date, sellHouseEntity.getCreatetime() + " 浏览");
        helper.setText(R.id.tv_house_address,getRegionName(sellHouseEntity));
        // Sale rows show the total price in 万 and the unit price only when it is present. Other
        // types show annual rent with monthly rent below it when annual rent exists, otherwise
        // monthly rent alone with the second line gone.
        if ("s".equals(sellHouseEntity.getHouseType())) {
            helper.setText(R.id.tv_price, sellHouseEntity.getTotalPrice());
            helper.setText(R.id.wan, "万");
            if(StringUtils.isNotEmpty(sellHouseEntity.getUnitPrice())){
                helper.setVisible(R.id.tv_unit_price,true);
                helper.setText(R.id.tv_unit_price, sellHouseEntity.getUnitPrice() + "元/m²");
            }else {
                helper.setGone(R.id.tv_unit_price, true);
            }
        }else {
            if(StringUtils.isNotEmpty(sellHouseEntity.getAnnualRental())){
                helper.setText(R.id.tv_price, sellHouseEntity.getAnnualRental());
                helper.setText(R.id.wan, "年/元");
                helper.setVisible(R.id.tv_unit_price,true);
                helper.setText(R.id.tv_unit_price, sellHouseEntity.getMonthlyRental() + "月/元");
            }else {
                helper.setText(R.id.tv_price, sellHouseEntity.getMonthlyRental());
                helper.setText(R.id.wan, "月/元");
                helper.setGone(R.id.tv_unit_price, true);
            }
        }
        // The text is set here unconditionally, and upDateChangeRange then decides its visibility,
        // icon and colour.
        helper.setText(R.id.tv_change_price, sellHouseEntity.getPriceDifference()+getContext().getString(R.string.wan));

        // getRegionName returns null when both region and street are empty, and that null hides
        // the address view.
        if(TextUtils.isEmpty(getRegionName(sellHouseEntity))){
            helper.setGone(R.id.tv_house_address,true);
        }else {
            helper.setGone(R.id.tv_house_address,false);
        }

        upDateChangeRange(helper, sellHouseEntity);

        String videoStatus = sellHouseEntity.getVideoStatus();
        String vrStatus = sellHouseEntity.getVrStatus();
        View hidPic = helper.getView(R.id.iv_housing_video);
        View hidVr = helper.getView(R.id.iv_housing_vr);
        showHidPicLab(hidPic,videoStatus);
        showHidPicLab(hidVr,vrStatus);
    }

    /**
     * Joins region and street with a middle dot, so "A" and "B" give "A·B". With only one present
     * it returns that one, and with neither it returns null.
     */
    private String getRegionName(BrowserHistoryEntity bean) {
        String regionName = null;
        if (!TextUtils.isEmpty(bean.getRegionName())){
            regionName = bean.getRegionName();
        }
        if(!TextUtils.isEmpty(bean.getStreetName())){
            regionName = regionName == null ? bean.getStreetName() : regionName + "·" + bean.getStreetName();
        }
        return regionName;
    }

    /**
     * 控制图片标签显示隐藏
     * @param view
     * @param type
     */
    private void showHidPicLab(View view, String type){
        // Empty or unrecognised codes leave the view's current visibility untouched. Only "1"
        // shows the marker and only "0" hides it.
        if(TextUtils.isEmpty(type)){
            return;
        }
        if("1".equals(type)){
            view.setVisibility(View.VISIBLE);
        }else  if("0".equals(type)){
            view.setVisibility(View.GONE);
        }
    }

    private void upDateChangeRange(BaseViewHolder helper, BrowserHistoryEntity item) {
        String changeRange = item.getPriceDifference();
        TextView tvChange = helper.getView(R.id.tv_change_price);
        // Expects the difference to be empty or numeric, because Float.valueOf throws
        // NumberFormatException otherwise. Zero or empty hides the text. "2" shows the rise icon
        // in red9, and "-1.5" shows the fall icon in green1.
        if (TextUtils.isEmpty(changeRange) || Float.valueOf(changeRange) == 0) {
            tvChange.setVisibility(View.GONE);
        } else {
            tvChange.setVisibility(View.VISIBLE);
            if (Float.valueOf(changeRange) > 0) {
                MyTextUtils.setTextLeftDrawable(getContext(), tvChange, R.drawable.price_rise);
                tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.red9));
            } else {
                MyTextUtils.setTextLeftDrawable(getContext(), tvChange, R.drawable.price_fall);
                tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.green1));
            }
        }
    }
}
