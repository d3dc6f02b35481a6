/*
 * Opens Me ▸ settings ▸ account binding for user 101 on an empty Backend and taps the WeChat row.
 * It then hands the app two sign-in answers itself, one refused and one accepted. The answer
 * helper builds a fresh WXEntryActivity for each answer and calls its onResp directly. The
 * backend's sys/app/register/wechat records show whether a bind happened, and the screen's status
 * texts show what the user sees.
 */
package com.torvetec.inside.ui.my.setting;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Binding my WeChat account: only WeChat's sign-in answer binds it. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindFragmentTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void weChatsSignInAnswerBindsTheAccountARefusalDoesNot() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.rlSetting).performClick();
        ContainerActivity settings = Screens.openNext();
        click(settings, "账号绑定");
        ContainerActivity bind = Screens.openNext();
        Screens.find(bind, "未绑定");
        Screens.find(bind, "未关注");
        click(bind, "微信账号");                          // asks WeChat to sign in

        answer(BaseResp.ErrCode.ERR_AUTH_DENIED, null);   // the user refused in WeChat
        Screens.find(bind, "未绑定");
        // A refusal must leave no bind record on the backend.
        assertTrue(backend.server.store().records("sys/app/register/wechat").isEmpty());

        // A successful answer carries a non-null code, which the app passes on when it binds.
        answer(BaseResp.ErrCode.ERR_OK, "071Xa2Ga1");
        Screens.find(bind, "已绑定");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Only the first record is read, and it must belong to the logged-in user.
        List<JsonObject> bound = backend.server.store().records("sys/app/register/wechat");
        assertEquals("101", bound.get(0).get("userId").getAsString());
        // Binding the account leaves the follow status unchanged.
        Screens.find(bind, "未关注");
    }

    /** WeChat's answer to the sign-in request, through the app's WXEntryActivity. */
    private static void answer(int errCode, String code) {
        // setup() takes the activity, started with an empty intent, through create, start and
        // resume before onResp is called.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The answer carries the same state string as the bind flow, alongside the error code and
        // sign-in code.
        resp.state = "saas_wechat_bind";
        wx.onResp(resp);
        // In both cases the entry activity closes itself after handling the answer.
        assertTrue(wx.isFinishing());
    }
}
