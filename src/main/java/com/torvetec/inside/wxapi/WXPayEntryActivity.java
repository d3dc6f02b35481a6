/*
 * Shows the result of a WeChat Pay payment. Each Intent it gets, at creation or through
 * onNewIntent, goes to AppApi.wxApi.handleIntent, which calls back onResp. onResp stores the error
 * code and shows a matching message. When the activity is destroyed, it posts that code on the
 * Messenger bus under the token "token_pay_result", so listeners learn the outcome however the
 * page was closed.
 */
package com.torvetec.inside.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.torvetec.inside.R;
import com.torvetec.inside.app.AppApi;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private TextView tvContent;
    private Button btnOk;
    /**
     * Stays -1 if no payment response arrives, so listeners then get the same value as an error
     * code of -1.
     */
    private int isSucc = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        // Stops touches outside a dialog-styled window from closing the page, leaving the button
        // as the way out.
        setFinishOnTouchOutside(false);
        tvContent = (TextView) findViewById(R.id.tvContent);
        btnOk = (Button) findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXPayEntryActivity.this.finish();
            }
        });
        AppApi.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.d("WXPayEntryActivity被销毁");
        Messenger.getDefault().send(isSucc, "token_pay_result");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for the back key without calling super, so the default back handling does
        // not start from this key-down.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newer Intent.
        setIntent(intent);
        AppApi.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.d("onPayFinish, errCode = " + resp.errCode);

        // Only pay responses are handled. An error code of 0 means success, -1 means failure, and
        // any other code shows the cancelled-or-already-paid message.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            isSucc = resp.errCode;
            if (resp.errCode == 0) {
                tvContent.setText("支付成功！");
            } else if (resp.errCode == -1) {
                tvContent.setText("支付失败，请联系相关人员！");
            } else {
                tvContent.setText("用户取消支付或该订单已支付过！");
            }
        }
    }
}
