/*
 * Centred XPopup dialog that writes the sales control guide into its layout's title and body and
 * closes when the confirm view is tapped.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;

/**
 * What the sales control screen shows and how to change a unit's state; "知道了" closes it.
 */
public class SaleConcrolHelpPopup extends CenterPopupView {

    public SaleConcrolHelpPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must provide tv_title and tv_content as TextViews and a clickable tv_confirm,
        // or the lookups in onCreate fail.
        return R.layout.popup_sale_control_help;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("销控说明");
        ((TextView) findViewById(R.id.tv_content)).setText(
                "1. 销控表按楼栋、单元、楼层列出全部房源，颜色表示销售状态。\n"
                        + "2. 点击房源可修改其销售状态与单价，保存后立即生效。\n"
                        + "3. 顶部开关可切换显示方式，右上角可调整每行显示的房源数量。\n"
                        + "4. 切换楼栋可查看其他楼栋的销控情况。");
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the popup; no choice is reported back.
                dismiss();
            }
        });
    }
}
