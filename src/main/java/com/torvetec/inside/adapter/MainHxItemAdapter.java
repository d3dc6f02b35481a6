/*
 * Binds MainHxEntity entries to a paged list, showing a picture loaded from the apartment id, area
 * with orientation, house count, total price and a room/hall label.
 */
package com.torvetec.inside.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

public class MainHxItemAdapter extends BaseQuickAdapter<MainHxEntity, BaseViewHolder> implements LoadMoreModule {

    public MainHxItemAdapter(List<MainHxEntity> data) {
        super(R.layout.item_main_hx, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHxEntity item) {
        // Uses Config's regular picture URL for the apartment id, not the compressed variant.
        String url = Config.getPicUrl(item.getApartmentId());
        ImgLoader.loadImageHouseList(getContext(), url, (ImageView) helper.getView(R.id.iv_hxt));
        // E.g. area 89 with orientation name 南 reads "建面89㎡ 南".
        helper.setText(R.id.tv_info, "建面" + item.getArea() + "㎡ " + item.getOrientationName());
        helper.setText(R.id.tv_tao, item.getHouseNum() + "套");
        helper.setText(R.id.tv_price, item.getTotalPrice());

        // Config formats room and hall counts into the layout label, here with an empty third
        // argument.
        helper.setText(R.id.tv_hosue_type,Config.getHuXing(item.getRoomNum(),item.getHallNum(),""));

    }
}
