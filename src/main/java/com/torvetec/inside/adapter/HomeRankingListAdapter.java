/*
 * A home-page ranking list with three layouts, chosen for each entry by its type field. Deal rows
 * show an avatar, a name, a type-tagged estate title and a sign date. Personal rows show an
 * avatar, a sign count, a name and a rank. Store rows show a sign count, a department, a store
 * type and a rank. The type delegate and its layouts are registered in an instance initializer, so
 * they exist before any bind.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

/**
 * 首页-排行榜adapter
 */
public class HomeRankingListAdapter extends BaseDelegateMultiAdapter<CommissionRankingEntity, BaseViewHolder> {
    //成交
    public static final int CLINCH_LIST = 1;
    //个人业绩
    public static final int PERSONAL_PERFORMANCE_LIST = 2;
    //门店业绩
    public static final int STORE_PERFORMANCE_LIST = 3;

    public HomeRankingListAdapter(List<CommissionRankingEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommissionRankingEntity item) {
        // The rank is the data index plus one, so the first entry shows "No.1".
        int position = getItemPosition(item);
        String storeTypeName = Config.getHouseTypeShortName(item.getBusType());
        // A non-empty short name is wrapped in brackets, so "X" becomes "[X]". An empty or null
        // name adds no prefix.
        String busType = TextUtils.isEmpty(storeTypeName) ? "" : "[" + storeTypeName + "]";

        // Each case fills only the views that its own layout contains.
        switch (holder.getItemViewType()) {
            case CLINCH_LIST:
                //用户头像
                ImgLoader.loadImage(getContext(), Config.getImgUrl(item.getHeadFileId()),
                        (ImageView) holder.getView(R.id.iv_photo), R.drawable.touxiang);
                holder.setText(R.id.tv_name, item.getUserName())
                        .setText(R.id.tv_title, busType + item.getEstateName() + " " + item.getBuildNo() + item.getBuildUnit())
                        .setText(R.id.tv_time, item.getSignDate());
                break;
            case PERSONAL_PERFORMANCE_LIST:
                ImgLoader.loadImage(getContext(), Config.getImgUrl(item.getHeadFileId()),
                        (ImageView) holder.getView(R.id.iv_photo), R.drawable.touxiang);
                holder.setText(R.id.tv_sign_num, "签单" + item.getSignNum())
                        .setText(R.id.tv_user_name, item.getUserName())
                        .setText(R.id.tv_ranking, "No." + (position + 1));
                break;
            case STORE_PERFORMANCE_LIST:
                holder.setText(R.id.tv_sign_num, "签单" + item.getSignNum())
                        .setText(R.id.tv_dept_name, item.getDeptName())
                        .setText(R.id.tv_store_type_Name, item.getStoreTypeName())
                        .setText(R.id.tv_ranking, "No." + (position + 1));
                break;
        }
    }

    {
        //按 item 的 type 区分布局
        setMultiTypeDelegate(new BaseMultiTypeDelegate<CommissionRankingEntity>() {
            // This initializer runs during construction, right after super(data), so the delegate
            // is in place before the first row is bound.
            @Override
            public int getItemType(List<? extends CommissionRankingEntity> data, int position) {
                // The entry's type field is used as the view type. It must match one of the three
                // constants registered below, because only those have layouts.
                return data.get(position).type;
            }
        });

        //为每一个 type 绑定布局
        getMultiTypeDelegate()
                .addItemType(CLINCH_LIST, R.layout.item_clinch)
                .addItemType(PERSONAL_PERFORMANCE_LIST, R.layout.item_personal_performance)
                .addItemType(STORE_PERFORMANCE_LIST, R.layout.item_store_performance);
    }
}
