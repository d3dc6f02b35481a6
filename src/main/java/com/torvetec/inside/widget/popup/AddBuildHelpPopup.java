/*
 * Centred XPopup dialog that fills its layout's title and body with the guide to batch room
 * numbers and closes when the confirm view is tapped.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;

/**
 * How batch adding of room numbers works, step by step; "知道了" closes it.
 */
public class AddBuildHelpPopup extends CenterPopupView {

    public AddBuildHelpPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_title and tv_content as TextViews and a tv_confirm view,
        // because onCreate looks all three up and casts the first two.
        return R.layout.popup_add_build_help;
    }

    @Override
    protected void onCreate() {
        // The text is set here because the popup's layout has been inflated by the time onCreate
        // runs.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("批量添加房号说明");
        ((TextView) findViewById(R.id.tv_content)).setText(
                "1. 楼栋：填写楼栋名称、前缀及起止编号，编号规则可选数字或字母，生成多个楼栋。\n"
                        + "2. 单元：为每个楼栋设置单元数量与单元编号规则。\n"
                        + "3. 楼层：设置起止楼层，地下层以负数表示。\n"
                        + "4. 房号：设置每层户数及房号规则，房号由楼层号与户号组成，如 3 楼第 2 户为 302。\n"
                        + "每一步确认无误后点击“下一步”，最后一步提交后生成全部房号。");
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the popup; nothing is reported back to the caller.
                dismiss();
            }
        });
    }
}
