/*
 * Binds attendance records to rows showing creator, type name and time, plus a tag row. The tags
 * are built by mapping workflow codes and a state code to Chinese labels, then handed to
 * MyTagAdapter's builder.
 */
package com.torvetec.inside.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.KqRecordEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class KqRecordAdapter extends BaseQuickAdapter<KqRecordEntity, BaseViewHolder> {

    public KqRecordAdapter(List<KqRecordEntity> data) {
        super(R.layout.item_kq_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KqRecordEntity item) {
        helper.setText(R.id.tv_name, item.getCreatorName());
        helper.setText(R.id.tv_content, item.getKqTypeName());
        helper.setText(com.xiaoru.kfapp.R.id.tv_time, item.getCreatetime());

        // An empty workflow string is passed, so only the state code produces a tag.
        setTagFollowLayout((MyTagFlowLayout) helper.getView(R.id.tagFlowLayout), "", item.getKqState());
    }

    /**
     * Workflow codes are comma separated and unknown codes are skipped, then one state code from 0
     * to 7 maps to a label, with unknown or empty states adding nothing; e.g. "leave,out" with
     * state "5" gives [请假, 外出, 迟到].
     */
    private void setTagFollowLayout(MyTagFlowLayout tagFollowLayout, String workFlow, String KqStatus) {
        List<String> list = new ArrayList<>();

        if (StringUtils.isNotEmpty(workFlow)) {
            String[] keChengs = workFlow.split(",");
            for (int i = 0; i < keChengs.length; i++) {
                if ("leave".equals(keChengs[i])) {
                    list.add("请假");
                } else if ("card".equals(keChengs[i])) {
                    list.add("补卡");
                } else if ("out".equals(keChengs[i])) {
                    list.add("外出");
                }
            }
        }
        if (StringUtils.isNotEmpty(KqStatus)) {
            if ("0".equals(KqStatus)) {
                list.add("未打卡");
            } else if ("1".equals(KqStatus)) {
                list.add("已打卡");
            } else if ("2".equals(KqStatus)) {
                list.add("管理员");
            } else if ("3".equals(KqStatus)) {
                list.add("补卡");
            } else if ("4".equals(KqStatus)) {
                list.add("外勤打卡");
            } else if ("5".equals(KqStatus)) {
                list.add("迟到");
            } else if ("6".equals(KqStatus)) {
                list.add("早退");
            } else if ("7".equals(KqStatus)) {
                list.add("缺卡");
            }
        }

        // Selected and unselected colours are identical, so every tag looks the same whether
        // selected or not.
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDataList(list)
                .setMarginRight(5)
                .setPadding(5, 2, 5, 2)
                .setRadius(3)
                .setBackgroundSelectColor(R.color.red10)
                .setUnBackgroundSelectColor(R.color.red10)
                .setTextSelectColor(R.color.red9)
                .setUnTextSelectColor(R.color.red9)
                .setFlowLayout(tagFollowLayout)
                .create();
    }
}
