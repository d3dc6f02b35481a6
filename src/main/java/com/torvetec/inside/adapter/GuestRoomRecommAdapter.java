/*
 * Binds listings recommended for a client: cover image, estate name, a layout, area and decoration
 * line, region, optional client name, match rate, and a price whose unit depends on the house
 * type.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 客户-推荐房源列表
 */
public class GuestRoomRecommAdapter extends BaseQuickAdapter<MatchHouseEntity, BaseViewHolder> {
    public GuestRoomRecommAdapter(List<MatchHouseEntity> data) {
        super(R.layout.item_guest_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchHouseEntity item) {
        String imgUrl = Config.getCompressPicUrl(item.getMainPic());
        ImgLoader.loadImageHouseList(getContext(), imgUrl, (ImageView) helper.getView(R.id.iv_house_pic));

        //楼盘名称
        helper.setText(R.id.tv_house_name, item.getEstateName());
        //户型面积装修
        String huxing = Config.getHuXing(item.getRoomNum(),item.getHallNum(),"");
        // With an area of "89", this gives the layout text followed by "/89㎡".
        String huxing3Area = huxing + "/" + item.getArea()+"㎡";
        // The decoration name is appended after another "/" only when it is non-empty.
        helper.setText(R.id.tv_house_info, StringUtils.isNotEmpty(item.getDecorateName())?huxing3Area + "/" + item.getDecorateName():huxing3Area);
        //地址
        helper.setText(R.id.tv_house_address,item.getRegionName());
        //客户名称
        if (StringUtils.isNotEmpty(item.getName())){
            // An empty name sets the guest-name view invisible, so its space is kept.
            helper.setText(R.id.tv_guest_name,item.getName());
            helper.setVisible(R.id.tv_guest_name,true);
        }else {
            helper.setVisible(R.id.tv_guest_name,false);
        }
        //适合度
        helper.setText(R.id.tv_suitability,"匹配度 " + item.getMatchRate()+"%");
        //价格
        helper.setText(R.id.tv_price,item.getPrice());

        // House type "s" shows "万". Every other value, including null, shows "元".
        if ("s".equals(item.getHouseType())){
            helper.setText(R.id.wan,"万");
        }else {
            helper.setText(R.id.wan,"元");
        }
    }
}
