/*
 * Fills a TagFlowLayout with read-only looking tags by passing a fixed style to FlowTabLayoutUtils
 * and installing its adapter. It uses the application instance as the context.
 */
package com.torvetec.inside.adapter;

import com.torvetec.inside.R;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TagFlowLayoutAdapter {

    /**
     * 给流布局赋值
     *
     * @param tagFlowLayout 流布局
     * @param data          数据集合
     */
    public static void setTagFlowLayout(TagFlowLayout tagFlowLayout, List<String> data) {

        // A null list returns without touching the layout, so whatever tags it already shows stay
        // in place.
        if (data == null) {
            return;
        }

        // Each selected colour equals its unselected one (gray_light border, gray_666666 text,
        // gray_F7F7F7 background), so selecting a tag does not change how it looks.
        new FlowTabLayoutUtils.Builder().setFlowLayout(tagFlowLayout)
            .setmContext(AppApplication.getInstance())
            .setPadding(6, 4, 6, 4)
            .setRadius(1)
            .setTextSize(11)
            .setDatas(data)
            .setMarginRight(5)
            .setBorderWidth(1.0F)
            .setUnBorderSelectColor(R.color.gray_light)
            .setTextSelectColor(R.color.gray_666666)
            .setUnTextSelectColor(R.color.gray_666666)
            .setBorderSelectColor(R.color.gray_light)
            .setBackgroundSelectColor(R.color.gray_F7F7F7)
            .setUnBackgroundSelectColor(R.color.gray_F7F7F7)
            .build()
            .setAdapter(null);
    }
}
