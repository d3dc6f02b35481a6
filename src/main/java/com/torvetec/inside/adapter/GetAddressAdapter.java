/*
 * A two-type list: type 1 rows show a map POI name and full address, and type 0 rows show a
 * building number with its marking state and a mark or change button. The row whose layout
 * position equals selectPos gets a blue title. setClickPos and isHidePunctuation only store state
 * that the next bind reads, so callers must refresh rows themselves.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;

import java.util.List;

/**
 * 楼盘地图标记
 */
public class GetAddressAdapter extends BaseMultiItemQuickAdapter<BuildingEntity, BaseViewHolder> {
    public GetAddressAdapter(List<BuildingEntity> data) {
        super(data);
        // The keys are the values returned by each BuildingEntity's item type. Type 1 selects the
        // address layout, and type 0 selects the building-coordinate layout.
        addItemType(1, R.layout.item_estate_address);
        addItemType(0, R.layout.item_estate_build_coordinate);
    }

    /**
     * -1 highlights no row, because layout positions start at 0.
     */
    private int selectPos = -1;
    private boolean isHidePunctuation;

    @Override
    protected void convert(BaseViewHolder helper, BuildingEntity item) {
        int viewType = helper.getItemViewType();
        // The layout position is compared against selectPos in both branches to choose a blue or
        // black title.
        int layoutPosition = helper.getLayoutPosition();
        if (viewType == 1) {
            PoiInfo poiItem = item.getPoiItem();
            helper.setText(R.id.tv_title, poiItem.getName());
            // Province, city and address are joined with no separator between them.
            helper.setText(R.id.tv_message, poiItem.getProvince() + poiItem.getCity() + poiItem.getAddress());
            helper.setTextColor(R.id.tv_title, layoutPosition == selectPos ? ContextCompat.getColor(getContext(), R.color.blue_bg) : ContextCompat.getColor(getContext(), R.color.black));
            // When the flag is set, the select control on POI rows is removed from the layout.
            if (isHidePunctuation) {
                helper.setGone(R.id.tv_select, true);
            }
        } else {
            helper.setText(R.id.tv_title, item.getBuildNo() + "栋");
            helper.setTextColor(R.id.tv_title, layoutPosition == selectPos ? ContextCompat.getColor(getContext(), R.color.blue_bg) : ContextCompat.getColor(getContext(), R.color.black));
            RTextView rTextView = helper.getView(R.id.tv_select);
            RTextViewHelper rTextViewHelper = rTextView.getHelper();
            // A non-empty coordinate shows grey "已标记" and a white "更改" button. An empty or null
            // coordinate shows red "未标记" and a blue "标记" button. Both branches set every style
            // because holders are reused.
            if (!TextUtils.isEmpty(item.getCoordinate())) {
                helper.setText(R.id.tv_message, "已标记");
                helper.setTextColor(R.id.tv_message, ContextCompat.getColor(getContext(), R.color.text_gray));
                rTextViewHelper.setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.white));
                rTextViewHelper.setTextColorNormal(ContextCompat.getColor(getContext(), R.color.text_gray));
                rTextView.setText("更改");
            } else {
                helper.setText(R.id.tv_message, "未标记");
                helper.setTextColor(R.id.tv_message, ContextCompat.getColor(getContext(), R.color.red9));
                rTextViewHelper.setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.blue_bg));
                rTextViewHelper.setTextColorNormal(ContextCompat.getColor(getContext(), R.color.white));
                rTextView.setText("标记");
            }


        }
    }

    /**
     * Stores the highlighted layout position only. Rows are recoloured when they are next bound.
     */
    public void setClickPos(int pos) {
        this.selectPos = pos;
    }


    public void isHidePunctuation(boolean isHide) {
        this.isHidePunctuation = isHide;
    }
}
