/*
 * Acts as the entry Activity that receives results from the Douyin open SDK. onCreate builds a
 * DouYinOpenApi and hands it the launching Intent with this Activity as handler, so the SDK calls
 * back into onReq, onResp or onErrorIntent. onResp turns an authorization result into a Messenger
 * message carrying the auth code, and a share result into a toast plus a message with no payload,
 * then closes the screen.
 */
package com.torvetec.inside.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {
    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//创建抖音OpenApi
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // Passing this as the handler routes the parsed result into the callbacks below; an Intent
        // the SDK cannot handle goes to onErrorIntent.
        douYinOpenApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 2) {//授权操作时type == 2
            Authorization.Response response = (Authorization.Response) baseResp;

            if (baseResp.isSuccess()) {
                KLog.d("授权成功");
                KLog.d("授权成功，获得权限：" + response.grantedPermissions);
                // Only success is broadcast: listeners under this token receive the auth code
                // string and hear nothing when authorization fails.
                Messenger.getDefault().send(response.authCode, "token_dy_auth_code");
                ToastUtils.showShort("授权成功");
            }else {
                KLog.d("授权失败：" + response.grantedPermissions);
                ToastUtils.showShort("授权失败");
            }

        }
        if (baseResp.getType() == 4) {
            Share.Response response = (Share.Response) baseResp;
            // Share success is judged by errorCode alone, unlike the authorization branch, which
            // uses isSuccess.
            if (response.errorCode == 0) {// 分享成功
                ToastUtils.showShort("发布成功");
                Messenger.getDefault().sendNoMsg("token_dy_pub_succ");
            } else {
                ToastUtils.showShort("发布失败,errorCode: " + response.errorCode +
                        "，subcode：" + response.subErrorCode+"，Error Msg: "+response.errorMsg);
            }
        }
        // Runs for every response type, including types matching neither branch, so the screen
        // does not stay open after a callback.
        this.finish();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        ToastUtils.showShort("intent出错啦");
        this.finish();
    }
}
