/*
 * Binds each new-estate row. Left swipe for the row's swipe menu needs both a permission check and
 * the showDelMode flag. Separate flags control the multi-choice add/remove icon, the filing button
 * and the delete button. The row then shows area, main layout, price and unit-price texts with
 * fallbacks when a field is empty, plus the cover image, the collect icon and a tag strip built
 * from comma-separated attribute labels. A tap on a tag is passed on as a row click and a child
 * click, so the tag strip does not swallow the row's tap. Flags set through the setters take
 * effect on the next bind.
 */
package com.torvetec.inside.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class NewHouseItemAdapter extends BaseQuickAdapter<NewEstateEntity, BaseViewHolder> implements LoadMoreModule {

    private boolean isMapHouse;
    private boolean selectMode;
    private boolean showDelBtn;
    private boolean multipleChoice = false;
    /**
     * Defaults to true; only the two-argument constructor can switch swipe deletion off.
     */
    private boolean showDelMode = true;

    public NewHouseItemAdapter(List<NewEstateEntity> data) {
        super(R.layout.item_house_new, data);
    }

    public NewHouseItemAdapter(List<NewEstateEntity> data, boolean showDelMode) {
        super(R.layout.item_house_new, data);
        this.showDelMode = showDelMode;
    }

    public void setMapHouse(boolean mapHouse) {
        isMapHouse = mapHouse;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setSelectMode(boolean selectMode, boolean multipleChoice) {
        this.selectMode = selectMode;
        this.multipleChoice = multipleChoice;
    }

    public void showDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewEstateEntity item) {
        SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipeMenuLayout);
        // Swipe needs both the permission and showDelMode; without the permission swipe is off
        // whatever showDelMode says.
        if (PermitUtils.checkPermission("140110")) {
            swipeMenuLayout
                    .setIos(false)
                    .setLeftSwipe(showDelMode);
        } else {
            swipeMenuLayout
                    .setIos(false)
                    .setLeftSwipe(false);
        }

        // 多选
        if (multipleChoice) {
            // The icon is updated only in multi-choice mode; the line below sets its visibility
            // for every row.
            holder.setImageResource(R.id.tv_add, item.isChecked() ? R.drawable.remove_green_icon : R.drawable.add_green_icon);
        }
        // setVisible(false) makes the view INVISIBLE so it keeps its space, while setGone(true)
        // removes the view from layout.
        holder.setVisible(R.id.tv_add, multipleChoice);
        holder.setVisible(R.id.tv_filing, selectMode);
        // The video icon shows only when the status is exactly "1".
        holder.setGone(R.id.iv_sph, !"1".equals(item.getWxVideoStatus()));
        holder.setGone(R.id.tv_house_status, StringUtils.isEmpty(item.getSellStateName()));
        holder.setVisible(R.id.tv_del, showDelBtn);

        // For area "89-120" and main house "3" this gives "建面89-120m²  主力户型3室"; an empty field
        // shows "待定" instead.
        String houseInfo = "建面";
        houseInfo += StringUtils.isNotEmpty(item.getAreaSection()) ? item.getAreaSection() + "m²" : "待定";
        houseInfo += "  主力户型";
        houseInfo += StringUtils.isNotEmpty(item.getMainHouse()) ? item.getMainHouse() + "室" : "待定";

        holder.setText(R.id.tv_house_name, item.getEstateName())
                .setText(R.id.tv_house_status, item.getSellStateName())
                .setText(R.id.tv_house_info, houseInfo)
                .setText(R.id.tv_house_info2, getRegionName(item))
                .setGone(R.id.wan, StringUtils.isEmpty(item.getPriceSection()))
                .setText(R.id.tv_price, StringUtils.isNotEmpty(item.getPriceSection()) ? item.getPriceSection() : "总价待定")
                .setText(R.id.tv_unit_price, StringUtils.isNotEmpty(item.getReferenceUnitPrice()) ? MathUtils.removeDot(item.getReferenceUnitPrice()) + "元/㎡" : "单价待定")
                .setText(R.id.tv_open_date, item.getOpenDate());

        String imgPath = Config.getCompressPicUrl(item.getCoverId());
        ImgLoader.loadImageHouseList(getContext(), imgPath, (ImageView) holder.getView(R.id.iv_house_pic));

        // Only "1" counts as collected; any other value, null included, shows the not-collected
        // icon.
        if ("1".equals(item.getIsCollect())) {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.collect));

        } else {
            holder.setImageDrawable(R.id.iv_collect, getDrawable(R.drawable.not_collect));
        }

        showTagFlowLayout(holder, item);
    }

    /**
     * Joins region and street with "·": an empty region with street "X" gives "·X", and both empty
     * give "".
     */
    private String getRegionName(NewEstateEntity item) {
        String regionName = "";
        if (StringUtils.isNotEmpty(item.getRegionName())) {
            regionName = item.getRegionName();
        }
        if (StringUtils.isNotEmpty(item.getStreetName())) {
            regionName += "·" + item.getStreetName();
        }
        return regionName;
    }

    /**
     * 显示标签
     *
     * @param holder
     * @param item
     */
    private void showTagFlowLayout(BaseViewHolder holder, NewEstateEntity item) {

        TagFlowLayout flowLayout = holder.getView(R.id.tfl_house_label);
        String attrLabel = item.getAttrLabel();
        // A null or empty label string hides the whole strip.
        if (TextUtils.isEmpty(attrLabel)) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            // Labels are split on commas, so "a,b" gives two tags.
            String[] labels = attrLabel.split(",");
            FlowTabLayoutUtils adapter = new FlowTabLayoutUtils.Builder()
                    .setFlowLayout(flowLayout)
                    .setmContext(getContext())
                    .setPadding(5, 3, 5, 3)
                    .setRadius(1)
                    .setMarginRight(4)
                    .setMarginTop(5)
                    .setDatas(Arrays.asList(labels))
                    .setTextSize(9)
                    .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                    .setBackgroundSelectColor(R.color.gray_fff7f8fa)
                    .setTextSelectColor(R.color.gray_849AAE)
                    .setUnTextSelectColor(R.color.gray_849AAE)
                    .setBorderSelectColor(R.color.gray_fff8f8f8)
                    .setUnBorderSelectColor(R.color.gray_fff7f8fa).build();

            /**
             * 监听flowlayout事件，转为条目点击
             */
            adapter.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                @Override
                public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                    // The position is looked up when the tag is tapped, not captured at bind time,
                    // so it follows the item's current index in the data.
                    setOnItemClick(getRecyclerView(), getItemPosition(item));
                    setOnItemChildClick(view, getItemPosition(item));
                }
            });
        }
    }

    /**
     * Resolves the drawable through the adapter's context.
     */
    private Drawable getDrawable(int drawable) {
        return ContextCompat.getDrawable(getContext(), drawable);
    }
}
