// Stand-in for the Kwai (Kuaishou) open SDK login (com.kwai.auth), which no registry serves. Login
// runs in the Kuaishou app through its SDK, which is not present here: every request is reported as
// cancelled, and no code is ever returned.
package com.kwai.auth;

import android.app.Activity;
import android.content.Context;

import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

public final class KwaiAuthAPI {
    private static final KwaiAuthAPI INSTANCE = new KwaiAuthAPI();

    private KwaiAuthAPI() {
    }

    public static void init(Context context) {
    }

    public static KwaiAuthAPI getInstance() {
        return INSTANCE;
    }

    /** Returns false, after telling the listener the login was cancelled. */
    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
        return false;
    }
}
