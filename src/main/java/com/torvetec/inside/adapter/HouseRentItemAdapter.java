/*
 * Binds rental listings to the rows of a load-more-capable list, with BaseQuickAdapter calling
 * convert for each visible row. convert reads four flags: isCotenacy shapes the title and room
 * label, selectMode and showDelBtn toggle the add/remove and delete controls, and isMapHouse
 * suppresses both warning lines. Beyond plain text, convert derives the warning visibility and the
 * collection icon and loads the cover image. It adds state tags via upDateRentSell, a tag strip
 * via showTagFlowLayout, and video and VR markers via showHidPicLab. The flags are read only while
 * binding, so a change reaches only rows bound afterwards.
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
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class HouseRentItemAdapter extends BaseQuickAdapter<RentHouseEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, both the maintenance and lease warnings are hidden on every row.
     */
    private boolean isMapHouse;
    /**
     * When true, each row shows an add/remove toggle that reflects the entity's selection.
     */
    private boolean selectMode;
    private boolean showDelBtn;
    /**
     * Fixed at construction, this flag selects shared-room labelling and the 合租 title prefix for
     * every row.
     */
    private boolean isCotenacy;

    public HouseRentItemAdapter(boolean isCotenacy, List<RentHouseEntity> itemList) {
        super(R.layout.item_house_rent,itemList);
        this.isCotenacy=isCotenacy;
    }

    public void setMapHouse(boolean mapHouse) {
        isMapHouse = mapHouse;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void showDelBtn(boolean b){
        this.showDelBtn = b;
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseEntity sellHouseEntity) {
        // The toggle icon is updated only in select mode, while its visibility is set on every
        // row.
        if(selectMode){
            helper.setImageResource(R.id.tv_add,sellHouseEntity.isSelected()?R.drawable.remove_green_icon:R.drawable.add_green_icon);
        }
        helper.setVisible(R.id.tv_add,selectMode);
        helper.setVisible(R.id.tv_del,showDelBtn);
        String xinghao = "";
        // Shared rooms get a slash-prefixed room type, left blank for unknown codes. Otherwise
        // rooms and halls are appended only when present: room "2" and hall "1" give "/2室1厅", and
        // both empty give just "/".
        if(isCotenacy) {
            //出租类型 （1主卧 2次卧3其他）
            if ("1".equals(sellHouseEntity.getCotenancyRoomType())) {
                xinghao = "/主卧";
            } else if ("2".equals(sellHouseEntity.getCotenancyRoomType())) {
                xinghao = "/次卧";
            } else if ("3".equals(sellHouseEntity.getCotenancyRoomType())) {
                xinghao = "/其他";
            }
        }
        else{
            xinghao = "/";
            xinghao = xinghao+(TextUtils.isEmpty(sellHouseEntity.getRoomNum())?"":sellHouseEntity.getRoomNum()+"室");
            xinghao = xinghao+(TextUtils.isEmpty(sellHouseEntity.getHallNum())?"":sellHouseEntity.getHallNum()+"厅");
        }
        String mianji = "";
        if(!TextUtils.isEmpty(sellHouseEntity.getArea())){
            mianji ="/"+ sellHouseEntity.getArea()+"m²";
        }
        String houst="";
        String houst2="";
        String lou="";
        if(!TextUtils.isEmpty(sellHouseEntity.getOrientationName())){
            houst ="/"+ sellHouseEntity.getOrientationName();
        }
        if(!TextUtils.isEmpty(sellHouseEntity.getCurrentLayer())){
            houst2 = "/"+sellHouseEntity.getCurrentLayer();
        }
        if(!TextUtils.isEmpty(sellHouseEntity.getTotalLayer())){
            lou = "/"+sellHouseEntity.getTotalLayer();
        }
        String houseInfo = getRegionName(sellHouseEntity)+xinghao+mianji+houst+houst2+lou;
        // 没有区域名时去掉开头的分隔符
        if(houseInfo.startsWith("/") && houseInfo.length() > 2){
            houseInfo = houseInfo.substring(1, houseInfo.length());
        }
        // A day count of 0 reads as today and any other count as N days ago. The follow part is
        // dropped whenever lastFollowTime is empty, whatever its day count.
        String publishTime = sellHouseEntity.getWholePublishDay() == 0 ? "今日发布" : sellHouseEntity.getWholePublishDay()+"天前发布";
        String followTime = sellHouseEntity.getLastFollowDay() == 0 ?  "/今日跟进":"/"+ sellHouseEntity.getLastFollowDay()+"天前跟进";
        if(StringUtils.isEmpty(sellHouseEntity.getLastFollowTime())){
            followTime = "";
        }

        String name ;
        if(isCotenacy){
            name = "合租"+sellHouseEntity.getCotenancyName()+"."+sellHouseEntity.getEstateName();
        }else {
            name = sellHouseEntity.getEstateName();
        }
        if(!TextUtils.isEmpty(sellHouseEntity.getBuildNo()) && ProValueUtils.showBuildNo){
            // The space string resource separates the name from the building number, but the unit
            // follows the number with no separator.
            name =name +getContext().getString(R.string.space)+ sellHouseEntity.getBuildNo()+sellHouseEntity.getBuildUnit();
        }

        helper.setText(R.id.tv_house_name,name);
        helper.setText(R.id.tv_house_info,houseInfo);
        //设置图片数量
        helper.setText(R.id.tv_pic_num,sellHouseEntity.getPicNum()+"");
        helper.setText(R.id.tv_house_label,publishTime+followTime);
        helper.setText(R.id.tv_warn_wh,"该房源已有"+sellHouseEntity.getLastMaintainDay()+"天未维护");
        helper.setText(R.id.tv_warn_rent,"租约于"+sellHouseEntity.getContractEndTime()+"到期");
        // When annual rent is present it becomes the headline and monthly rent becomes the
        // secondary line. Otherwise monthly rent is the headline and the secondary line is
        // cleared.
        if(StringUtils.isNotEmpty(sellHouseEntity.getAnnualRental())){
            helper.setText(R.id.tv_price, sellHouseEntity.getAnnualRental());
            helper.setText(R.id.wan, "元/年");
            helper.setText(R.id.tv_pay_type,!TextUtils.isEmpty(sellHouseEntity.getMonthlyRental())?sellHouseEntity.getMonthlyRental()+"元/月":"");
        }else {
            helper.setText(R.id.tv_price, sellHouseEntity.getMonthlyRental());
            helper.setText(R.id.wan, "元/月");
            helper.setText(R.id.tv_pay_type,"");
        }

        //设置维护和租约到期 显示和隐藏
        boolean holdWarnWh = ((StringUtils.isEmpty(sellHouseEntity.getLastMaintainTime()))||sellHouseEntity.getLastMaintainDay()==0);
        // The lease warning shows only when contractEndDay is set and the rent state is woRent or
        // otherRent. The maintenance warning hides when lastMaintainTime is empty or the day count
        // is 0.
        boolean holdWarnRent = (!(StringUtils.isNotEmpty(sellHouseEntity.getContractEndDay()))||!(("woRent".equals(sellHouseEntity.getRentState())||"otherRent".equals(sellHouseEntity.getRentState()))));
        // Map rows override both computed values.
        if (isMapHouse){
            holdWarnWh = true;
            holdWarnRent = true;
        }
        helper.setGone(R.id.tv_warn_wh,holdWarnWh);
        helper.setGone(R.id.tv_warn_rent,holdWarnRent);
        //如果隐藏两个警告，则隐藏它的容器
        helper.setGone(R.id.rl_bottom,holdWarnWh&&holdWarnRent);
        //如果图片数量是0，不显示图片数量标签
        helper.setGone(R.id.tv_pic_num,sellHouseEntity.getPicNum()==0);
        // The iv_sph marker shows only when wxVideoStatus is "1".
        helper.setGone(R.id.iv_sph,!"1".equals(sellHouseEntity.getWxVideoStatus()));

        // The separator line is kept only when both warnings are visible.
        if(holdWarnWh||holdWarnRent){
            helper.setGone(R.id.tv_line,true);
        }else {
            helper.setGone(R.id.tv_line,false);
        }

        // Only "1" counts as collected, and any other value, including null, shows not_collect.
        if("1".equals(sellHouseEntity.getIsCollect())){
            helper.setImageDrawable(R.id.iv_collect,getDrawable(R.drawable.collect));
        }else {
            helper.setImageDrawable(R.id.iv_collect,getDrawable(R.drawable.not_collect));
        }
        String url = Config.getCompressPicUrl(sellHouseEntity.getCoverId());
        ImgLoader.loadImageHouseList(getContext(),url,((ImageView) helper.getView(R.id.iv_house_pic)));
        upDateRentSell(helper,sellHouseEntity);

        showTagFlowLayout(helper,sellHouseEntity);

        String videoStatus = sellHouseEntity.getVideoStatus();
        String vrStatus = sellHouseEntity.getVrStatus();
        View hidPic = helper.getView(R.id.iv_housing_video);
        View hidVr = helper.getView(R.id.iv_housing_vr);
        showHidPicLab(hidPic,videoStatus);
        showHidPicLab(hidVr,vrStatus);
    }

    /**
     * Returns the region name or an empty string, never null, so it can be concatenated straight
     * into the info line.
     */
    private String getRegionName(RentHouseEntity bean) {
        String regionName = "";
        if (!TextUtils.isEmpty(bean.getRegionName())){
            regionName = bean.getRegionName();
        }
        return regionName;
    }

    /**
     * 控制图片标签显示隐藏
     * @param view
     * @param type
     */
    private void showHidPicLab(View view, String type){
        // Empty or unrecognised codes leave the view as it was. Only "1" shows the marker and only
        // "0" hides it.
        if(TextUtils.isEmpty(type)){
            return;
        }
        if("1".equals(type)){
            view.setVisibility(View.VISIBLE);
        }else  if("0".equals(type)){
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a comma-separated label list by prepending extra labels to attrLabel. It records
     * their indices as the preselected set so they render in the selected colours.
     */
    private void showTagFlowLayout(BaseViewHolder holder,RentHouseEntity mItem) {
        TagFlowLayout tfl_house_label = holder.getView(R.id.tfl_house_label);

        String strLabels = mItem.getAttrLabel();
        Set<Integer> selectSet = new HashSet<>();

        if ("1".equals(mItem.getKeyStatus())){
            if (TextUtils.isEmpty(strLabels)){
                strLabels =  "有钥匙";
            }else {
                strLabels =  "有钥匙"+","+ strLabels;
            }
            // Adding the set's current size yields the next leading index. With both key and
            // verification labels the set becomes {0, 1}, and those indices match the two labels
            // prepended in front of attrLabel.
            selectSet.add(selectSet.size());
        }

        // A verification label is added only when the global Config.isNeedVerification is on and
        // the status is not blank.
        if (Config.isNeedVerification&&StringUtils.isNotBlank(mItem.getVerificationStatus())){
            String showName = Config.getVerifyStatusName(mItem.getVerificationStatus());
            if (TextUtils.isEmpty(strLabels)){
                strLabels = showName;
            }else {
                strLabels = showName+","+ strLabels;
            }
            selectSet.add(selectSet.size());
        }

        // When no labels remain, the strip is hidden and the adapter is never built.
        if (TextUtils.isEmpty(strLabels)){
            tfl_house_label.setVisibility(View.GONE);
            return;
        }else {
            tfl_house_label.setVisibility(View.VISIBLE);
        }


        String[] labels = strLabels.split(",");
        // Single-entry colour arrays derived from the verification status are passed to the
        // builder.
        int[] colors = {Config.getVerifyStatusColor(mItem.getVerificationStatus())};
        int[]bgColors = {Config.getVerifyStatusBgColor(mItem.getVerificationStatus())};
        FlowTabLayoutUtils flowTabLayoutUtils = new FlowTabLayoutUtils.Builder().setFlowLayout(tfl_house_label)
                .setmContext(getContext())
                .setPadding(5,3,5,3)
                .setRadius(1)
                .setMarginRight(4)
                .setMarginTop(5)
                .setDatas(Arrays.asList(labels))
                //设置默认选择的索引item
                .setSelectedList(selectSet)
                .setTextSize(9)
                .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                .setBackgroundSelectColor(R.color.blue_DEF2F3)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.gray_849AAE)
                .setBorderSelectColor(R.color.gray_fff8f8f8)
                .setUnBorderSelectColor(R.color.gray_fff7f8fa)
                .setColors(colors)
                .setBgColors(bgColors)
                .build();

        // Selecting a tag is routed to the adapter's item-click handling for this row's current
        // position, so tapping a tag acts like tapping the row.
        flowTabLayoutUtils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout tagFlowLayout, Set<Integer> selectPosSet) {
                setOnItemClick(getRecyclerView(),getItemPosition(mItem));
            }
        });
    }
    private String getFitTimeSpanByNow(String timestamp){
        String pastTime = "0";
        if(!TextUtils.isEmpty(timestamp)){
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long time = TimeUtils.getTimeSpanByNow(timestamp, format, 86400000);
            pastTime = String.valueOf(-time);
        }
        return pastTime;
    }

    /**
     * 出售出租标签更新
     * @param helper
     * @param sellHouseEntity
     */
    private void upDateRentSell(BaseViewHolder helper, RentHouseEntity sellHouseEntity) {
        // Each state tag hides when its code is empty and otherwise shows the name that Config
        // maps the code to. The shared-room tag shows only when hasCotenacy is "1".
        String sellState = sellHouseEntity.getSaleState();
        String rentState = sellHouseEntity.getRentState();

        String sellStateName = Config.getConfig().getHouseStateName(sellState);
        String rentStateName = Config.getConfig().getHouseStateName(rentState);

        // The setters can be chained because each one returns the holder.
        helper.setGone(R.id.tv_house_type, TextUtils.isEmpty(sellState))
                .setGone(R.id.tv_rent_status, TextUtils.isEmpty(rentState))
                .setGone(R.id.tv_he_status, !("1".equals(sellHouseEntity.getHasCotenacy())))
                .setText(R.id.tv_house_type, sellStateName)
                .setText(R.id.tv_rent_status, rentStateName);
    }

    /**
     * Resolves drawables against the adapter's context, for use by the collection icon.
     */
    private Drawable getDrawable(int res){
        return ContextCompat.getDrawable(getContext(),res);
    }
}
