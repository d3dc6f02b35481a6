/*
 * Binds each estate entry into a swipeable row showing a region and street header, building and
 * unit counts, completion figure, lock marker, cover image, label chips, and a delete button that
 * needs permission. The delete permission is read once in the constructor. Select mode is pushed
 * in from outside through setSelectMode and is read on every bind. Tapping a label chip is passed
 * on as a click on the whole row.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstatePageListEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 楼盘列表
 */


public class EstateContentAdapter extends BaseQuickAdapter<EstatePageListEntity.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Cached result of the "20111" permission check; convert hides btnDelete whenever this is
     * false.
     */
    private boolean hasDelPermission = false;

    public EstateContentAdapter(List<EstatePageListEntity.ListBean> data) {
        super(R.layout.item_estate_content, data);
        // Checked once per adapter, so a permission change after construction only shows up in a
        // newly created adapter.
        hasDelPermission = PermitUtils.checkPermission("20111");
    }

    /**
     * Only stores the flag and calls no notify method, so rows already on screen keep the old
     * tv_filing state until they are bound again.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    private boolean selectMode;

    @Override
    protected void convert(BaseViewHolder helper, EstatePageListEntity.ListBean item) {
        ((SwipeMenuLayout) helper.getView(R.id.swipeMenuLayout)).setIos(false).setLeftSwipe(true);    //关闭IOS模式，开启左滑
        // In this adapter library, setVisible switches between visible and invisible, so the
        // tv_filing slot keeps its space outside select mode.
        helper.setVisible(R.id.tv_filing, selectMode);
        // Null counts fall back to "0"; for example, a null buildNum with houseNum "12" renders
        // "共0栋/12套".
        String buildingNum = item.getBuildNum() == null ? "0" : item.getBuildNum();
        String houseNum = item.getHouseNum() == null ? "0" : item.getHouseNum();
        String countComplete = item.getCountComplete() == null ? "0" : item.getCountComplete();
        String areaName = item.getRegionName();
        // The street is added after the region with a "  |  " separator only when it is non-empty;
        // for example, region "A" and street "B" give "A  |  B", and an empty street gives just
        // "A".
        helper.setText(R.id.tv_houseinfo_name, StringUtils.isNotEmpty(item.getStreetName()) ? areaName + "  |  " + item.getStreetName() : areaName)
                .setText(R.id.tv_number, "共" + buildingNum + "栋/" + houseNum + "套")
                .setText(R.id.tv_degree_complete, countComplete);

        // Both branches set the visibility because holders are recycled. Only an isLock of exactly
        // "1" shows the marker.
        if ("1".equals(item.getIsLock())) {
            helper.getView(R.id.tv_isLock).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_isLock).setVisibility(View.GONE);
        }
        ((TextView) helper.getView(R.id.tv_estate_name)).setText(item.getEstateName());
        // The cover image URL is built from relationId through Config.getCompressPicUrl.
        String imgUrl = Config.getCompressPicUrl(item.getRelationId());
        ImgLoader.loadImageHouseList(getContext(), imgUrl, (ImageView) helper.getView(R.id.iv_house_pic));
        TagFlowLayout tagFlowL = (TagFlowLayout) helper.getView(R.id.fl_tab);
        String labelInfo = item.getLabelInfo();
        // Labels arrive as one comma-separated string, so "a,b" becomes two chips. A null or empty
        // value hides the whole chip layout.
        if (!TextUtils.isEmpty(labelInfo)) {
            tagFlowL.setVisibility(View.VISIBLE);
            // The data index is captured here so that a chip tap can be reported for the right
            // row.
            showTabLayout(tagFlowL, labelInfo.split(","), getItemPosition(item));
        } else {
            tagFlowL.setVisibility(View.GONE);
        }
        //没有删除权限
        helper.setGone(R.id.btnDelete, !hasDelPermission);
    }

    /*
     * 楼盘标签
     * */
    private void showTabLayout(TagFlowLayout tagView, String[] strings, int itemPosition) {
        // The chip layout is rebuilt on every bind. Its selected and unselected colours are the
        // same, so chips look the same whether or not they are selected.
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(tagView)
                .setmContext(getContext())
                .setRadius(1)               //TAG边框半径
                .setTextSize(10)             //tv字体大小
                .setDatas(ArrayUtils.asArrayList(strings))
                .setBorderWidth(1)          //TAG边框宽度
                .setPadding(5, 2, 5, 2)     //TAG Padding
                .setMarginRight(6)         //tag右边距
                .setMarginTop(7)           //tag顶边距
                .setTextSelectColor(R.color.black_9397A2)
                .setUnTextSelectColor(R.color.black_9397A2)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.gray_D5D5D5)
                .setUnBorderSelectColor(R.color.gray_D5D5D5)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout tagFlowLayout, Set<Integer> posSet) {
                        // A chip tap is forwarded as an item click on the row at the position
                        // captured when the row was bound.
                        setOnItemClick(getRecyclerView(), itemPosition);
                    }
                });
    }
}
