/*
 * Binds commission-split rows: a check marker for check state "0", the step name with its ratio as
 * a percentage, and the row's user names joined by commas. When there are no names, the row shows
 * a grey placeholder instead. getFyName builds the joined name string, and convert picks the text
 * and its colour from whether that string is empty.
 */
package com.torvetec.inside.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseCommissionInfo;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 业绩登记-分佣人员
 */
public class FenYongAdapter extends BaseQuickAdapter<HouseCommissionInfo, BaseViewHolder> {
    public FenYongAdapter(List<HouseCommissionInfo> mdata) {
        super(R.layout.item_fenyong_view, mdata);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCommissionInfo info) {
        // A null entry binds nothing, so the recycled holder keeps whatever it last showed.
        if (info == null) return;

        // Only a check state of exactly "0" shows the check view. Any other value, including null,
        // hides it.
        if ("0".equals(info.getCheckState())) {
            helper.setVisible(R.id.check, true);
        } else {
            helper.setVisible(R.id.check, false);
        }
        // If step is empty, tv_type and tv_type2 are cleared.
        if (!TextUtils.isEmpty(info.getStep())) {
            helper.setText(R.id.tv_type, info.getStepName());
            // A ratio of "30" is shown as "30%". An empty or null ratio clears the field.
            if (StringUtils.isNotEmpty(info.getRatio())) {
                helper.setText(R.id.tv_type2, info.getRatio() + "%");
            } else {
                helper.setText(R.id.tv_type2, "");
            }
        } else {
            helper.setText(R.id.tv_type, "");
            helper.setText(R.id.tv_type2, "");
        }
        String name = getFyName(info);
        // An empty result, from a null or empty user list, shows "暂无" in grey. Otherwise the names
        // are shown in the normal text colour.
        if (TextUtils.isEmpty(name)) {
            helper.setText(R.id.tv_names, "暂无");
            helper.setTextColor(R.id.tv_names, ContextCompat.getColor(getContext(), R.color.gray4));
        } else {
            helper.setText(R.id.tv_names, name);
            helper.setTextColor(R.id.tv_names, ContextCompat.getColor(getContext(), R.color.textColor));
        }
    }

    /**
     * Joins the user names with "," and no trailing comma, so ["A","B","C"] gives "A,B,C". A null
     * list gives "".
     */
    private String getFyName(HouseCommissionInfo info) {
        StringBuffer stringBuffer = new StringBuffer();
        List<HouseCommissionInfo.UsersListBean> items = info.getUsersList();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                stringBuffer.append((items.get(i)).getName());
                if (i != items.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        }
        return stringBuffer.toString();
    }
}
