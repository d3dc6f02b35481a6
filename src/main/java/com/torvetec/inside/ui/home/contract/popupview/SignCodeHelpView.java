/*
 * A popup attached horizontally beside an anchor view that shows one tip text given at
 * construction. The text is written into its TextView once, when the popup creates its content.
 */
package com.torvetec.inside.ui.home.contract.popupview;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.torvetec.inside.R;

public class SignCodeHelpView extends HorizontalAttachPopupView {
    private TextView tvContent;
    private String tipTxt = "";
    public SignCodeHelpView(Context context, String tipTxt) {
        super(context);
        this.tipTxt = tipTxt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(tipTxt);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_code_help;
    }
}
